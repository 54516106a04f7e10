/*
 * Carries the parameters for listing network migration analyses, all optional: a nested filter
 * object, a page size, definition and execution IDs, and a pagination token. A caller configures a
 * Builder in a lambda and may build the nested filters inline through the filters method. build
 * then hands the Builder to the private constructor, which copies each field into a read-only
 * property. copy starts a Builder from an existing request, so a later page can reuse a request
 * and change only nextToken.
 */
package aws.sdk.kotlin.services.mgn.model

public class ListNetworkMigrationAnalysesRequest private constructor(builder: Builder) {
    /**
     * Filter results based on criteria.
     */
    public val filters: aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationAnalysesFilters? = builder.filters
    /**
     * Maximum number of results to return.
     */
    public val maxResults: kotlin.Int? = builder.maxResults
    /**
     * Filter by specific network migration definition ID.
     */
    public val networkMigrationDefinitionId: kotlin.String? = builder.networkMigrationDefinitionId
    /**
     * Filter by specific network migration execution ID.
     */
    public val networkMigrationExecutionId: kotlin.String? = builder.networkMigrationExecutionId
    /**
     * Token for pagination to get the next set of results.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        /**
         * Enables the ListNetworkMigrationAnalysesRequest { ... } call form; the block runs on a
         * fresh Builder whose fields all start null.
         */
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationAnalysesRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListNetworkMigrationAnalysesRequest(")
        append("filters=$filters,")
        append("maxResults=$maxResults,")
        append("networkMigrationDefinitionId=$networkMigrationDefinitionId,")
        append("networkMigrationExecutionId=$networkMigrationExecutionId,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Folds the fields in declaration order, and each null adds 0; with only maxResults = 10
        // set, the steps give 10, 310, 9610, then 297910.
        var result = filters?.hashCode() ?: 0
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (networkMigrationDefinitionId?.hashCode() ?: 0)
        result = 31 * result + (networkMigrationExecutionId?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListNetworkMigrationAnalysesRequest

        if (filters != other.filters) return false
        if (maxResults != other.maxResults) return false
        if (networkMigrationDefinitionId != other.networkMigrationDefinitionId) return false
        if (networkMigrationExecutionId != other.networkMigrationExecutionId) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationAnalysesRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * Filter results based on criteria.
         */
        public var filters: aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationAnalysesFilters? = null
        /**
         * Maximum number of results to return.
         */
        public var maxResults: kotlin.Int? = null
        /**
         * Filter by specific network migration definition ID.
         */
        public var networkMigrationDefinitionId: kotlin.String? = null
        /**
         * Filter by specific network migration execution ID.
         */
        public var networkMigrationExecutionId: kotlin.String? = null
        /**
         * Token for pagination to get the next set of results.
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationAnalysesRequest) : this() {
            this.filters = x.filters
            this.maxResults = x.maxResults
            this.networkMigrationDefinitionId = x.networkMigrationDefinitionId
            this.networkMigrationExecutionId = x.networkMigrationExecutionId
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationAnalysesRequest = ListNetworkMigrationAnalysesRequest(this)

        public fun filters(block: aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationAnalysesFilters.Builder.() -> Unit) {
        // Builds a whole new filters object from the block and replaces any earlier value, so
        // fields set by a previous call are not merged in.
        this.filters = awsSdkKotlinServicesMgnModelListNetworkMigrationAnalysesFiltersDslBuilderRef.invoke(block)
    }

        // No field is required here, unlike items in ListManagedAccountsResponse, so nothing needs
        // a default.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
