/*
 * Holds the reply to a source-server update as an immutable value with fourteen nullable
 * properties, each taken from a mutable Builder when the private constructor runs. Instances come
 * only from the companion invoke, which runs a DSL block on a fresh Builder and then calls build,
 * or from copy, which first loads the Builder from an existing instance. Five nested-structure
 * setters on the Builder build their values through the companion references declared at the top.
 * equals and hashCode cover all fourteen properties, and toString masks tags.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

// Companion references used by the inline nested-builder DSL functions
@PublishedApi
internal val awsSdkKotlinServicesMgnModelSourceServerConnectorActionDslBuilderRef = aws.sdk.kotlin.services.mgn.model.SourceServerConnectorAction

@PublishedApi
internal val awsSdkKotlinServicesMgnModelDataReplicationInfoDslBuilderRef = aws.sdk.kotlin.services.mgn.model.DataReplicationInfo

@PublishedApi
internal val awsSdkKotlinServicesMgnModelLaunchedInstanceDslBuilderRef = aws.sdk.kotlin.services.mgn.model.LaunchedInstance

@PublishedApi
internal val awsSdkKotlinServicesMgnModelLifeCycleDslBuilderRef = aws.sdk.kotlin.services.mgn.model.LifeCycle

@PublishedApi
internal val awsSdkKotlinServicesMgnModelSourcePropertiesDslBuilderRef = aws.sdk.kotlin.services.mgn.model.SourceProperties

/**
 * Update Source Server response.
 */
public class UpdateSourceServerResponse private constructor(builder: Builder) {
    /**
     * Application ID of source server.
     */
    public val applicationId: kotlin.String? = builder.applicationId

    /**
     * Arn of source server.
     */
    public val arn: kotlin.String? = builder.arn

    /**
     * Connector Action of Source Server.
     */
    public val connectorAction: aws.sdk.kotlin.services.mgn.model.SourceServerConnectorAction? = builder.connectorAction

    /**
     * Data Replication Info of source server.
     */
    public val dataReplicationInfo: aws.sdk.kotlin.services.mgn.model.DataReplicationInfo? = builder.dataReplicationInfo

    /**
     * FQDN to use for action framework.
     */
    public val fqdnForActionFramework: kotlin.String? = builder.fqdnForActionFramework

    /**
     * Is source server archived.
     */
    public val isArchived: kotlin.Boolean? = builder.isArchived

    /**
     * Launched instance info of source server.
     */
    public val launchedInstance: aws.sdk.kotlin.services.mgn.model.LaunchedInstance? = builder.launchedInstance

    /**
     * Life cycle Info of source server.
     */
    public val lifeCycle: aws.sdk.kotlin.services.mgn.model.LifeCycle? = builder.lifeCycle

    /**
     * Replication Type of source server.
     */
    public val replicationType: aws.sdk.kotlin.services.mgn.model.ReplicationType? = builder.replicationType

    /**
     * Source properties of source server.
     */
    public val sourceProperties: aws.sdk.kotlin.services.mgn.model.SourceProperties? = builder.sourceProperties

    /**
     * Source Server ID of Source Server.
     */
    public val sourceServerId: kotlin.String? = builder.sourceServerId

    /**
     * Tags to use updating source server.
     */
    public val tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = builder.tags

    /**
     * Source server user provided ID.
     */
    public val userProvidedId: kotlin.String? = builder.userProvidedId

    /**
     * VCenter Client ID of source server.
     */
    public val vcenterClientId: kotlin.String? = builder.vcenterClientId

