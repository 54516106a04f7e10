/*
 * Holds the fields returned when source-server replication is paused, as an immutable object that
 * can only be made through its nested Builder. The companion invoke starts from an empty builder
 * and copy starts from a builder seeded with this object's values; in both, the caller's block
 * sets fields and build hands the builder to the private constructor, which reads each var once.
 * After that, later builder changes do not reach the object. Equality, hashing and the text form
 * all cover the same fourteen fields in declaration order.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.InvocationKind
import kotlin.contracts.contract

/**
 * The constructor is private, so Builder.build is the only way to create an instance, and every
 * property keeps the builder's value from that moment.
 */
public class PauseReplicationResponse private constructor(builder: Builder) {
    /** Application ID. */
    public val applicationId: String? = builder.applicationId

    /** Source server ARN. */
    public val arn: String? = builder.arn

    /** Source server action. */
    public val connectorAction: SourceServerConnectorAction? = builder.connectorAction

    /** Data replication Info. */
    public val dataReplicationInfo: DataReplicationInfo? = builder.dataReplicationInfo

    /**
     * Fully qualified domain name (FQDN) of action framework.
     */
    public val fqdnForActionFramework: String? = builder.fqdnForActionFramework

    /** Source server archived status. */
    public val isArchived: Boolean? = builder.isArchived

    /** Launched instance. */
    public val launchedInstance: LaunchedInstance? = builder.launchedInstance

    /** Source server lifecycle state. */
    public val lifeCycle: LifeCycle? = builder.lifeCycle

    /** Source server replication type. */
    public val replicationType: ReplicationType? = builder.replicationType

    /** Source properties. */
    public val sourceProperties: SourceProperties? = builder.sourceProperties

    /** Source server ID. */
    public val sourceServerId: String? = builder.sourceServerId

    /** Source server tags. */
    public val tags: Map<String, String>? = builder.tags

    /** User provided ID. */
    public val userProvidedId: String? = builder.userProvidedId

    /** VCenter client ID. */
    public val vcenterClientId: String? = builder.vcenterClientId

    public companion object {
        /**
         * Builder for [PauseReplicationResponse]
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): PauseReplicationResponse {
            // Every builder field starts as null, and no value is checked, so any field the block
            // leaves unset stays null in the result.
            return Builder().apply(block).build()
        }
    }

    /**
     * Fields are printed in declaration order as name=value pairs separated by commas, and a null
     * field prints as null.
     */
    override fun toString(): String = buildString {
        append("PauseReplicationResponse(")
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
        // The tags value is never printed: the same marker text appears whether the map is null,
        // empty or full.
        append("tags=*** Sensitive Data Redacted ***,")
        append("userProvidedId=$userProvidedId,")
        append("vcenterClientId=$vcenterClientId")
        append(")")
    }

    /**
     * Folds the fields in declaration order, multiplying by 31 at each step; a null field adds 0.
     * For example, if only arn is set and its hash is h, the result is h * 31^12, because twelve
     * fields follow arn. Int overflow wraps around.
     */
    override fun hashCode(): Int {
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
     * Compares the same fourteen fields that hashCode uses, so objects that are equal also have
     * equal hashes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other gives a null class, so comparing with null returns false.
        if (javaClass != other?.javaClass) return false

        // The cast cannot fail here, because the class check above has passed.
        other as PauseReplicationResponse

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
     * Copies this [PauseReplicationResponse] and allows modifying any number of properties.
     * @param block The builder block that is used to modify any of the properties
     * @return Returns a fresh copy of this [PauseReplicationResponse] with the requested changes applied
     */
    @OptIn(ExperimentalContracts::class)
    public inline fun copy(block: Builder.() -> Unit = {}): PauseReplicationResponse {
        // The contract tells the compiler that the block runs exactly once, in place, so callers
        // can initialise vals inside it.
        contract {
            callsInPlace(block, InvocationKind.EXACTLY_ONCE)
        }
        // The seeded builder starts with this object's values and the block overrides only what it
        // sets, so this object is left unchanged. The tags map is passed on as the same reference.
        return Builder(this).apply(block).build()
    }

    @SdkDsl
    public class Builder {
        public var applicationId: String? = null

        public var arn: String? = null

        public var connectorAction: SourceServerConnectorAction? = null

        public var dataReplicationInfo: DataReplicationInfo? = null

        public var fqdnForActionFramework: String? = null

        public var isArchived: Boolean? = null

        public var launchedInstance: LaunchedInstance? = null

        public var lifeCycle: LifeCycle? = null

        public var replicationType: ReplicationType? = null

        public var sourceProperties: SourceProperties? = null

        public var sourceServerId: String? = null

        public var tags: Map<String, String>? = null

        public var userProvidedId: String? = null

        public var vcenterClientId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: PauseReplicationResponse) : this() {
            // All fourteen fields are copied, so a copy with an empty block is equal to its
            // source.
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

        @PublishedApi
        internal fun build(): PauseReplicationResponse = PauseReplicationResponse(this)

        /**
         * This replaces connectorAction with a new value built from the block alone. Any earlier
         * value is not merged in.
         */
        public inline fun connectorAction(block: SourceServerConnectorAction.Builder.() -> kotlin.Unit) {
            this.connectorAction = awsSdkKotlinServicesMgnModelSourceServerConnectorActionDslBuilderRef(block)
        }

        public inline fun dataReplicationInfo(block: DataReplicationInfo.Builder.() -> kotlin.Unit) {
            this.dataReplicationInfo = awsSdkKotlinServicesMgnModelDataReplicationInfoDslBuilderRef(block)
        }

        public inline fun launchedInstance(block: LaunchedInstance.Builder.() -> kotlin.Unit) {
            this.launchedInstance = awsSdkKotlinServicesMgnModelLaunchedInstanceDslBuilderRef(block)
        }

        public inline fun lifeCycle(block: LifeCycle.Builder.() -> kotlin.Unit) {
            this.lifeCycle = awsSdkKotlinServicesMgnModelLifeCycleDslBuilderRef(block)
        }

        public inline fun sourceProperties(block: SourceProperties.Builder.() -> kotlin.Unit) {
            this.sourceProperties = awsSdkKotlinServicesMgnModelSourcePropertiesDslBuilderRef(block)
        }

        /**
         * Returns the same builder without changing any field.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
