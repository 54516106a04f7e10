/*
 * Holds the request for creating a wave as four optional read-only values, taken from a Builder
 * through the companion invoke block or copy. Nothing is required, so build() never rejects input
 * and correctErrors returns the builder as is. toString hides the tags map behind a fixed
 * placeholder, while equals and hashCode still use its contents.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateWaveRequest private constructor(builder: Builder) {
    public val accountId: String? = builder.accountId
    public val description: String? = builder.description
    public val name: String? = builder.name
    public val tags: Map<String, String>? = builder.tags

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CreateWaveRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateWaveRequest(")
        append("accountId=$accountId,")
        append("description=$description,")
        append("name=$name,")
        // The placeholder is printed even when tags is null, so the text does not show whether
        // tags were set at all.
        append("tags=*** Sensitive Data Redacted ***")
        append(")")
    }

    /**
     * Example: with only name set to "a" (hash 97), the steps give 0, 0, 97 and then 97 × 31 =
     * 3007 for the null tags.
     */
    override fun hashCode(): Int {
        var result = accountId?.hashCode() ?: 0
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateWaveRequest

        if (accountId != other.accountId) return false
        if (description != other.description) return false
        if (name != other.name) return false
        if (tags != other.tags) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): CreateWaveRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var accountId: String? = null
        public var description: String? = null
        public var name: String? = null
        public var tags: Map<String, String>? = null

        @PublishedApi
        internal constructor()

        // Copy constructor for copy. Assigning the map by reference means the source request and
        // the builder share the same tags object.
        @PublishedApi
        internal constructor(x: CreateWaveRequest) : this() {
            this.accountId = x.accountId
            this.description = x.description
            this.name = x.name
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): CreateWaveRequest = CreateWaveRequest(this)

        // No field needs a default, so the builder is returned unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
