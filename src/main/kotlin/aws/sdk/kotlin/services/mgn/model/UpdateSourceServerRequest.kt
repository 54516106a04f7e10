/*
 * Carries the input for updating a source server: an account id, a connector action and the source
 * server id. All three are nullable and set only through the nested Builder. invoke builds from a
 * fresh Builder and copy from one seeded with this request's values, while equals, hashCode and
 * toString all use the same three fields.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateSourceServerRequest private constructor(builder: Builder) {
    public val accountId: String? = builder.accountId
    /**
     * Stored as the SourceServerConnectorAction object itself, so equality and hashing go through
     * that type's own equals and hashCode.
     */
    public val connectorAction: SourceServerConnectorAction? = builder.connectorAction
    public val sourceServerId: String? = builder.sourceServerId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateSourceServerRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateSourceServerRequest(")
        append("accountId=$accountId,")
        append("connectorAction=$connectorAction,")
        append("sourceServerId=$sourceServerId")
        append(")")
    }

    /**
     * Null counts as 0. With only sourceServerId set, both earlier steps leave 0 and the result is
     * just its hash.
     */
    override fun hashCode(): Int {
        var result = accountId?.hashCode() ?: 0
        result = 31 * result + (connectorAction?.hashCode() ?: 0)
        result = 31 * result + (sourceServerId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateSourceServerRequest

        if (accountId != other.accountId) return false
        if (connectorAction != other.connectorAction) return false
        if (sourceServerId != other.sourceServerId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): UpdateSourceServerRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var accountId: String? = null
        public var connectorAction: SourceServerConnectorAction? = null
        public var sourceServerId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateSourceServerRequest) : this() {
            this.accountId = x.accountId
            this.connectorAction = x.connectorAction
            this.sourceServerId = x.sourceServerId
        }

        @PublishedApi
        internal fun build(): UpdateSourceServerRequest = UpdateSourceServerRequest(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
