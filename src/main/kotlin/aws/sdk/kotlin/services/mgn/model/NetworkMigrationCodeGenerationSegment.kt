/*
 * Identifies one segment of network migration code generation output: the job, definition,
 * execution and segment ids plus an output S3 configuration. All five fields are optional, and
 * build() checks none of them. A Builder, filled through invoke or copy, is handed to the private
 * constructor, which reads each builder property once.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class NetworkMigrationCodeGenerationSegment private constructor(builder: Builder) {
    public val jobId: String? = builder.jobId
    public val networkMigrationDefinitionId: String? = builder.networkMigrationDefinitionId
    public val networkMigrationExecutionId: String? = builder.networkMigrationExecutionId
    /**
     * Compared and hashed through S3Configuration's own equals and hashCode.
     */
    public val outputS3Configuration: S3Configuration? = builder.outputS3Configuration
    public val segmentId: String? = builder.segmentId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): NetworkMigrationCodeGenerationSegment = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("NetworkMigrationCodeGenerationSegment(")
        append("jobId=$jobId,")
        append("networkMigrationDefinitionId=$networkMigrationDefinitionId,")
        append("networkMigrationExecutionId=$networkMigrationExecutionId,")
        append("outputS3Configuration=$outputS3Configuration,")
        append("segmentId=$segmentId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = jobId?.hashCode() ?: 0
        result = 31 * result + (networkMigrationDefinitionId?.hashCode() ?: 0)
        result = 31 * result + (networkMigrationExecutionId?.hashCode() ?: 0)
        result = 31 * result + (outputS3Configuration?.hashCode() ?: 0)
        // Five fields are folded as 31 * result + hash, with nulls as 0; with only segmentId "s"
        // set, every earlier step is 0 and the result is 115.
        result = 31 * result + (segmentId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as NetworkMigrationCodeGenerationSegment

        if (jobId != other.jobId) return false
        if (networkMigrationDefinitionId != other.networkMigrationDefinitionId) return false
        if (networkMigrationExecutionId != other.networkMigrationExecutionId) return false
        if (outputS3Configuration != other.outputS3Configuration) return false
        // Checks run in declared order and stop at the first difference; all five fields must
        // match for true.
        if (segmentId != other.segmentId) return false

        return true
    }

    /**
     * Starts from this segment's values, so a block that sets only segmentId keeps the other three
     * ids and the configuration.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): NetworkMigrationCodeGenerationSegment = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var jobId: String? = null
        public var networkMigrationDefinitionId: String? = null
        public var networkMigrationExecutionId: String? = null
        public var outputS3Configuration: S3Configuration? = null
        public var segmentId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: NetworkMigrationCodeGenerationSegment) : this() {
            this.jobId = x.jobId
            this.networkMigrationDefinitionId = x.networkMigrationDefinitionId
            this.networkMigrationExecutionId = x.networkMigrationExecutionId
            this.outputS3Configuration = x.outputS3Configuration
            this.segmentId = x.segmentId
        }

        @PublishedApi
        internal fun build(): NetworkMigrationCodeGenerationSegment = NetworkMigrationCodeGenerationSegment(this)

        // With no required field, there is nothing to fill and the builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
