/*
 * Holds the inputs for a request that names a required jobId, plus optional accountId, maxResults
 * and nextToken. A Builder collects the values and build hands it to the private constructor,
 * which throws IllegalArgumentException if jobId is still null. equals and hashCode cover all four
 * fields in declaration order.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeJobLogItemsRequest private constructor(builder: Builder) {
    public val accountId: String? = builder.accountId
    public val jobId: String = requireNotNull(builder.jobId) { "A non-null value must be provided for jobId" }
    /**
     * Taken as given with no range check, so zero or negative values pass through unchanged.
     */
    public val maxResults: Int? = builder.maxResults
    public val nextToken: String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DescribeJobLogItemsRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeJobLogItemsRequest(")
        append("accountId=$accountId,")
        append("jobId=$jobId,")
        append("maxResults=$maxResults,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 before adding the next field's hash, with
        // null counting as 0. Int arithmetic wraps on overflow, so the result can be negative.
        var result = accountId?.hashCode() ?: 0
        result = 31 * result + (jobId.hashCode())
        result = 31 * result + (maxResults?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeJobLogItemsRequest

        if (accountId != other.accountId) return false
        if (jobId != other.jobId) return false
        if (maxResults != other.maxResults) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DescribeJobLogItemsRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var accountId: String? = null
        public var jobId: String? = null
        public var maxResults: Int? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeJobLogItemsRequest) : this() {
            this.accountId = x.accountId
            this.jobId = x.jobId
            this.maxResults = x.maxResults
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): DescribeJobLogItemsRequest = DescribeJobLogItemsRequest(this)

        // Only jobId gets an empty-string default; maxResults and nextToken stay null if unset.
        internal fun correctErrors(): Builder {
            if (jobId == null) jobId = ""
            return this
        }
    }
}
