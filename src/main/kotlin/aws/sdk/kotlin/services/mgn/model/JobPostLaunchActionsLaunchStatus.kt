/*
 * Immutable status record for a job's post-launch actions, holding an execution id, an execution
 * status value and a failure reason, each nullable. It is built through a Builder by the companion
 * invoke or copy, and the private constructor reads the three builder fields once, so later
 * changes to the builder do not alter it. equals and hashCode compare and fold exactly these three
 * fields.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class JobPostLaunchActionsLaunchStatus private constructor(builder: Builder) {
    public val executionId: String? = builder.executionId
    /**
     * Compared and hashed through PostLaunchActionExecutionStatus's own equals and hashCode.
     */
    public val executionStatus: PostLaunchActionExecutionStatus? = builder.executionStatus
    /**
     * No link to executionStatus is enforced, so a failure reason may be set with any status or
     * with none.
     */
    public val failureReason: String? = builder.failureReason

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): JobPostLaunchActionsLaunchStatus = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("JobPostLaunchActionsLaunchStatus(")
        append("executionId=$executionId,")
        append("executionStatus=$executionStatus,")
        append("failureReason=$failureReason")
        append(")")
    }

    override fun hashCode(): Int {
        var result = executionId?.hashCode() ?: 0
        result = 31 * result + (executionStatus?.hashCode() ?: 0)
        result = 31 * result + (failureReason?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as JobPostLaunchActionsLaunchStatus

        if (executionId != other.executionId) return false
        if (executionStatus != other.executionStatus) return false
        if (failureReason != other.failureReason) return false

        return true
    }

    /**
     * With the default empty block, the result equals this object but is a separate instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): JobPostLaunchActionsLaunchStatus = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var executionId: String? = null
        public var executionStatus: PostLaunchActionExecutionStatus? = null
        public var failureReason: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: JobPostLaunchActionsLaunchStatus) : this() {
            this.executionId = x.executionId
            this.executionStatus = x.executionStatus
            this.failureReason = x.failureReason
        }

        @PublishedApi
        internal fun build(): JobPostLaunchActionsLaunchStatus = JobPostLaunchActionsLaunchStatus(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
