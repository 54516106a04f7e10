/*
 * Holds a read-only snapshot of one source server's fields, every one of them nullable, with the
 * nested Builder as the only way to fill them. A caller runs a block against a fresh Builder
 * through the companion invoke, or against a Builder seeded from an existing instance through
 * copy. In both cases build hands the Builder to the private constructor, which reads each var
 * once into a val. Equality and hashing cover all fourteen properties, while the string form hides
 * the tag contents.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * SourceServer
 *
 */
public class SourceServer private constructor(builder: Builder) {
    /**
     * Source server application ID.
     */
    public val applicationId: String? = builder.applicationId

    /**
     * Source server ARN.
     */
    public val arn: String? = builder.arn

    /**
     * Source server connector action.
     */
    public val connectorAction: SourceServerConnectorAction? = builder.connectorAction

    /**
     * Source server data replication info.
     */
    public val dataReplicationInfo: DataReplicationInfo? = builder.dataReplicationInfo

    /**
     * Fully qualified domain name used by action framework.
     */
    public val fqdnForActionFramework: String? = builder.fqdnForActionFramework

    /**
     * Source server archived status.
     */
    public val isArchived: Boolean? = builder.isArchived

    /**
     * Source server launched instance.
     */
    public val launchedInstance: LaunchedInstance? = builder.launchedInstance

    /**
     * Source server lifecycle.
     */
    public val lifeCycle: LifeCycle? = builder.lifeCycle

    /**
     * Source server replication type.
     */
    public val replicationType: ReplicationType? = builder.replicationType

    /**
     * SourceProperties.
     */
    public val sourceProperties: SourceProperties? = builder.sourceProperties

    /**
     * Source server ID.
     */
    public val sourceServerId: String? = builder.sourceServerId

    /**
     * User-provided source server tags.
     */
    public val tags: Map<String, String>? = builder.tags

    /**
     * Source server user-provided ID.
     */
    public val userProvidedId: String? = builder.userProvidedId

    /**
     * Source server vCenter client ID.
     */
    public val vcenterClientId: String? = builder.vcenterClientId

    /**
     * Starts from a Builder whose fields are all null, so any property the block leaves unset
     * stays null on the result.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): SourceServer = Builder().apply(block).build()
    }

    /**
     * Prints every property by its own toString in declaration order, comma-separated, so nested
     * objects show whatever their own classes produce.
     */
    override fun toString(): String = buildString {
        append("SourceServer(")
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
        // A fixed text replaces the map even when tags is null or empty, so tag keys and values
        // never reach logs through this method.
        append("tags=*** Sensitive Data Redacted ***,")
        append("userProvidedId=$userProvidedId,")
        append("vcenterClientId=$vcenterClientId")
        append(")")
    }

    /**
     * Folds each property's hash into an accumulator multiplied by 31 in declaration order, with
     * null counting as 0. If only arn is set with hash h, result stays 0 after applicationId,
     * becomes h after arn, then is multiplied by 31 twelve more times, wrapping on Int overflow.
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
        // Tags are hashed by content even though toString hides them, so two instances differing
        // only in tags usually hash differently.
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (userProvidedId?.hashCode() ?: 0)
        result = 31 * result + (vcenterClientId?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares the same fourteen properties that hashCode uses, so equal instances always produce
     * equal hash codes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not just any SourceServer-typed value.
        if (other == null || this::class != other::class) return false

        // Safe after the class check above; it only smart-casts other so its properties can be
        // read.
        other as SourceServer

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
        // Map equality compares entries, so two distinct maps with the same key/value pairs count
        // as equal.
        if (tags != other.tags) return false
        if (userProvidedId != other.userProvidedId) return false
        if (vcenterClientId != other.vcenterClientId) return false

        return true
    }

    /**
     * Seeds a Builder with this instance's values, lets the block overwrite some of them, and
     * builds a new object; the receiver is unchanged because its properties are vals. With the
     * default empty block the result equals the original.
     */
    public fun copy(block: Builder.() -> Unit = {}): SourceServer = Builder(this).apply(block).build()

