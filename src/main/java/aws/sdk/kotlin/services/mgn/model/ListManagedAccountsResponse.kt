/*
 * Holds one page of managed accounts and an optional continuation token as an immutable value
 * built through its nested Builder. Callers fill a Builder in a lambda passed to invoke or copy.
 * build then passes that Builder to the private constructor, which reads each field once. items
 * must be set before build, or correctErrors must run first to supply an empty list, because the
 * constructor's requireNotNull throws on a null items; nextToken may stay null.
 */
package aws.sdk.kotlin.services.mgn.model

public class ListManagedAccountsResponse private constructor(builder: Builder) {
    /**
     * List of managed accounts.
     */
    public val items: List<aws.sdk.kotlin.services.mgn.model.ManagedAccount> = requireNotNull(builder.items) { "A non-null value must be provided for items" }
    /**
     * The next token for pagination.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.mgn.model.ListManagedAccountsResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListManagedAccountsResponse(")
        append("items=$items,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = items.hashCode()
        // A null nextToken adds 0, so an empty items list with no token gives 31 * 1 = 31, since
        // an empty list hashes to 1.
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListManagedAccountsResponse

        if (items != other.items) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * Seeds a Builder with this object's values, so the block changes only the fields it assigns
     * and this instance is left as it was.
     */
    public fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.mgn.model.ListManagedAccountsResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * List of managed accounts.
         */
        public var items: List<aws.sdk.kotlin.services.mgn.model.ManagedAccount>? = null
        /**
         * The next token for pagination.
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.mgn.model.ListManagedAccountsResponse) : this() {
            this.items = x.items
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.mgn.model.ListManagedAccountsResponse = ListManagedAccountsResponse(this)

        internal fun correctErrors(): Builder {
            // Without this default, build would throw IllegalArgumentException from the
            // constructor's requireNotNull whenever items was never set.
            if (items == null) items = emptyList()
            return this
        }
    }
}
