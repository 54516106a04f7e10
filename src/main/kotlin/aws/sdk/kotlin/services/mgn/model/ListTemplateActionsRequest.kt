/*
 * Holds the input for listing template actions: optional filters, template id and page token, and
 * a page size. The Builder collects values through invoke or copy, and build() hands it to the
 * private constructor without any checks. Unlike the other fields, maxResults is a plain Int, so
 * it always has a value.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ListTemplateActionsRequest private constructor(builder: Builder) {
    public val filters: TemplateActionsRequestFilters? = builder.filters
    public val launchConfigurationTemplateId: String? = builder.launchConfigurationTemplateId
    /**
     * Never null: a builder left untouched yields 0 here, and toString, hashCode and equals all
     * treat that 0 as a real value.
     */
    public val maxResults: Int = builder.maxResults
    public val nextToken: String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ListTemplateActionsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListTemplateActionsRequest(")
        append("filters=$filters,")
        append("launchConfigurationTemplateId=$launchConfigurationTemplateId,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        var result = filters?.hashCode() ?: 0
        result = 31 * result + (launchConfigurationTemplateId?.hashCode() ?: 0)
        // An Int hashes to itself; with only maxResults = 10 set, the steps give 0, 0, 10, then 31
        // * 10 + 0 = 310.
        result = 31 * result + (maxResults.hashCode())
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListTemplateActionsRequest

        if (filters != other.filters) return false
        if (launchConfigurationTemplateId != other.launchConfigurationTemplateId) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ListTemplateActionsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var filters: TemplateActionsRequestFilters? = null
        public var launchConfigurationTemplateId: String? = null
        // Defaults to 0 rather than null, so an unset page size cannot be told apart from an
        // explicit 0.
        public var maxResults: Int = 0
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ListTemplateActionsRequest) : this() {
            this.filters = x.filters
            this.launchConfigurationTemplateId = x.launchConfigurationTemplateId
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListTemplateActionsRequest = ListTemplateActionsRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
