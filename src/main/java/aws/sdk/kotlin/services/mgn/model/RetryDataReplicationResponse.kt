package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Summary of all information related to a source server.
 */
public class RetryDataReplicationResponse private constructor(builder: Builder) {
    /**
     * Application ID of this source server.
     */
    public val applicationId: kotlin.String? = builder.applicationId

    /**
     * ARN of this source server.
     */
    public val arn: kotlin.String? = builder.arn

    /**
     * Connector Action posted onto this Source Server.
     */
    public val connectorAction: aws.sdk.kotlin.services.mgn.model.SourceServerConnectorAction? = builder.connectorAction

    /**
     * Information about the replication info of the Source Server.
     */
    public val dataReplicationInfo: aws.sdk.kotlin.services.mgn.model.DataReplicationInfo? = builder.dataReplicationInfo

    /**
     * Source Server Fully Qualified Domain Name.
     */
    public val fqdnForActionFramework: kotlin.String? = builder.fqdnForActionFramework

    /**
     * Whether or not this server is an archived.
     */
    public val isArchived: kotlin.Boolean? = builder.isArchived

    /**
     * Posted launched instance of this Source Server.
     */
    public val launchedInstance: aws.sdk.kotlin.services.mgn.model.LaunchedInstance? = builder.launchedInstance

    /**
     * The launch and replications status of the source server.
     */
    public val lifeCycle: aws.sdk.kotlin.services.mgn.model.LifeCycle? = builder.lifeCycle

    /**
     * The replication type of this Source Server.
     */
    public val replicationType: aws.sdk.kotlin.services.mgn.model.ReplicationType? = builder.replicationType

    /**
     * The source properties of the Source Server.
     */
    public val sourceProperties: aws.sdk.kotlin.services.mgn.model.SourceProperties? = builder.sourceProperties

    /**
     * The ID of the Source Server.
     */
    public val sourceServerId: kotlin.String? = builder.sourceServerId

    /**
     * Source Server's tags.
     */
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags

    /**
     * The Source Server user provided ID.
     * This field is internally populated by AWS-MGN when adding a Source Server that is related to a vCenter Client using
     * the service API. The field uses the following format: [uuid]_[moref] for example:
     * 12345678-1234-1234-1234-12345678_vm-12345
     * Type matching uuid: /([\da-f]{8})-([\da-f]{4})-([\da-f]{4})-([\da-f]{4})-([\da-f]{12})/i
     *   Type matching moref: /vm-([a-z0-9]{1,17})/i.
     */
    public val userProvidedId: kotlin.String? = builder.userProvidedId

    /**
     * The Source Server vCenter client ID.
     * This field is internally populated by AWS-MGN when adding a Source Server that is related to a vCenter Client using
     * the service API.
     */
    public val vcenterClientId: kotlin.String? = builder.vcenterClientId

    /**
     * This allows construction in the form RetryDataReplicationResponse { arn = "..." }. Any
     * property the block does not set stays null.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.mgn.model.RetryDataReplicationResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        // The field order here matches the declaration order. Only the last entry has no trailing
        // comma before the closing parenthesis.
        append("RetryDataReplicationResponse(")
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
        // Tags are never printed, so logs built from toString do not expose their keys or values;
        // any field added later that holds sensitive data needs the same treatment.
        append("tags=*** Sensitive Data Redacted ***,")
        append("userProvidedId=$userProvidedId,")
        append("vcenterClientId=$vcenterClientId")
        append(")")
    }

    /**
     * Each null field adds 0, and every step multiplies by 31 with Int overflow wrapping. With
     * only arn set to a hash h, the result is h * 31^12, because twelve more fields follow it.
     * This must cover the same fields as equals, or equal objects could hash differently.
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
     * Two responses are equal only when all fourteen fields match, with null equal to null. The
     * tags maps are compared by content, not by reference.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // The exact runtime classes must match, so an instance of any other type is never equal to
        // this one, even with the same values.
        if (other == null || this::class != other::class) return false

        other as RetryDataReplicationResponse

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
     * The block runs on a builder that already holds this instance's values. An empty block gives
     * a new instance that equals this one, and properties the block does not set keep their old
     * values.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.mgn.model.RetryDataReplicationResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Application ID of this source server.
         */
        public var applicationId: kotlin.String? = null

        /**
         * ARN of this source server.
         */
        public var arn: kotlin.String? = null

