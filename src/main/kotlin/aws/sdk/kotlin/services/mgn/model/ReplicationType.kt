/*
 * Models the replication type as AgentBased, SnapshotShipping or SdkUnknown carrying any other
 * string, with fromValue for parsing and value for the text.
 */
package aws.sdk.kotlin.services.mgn.model

public sealed class ReplicationType {
    public abstract val value: kotlin.String

    public object AgentBased : ReplicationType() {
        override val value: kotlin.String = "AGENT_BASED"

        override fun toString(): kotlin.String = "AgentBased"
    }

    public object SnapshotShipping : ReplicationType() {
        override val value: kotlin.String = "SNAPSHOT_SHIPPING"

        override fun toString(): kotlin.String = "SnapshotShipping"
    }

    public data class SdkUnknown(override val value: kotlin.String) : ReplicationType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: kotlin.collections.List<ReplicationType> = listOf(
            AgentBased,
            SnapshotShipping,
        )

        /**
         * Unrecognised input is never rejected: fromValue("X") returns SdkUnknown("X"), whose
         * value is "X" again.
         */
        public fun fromValue(value: kotlin.String): ReplicationType = when (value) {
            "AGENT_BASED" -> AgentBased
            "SNAPSHOT_SHIPPING" -> SnapshotShipping
            else -> SdkUnknown(value)
        }

        /**
         * Returns the shared list holding only the two known objects.
         */
        public fun values(): kotlin.collections.List<ReplicationType> = values
    }
}
