/*
 * Holds the immutable input for listing a source server's actions: optional account, filters, page
 * size and page token, plus a required source server id. Callers fill a Builder through the
 * companion invoke or through copy, and build() hands the builder to the private constructor,
 * which reads each property once. Only sourceServerId is checked, so it must be set before build()
 * runs.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListSourceServerActionsRequest private constructor(builder: Builder) {
    public val accountId: String? = builder.accountId
    public val filters: SourceServerActionsRequestFilters? = builder.filters
    public val maxResults: Int? = builder.maxResults
    public val nextToken: String? = builder.nextToken
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder field is
     * null, so an unset id fails here at construction.
     */
    public val sourceServerId: String = requireNotNull(builder.sourceServerId) { "A non-null value must be provided for sourceServerId" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListSourceServerActionsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListSourceServerActionsRequest(")
        append("accountId=$accountId,")
        append("filters=$filters,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken,")
        append("sourceServerId=$sourceServerId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = accountId?.hashCode() ?: 0
        result = 31 * result + (filters?.hashCode() ?: 0)
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        // Each step multiplies the running value by 31 and adds the next field's hash, with null
        // counting as 0; if only sourceServerId "s" is set, the four zero steps leave 0 and the
        // result is 115.
        result = 31 * result + (sourceServerId.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListSourceServerActionsRequest

        if (accountId != other.accountId) return false
        if (filters != other.filters) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false
        if (sourceServerId != other.sourceServerId) return false

        return true
    }

    /**
     * Seeds a Builder with this object's values, lets the block change some of them, then builds a
     * new instance, so the required id is checked again.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ListSourceServerActionsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var accountId: String? = null
        public var filters: SourceServerActionsRequestFilters? = null
        public var maxResults: Int? = null
        public var nextToken: String? = null
        public var sourceServerId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListSourceServerActionsRequest) : this() {
            this.accountId = x.accountId
            this.filters = x.filters
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
            this.sourceServerId = x.sourceServerId
        }

        @PublishedApi
        internal fun build(): ListSourceServerActionsRequest = ListSourceServerActionsRequest(this)

        // Replaces a null sourceServerId with an empty string, after which build() passes its
        // non-null check instead of throwing.
        internal fun correctErrors(): Builder {
            if (sourceServerId == null) sourceServerId = ""
            return this
        }
    }
}
