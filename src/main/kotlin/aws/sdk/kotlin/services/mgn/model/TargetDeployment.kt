/*
 * Models a string enumeration of deployment kinds as a sealed class: two known singletons plus
 * SdkUnknown. SdkUnknown carries any other string unchanged, so an unlisted value still
 * round-trips through value.
 */
package aws.sdk.kotlin.services.mgn.model

public sealed class TargetDeployment {
    public abstract val value: kotlin.String

    public object SingleAccount : TargetDeployment() {
        override val value: kotlin.String = "SINGLE_ACCOUNT"

        override fun toString(): kotlin.String = "SingleAccount"
    }

    public object MultiAccount : TargetDeployment() {
        override val value: kotlin.String = "MULTI_ACCOUNT"

        override fun toString(): kotlin.String = "MultiAccount"
    }

    public data class SdkUnknown(override val value: kotlin.String) : TargetDeployment() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: kotlin.collections.List<TargetDeployment> = listOf(
            SingleAccount,
            MultiAccount,
        )

        /**
         * Matching is exact and case-sensitive: "MULTI_ACCOUNT" yields MultiAccount, while
         * "multi_account" yields SdkUnknown("multi_account").
         */
        public fun fromValue(value: kotlin.String): TargetDeployment = when (value) {
            "SINGLE_ACCOUNT" -> SingleAccount
            "MULTI_ACCOUNT" -> MultiAccount
            else -> SdkUnknown(value)
        }

        /**
         * Returns only the known singletons; SdkUnknown is never part of this list.
         */
        public fun values(): kotlin.collections.List<TargetDeployment> = values
    }
}
