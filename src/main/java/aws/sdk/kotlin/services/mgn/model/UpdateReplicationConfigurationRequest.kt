/*
 * Holds the input for updating a replication configuration as an immutable value, filled in
 * through a mutable Builder. Callers set Builder fields inside a lambda given to the companion
 * invoke or to copy, and build() then hands the Builder to the private constructor, which reads
 * each field once. Only sourceServerId must be set: construction throws if it is still null, while
 * bandwidthThrottling is a non-null Long that defaults to 0. equals, hashCode and toString cover
 * all eighteen properties in the same order, and toString masks stagingAreaTags.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

/**
 * The constructor is private, so instances come only from Builder.build(), reached through the
 * companion invoke or copy.
 */
public class UpdateReplicationConfigurationRequest private constructor(builder: Builder) {
    public val accountId: kotlin.String? = builder.accountId

    public val associateDefaultSecurityGroup: kotlin.Boolean? = builder.associateDefaultSecurityGroup

    /**
     * This is non-nullable with a builder default of 0L, so a request whose value was never set
     * cannot be told apart from one explicitly set to 0.
     */
    public val bandwidthThrottling: kotlin.Long = builder.bandwidthThrottling

    public val createPublicIp: kotlin.Boolean? = builder.createPublicIp

    public val dataPlaneRouting: ReplicationConfigurationDataPlaneRouting? = builder.dataPlaneRouting

    public val defaultLargeStagingDiskType: ReplicationConfigurationDefaultLargeStagingDiskType? = builder.defaultLargeStagingDiskType

    public val ebsEncryption: ReplicationConfigurationEbsEncryption? = builder.ebsEncryption

    public val ebsEncryptionKeyArn: kotlin.String? = builder.ebsEncryptionKeyArn

    public val internetProtocol: InternetProtocol? = builder.internetProtocol

    public val name: kotlin.String? = builder.name

    public val replicatedDisks: List<ReplicationConfigurationReplicatedDisk>? = builder.replicatedDisks

    public val replicationServerInstanceType: kotlin.String? = builder.replicationServerInstanceType

    public val replicationServersSecurityGroupsIds: List<kotlin.String>? = builder.replicationServersSecurityGroupsIds

    /**
     * This is the only check made at construction: a null here makes requireNotNull throw
     * IllegalArgumentException with the given message, and no instance is created.
     */
    public val sourceServerId: kotlin.String = requireNotNull(builder.sourceServerId) { "A non-null value must be provided for sourceServerId" }

    public val stagingAreaSubnetId: kotlin.String? = builder.stagingAreaSubnetId

    public val stagingAreaTags: Map<kotlin.String, kotlin.String>? = builder.stagingAreaTags

    public val useDedicatedReplicationServer: kotlin.Boolean? = builder.useDedicatedReplicationServer

    public val useFipsEndpoint: kotlin.Boolean? = builder.useFipsEndpoint

