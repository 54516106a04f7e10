/*
 * Immutable wrapper around one optional LifeCycleState, created through a Builder by the companion
 * invoke or copy. Its equals and hashCode defer to the state value, so a known state compares by
 * singleton identity and an SdkUnknown compares by its string.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class LifeCycle private constructor(builder: Builder) {
    public val state: LifeCycleState? = builder.state

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): LifeCycle = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("LifeCycle(")
        // Prints the state's Kotlin name, for example "LifeCycle(state=ReadyForTest)", or
        // "LifeCycle(state=SdkUnknown(X))" for an unknown string X.
        append("state=$state")
        append(")")
    }

    override fun hashCode(): Int {
        var result = state?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LifeCycle

        if (state != other.state) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): LifeCycle = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var state: LifeCycleState? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: LifeCycle) : this() {
            // Shares the state reference with the source; state objects expose only read-only
            // values.
            this.state = x.state
        }

        @PublishedApi
        internal fun build(): LifeCycle = LifeCycle(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
