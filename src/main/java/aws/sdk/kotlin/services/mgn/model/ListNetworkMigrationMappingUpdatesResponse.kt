/*
 * Holds an optional list of NetworkMigrationMappingUpdateJobDetails items and an optional
 * nextToken string as an immutable value created via Builder. The companion invoke fills a new
 * Builder from a block, while copy starts from this instance's values. Both finish with build.
 * Equality, hashing and toString use both fields.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

class ListNetworkMigrationMappingUpdatesResponse private constructor(builder: Builder) {
    public val items: List<NetworkMigrationMappingUpdateJobDetails>? = builder.items
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListNetworkMigrationMappingUpdatesResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListNetworkMigrationMappingUpdatesResponse(")
        append("items=$items,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Items are hashed first and then folded with nextToken. For example, null items with
        // nextToken "a" gives 31 * 0 + 97 = 97.
        var result = items?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListNetworkMigrationMappingUpdatesResponse

        // Lists compare element by element in order, relying on each
        // NetworkMigrationMappingUpdateJobDetails equals.
        if (items != other.items) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListNetworkMigrationMappingUpdatesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var items: List<NetworkMigrationMappingUpdateJobDetails>? = null
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ListNetworkMigrationMappingUpdatesResponse) : this() {
            this.items = x.items
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListNetworkMigrationMappingUpdatesResponse = ListNetworkMigrationMappingUpdatesResponse(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
