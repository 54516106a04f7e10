/*
 * Wraps one optional account id in an immutable value built through a Builder; invoke and copy are
 * the only ways to create it.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ManagedAccount private constructor(builder: Builder) {
    public val accountId: String? = builder.accountId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ManagedAccount = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ManagedAccount(")
        append("accountId=$accountId")
        append(")")
    }

    override fun hashCode(): Int {
        // With a single nullable field, the hash is the id's hash, or 0 when null, so two
        // instances without an id are equal and hash alike.
        var result = accountId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ManagedAccount

        if (accountId != other.accountId) return false

        return true
    }

    /**
     * With the default empty block, this yields an equal but separate instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ManagedAccount = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var accountId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ManagedAccount) : this() {
            this.accountId = x.accountId
        }

        @PublishedApi
        internal fun build(): ManagedAccount = ManagedAccount(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
