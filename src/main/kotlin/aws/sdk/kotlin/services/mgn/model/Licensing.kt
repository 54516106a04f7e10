/*
 * Immutable holder of one optional Boolean flag, osByol, built through a Builder by the companion
 * invoke or copy. Equality and hashing depend only on that flag.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Licensing private constructor(builder: Builder) {
    /**
     * Has three states: true, false, or null when unset. In equals, null is distinct from false.
     */
    public val osByol: Boolean? = builder.osByol

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): Licensing = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Licensing(")
        append("osByol=$osByol")
        append(")")
    }

    /**
     * Uses Boolean.hashCode, so true gives 1231, false gives 1237 and null gives 0.
     */
    override fun hashCode(): Int {
        var result = osByol?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Licensing

        if (osByol != other.osByol) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): Licensing = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var osByol: Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Licensing) : this() {
            this.osByol = x.osByol
        }

        @PublishedApi
        internal fun build(): Licensing = Licensing(this)

        // Returns the same builder with no field changed.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
