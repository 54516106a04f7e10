/*
 * Holds the response for a created network migration definition: twelve optional read-only values
 * taken from a Builder, two of them Instant timestamps. Construction goes through the companion
 * invoke block, or through copy, which loads an existing response into a Builder and lets a block
 * override fields before building. No field is required, so build() cannot fail and correctErrors
 * has nothing to fill. equals, hashCode and toString all use the same twelve fields in declaration
 * order.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl
import aws.smithy.kotlin.runtime.time.Instant

public class CreateNetworkMigrationDefinitionResponse private constructor(builder: Builder) {
    public val arn: String? = builder.arn
    /**
     * Instant values take part in equals and hashCode through Instant's own implementations of
     * those methods.
     */
    public val createdAt: Instant? = builder.createdAt
    public val description: String? = builder.description
    public val name: String? = builder.name
    /**
     * Nullable like every other field here, so code that reads it after build() must handle null.
     */
    public val networkMigrationDefinitionId: String? = builder.networkMigrationDefinitionId
    public val scopeTags: Map<String, String>? = builder.scopeTags
    public val sourceConfigurations: List<SourceConfiguration>? = builder.sourceConfigurations
    public val tags: Map<String, String>? = builder.tags
    public val targetDeployment: TargetDeployment? = builder.targetDeployment
    public val targetNetwork: TargetNetwork? = builder.targetNetwork
    public val targetS3Configuration: S3Configuration? = builder.targetS3Configuration
    public val updatedAt: Instant? = builder.updatedAt

    public companion object {
        /**
         * Applies the block to a new Builder and builds the result immediately. Nothing is
         * validated, because every field is optional.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): CreateNetworkMigrationDefinitionResponse = Builder().apply(block).build()
    }

    /**
     * Prints all twelve fields, including scopeTags and tags in full, with no comma after
     * updatedAt.
     */
    override fun toString(): String = buildString {
        append("CreateNetworkMigrationDefinitionResponse(")
        append("arn=$arn,")
        append("createdAt=$createdAt,")
        append("description=$description,")
        append("name=$name,")
        append("networkMigrationDefinitionId=$networkMigrationDefinitionId,")
        append("scopeTags=$scopeTags,")
        append("sourceConfigurations=$sourceConfigurations,")
        append("tags=$tags,")
        append("targetDeployment=$targetDeployment,")
        append("targetNetwork=$targetNetwork,")
        append("targetS3Configuration=$targetS3Configuration,")
        append("updatedAt=$updatedAt")
        append(")")
    }

    /**
     * Each null field contributes 0, so a response with every field null hashes to 0 at every
     * step, matching how equals treats two all-null instances as equal.
     */
    override fun hashCode(): Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (createdAt?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (networkMigrationDefinitionId?.hashCode() ?: 0)
        result = 31 * result + (scopeTags?.hashCode() ?: 0)
        result = 31 * result + (sourceConfigurations?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (targetDeployment?.hashCode() ?: 0)
        result = 31 * result + (targetNetwork?.hashCode() ?: 0)
        result = 31 * result + (targetS3Configuration?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Objects of any other class are unequal even when they hold the same values, and the cast
        // below runs only after this check.
        if (other == null || this::class != other::class) return false

        other as CreateNetworkMigrationDefinitionResponse

        if (arn != other.arn) return false
        if (createdAt != other.createdAt) return false
        if (description != other.description) return false
        if (name != other.name) return false
        if (networkMigrationDefinitionId != other.networkMigrationDefinitionId) return false
        if (scopeTags != other.scopeTags) return false
        if (sourceConfigurations != other.sourceConfigurations) return false
        if (tags != other.tags) return false
        if (targetDeployment != other.targetDeployment) return false
        if (targetNetwork != other.targetNetwork) return false
        if (targetS3Configuration != other.targetS3Configuration) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * Builds a new response from this one's values plus whatever the block changes. The original
     * object is unchanged.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CreateNetworkMigrationDefinitionResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: String? = null
        public var createdAt: Instant? = null
        public var description: String? = null
        public var name: String? = null
        public var networkMigrationDefinitionId: String? = null
        public var scopeTags: Map<String, String>? = null
        public var sourceConfigurations: List<SourceConfiguration>? = null
        public var tags: Map<String, String>? = null
        public var targetDeployment: TargetDeployment? = null
        public var targetNetwork: TargetNetwork? = null
        public var targetS3Configuration: S3Configuration? = null
        public var updatedAt: Instant? = null

        @PublishedApi
        internal constructor()

        // Copy constructor for copy. Each of the twelve fields must be listed here, or copy will
        // drop it back to null.
        @PublishedApi
        internal constructor(x: CreateNetworkMigrationDefinitionResponse) : this() {
            this.arn = x.arn
            this.createdAt = x.createdAt
            this.description = x.description
            this.name = x.name
            this.networkMigrationDefinitionId = x.networkMigrationDefinitionId
            this.scopeTags = x.scopeTags
            this.sourceConfigurations = x.sourceConfigurations
            this.tags = x.tags
            this.targetDeployment = x.targetDeployment
            this.targetNetwork = x.targetNetwork
            this.targetS3Configuration = x.targetS3Configuration
            this.updatedAt = x.updatedAt
        }

        @PublishedApi
        internal fun build(): CreateNetworkMigrationDefinitionResponse = CreateNetworkMigrationDefinitionResponse(this)

        // Returns the builder as is, because every field may stay null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
