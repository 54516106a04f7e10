/*
 * Carries the inputs of one call that lists segment constructs: a nested filter object, a page
 * size, a pagination token and three identifiers, all optional. Instances come from the companion
 * invoke or from copy; each configures a Builder and calls build. The private constructor then
 * fixes the builder's values as read-only properties. The Builder also offers a filters block that
 * builds the nested filter object in place, so both levels can be written in one DSL expression.
 * build checks nothing, so any combination of null fields is accepted here.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains input parameters for listing NetworkMigrationMapperSegmentConstructs.
 */
public class ListNetworkMigrationMapperSegmentConstructsRequest private constructor(builder: Builder) {
    /**
     * Filters to apply when listing segment constructs
     */
    public val filters: aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationMapperSegmentConstructsFilters? = builder.filters

    /**
     * Maximum number of results to return per page
     */
    public val maxResults: kotlin.Int? = builder.maxResults

    /**
     * ID of the NetworkMigrationMapperDefinition
     */
    public val networkMigrationDefinitionId: kotlin.String? = builder.networkMigrationDefinitionId

    /**
     * ID of the NetworkMigrationMapperExecution
     */
    public val networkMigrationExecutionId: kotlin.String? = builder.networkMigrationExecutionId

    /**
     * Token for pagination
     */
    public val nextToken: kotlin.String? = builder.nextToken

    /**
     * ID of the NetworkMigrationMapperSegment
     */
    public val segmentId: kotlin.String? = builder.segmentId

    public companion object {
        /**
         * Starts from an all-null builder; fields the block leaves unset stay null in the request.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationMapperSegmentConstructsRequest {
            val builder = Builder()
            block(builder)
            return builder.build()
        }
    }

    override fun toString(): kotlin.String = buildString {
        append("ListNetworkMigrationMapperSegmentConstructsRequest(")
        append("filters=$filters,")
        append("maxResults=$maxResults,")
        append("networkMigrationDefinitionId=$networkMigrationDefinitionId,")
        append("networkMigrationExecutionId=$networkMigrationExecutionId,")
        append("nextToken=$nextToken,")
        append("segmentId=$segmentId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = filters?.hashCode() ?: 0
        // maxResults is added as its own Int value rather than as a hash. For example, with
        // maxResults 25 and every other field null, the steps give 25, 775, 24025, 744775 and
        // finally 23088025.
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (networkMigrationDefinitionId?.hashCode() ?: 0)
        result = 31 * result + (networkMigrationExecutionId?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        result = 31 * result + (segmentId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationMapperSegmentConstructsRequest

        // filters is compared with the filter class's equals, so two requests holding separately
        // built but equal filters are equal.
        if (filters != other.filters) return false
        if (maxResults != other.maxResults) return false
        if (networkMigrationDefinitionId != other.networkMigrationDefinitionId) return false
        if (networkMigrationExecutionId != other.networkMigrationExecutionId) return false
        if (nextToken != other.nextToken) return false
        if (segmentId != other.segmentId) return false

        return true
    }

    public fun copy(block: aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationMapperSegmentConstructsRequest.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationMapperSegmentConstructsRequest {
        // Every field reference is carried into a new builder, so a block that sets only nextToken
        // yields a request identical to this one except for that token. This instance is left
        // unchanged.
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Filters to apply when listing segment constructs
         */
        public var filters: aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationMapperSegmentConstructsFilters? = null

        /**
         * Maximum number of results to return per page
         */
        public var maxResults: kotlin.Int? = null

        /**
         * ID of the NetworkMigrationMapperDefinition
         */
        public var networkMigrationDefinitionId: kotlin.String? = null

        /**
         * ID of the NetworkMigrationMapperExecution
         */
        public var networkMigrationExecutionId: kotlin.String? = null

        /**
         * Token for pagination
         */
        public var nextToken: kotlin.String? = null

        /**
         * ID of the NetworkMigrationMapperSegment
         */
        public var segmentId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        /**
         * Used by copy; takes each field as it stands, including the same filters instance.
         */
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationMapperSegmentConstructsRequest) : this() {
            this.filters = x.filters
            this.maxResults = x.maxResults
            this.networkMigrationDefinitionId = x.networkMigrationDefinitionId
            this.networkMigrationExecutionId = x.networkMigrationExecutionId
            this.nextToken = x.nextToken
            this.segmentId = x.segmentId
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationMapperSegmentConstructsRequest = aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationMapperSegmentConstructsRequest(this)

        /**
         * Runs the block on a fresh filter builder through the companion held by the top-level
         * reference, replacing any filters value set earlier. Calling it twice keeps only the
         * second result, since each call starts from empty filters. The block is noinline because
         * it is passed on as a value to invoke rather than inlined.
         */
        public inline fun filters(noinline block: aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationMapperSegmentConstructsFilters.Builder.() -> kotlin.Unit) {
            this.filters = awsSdkKotlinServicesMgnModelListNetworkMigrationMapperSegmentConstructsFiltersDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationMapperSegmentConstructsRequest.Builder = apply {
        }
    }
}

// Reference to the filters companion, used by the DSL builder function
@PublishedApi
internal val awsSdkKotlinServicesMgnModelListNetworkMigrationMapperSegmentConstructsFiltersDslBuilderRef = aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationMapperSegmentConstructsFilters
