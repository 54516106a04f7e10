package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.PublishedApi

/**
 * Immutable result of the update call, built only through Builder; every field is nullable and a
 * missing value stays null.
 */
public class UpdateNetworkMigrationMapperSegmentResponse private constructor(builder: Builder) {
    public val checksum: Checksum? = builder.checksum
    /**
     * The timestamp when the mapper segment was created.
     */
    public val createdAt: Instant? = builder.createdAt
    /**
     * Description of the updated mapper segment.
     */
    public val description: String? = builder.description
    public val jobId: String? = builder.jobId
    /**
     * Logical unique identifier of the mapper segment.
     */
    public val logicalId: String? = builder.logicalId
    /**
     * Name of the update mapper segment.
     */
    public val name: String? = builder.name
    /**
     * ID of the network migration definition associated with the mapper segment.
     */
    public val networkMigrationDefinitionId: String? = builder.networkMigrationDefinitionId
    /**
     * ID of the network migration execution associated with the mapper segment.
     */
    public val networkMigrationExecutionId: String? = builder.networkMigrationExecutionId
    /**
     * S3 location where the mapper segment output is stored.
     */
    public val outputS3Configuration: S3Configuration? = builder.outputS3Configuration
    /**
     * IDs of the mapper segments that this segment references.
     */
    public val referencedSegments: List<String>? = builder.referencedSegments
    /**
     * A list of tags that are intended to represent the scope of the resource.
     */
    public val scopeTags: Map<String, String>? = builder.scopeTags
    /**
     * ID of the updated mapper segment.
     */
    public val segmentId: String? = builder.segmentId
    /**
     * Type of the updated mapper segment.
     */
    public val segmentType: NetworkMigrationMapperSegmentType? = builder.segmentType
    /**
     * Target account of the mapper segment.
     */
    public val targetAccount: String? = builder.targetAccount
    /**
     * The timestamp when the mapper segment was last updated.
     */
    public val updatedAt: Instant? = builder.updatedAt

