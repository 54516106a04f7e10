/*
 * Represents an empty reply whose instances hold no data. Equality rests only on the runtime class
 * and the hash is the fixed value 0, so all instances are interchangeable.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteLaunchConfigurationTemplateResponse private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DeleteLaunchConfigurationTemplateResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteLaunchConfigurationTemplateResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        var result = 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteLaunchConfigurationTemplateResponse


        return true
    }

    /**
     * Accepts a block to match the other models, but the Builder has no properties, so the result
     * always equals the original.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): DeleteLaunchConfigurationTemplateResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()

        // Reads nothing from the given instance because there is no state to carry over.
        @PublishedApi
        internal constructor(x: DeleteLaunchConfigurationTemplateResponse) : this() {
        }

        @PublishedApi
        internal fun build(): DeleteLaunchConfigurationTemplateResponse = DeleteLaunchConfigurationTemplateResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
