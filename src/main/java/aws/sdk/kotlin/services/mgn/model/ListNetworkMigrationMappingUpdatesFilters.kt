/*
 * Holds an optional list of job ID strings as an immutable value built through a DSL. The
 * companion invoke runs a block on a fresh Builder and then calls build. copy instead starts from
 * a Builder seeded with this instance's values and applies the block before building. Equality,
 * hashing and toString all depend on the single jobIds field.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

class ListNetworkMigrationMappingUpdatesFilters private constructor(builder: Builder) {
    public val jobIds: List<kotlin.String>? = builder.jobIds

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListNetworkMigrationMappingUpdatesFilters = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListNetworkMigrationMappingUpdatesFilters(")
        append("jobIds=$jobIds")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Null jobIds hashes to 0. Otherwise the list's own hashCode is used, and that value
        // depends on element order.
        var result = jobIds?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The runtime classes must match exactly; a subtype is not accepted as equal.
        if (other == null || this::class != other::class) return false

        other as ListNetworkMigrationMappingUpdatesFilters

        if (jobIds != other.jobIds) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListNetworkMigrationMappingUpdatesFilters = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var jobIds: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ListNetworkMigrationMappingUpdatesFilters) : this() {
            this.jobIds = x.jobIds
        }

        @PublishedApi
        internal fun build(): ListNetworkMigrationMappingUpdatesFilters = ListNetworkMigrationMappingUpdatesFilters(this)

        internal fun correctErrors(): Builder = apply {}
    }
}
