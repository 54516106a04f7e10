/*
 * Represents analyzer types with one known singleton, Reachability for "REACHABILITY", and an
 * SdkUnknown case that keeps any other string. fromValue matches exactly and never throws;
 * values() lists only Reachability.
 */
package aws.sdk.kotlin.services.mgn.model

public sealed class AnalyzerType {
    public abstract val value: kotlin.String

    public object Reachability : AnalyzerType() {
        override val value: kotlin.String = "REACHABILITY"

        override fun toString(): kotlin.String = "Reachability"
    }

    /**
     * A data class, so equal strings give equal instances.
     */
    public data class SdkUnknown(override val value: kotlin.String) : AnalyzerType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: kotlin.collections.List<AnalyzerType> = listOf(
            Reachability,
        )

        public fun fromValue(value: kotlin.String): AnalyzerType = when (value) {
            "REACHABILITY" -> Reachability
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<AnalyzerType> = values
    }
}
