/*
 * Carries the input of a network migration mapper segment update as an immutable value of five
 * nullable strings, built only through the nested Builder. The companion invoke configures a fresh
 * Builder, and copy configures one pre-filled from an existing request. equals, hashCode and
 * toString each cover all five fields.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * No field is validated at construction, so a request with every field null can still be built.
 */
public class UpdateNetworkMigrationMapperSegmentRequest private constructor(builder: Builder) {
    public val description: String? = builder.description
    public val name: String? = builder.name
    public val networkMigrationDefinitionId: String? = builder.networkMigrationDefinitionId
    public val segmentId: String? = builder.segmentId
    public val targetAccount: String? = builder.targetAccount

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): UpdateNetworkMigrationMapperSegmentRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("UpdateNetworkMigrationMapperSegmentRequest(")
        append("description=$description,")
        append("name=$name,")
        append("networkMigrationDefinitionId=$networkMigrationDefinitionId,")
        append("segmentId=$segmentId,")
        append("targetAccount=$targetAccount")
        append(")")
    }

    /**
     * Null fields count as 0. For example, with only targetAccount set, every earlier step stays 0
     * and the result is just targetAccount's hash.
     */
    override fun hashCode(): Int {
        var result = description?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (networkMigrationDefinitionId?.hashCode() ?: 0)
        result = 31 * result + (segmentId?.hashCode() ?: 0)
        result = 31 * result + (targetAccount?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as UpdateNetworkMigrationMapperSegmentRequest

        if (description != other.description) return false
        if (name != other.name) return false
        if (networkMigrationDefinitionId != other.networkMigrationDefinitionId) return false
        if (segmentId != other.segmentId) return false
        if (targetAccount != other.targetAccount) return false

        return true
    }

    /**
     * Any field the block does not assign keeps this request's value, because the builder is first
     * filled from it.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): UpdateNetworkMigrationMapperSegmentRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var description: String? = null
        public var name: String? = null
        public var networkMigrationDefinitionId: String? = null
        public var segmentId: String? = null
        public var targetAccount: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: UpdateNetworkMigrationMapperSegmentRequest) : this() {
            this.description = x.description
            this.name = x.name
            this.networkMigrationDefinitionId = x.networkMigrationDefinitionId
            this.segmentId = x.segmentId
            this.targetAccount = x.targetAccount
        }

        @PublishedApi
        internal fun build(): UpdateNetworkMigrationMapperSegmentRequest = UpdateNetworkMigrationMapperSegmentRequest(this)

        // Returns the builder as it is; this request has no field that it corrects.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
