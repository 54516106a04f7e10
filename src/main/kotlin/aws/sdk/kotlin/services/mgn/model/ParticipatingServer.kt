/*
 * Describes one server by a required sourceServerId plus optional launch and post-launch status
 * values. Instances come from the companion invoke or from copy, and both fill a Builder and call
 * build. build runs the constructor, which throws IllegalArgumentException when sourceServerId is
 * still null. correctErrors replaces that null with an empty string so the same builder can then
 * be built.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ParticipatingServer private constructor(builder: Builder) {
    public val launchStatus: LaunchStatus? = builder.launchStatus
    public val postLaunchActionsStatus: PostLaunchActionsStatus? = builder.postLaunchActionsStatus
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder's
     * sourceServerId is null.
     */
    public val sourceServerId: String = requireNotNull(builder.sourceServerId) { "A non-null value must be provided for sourceServerId" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ParticipatingServer = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ParticipatingServer(")
        append("launchStatus=$launchStatus,")
        append("postLaunchActionsStatus=$postLaunchActionsStatus,")
        append("sourceServerId=$sourceServerId")
        append(")")
    }

    /**
     * Example: with both statuses null and sourceServerId "a" (hash 97), the result is 0, then
     * 31*0+0 = 0, then 31*0+97 = 97.
     */
    override fun hashCode(): Int {
        var result = launchStatus?.hashCode() ?: 0
        result = 31 * result + (postLaunchActionsStatus?.hashCode() ?: 0)
        result = 31 * result + (sourceServerId.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ParticipatingServer

        if (launchStatus != other.launchStatus) return false
        if (postLaunchActionsStatus != other.postLaunchActionsStatus) return false
        if (sourceServerId != other.sourceServerId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): ParticipatingServer = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var launchStatus: LaunchStatus? = null
        public var postLaunchActionsStatus: PostLaunchActionsStatus? = null
        public var sourceServerId: String? = null

        @PublishedApi
        internal constructor()

        // Seeds every field from x, so copy with an empty block rebuilds an equal instance.
        @PublishedApi
        internal constructor(x: ParticipatingServer) : this() {
            this.launchStatus = x.launchStatus
            this.postLaunchActionsStatus = x.postLaunchActionsStatus
            this.sourceServerId = x.sourceServerId
        }

        @PublishedApi
        internal fun build(): ParticipatingServer = ParticipatingServer(this)

        // Only sourceServerId is required, so it is the only field defaulted, and a non-null value
        // is left as it was set.
        internal fun correctErrors(): Builder {
            if (sourceServerId == null) sourceServerId = ""
            return this
        }
    }
}
