/*
 * Wraps an optional list of action id strings; creation goes through Builder via invoke or copy,
 * and equality, hashing and printing depend on that one list alone.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SourceServerActionsRequestFilters private constructor(builder: Builder) {
    public val actionIds: List<String>? = builder.actionIds

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): SourceServerActionsRequestFilters = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SourceServerActionsRequestFilters(")
        append("actionIds=$actionIds")
        append(")")
    }

    override fun hashCode(): Int {
        // null hashes to 0 and an empty list to 1, so a filter with no list and one with an empty
        // list differ in both hashCode and equals.
        var result = actionIds?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SourceServerActionsRequestFilters

        if (actionIds != other.actionIds) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): SourceServerActionsRequestFilters = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var actionIds: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SourceServerActionsRequestFilters) : this() {
            // Takes the list reference, not a copy of its elements.
            this.actionIds = x.actionIds
        }

        @PublishedApi
        internal fun build(): SourceServerActionsRequestFilters = SourceServerActionsRequestFilters(this)

        // No required field exists, so the Builder comes back unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
