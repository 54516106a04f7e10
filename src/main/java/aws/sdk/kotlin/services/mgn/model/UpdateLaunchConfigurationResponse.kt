/*
 * Holds the reply to an update of a launch configuration as an immutable value with twelve
 * nullable fields, built only through its nested Builder. A caller fills a Builder inside a lambda
 * passed to the companion invoke or to copy, and build hands that builder to the private
 * constructor, which reads each field once. Because the response's properties are vals taken at
 * that moment, later changes to the builder do not reach a response already built. equals,
 * hashCode and toString all cover the same twelve fields in the same order.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * The constructor is private, so instances come only from Builder.build, reached through the
 * companion invoke or copy; every property may be null when the builder left it unset.
 */
public class UpdateLaunchConfigurationResponse private constructor(builder: Builder) {
    /**
     * Launch configuration boot mode.
     */
    public val bootMode: BootMode? = builder.bootMode

    /**
     * Launch configuration Copy Private IP.
     */
    public val copyPrivateIp: Boolean? = builder.copyPrivateIp

    /**
     * Launch configuration Copy Tags.
     */
    public val copyTags: Boolean? = builder.copyTags

    /**
     * Launch configuration EC2 launch template ID.
     */
    public val ec2LaunchTemplateId: String? = builder.ec2LaunchTemplateId

    /**
     * Launch configuration enable map auto tagging request.
     */
    public val enableMapAutoTagging: Boolean? = builder.enableMapAutoTagging

    /**
     * Launch configuration launch disposition.
     */
    public val launchDisposition: LaunchDisposition? = builder.launchDisposition

    /**
     * The licensing configuration to be used for this launch configuration.
     */
    public val licensing: Licensing? = builder.licensing

    /**
     * Launch configuration map auto tagging MPE ID.
     */
    public val mapAutoTaggingMpeId: String? = builder.mapAutoTaggingMpeId

    /**
     * Launch configuration name.
     */
    public val name: String? = builder.name

    /**
     * Launch configuration post launch actions.
     */
    public val postLaunchActions: PostLaunchActions? = builder.postLaunchActions

    /**
     * Source server assigned ID.
     */
    public val sourceServerId: String? = builder.sourceServerId

    /**
     * Launch configuration target instance right sizing method.
     */
    public val targetInstanceTypeRightSizingMethod: TargetInstanceTypeRightSizingMethod? = builder.targetInstanceTypeRightSizingMethod

    /**
     * Prints every field, nulls included, so a response built with no fields set renders as
     * "UpdateLaunchConfigurationResponse(bootMode=null,copyPrivateIp=null,...)" through to the
     * last field. No field is hidden or shortened.
     */
    override fun toString(): String = buildString {
        append("UpdateLaunchConfigurationResponse(")
        append("bootMode=$bootMode,")
        append("copyPrivateIp=$copyPrivateIp,")
        append("copyTags=$copyTags,")
        append("ec2LaunchTemplateId=$ec2LaunchTemplateId,")
        append("enableMapAutoTagging=$enableMapAutoTagging,")
        append("launchDisposition=$launchDisposition,")
        append("licensing=$licensing,")
        append("mapAutoTaggingMpeId=$mapAutoTaggingMpeId,")
        append("name=$name,")
        append("postLaunchActions=$postLaunchActions,")
        append("sourceServerId=$sourceServerId,")
        append("targetInstanceTypeRightSizingMethod=$targetInstanceTypeRightSizingMethod")
        append(")")
    }

