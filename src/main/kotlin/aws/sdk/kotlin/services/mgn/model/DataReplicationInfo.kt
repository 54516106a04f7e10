/*
 * Holds one optional DataReplicationState in an immutable value that is assembled by a mutable
 * Builder. The companion invoke and copy each run a configuration block on a Builder and then call
 * build, which passes that Builder to the private constructor. Equality and hashing depend only on
 * dataReplicationState, so two instances with the same state, or both with none, compare equal.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DataReplicationInfo private constructor(builder: Builder) {
    public val dataReplicationState: DataReplicationState? = builder.dataReplicationState

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DataReplicationInfo = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DataReplicationInfo(")
        append("dataReplicationState=$dataReplicationState")
        append(")")
    }

    override fun hashCode(): Int {
        var result = dataReplicationState?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DataReplicationInfo

        if (dataReplicationState != other.dataReplicationState) return false

        return true
    }

    /**
     * Starts from a Builder that holds this instance's state, so a block that sets nothing yields
     * an equal but separate instance.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): DataReplicationInfo = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var dataReplicationState: DataReplicationState? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DataReplicationInfo) : this() {
            this.dataReplicationState = x.dataReplicationState
        }

        @PublishedApi
        internal fun build(): DataReplicationInfo = DataReplicationInfo(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
