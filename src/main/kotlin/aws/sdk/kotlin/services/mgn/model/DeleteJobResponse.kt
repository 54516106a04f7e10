/*
 * Represents a reply with no fields, so every instance carries the same empty state. It keeps the
 * Builder, invoke and copy shape of the other models even though the Builder has nothing to set.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteJobResponse private constructor(builder: Builder) {
    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DeleteJobResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteJobResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        // A constant 0 stays consistent with equals, which treats any two instances of this class
        // as equal.
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteJobResponse

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DeleteJobResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteJobResponse) : this()

        @PublishedApi
        internal fun build(): DeleteJobResponse = DeleteJobResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
