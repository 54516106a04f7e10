/*
 * Holds the input for starting a test launch on a list of source servers. The private constructor
 * reads a mutable Builder once. Callers reach it through the companion invoke with a DSL block, or
 * through copy, which seeds a Builder from an existing instance before the block runs. Both paths
 * end in build. sourceServerIds must be non-null by then or construction throws, while accountId
 * and tags may stay null.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StartTestRequest private constructor(builder: Builder) {
    public val accountId: String? = builder.accountId

    /**
     * List of source servers on which a test is required to be launched.
     */
    public val sourceServerIds: List<String> = requireNotNull(builder.sourceServerIds) { "A non-null value must be provided for sourceServerIds" }

    /**
     * Start test request tags.
     */
    public val tags: Map<String, String>? = builder.tags

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): StartTestRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("StartTestRequest(")
        append("accountId=$accountId,")
        append("sourceServerIds=$sourceServerIds,")
        // Tags are always masked here whatever they contain, so printing or logging the request
        // never shows tag keys or values.
        append("tags=*** Sensitive Data Redacted ***")
        append(")")
    }

    /**
     * Hashes the same three fields that equals compares, with null as 0. For example, with both
     * nullable fields null the result is 31 * (31 * 0 + hash(ids)) + 0.
     */
    override fun hashCode(): Int {
        var result = accountId?.hashCode() ?: 0
        result = 31 * result + (sourceServerIds.hashCode())
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so a subclass instance never compares equal.
        if (other == null || this::class != other::class) return false

        other as StartTestRequest

        if (accountId != other.accountId) return false
        if (sourceServerIds != other.sourceServerIds) return false
        if (tags != other.tags) return false

        return true
    }

    /**
     * The new Builder takes the same list and map references, so the copy shares them with the
     * original unless the block replaces them.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): StartTestRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var accountId: String? = null

        /**
         * List of source servers on which a test is required to be launched.
         */
        public var sourceServerIds: List<String>? = null

        /**
         * Start test request tags.
         */
        public var tags: Map<String, String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StartTestRequest) : this() {
            this.accountId = x.accountId
            this.sourceServerIds = x.sourceServerIds
            this.tags = x.tags
        }

        @PublishedApi
        internal fun build(): StartTestRequest = StartTestRequest(this)

        // Replaces a missing sourceServerIds with an empty list so a later build does not throw;
        // accountId and tags are left null.
        internal fun correctErrors(): Builder {
            if (sourceServerIds == null) sourceServerIds = emptyList()
            return this
        }
    }
}
