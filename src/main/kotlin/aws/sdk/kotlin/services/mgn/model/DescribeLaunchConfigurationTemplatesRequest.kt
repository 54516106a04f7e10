/*
 * Describes a query for launch configuration templates. It holds an optional list of template IDs,
 * a page size and a continuation token, and each of them may be null. Callers fill a mutable
 * Builder inside a lambda passed to invoke or copy. build() then hands that builder to the private
 * constructor, which reads each field once, so the finished request cannot change. equals and
 * hashCode cover all three fields, so requests with equal values behave as the same map key.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeLaunchConfigurationTemplatesRequest private constructor(builder: Builder) {
    public val launchConfigurationTemplateIds: List<String>? = builder.launchConfigurationTemplateIds
    public val maxResults: Int? = builder.maxResults
    public val nextToken: String? = builder.nextToken

    public companion object {
        /**
         * Allows the syntax DescribeLaunchConfigurationTemplatesRequest { maxResults = 10 }; any
         * field the block does not set stays null.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): DescribeLaunchConfigurationTemplatesRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeLaunchConfigurationTemplatesRequest(")
        append("launchConfigurationTemplateIds=$launchConfigurationTemplateIds,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    /**
     * Combines the fields with the multiply-by-31 step and counts null as 0; with only maxResults
     * = 5 set, the result goes 0, then 5, then 155.
     */
    override fun hashCode(): Int {
        var result = launchConfigurationTemplateIds?.hashCode() ?: 0
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeLaunchConfigurationTemplatesRequest

        if (launchConfigurationTemplateIds != other.launchConfigurationTemplateIds) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * The block runs on a builder already holding this request's values, so it only changes what
     * differs; the ID list reference is reused, not duplicated.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): DescribeLaunchConfigurationTemplatesRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var launchConfigurationTemplateIds: List<String>? = null
        public var maxResults: Int? = null
        public var nextToken: String? = null

        // Internal, but published so that the public inline invoke and copy can call it from the
        // caller's code.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeLaunchConfigurationTemplatesRequest) : this() {
            this.launchConfigurationTemplateIds = x.launchConfigurationTemplateIds
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): DescribeLaunchConfigurationTemplatesRequest = DescribeLaunchConfigurationTemplatesRequest(this)

        // Returns the builder as is, because this request has no required field to fill.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
