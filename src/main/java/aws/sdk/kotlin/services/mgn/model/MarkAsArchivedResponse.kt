/*
 * Holds the result of a mark-as-archived call for a source server as an immutable set of fourteen
 * nullable properties. Values enter only through the nested Builder: the companion invoke and copy
 * both run a caller block on a Builder, and build hands that Builder to the private constructor,
 * which reads each property once. copy seeds its Builder from an existing instance, so only the
 * fields the block reassigns differ from the original. equals, hashCode and toString all walk the
 * same fourteen properties in declaration order, but toString masks tags.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The constructor is private, so an instance can only come from Builder.build. Each val takes the
 * builder's value when the object is created, so later assignments on that builder do not reach
 * this object.
 */
public class MarkAsArchivedResponse private constructor(builder: Builder) {
    /**
     * Source server application ID.
     */
    public val applicationId: kotlin.String? = builder.applicationId
    /**
     * Source server ARN.
     */
    public val arn: kotlin.String? = builder.arn
    /**
     * Source server connector action.
     */
    public val connectorAction: aws.sdk.kotlin.services.mgn.model.SourceServerConnectorAction? = builder.connectorAction
    /**
     * Source server data replication info.
     */
    public val dataReplicationInfo: aws.sdk.kotlin.services.mgn.model.DataReplicationInfo? = builder.dataReplicationInfo
    /**
     * Source server FQDN for action framework.
     */
    public val fqdnForActionFramework: kotlin.String? = builder.fqdnForActionFramework
    /**
     * Has source server been archived?
     */
    public val isArchived: kotlin.Boolean? = builder.isArchived
    /**
     * Source server launched instance.
     */
    public val launchedInstance: aws.sdk.kotlin.services.mgn.model.LaunchedInstance? = builder.launchedInstance
    /**
     * Source server lifecycle state.
     */
    public val lifeCycle: aws.sdk.kotlin.services.mgn.model.LifeCycle? = builder.lifeCycle
    /**
     * Source server replication type.
     */
    public val replicationType: aws.sdk.kotlin.services.mgn.model.ReplicationType? = builder.replicationType
    /**
     * Source server properties.
     */
    public val sourceProperties: aws.sdk.kotlin.services.mgn.model.SourceProperties? = builder.sourceProperties
    /**
     * Source server ID.
     */
    public val sourceServerId: kotlin.String? = builder.sourceServerId
    /**
     * Source server tags.
     */
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags
    /**
     * Unique ID that can be provided by the user for the source server.
     */
    public val userProvidedId: kotlin.String? = builder.userProvidedId
    /**
     * vCenter client ID.
     */
    public val vcenterClientId: kotlin.String? = builder.vcenterClientId

