/*
 * Wraps an optional list of job IDs used as a filter for a listing. It is built like the other
 * models: the companion invoke or copy runs a block on a Builder, and build() hands that Builder
 * to the private constructor. With a single field, equality, hashing and toString all depend on
 * jobIds alone.
 */
package aws.sdk.kotlin.services.mgn.model

/**
 * List of filters for Network Migration Code Generations listing
 */
public class ListNetworkMigrationCodeGenerationsFilters private constructor(builder: Builder) {
    /**
     * IDs of network migration code generation jobs to list.
     */
    public val jobIds: List<kotlin.String>? = builder.jobIds

    public companion object {
        /**
         * A block that sets nothing yields an instance whose jobIds is null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationCodeGenerationsFilters = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListNetworkMigrationCodeGenerationsFilters(")
        append("jobIds=$jobIds")
        append(")")
    }

    override fun hashCode(): Int {
        // Null jobIds hashes to 0. Otherwise the list's own hash is used, so two lists with the
        // same IDs in the same order hash alike.
        var result = jobIds?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not just a compatible type.
        if (other == null || this::class != other::class) return false

        other as aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationCodeGenerationsFilters

        if (jobIds != other.jobIds) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationCodeGenerationsFilters = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * IDs of network migration code generation jobs to list.
         */
        public var jobIds: List<kotlin.String>? = null

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationCodeGenerationsFilters) : this() {
            // Assigns the source instance's list reference itself, not a new list built from its
            // elements.
            this.jobIds = x.jobIds
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationCodeGenerationsFilters = ListNetworkMigrationCodeGenerationsFilters(this)

        internal fun correctErrors(): aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationCodeGenerationsFilters.Builder = apply {
        }
    }

}
