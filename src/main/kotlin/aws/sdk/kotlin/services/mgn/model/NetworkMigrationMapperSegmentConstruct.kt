/*
 * Holds three optional strings that are set through a Builder. The companion invoke runs a block
 * on a fresh Builder and calls build. copy seeds a Builder from an existing instance, so the block
 * changes only the fields it assigns. Once built, an instance is immutable, and equality, hashing
 * and toString all cover the three fields.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class NetworkMigrationMapperSegmentConstruct private constructor(builder: Builder) {
    public val constructId: String? = builder.constructId
    public val constructType: String? = builder.constructType
    public val segmentId: String? = builder.segmentId

    public companion object {
        /**
         * Any field the block leaves unset stays null; nothing is checked when building.
         */
        public inline operator fun invoke(block: Builder.() -> Unit): NetworkMigrationMapperSegmentConstruct = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("NetworkMigrationMapperSegmentConstruct(")
        append("constructId=$constructId,")
        append("constructType=$constructType,")
        append("segmentId=$segmentId")
        append(")")
    }

    /**
     * Each field is folded in as 31 * previous + hash, and a null adds 0, so an instance with all
     * three fields null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = constructId?.hashCode() ?: 0
        result = 31 * result + (constructType?.hashCode() ?: 0)
        result = 31 * result + (segmentId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The exact class is compared, so only another NetworkMigrationMapperSegmentConstruct can
        // be equal.
        if (other == null || this::class != other::class) return false

        other as NetworkMigrationMapperSegmentConstruct

        if (constructId != other.constructId) return false
        if (constructType != other.constructType) return false
        if (segmentId != other.segmentId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): NetworkMigrationMapperSegmentConstruct = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var constructId: String? = null
        public var constructType: String? = null
        public var segmentId: String? = null

        // @PublishedApi lets the public inline invoke and copy call these internal members from
        // callers' code.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: NetworkMigrationMapperSegmentConstruct) : this() {
            this.constructId = x.constructId
            this.constructType = x.constructType
            this.segmentId = x.segmentId
        }

        @PublishedApi
        internal fun build(): NetworkMigrationMapperSegmentConstruct = NetworkMigrationMapperSegmentConstruct(this)

        // No field is required, so there is nothing to default and the builder comes back
        // unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
