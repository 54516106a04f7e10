/*
 * Holds the optional subnet and VPC ids of an analysis result's source side, built through a
 * Builder via invoke or copy, with no checks.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class NetworkMigrationAnalysisResultSource private constructor(builder: Builder) {
    public val subnetId: String? = builder.subnetId
    public val vpcId: String? = builder.vpcId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): NetworkMigrationAnalysisResultSource = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("NetworkMigrationAnalysisResultSource(")
        append("subnetId=$subnetId,")
        append("vpcId=$vpcId")
        append(")")
    }

    override fun hashCode(): Int {
        var result = subnetId?.hashCode() ?: 0
        // With subnetId null and vpcId "v", the hash is 31 * 0 + 118 = 118.
        result = 31 * result + (vpcId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Because the class must match exactly, a Source never equals a
        // NetworkMigrationAnalysisResultTarget, even when both ids are the same.
        if (other == null || this::class != other::class) return false

        other as NetworkMigrationAnalysisResultSource

        if (subnetId != other.subnetId) return false
        if (vpcId != other.vpcId) return false

        return true
    }

    /**
     * If the block changes only vpcId, the copy keeps this instance's subnetId.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): NetworkMigrationAnalysisResultSource = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var subnetId: String? = null
        public var vpcId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: NetworkMigrationAnalysisResultSource) : this() {
            this.subnetId = x.subnetId
            this.vpcId = x.vpcId
        }

        @PublishedApi
        internal fun build(): NetworkMigrationAnalysisResultSource = NetworkMigrationAnalysisResultSource(this)

        // Nothing is required, so the builder comes back unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
