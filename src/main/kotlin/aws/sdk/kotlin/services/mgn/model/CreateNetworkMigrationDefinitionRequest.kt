/*
 * Holds the request for creating a network migration definition as eight optional read-only values
 * copied from a Builder. Callers build it with the companion invoke block, or derive a variant
 * with copy, which seeds a Builder from an existing request. build() performs no checks because
 * every field may be null. equals and hashCode cover all eight values, and toString prints all of
 * them, including both tag maps in full.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateNetworkMigrationDefinitionRequest private constructor(builder: Builder) {
    public val description: String? = builder.description
    public val name: String? = builder.name
    public val scopeTags: Map<String, String>? = builder.scopeTags
    /**
     * List equality compares elements in order, so two requests that hold the same configurations
     * in a different order are not equal and usually hash differently.
     */
    public val sourceConfigurations: List<SourceConfiguration>? = builder.sourceConfigurations
    public val tags: Map<String, String>? = builder.tags
    public val targetDeployment: TargetDeployment? = builder.targetDeployment
    public val targetNetwork: TargetNetwork? = builder.targetNetwork
    public val targetS3Configuration: S3Configuration? = builder.targetS3Configuration

    public companion object {
        /**
         * Applies the block to a fresh Builder and builds it. With no required fields, an empty
         * block yields a request whose values are all null.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): CreateNetworkMigrationDefinitionRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateNetworkMigrationDefinitionRequest(")
        append("description=$description,")
        append("name=$name,")
        append("scopeTags=$scopeTags,")
        append("sourceConfigurations=$sourceConfigurations,")
        append("tags=$tags,")
        append("targetDeployment=$targetDeployment,")
        append("targetNetwork=$targetNetwork,")
        append("targetS3Configuration=$targetS3Configuration")
        append(")")
    }

    /**
     * Example: with only name set to "a" (hash 97), the fold gives 0 after description and 97
     * after name. It then multiplies by 31 five more times for the null fields, giving 2777027647,
     * which wraps in Int to -1517939649.
     */
    override fun hashCode(): Int {
        var result = description?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (scopeTags?.hashCode() ?: 0)
        result = 31 * result + (sourceConfigurations?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (targetDeployment?.hashCode() ?: 0)
        result = 31 * result + (targetNetwork?.hashCode() ?: 0)
        result = 31 * result + (targetS3Configuration?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and objects of any other class before the cast below, so that cast cannot
        // fail.
        if (other == null || this::class != other::class) return false

        other as CreateNetworkMigrationDefinitionRequest

        if (description != other.description) return false
        if (name != other.name) return false
        if (scopeTags != other.scopeTags) return false
        if (sourceConfigurations != other.sourceConfigurations) return false
        if (tags != other.tags) return false
        if (targetDeployment != other.targetDeployment) return false
        if (targetNetwork != other.targetNetwork) return false
        if (targetS3Configuration != other.targetS3Configuration) return false

        return true
    }

    /**
     * Loads this request into a Builder, applies the block, and builds a new request. Fields the
     * block leaves alone keep their current values.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CreateNetworkMigrationDefinitionRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var description: String? = null
        public var name: String? = null
        public var scopeTags: Map<String, String>? = null
        public var sourceConfigurations: List<SourceConfiguration>? = null
        public var tags: Map<String, String>? = null
        public var targetDeployment: TargetDeployment? = null
        public var targetNetwork: TargetNetwork? = null
        public var targetS3Configuration: S3Configuration? = null

        @PublishedApi
        internal constructor()

        // Copy constructor behind copy, which assigns each field by reference. The list and both
        // maps are therefore shared between the source request and the builder.
        @PublishedApi
        internal constructor(x: CreateNetworkMigrationDefinitionRequest) : this() {
            this.description = x.description
            this.name = x.name
            this.scopeTags = x.scopeTags
            this.sourceConfigurations = x.sourceConfigurations
            this.tags = x.tags
            this.targetDeployment = x.targetDeployment
            this.targetNetwork = x.targetNetwork
            this.targetS3Configuration = x.targetS3Configuration
        }

        @PublishedApi
        internal fun build(): CreateNetworkMigrationDefinitionRequest = CreateNetworkMigrationDefinitionRequest(this)

        // Returns the builder unchanged, because no field here needs a default for build() to
        // succeed.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
