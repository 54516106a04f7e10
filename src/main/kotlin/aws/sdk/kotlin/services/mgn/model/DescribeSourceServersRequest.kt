/*
 * Describes a query for source servers. It carries an optional account ID, a nested filters
 * object, a page size and a continuation token. A lambda fills the Builder, and build() passes it
 * to the private constructor, which fixes the values. Equality and hashing cover all four fields.
 * The filters field compares through the equals of DescribeSourceServersRequestFilters, so two
 * separately built filters with the same IDs count as equal.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeSourceServersRequest private constructor(builder: Builder) {
    public val accountId: String? = builder.accountId
    /**
     * Holds a whole filters object, not raw IDs; its equals and hashCode decide how this field
     * compares.
     */
    public val filters: DescribeSourceServersRequestFilters? = builder.filters
    public val maxResults: Int? = builder.maxResults
    public val nextToken: String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DescribeSourceServersRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeSourceServersRequest(")
        append("accountId=$accountId,")
        append("filters=$filters,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    /**
     * Four fields are combined with the multiply-by-31 step; with only accountId hashing to a and
     * nothing else set, the result is a × 31 × 31 × 31.
     */
    override fun hashCode(): Int {
        var result = accountId?.hashCode() ?: 0
        result = 31 * result + (filters?.hashCode() ?: 0)
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeSourceServersRequest

        if (accountId != other.accountId) return false
        if (filters != other.filters) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * The filters object is passed by reference into the new request; building a new filters value
     * is the way to change its IDs.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): DescribeSourceServersRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var accountId: String? = null
        public var filters: DescribeSourceServersRequestFilters? = null
        public var maxResults: Int? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        // Seeds the builder field by field, so copy starts from this request's exact values.
        @PublishedApi
        internal constructor(x: DescribeSourceServersRequest) : this() {
            this.accountId = x.accountId
            this.filters = x.filters
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): DescribeSourceServersRequest = DescribeSourceServersRequest(this)

        // All fields are optional, so nothing needs filling.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
