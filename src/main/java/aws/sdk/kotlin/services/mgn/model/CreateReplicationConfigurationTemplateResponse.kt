package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Immutable response built only through Builder. replicationConfigurationTemplateId is the one
 * required value, and construction fails with IllegalArgumentException when it is null.
 * bandwidthThrottling is never null and reads 0 when no value was set. Lists and maps are kept by
 * reference, not copied.
 */
public class CreateReplicationConfigurationTemplateResponse private constructor(builder: Builder) {
    /**
     * The Replication Configuration Template ARN.
     */
    public val arn: kotlin.String? = builder.arn
    /**
     * Whether to associate the default Application Migration Service Security group with the Replication Settings template.
     */
    public val associateDefaultSecurityGroup: kotlin.Boolean? = builder.associateDefaultSecurityGroup
    /**
     * Configure bandwidth throttling for the outbound data transfer rate of the Source Server.
     */
    public val bandwidthThrottling: kotlin.Long = builder.bandwidthThrottling
    /**
     * Whether to create a Public IP for the Staging Area servers.
     */
    public val createPublicIp: kotlin.Boolean? = builder.createPublicIp
    /**
     * The data plane routing mechanism that will be used for replication.
     */
    public val dataPlaneRouting: aws.sdk.kotlin.services.mgn.model.ReplicationConfigurationDataPlaneRouting? = builder.dataPlaneRouting
    /**
     * The Staging Disk EBS volume type to be used during replication.
     */
    public val defaultLargeStagingDiskType: aws.sdk.kotlin.services.mgn.model.ReplicationConfigurationDefaultLargeStagingDiskType? = builder.defaultLargeStagingDiskType
    /**
     * The type of EBS encryption to be used during replication.
     */
    public val ebsEncryption: aws.sdk.kotlin.services.mgn.model.ReplicationConfigurationEbsEncryption? = builder.ebsEncryption
    /**
     * The ARN of the EBS encryption key to be used during replication.
     */
    public val ebsEncryptionKeyArn: kotlin.String? = builder.ebsEncryptionKeyArn
    /**
     * The Internet Protocol that will be used by the test and cutover instances.
     */
    public val internetProtocol: aws.sdk.kotlin.services.mgn.model.InternetProtocol? = builder.internetProtocol
    /**
     * The Replication Configuration Template ID.
     */
    public val replicationConfigurationTemplateId: kotlin.String = requireNotNull(builder.replicationConfigurationTemplateId) { "A non-null value must be provided for replicationConfigurationTemplateId" }
    /**
     * The instance type to be used for the replication server.
     */
    public val replicationServerInstanceType: kotlin.String? = builder.replicationServerInstanceType
    /**
     * The security group IDs that will be used by the replication server.
     */
    public val replicationServersSecurityGroupsIds: List<kotlin.String>? = builder.replicationServersSecurityGroupsIds
    /**
     * The subnet to be used by the replication staging area.
     */
    public val stagingAreaSubnetId: kotlin.String? = builder.stagingAreaSubnetId
    /**
     * The tags to be used by the replication staging area resources.
     */
    public val stagingAreaTags: Map<kotlin.String, kotlin.String>? = builder.stagingAreaTags
    /**
     * The configuration template tags.
     */
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags
    /**
     * Whether to use a dedicated Replication Server in the replication staging area.
     */
    public val useDedicatedReplicationServer: kotlin.Boolean? = builder.useDedicatedReplicationServer
    /**
     * Whether to use FIPS compliant endpoints.
     */
    public val useFipsEndpoint: kotlin.Boolean? = builder.useFipsEndpoint

    /**
     * Seeds a Builder with every current value, then lets block override some of them. Unchanged
     * lists and maps are shared with this instance rather than duplicated. The result goes through
     * the same check, so setting the template ID to null in block makes this throw.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): CreateReplicationConfigurationTemplateResponse = Builder(this).apply(block).build()

    /**
     * stagingAreaTags and tags are always masked, so tag contents never reach logs through this
     * text. New tag-like fields need the same masking, and the field order should match the order
     * in equals and hashCode.
     */
    override fun toString(): String = buildString {
        append("CreateReplicationConfigurationTemplateResponse(")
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
        // Masked so that tag keys and values stay out of string output.
        append("stagingAreaTags=*** Sensitive Data Redacted ***,")
        append("tags=*** Sensitive Data Redacted ***,")
        append("useDedicatedReplicationServer=$useDedicatedReplicationServer,")
        append("useFipsEndpoint=$useFipsEndpoint")
        append(")")
    }

    /**
     * Must agree with equals: every field compared there is mixed in here. A null field
     * contributes 0. Each step multiplies by 31 and lets Int overflow wrap. For example, with arn
     * null and associateDefaultSecurityGroup true, the first two steps give 0, then 31 * 0 + 1231
     * = 1231.
     */
    override fun hashCode(): Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (associateDefaultSecurityGroup?.hashCode() ?: 0)
        result = 31 * result + (bandwidthThrottling.hashCode())
        result = 31 * result + (createPublicIp?.hashCode() ?: 0)
        result = 31 * result + (dataPlaneRouting?.hashCode() ?: 0)
        result = 31 * result + (defaultLargeStagingDiskType?.hashCode() ?: 0)
        result = 31 * result + (ebsEncryption?.hashCode() ?: 0)
        result = 31 * result + (ebsEncryptionKeyArn?.hashCode() ?: 0)
        result = 31 * result + (internetProtocol?.hashCode() ?: 0)
        // No null fallback is needed, because the constructor rejects a null template ID.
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

