/*
 * Represents an empty reply using one-line overrides: a fixed string, a zero hash and an equality
 * test based only on class.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteSourceServerResponse private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DeleteSourceServerResponse = Builder().apply(block).build()
    }

    override fun toString(): String = "DeleteSourceServerResponse()"

    override fun hashCode(): Int = 0

    /**
     * No identity shortcut is needed here: any non-null object of exactly this class, including
     * this instance, compares equal, which keeps the constant hash consistent.
     */
    override fun equals(other: Any?): Boolean = other != null && this::class == other::class

    public inline fun copy(block: Builder.() -> Unit = {}): DeleteSourceServerResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteSourceServerResponse) : this()

        @PublishedApi
        internal fun build(): DeleteSourceServerResponse = DeleteSourceServerResponse(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
