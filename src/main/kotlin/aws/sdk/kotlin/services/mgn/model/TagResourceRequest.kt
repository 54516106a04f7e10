/*
 * Holds an immutable tagging request that pairs one resource ARN with a map of tag keys to values,
 * and it can only be built through the nested Builder. The companion invoke and copy both run a
 * configuration block on a Builder and then call build. build hands the builder to the private
 * constructor, which reads each field once and throws IllegalArgumentException if resourceArn or
 * tags is still null.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TagResourceRequest private constructor(builder: Builder) {
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder holds
     * null, so a built request never has a null ARN.
     */
    public val resourceArn: String = requireNotNull(builder.resourceArn) { "A non-null value must be provided for resourceArn" }
    public val tags: Map<String, String> = requireNotNull(builder.tags) { "A non-null value must be provided for tags" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): TagResourceRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("TagResourceRequest(")
        append("resourceArn=$resourceArn,")
        // The tag map is never printed, even when it is empty, so logging a request never shows
        // tag contents.
        append("tags=*** Sensitive Data Redacted ***")
        append(")")
    }

    override fun hashCode(): Int {
        var result = resourceArn.hashCode()
        // Uses the standard 31-multiplier combination: an ARN hash of 2 and a tags hash of 5 give
        // 31 * 2 + 5 = 67.
        result = 31 * result + (tags.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TagResourceRequest

        if (resourceArn != other.resourceArn) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * Starts from a Builder preloaded with this object's values, so the block only needs to set
     * the fields that change.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): TagResourceRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var resourceArn: String? = null
        public var tags: Map<String, String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TagResourceRequest) : this() {
            this.resourceArn = x.resourceArn
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): TagResourceRequest = TagResourceRequest(this)

        // Puts an empty string and an empty map in place of missing required fields, so a later
        // build passes its null checks.
        internal fun correctErrors(): Builder {
            if (resourceArn == null) resourceArn = ""
            if (tags == null) tags = emptyMap()
            return this
        }
    }
}
