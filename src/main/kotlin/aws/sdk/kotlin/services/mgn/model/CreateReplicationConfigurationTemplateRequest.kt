/*
 * Holds the request for creating a replication configuration template: eleven required and four
 * optional values read from a Builder. The private constructor runs requireNotNull on each
 * required field in declaration order, so build() throws IllegalArgumentException naming the first
 * field that is still null. correctErrors can run on a Builder beforehand to put defaults into
 * eight of those required fields, leaving dataPlaneRouting, defaultLargeStagingDiskType and
 * ebsEncryption for the caller to set. Instances come from the companion invoke block or from
 * copy. equals, hashCode and toString cover all fifteen fields.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateReplicationConfigurationTemplateRequest private constructor(builder: Builder) {
    /**
     * Shows the check order: if both this field and stagingAreaSubnetId are null, the message
     * names associateDefaultSecurityGroup. Initializers run top to bottom and stop at the first
     * failure.
     */
    public val associateDefaultSecurityGroup: Boolean = requireNotNull(builder.associateDefaultSecurityGroup) { "A non-null value must be provided for associateDefaultSecurityGroup" }
    /**
     * Nullable Long in the Builder but a plain Long here. correctErrors supplies 0L when it is
     * unset.
     */
    public val bandwidthThrottling: Long = requireNotNull(builder.bandwidthThrottling) { "A non-null value must be provided for bandwidthThrottling" }
    public val createPublicIp: Boolean = requireNotNull(builder.createPublicIp) { "A non-null value must be provided for createPublicIp" }
    /**
     * Has no fallback in correctErrors, so the caller must always set it before build().
     */
    public val dataPlaneRouting: ReplicationConfigurationDataPlaneRouting = requireNotNull(builder.dataPlaneRouting) { "A non-null value must be provided for dataPlaneRouting" }
    public val defaultLargeStagingDiskType: ReplicationConfigurationDefaultLargeStagingDiskType = requireNotNull(builder.defaultLargeStagingDiskType) { "A non-null value must be provided for defaultLargeStagingDiskType" }
    public val ebsEncryption: ReplicationConfigurationEbsEncryption = requireNotNull(builder.ebsEncryption) { "A non-null value must be provided for ebsEncryption" }
    public val ebsEncryptionKeyArn: String? = builder.ebsEncryptionKeyArn
    public val internetProtocol: InternetProtocol? = builder.internetProtocol
    public val replicationServerInstanceType: String = requireNotNull(builder.replicationServerInstanceType) { "A non-null value must be provided for replicationServerInstanceType" }
    /**
     * Required but may be empty: an empty list passes requireNotNull, and so does the emptyList()
     * that correctErrors substitutes.
     */
    public val replicationServersSecurityGroupsIds: List<String> = requireNotNull(builder.replicationServersSecurityGroupsIds) { "A non-null value must be provided for replicationServersSecurityGroupsIds" }
    public val stagingAreaSubnetId: String = requireNotNull(builder.stagingAreaSubnetId) { "A non-null value must be provided for stagingAreaSubnetId" }
    public val stagingAreaTags: Map<String, String> = requireNotNull(builder.stagingAreaTags) { "A non-null value must be provided for stagingAreaTags" }
    /**
     * Optional, unlike stagingAreaTags above, which must be present even if empty.
     */
    public val tags: Map<String, String>? = builder.tags
    public val useDedicatedReplicationServer: Boolean = requireNotNull(builder.useDedicatedReplicationServer) { "A non-null value must be provided for useDedicatedReplicationServer" }
    /**
     * Nullable Boolean, so null, false and true are three distinct values in equals and hashCode.
     */
    public val useFipsEndpoint: Boolean? = builder.useFipsEndpoint

    public companion object {
        /**
         * Applies the block to a new Builder and builds it. The required-field checks run only
         * after the whole block finishes, so fields can be set in any order.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): CreateReplicationConfigurationTemplateRequest = Builder().apply(block).build()
    }

    /**
     * Prints every field, with both stagingAreaTags and tags shown in full.
     */
    override fun toString(): String = buildString {
        append("CreateReplicationConfigurationTemplateRequest(")
        append("associateDefaultSecurityGroup=$associateDefaultSecurityGroup,")
        append("bandwidthThrottling=$bandwidthThrottling,")
        append("createPublicIp=$createPublicIp,")
        append("dataPlaneRouting=$dataPlaneRouting,")
        append("defaultLargeStagingDiskType=$defaultLargeStagingDiskType,")
        append("ebsEncryption=$ebsEncryption,")
        append("ebsEncryptionKeyArn=$ebsEncryptionKeyArn,")
        append("internetProtocol=$internetProtocol,")
        append("replicationServerInstanceType=$replicationServerInstanceType,")
        append("replicationServersSecurityGroupsIds=$replicationServersSecurityGroupsIds,")
        append("stagingAreaSubnetId=$stagingAreaSubnetId,")
        append("stagingAreaTags=$stagingAreaTags,")
        append("tags=$tags,")
        append("useDedicatedReplicationServer=$useDedicatedReplicationServer,")
        append("useFipsEndpoint=$useFipsEndpoint")
        append(")")
    }

    /**
     * Required fields are hashed directly with no null fallback, because the constructor
     * guarantees them, while optional ones use 0 for null. Boolean.hashCode gives 1231 for true
     * and 1237 for false, so the starting value is one of those two.
     */
    override fun hashCode(): Int {
        var result = associateDefaultSecurityGroup.hashCode()
        result = 31 * result + (bandwidthThrottling.hashCode())
        result = 31 * result + (createPublicIp.hashCode())
        result = 31 * result + (dataPlaneRouting.hashCode())
        result = 31 * result + (defaultLargeStagingDiskType.hashCode())
        result = 31 * result + (ebsEncryption.hashCode())
        result = 31 * result + (ebsEncryptionKeyArn?.hashCode() ?: 0)
        result = 31 * result + (internetProtocol?.hashCode() ?: 0)
        result = 31 * result + (replicationServerInstanceType.hashCode())
        result = 31 * result + (replicationServersSecurityGroupsIds.hashCode())
        result = 31 * result + (stagingAreaSubnetId.hashCode())
        result = 31 * result + (stagingAreaTags.hashCode())
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (useDedicatedReplicationServer.hashCode())
        result = 31 * result + (useFipsEndpoint?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and objects of other classes before the cast below.
        if (other == null || this::class != other::class) return false

        other as CreateReplicationConfigurationTemplateRequest

        if (associateDefaultSecurityGroup != other.associateDefaultSecurityGroup) return false
        if (bandwidthThrottling != other.bandwidthThrottling) return false
        if (createPublicIp != other.createPublicIp) return false
        if (dataPlaneRouting != other.dataPlaneRouting) return false
        if (defaultLargeStagingDiskType != other.defaultLargeStagingDiskType) return false
        if (ebsEncryption != other.ebsEncryption) return false
        if (ebsEncryptionKeyArn != other.ebsEncryptionKeyArn) return false
        if (internetProtocol != other.internetProtocol) return false
        if (replicationServerInstanceType != other.replicationServerInstanceType) return false
        if (replicationServersSecurityGroupsIds != other.replicationServersSecurityGroupsIds) return false
        if (stagingAreaSubnetId != other.stagingAreaSubnetId) return false
        if (stagingAreaTags != other.stagingAreaTags) return false
        if (tags != other.tags) return false
        if (useDedicatedReplicationServer != other.useDedicatedReplicationServer) return false
        if (useFipsEndpoint != other.useFipsEndpoint) return false

        return true
    }

    /**
     * Every required field is already non-null on this instance. build() after copy therefore
     * throws only if the block sets one of them back to null.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CreateReplicationConfigurationTemplateRequest = Builder(this).apply(block).build()

    /**
     * Every field is nullable here, including the eleven required ones, so a partly filled Builder
     * is allowed until build() is called.
     */
    @SdkDsl
    public class Builder {
        public var associateDefaultSecurityGroup: Boolean? = null
        public var bandwidthThrottling: Long? = null
        public var createPublicIp: Boolean? = null
        public var dataPlaneRouting: ReplicationConfigurationDataPlaneRouting? = null
        public var defaultLargeStagingDiskType: ReplicationConfigurationDefaultLargeStagingDiskType? = null
        public var ebsEncryption: ReplicationConfigurationEbsEncryption? = null
        public var ebsEncryptionKeyArn: String? = null
        public var internetProtocol: InternetProtocol? = null
        public var replicationServerInstanceType: String? = null
        public var replicationServersSecurityGroupsIds: List<String>? = null
        public var stagingAreaSubnetId: String? = null
        public var stagingAreaTags: Map<String, String>? = null
        public var tags: Map<String, String>? = null
        public var useDedicatedReplicationServer: Boolean? = null
        public var useFipsEndpoint: Boolean? = null

        @PublishedApi
        internal constructor()

        // Copy constructor for copy, which transfers all fifteen fields. A field left out here
        // would be null after copy, and build() would then reject it if it were required.
        @PublishedApi
        internal constructor(x: CreateReplicationConfigurationTemplateRequest) : this() {
            this.associateDefaultSecurityGroup = x.associateDefaultSecurityGroup
            this.bandwidthThrottling = x.bandwidthThrottling
            this.createPublicIp = x.createPublicIp
            this.dataPlaneRouting = x.dataPlaneRouting
            this.defaultLargeStagingDiskType = x.defaultLargeStagingDiskType
            this.ebsEncryption = x.ebsEncryption
            this.ebsEncryptionKeyArn = x.ebsEncryptionKeyArn
            this.internetProtocol = x.internetProtocol
            this.replicationServerInstanceType = x.replicationServerInstanceType
            this.replicationServersSecurityGroupsIds = x.replicationServersSecurityGroupsIds
            this.stagingAreaSubnetId = x.stagingAreaSubnetId
            this.stagingAreaTags = x.stagingAreaTags
            this.tags = x.tags
            this.useDedicatedReplicationServer = x.useDedicatedReplicationServer
            this.useFipsEndpoint = x.useFipsEndpoint
        }

        // Runs the required-field checks through the private constructor. The builder itself is
        // not modified.
        @PublishedApi
        internal fun build(): CreateReplicationConfigurationTemplateRequest = CreateReplicationConfigurationTemplateRequest(this)

        // Fills only fields that are still null, so values the caller set are kept. Booleans
        // default to false, the Long to 0L, the strings to empty strings, and the list and map to
        // empty collections.
        internal fun correctErrors(): Builder {
            if (associateDefaultSecurityGroup == null) associateDefaultSecurityGroup = false
            if (bandwidthThrottling == null) bandwidthThrottling = 0L
            if (createPublicIp == null) createPublicIp = false
            if (replicationServerInstanceType == null) replicationServerInstanceType = ""
            if (replicationServersSecurityGroupsIds == null) replicationServersSecurityGroupsIds = emptyList()
            if (stagingAreaSubnetId == null) stagingAreaSubnetId = ""
            if (stagingAreaTags == null) stagingAreaTags = emptyMap()
            if (useDedicatedReplicationServer == null) useDedicatedReplicationServer = false
            // After this step build() still throws if dataPlaneRouting,
            // defaultLargeStagingDiskType or ebsEncryption is null, because those fields receive
            // no default here.
            return this
        }
    }
}
