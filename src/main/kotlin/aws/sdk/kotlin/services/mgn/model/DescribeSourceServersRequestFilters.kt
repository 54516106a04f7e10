/*
 * Wraps an optional list of source server IDs used to narrow a source server query. It is built
 * through the same Builder path as the request types. Its equals and hashCode are based on that
 * single list alone, so the enclosing request compares filters by their contents.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeSourceServersRequestFilters private constructor(builder: Builder) {
    /**
     * Null means no ID list was given, which is different from an empty list in equals.
     */
    public val sourceServerIds: List<String>? = builder.sourceServerIds

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DescribeSourceServersRequestFilters = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeSourceServersRequestFilters(")
        append("sourceServerIds=$sourceServerIds")
        append(")")
    }

    /**
     * Equals the list's own hash, or 0 when the list is null.
     */
    override fun hashCode(): Int {
        var result = sourceServerIds?.hashCode() ?: 0
        return result
    }

    /**
     * Two filters are equal when their ID lists match element by element in order, as List
     * equality requires.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeSourceServersRequestFilters

        if (sourceServerIds != other.sourceServerIds) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DescribeSourceServersRequestFilters = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var sourceServerIds: List<String>? = null

        @PublishedApi
        internal constructor()

        // Shares the ID list reference with the source object.
        @PublishedApi
        internal constructor(x: DescribeSourceServersRequestFilters) : this() {
            this.sourceServerIds = x.sourceServerIds
        }

        @PublishedApi
        internal fun build(): DescribeSourceServersRequestFilters = DescribeSourceServersRequestFilters(this)

        // Nothing is required, so the builder is returned as is.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
