/*
 * Holds a single required vcenterClientId in an immutable request made from a Builder. The Builder
 * field is nullable so that blocks can fill it in later, but the constructor rejects null with
 * IllegalArgumentException. As a result, invoke and copy throw if the block leaves the id unset or
 * sets it to null.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteVcenterClientRequest private constructor(builder: Builder) {
    public val vcenterClientId: String = requireNotNull(builder.vcenterClientId) { "A non-null value must be provided for vcenterClientId" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DeleteVcenterClientRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteVcenterClientRequest(")
        append("vcenterClientId=$vcenterClientId")
        append(")")
    }

    override fun hashCode(): Int {
        // No null fallback is needed because the constructor guarantees a non-null id.
        var result = vcenterClientId.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteVcenterClientRequest

        if (vcenterClientId != other.vcenterClientId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DeleteVcenterClientRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var vcenterClientId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteVcenterClientRequest) : this() {
            this.vcenterClientId = x.vcenterClientId
        }

        @PublishedApi
        internal fun build(): DeleteVcenterClientRequest = DeleteVcenterClientRequest(this)

        // Fills a null id with an empty string so that build succeeds; an id that is already set,
        // even to an empty string, is kept.
        internal fun correctErrors(): Builder {
            if (vcenterClientId == null) vcenterClientId = ""
            return this
        }
    }
}
