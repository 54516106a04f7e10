package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

import kotlin.PublishedApi

/**
 * Details about a network migration mapping update job.
 */
public class NetworkMigrationMappingUpdateJobDetails private constructor(builder: Builder) {
    /**
     * Timestamp from when the job was created.
     */
    public val createdAt: Instant? = builder.createdAt

    /**
     * Timestamp from when the job ended.
     */
    public val endedAt: Instant? = builder.endedAt

    /**
     * ID of the job.
     */
    public val jobId: String? = builder.jobId

    /**
     * ID of the Network Migration Definition.
     */
    public val networkMigrationDefinitionId: String? = builder.networkMigrationDefinitionId

    /**
     * ID of the Network Migration Execution.
     */
    public val networkMigrationExecutionId: String? = builder.networkMigrationExecutionId

    /**
     * Status of a Network Migration job.
     */
    public val status: NetworkMigrationJobStatus? = builder.status

    /**
     * Details about the status of a job.
     */
    public val statusDetails: String? = builder.statusDetails

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): NetworkMigrationMappingUpdateJobDetails =
            Builder().apply(block).build()
    }

    /**
     * Unset fields appear as null in the output.
     */
    override fun toString(): kotlin.String =
        buildString {
            append("NetworkMigrationMappingUpdateJobDetails(")
            append("createdAt=$createdAt,")
            append("endedAt=$endedAt,")
            append("jobId=$jobId,")
            append("networkMigrationDefinitionId=$networkMigrationDefinitionId,")
            append("networkMigrationExecutionId=$networkMigrationExecutionId,")
            append("status=$status,")
            append("statusDetails=$statusDetails")
            append(")")
        }

    /**
     * An unset field contributes 0 and the running value is multiplied by 31 per field. For
     * example, with only statusDetails set the result equals its hash, and with nothing set it is
     * 0. The order must match equals.
     */
    override fun hashCode(): kotlin.Int {
        var result = createdAt?.hashCode() ?: 0
        result = 31 * result + (endedAt?.hashCode() ?: 0)
        result = 31 * result + (jobId?.hashCode() ?: 0)
        result = 31 * result + (networkMigrationDefinitionId?.hashCode() ?: 0)
        result = 31 * result + (networkMigrationExecutionId?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (statusDetails?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the very same class; null or other types compare unequal.
        if (other == null || this::class != other::class) return false

        other as NetworkMigrationMappingUpdateJobDetails

        if (createdAt != other.createdAt) return false
        if (endedAt != other.endedAt) return false
        if (jobId != other.jobId) return false
        if (networkMigrationDefinitionId != other.networkMigrationDefinitionId) return false
        if (networkMigrationExecutionId != other.networkMigrationExecutionId) return false
        if (status != other.status) return false
        if (statusDetails != other.statusDetails) return false

        return true
    }

    /**
     * With the default empty block this yields an equal but separate instance; otherwise only the
     * fields the block assigns differ.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): NetworkMigrationMappingUpdateJobDetails =
        Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Timestamp from when the job was created.
         */
        public var createdAt: Instant? = null

        /**
         * Timestamp from when the job ended.
         */
        public var endedAt: Instant? = null

        /**
         * ID of the job.
         */
        public var jobId: String? = null

        /**
         * ID of the Network Migration Definition.
         */
        public var networkMigrationDefinitionId: String? = null

        /**
         * ID of the Network Migration Execution.
         */
        public var networkMigrationExecutionId: String? = null

        /**
         * Status of a Network Migration job.
         */
        public var status: NetworkMigrationJobStatus? = null

        /**
         * Details about the status of a job.
         */
        public var statusDetails: String? = null

        // PublishedApi lets the public inline invoke and copy reach this internal constructor and
        // build.
        @PublishedApi
        internal constructor()

        // Takes over each field of x by reference. Any added field has to appear here, in equals,
        // hashCode and toString too.
        @PublishedApi
        internal constructor(x: NetworkMigrationMappingUpdateJobDetails) : this() {
            this.createdAt = x.createdAt
            this.endedAt = x.endedAt
            this.jobId = x.jobId
            this.networkMigrationDefinitionId = x.networkMigrationDefinitionId
            this.networkMigrationExecutionId = x.networkMigrationExecutionId
            this.status = x.status
            this.statusDetails = x.statusDetails
        }

        @PublishedApi
        internal fun build(): NetworkMigrationMappingUpdateJobDetails = NetworkMigrationMappingUpdateJobDetails(this)

        // Hands back the builder as is. No field is required, so build succeeds even when nothing
        // was set.
        internal fun correctErrors(): Builder = this
    }
}
