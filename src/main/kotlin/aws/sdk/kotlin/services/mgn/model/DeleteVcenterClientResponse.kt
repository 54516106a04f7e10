/*
 * Models an empty reply: there are no properties, the hash is always 0, and any two instances of
 * this class are equal. The Builder, invoke and copy therefore only create fresh instances that
 * cannot be told apart.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteVcenterClientResponse private constructor(builder: Builder) {

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DeleteVcenterClientResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteVcenterClientResponse(")
        append(")")
    }

    override fun hashCode(): Int {
        var result = 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Checking the runtime class rejects null and objects of other types before the cast
        // below.
        if (other == null || this::class != other::class) return false

        other as DeleteVcenterClientResponse


        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DeleteVcenterClientResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteVcenterClientResponse) : this() {
        }

        @PublishedApi
        internal fun build(): DeleteVcenterClientResponse = DeleteVcenterClientResponse(this)

        // There is nothing to correct, because the Builder has no fields.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