    public companion object {
        /**
         * Lets callers write UpdateReplicationConfigurationRequest { sourceServerId = "s-1" }: the
         * block runs against a fresh Builder with all defaults, then build() validates
         * sourceServerId.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateReplicationConfigurationRequest = Builder().apply(block).build()
    }

    /**
     * Prints the properties in declaration order as name=value pairs separated by commas.
     * stagingAreaTags always prints as a fixed redaction marker whatever it holds, even when null,
     * so tag contents never reach logs through this method.
     */
    override fun toString(): String = buildString {
        append("UpdateReplicationConfigurationRequest(")
        append("accountId=${accountId},")
        append("associateDefaultSecurityGroup=${associateDefaultSecurityGroup},")
        append("bandwidthThrottling=${bandwidthThrottling},")
        append("createPublicIp=${createPublicIp},")
        append("dataPlaneRouting=${dataPlaneRouting},")
        append("defaultLargeStagingDiskType=${defaultLargeStagingDiskType},")
        append("ebsEncryption=${ebsEncryption},")
        append("ebsEncryptionKeyArn=${ebsEncryptionKeyArn},")
        append("internetProtocol=${internetProtocol},")
        append("name=${name},")
        append("replicatedDisks=${replicatedDisks},")
        append("replicationServerInstanceType=${replicationServerInstanceType},")
        append("replicationServersSecurityGroupsIds=${replicationServersSecurityGroupsIds},")
        append("sourceServerId=${sourceServerId},")
        append("stagingAreaSubnetId=${stagingAreaSubnetId},")
        append("stagingAreaTags=*** Sensitive Data Redacted ***,")
        append("useDedicatedReplicationServer=${useDedicatedReplicationServer},")
        append("useFipsEndpoint=${useFipsEndpoint}")
        append(")")
    }

    /**
     * Folds each property's hash into the total by multiplying the running result by 31 before
     * adding the next one, with a null counting as 0. For two properties with hashes 2 and 5, the
     * result is 31 * 2 + 5 = 67. Any property added to equals must also be added here to keep
     * equal objects hashing equally.
     */
    override fun hashCode(): Int {
        var result = accountId?.hashCode() ?: 0
        result = 31 * result + (associateDefaultSecurityGroup?.hashCode() ?: 0)
        result = 31 * result + (bandwidthThrottling.hashCode())
        result = 31 * result + (createPublicIp?.hashCode() ?: 0)
        result = 31 * result + (dataPlaneRouting?.hashCode() ?: 0)
        result = 31 * result + (defaultLargeStagingDiskType?.hashCode() ?: 0)
        result = 31 * result + (ebsEncryption?.hashCode() ?: 0)
        result = 31 * result + (ebsEncryptionKeyArn?.hashCode() ?: 0)
        result = 31 * result + (internetProtocol?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (replicatedDisks?.hashCode() ?: 0)
        result = 31 * result + (replicationServerInstanceType?.hashCode() ?: 0)
        result = 31 * result + (replicationServersSecurityGroupsIds?.hashCode() ?: 0)
        result = 31 * result + (sourceServerId.hashCode())
        result = 31 * result + (stagingAreaSubnetId?.hashCode() ?: 0)
        result = 31 * result + (stagingAreaTags?.hashCode() ?: 0)
        result = 31 * result + (useDedicatedReplicationServer?.hashCode() ?: 0)
        result = 31 * result + (useFipsEndpoint?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares the runtime classes instead of using an is check, then compares every property with
     * ==, so lists and maps match by content through their own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateReplicationConfigurationRequest

        if (accountId != other.accountId) return false
        if (associateDefaultSecurityGroup != other.associateDefaultSecurityGroup) return false
        if (bandwidthThrottling != other.bandwidthThrottling) return false
        if (createPublicIp != other.createPublicIp) return false
        if (dataPlaneRouting != other.dataPlaneRouting) return false
        if (defaultLargeStagingDiskType != other.defaultLargeStagingDiskType) return false
        if (ebsEncryption != other.ebsEncryption) return false
        if (ebsEncryptionKeyArn != other.ebsEncryptionKeyArn) return false
        if (internetProtocol != other.internetProtocol) return false
        if (name != other.name) return false
        if (replicatedDisks != other.replicatedDisks) return false
        if (replicationServerInstanceType != other.replicationServerInstanceType) return false
        if (replicationServersSecurityGroupsIds != other.replicationServersSecurityGroupsIds) return false
        if (sourceServerId != other.sourceServerId) return false
        if (stagingAreaSubnetId != other.stagingAreaSubnetId) return false
        if (stagingAreaTags != other.stagingAreaTags) return false
        if (useDedicatedReplicationServer != other.useDedicatedReplicationServer) return false
        if (useFipsEndpoint != other.useFipsEndpoint) return false

        return true
    }

    /**
     * Seeds a Builder with this request's values, applies the block and builds a new instance,
     * leaving this one unchanged. With the default empty block, the result is equal to this
     * request but is a separate object. It throws only if the block sets sourceServerId back to
     * null.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): UpdateReplicationConfigurationRequest {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    /**
     * The mutable counterpart of the request. Every field starts as null except
     * bandwidthThrottling, which starts at 0L, and all fields can be set in any order before
     * build().
     */
    @SdkDsl
    public class Builder {
        public var accountId: kotlin.String? = null

        public var associateDefaultSecurityGroup: kotlin.Boolean? = null

        public var bandwidthThrottling: kotlin.Long = 0L

        public var createPublicIp: kotlin.Boolean? = null

        public var dataPlaneRouting: ReplicationConfigurationDataPlaneRouting? = null

        public var defaultLargeStagingDiskType: ReplicationConfigurationDefaultLargeStagingDiskType? = null

        public var ebsEncryption: ReplicationConfigurationEbsEncryption? = null

        public var ebsEncryptionKeyArn: kotlin.String? = null

        public var internetProtocol: InternetProtocol? = null

        public var name: kotlin.String? = null

        public var replicatedDisks: List<ReplicationConfigurationReplicatedDisk>? = null

        public var replicationServerInstanceType: kotlin.String? = null

        public var replicationServersSecurityGroupsIds: List<kotlin.String>? = null

        public var sourceServerId: kotlin.String? = null

        public var stagingAreaSubnetId: kotlin.String? = null

        public var stagingAreaTags: Map<kotlin.String, kotlin.String>? = null

        public var useDedicatedReplicationServer: kotlin.Boolean? = null

        public var useFipsEndpoint: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        /**
         * Copies each property across as is, so copy starts from the current values and the block
         * changes only what it sets.
         */
        @PublishedApi
        internal constructor(x: UpdateReplicationConfigurationRequest) : this() {
            this.accountId = x.accountId
            this.associateDefaultSecurityGroup = x.associateDefaultSecurityGroup
            this.bandwidthThrottling = x.bandwidthThrottling
            this.createPublicIp = x.createPublicIp
            this.dataPlaneRouting = x.dataPlaneRouting
            this.defaultLargeStagingDiskType = x.defaultLargeStagingDiskType
            this.ebsEncryption = x.ebsEncryption
            this.ebsEncryptionKeyArn = x.ebsEncryptionKeyArn
            this.internetProtocol = x.internetProtocol
            this.name = x.name
            this.replicatedDisks = x.replicatedDisks
            this.replicationServerInstanceType = x.replicationServerInstanceType
            this.replicationServersSecurityGroupsIds = x.replicationServersSecurityGroupsIds
            this.sourceServerId = x.sourceServerId
            this.stagingAreaSubnetId = x.stagingAreaSubnetId
            this.stagingAreaTags = x.stagingAreaTags
            this.useDedicatedReplicationServer = x.useDedicatedReplicationServer
            this.useFipsEndpoint = x.useFipsEndpoint
        }

        @PublishedApi
        internal fun build(): UpdateReplicationConfigurationRequest = UpdateReplicationConfigurationRequest(this)

        /**
         * Replaces a null sourceServerId with an empty string so a following build() cannot fail
         * on that check. It leaves every other field as it is and returns the same Builder so
         * calls can be chained.
         */
        internal fun correctErrors(): Builder {
            if (sourceServerId == null) sourceServerId = ""
            return this
        }
    }
}