        /**
         * Connector Action posted onto this Source Server.
         */
        public var connectorAction: aws.sdk.kotlin.services.mgn.model.SourceServerConnectorAction? = null

        /**
         * Information about the replication info of the Source Server.
         */
        public var dataReplicationInfo: aws.sdk.kotlin.services.mgn.model.DataReplicationInfo? = null

        /**
         * Source Server Fully Qualified Domain Name.
         */
        public var fqdnForActionFramework: kotlin.String? = null

        /**
         * Whether or not this server is an archived.
         */
        public var isArchived: kotlin.Boolean? = null

        /**
         * Posted launched instance of this Source Server.
         */
        public var launchedInstance: aws.sdk.kotlin.services.mgn.model.LaunchedInstance? = null

        /**
         * The launch and replications status of the source server.
         */
        public var lifeCycle: aws.sdk.kotlin.services.mgn.model.LifeCycle? = null

        /**
         * The replication type of this Source Server.
         */
        public var replicationType: aws.sdk.kotlin.services.mgn.model.ReplicationType? = null

        /**
         * The source properties of the Source Server.
         */
        public var sourceProperties: aws.sdk.kotlin.services.mgn.model.SourceProperties? = null

        /**
         * The ID of the Source Server.
         */
        public var sourceServerId: kotlin.String? = null

        /**
         * Source Server's tags.
         */
        public var tags: Map<kotlin.String, kotlin.String>? = null

        /**
         * The Source Server user provided ID.
         * This field is internally populated by AWS-MGN when adding a Source Server that is related to a vCenter Client using
         * the service API. The field uses the following format: [uuid]_[moref] for example:
         * 12345678-1234-1234-1234-12345678_vm-12345
         * Type matching uuid: /([\da-f]{8})-([\da-f]{4})-([\da-f]{4})-([\da-f]{4})-([\da-f]{12})/i
         *   Type matching moref: /vm-([a-z0-9]{1,17})/i.
         */
        public var userProvidedId: kotlin.String? = null

        /**
         * The Source Server vCenter client ID.
         * This field is internally populated by AWS-MGN when adding a Source Server that is related to a vCenter Client using
         * the service API.
         */
        public var vcenterClientId: kotlin.String? = null

        // This is internal but published because the public inline copy and the companion invoke
        // are inlined into callers' code and call it from there.
        @PublishedApi
        internal constructor()

        // This copies references, not contents. The tags map and nested model objects are shared
        // with the source instance, and only the builder's own fields can be reassigned
        // independently.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.mgn.model.RetryDataReplicationResponse) : this() {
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

        // Each call creates a new response from the builder's current values. The builder can
        // still be changed afterwards without affecting responses already built.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.mgn.model.RetryDataReplicationResponse = RetryDataReplicationResponse(this)

        // Each call builds a fresh nested object from the block alone and replaces any earlier
        // value. Calling it twice keeps only the second result, with no merging.
        public fun connectorAction(block: aws.sdk.kotlin.services.mgn.model.SourceServerConnectorAction.Builder.() -> kotlin.Unit) {
            this.connectorAction = awsSdkKotlinServicesMgnModelSourceServerConnectorActionDslBuilderRef.invoke(block)
        }

        public fun dataReplicationInfo(block: aws.sdk.kotlin.services.mgn.model.DataReplicationInfo.Builder.() -> kotlin.Unit) {
            this.dataReplicationInfo = awsSdkKotlinServicesMgnModelDataReplicationInfoDslBuilderRef.invoke(block)
        }

        public fun launchedInstance(block: aws.sdk.kotlin.services.mgn.model.LaunchedInstance.Builder.() -> kotlin.Unit) {
            this.launchedInstance = awsSdkKotlinServicesMgnModelLaunchedInstanceDslBuilderRef.invoke(block)
        }

        public fun lifeCycle(block: aws.sdk.kotlin.services.mgn.model.LifeCycle.Builder.() -> kotlin.Unit) {
            this.lifeCycle = awsSdkKotlinServicesMgnModelLifeCycleDslBuilderRef.invoke(block)
        }

        public fun sourceProperties(block: aws.sdk.kotlin.services.mgn.model.SourceProperties.Builder.() -> kotlin.Unit) {
            this.sourceProperties = awsSdkKotlinServicesMgnModelSourcePropertiesDslBuilderRef.invoke(block)
        }

        // This returns the builder unchanged, so no property is defaulted or repaired here.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