    public companion object {
        public inline operator fun invoke(block: aws.sdk.kotlin.services.mgn.model.UpdateSourceServerResponse.Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.mgn.model.UpdateSourceServerResponse = aws.sdk.kotlin.services.mgn.model.UpdateSourceServerResponse.Builder().apply(block).build()
    }

    /**
     * Properties are printed in declaration order, with a comma after each one except the last.
     */
    override fun toString(): kotlin.String = buildString {
        append("UpdateSourceServerResponse(")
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
        // The real value is never printed, so a null map and an empty map produce the same text
        // here.
        append("tags=*** Sensitive Data Redacted ***,")
        append("userProvidedId=$userProvidedId,")
        append("vcenterClientId=$vcenterClientId")
        append(")")
    }

    /**
     * The hash starts from the first property and then multiplies by 31 before adding each next
     * one, with null counting as 0. If every property is null, the result is 0. Int overflow wraps
     * silently. Any property added to equals must be added here too, so that equal objects keep
     * equal hashes.
     */
    override fun hashCode(): kotlin.Int {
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

    /**
     * Every property is compared in declaration order, and the method returns at the first
     * mismatch.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing exact runtime classes rejects any object that is not exactly this type.
        if (other == null || this::class != other::class) return false

        // The class check above guarantees that this cast cannot fail.
        other as UpdateSourceServerResponse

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
        if (tags != other.tags) return false
        if (userProvidedId != other.userProvidedId) return false
        if (vcenterClientId != other.vcenterClientId) return false

        return true
    }

    /**
     * With the default empty block, the result equals this instance. Otherwise, only the
     * properties the block assigns differ from this one.
     */
    public inline fun copy(block: aws.sdk.kotlin.services.mgn.model.UpdateSourceServerResponse.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.mgn.model.UpdateSourceServerResponse = Builder(this).apply(block).build()

    /**
     * Mutable staging object for the response. Every property defaults to null, and nothing is
     * checked before build.
     */
    @SdkDsl
    public class Builder {
        /**
         * Application ID of source server.
         */
        public var applicationId: kotlin.String? = null

        /**
         * Arn of source server.
         */
        public var arn: kotlin.String? = null

        /**
         * Connector Action of Source Server.
         */
        public var connectorAction: aws.sdk.kotlin.services.mgn.model.SourceServerConnectorAction? = null

        /**
         * Data Replication Info of source server.
         */
        public var dataReplicationInfo: aws.sdk.kotlin.services.mgn.model.DataReplicationInfo? = null

        /**
         * FQDN to use for action framework.
         */
        public var fqdnForActionFramework: kotlin.String? = null

        /**
         * Is source server archived.
         */
        public var isArchived: kotlin.Boolean? = null

        /**
         * Launched instance info of source server.
         */
        public var launchedInstance: aws.sdk.kotlin.services.mgn.model.LaunchedInstance? = null

        /**
         * Life cycle Info of source server.
         */
        public var lifeCycle: aws.sdk.kotlin.services.mgn.model.LifeCycle? = null

        /**
         * Replication Type of source server.
         */
        public var replicationType: aws.sdk.kotlin.services.mgn.model.ReplicationType? = null

        /**
         * Source properties of source server.
         */
        public var sourceProperties: aws.sdk.kotlin.services.mgn.model.SourceProperties? = null

        /**
         * Source Server ID of Source Server.
         */
        public var sourceServerId: kotlin.String? = null

        /**
         * Tags to use updating source server.
         */
        public var tags: kotlin.collections.Map<kotlin.String, kotlin.String>? = null

        /**
         * Source server user provided ID.
         */
        public var userProvidedId: kotlin.String? = null

        /**
         * VCenter Client ID of source server.
         */
        public var vcenterClientId: kotlin.String? = null

        // Internal visibility restricts creation to the companion invoke and copy, which reach it
        // through @PublishedApi.
        @PublishedApi
        internal constructor()

        // Loads every property from an existing response, so that copy starts from identical
        // values.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.mgn.model.UpdateSourceServerResponse) : this() {
            applicationId = x.applicationId
            arn = x.arn
            connectorAction = x.connectorAction
            dataReplicationInfo = x.dataReplicationInfo
            fqdnForActionFramework = x.fqdnForActionFramework
            isArchived = x.isArchived
            launchedInstance = x.launchedInstance
            lifeCycle = x.lifeCycle
            replicationType = x.replicationType
            sourceProperties = x.sourceProperties
            sourceServerId = x.sourceServerId
            // This assigns the map reference that x holds, with no per-entry processing.
            tags = x.tags
            userProvidedId = x.userProvidedId
            vcenterClientId = x.vcenterClientId
        }

        // Passes this Builder to the private constructor, which reads every property exactly once.
        // Later changes to the Builder do not affect the returned object.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.mgn.model.UpdateSourceServerResponse = UpdateSourceServerResponse(this)

        // Builds a new value from the block and assigns it, which replaces any connectorAction set
        // earlier rather than merging with it.
        public inline fun connectorAction(block: aws.sdk.kotlin.services.mgn.model.SourceServerConnectorAction.Builder.() -> kotlin.Unit) {
            connectorAction = awsSdkKotlinServicesMgnModelSourceServerConnectorActionDslBuilderRef.invoke(block)
        }

        // Like connectorAction, this replaces the whole dataReplicationInfo with a freshly built
        // value.
        public inline fun dataReplicationInfo(block: aws.sdk.kotlin.services.mgn.model.DataReplicationInfo.Builder.() -> kotlin.Unit) {
            dataReplicationInfo = awsSdkKotlinServicesMgnModelDataReplicationInfoDslBuilderRef.invoke(block)
        }

        // Replaces any earlier launchedInstance. Properties the block leaves unset are not carried
        // over from the previous value.
        public inline fun launchedInstance(block: aws.sdk.kotlin.services.mgn.model.LaunchedInstance.Builder.() -> kotlin.Unit) {
            launchedInstance = awsSdkKotlinServicesMgnModelLaunchedInstanceDslBuilderRef.invoke(block)
        }

        // Replaces any earlier lifeCycle with a value built entirely from the block.
        public inline fun lifeCycle(block: aws.sdk.kotlin.services.mgn.model.LifeCycle.Builder.() -> kotlin.Unit) {
            lifeCycle = awsSdkKotlinServicesMgnModelLifeCycleDslBuilderRef.invoke(block)
        }

        // Replaces any earlier sourceProperties with a value built from the block.
        public inline fun sourceProperties(block: aws.sdk.kotlin.services.mgn.model.SourceProperties.Builder.() -> kotlin.Unit) {
            sourceProperties = awsSdkKotlinServicesMgnModelSourcePropertiesDslBuilderRef.invoke(block)
        }

        // Returns the same Builder with every property unchanged, so a caller can chain build
        // after it.
        internal fun correctErrors(): aws.sdk.kotlin.services.mgn.model.UpdateSourceServerResponse.Builder {
            return this
        }
    }
}
