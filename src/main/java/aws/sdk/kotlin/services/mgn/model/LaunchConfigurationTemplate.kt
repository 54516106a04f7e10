/*
 * Holds one launch configuration template as an immutable value, created only through its nested
 * Builder. A caller fills the Builder, either directly, through the companion invoke, or by
 * seeding it from an existing instance with copy. The private constructor then reads each Builder
 * field once into a read-only property. Only launchConfigurationTemplateId is required, and
 * construction fails if it is still null. equals and hashCode cover all 19 properties, and
 * toString prints every property except tags, which it masks.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * <p> Launch Configuration Template. </p>
 * @param arn LaunchConfigurationTemplate ARN
 * @param ec2LaunchTemplateId Launch Configuration Template AWS Launch EC2 Template ID.
 * @param largeVolumeConf Launch Configuration Template Large Volume Conf.
 * @param launchConfigurationTemplateId Launch Configuration Template Template ID
 * @param licensing Licensing
 * @param smallVolumeConf Launch Configuration Template Small Volume Conf.
 * @param tags Tags associated with the template.
 * @param targetInstanceTypeRightSizingMethod Launch Configuration Template target Right Sizing Method.
 */
class LaunchConfigurationTemplate private constructor(builder: Builder) {
    val arn: String? = builder.arn
    val associatePublicIpAddress: Boolean? = builder.associatePublicIpAddress
    val bootMode: BootMode? = builder.bootMode
    val copyPrivateIp: Boolean? = builder.copyPrivateIp
    val copyTags: Boolean? = builder.copyTags
    val ec2LaunchTemplateId: String? = builder.ec2LaunchTemplateId
    val enableMapAutoTagging: Boolean? = builder.enableMapAutoTagging
    val enableParametersEncryption: Boolean? = builder.enableParametersEncryption
    val largeVolumeConf: LaunchTemplateDiskConf? = builder.largeVolumeConf
    /**
     * requireNotNull throws IllegalArgumentException with this message when the Builder left the
     * id null, so build() fails unless the id was set or correctErrors ran first.
     */
    val launchConfigurationTemplateId: String = requireNotNull(builder.launchConfigurationTemplateId) { "A non-null value must be provided for launchConfigurationTemplateId" }
    val launchDisposition: LaunchDisposition? = builder.launchDisposition
    val licensing: Licensing? = builder.licensing
    val mapAutoTaggingMpeId: String? = builder.mapAutoTaggingMpeId
    val parametersEncryptionKey: String? = builder.parametersEncryptionKey
    val postLaunchActions: PostLaunchActions? = builder.postLaunchActions
    val smallVolumeConf: LaunchTemplateDiskConf? = builder.smallVolumeConf
    /**
     * Not nullable: an unset Builder leaves this at 0L, so a template built without it reads 0 and
     * cannot be told apart from an explicit zero.
     */
    val smallVolumeMaxSize: kotlin.Long = builder.smallVolumeMaxSize
    val tags: Map<String, String>? = builder.tags
    val targetInstanceTypeRightSizingMethod: TargetInstanceTypeRightSizingMethod? = builder.targetInstanceTypeRightSizingMethod

    companion object {
        /**
         * Lets callers write LaunchConfigurationTemplate { launchConfigurationTemplateId = "..."
         * }: a fresh Builder gets the block applied and then goes through the same required-id
         * check in the constructor.
         */
        operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.mgn.model.LaunchConfigurationTemplate = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("LaunchConfigurationTemplate(")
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
        // The tag map's contents never appear in the string, only this fixed mask, although tags
        // still take part in equals and hashCode.
        append("tags=*** Sensitive Data Redacted ***,")
        append("targetInstanceTypeRightSizingMethod=$targetInstanceTypeRightSizingMethod")
        append(")")
    }

