/*
 * Holds the result of an update-replication-type call as an immutable value whose fourteen
 * nullable properties are read once from a mutable Builder when the instance is constructed.
 * Instances come from the companion invoke, which runs a configuration block on a fresh Builder
 * and then builds, or from copy, which seeds a Builder from an existing instance before applying
 * changes. Equality and hashing use every property, while toString prints all of them except tags,
 * which is masked. Five nested model properties can also be set through Builder functions that
 * build them from their own blocks.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The constructor is private, so Builder.build is the only way in; each property takes the
 * builder's value at that moment, and reassigning a builder variable afterwards does not change an
 * instance already built.
 */
public class UpdateSourceServerReplicationTypeResponse private constructor(builder: Builder) {
    public val applicationId: kotlin.String? = builder.applicationId
    public val arn: kotlin.String? = builder.arn
    public val connectorAction: aws.sdk.kotlin.services.mgn.model.SourceServerConnectorAction? = builder.connectorAction
    public val dataReplicationInfo: aws.sdk.kotlin.services.mgn.model.DataReplicationInfo? = builder.dataReplicationInfo
    public val fqdnForActionFramework: kotlin.String? = builder.fqdnForActionFramework
    public val isArchived: kotlin.Boolean? = builder.isArchived
    public val launchedInstance: aws.sdk.kotlin.services.mgn.model.LaunchedInstance? = builder.launchedInstance
    public val lifeCycle: aws.sdk.kotlin.services.mgn.model.LifeCycle? = builder.lifeCycle
    public val replicationType: aws.sdk.kotlin.services.mgn.model.ReplicationType? = builder.replicationType
    public val sourceProperties: aws.sdk.kotlin.services.mgn.model.SourceProperties? = builder.sourceProperties
    public val sourceServerId: kotlin.String? = builder.sourceServerId
    /**
     * The map reference is taken from the builder as is, and its contents never appear in
     * toString.
     */
    public val tags: Map<String, kotlin.String>? = builder.tags
    public val userProvidedId: kotlin.String? = builder.userProvidedId
    public val vcenterClientId: kotlin.String? = builder.vcenterClientId

