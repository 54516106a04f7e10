/*
 * Immutable request input carrying an optional maxResults count and an optional nextToken string,
 * assembled through a Builder by the companion invoke or copy. Both values are read once from the
 * builder. Nothing here checks them, so a zero, negative or null maxResults passes through as
 * given. equals, hashCode and toString use both fields.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListManagedAccountsRequest private constructor(builder: Builder) {
    public val maxResults: Int? = builder.maxResults
    public val nextToken: String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListManagedAccountsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListManagedAccountsRequest(")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        // For maxResults = 10 and nextToken = null, the hash is 31 * 10 + 0 = 310.
        var result = maxResults?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListManagedAccountsRequest

        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * copy { nextToken = t } keeps maxResults and swaps in t, so the same settings can be reused
     * with a different token.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ListManagedAccountsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var maxResults: Int? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListManagedAccountsRequest) : this() {
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListManagedAccountsRequest = ListManagedAccountsRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
