/*
 * Holds fourteen nullable properties, such as ids, lifecycle, replication and launch details, as
 * an immutable value built through a nested mutable Builder. Instances come only from the
 * companion invoke, which applies a configuration block to an empty Builder and calls build, or
 * from copy, which first seeds a Builder from an existing instance. The constructor reads each
 * Builder field once, so changing a Builder afterwards does not affect an object already built.
 * equals, hashCode and toString cover all fourteen properties, with tags hidden in the string
 * form.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The private constructor keeps construction behind the companion invoke and copy, which both go
 * through Builder.build.
 */
class DisconnectFromServiceResponse private constructor(builder: Builder) {
    /**
     *  The ID of the Application.
     */
    val applicationId: String? = builder.applicationId

    /**
     *  Source server ARN.
     */
    val arn: String? = builder.arn

    /**
     *  Action done on the source server.
     */
    val connectorAction: SourceServerConnectorAction? = builder.connectorAction

    /**
     *  The data replication information.
     */
    val dataReplicationInfo: DataReplicationInfo? = builder.dataReplicationInfo

    /**
     *  The FQDN for action framework.
     */
    val fqdnForActionFramework: String? = builder.fqdnForActionFramework

    /**
     *  Source server archived status.
     */
    val isArchived: Boolean? = builder.isArchived

    /**
     *  Information about a launched instance.
     */
    val launchedInstance: LaunchedInstance? = builder.launchedInstance

    /**
     *  The lifecycle information of the Source Server.
     */
    val lifeCycle: LifeCycle? = builder.lifeCycle

    /**
     *  The replication type of the Source Server.
     */
    val replicationType: ReplicationType? = builder.replicationType

    /**
     *  Hardware details.
     */
    val sourceProperties: SourceProperties? = builder.sourceProperties

    /**
     *  Source server ID.
     */
    val sourceServerId: String? = builder.sourceServerId

    /**
     *  Source server Tags.
     */
    val tags: Map<String, String>? = builder.tags

    /**
     *  An optional user provided Id for the Source Server.
     */
    val userProvidedId: String? = builder.userProvidedId

    /**
     *  VCenter Client ID.
     */
    val vcenterClientId: String? = builder.vcenterClientId

    companion object {
        /**
         * No field is required and nothing is validated, so any field the block leaves unset stays
         * null.
         */
        operator fun invoke(block: Builder.() -> Unit): DisconnectFromServiceResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DisconnectFromServiceResponse(")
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
        // Prints a fixed placeholder instead of the tags map, so tag keys and values never reach
        // logs or debug output; null, empty and filled tags all print the same text.
        append("tags=*** Sensitive Data Redacted ***,")
        append("userProvidedId=$userProvidedId,")
        append("vcenterClientId=$vcenterClientId")
        append(")")
    }

    override fun hashCode(): Int {
        // Folds fields in declaration order with multiplier 31 and maps null to 0; with only arn
        // set, the result is arn's hash times 31^12 with Int overflow wrapping, and an all-null
        // instance hashes to 0.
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

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, which also rejects null, so the cast below cannot
        // fail.
        if (javaClass != other?.javaClass) return false

        other as DisconnectFromServiceResponse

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
        // Map equality compares entries, so two distinct tags maps holding the same pairs are
        // equal.
        if (tags != other.tags) return false
        if (userProvidedId != other.userProvidedId) return false
        if (vcenterClientId != other.vcenterClientId) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): DisconnectFromServiceResponse = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var applicationId: String? = null
        var arn: String? = null
        var connectorAction: SourceServerConnectorAction? = null
        var dataReplicationInfo: DataReplicationInfo? = null
        var fqdnForActionFramework: String? = null
        var isArchived: Boolean? = null
        var launchedInstance: LaunchedInstance? = null
        var lifeCycle: LifeCycle? = null
        var replicationType: ReplicationType? = null
        var sourceProperties: SourceProperties? = null
        var sourceServerId: String? = null
        var tags: Map<String, String>? = null
        var userProvidedId: String? = null
        var vcenterClientId: String? = null

        // Empty Builder with every field null, used by the companion invoke.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DisconnectFromServiceResponse) : this() {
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

        // Performs no checks, so whatever the Builder holds, nulls included, becomes the instance.
        @PublishedApi
        internal fun build(): DisconnectFromServiceResponse = DisconnectFromServiceResponse(this)

        // Passes block to the referenced companion's invoke to build a new nested value, which
        // replaces any earlier connectorAction rather than merging with it; the four
        // nested-builder functions below work the same way.
        fun connectorAction(block: SourceServerConnectorAction.Builder.() -> Unit) {
            connectorAction = awsSdkKotlinServicesMgnModelSourceServerConnectorActionDslBuilderRef(block)
        }

        fun dataReplicationInfo(block: DataReplicationInfo.Builder.() -> Unit) {
            dataReplicationInfo = awsSdkKotlinServicesMgnModelDataReplicationInfoDslBuilderRef(block)
        }

        fun launchedInstance(block: LaunchedInstance.Builder.() -> Unit) {
            launchedInstance = awsSdkKotlinServicesMgnModelLaunchedInstanceDslBuilderRef(block)
        }

        fun lifeCycle(block: LifeCycle.Builder.() -> Unit) {
            lifeCycle = awsSdkKotlinServicesMgnModelLifeCycleDslBuilderRef(block)
        }

        fun sourceProperties(block: SourceProperties.Builder.() -> Unit) {
            sourceProperties = awsSdkKotlinServicesMgnModelSourcePropertiesDslBuilderRef(block)
        }

        // Returns this unchanged, so no field is filled in or corrected.
        internal fun correctErrors(): Builder = this
    }
}
