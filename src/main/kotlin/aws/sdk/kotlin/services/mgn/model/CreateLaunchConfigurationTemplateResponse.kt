/*
 * Holds the result of creating a launch configuration template as read-only properties, each read
 * once from a Builder when the private constructor runs. Instances come from the companion invoke,
 * which applies a configuration block to a fresh Builder and then calls build(), or from copy,
 * which loads an existing instance into a Builder first. Only launchConfigurationTemplateId is
 * required: build() throws IllegalArgumentException while it is still null, and correctErrors can
 * fill it beforehand. equals, hashCode and toString all walk the same nineteen properties in
 * declaration order.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateLaunchConfigurationTemplateResponse private constructor(builder: Builder) {
    public val arn: String? = builder.arn
    public val associatePublicIpAddress: Boolean? = builder.associatePublicIpAddress
    public val bootMode: BootMode? = builder.bootMode
    public val copyPrivateIp: Boolean? = builder.copyPrivateIp
    public val copyTags: Boolean? = builder.copyTags
    public val ec2LaunchTemplateId: String? = builder.ec2LaunchTemplateId
    public val enableMapAutoTagging: Boolean? = builder.enableMapAutoTagging
    public val enableParametersEncryption: Boolean? = builder.enableParametersEncryption
    public val largeVolumeConf: LaunchTemplateDiskConf? = builder.largeVolumeConf
    /**
     * Property initializers run in declaration order, so this check runs after the nine properties
     * above have been read. A null here aborts construction with the message shown.
     */
    public val launchConfigurationTemplateId: String = requireNotNull(builder.launchConfigurationTemplateId) { "A non-null value must be provided for launchConfigurationTemplateId" }
    public val launchDisposition: LaunchDisposition? = builder.launchDisposition
    public val licensing: Licensing? = builder.licensing
    public val mapAutoTaggingMpeId: String? = builder.mapAutoTaggingMpeId
    public val parametersEncryptionKey: String? = builder.parametersEncryptionKey
    public val postLaunchActions: PostLaunchActions? = builder.postLaunchActions
    public val smallVolumeConf: LaunchTemplateDiskConf? = builder.smallVolumeConf
    /**
     * Unlike the other fields, this is a non-null Long that the Builder starts at 0L. An unset
     * value therefore reads as 0 rather than null and needs no requireNotNull check.
     */
    public val smallVolumeMaxSize: Long = builder.smallVolumeMaxSize
    public val tags: Map<String, String>? = builder.tags
    public val targetInstanceTypeRightSizingMethod: TargetInstanceTypeRightSizingMethod? = builder.targetInstanceTypeRightSizingMethod

    public companion object {
        /**
         * Lets callers write CreateLaunchConfigurationTemplateResponse { ... }. A new empty
         * Builder gets the block applied and is then built, so the required-field check runs only
         * after the whole block has finished, not while values are being set.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): CreateLaunchConfigurationTemplateResponse = Builder().apply(block).build()
    }

    /**
     * Prints every property as name=value in declaration order, with commas between entries and
     * none after the last. Null fields print as the text null, and tags prints the full map.
     */
    override fun toString(): String = buildString {
        append("CreateLaunchConfigurationTemplateResponse(")
        append("arn=$arn,")
        append("associatePublicIpAddress=$associatePublicIpAddress,")
        append("bootMode=$bootMode,")
        append("copyPrivateIp=$copyPrivateIp,")
        append("copyTags=$copyTags,")
        append("ec2LaunchTemplateId=$ec2LaunchTemplateId,")
        append("enableMapAutoTagging=$enableMapAutoTagging,")
        append("enableParametersEncryption=$enableParametersEncryption,")
        append("largeVolumeConf=$largeVolumeConf,")
        append("launchConfigurationTemplateId=$launchConfigurationTemplateId,")
        append("launchDisposition=$launchDisposition,")
        append("licensing=$licensing,")
        append("mapAutoTaggingMpeId=$mapAutoTaggingMpeId,")
        append("parametersEncryptionKey=$parametersEncryptionKey,")
        append("postLaunchActions=$postLaunchActions,")
        append("smallVolumeConf=$smallVolumeConf,")
        append("smallVolumeMaxSize=$smallVolumeMaxSize,")
        append("tags=$tags,")
        append("targetInstanceTypeRightSizingMethod=$targetInstanceTypeRightSizingMethod")
        append(")")
    }

    /**
     * Folds all fields in declaration order with a multiplier of 31, using 0 for each null. These
     * are the same fields equals compares, so equal objects hash alike. Example: if only arn is
     * set, with hash h, each of the eighteen later steps multiplies by 31 and adds 0, giving h
     * times 31 to the eighteenth power, wrapped in Int arithmetic.
     */
    override fun hashCode(): Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (associatePublicIpAddress?.hashCode() ?: 0)
        result = 31 * result + (bootMode?.hashCode() ?: 0)
        result = 31 * result + (copyPrivateIp?.hashCode() ?: 0)
        result = 31 * result + (copyTags?.hashCode() ?: 0)
        result = 31 * result + (ec2LaunchTemplateId?.hashCode() ?: 0)
        result = 31 * result + (enableMapAutoTagging?.hashCode() ?: 0)
        result = 31 * result + (enableParametersEncryption?.hashCode() ?: 0)
        result = 31 * result + (largeVolumeConf?.hashCode() ?: 0)
        // No null fallback is needed here, because the constructor has already rejected a null id.
        result = 31 * result + (launchConfigurationTemplateId.hashCode())
        result = 31 * result + (launchDisposition?.hashCode() ?: 0)
        result = 31 * result + (licensing?.hashCode() ?: 0)
        result = 31 * result + (mapAutoTaggingMpeId?.hashCode() ?: 0)
        result = 31 * result + (parametersEncryptionKey?.hashCode() ?: 0)
        result = 31 * result + (postLaunchActions?.hashCode() ?: 0)
        result = 31 * result + (smallVolumeConf?.hashCode() ?: 0)
        result = 31 * result + (smallVolumeMaxSize.hashCode())
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (targetInstanceTypeRightSizingMethod?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact-class check makes an object of any other type unequal, even when it carries
        // the same values.
        if (other == null || this::class != other::class) return false

        other as CreateLaunchConfigurationTemplateResponse

        if (arn != other.arn) return false
        if (associatePublicIpAddress != other.associatePublicIpAddress) return false
        if (bootMode != other.bootMode) return false
        if (copyPrivateIp != other.copyPrivateIp) return false
        if (copyTags != other.copyTags) return false
        if (ec2LaunchTemplateId != other.ec2LaunchTemplateId) return false
        if (enableMapAutoTagging != other.enableMapAutoTagging) return false
        if (enableParametersEncryption != other.enableParametersEncryption) return false
        if (largeVolumeConf != other.largeVolumeConf) return false
        if (launchConfigurationTemplateId != other.launchConfigurationTemplateId) return false
        if (launchDisposition != other.launchDisposition) return false
        if (licensing != other.licensing) return false
        if (mapAutoTaggingMpeId != other.mapAutoTaggingMpeId) return false
        if (parametersEncryptionKey != other.parametersEncryptionKey) return false
        if (postLaunchActions != other.postLaunchActions) return false
        if (smallVolumeConf != other.smallVolumeConf) return false
        if (smallVolumeMaxSize != other.smallVolumeMaxSize) return false
        if (tags != other.tags) return false
        if (targetInstanceTypeRightSizingMethod != other.targetInstanceTypeRightSizingMethod) return false

        return true
    }

    /**
     * Starts a Builder from this instance's values, lets the block override some of them, and
     * builds a new object while leaving the original untouched. The tags map is the same reference
     * in both objects unless the block replaces it.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CreateLaunchConfigurationTemplateResponse = Builder(this).apply(block).build()

    /**
     * Mutable holder with one var per response field, all starting at null except
     * smallVolumeMaxSize. Fields can be set in any order and are checked only when build() runs.
     */
    @SdkDsl
    public class Builder {
        public var arn: String? = null
        public var associatePublicIpAddress: Boolean? = null
        public var bootMode: BootMode? = null
        public var copyPrivateIp: Boolean? = null
        public var copyTags: Boolean? = null
        public var ec2LaunchTemplateId: String? = null
        public var enableMapAutoTagging: Boolean? = null
        public var enableParametersEncryption: Boolean? = null
        public var largeVolumeConf: LaunchTemplateDiskConf? = null
        // Nullable here even though the built response requires it. Leaving it unset makes build()
        // throw unless correctErrors runs first.
        public var launchConfigurationTemplateId: String? = null
        public var launchDisposition: LaunchDisposition? = null
        public var licensing: Licensing? = null
        public var mapAutoTaggingMpeId: String? = null
        public var parametersEncryptionKey: String? = null
        public var postLaunchActions: PostLaunchActions? = null
        public var smallVolumeConf: LaunchTemplateDiskConf? = null
        public var smallVolumeMaxSize: Long = 0L
        public var tags: Map<String, String>? = null
        public var targetInstanceTypeRightSizingMethod: TargetInstanceTypeRightSizingMethod? = null

        // Internal but marked @PublishedApi because the public inline invoke and copy call it, and
        // code inlined into other modules may reference only public or published members.
        @PublishedApi
        internal constructor()

        // Copy constructor used by copy, which transfers the fields one by one. A field added to
        // the class must also be added here, or copy will reset it to the Builder default.
        @PublishedApi
        internal constructor(x: CreateLaunchConfigurationTemplateResponse) : this() {
            this.arn = x.arn
            this.associatePublicIpAddress = x.associatePublicIpAddress
            this.bootMode = x.bootMode
            this.copyPrivateIp = x.copyPrivateIp
            this.copyTags = x.copyTags
            this.ec2LaunchTemplateId = x.ec2LaunchTemplateId
            this.enableMapAutoTagging = x.enableMapAutoTagging
            this.enableParametersEncryption = x.enableParametersEncryption
            this.largeVolumeConf = x.largeVolumeConf
            this.launchConfigurationTemplateId = x.launchConfigurationTemplateId
            this.launchDisposition = x.launchDisposition
            this.licensing = x.licensing
            this.mapAutoTaggingMpeId = x.mapAutoTaggingMpeId
            this.parametersEncryptionKey = x.parametersEncryptionKey
            this.postLaunchActions = x.postLaunchActions
            this.smallVolumeConf = x.smallVolumeConf
            this.smallVolumeMaxSize = x.smallVolumeMaxSize
            this.tags = x.tags
            this.targetInstanceTypeRightSizingMethod = x.targetInstanceTypeRightSizingMethod
        }

        // Hands this builder to the private constructor, which reads every field. The builder
        // stays usable, so a second build() gives a separate instance that reflects any later
        // changes.
        @PublishedApi
        internal fun build(): CreateLaunchConfigurationTemplateResponse = CreateLaunchConfigurationTemplateResponse(this)

        // Replaces a missing launchConfigurationTemplateId with an empty string so that build() no
        // longer throws. A value that is already set is kept, and the same builder is returned so
        // calls can be chained.
        internal fun correctErrors(): Builder {
            if (launchConfigurationTemplateId == null) launchConfigurationTemplateId = ""
            return this
        }
    }
}
