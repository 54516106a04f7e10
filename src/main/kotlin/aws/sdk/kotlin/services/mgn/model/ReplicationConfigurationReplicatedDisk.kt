/*
 * Describes one replicated disk by an optional device name and an optional boot-disk flag, as an
 * immutable value made through the nested Builder. The companion invoke and copy both fill a
 * Builder and call build(). Equality, hashing and toString use the same two fields.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ReplicationConfigurationReplicatedDisk private constructor(builder: Builder) {
    public val deviceName: String? = builder.deviceName
    public val isBootDisk: Boolean? = builder.isBootDisk

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ReplicationConfigurationReplicatedDisk = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ReplicationConfigurationReplicatedDisk(")
        append("deviceName=$deviceName,")
        append("isBootDisk=$isBootDisk")
        append(")")
    }

    /**
     * Gives 0 for a null field. For deviceName = null and isBootDisk = true the result is 31*0 +
     * 1231 = 1231, because true hashes to 1231 on the JVM.
     */
    override fun hashCode(): Int {
        var result = deviceName?.hashCode() ?: 0
        result = 31 * result + (isBootDisk?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ReplicationConfigurationReplicatedDisk

        if (deviceName != other.deviceName) return false
        if (isBootDisk != other.isBootDisk) return false

        return true
    }

    /**
     * Copies both fields into a fresh Builder before block runs, so block only has to set what
     * changes.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ReplicationConfigurationReplicatedDisk = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var deviceName: String? = null
        public var isBootDisk: Boolean? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: ReplicationConfigurationReplicatedDisk) : this() {
            this.deviceName = x.deviceName
            this.isBootDisk = x.isBootDisk
        }

        @PublishedApi
        internal fun build(): ReplicationConfigurationReplicatedDisk = ReplicationConfigurationReplicatedDisk(this)

        // Returns the builder unchanged, as neither field is required.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
