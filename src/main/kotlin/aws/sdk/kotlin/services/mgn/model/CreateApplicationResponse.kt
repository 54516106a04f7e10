/*
 * Holds the result of creating an application: its ID, ARN, description, name and tags, all
 * optional. Instances come from a Builder through the companion invoke or copy, and build copies
 * the builder's fields without checks, so an empty block yields a response with every field null.
 * toString redacts the tags but prints the rest, while equals and hashCode compare all five fields
 * in declaration order.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateApplicationResponse private constructor(builder: Builder) {
    public val applicationId: String? = builder.applicationId
    public val arn: String? = builder.arn
    public val description: String? = builder.description
    public val name: String? = builder.name
    public val tags: Map<String, String>? = builder.tags

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CreateApplicationResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateApplicationResponse(")
        append("applicationId=$applicationId,")
        append("arn=$arn,")
        append("description=$description,")
        append("name=$name,")
        // Tags are always replaced by the marker, whether set or null.
        append("tags=*** Sensitive Data Redacted ***")
        append(")")
    }

    override fun hashCode(): Int {
        // With only applicationId set, the result is its hash times 31 to the fourth power,
        // 923521, because each of the four later steps multiplies by 31 and adds 0 for a null
        // field; Int overflow wraps silently.
        var result = applicationId?.hashCode() ?: 0
        result = 31 * result + (arn?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CreateApplicationResponse

        if (applicationId != other.applicationId) return false
        if (arn != other.arn) return false
        if (description != other.description) return false
        if (name != other.name) return false
        if (tags != other.tags) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): CreateApplicationResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var applicationId: String? = null
        public var arn: String? = null
        public var description: String? = null
        public var name: String? = null
        public var tags: Map<String, String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CreateApplicationResponse) : this() {
            this.applicationId = x.applicationId
            this.arn = x.arn
            this.description = x.description
            this.name = x.name
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): CreateApplicationResponse = CreateApplicationResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
