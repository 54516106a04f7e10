/*
 * Holds a replication configuration template as an immutable value with seventeen fields. Only
 * replicationConfigurationTemplateId must be present, and bandwidthThrottling can never be null.
 * Values flow from the nested Builder into the private constructor, which throws
 * IllegalArgumentException if the template id is still null. Several fields use the enum-like
 * types of this package, such as ReplicationConfigurationDataPlaneRouting and
 * ReplicationConfigurationEbsEncryption, and the id list and tag maps are stored as the same
 * objects the builder held. equals, hashCode and toString cover all seventeen fields in
 * declaration order.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ReplicationConfigurationTemplate private constructor(builder: Builder) {
    public val arn: String? = builder.arn
    public val associateDefaultSecurityGroup: Boolean? = builder.associateDefaultSecurityGroup
    /**
     * Non-nullable: an untouched builder supplies 0L, so a template built without setting it
     * reports 0, and that cannot be told apart from an explicit 0.
     */
    public val bandwidthThrottling: Long = builder.bandwidthThrottling
    public val createPublicIp: Boolean? = builder.createPublicIp
    public val dataPlaneRouting: ReplicationConfigurationDataPlaneRouting? = builder.dataPlaneRouting
    public val defaultLargeStagingDiskType: ReplicationConfigurationDefaultLargeStagingDiskType? = builder.defaultLargeStagingDiskType
    public val ebsEncryption: ReplicationConfigurationEbsEncryption? = builder.ebsEncryption
    public val ebsEncryptionKeyArn: String? = builder.ebsEncryptionKeyArn
    public val internetProtocol: InternetProtocol? = builder.internetProtocol
    /**
     * requireNotNull runs during construction, so build() throws IllegalArgumentException with
     * this message when the builder's id is null; calling correctErrors() on the builder first
     * prevents that.
     */
    public val replicationConfigurationTemplateId: String = requireNotNull(builder.replicationConfigurationTemplateId) { "A non-null value must be provided for replicationConfigurationTemplateId" }
    public val replicationServerInstanceType: String? = builder.replicationServerInstanceType
    /**
     * Keeps the List object the builder held; equality and hashing later read its contents, so two
     * templates built from separate lists ["a", "b"] compare equal.
     */
    public val replicationServersSecurityGroupsIds: List<String>? = builder.replicationServersSecurityGroupsIds
    public val stagingAreaSubnetId: String? = builder.stagingAreaSubnetId
    /**
     * Map equality is by entries, so two templates whose tags hold the same pairs compare equal
     * regardless of insertion order.
     */
    public val stagingAreaTags: Map<String, String>? = builder.stagingAreaTags
    public val tags: Map<String, String>? = builder.tags
    public val useDedicatedReplicationServer: Boolean? = builder.useDedicatedReplicationServer
    public val useFipsEndpoint: Boolean? = builder.useFipsEndpoint

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ReplicationConfigurationTemplate = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ReplicationConfigurationTemplate(")
        append("arn=$arn,")
        append("associateDefaultSecurityGroup=$associateDefaultSecurityGroup,")
        append("bandwidthThrottling=$bandwidthThrottling,")
        append("createPublicIp=$createPublicIp,")
        append("dataPlaneRouting=$dataPlaneRouting,")
        append("defaultLargeStagingDiskType=$defaultLargeStagingDiskType,")
        append("ebsEncryption=$ebsEncryption,")
        append("ebsEncryptionKeyArn=$ebsEncryptionKeyArn,")
        append("internetProtocol=$internetProtocol,")
        append("replicationConfigurationTemplateId=$replicationConfigurationTemplateId,")
        append("replicationServerInstanceType=$replicationServerInstanceType,")
        append("replicationServersSecurityGroupsIds=$replicationServersSecurityGroupsIds,")
        append("stagingAreaSubnetId=$stagingAreaSubnetId,")
        append("stagingAreaTags=$stagingAreaTags,")
        append("tags=$tags,")
        append("useDedicatedReplicationServer=$useDedicatedReplicationServer,")
        append("useFipsEndpoint=$useFipsEndpoint")
        append(")")
    }

    override fun hashCode(): Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (associateDefaultSecurityGroup?.hashCode() ?: 0)
        // Needs no null fallback because bandwidthThrottling is a Long; its hash folds the high
        // and low 32 bits, so 5L contributes 5.
        result = 31 * result + (bandwidthThrottling.hashCode())
        result = 31 * result + (createPublicIp?.hashCode() ?: 0)
        result = 31 * result + (dataPlaneRouting?.hashCode() ?: 0)
        result = 31 * result + (defaultLargeStagingDiskType?.hashCode() ?: 0)
        result = 31 * result + (ebsEncryption?.hashCode() ?: 0)
        result = 31 * result + (ebsEncryptionKeyArn?.hashCode() ?: 0)
        result = 31 * result + (internetProtocol?.hashCode() ?: 0)
        // The template id is non-null after construction, so it is hashed directly.
        result = 31 * result + (replicationConfigurationTemplateId.hashCode())
        result = 31 * result + (replicationServerInstanceType?.hashCode() ?: 0)
        result = 31 * result + (replicationServersSecurityGroupsIds?.hashCode() ?: 0)
        result = 31 * result + (stagingAreaSubnetId?.hashCode() ?: 0)
        result = 31 * result + (stagingAreaTags?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (useDedicatedReplicationServer?.hashCode() ?: 0)
        result = 31 * result + (useFipsEndpoint?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ReplicationConfigurationTemplate

        if (arn != other.arn) return false
        if (associateDefaultSecurityGroup != other.associateDefaultSecurityGroup) return false
        if (bandwidthThrottling != other.bandwidthThrottling) return false
        if (createPublicIp != other.createPublicIp) return false
        if (dataPlaneRouting != other.dataPlaneRouting) return false
        if (defaultLargeStagingDiskType != other.defaultLargeStagingDiskType) return false
        if (ebsEncryption != other.ebsEncryption) return false
        if (ebsEncryptionKeyArn != other.ebsEncryptionKeyArn) return false
        if (internetProtocol != other.internetProtocol) return false
        if (replicationConfigurationTemplateId != other.replicationConfigurationTemplateId) return false
        if (replicationServerInstanceType != other.replicationServerInstanceType) return false
        // List equality is element-wise and ordered, so ["a", "b"] and ["b", "a"] make two
        // templates unequal.
        if (replicationServersSecurityGroupsIds != other.replicationServersSecurityGroupsIds) return false
        if (stagingAreaSubnetId != other.stagingAreaSubnetId) return false
        if (stagingAreaTags != other.stagingAreaTags) return false
        if (tags != other.tags) return false
        if (useDedicatedReplicationServer != other.useDedicatedReplicationServer) return false
        if (useFipsEndpoint != other.useFipsEndpoint) return false

        return true
    }

    /**
     * The fresh Builder starts from all seventeen current values, so build() inside copy fails on
     * the id only if block sets it to null.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ReplicationConfigurationTemplate = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: String? = null
        public var associateDefaultSecurityGroup: Boolean? = null
        // Starts at 0L rather than null, matching the non-nullable property on the built object.
        public var bandwidthThrottling: Long = 0L
        public var createPublicIp: Boolean? = null
        public var dataPlaneRouting: ReplicationConfigurationDataPlaneRouting? = null
        public var defaultLargeStagingDiskType: ReplicationConfigurationDefaultLargeStagingDiskType? = null
        public var ebsEncryption: ReplicationConfigurationEbsEncryption? = null
        public var ebsEncryptionKeyArn: String? = null
        public var internetProtocol: InternetProtocol? = null
        // Nullable on the builder so fields can be set in any order; presence is enforced only
        // when build() runs.
        public var replicationConfigurationTemplateId: String? = null
        public var replicationServerInstanceType: String? = null
        public var replicationServersSecurityGroupsIds: List<String>? = null
        public var stagingAreaSubnetId: String? = null
        public var stagingAreaTags: Map<String, String>? = null
        public var tags: Map<String, String>? = null
        public var useDedicatedReplicationServer: Boolean? = null
        public var useFipsEndpoint: Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ReplicationConfigurationTemplate) : this() {
            this.arn = x.arn
            this.associateDefaultSecurityGroup = x.associateDefaultSecurityGroup
            this.bandwidthThrottling = x.bandwidthThrottling
            this.createPublicIp = x.createPublicIp
            this.dataPlaneRouting = x.dataPlaneRouting
            this.defaultLargeStagingDiskType = x.defaultLargeStagingDiskType
            this.ebsEncryption = x.ebsEncryption
            this.ebsEncryptionKeyArn = x.ebsEncryptionKeyArn
            this.internetProtocol = x.internetProtocol
            // Copying from a built template always puts a non-null id here.
            this.replicationConfigurationTemplateId = x.replicationConfigurationTemplateId
            this.replicationServerInstanceType = x.replicationServerInstanceType
            this.replicationServersSecurityGroupsIds = x.replicationServersSecurityGroupsIds
            this.stagingAreaSubnetId = x.stagingAreaSubnetId
            this.stagingAreaTags = x.stagingAreaTags
            this.tags = x.tags
            this.useDedicatedReplicationServer = x.useDedicatedReplicationServer
            this.useFipsEndpoint = x.useFipsEndpoint
        }

        @PublishedApi
        internal fun build(): ReplicationConfigurationTemplate = ReplicationConfigurationTemplate(this)

        internal fun correctErrors(): Builder {
            // Puts an empty string in place of a missing id so that build() passes requireNotNull;
            // any id already set is left alone.
            if (replicationConfigurationTemplateId == null) replicationConfigurationTemplateId = ""
            return this
        }
    }
}
