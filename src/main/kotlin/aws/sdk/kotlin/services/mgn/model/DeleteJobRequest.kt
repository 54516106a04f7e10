/*
 * Carries two optional strings, accountId and jobId, in an immutable request assembled by a
 * Builder. The build step applies no checks, so either field may stay null. equals and hashCode
 * cover both fields in declaration order.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DeleteJobRequest private constructor(builder: Builder) {
    public val accountId: String? = builder.accountId
    public val jobId: String? = builder.jobId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DeleteJobRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DeleteJobRequest(")
        append("accountId=$accountId,")
        append("jobId=$jobId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = accountId?.hashCode() ?: 0
        // Combines the fields with the usual 31 multiplier, with null counting as 0: when
        // accountId is null and jobId is "a", the result is 31 * 0 + 97 = 97.
        result = 31 * result + (jobId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DeleteJobRequest

        if (accountId != other.accountId) return false
        if (jobId != other.jobId) return false

        return true
    }

    /**
     * Keeps both fields unless the block reassigns them; assigning null in the block clears a
     * field.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): DeleteJobRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var accountId: String? = null
        public var jobId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DeleteJobRequest) : this() {
            this.accountId = x.accountId
            this.jobId = x.jobId
        }

        @PublishedApi
        internal fun build(): DeleteJobRequest = DeleteJobRequest(this)

        // Returns the Builder unchanged, since no field here is required.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
