/*
 * Describes a target network with three optional CIDR strings and one required topology, and it is
 * created only through the Builder. build passes the builder to the private constructor, which
 * throws IllegalArgumentException when topology is null. correctErrors avoids that exception by
 * putting an SdkUnknown placeholder in place of a missing topology. equals, hashCode and toString
 * cover all four fields in declaration order.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class TargetNetwork private constructor(builder: Builder) {
    public val inboundCidr: String? = builder.inboundCidr
    public val inspectionCidr: String? = builder.inspectionCidr
    public val outboundCidr: String? = builder.outboundCidr
    /**
     * This is the only required field; the three CIDRs may stay null.
     */
    public val topology: TargetNetworkTopology = requireNotNull(builder.topology) { "A non-null value must be provided for topology" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): TargetNetwork = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("TargetNetwork(")
        append("inboundCidr=$inboundCidr,")
        append("inspectionCidr=$inspectionCidr,")
        append("outboundCidr=$outboundCidr,")
        append("topology=$topology")
        append(")")
    }

    override fun hashCode(): Int {
        // Each null CIDR adds 0. If all three are null and the topology hashes to h, the result is
        // 31 * (31 * (31 * 0 + 0) + 0) + h = h.
        var result = inboundCidr?.hashCode() ?: 0
        result = 31 * result + (inspectionCidr?.hashCode() ?: 0)
        result = 31 * result + (outboundCidr?.hashCode() ?: 0)
        result = 31 * result + (topology.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as TargetNetwork

        if (inboundCidr != other.inboundCidr) return false
        if (inspectionCidr != other.inspectionCidr) return false
        if (outboundCidr != other.outboundCidr) return false
        // Topology uses the sealed class's own equality, so singletons match by identity and
        // SdkUnknown matches by its wrapped string.
        if (topology != other.topology) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): TargetNetwork = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var inboundCidr: String? = null
        public var inspectionCidr: String? = null
        public var outboundCidr: String? = null
        public var topology: TargetNetworkTopology? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: TargetNetwork) : this() {
            this.inboundCidr = x.inboundCidr
            this.inspectionCidr = x.inspectionCidr
            this.outboundCidr = x.outboundCidr
            this.topology = x.topology
        }

        @PublishedApi
        internal fun build(): TargetNetwork = TargetNetwork(this)

        internal fun correctErrors(): Builder {
            // Uses a placeholder topology instead of null so build succeeds, and leaves the
            // optional CIDRs as they are.
            if (topology == null) topology = TargetNetworkTopology.SdkUnknown("no value provided")
            return this
        }
    }
}
