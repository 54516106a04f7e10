/*
 * Holds the input for stopping replication of a single source server, with an optional account ID.
 * Both fields are nullable and unchecked, so build never throws and correctErrors changes nothing.
 * Instances come from companion invoke or copy. Each fills a Builder that the private constructor
 * reads once.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StopReplicationRequest private constructor(builder: Builder) {
    public val accountId: String? = builder.accountId

    /**
     * Stop Replication request source server ID.
     */
    public val sourceServerId: String? = builder.sourceServerId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): StopReplicationRequest = Builder().apply(block).build()
    }

    /**
     * Unlike StartTestRequest, nothing is masked here, and both values print as-is, with null
     * shown as "null".
     */
    override fun toString(): String = buildString {
        append("StopReplicationRequest(")
        append("accountId=$accountId,")
        append("sourceServerId=$sourceServerId")
        append(")")
    }

    /**
     * Null fields count as 0. For example, with accountId null the result is 31 * 0 +
     * hash(sourceServerId), which is simply the ID's hash.
     */
    override fun hashCode(): Int {
        var result = accountId?.hashCode() ?: 0
        result = 31 * result + (sourceServerId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only an object of exactly this class can match; after that, both fields must be equal,
        // with two nulls counting as equal.
        if (other == null || this::class != other::class) return false

        other as StopReplicationRequest

        if (accountId != other.accountId) return false
        if (sourceServerId != other.sourceServerId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): StopReplicationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var accountId: String? = null

        /**
         * Stop Replication request source server ID.
         */
        public var sourceServerId: String? = null

        @PublishedApi
        internal constructor()

        // Used by copy so that the block only needs to set the fields it changes.
        @PublishedApi
        internal constructor(x: StopReplicationRequest) : this() {
            this.accountId = x.accountId
            this.sourceServerId = x.sourceServerId
        }

        @PublishedApi
        internal fun build(): StopReplicationRequest = StopReplicationRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