    /**
     * Folds the fields in declaration order with the usual multiply-by-31 step, letting Int
     * arithmetic wrap on overflow; a null field adds 0, so a response with all twelve fields null
     * hashes to exactly 0. Any field added to equals must be added here too, or equal objects
     * could hash differently.
     */
    override fun hashCode(): Int {
        var result = bootMode?.hashCode() ?: 0
        result = 31 * result + (copyPrivateIp?.hashCode() ?: 0)
        result = 31 * result + (copyTags?.hashCode() ?: 0)
        result = 31 * result + (ec2LaunchTemplateId?.hashCode() ?: 0)
        result = 31 * result + (enableMapAutoTagging?.hashCode() ?: 0)
        result = 31 * result + (launchDisposition?.hashCode() ?: 0)
        result = 31 * result + (licensing?.hashCode() ?: 0)
        result = 31 * result + (mapAutoTaggingMpeId?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (postLaunchActions?.hashCode() ?: 0)
        result = 31 * result + (sourceServerId?.hashCode() ?: 0)
        result = 31 * result + (targetInstanceTypeRightSizingMethod?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes rather than using an is check means only two
        // UpdateLaunchConfigurationResponse objects can be equal; the cast below cannot fail once
        // this line has passed.
        if (other == null || this::class != other::class) return false

        other as UpdateLaunchConfigurationResponse

        if (bootMode != other.bootMode) return false
        if (copyPrivateIp != other.copyPrivateIp) return false
        if (copyTags != other.copyTags) return false
        if (ec2LaunchTemplateId != other.ec2LaunchTemplateId) return false
        if (enableMapAutoTagging != other.enableMapAutoTagging) return false
        if (launchDisposition != other.launchDisposition) return false
        if (licensing != other.licensing) return false
        if (mapAutoTaggingMpeId != other.mapAutoTaggingMpeId) return false
        if (name != other.name) return false
        if (postLaunchActions != other.postLaunchActions) return false
        if (sourceServerId != other.sourceServerId) return false
        if (targetInstanceTypeRightSizingMethod != other.targetInstanceTypeRightSizingMethod) return false

        return true
    }

    /**
     * Starts a Builder already holding this response's twelve values, applies the block, then
     * builds a new response, so fields the block leaves alone keep their old values and this
     * response is never changed. Nested values such as licensing are assigned as-is, so without a
     * block the new response refers to the same nested objects.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): UpdateLaunchConfigurationResponse = Builder(this).apply(block).build()

    public companion object {
        // Lets callers write UpdateLaunchConfigurationResponse { name = ... }; every field the
        // block does not set stays null.
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateLaunchConfigurationResponse = Builder().apply(block).build()
    }

    @SdkDsl
    public class Builder {
        /**
         * Launch configuration boot mode.
         */
        public var bootMode: BootMode? = null

        /**
         * Launch configuration Copy Private IP.
         */
        public var copyPrivateIp: Boolean? = null

        /**
         * Launch configuration Copy Tags.
         */
        public var copyTags: Boolean? = null

        /**
         * Launch configuration EC2 launch template ID.
         */
        public var ec2LaunchTemplateId: String? = null

        /**
         * Launch configuration enable map auto tagging request.
         */
        public var enableMapAutoTagging: Boolean? = null

        /**
         * Launch configuration launch disposition.
         */
        public var launchDisposition: LaunchDisposition? = null

        /**
         * The licensing configuration to be used for this launch configuration.
         */
        public var licensing: Licensing? = null

        /**
         * Launch configuration map auto tagging MPE ID.
         */
        public var mapAutoTaggingMpeId: String? = null

        /**
         * Launch configuration name.
         */
        public var name: String? = null

        /**
         * Launch configuration post launch actions.
         */
        public var postLaunchActions: PostLaunchActions? = null

        /**
         * Source server assigned ID.
         */
        public var sourceServerId: String? = null

        /**
         * Launch configuration target instance right sizing method.
         */
        public var targetInstanceTypeRightSizingMethod: TargetInstanceTypeRightSizingMethod? = null

        @PublishedApi
        internal constructor()

        /**
         * Copies all twelve fields one by one, so a field added to the response must also be added
         * here, or copy would silently reset it to null.
         */
        @PublishedApi
        internal constructor(x: UpdateLaunchConfigurationResponse) : this() {
            this.bootMode = x.bootMode
            this.copyPrivateIp = x.copyPrivateIp
            this.copyTags = x.copyTags
            this.ec2LaunchTemplateId = x.ec2LaunchTemplateId
            this.enableMapAutoTagging = x.enableMapAutoTagging
            this.launchDisposition = x.launchDisposition
            this.licensing = x.licensing
            this.mapAutoTaggingMpeId = x.mapAutoTaggingMpeId
            this.name = x.name
            this.postLaunchActions = x.postLaunchActions
            this.sourceServerId = x.sourceServerId
            this.targetInstanceTypeRightSizingMethod = x.targetInstanceTypeRightSizingMethod
        }

        @PublishedApi
        internal fun build(): UpdateLaunchConfigurationResponse = UpdateLaunchConfigurationResponse(this)

        /**
         * Builds a Licensing from the nested block and replaces any licensing set before; values
         * from an earlier licensing are not merged in.
         */
        public fun licensing(block: Licensing.Builder.() -> kotlin.Unit) {
            this.licensing = Licensing.invoke(block)
        }

        /**
         * Works like licensing: a new PostLaunchActions built from the block replaces the previous
         * value entirely.
         */
        public fun postLaunchActions(block: PostLaunchActions.Builder.() -> kotlin.Unit) {
            this.postLaunchActions = PostLaunchActions.invoke(block)
        }

        /**
         * Returns the same builder without changing any field.
         */
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
