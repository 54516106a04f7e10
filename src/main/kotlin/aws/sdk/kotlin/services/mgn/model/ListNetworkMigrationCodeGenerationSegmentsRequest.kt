/*
 * Immutable request input for listing segments, holding an optional filters object, a maxResults
 * count, two network migration id strings and a nextToken string. Values enter only through a
 * Builder, which is filled by the companion invoke block or seeded from an existing request by
 * copy, and the private constructor reads all five fields once. No field is required or checked
 * here, so a request with nothing set can still be built. equals, hashCode and toString walk the
 * five fields in the same fixed order, and filters is compared through its own equals on its
 * segment id list.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListNetworkMigrationCodeGenerationSegmentsRequest private constructor(builder: Builder) {
    /**
     * A null filters value and a filters object whose segmentIds is null give different requests,
     * because null is not equal to an instance.
     */
    public val filters: ListNetworkMigrationCodeGenerationSegmentsFilters? = builder.filters
    public val maxResults: Int? = builder.maxResults
    public val networkMigrationDefinitionId: String? = builder.networkMigrationDefinitionId
    public val networkMigrationExecutionId: String? = builder.networkMigrationExecutionId
    public val nextToken: String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListNetworkMigrationCodeGenerationSegmentsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListNetworkMigrationCodeGenerationSegmentsRequest(")
        append("filters=$filters,")
        append("maxResults=$maxResults,")
        append("networkMigrationDefinitionId=$networkMigrationDefinitionId,")
        append("networkMigrationExecutionId=$networkMigrationExecutionId,")
        append("nextToken=$nextToken")
        append(")")
    }

    /**
     * Folds each field hash in this order as 31 * result + h, where null counts as 0. With only
     * maxResults = 20 set, the result is 20 * 31^3 = 595820. Keep this order and equals in step
     * when adding fields.
     */
    override fun hashCode(): Int {
        var result = filters?.hashCode() ?: 0
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (networkMigrationDefinitionId?.hashCode() ?: 0)
        result = 31 * result + (networkMigrationExecutionId?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListNetworkMigrationCodeGenerationSegmentsRequest

        if (filters != other.filters) return false
        if (maxResults != other.maxResults) return false
        if (networkMigrationDefinitionId != other.networkMigrationDefinitionId) return false
        if (networkMigrationExecutionId != other.networkMigrationExecutionId) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListNetworkMigrationCodeGenerationSegmentsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var filters: ListNetworkMigrationCodeGenerationSegmentsFilters? = null
        public var maxResults: Int? = null
        public var networkMigrationDefinitionId: String? = null
        public var networkMigrationExecutionId: String? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListNetworkMigrationCodeGenerationSegmentsRequest) : this() {
            this.filters = x.filters
            this.maxResults = x.maxResults
            this.networkMigrationDefinitionId = x.networkMigrationDefinitionId
            this.networkMigrationExecutionId = x.networkMigrationExecutionId
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListNetworkMigrationCodeGenerationSegmentsRequest = ListNetworkMigrationCodeGenerationSegmentsRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