    public companion object {
        /**
         * Lets callers write UpdateNetworkMigrationMapperSegmentResponse { ... } to fill a Builder
         * and build in one step.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateNetworkMigrationMapperSegmentResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateNetworkMigrationMapperSegmentResponse(")
        append("checksum=$checksum,")
        append("createdAt=$createdAt,")
        append("description=$description,")
        append("jobId=$jobId,")
        append("logicalId=$logicalId,")
        append("name=$name,")
        append("networkMigrationDefinitionId=$networkMigrationDefinitionId,")
        append("networkMigrationExecutionId=$networkMigrationExecutionId,")
        append("outputS3Configuration=$outputS3Configuration,")
        append("referencedSegments=$referencedSegments,")
        // scopeTags is never printed, so tag values stay out of logs, but equals and hashCode
        // still compare it.
        append("scopeTags=*** Sensitive Data Redacted ***,")
        append("segmentId=$segmentId,")
        append("segmentType=$segmentType,")
        append("targetAccount=$targetAccount,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    /**
     * Calling hashCode on a null field gives 0, so an instance with every field null hashes to 0.
     * The multiply by 31 may overflow and wrap silently. Keep the same field set as equals so
     * equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = checksum.hashCode()
        result = 31 * result + (createdAt.hashCode())
        result = 31 * result + (description.hashCode())
        result = 31 * result + (jobId.hashCode())
        result = 31 * result + (logicalId.hashCode())
        result = 31 * result + (name.hashCode())
        result = 31 * result + (networkMigrationDefinitionId.hashCode())
        result = 31 * result + (networkMigrationExecutionId.hashCode())
        result = 31 * result + (outputS3Configuration.hashCode())
        result = 31 * result + (referencedSegments.hashCode())
        result = 31 * result + (scopeTags.hashCode())
        result = 31 * result + (segmentId.hashCode())
        result = 31 * result + (segmentType.hashCode())
        result = 31 * result + (targetAccount.hashCode())
        result = 31 * result + (updatedAt.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not just an instance of this type.
        if (other == null || this::class != other::class) return false

        other as UpdateNetworkMigrationMapperSegmentResponse

        if (checksum != other.checksum) return false
        if (createdAt != other.createdAt) return false
        if (description != other.description) return false
        if (jobId != other.jobId) return false
        if (logicalId != other.logicalId) return false
        if (name != other.name) return false
        if (networkMigrationDefinitionId != other.networkMigrationDefinitionId) return false
        if (networkMigrationExecutionId != other.networkMigrationExecutionId) return false
        if (outputS3Configuration != other.outputS3Configuration) return false
        if (referencedSegments != other.referencedSegments) return false
        if (scopeTags != other.scopeTags) return false
        if (segmentId != other.segmentId) return false
        if (segmentType != other.segmentType) return false
        if (targetAccount != other.targetAccount) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * The Builder starts from this instance's values and block changes only what it sets.
     * referencedSegments and scopeTags are shared by reference, not copied.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateNetworkMigrationMapperSegmentResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var checksum: Checksum? = null
        /**
         * The timestamp when the mapper segment was created.
         */
        public var createdAt: Instant? = null
        /**
         * Description of the updated mapper segment.
         */
        public var description: String? = null
        public var jobId: String? = null
        /**
         * Logical unique identifier of the mapper segment.
         */
        public var logicalId: String? = null
        /**
         * Name of the update mapper segment.
         */
        public var name: String? = null
        /**
         * ID of the network migration definition associated with the mapper segment.
         */
        public var networkMigrationDefinitionId: String? = null
        /**
         * ID of the network migration execution associated with the mapper segment.
         */
        public var networkMigrationExecutionId: String? = null
        /**
         * S3 location where the mapper segment output is stored.
         */
        public var outputS3Configuration: S3Configuration? = null
        /**
         * IDs of the mapper segments that this segment references.
         */
        public var referencedSegments: List<String>? = null
        /**
         * A list of tags that are intended to represent the scope of the resource.
         */
        public var scopeTags: Map<String, String>? = null
        /**
         * ID of the updated mapper segment.
         */
        public var segmentId: String? = null
        /**
         * Type of the updated mapper segment.
         */
        public var segmentType: NetworkMigrationMapperSegmentType? = null
        /**
         * Target account of the mapper segment.
         */
        public var targetAccount: String? = null
        /**
         * The timestamp when the mapper segment was last updated.
         */
        public var updatedAt: Instant? = null

        // Internal constructor marked @PublishedApi so the public inline copy and invoke can call
        // it from user code.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateNetworkMigrationMapperSegmentResponse) : this() {
            this.checksum = x.checksum
            this.createdAt = x.createdAt
            this.description = x.description
            this.jobId = x.jobId
            this.logicalId = x.logicalId
            this.name = x.name
            this.networkMigrationDefinitionId = x.networkMigrationDefinitionId
            this.networkMigrationExecutionId = x.networkMigrationExecutionId
            this.outputS3Configuration = x.outputS3Configuration
            this.referencedSegments = x.referencedSegments
            this.scopeTags = x.scopeTags
            this.segmentId = x.segmentId
            this.segmentType = x.segmentType
            this.targetAccount = x.targetAccount
            this.updatedAt = x.updatedAt
        }

        // Also @PublishedApi because inline copy calls it. Performs no validation.
        @PublishedApi
        internal fun build(): UpdateNetworkMigrationMapperSegmentResponse = UpdateNetworkMigrationMapperSegmentResponse(this)

        // Builds a new Checksum from block and replaces any checksum already set; earlier values
        // are not merged.
        public fun checksum(block: Checksum.Builder.() -> kotlin.Unit) {
            this.checksum = awsSdkKotlinServicesMgnModelChecksumDslBuilderRef(block)
        }

        // Replaces outputS3Configuration entirely with the result of block; fields from an earlier
        // value are not kept.
        public fun outputS3Configuration(block: S3Configuration.Builder.() -> kotlin.Unit) {
            this.outputS3Configuration = awsSdkKotlinServicesMgnModelS3ConfigurationDslBuilderRef(block)
        }

        // Returns the builder unchanged. No field here gets a default or correction.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
