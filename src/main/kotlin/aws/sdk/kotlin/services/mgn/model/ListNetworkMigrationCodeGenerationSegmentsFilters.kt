/*
 * Immutable filter holding an optional list of segment id strings, built through a Builder by the
 * companion invoke or copy. The list is kept by reference, and equality follows List equals, so
 * the same ids in a different order are not equal.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListNetworkMigrationCodeGenerationSegmentsFilters private constructor(builder: Builder) {
    /**
     * Null and an empty list are distinct: null hashes to 0, an empty list hashes to 1, and the
     * two never compare equal.
     */
    public val segmentIds: List<String>? = builder.segmentIds

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListNetworkMigrationCodeGenerationSegmentsFilters = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListNetworkMigrationCodeGenerationSegmentsFilters(")
        // Prints the list with its own toString, for example
        // "ListNetworkMigrationCodeGenerationSegmentsFilters(segmentIds=[a, b])".
        append("segmentIds=$segmentIds")
        append(")")
    }

    override fun hashCode(): Int {
        var result = segmentIds?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListNetworkMigrationCodeGenerationSegmentsFilters

        if (segmentIds != other.segmentIds) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListNetworkMigrationCodeGenerationSegmentsFilters = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var segmentIds: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListNetworkMigrationCodeGenerationSegmentsFilters) : this() {
            // Reuses the source's list reference instead of copying it.
            this.segmentIds = x.segmentIds
        }

        @PublishedApi
        internal fun build(): ListNetworkMigrationCodeGenerationSegmentsFilters = ListNetworkMigrationCodeGenerationSegmentsFilters(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
