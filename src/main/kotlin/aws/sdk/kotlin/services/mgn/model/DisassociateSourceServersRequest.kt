/*
 * Describes a request to disassociate source servers from an application. applicationId and
 * sourceServerIds are required, and accountId is optional. The builder keeps all three fields
 * nullable. The checks run only in the private constructor, so build() throws
 * IllegalArgumentException when a required field is still null. correctErrors can first fill the
 * two required fields with empty values so that build() succeeds.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DisassociateSourceServersRequest private constructor(builder: Builder) {
    public val accountId: String? = builder.accountId
    /**
     * requireNotNull throws with the message below when the builder left applicationId null.
     */
    public val applicationId: String = requireNotNull(builder.applicationId) { "A non-null value must be provided for applicationId" }
    /**
     * An empty list passes this check; only null is rejected.
     */
    public val sourceServerIds: List<String> = requireNotNull(builder.sourceServerIds) { "A non-null value must be provided for sourceServerIds" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DisassociateSourceServersRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DisassociateSourceServersRequest(")
        append("accountId=$accountId,")
        append("applicationId=$applicationId,")
        append("sourceServerIds=$sourceServerIds")
        append(")")
    }

    /**
     * Required fields are hashed without a null fallback, since the constructor already ensured
     * they are present.
     */
    override fun hashCode(): Int {
        var result = accountId?.hashCode() ?: 0
        result = 31 * result + (applicationId.hashCode())
        result = 31 * result + (sourceServerIds.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DisassociateSourceServersRequest

        if (accountId != other.accountId) return false
        if (applicationId != other.applicationId) return false
        if (sourceServerIds != other.sourceServerIds) return false

        return true
    }

    /**
     * Goes through build(), so the block must not set a required field back to null or the copy
     * throws.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): DisassociateSourceServersRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var accountId: String? = null
        public var applicationId: String? = null
        public var sourceServerIds: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DisassociateSourceServersRequest) : this() {
            this.accountId = x.accountId
            this.applicationId = x.applicationId
            this.sourceServerIds = x.sourceServerIds
        }

        @PublishedApi
        internal fun build(): DisassociateSourceServersRequest = DisassociateSourceServersRequest(this)

        // Fills the two required fields when they are missing: applicationId becomes an empty
        // string and sourceServerIds an empty list. This lets build() pass both checks. accountId
        // is left alone because it may stay null.
        internal fun correctErrors(): Builder {
            if (applicationId == null) applicationId = ""
            if (sourceServerIds == null) sourceServerIds = emptyList()
            return this
        }
    }
}
