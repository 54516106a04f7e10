/*
 * Wraps an optional list of action IDs used as a filter, with the usual Builder, invoke and copy
 * flow. The constructor never throws because the list may be null.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TemplateActionsRequestFilters private constructor(builder: Builder) {
    /**
     * Null means no list was given. An empty list is a different value and compares unequal to
     * null.
     */
    public val actionIds: List<String>? = builder.actionIds

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): TemplateActionsRequestFilters = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("TemplateActionsRequestFilters(")
        append("actionIds=$actionIds")
        append(")")
    }

    override fun hashCode(): Int {
        // List hashes depend on element order and contents; a null list hashes to 0.
        var result = actionIds?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TemplateActionsRequestFilters

        // List equality is order-sensitive, so a list of "a" then "b" does not equal a list of "b"
        // then "a".
        if (actionIds != other.actionIds) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): TemplateActionsRequestFilters = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var actionIds: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TemplateActionsRequestFilters) : this() {
            // The builder takes the same list reference the source object holds.
            this.actionIds = x.actionIds
        }

        @PublishedApi
        internal fun build(): TemplateActionsRequestFilters = TemplateActionsRequestFilters(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
