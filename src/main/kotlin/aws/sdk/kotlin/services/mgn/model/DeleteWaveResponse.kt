/*
 * Represents an empty reply with no fields, a fixed hash of 0, and equality decided only by
 * runtime class. It is built through the same Builder pattern as the request types.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteWaveResponse private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DeleteWaveResponse = Builder().apply(block).build()
    }

    /**
     * Produces the class name followed by empty parentheses, matching the format of the types that
     * do have fields.
     */
    override fun toString(): String = buildString {
        append("DeleteWaveResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        var result = 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteWaveResponse


        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DeleteWaveResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()

        // The body does nothing because the instance holds nothing to copy.
        @PublishedApi
        internal constructor(x: DeleteWaveResponse) : this() {
        }

        @PublishedApi
        internal fun build(): DeleteWaveResponse = DeleteWaveResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
