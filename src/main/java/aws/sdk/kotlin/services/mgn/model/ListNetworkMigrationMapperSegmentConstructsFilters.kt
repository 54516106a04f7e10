/*
 * Holds two optional string lists used to narrow a listing of segment constructs, built only
 * through the nested Builder. The companion invoke and copy both run a configuration block on a
 * Builder and then call build. build passes the builder to the private constructor, which reads
 * each property once into a read-only val. Equality, hashing and toString cover both lists, so two
 * filter objects with the same contents compare equal.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Filters for listing segment constructs
 */
public class ListNetworkMigrationMapperSegmentConstructsFilters private constructor(builder: Builder) {
    /**
     * List of construct IDs to filter by
     */
    public val constructIds: List<kotlin.String>? = builder.constructIds

    /**
     * List of construct types to filter by
     */
    public val constructTypes: List<kotlin.String>? = builder.constructTypes

    public companion object {
        /**
         * Creates an empty builder with both lists null, lets the block set them, then builds; an
         * empty block yields a filter whose two lists are both null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationMapperSegmentConstructsFilters {
            val builder = Builder()
            block(builder)
            return builder.build()
        }
    }

    override fun toString(): kotlin.String = buildString {
        append("ListNetworkMigrationMapperSegmentConstructsFilters(")
        append("constructIds=$constructIds,")
        append("constructTypes=$constructTypes")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null list hashes as 0, so an all-null instance hashes to 0. Otherwise the result is 31
        // times the IDs hash plus the types hash, wrapping silently on Int overflow.
        var result = constructIds?.hashCode() ?: 0
        result = 31 * result + (constructTypes?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationMapperSegmentConstructsFilters

        // Lists compare element by element in order, so the same IDs in a different order make the
        // objects unequal.
        if (constructIds != other.constructIds) return false
        if (constructTypes != other.constructTypes) return false

        return true
    }

    public fun copy(block: aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationMapperSegmentConstructsFilters.Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationMapperSegmentConstructsFilters {
        // The builder takes the same list references as this instance, so the block changes only
        // what it reassigns and this instance stays as it was.
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    @SdkDsl
    public class Builder {
        /**
         * List of construct IDs to filter by
         */
        public var constructIds: List<kotlin.String>? = null

        /**
         * List of construct types to filter by
         */
        public var constructTypes: List<kotlin.String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationMapperSegmentConstructsFilters) : this() {
            this.constructIds = x.constructIds
            this.constructTypes = x.constructTypes
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationMapperSegmentConstructsFilters = aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationMapperSegmentConstructsFilters(this)

        internal fun correctErrors(): aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationMapperSegmentConstructsFilters.Builder = apply {
        }
    }
}
