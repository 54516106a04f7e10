/*
 * Closed set of launch dispositions, Stopped or Started, with an SdkUnknown fallback for any other
 * wire string passed to fromValue.
 */
package aws.sdk.kotlin.services.mgn.model

public sealed class LaunchDisposition {
    public abstract val value: kotlin.String

    public object Stopped : LaunchDisposition() {
        override val value: kotlin.String = "STOPPED"

        /**
         * toString gives the Kotlin name "Stopped"; use value ("STOPPED") where the wire form is
         * needed.
         */
        override fun toString(): kotlin.String = "Stopped"
    }

    public object Started : LaunchDisposition() {
        override val value: kotlin.String = "STARTED"

        override fun toString(): kotlin.String = "Started"
    }

    public data class SdkUnknown(override val value: kotlin.String) : LaunchDisposition() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * This order is the order that values() returns; fromValue does not consult this list.
         */
        private val values: kotlin.collections.List<LaunchDisposition> = listOf(
            Stopped,
            Started,
        )

        public fun fromValue(value: kotlin.String): LaunchDisposition = when (value) {
            "STOPPED" -> Stopped
            "STARTED" -> Started
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<LaunchDisposition> = values
    }
}
