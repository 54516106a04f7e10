/*
 * Describes one network migration analysis outcome: the raw result text, the analyzer type, the
 * job, definition and execution ids, a status, and the source and target network locations. All
 * eight fields are optional and none is checked, so build() accepts any mix of nulls. Values flow
 * from a Builder, filled through invoke or copy, into the private constructor, which reads each
 * builder property once. toString, hashCode and equals each visit the eight fields in the same
 * declared order.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class NetworkMigrationAnalysisResult private constructor(builder: Builder) {
    public val analysisResult: String? = builder.analysisResult
    public val analyzerType: AnalyzerType? = builder.analyzerType
    public val jobId: String? = builder.jobId
    public val networkMigrationDefinitionId: String? = builder.networkMigrationDefinitionId
    public val networkMigrationExecutionId: String? = builder.networkMigrationExecutionId
    public val source: NetworkMigrationAnalysisResultSource? = builder.source
    /**
     * Holds a NetworkMigrationAnalysisResultStatus, which is SdkUnknown for any string other than
     * PASSED and FAILED; compare it against the known objects or read its value.
     */
    public val status: NetworkMigrationAnalysisResultStatus? = builder.status
    public val target: NetworkMigrationAnalysisResultTarget? = builder.target

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): NetworkMigrationAnalysisResult = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("NetworkMigrationAnalysisResult(")
        append("analysisResult=$analysisResult,")
        append("analyzerType=$analyzerType,")
        append("jobId=$jobId,")
        append("networkMigrationDefinitionId=$networkMigrationDefinitionId,")
        append("networkMigrationExecutionId=$networkMigrationExecutionId,")
        append("source=$source,")
        append("status=$status,")
        append("target=$target")
        append(")")
    }

    override fun hashCode(): Int {
        var result = analysisResult?.hashCode() ?: 0
        result = 31 * result + (analyzerType?.hashCode() ?: 0)
        result = 31 * result + (jobId?.hashCode() ?: 0)
        result = 31 * result + (networkMigrationDefinitionId?.hashCode() ?: 0)
        result = 31 * result + (networkMigrationExecutionId?.hashCode() ?: 0)
        result = 31 * result + (source?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        // The eight fields fold in order as result = 31 * result + hash, with nulls as 0 and Int
        // overflow wrapping; reordering these lines changes every hash but not equals.
        result = 31 * result + (target?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Returns false early for null or for any other class before the cast below, so the cast
        // cannot fail.
        if (other == null || this::class != other::class) return false

        other as NetworkMigrationAnalysisResult

        if (analysisResult != other.analysisResult) return false
        if (analyzerType != other.analyzerType) return false
        if (jobId != other.jobId) return false
        if (networkMigrationDefinitionId != other.networkMigrationDefinitionId) return false
        if (networkMigrationExecutionId != other.networkMigrationExecutionId) return false
        if (source != other.source) return false
        if (status != other.status) return false
        if (target != other.target) return false

        return true
    }

    /**
     * A copy reuses the same source, status and target objects unless the block assigns new ones.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): NetworkMigrationAnalysisResult = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var analysisResult: String? = null
        public var analyzerType: AnalyzerType? = null
        public var jobId: String? = null
        public var networkMigrationDefinitionId: String? = null
        public var networkMigrationExecutionId: String? = null
        public var source: NetworkMigrationAnalysisResultSource? = null
        public var status: NetworkMigrationAnalysisResultStatus? = null
        public var target: NetworkMigrationAnalysisResultTarget? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: NetworkMigrationAnalysisResult) : this() {
            this.analysisResult = x.analysisResult
            this.analyzerType = x.analyzerType
            this.jobId = x.jobId
            this.networkMigrationDefinitionId = x.networkMigrationDefinitionId
            this.networkMigrationExecutionId = x.networkMigrationExecutionId
            this.source = x.source
            this.status = x.status
            this.target = x.target
        }

        @PublishedApi
        internal fun build(): NetworkMigrationAnalysisResult = NetworkMigrationAnalysisResult(this)

        // All fields are optional, so there is nothing to fill in and the builder is returned as
        // is.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