    /**
     * Folds all 19 properties in declaration order, multiplying by 31 before each add, with a null
     * property counting as 0; for example, a null arn starts result at 0, and an
     * associatePublicIpAddress of true (Boolean hash 1231) makes it 31 * 0 + 1231 = 1231.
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
        // No elvis here because the id can never be null once constructed.
        result = 31 * result + (launchConfigurationTemplateId.hashCode())
        result = 31 * result + (launchDisposition?.hashCode() ?: 0)
        result = 31 * result + (licensing?.hashCode() ?: 0)
        result = 31 * result + (mapAutoTaggingMpeId?.hashCode() ?: 0)
        result = 31 * result + (parametersEncryptionKey?.hashCode() ?: 0)
        result = 31 * result + (postLaunchActions?.hashCode() ?: 0)
        result = 31 * result + (smallVolumeConf?.hashCode() ?: 0)
        // smallVolumeMaxSize is a non-null Long, so it hashes directly, and the default 0L
        // contributes 0.
        result = 31 * result + (smallVolumeMaxSize.hashCode())
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (targetInstanceTypeRightSizingMethod?.hashCode() ?: 0)
        return result
    }

    /**
     * Returns true at once for the same reference, then requires the exact same runtime class,
     * then compares every property with ==, stopping at the first difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other yields a null javaClass here, so it returns false without a separate null
        // check; subclasses or other types also return false.
        if (javaClass != other?.javaClass) return false

        // This cast cannot fail because the class check above already matched.
        other as LaunchConfigurationTemplate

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
        // Map equality compares entries by content, not by reference.
        if (tags != other.tags) return false
        if (targetInstanceTypeRightSizingMethod != other.targetInstanceTypeRightSizingMethod) return false

        return true
    }

    /**
     * Seeds a Builder with this instance's values, lets the block override some, then rebuilds;
     * with the default empty block, the result equals this but is a new object, and nested objects
     * are shared by reference.
     */
    fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.mgn.model.LaunchConfigurationTemplate = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        var arn: String? = null
        var associatePublicIpAddress: Boolean? = null
        var bootMode: BootMode? = null
        var copyPrivateIp: Boolean? = null
        var copyTags: Boolean? = null
        var ec2LaunchTemplateId: String? = null
        var enableMapAutoTagging: Boolean? = null
        var enableParametersEncryption: Boolean? = null
        var largeVolumeConf: LaunchTemplateDiskConf? = null
        var launchConfigurationTemplateId: String? = null
        var launchDisposition: LaunchDisposition? = null
        var licensing: Licensing? = null
        var mapAutoTaggingMpeId: String? = null
        var parametersEncryptionKey: String? = null
        var postLaunchActions: PostLaunchActions? = null
        var smallVolumeConf: LaunchTemplateDiskConf? = null
        // Default that the built template exposes when the caller never assigns a size.
        var smallVolumeMaxSize: kotlin.Long = 0L
        var tags: Map<String, String>? = null
        var targetInstanceTypeRightSizingMethod: TargetInstanceTypeRightSizingMethod? = null

        // @PublishedApi keeps this internal constructor callable from public inline code. Callers
        // outside the module reach a Builder only through invoke or copy.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.mgn.model.LaunchConfigurationTemplate) : this() {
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

        // Delegates to the private constructor, which is where the required-id check runs.
        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.mgn.model.LaunchConfigurationTemplate = LaunchConfigurationTemplate(this)

        // Builds a LaunchTemplateDiskConf from the block and replaces any earlier largeVolumeConf
        // entirely; calling it twice keeps only the second result, with no merge.
        inline fun largeVolumeConf(block: LaunchTemplateDiskConf.Builder.() -> kotlin.Unit) {
            this.largeVolumeConf = aws.sdk.kotlin.services.mgn.model.LaunchTemplateDiskConf.invoke(block)
        }

        // Same pattern for licensing: a new Licensing is built from the block and overwrites the
        // current value.
        inline fun licensing(block: Licensing.Builder.() -> kotlin.Unit) {
            this.licensing = aws.sdk.kotlin.services.mgn.model.Licensing.invoke(block)
        }

        // Same pattern for postLaunchActions, replacing any value set earlier.
        inline fun postLaunchActions(block: PostLaunchActions.Builder.() -> kotlin.Unit) {
            this.postLaunchActions = aws.sdk.kotlin.services.mgn.model.PostLaunchActions.invoke(block)
        }

        // Same pattern as largeVolumeConf, but it writes to smallVolumeConf.
        inline fun smallVolumeConf(block: LaunchTemplateDiskConf.Builder.() -> kotlin.Unit) {
            this.smallVolumeConf = aws.sdk.kotlin.services.mgn.model.LaunchTemplateDiskConf.invoke(block)
        }

        // Fills required members left unset so that build() does not fail
        internal fun correctErrors(): Builder {
            // Only the one required property is patched; an id that is already set stays as it is,
            // and the optional fields stay null. Returning this allows correctErrors().build().
            if (launchConfigurationTemplateId == null) launchConfigurationTemplateId = ""
            return this
        }
    }
}
