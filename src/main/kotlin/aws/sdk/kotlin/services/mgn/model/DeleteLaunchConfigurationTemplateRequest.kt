/*
 * Wraps one optional launchConfigurationTemplateId in an immutable request built through a
 * Builder. invoke starts from an empty Builder and copy starts from one preloaded with the current
 * id, and both finish with build.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteLaunchConfigurationTemplateRequest private constructor(builder: Builder) {
    /**
     * The field is nullable and the constructor does not check it, so building without setting it
     * produces a request whose id is null.
     */
    public val launchConfigurationTemplateId: String? = builder.launchConfigurationTemplateId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DeleteLaunchConfigurationTemplateRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteLaunchConfigurationTemplateRequest(")
        append("launchConfigurationTemplateId=$launchConfigurationTemplateId")
        append(")")
    }

    override fun hashCode(): Int {
        // With only one field, the hash is the id's hash, or 0 when the id is null.
        var result = launchConfigurationTemplateId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteLaunchConfigurationTemplateRequest

        if (launchConfigurationTemplateId != other.launchConfigurationTemplateId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DeleteLaunchConfigurationTemplateRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var launchConfigurationTemplateId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteLaunchConfigurationTemplateRequest) : this() {
            this.launchConfigurationTemplateId = x.launchConfigurationTemplateId
        }

        @PublishedApi
        internal fun build(): DeleteLaunchConfigurationTemplateRequest = DeleteLaunchConfigurationTemplateRequest(this)

        // Makes no change: unlike the required ids in other requests, this field gets no
        // empty-string default.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
