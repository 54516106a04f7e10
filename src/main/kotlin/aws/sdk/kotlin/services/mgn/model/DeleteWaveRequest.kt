/*
 * Holds an optional accountId and a required waveId in an immutable request built through a
 * Builder whose fields stay nullable until build. The private constructor throws
 * IllegalArgumentException when waveId is null, so the required check happens once, at
 * construction, and the resulting waveId property is non-null.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteWaveRequest private constructor(builder: Builder) {
    public val accountId: String? = builder.accountId
    public val waveId: String = requireNotNull(builder.waveId) { "A non-null value must be provided for waveId" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DeleteWaveRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteWaveRequest(")
        append("accountId=$accountId,")
        append("waveId=$waveId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = accountId?.hashCode() ?: 0
        // Example: with accountId null and waveId "a", the result is 31 * 0 + 97 = 97; setting
        // accountId changes the starting term.
        result = 31 * result + (waveId.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteWaveRequest

        if (accountId != other.accountId) return false
        if (waveId != other.waveId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DeleteWaveRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var accountId: String? = null
        public var waveId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteWaveRequest) : this() {
            this.accountId = x.accountId
            this.waveId = x.waveId
        }

        @PublishedApi
        internal fun build(): DeleteWaveRequest = DeleteWaveRequest(this)

        // Gives only waveId, the one field the constructor requires, an empty-string default, and
        // returns the same Builder for chaining.
        internal fun correctErrors(): Builder {
            if (waveId == null) waveId = ""
            return this
        }
    }
}