    /**
     * Compares every field by value; lists and maps compare by their contents. Fields left out
     * here must also be left out of hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so any other type is never equal even when its
        // fields match.
        if (other == null || this::class != other::class) return false

        other as CreateReplicationConfigurationTemplateResponse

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
        if (replicationServersSecurityGroupsIds != other.replicationServersSecurityGroupsIds) return false
        if (stagingAreaSubnetId != other.stagingAreaSubnetId) return false
        if (stagingAreaTags != other.stagingAreaTags) return false
        if (tags != other.tags) return false
        if (useDedicatedReplicationServer != other.useDedicatedReplicationServer) return false
        if (useFipsEndpoint != other.useFipsEndpoint) return false

        return true
    }

    public companion object {
        /**
         * Allows CreateReplicationConfigurationTemplateResponse { ... } construction syntax. It
         * throws if block leaves replicationConfigurationTemplateId unset.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateReplicationConfigurationTemplateResponse = Builder().apply(block).build()
    }
    @SdkDsl
    public class Builder {
        /**
         * The Replication Configuration Template ARN.
         */
        public var arn: kotlin.String? = null
        /**
         * Whether to associate the default Application Migration Service Security group with the Replication Settings template.
         */
        public var associateDefaultSecurityGroup: kotlin.Boolean? = null
        /**
         * Configure bandwidth throttling for the outbound data transfer rate of the Source Server.
         */
        public var bandwidthThrottling: kotlin.Long = 0L
        /**
         * Whether to create a Public IP for the Staging Area servers.
         */
        public var createPublicIp: kotlin.Boolean? = null
        /**
         * The data plane routing mechanism that will be used for replication.
         */
        public var dataPlaneRouting: aws.sdk.kotlin.services.mgn.model.ReplicationConfigurationDataPlaneRouting? = null
        /**
         * The Staging Disk EBS volume type to be used during replication.
         */
        public var defaultLargeStagingDiskType: aws.sdk.kotlin.services.mgn.model.ReplicationConfigurationDefaultLargeStagingDiskType? = null
        /**
         * The type of EBS encryption to be used during replication.
         */
        public var ebsEncryption: aws.sdk.kotlin.services.mgn.model.ReplicationConfigurationEbsEncryption? = null
        /**
         * The ARN of the EBS encryption key to be used during replication.
         */
        public var ebsEncryptionKeyArn: kotlin.String? = null
        /**
         * The Internet Protocol that will be used by the test and cutover instances.
         */
        public var internetProtocol: aws.sdk.kotlin.services.mgn.model.InternetProtocol? = null
        /**
         * The Replication Configuration Template ID.
         */
        public var replicationConfigurationTemplateId: kotlin.String? = null
        /**
         * The instance type to be used for the replication server.
         */
        public var replicationServerInstanceType: kotlin.String? = null
        /**
         * The security group IDs that will be used by the replication server.
         */
        public var replicationServersSecurityGroupsIds: List<kotlin.String>? = null
        /**
         * The subnet to be used by the replication staging area.
         */
        public var stagingAreaSubnetId: kotlin.String? = null
        /**
         * The tags to be used by the replication staging area resources.
         */
        public var stagingAreaTags: Map<kotlin.String, kotlin.String>? = null
        /**
         * The configuration template tags.
         */
        public var tags: Map<kotlin.String, kotlin.String>? = null
        /**
         * Whether to use a dedicated Replication Server in the replication staging area.
         */
        public var useDedicatedReplicationServer: kotlin.Boolean? = null
        /**
         * Whether to use FIPS compliant endpoints.
         */
        public var useFipsEndpoint: kotlin.Boolean? = null

        @PublishedApi
        internal constructor()

        /**
         * Copies every field so that copy() starts from the full current state. A field added to
         * the class but missing here would silently reset to its default on copy.
         */
        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.mgn.model.CreateReplicationConfigurationTemplateResponse) : this() {
            this.arn = x.arn
            this.associateDefaultSecurityGroup = x.associateDefaultSecurityGroup
            this.bandwidthThrottling = x.bandwidthThrottling
            this.createPublicIp = x.createPublicIp
            this.dataPlaneRouting = x.dataPlaneRouting
            this.defaultLargeStagingDiskType = x.defaultLargeStagingDiskType
            this.ebsEncryption = x.ebsEncryption
            this.ebsEncryptionKeyArn = x.ebsEncryptionKeyArn
            this.internetProtocol = x.internetProtocol
            this.replicationConfigurationTemplateId = x.replicationConfigurationTemplateId
            this.replicationServerInstanceType = x.replicationServerInstanceType
            this.replicationServersSecurityGroupsIds = x.replicationServersSecurityGroupsIds
            this.stagingAreaSubnetId = x.stagingAreaSubnetId
            this.stagingAreaTags = x.stagingAreaTags
            this.tags = x.tags
            this.useDedicatedReplicationServer = x.useDedicatedReplicationServer
            this.useFipsEndpoint = x.useFipsEndpoint
        }

        /**
         * Validation happens in the response constructor, so this is where a missing template ID
         * surfaces as an exception.
         */
        @PublishedApi
        internal fun build(): CreateReplicationConfigurationTemplateResponse = CreateReplicationConfigurationTemplateResponse(this)

        /**
         * Gives the required template ID a non-null value when it is absent, so a later build()
         * passes its requireNotNull check instead of throwing. An ID that is already set is left
         * unchanged, and every other field is left alone.
         */
        internal fun correctErrors(): Builder {
            if (replicationConfigurationTemplateId == null) replicationConfigurationTemplateId = ""
            return this
        }
    }
}
