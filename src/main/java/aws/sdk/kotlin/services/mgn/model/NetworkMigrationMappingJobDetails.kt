package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

import kotlin.PublishedApi

/**
 * Details about a network migration mapping job.
 */
public class NetworkMigrationMappingJobDetails private constructor(builder: Builder) {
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
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): NetworkMigrationMappingJobDetails =
            Builder().apply(block).build()
    }

    /**
     * Prints every field, with unset ones shown as null.
     */
    override fun toString(): kotlin.String =
        buildString {
            append("NetworkMigrationMappingJobDetails(")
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
     * Nulls hash to 0 and each step multiplies by 31, so an all-null instance hashes to 0, and one
     * with only createdAt set hashes to that value times 31^6. Keep the field order in step with
     * equals.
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
        // Needs an exact class match, so null or any other type is never equal.
        if (other == null || this::class != other::class) return false

        other as NetworkMigrationMappingJobDetails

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
     * Starts from this instance's values, so the block changes only what it sets and the receiver
     * stays as it was.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): NetworkMigrationMappingJobDetails =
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

        // PublishedApi keeps these internal members callable from the public inline invoke and
        // copy.
        @PublishedApi
        internal constructor()

        // Copies every field reference. A new field must be added here as well as in equals,
        // hashCode and toString.
        @PublishedApi
        internal constructor(x: NetworkMigrationMappingJobDetails) : this() {
            this.createdAt = x.createdAt
            this.endedAt = x.endedAt
            this.jobId = x.jobId
            this.networkMigrationDefinitionId = x.networkMigrationDefinitionId
            this.networkMigrationExecutionId = x.networkMigrationExecutionId
            this.status = x.status
            this.statusDetails = x.statusDetails
        }

        @PublishedApi
        internal fun build(): NetworkMigrationMappingJobDetails = NetworkMigrationMappingJobDetails(this)

        // Returns the same builder untouched: every field is nullable, so build accepts any state
        // and there is nothing to fill in.
        internal fun correctErrors(): Builder = this
    }
}
