/*
 * Groups an optional list of per-action launch statuses with an optional discovery time kept as a
 * plain string. The constructor takes the same list reference the builder holds when build runs,
 * so the builder and the result share one list object. Equality and hashing defer to the list's
 * own equals and hashCode.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PostLaunchActionsStatus private constructor(builder: Builder) {
    /**
     * Lists are compared element by element and in order, so the same statuses in a different
     * order make two instances unequal.
     */
    public val postLaunchActionsLaunchStatusList: List<JobPostLaunchActionsLaunchStatus>? = builder.postLaunchActionsLaunchStatusList
    /**
     * Kept as text, with no parsing or format check.
     */
    public val ssmAgentDiscoveryDatetime: String? = builder.ssmAgentDiscoveryDatetime

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): PostLaunchActionsStatus = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("PostLaunchActionsStatus(")
        append("postLaunchActionsLaunchStatusList=$postLaunchActionsLaunchStatusList,")
        append("ssmAgentDiscoveryDatetime=$ssmAgentDiscoveryDatetime")
        append(")")
    }

    override fun hashCode(): Int {
        var result = postLaunchActionsLaunchStatusList?.hashCode() ?: 0
        result = 31 * result + (ssmAgentDiscoveryDatetime?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PostLaunchActionsStatus

        if (postLaunchActionsLaunchStatusList != other.postLaunchActionsLaunchStatusList) return false
        if (ssmAgentDiscoveryDatetime != other.ssmAgentDiscoveryDatetime) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): PostLaunchActionsStatus = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var postLaunchActionsLaunchStatusList: List<JobPostLaunchActionsLaunchStatus>? = null
        public var ssmAgentDiscoveryDatetime: String? = null

        @PublishedApi
        internal constructor()

        // The list reference is passed across too, so copy shares it with the source unless the
        // block assigns a new list.
        @PublishedApi
        internal constructor(x: PostLaunchActionsStatus) : this() {
            this.postLaunchActionsLaunchStatusList = x.postLaunchActionsLaunchStatusList
            this.ssmAgentDiscoveryDatetime = x.ssmAgentDiscoveryDatetime
        }

        @PublishedApi
        internal fun build(): PostLaunchActionsStatus = PostLaunchActionsStatus(this)

        // Both fields are optional, so nothing is defaulted.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
