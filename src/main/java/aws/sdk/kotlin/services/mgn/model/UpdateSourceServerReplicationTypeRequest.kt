package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Request to change the replication type of a Source Server.
 */
public class UpdateSourceServerReplicationTypeRequest private constructor(builder: Builder) {
    /**
     * Account ID of the Source Server whose replication type should be updated.
     */
    public val accountId: kotlin.String? = builder.accountId
    /**
     * The replication type to which the Source Server will be changed.
     */
    public val replicationType: aws.sdk.kotlin.services.mgn.model.ReplicationType = requireNotNull(builder.replicationType) { "A non-null value must be provided for replicationType" }
    /**
     * ID of the source server on which to update replication type.
     */
    public val sourceServerId: kotlin.String = requireNotNull(builder.sourceServerId) { "A non-null value must be provided for sourceServerId" }

    public companion object {
        /**
         * Throws IllegalArgumentException when block leaves replicationType or sourceServerId
         * unset.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.mgn.model.UpdateSourceServerReplicationTypeRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateSourceServerReplicationTypeRequest(")
        append("accountId=$accountId,")
        append("replicationType=$replicationType,")
        append("sourceServerId=$sourceServerId")
        append(")")
    }

    /**
     * Combines the same three fields that equals compares, so equal requests hash alike.
     */
    override fun hashCode(): Int {
        var result = accountId?.hashCode() ?: 0
        result = 31 * result + (replicationType.hashCode())
        result = 31 * result + (sourceServerId.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares runtime classes rather than using an instanceof-style check, so only instances
        // of this exact class can be equal.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.mgn.model.UpdateSourceServerReplicationTypeRequest

        if (accountId != other.accountId) return false
        if (replicationType != other.replicationType) return false
        if (sourceServerId != other.sourceServerId) return false

        return true
    }

    /**
     * Starts from this request's values and applies block over them. Setting replicationType or
     * sourceServerId to null in block makes build() throw IllegalArgumentException.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.mgn.model.UpdateSourceServerReplicationTypeRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Account ID of the Source Server whose replication type should be updated.
         */
        public var accountId: kotlin.String? = null
        /**
         * The replication type to which the Source Server will be changed.
         */
        public var replicationType: aws.sdk.kotlin.services.mgn.model.ReplicationType? = null
        /**
         * ID of the source server on which to update replication type.
         */
        public var sourceServerId: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.mgn.model.UpdateSourceServerReplicationTypeRequest) : this() {
            this.accountId = x.accountId
            this.replicationType = x.replicationType
            this.sourceServerId = x.sourceServerId
        }
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.mgn.model.UpdateSourceServerReplicationTypeRequest = UpdateSourceServerReplicationTypeRequest(this)

        internal fun correctErrors(): Builder {
            // Fills each required field left unset with a placeholder so that build() does not
            // throw from requireNotNull.
            if (replicationType == null) replicationType = ReplicationType.SdkUnknown("no value provided")
            if (sourceServerId == null) sourceServerId = ""
            return this
        }
    }
}
