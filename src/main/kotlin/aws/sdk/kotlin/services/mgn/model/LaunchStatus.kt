/*
 * Closed set of five launch states plus an SdkUnknown fallback. fromValue maps an exact wire
 * string to its singleton, while value gives the wire form, toString gives the Kotlin name and
 * values() gives the known set.
 */
package aws.sdk.kotlin.services.mgn.model

public sealed class LaunchStatus {
    public abstract val value: kotlin.String

    public object Pending : LaunchStatus() {
        override val value: kotlin.String = "PENDING"

        override fun toString(): kotlin.String = "Pending"
    }

    public object InProgress : LaunchStatus() {
        override val value: kotlin.String = "IN_PROGRESS"

        override fun toString(): kotlin.String = "InProgress"
    }

    public object Launched : LaunchStatus() {
        override val value: kotlin.String = "LAUNCHED"

        override fun toString(): kotlin.String = "Launched"
    }

    public object Failed : LaunchStatus() {
        override val value: kotlin.String = "FAILED"

        override fun toString(): kotlin.String = "Failed"
    }

    public object Terminated : LaunchStatus() {
        override val value: kotlin.String = "TERMINATED"

        override fun toString(): kotlin.String = "Terminated"
    }

    public data class SdkUnknown(override val value: kotlin.String) : LaunchStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Holds the five known singletons in declaration order, Pending through Terminated. A
         * state added to fromValue must also be added here, or values() will leave it out.
         */
        private val values: kotlin.collections.List<LaunchStatus> = listOf(
            Pending,
            InProgress,
            Launched,
            Failed,
            Terminated,
        )

        /**
         * Matching is exact, so lowercase "launched" yields SdkUnknown("launched").
         */
        public fun fromValue(value: kotlin.String): LaunchStatus = when (value) {
            "PENDING" -> Pending
            "IN_PROGRESS" -> InProgress
            "LAUNCHED" -> Launched
            "FAILED" -> Failed
            "TERMINATED" -> Terminated
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<LaunchStatus> = values
    }
}
