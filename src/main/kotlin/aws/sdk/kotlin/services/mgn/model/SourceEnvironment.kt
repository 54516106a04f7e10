/*
 * Maps wire strings to source environments: fromValue turns "ON_PREMISES" and "CLOUD" into their
 * singletons and wraps any other string in SdkUnknown, whose value returns the input unchanged.
 */
package aws.sdk.kotlin.services.mgn.model

public sealed class SourceEnvironment {
    public abstract val value: kotlin.String

    public object OnPremises : SourceEnvironment() {
        override val value: kotlin.String = "ON_PREMISES"

        override fun toString(): kotlin.String = "OnPremises"
    }

    public object Cloud : SourceEnvironment() {
        override val value: kotlin.String = "CLOUD"

        override fun toString(): kotlin.String = "Cloud"
    }

    public data class SdkUnknown(override val value: kotlin.String) : SourceEnvironment() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: kotlin.collections.List<SourceEnvironment> = listOf(
            OnPremises,
            Cloud,
        )

        /**
         * Matching is exact, so "cloud" becomes SdkUnknown("cloud"), and two such results compare
         * equal because SdkUnknown is a data class.
         */
        public fun fromValue(value: kotlin.String): SourceEnvironment = when (value) {
            "ON_PREMISES" -> OnPremises
            "CLOUD" -> Cloud
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<SourceEnvironment> = values
    }
}