    public companion object {
        /**
         * Lets callers write the type name followed by a block, such as setting arn inside braces;
         * any property the block leaves unset stays null.
         */
        public inline operator fun invoke(block: aws.sdk.kotlin.services.mgn.model.UpdateSourceServerReplicationTypeResponse.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.mgn.model.UpdateSourceServerReplicationTypeResponse = aws.sdk.kotlin.services.mgn.model.UpdateSourceServerReplicationTypeResponse.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("UpdateSourceServerReplicationTypeResponse(")
        append("applicationId=$applicationId,")
        append("arn=$arn,")
        append("connectorAction=$connectorAction,")
        append("dataReplicationInfo=$dataReplicationInfo,")
        append("fqdnForActionFramework=$fqdnForActionFramework,")
        append("isArchived=$isArchived,")
        append("launchedInstance=$launchedInstance,")
        append("lifeCycle=$lifeCycle,")
        append("replicationType=$replicationType,")
        append("sourceProperties=$sourceProperties,")
        append("sourceServerId=$sourceServerId,")
        // The mask is printed whether tags is null, empty or filled, so the string cannot tell
        // these cases apart.
        append("tags=*** Sensitive Data Redacted ***,")
        append("userProvidedId=$userProvidedId,")
        append("vcenterClientId=$vcenterClientId")
        append(")")
    }

    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 and adds the next property's hash, with
        // null adding 0; with only arn set the result is arn.hashCode() times 31 to the twelfth
        // power, wrapping on Int overflow.
        var result = applicationId?.hashCode() ?: 0
        result = 31 * result + (arn?.hashCode() ?: 0)
        result = 31 * result + (connectorAction?.hashCode() ?: 0)
        result = 31 * result + (dataReplicationInfo?.hashCode() ?: 0)
        result = 31 * result + (fqdnForActionFramework?.hashCode() ?: 0)
        result = 31 * result + (isArchived?.hashCode() ?: 0)
        result = 31 * result + (launchedInstance?.hashCode() ?: 0)
        result = 31 * result + (lifeCycle?.hashCode() ?: 0)
        result = 31 * result + (replicationType?.hashCode() ?: 0)
        result = 31 * result + (sourceProperties?.hashCode() ?: 0)
        result = 31 * result + (sourceServerId?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (userProvidedId?.hashCode() ?: 0)
        result = 31 * result + (vcenterClientId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so the cast on the next lines cannot fail.
        if (other == null || this::class != other::class) return false

        other as UpdateSourceServerReplicationTypeResponse

        // Compares the same fourteen properties that hashCode uses, keeping equal objects at equal
        // hashes; the first mismatch returns false and the rest are skipped.
        if (applicationId != other.applicationId) return false
        if (arn != other.arn) return false
        if (connectorAction != other.connectorAction) return false
        if (dataReplicationInfo != other.dataReplicationInfo) return false
        if (fqdnForActionFramework != other.fqdnForActionFramework) return false
        if (isArchived != other.isArchived) return false
        if (launchedInstance != other.launchedInstance) return false
        if (lifeCycle != other.lifeCycle) return false
        if (replicationType != other.replicationType) return false
        if (sourceProperties != other.sourceProperties) return false
        if (sourceServerId != other.sourceServerId) return false
        // Maps compare by their entries, so two distinct maps holding the same pairs count as
        // equal.
        if (tags != other.tags) return false
        if (userProvidedId != other.userProvidedId) return false
        if (vcenterClientId != other.vcenterClientId) return false

        return true
    }

    /**
     * With the default empty block this returns a new instance equal to, but not the same object
     * as, the original; the original is never modified.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.mgn.model.UpdateSourceServerReplicationTypeResponse.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.mgn.model.UpdateSourceServerReplicationTypeResponse {
        // Starts the builder from every current value, so the block only needs to change the
        // properties that differ.
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    /**
     * All fields start as null; build is called at most through invoke and copy, which create the
     * builder, run the block and build in that order.
     */
    @SdkDsl
    public class Builder {
        public var applicationId: kotlin.String? = null
        public var arn: kotlin.String? = null
        public var connectorAction: aws.sdk.kotlin.services.mgn.model.SourceServerConnectorAction? = null
        public var dataReplicationInfo: aws.sdk.kotlin.services.mgn.model.DataReplicationInfo? = null
        public var fqdnForActionFramework: kotlin.String? = null
        public var isArchived: kotlin.Boolean? = null
        public var launchedInstance: aws.sdk.kotlin.services.mgn.model.LaunchedInstance? = null
        public var lifeCycle: aws.sdk.kotlin.services.mgn.model.LifeCycle? = null
        public var replicationType: aws.sdk.kotlin.services.mgn.model.ReplicationType? = null
        public var sourceProperties: aws.sdk.kotlin.services.mgn.model.SourceProperties? = null
        public var sourceServerId: kotlin.String? = null
        public var tags: Map<String, kotlin.String>? = null
        public var userProvidedId: kotlin.String? = null
        public var vcenterClientId: kotlin.String? = null

        /**
         * PublishedApi is what lets the public inline invoke and copy call this internal
         * constructor from the caller's own code.
         */
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.mgn.model.UpdateSourceServerReplicationTypeResponse) : this() {
            this.applicationId = x.applicationId
            this.arn = x.arn
            this.connectorAction = x.connectorAction
            this.dataReplicationInfo = x.dataReplicationInfo
            this.fqdnForActionFramework = x.fqdnForActionFramework
            this.isArchived = x.isArchived
            this.launchedInstance = x.launchedInstance
            this.lifeCycle = x.lifeCycle
            this.replicationType = x.replicationType
            this.sourceProperties = x.sourceProperties
            this.sourceServerId = x.sourceServerId
            this.tags = x.tags
            this.userProvidedId = x.userProvidedId
            this.vcenterClientId = x.vcenterClientId
        }

        /**
         * Performs no validation, so a response with every field null is accepted.
         */
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.mgn.model.UpdateSourceServerReplicationTypeResponse = UpdateSourceServerReplicationTypeResponse(this)

        public fun connectorAction(block: aws.sdk.kotlin.services.mgn.model.SourceServerConnectorAction.Builder.() -> kotlin.Unit) {
            // Replaces any value already held with a newly built one instead of editing the
            // existing nested object; the same holds for the four functions below.
            this.connectorAction = aws.sdk.kotlin.services.mgn.model.SourceServerConnectorAction.invoke(block)
        }

        public fun dataReplicationInfo(block: aws.sdk.kotlin.services.mgn.model.DataReplicationInfo.Builder.() -> kotlin.Unit) {
            this.dataReplicationInfo = aws.sdk.kotlin.services.mgn.model.DataReplicationInfo.invoke(block)
        }

        public fun launchedInstance(block: aws.sdk.kotlin.services.mgn.model.LaunchedInstance.Builder.() -> kotlin.Unit) {
            this.launchedInstance = aws.sdk.kotlin.services.mgn.model.LaunchedInstance.invoke(block)
        }

        public fun lifeCycle(block: aws.sdk.kotlin.services.mgn.model.LifeCycle.Builder.() -> kotlin.Unit) {
            this.lifeCycle = aws.sdk.kotlin.services.mgn.model.LifeCycle.invoke(block)
        }

        public fun sourceProperties(block: aws.sdk.kotlin.services.mgn.model.SourceProperties.Builder.() -> kotlin.Unit) {
            this.sourceProperties = aws.sdk.kotlin.services.mgn.model.SourceProperties.invoke(block)
        }

        /**
         * Returns the same builder without touching any field, so calling it before build leaves
         * the result unchanged.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
