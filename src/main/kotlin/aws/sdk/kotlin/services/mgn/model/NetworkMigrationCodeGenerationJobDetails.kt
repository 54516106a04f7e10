/*
 * Records the state of one network migration code generation job: status details for each output
 * format, creation and end times, the job, definition and execution ids, and an overall status
 * with its free-text detail. Every field is optional and unchecked, so build() accepts partial
 * records. A Builder, filled through invoke or copy, is handed by build() to the private
 * constructor, which reads each property once. toString, hashCode and equals walk the eight fields
 * in declared order, so a new field must be added to all three and to the copying constructor.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class NetworkMigrationCodeGenerationJobDetails private constructor(builder: Builder) {
    /**
     * Keyed by output format type, so each format's status details are found by lookup; map
     * equality ignores entry order.
     */
    public val codeGenerationOutputFormatStatusDetailsMap: Map<CodeGenerationOutputFormatType, CodeGenerationOutputFormatStatusDetails>? = builder.codeGenerationOutputFormatStatusDetailsMap
    public val createdAt: Instant? = builder.createdAt
    /**
     * No relation between createdAt and endedAt is checked, and either one may be null on its own.
     */
    public val endedAt: Instant? = builder.endedAt
    public val jobId: String? = builder.jobId
    public val networkMigrationDefinitionId: String? = builder.networkMigrationDefinitionId
    public val networkMigrationExecutionId: String? = builder.networkMigrationExecutionId
    /**
     * status is a NetworkMigrationJobStatus while statusDetails is a plain string; the two are
     * stored and compared separately.
     */
    public val status: NetworkMigrationJobStatus? = builder.status
    public val statusDetails: String? = builder.statusDetails

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): NetworkMigrationCodeGenerationJobDetails = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("NetworkMigrationCodeGenerationJobDetails(")
        append("codeGenerationOutputFormatStatusDetailsMap=$codeGenerationOutputFormatStatusDetailsMap,")
        append("createdAt=$createdAt,")
        append("endedAt=$endedAt,")
        append("jobId=$jobId,")
        append("networkMigrationDefinitionId=$networkMigrationDefinitionId,")
        append("networkMigrationExecutionId=$networkMigrationExecutionId,")
        append("status=$status,")
        append("statusDetails=$statusDetails")
        append(")")
    }

    override fun hashCode(): Int {
        var result = codeGenerationOutputFormatStatusDetailsMap?.hashCode() ?: 0
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (endedAt?.hashCode() ?: 0)
        result = 31 * result + (jobId?.hashCode() ?: 0)
        result = 31 * result + (networkMigrationDefinitionId?.hashCode() ?: 0)
        result = 31 * result + (networkMigrationExecutionId?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        // Folds eight hashes as 31 * result + hash, with nulls as 0; two records that differ only
        // in the map's entry order still hash alike, because Map hashing ignores order.
        result = 31 * result + (statusDetails?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as NetworkMigrationCodeGenerationJobDetails

        if (codeGenerationOutputFormatStatusDetailsMap != other.codeGenerationOutputFormatStatusDetailsMap) return false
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
     * The copy reuses the same map and Instant objects unless the block assigns new ones.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): NetworkMigrationCodeGenerationJobDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var codeGenerationOutputFormatStatusDetailsMap: Map<CodeGenerationOutputFormatType, CodeGenerationOutputFormatStatusDetails>? = null
        public var createdAt: Instant? = null
        public var endedAt: Instant? = null
        public var jobId: String? = null
        public var networkMigrationDefinitionId: String? = null
        public var networkMigrationExecutionId: String? = null
        public var status: NetworkMigrationJobStatus? = null
        public var statusDetails: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: NetworkMigrationCodeGenerationJobDetails) : this() {
            this.codeGenerationOutputFormatStatusDetailsMap = x.codeGenerationOutputFormatStatusDetailsMap
            this.createdAt = x.createdAt
            this.endedAt = x.endedAt
            this.jobId = x.jobId
            this.networkMigrationDefinitionId = x.networkMigrationDefinitionId
            this.networkMigrationExecutionId = x.networkMigrationExecutionId
            this.status = x.status
            this.statusDetails = x.statusDetails
        }

        @PublishedApi
        internal fun build(): NetworkMigrationCodeGenerationJobDetails = NetworkMigrationCodeGenerationJobDetails(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
