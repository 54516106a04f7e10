/*
 * Wraps an optional list of job ID strings as an immutable filter value, created from a Builder
 * lambda through invoke or copied with selected changes through copy. Every field is optional, so
 * build succeeds whatever the Builder holds and correctErrors has nothing to fill in.
 */
package aws.sdk.kotlin.services.mgn.model

public class ListNetworkMigrationAnalysesFilters private constructor(builder: Builder) {
    /**
     * Filter by specific network migration job IDs.
     */
    public val jobIds: List<kotlin.String>? = builder.jobIds

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationAnalysesFilters = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ListNetworkMigrationAnalysesFilters(")
        append("jobIds=$jobIds")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null list hashes to 0 while an empty list hashes to 1, so unset and empty stay
        // distinct here and in equals.
        var result = jobIds?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so an object of any other type is unequal even if it
        // exposes a matching jobIds.
        if (other == null || this::class != other::class) return false

        other as ListNetworkMigrationAnalysesFilters

        if (jobIds != other.jobIds) return false

        return true
    }

    public fun copy(block: Builder.() -> Unit = {}): aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationAnalysesFilters = Builder(this).apply(block).build()

    @aws.smithy.kotlin.runtime.SdkDsl
    public class Builder @PublishedApi internal constructor() {
        /**
         * Filter by specific network migration job IDs.
         */
        public var jobIds: List<kotlin.String>? = null

        @PublishedApi
        internal constructor(x: aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationAnalysesFilters) : this() {
            this.jobIds = x.jobIds
        }

        @PublishedApi
        internal fun build(): aws.sdk.kotlin.services.mgn.model.ListNetworkMigrationAnalysesFilters = ListNetworkMigrationAnalysesFilters(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
