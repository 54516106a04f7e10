/*
 * Holds the replication settings returned after an update as an immutable value built only through
 * the nested Builder. Sixteen properties are nullable, but bandwidthThrottling is a plain Long
 * that the Builder starts at 0, so it is never null and an unset value reads as 0. The companion
 * invoke and copy both run a block on a Builder, fresh or seeded from an instance, and then build
 * it. equals, hashCode and toString all cover the same seventeen properties.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateReplicationConfigurationResponse private constructor(builder: Builder) {
    public val associateDefaultSecurityGroup: Boolean? = builder.associateDefaultSecurityGroup
    /**
     * This is non-null, unlike every other property. A response built without setting it holds 0,
     * so here a 0 cannot be told apart from an absent value.
     */
    public val bandwidthThrottling: Long = builder.bandwidthThrottling
    public val createPublicIp: Boolean? = builder.createPublicIp
    public val dataPlaneRouting: ReplicationConfigurationDataPlaneRouting? = builder.dataPlaneRouting
    public val defaultLargeStagingDiskType: ReplicationConfigurationDefaultLargeStagingDiskType? = builder.defaultLargeStagingDiskType
    public val ebsEncryption: ReplicationConfigurationEbsEncryption? = builder.ebsEncryption
    public val ebsEncryptionKeyArn: String? = builder.ebsEncryptionKeyArn
    public val internetProtocol: InternetProtocol? = builder.internetProtocol
    public val name: String? = builder.name
    /**
     * The list is the builder's own object, taken by reference rather than copied.
     */
    public val replicatedDisks: List<ReplicationConfigurationReplicatedDisk>? = builder.replicatedDisks
    public val replicationServerInstanceType: String? = builder.replicationServerInstanceType
    public val replicationServersSecurityGroupsIds: List<String>? = builder.replicationServersSecurityGroupsIds
    public val sourceServerId: String? = builder.sourceServerId
    public val stagingAreaSubnetId: String? = builder.stagingAreaSubnetId
    public val stagingAreaTags: Map<String, String>? = builder.stagingAreaTags
    public val useDedicatedReplicationServer: Boolean? = builder.useDedicatedReplicationServer
    public val useFipsEndpoint: Boolean? = builder.useFipsEndpoint

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateReplicationConfigurationResponse = Builder().apply(block).build()
    }

    /**
     * Prints all seventeen properties in declaration order. A null shows as the text null, and
     * bandwidthThrottling always shows as a number.
     */
    override fun toString(): String = buildString {
        append("UpdateReplicationConfigurationResponse(")
        append("associateDefaultSecurityGroup=$associateDefaultSecurityGroup,")
        append("bandwidthThrottling=$bandwidthThrottling,")
        append("createPublicIp=$createPublicIp,")
        append("dataPlaneRouting=$dataPlaneRouting,")
        append("defaultLargeStagingDiskType=$defaultLargeStagingDiskType,")
        append("ebsEncryption=$ebsEncryption,")
        append("ebsEncryptionKeyArn=$ebsEncryptionKeyArn,")
        append("internetProtocol=$internetProtocol,")
        append("name=$name,")
        append("replicatedDisks=$replicatedDisks,")
        append("replicationServerInstanceType=$replicationServerInstanceType,")
        append("replicationServersSecurityGroupsIds=$replicationServersSecurityGroupsIds,")
        append("sourceServerId=$sourceServerId,")
        append("stagingAreaSubnetId=$stagingAreaSubnetId,")
        append("stagingAreaTags=$stagingAreaTags,")
        append("useDedicatedReplicationServer=$useDedicatedReplicationServer,")
        append("useFipsEndpoint=$useFipsEndpoint")
        append(")")
    }

    override fun hashCode(): Int {
        var result = associateDefaultSecurityGroup?.hashCode() ?: 0
        // No null check is needed, because bandwidthThrottling is a Long whose hash folds its 64
        // bits into an Int. For example, with every property null and bandwidthThrottling 0, each
        // step adds 0 and the whole hash is 0.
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
        result = 31 * result + (sourceServerId?.hashCode() ?: 0)
        result = 31 * result + (stagingAreaSubnetId?.hashCode() ?: 0)
        result = 31 * result + (stagingAreaTags?.hashCode() ?: 0)
        result = 31 * result + (useDedicatedReplicationServer?.hashCode() ?: 0)
        result = 31 * result + (useFipsEndpoint?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateReplicationConfigurationResponse

        if (associateDefaultSecurityGroup != other.associateDefaultSecurityGroup) return false
        // Compared by value as a primitive, so a response holding 0 equals one where the field was
        // never set, since both hold 0.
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

    public inline fun copy(block: Builder.() -> Unit = {}): UpdateReplicationConfigurationResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var associateDefaultSecurityGroup: Boolean? = null
        // Starts at 0 rather than null, and build passes that 0 on when nothing assigns the field.
        public var bandwidthThrottling: Long = 0L
        public var createPublicIp: Boolean? = null
        public var dataPlaneRouting: ReplicationConfigurationDataPlaneRouting? = null
        public var defaultLargeStagingDiskType: ReplicationConfigurationDefaultLargeStagingDiskType? = null
        public var ebsEncryption: ReplicationConfigurationEbsEncryption? = null
        public var ebsEncryptionKeyArn: String? = null
        public var internetProtocol: InternetProtocol? = null
        public var name: String? = null
        public var replicatedDisks: List<ReplicationConfigurationReplicatedDisk>? = null
        public var replicationServerInstanceType: String? = null
        public var replicationServersSecurityGroupsIds: List<String>? = null
        public var sourceServerId: String? = null
        public var stagingAreaSubnetId: String? = null
        public var stagingAreaTags: Map<String, String>? = null
        public var useDedicatedReplicationServer: Boolean? = null
        public var useFipsEndpoint: Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateReplicationConfigurationResponse) : this() {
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
        internal fun build(): UpdateReplicationConfigurationResponse = UpdateReplicationConfigurationResponse(this)

        // Returns the builder unchanged, since bandwidthThrottling already has its 0 default and
        // nothing else is filled in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
