/*
 * Models a wave's health as a closed set of three known states, plus SdkUnknown for any other
 * string. fromValue matches the exact, case-sensitive strings, so "healthy" becomes
 * SdkUnknown("healthy") and not Healthy. value returns the raw string for every case.
 */
package aws.sdk.kotlin.services.mgn.model

public sealed class WaveHealthStatus {
    public abstract val value: kotlin.String

    public object Error : WaveHealthStatus() {
        override val value: kotlin.String = "ERROR"

        override fun toString(): kotlin.String = "Error"
    }

    public object Healthy : WaveHealthStatus() {
        override val value: kotlin.String = "HEALTHY"

        override fun toString(): kotlin.String = "Healthy"
    }

    public object Lagging : WaveHealthStatus() {
        override val value: kotlin.String = "LAGGING"

        override fun toString(): kotlin.String = "Lagging"
    }

    /**
     * As a data class it compares by value, so two SdkUnknown("X") instances are equal, unlike the
     * single-instance objects above.
     */
    public data class SdkUnknown(override val value: kotlin.String) : WaveHealthStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Lists only the three known objects, never an SdkUnknown.
         */
        private val values: kotlin.collections.List<WaveHealthStatus> = listOf(
            Error,
            Healthy,
            Lagging,
        )

        /**
         * The else branch makes a new SdkUnknown each call and never throws, whatever the input,
         * including an empty string.
         */
        public fun fromValue(value: kotlin.String): WaveHealthStatus = when (value) {
            "ERROR" -> Error
            "HEALTHY" -> Healthy
            "LAGGING" -> Lagging
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<WaveHealthStatus> = values
    }
}
