/*
 * Holds an update to launch settings for one source server. sourceServerId is the only required
 * field; the other ten are optional and stay null when not set. build hands the Builder to the
 * private constructor, which throws IllegalArgumentException when sourceServerId is null.
 * correctErrors avoids that exception by putting an empty string in place of a missing ID. equals,
 * hashCode and toString cover all eleven fields in declaration order, and copy starts a Builder
 * from an existing request.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class UpdateLaunchConfigurationRequest private constructor(builder: Builder) {
    public val bootMode: BootMode? = builder.bootMode
    /**
     * copyPrivateIp, copyTags and enableMapAutoTagging each have three states: true, false, or
     * null when not given.
     */
    public val copyPrivateIp: Boolean? = builder.copyPrivateIp
    public val copyTags: Boolean? = builder.copyTags
    public val enableMapAutoTagging: Boolean? = builder.enableMapAutoTagging
    public val launchDisposition: LaunchDisposition? = builder.launchDisposition
    public val licensing: Licensing? = builder.licensing
    public val mapAutoTaggingMpeId: String? = builder.mapAutoTaggingMpeId
    public val name: String? = builder.name
    public val postLaunchActions: PostLaunchActions? = builder.postLaunchActions
    /**
     * Read once at construction; a null here aborts creation with the message shown.
     */
    public val sourceServerId: String = requireNotNull(builder.sourceServerId) { "A non-null value must be provided for sourceServerId" }
    /**
     * May hold SdkUnknown when the method string is outside the three known values.
     */
    public val targetInstanceTypeRightSizingMethod: TargetInstanceTypeRightSizingMethod? = builder.targetInstanceTypeRightSizingMethod

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateLaunchConfigurationRequest = Builder().apply(block).build()
    }

    /**
     * Unlike the tagging request, this prints every field, and nested values use their own
     * toString.
     */
    override fun toString(): String = buildString {
        append("UpdateLaunchConfigurationRequest(")
        append("bootMode=$bootMode,")
        append("copyPrivateIp=$copyPrivateIp,")
        append("copyTags=$copyTags,")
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

    override fun hashCode(): Int {
        // If only sourceServerId is set, with hash s, the nine nulls before it leave the result at
        // 0. It then becomes s, and the last null field makes it 31 * s.
        var result = bootMode?.hashCode() ?: 0
        result = 31 * result + (copyPrivateIp?.hashCode() ?: 0)
        result = 31 * result + (copyTags?.hashCode() ?: 0)
        result = 31 * result + (enableMapAutoTagging?.hashCode() ?: 0)
        result = 31 * result + (launchDisposition?.hashCode() ?: 0)
        result = 31 * result + (licensing?.hashCode() ?: 0)
        result = 31 * result + (mapAutoTaggingMpeId?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (postLaunchActions?.hashCode() ?: 0)
        result = 31 * result + (sourceServerId.hashCode())
        result = 31 * result + (targetInstanceTypeRightSizingMethod?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateLaunchConfigurationRequest

        // Each field is compared in declaration order, and the method returns false at the first
        // mismatch.
        if (bootMode != other.bootMode) return false
        if (copyPrivateIp != other.copyPrivateIp) return false
        if (copyTags != other.copyTags) return false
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
     * For example, request.copy { name = "x" } keeps the existing sourceServerId, so the null
     * check still passes unless the block sets that ID to null.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): UpdateLaunchConfigurationRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var bootMode: BootMode? = null
        public var copyPrivateIp: Boolean? = null
        public var copyTags: Boolean? = null
        public var enableMapAutoTagging: Boolean? = null
        public var launchDisposition: LaunchDisposition? = null
        public var licensing: Licensing? = null
        public var mapAutoTaggingMpeId: String? = null
        public var name: String? = null
        public var postLaunchActions: PostLaunchActions? = null
        // Nullable here so a Builder can start empty; the null check only runs when build creates
        // the request.
        public var sourceServerId: String? = null
        public var targetInstanceTypeRightSizingMethod: TargetInstanceTypeRightSizingMethod? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateLaunchConfigurationRequest) : this() {
            this.bootMode = x.bootMode
            this.copyPrivateIp = x.copyPrivateIp
            this.copyTags = x.copyTags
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
        internal fun build(): UpdateLaunchConfigurationRequest = UpdateLaunchConfigurationRequest(this)

        // Only sourceServerId needs a placeholder, because every other field is allowed to be
        // null.
        internal fun correctErrors(): Builder {
            if (sourceServerId == null) sourceServerId = ""
            return this
        }
    }
}
