/*
 * Carries two optional strings, accountId and sourceServerId, using the same builder pattern.
 * invoke builds from a fresh Builder, while copy builds from one seeded with this instance's
 * values. Neither field is checked at build time, so a request with both fields null still
 * constructs.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PauseReplicationRequest private constructor(builder: Builder) {
    public val accountId: String? = builder.accountId
    public val sourceServerId: String? = builder.sourceServerId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): PauseReplicationRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("PauseReplicationRequest(")
        append("accountId=$accountId,")
        append("sourceServerId=$sourceServerId")
        append(")")
    }

    /**
     * Worked case: with accountId null and sourceServerId "a", the result is 0, then 31*0 + 97 =
     * 97.
     */
    override fun hashCode(): Int {
        var result = accountId?.hashCode() ?: 0
        result = 31 * result + (sourceServerId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class is compared, so only another PauseReplicationRequest can be equal.
        if (other == null || this::class != other::class) return false

        other as PauseReplicationRequest

        if (accountId != other.accountId) return false
        if (sourceServerId != other.sourceServerId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): PauseReplicationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var accountId: String? = null
        public var sourceServerId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PauseReplicationRequest) : this() {
            this.accountId = x.accountId
            this.sourceServerId = x.sourceServerId
        }

        @PublishedApi
        internal fun build(): PauseReplicationRequest = PauseReplicationRequest(this)

        // Both fields are nullable, so nothing is defaulted and the builder is returned as it is.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
