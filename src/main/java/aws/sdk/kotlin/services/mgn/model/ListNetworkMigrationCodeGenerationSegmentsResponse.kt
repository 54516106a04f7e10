/*
 * Holds one page of a segment listing: the segments and a token for the next page. Instances come
 * only from Builder, through the companion invoke or copy. Each runs a DSL block on a Builder, and
 * build() passes that Builder to the private constructor, which reads both fields once. Equality
 * and hashing compare both fields by value, and toString prints both.
 */
package aws.sdk.kotlin.services.mgn.model

public class ListNetworkMigrationCodeGenerationSegmentsResponse private constructor(builder: Builder) {
    /**
     * List of network migration code generation segments.
     */
    public val items: List<aws.sdk.kotlin.services.mgn.model.NetworkMigrationCodeGenerationSegment>? = builder.items
    /**
     * Next Token.
     */
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        /**
         * Starts from an empty Builder, so any field the block does not set stays null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationCodeGenerationSegmentsResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListNetworkMigrationCodeGenerationSegmentsResponse(")
        append("items=$items,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): Int {
        // Null fields count as 0, so an instance with both fields null hashes to 0. Equal
        // instances get equal hashes because hashCode and equals use the same two fields.
        var result = items?.hashCode() ?: 0
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationCodeGenerationSegmentsResponse

        if (items != other.items) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * Builder(this) first seeds both fields from this instance, and then the block overrides any
     * of them. With the default empty block the result is a new instance equal to this one.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationCodeGenerationSegmentsResponse = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * List of network migration code generation segments.
         */
        public var items: List<aws.sdk.kotlin.services.mgn.model.NetworkMigrationCodeGenerationSegment>? = null
        /**
         * Next Token.
         */
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationCodeGenerationSegmentsResponse) : this() {
            this.items = x.items
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationCodeGenerationSegmentsResponse = ListNetworkMigrationCodeGenerationSegmentsResponse(this)

        // The apply block is empty, so this returns the same Builder with its fields unchanged.
        internal fun correctErrors(): aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationCodeGenerationSegmentsResponse.Builder = apply {
        }
    }

}