    public companion object {
        /**
         * Starts from a fresh Builder with every field null, so any property the block leaves
         * unset stays null in the result.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.mgn.model.MarkAsArchivedResponse = Builder().apply(block).build()
    }

    /**
     * Prints every property in declaration order as name=value pairs separated by commas, and
     * prints null properties as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("MarkAsArchivedResponse(")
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
        // The tags value is never printed; this fixed placeholder appears even when tags is null.
        append("tags=*** Sensitive Data Redacted ***,")
        append("userProvidedId=$userProvidedId,")
        append("vcenterClientId=$vcenterClientId")
        append(")")
    }

    /**
     * Folds the property hashes in declaration order with multiplier 31, and a null property
     * counts as 0. For example, if only arn is set with hash h, the result is 0 after
     * applicationId and h after arn, and each of the twelve later steps multiplies by 31, giving
     * h*31^12 with Int overflow wrapping around.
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
        // A map's hash depends on its entries, which matches the content comparison equals applies
        // to tags, so equal objects get equal hashes.
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (userProvidedId?.hashCode() ?: 0)
        result = 31 * result + (vcenterClientId?.hashCode() ?: 0)
        return result
    }

    /**
     * Two objects are equal only when their runtime classes match and all fourteen properties
     * compare equal with ==, where null equals only null.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Comparing runtime classes rejects objects of any other type before the cast below.
        if (other == null || this::class != other::class) return false

        // This cast cannot fail, because the class check above has already passed.
        other as MarkAsArchivedResponse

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
        // The maps are compared by their entries, not by identity.
        if (tags != other.tags) return false
        if (userProvidedId != other.userProvidedId) return false
        if (vcenterClientId != other.vcenterClientId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.mgn.model.MarkAsArchivedResponse = Builder(this).apply(block).build()

    /**
     * This is the mutable counterpart of the response. Every field starts null, and build applies
     * no validation or defaults.
     */
    @SdkDsl
    public class Builder {
        /**
         * Source server application ID.
         */
        public var applicationId: kotlin.String? = null
        /**
         * Source server ARN.
         */
        public var arn: kotlin.String? = null
        /**
         * Source server connector action.
         */
        public var connectorAction: aws.sdk.kotlin.services.mgn.model.SourceServerConnectorAction? = null
        /**
         * Source server data replication info.
         */
        public var dataReplicationInfo: aws.sdk.kotlin.services.mgn.model.DataReplicationInfo? = null
        /**
         * Source server FQDN for action framework.
         */
        public var fqdnForActionFramework: kotlin.String? = null
        /**
         * Has source server been archived?
         */
        public var isArchived: kotlin.Boolean? = null
        /**
         * Source server launched instance.
         */
        public var launchedInstance: aws.sdk.kotlin.services.mgn.model.LaunchedInstance? = null
        /**
         * Source server lifecycle state.
         */
        public var lifeCycle: aws.sdk.kotlin.services.mgn.model.LifeCycle? = null
        /**
         * Source server replication type.
         */
        public var replicationType: aws.sdk.kotlin.services.mgn.model.ReplicationType? = null
        /**
         * Source server properties.
         */
        public var sourceProperties: aws.sdk.kotlin.services.mgn.model.SourceProperties? = null
        /**
         * Source server ID.
         */
        public var sourceServerId: kotlin.String? = null
        /**
         * Source server tags.
         */
        public var tags: Map<kotlin.String, kotlin.String>? = null
        /**
         * Unique ID that can be provided by the user for the source server.
         */
        public var userProvidedId: kotlin.String? = null
        /**
         * vCenter client ID.
         */
        public var vcenterClientId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        // Assigns each property reference from x, so the tags map object is shared with x rather
        // than duplicated.
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.mgn.model.MarkAsArchivedResponse) : this() {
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

        // Called from invoke and copy, and each call creates a separate immutable object from the
        // current field values.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.mgn.model.MarkAsArchivedResponse = MarkAsArchivedResponse(this)

        /**
         * Builds [connectorAction] with a nested builder.
         */
        public fun connectorAction(block: aws.sdk.kotlin.services.mgn.model.SourceServerConnectorAction.Builder.() -> kotlin.Unit) {
            // The reference value is the SourceServerConnectorAction companion, and calling it
            // with the block builds the nested value. That value replaces any connectorAction set
            // earlier, with no merging.
            this.connectorAction = awsSdkKotlinServicesMgnModelSourceServerConnectorActionDslBuilderRef(block)
        }

        /**
         * Builds [dataReplicationInfo] with a nested builder.
         */
        public fun dataReplicationInfo(block: aws.sdk.kotlin.services.mgn.model.DataReplicationInfo.Builder.() -> kotlin.Unit) {
            // This follows the same pattern as connectorAction, and a second call discards the
            // earlier dataReplicationInfo.
            this.dataReplicationInfo = awsSdkKotlinServicesMgnModelDataReplicationInfoDslBuilderRef(block)
        }

        /**
         * Builds [launchedInstance] with a nested builder.
         */
        public fun launchedInstance(block: aws.sdk.kotlin.services.mgn.model.LaunchedInstance.Builder.() -> kotlin.Unit) {
            // This builds a LaunchedInstance through its companion and overwrites any earlier
            // value.
            this.launchedInstance = awsSdkKotlinServicesMgnModelLaunchedInstanceDslBuilderRef(block)
        }

        /**
         * Builds [lifeCycle] with a nested builder.
         */
        public fun lifeCycle(block: aws.sdk.kotlin.services.mgn.model.LifeCycle.Builder.() -> kotlin.Unit) {
            // This builds a LifeCycle through its companion and overwrites any earlier value.
            this.lifeCycle = awsSdkKotlinServicesMgnModelLifeCycleDslBuilderRef(block)
        }

        /**
         * Builds [sourceProperties] with a nested builder.
         */
        public fun sourceProperties(block: aws.sdk.kotlin.services.mgn.model.SourceProperties.Builder.() -> kotlin.Unit) {
            // This builds SourceProperties through its companion and overwrites any earlier value.
            this.sourceProperties = awsSdkKotlinServicesMgnModelSourcePropertiesDslBuilderRef(block)
        }

        // Returns this builder unchanged, so no field is filled in or adjusted here.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
