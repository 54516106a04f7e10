/*
 * Carries five optional inputs as an immutable value assembled through Builder: a nested filters
 * value, a maxResults count and three strings. The companion invoke runs a caller block against an
 * empty Builder. copy runs it against a Builder pre-filled from this instance. Both then call
 * build, and the private constructor reads each Builder field once. Equality and hashing cover all
 * five fields in declaration order.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl
import kotlin.PublishedApi

class ListNetworkMigrationMappingUpdatesRequest private constructor(builder: Builder) {
    public val filters: ListNetworkMigrationMappingUpdatesFilters? = builder.filters
    public val maxResults: kotlin.Int? = builder.maxResults
    public val networkMigrationDefinitionId: kotlin.String? = builder.networkMigrationDefinitionId
    public val networkMigrationExecutionId: kotlin.String? = builder.networkMigrationExecutionId
    public val nextToken: kotlin.String? = builder.nextToken

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): ListNetworkMigrationMappingUpdatesRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ListNetworkMigrationMappingUpdatesRequest(")
        append("filters=$filters,")
        append("maxResults=$maxResults,")
        append("networkMigrationDefinitionId=$networkMigrationDefinitionId,")
        append("networkMigrationExecutionId=$networkMigrationExecutionId,")
        append("nextToken=$nextToken")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = filters?.hashCode() ?: 0
        // The Int is added directly, so a null maxResults and a maxResults of 0 contribute alike.
        // For example, setting only maxResults = 10 gives 10, then 310, 9610 and 297910 after the
        // three null strings.
        result = 31 * result + (maxResults ?: 0)
        result = 31 * result + (networkMigrationDefinitionId?.hashCode() ?: 0)
        result = 31 * result + (networkMigrationExecutionId?.hashCode() ?: 0)
        result = 31 * result + (nextToken?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ListNetworkMigrationMappingUpdatesRequest

        if (filters != other.filters) return false
        if (maxResults != other.maxResults) return false
        if (networkMigrationDefinitionId != other.networkMigrationDefinitionId) return false
        if (networkMigrationExecutionId != other.networkMigrationExecutionId) return false
        if (nextToken != other.nextToken) return false

        return true
    }

    /**
     * Fields the block leaves alone keep this instance's values. The filters object is carried
     * over as the same reference.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): ListNetworkMigrationMappingUpdatesRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var filters: ListNetworkMigrationMappingUpdatesFilters? = null
        public var maxResults: kotlin.Int? = null
        public var networkMigrationDefinitionId: kotlin.String? = null
        public var networkMigrationExecutionId: kotlin.String? = null
        public var nextToken: kotlin.String? = null

        @PublishedApi
        internal constructor()
        @PublishedApi
        internal constructor(x: ListNetworkMigrationMappingUpdatesRequest) : this() {
            this.filters = x.filters
            this.maxResults = x.maxResults
            this.networkMigrationDefinitionId = x.networkMigrationDefinitionId
            this.networkMigrationExecutionId = x.networkMigrationExecutionId
            this.nextToken = x.nextToken
        }

        @PublishedApi
        internal fun build(): ListNetworkMigrationMappingUpdatesRequest = ListNetworkMigrationMappingUpdatesRequest(this)

        public fun filters(block: ListNetworkMigrationMappingUpdatesFilters.Builder.() -> kotlin.Unit) {
            // Builds a fresh filters value from the block through the Filters companion held in
            // the package-level reference. That value replaces any earlier filters value; fields
            // from the earlier one are not merged in.
            this.filters = awsSdkKotlinServicesMgnModelListNetworkMigrationMappingUpdatesFiltersDslBuilderRef.invoke(block)
        }

        // Makes no changes and returns this same builder.
        internal fun correctErrors(): Builder = apply {}
    }
}
