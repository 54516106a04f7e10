package aws.sdk.kotlin.services.mgn.model

public class ListNetworkMigrationCodeGenerationsRequest private constructor(builder: Builder) {
    /**
     * Filter parameters for the Network Migration Code Generations listing.
     */
    public val filters: aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationCodeGenerationsFilters? = builder.filters
    /**
     * The maximum number of network migration code generation jobs to return.
     */
    public val maxResults: kotlin.Int? = builder.maxResults
    /**
     * The unique identifier of the network migration definition to list code generation jobs for.
     */
    public val networkMigrationDefinitionId: kotlin.String? = builder.networkMigrationDefinitionId
    /**
     * The ID of the service network migration execution to list code generation for.
     */
    public val networkMigrationExecutionId: kotlin.String? = builder.networkMigrationExecutionId
    /**
     * The pagination token for retrieving the next set of results.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        /**
         * Every field starts null in a fresh builder, so anything the block does not set stays
         * null in the request.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationCodeGenerationsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListNetworkMigrationCodeGenerationsRequest(")
        append("filters=$filters,")
        append("maxResults=$maxResults,")
        append("networkMigrationDefinitionId=$networkMigrationDefinitionId,")
        append("networkMigrationExecutionId=$networkMigrationExecutionId,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        var result = filters?.hashCode() ?: 0
        // maxResults adds its own Int value, and null adds 0. With only maxResults = 5 set, the
        // steps give 5, 155, 4805 and then 148955.
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (networkMigrationDefinitionId?.hashCode() ?: 0)
        result = 31 * result + (networkMigrationExecutionId?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationCodeGenerationsRequest

        // Filters are compared with their own equals, so two requests whose filters hold equal
        // jobIds lists are equal even when built separately.
        if (filters != other.filters) return false
        if (maxResults != other.maxResults) return false
        if (networkMigrationDefinitionId != other.networkMigrationDefinitionId) return false
        if (networkMigrationExecutionId != other.networkMigrationExecutionId) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationCodeGenerationsRequest = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * Filter parameters for the Network Migration Code Generations listing.
         */
        public var filters: aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationCodeGenerationsFilters? = null
        /**
         * The maximum number of network migration code generation jobs to return.
         */
        public var maxResults: kotlin.Int? = null
        /**
         * The unique identifier of the network migration definition to list code generation jobs for.
         */
        public var networkMigrationDefinitionId: kotlin.String? = null
        /**
         * The ID of the service network migration execution to list code generation for.
         */
        public var networkMigrationExecutionId: kotlin.String? = null
        /**
         * The pagination token for retrieving the next set of results.
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationCodeGenerationsRequest) : this() {
            // Shallow: the new builder holds the same filters object and strings as x. Changing
            // them through the builder only reassigns references and never alters x.
            this.filters = x.filters
            this.maxResults = x.maxResults
            this.networkMigrationDefinitionId = x.networkMigrationDefinitionId
            this.networkMigrationExecutionId = x.networkMigrationExecutionId
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationCodeGenerationsRequest = ListNetworkMigrationCodeGenerationsRequest(this)

        /**
         * Filter parameters for the Network Migration Code Generations listing.
         */
        public inline fun filters(noinline block: aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationCodeGenerationsFilters.Builder.() -> kotlin.Unit) {
            // Each call builds a fresh filters object from this block alone and replaces any
            // filters set earlier. Settings from earlier calls are not merged in.
            this.filters = awsSdkKotlinServicesMgnModelListNetworkMigrationCodeGenerationsFiltersDslBuilderRef.invoke(block)
        }

        // No member is required, so there is nothing to fill in and the builder is returned
        // unchanged.
        internal fun correctErrors(): aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationCodeGenerationsRequest.Builder = apply {
        }
    }

}
