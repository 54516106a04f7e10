/*
 * Holds one page of results from listing segment constructs: the constructs returned and a token
 * for the following page, both optional. Like the request, it is created through a Builder
 * configured by the companion invoke or by copy. build hands the builder to the private
 * constructor, which fixes both values as read-only properties.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Contains output parameters for listing NetworkMigrationMapperSegmentConstruct.
 */
public class ListNetworkMigrationMapperSegmentConstructsResponse private constructor(builder: Builder) {
    /**
     * Array of segment constructs
     */
    public val items: List<aws.sdk.kotlin.services.mgn.model.NetworkMigrationMapperSegmentConstruct>? = builder.items

    /**
     * Token for retrieving the next page of results
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationMapperSegmentConstructsResponse {
            val builder = Builder()
            block(builder)
            return builder.build()
        }
    }

    override fun toString(): kotlin.String = buildString {
        append("ListNetworkMigrationMapperSegmentConstructsResponse(")
        append("items=$items,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // With both fields null the hash is 0; an item list hashes from its elements, so equal
        // pages hash alike.
        var result = items?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationMapperSegmentConstructsResponse

        // Items are compared element by element in order, using each construct's own equals.
        if (items != other.items) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public fun copy(block: aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationMapperSegmentConstructsResponse.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationMapperSegmentConstructsResponse {
        // The new builder shares the same items list reference, and the block decides which fields
        // differ.
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Array of segment constructs
         */
        public var items: List<aws.sdk.kotlin.services.mgn.model.NetworkMigrationMapperSegmentConstruct>? = null

        /**
         * Token for retrieving the next page of results
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationMapperSegmentConstructsResponse) : this() {
            this.items = x.items
            this.nextToken = x.nextToken
        }

        /**
         * Performs no check, so a response with null items and null nextToken is valid.
         */
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationMapperSegmentConstructsResponse = aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationMapperSegmentConstructsResponse(this)

        internal fun correctErrors(): aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationMapperSegmentConstructsResponse.Builder = apply {
        }
    }
}
