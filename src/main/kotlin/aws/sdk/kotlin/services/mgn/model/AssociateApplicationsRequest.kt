/*
 * Holds the input for associating a list of application IDs with a wave, optionally scoped to an
 * account ID. Callers fill a Builder through the companion invoke or copy, and the private
 * constructor checks required fields when build runs. applicationIds and waveId must be set or
 * construction fails with IllegalArgumentException; accountId may stay null.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AssociateApplicationsRequest private constructor(builder: Builder) {
    public val accountId: String? = builder.accountId
    /**
     * requireNotNull throws IllegalArgumentException with this message when the builder left the
     * list null; an empty list passes.
     */
    public val applicationIds: List<String> = requireNotNull(builder.applicationIds) { "A non-null value must be provided for applicationIds" }
    public val waveId: String = requireNotNull(builder.waveId) { "A non-null value must be provided for waveId" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): AssociateApplicationsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("AssociateApplicationsRequest(")
        append("accountId=$accountId,")
        append("applicationIds=$applicationIds,")
        append("waveId=$waveId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = accountId?.hashCode() ?: 0
        result = 31 * result + (applicationIds.hashCode())
        result = 31 * result + (waveId.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AssociateApplicationsRequest

        if (accountId != other.accountId) return false
        if (applicationIds != other.applicationIds) return false
        if (waveId != other.waveId) return false

        return true
    }

    /**
     * Starts from a Builder holding this instance's values, so the block only sets what changes;
     * the builder receives the same list reference.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): AssociateApplicationsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var accountId: String? = null
        public var applicationIds: List<String>? = null
        public var waveId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AssociateApplicationsRequest) : this() {
            this.accountId = x.accountId
            this.applicationIds = x.applicationIds
            this.waveId = x.waveId
        }

        @PublishedApi
        internal fun build(): AssociateApplicationsRequest = AssociateApplicationsRequest(this)

        // Replaces a missing applicationIds with an empty list and a missing waveId with an empty
        // string, so a following build passes the required checks; accountId is left as is.
        internal fun correctErrors(): Builder {
            if (applicationIds == null) applicationIds = emptyList()
            if (waveId == null) waveId = ""
            return this
        }
    }
}
