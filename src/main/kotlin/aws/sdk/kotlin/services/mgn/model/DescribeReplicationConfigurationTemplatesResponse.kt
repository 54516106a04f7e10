/*
 * Holds one page of replication configuration templates and an optional token for fetching the
 * next page. A lambda-filled Builder supplies both values to the private constructor, and copy
 * reaches the same constructor through a builder seeded from an existing response. Two responses
 * are equal only when both their item lists and their tokens match. toString prints both fields in
 * full.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeReplicationConfigurationTemplatesResponse private constructor(builder: Builder) {
    /**
     * Null and an empty list are different values here, and equals treats them as unequal.
     */
    public val items: List<ReplicationConfigurationTemplate>? = builder.items
    public val nextToken: String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DescribeReplicationConfigurationTemplatesResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeReplicationConfigurationTemplatesResponse(")
        append("items=$items,")
        append("nextToken=$nextToken")
        append(")")
    }

    /**
     * Hash is the items hash times 31 plus the token hash; items = null and nextToken = null give
     * 0.
     */
    override fun hashCode(): Int {
        var result = items?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeReplicationConfigurationTemplatesResponse

        if (items != other.items) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * Copies the current page into a builder, so the block can, for example, replace only
     * nextToken.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): DescribeReplicationConfigurationTemplatesResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var items: List<ReplicationConfigurationTemplate>? = null
        public var nextToken: String? = null

        @PublishedApi
        internal constructor()

        // Moves both references across; the template list is not duplicated.
        @PublishedApi
        internal constructor(x: DescribeReplicationConfigurationTemplatesResponse) : this() {
            this.items = x.items
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): DescribeReplicationConfigurationTemplatesResponse = DescribeReplicationConfigurationTemplatesResponse(this)

        // Nothing to fill, since neither field is required.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
