/*
 * Pairs two optional strings, connectorArn and credentialsSecretArn, in an immutable value built
 * through Builder; invoke starts from all nulls and copy starts from an existing instance before
 * the block runs.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SourceServerConnectorAction private constructor(builder: Builder) {
    public val connectorArn: String? = builder.connectorArn
    public val credentialsSecretArn: String? = builder.credentialsSecretArn

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): SourceServerConnectorAction = Builder().apply(block).build()
    }

    /**
     * Prints both strings in full, with nulls shown as "null".
     */
    override fun toString(): String = buildString {
        append("SourceServerConnectorAction(")
        append("connectorArn=$connectorArn,")
        append("credentialsSecretArn=$credentialsSecretArn")
        append(")")
    }

    /**
     * Field order matters: connectorArn "a" alone gives 31 * 97 = 3007, while credentialsSecretArn
     * "a" alone gives 97, so swapping the two values changes the hash.
     */
    override fun hashCode(): Int {
        var result = connectorArn?.hashCode() ?: 0
        result = 31 * result + (credentialsSecretArn?.hashCode() ?: 0)
        return result
    }

    /**
     * Both fields must match under ==, after an exact runtime class check that rejects any other
     * type.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SourceServerConnectorAction

        if (connectorArn != other.connectorArn) return false
        if (credentialsSecretArn != other.credentialsSecretArn) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): SourceServerConnectorAction = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var connectorArn: String? = null
        public var credentialsSecretArn: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SourceServerConnectorAction) : this() {
            this.connectorArn = x.connectorArn
            this.credentialsSecretArn = x.credentialsSecretArn
        }

        @PublishedApi
        internal fun build(): SourceServerConnectorAction = SourceServerConnectorAction(this)

        // Neither field is required, so nothing is corrected.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
