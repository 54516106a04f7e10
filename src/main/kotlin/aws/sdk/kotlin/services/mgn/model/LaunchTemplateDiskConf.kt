/*
 * Immutable pair of optional disk performance settings, iops and throughput, built through a
 * Builder by the companion invoke or copy. Both fields are read once from the builder and take
 * part in equals, hashCode and toString.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class LaunchTemplateDiskConf private constructor(builder: Builder) {
    /**
     * Any Long is accepted here, including zero or a negative number, because no range check is
     * made.
     */
    public val iops: Long? = builder.iops
    public val throughput: Long? = builder.throughput

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): LaunchTemplateDiskConf = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("LaunchTemplateDiskConf(")
        append("iops=$iops,")
        append("throughput=$throughput")
        append(")")
    }

    /**
     * For iops = 3000 and throughput = null, the Long 3000 hashes to 3000, and then 31 * 3000 + 0
     * = 93000.
     */
    override fun hashCode(): Int {
        var result = iops?.hashCode() ?: 0
        result = 31 * result + (throughput?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LaunchTemplateDiskConf

        if (iops != other.iops) return false
        if (throughput != other.throughput) return false

        return true
    }

    /**
     * copy { throughput = 125L } keeps iops and replaces only throughput.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): LaunchTemplateDiskConf = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var iops: Long? = null
        public var throughput: Long? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: LaunchTemplateDiskConf) : this() {
            this.iops = x.iops
            this.throughput = x.throughput
        }

        @PublishedApi
        internal fun build(): LaunchTemplateDiskConf = LaunchTemplateDiskConf(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