    /**
     * Mutable staging area whose vars mirror the outer class's properties one-to-one and all start
     * at null.
     */
    @Suppress("NAME_SHADOWING")
    @SdkDsl
    public class Builder {
        /**
         * Source server application ID.
         */
        public var applicationId: String? = null

        /**
         * Source server ARN.
         */
        public var arn: String? = null

        /**
         * Source server connector action.
         */
        public var connectorAction: SourceServerConnectorAction? = null

        /**
         * Source server data replication info.
         */
        public var dataReplicationInfo: DataReplicationInfo? = null

        /**
         * Fully qualified domain name used by action framework.
         */
        public var fqdnForActionFramework: String? = null

        /**
         * Source server archived status.
         */
        public var isArchived: Boolean? = null

        /**
         * Source server launched instance.
         */
        public var launchedInstance: LaunchedInstance? = null

        /**
         * Source server lifecycle.
         */
        public var lifeCycle: LifeCycle? = null

        /**
         * Source server replication type.
         */
        public var replicationType: ReplicationType? = null

        /**
         * SourceProperties.
         */
        public var sourceProperties: SourceProperties? = null

        /**
         * Source server ID.
         */
        public var sourceServerId: String? = null

        /**
         * User-provided source server tags.
         */
        public var tags: Map<String, String>? = null

        /**
         * Source server user-provided ID.
         */
        public var userProvidedId: String? = null

        /**
         * Source server vCenter client ID.
         */
        public var vcenterClientId: String? = null

        // Internal but published, so public inline code can still create an empty Builder; callers
        // normally reach it through the companion invoke.
        @PublishedApi
        internal constructor()

        // Assigns references field by field, so the new Builder shares the source's tags map and
        // nested objects instead of duplicating them.
        @PublishedApi
        internal constructor(x: SourceServer) : this() {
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

        // The constructor reads every var at this moment; reassigning a Builder var after build
        // leaves the built object as it was.
        @PublishedApi
        internal fun build(): SourceServer = SourceServer(this)

        /**
         * @param block Source server connector action.
         */
        public fun connectorAction(block: SourceServerConnectorAction.Builder.() -> Unit) {
            // Builds a complete SourceServerConnectorAction from the block and replaces any
            // earlier value rather than merging into it.
            this.connectorAction = SourceServerConnectorAction.invoke(block)
        }

        /**
         * @param block Source server data replication info.
         */
        public fun dataReplicationInfo(block: DataReplicationInfo.Builder.() -> Unit) {
            // Same pattern as connectorAction: a fresh DataReplicationInfo built from the block
            // overwrites the current field.
            this.dataReplicationInfo = DataReplicationInfo.invoke(block)
        }

        /**
         * @param block Source server launched instance.
         */
        public fun launchedInstance(block: LaunchedInstance.Builder.() -> Unit) {
            // Replaces launchedInstance with one built from the block; fields not set in the block
            // are whatever LaunchedInstance's builder defaults to.
            this.launchedInstance = LaunchedInstance.invoke(block)
        }

        /**
         * @param block Source server lifecycle.
         */
        public fun lifeCycle(block: LifeCycle.Builder.() -> Unit) {
            // Overwrites lifeCycle entirely, so calling this twice keeps only the second block's
            // result.
            this.lifeCycle = LifeCycle.invoke(block)
        }

        /**
         * @param block SourceProperties.
         */
        public fun sourceProperties(block: SourceProperties.Builder.() -> Unit) {
            // Replaces sourceProperties with a new instance built from the block, discarding any
            // earlier assignment.
            this.sourceProperties = SourceProperties.invoke(block)
        }

        // Returns the same Builder with no field changed, so calling it before build does not
        // alter the resulting object.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
