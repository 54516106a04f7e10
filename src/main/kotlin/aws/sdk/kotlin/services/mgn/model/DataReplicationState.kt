/*
 * Models a closed set of six replication states plus an open SdkUnknown case, each carrying its
 * wire string in value. fromValue turns a string into one of the six singleton objects, or wraps
 * any other string in a new SdkUnknown. values lists only the six known objects.
 */
package aws.sdk.kotlin.services.mgn.model

public sealed class DataReplicationState {
    public abstract val value: kotlin.String

    public object Stopped : DataReplicationState() {
        override val value: kotlin.String = "STOPPED"

        /**
         * toString gives a display name that differs from value, so use value, not toString, when
         * the string must round-trip through fromValue.
         */
        override fun toString(): kotlin.String = "Stopped"
    }

    public object Initiating : DataReplicationState() {
        override val value: kotlin.String = "INITIATING"

        override fun toString(): kotlin.String = "Initiating"
    }

    public object Continuous : DataReplicationState() {
        override val value: kotlin.String = "CONTINUOUS"

        override fun toString(): kotlin.String = "Continuous"
    }

    public object Paused : DataReplicationState() {
        override val value: kotlin.String = "PAUSED"

        override fun toString(): kotlin.String = "Paused"
    }

    public object Stalled : DataReplicationState() {
        override val value: kotlin.String = "STALLED"

        override fun toString(): kotlin.String = "Stalled"
    }

    public object Disconnected : DataReplicationState() {
        override val value: kotlin.String = "DISCONNECTED"

        override fun toString(): kotlin.String = "Disconnected"
    }

    /**
     * Because this is a data class, separately created SdkUnknown instances that hold the same
     * string compare equal.
     */
    public data class SdkUnknown(override val value: kotlin.String) : DataReplicationState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: kotlin.collections.List<DataReplicationState> = listOf(
            Stopped,
            Initiating,
            Continuous,
            Paused,
            Stalled,
            Disconnected,
        )

        /**
         * Matching is exact and case-sensitive: "PAUSED" returns Paused, while "paused" falls
         * through to SdkUnknown("paused").
         */
        public fun fromValue(value: kotlin.String): DataReplicationState = when (value) {
            "STOPPED" -> Stopped
            "INITIATING" -> Initiating
            "CONTINUOUS" -> Continuous
            "PAUSED" -> Paused
            "STALLED" -> Stalled
            "DISCONNECTED" -> Disconnected
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<DataReplicationState> = values
    }
}
