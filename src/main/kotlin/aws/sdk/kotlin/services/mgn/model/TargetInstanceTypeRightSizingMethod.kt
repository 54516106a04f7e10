/*
 * Maps right-sizing method strings to three known singletons, or to SdkUnknown, which keeps any
 * other string intact in value. fromValue decodes a string, and value encodes it back.
 */
package aws.sdk.kotlin.services.mgn.model

public sealed class TargetInstanceTypeRightSizingMethod {
    public abstract val value: kotlin.String

    public object None : TargetInstanceTypeRightSizingMethod() {
        override val value: kotlin.String = "NONE"

        override fun toString(): kotlin.String = "None"
    }

    public object Basic : TargetInstanceTypeRightSizingMethod() {
        override val value: kotlin.String = "BASIC"

        override fun toString(): kotlin.String = "Basic"
    }

    public object InAws : TargetInstanceTypeRightSizingMethod() {
        override val value: kotlin.String = "IN_AWS"

        override fun toString(): kotlin.String = "InAws"
    }

    /**
     * As a data class, two SdkUnknown instances are equal when their wrapped strings match,
     * whereas the known singletons compare by identity.
     */
    public data class SdkUnknown(override val value: kotlin.String) : TargetInstanceTypeRightSizingMethod() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: kotlin.collections.List<TargetInstanceTypeRightSizingMethod> = listOf(
            None,
            Basic,
            InAws,
        )

        /**
         * Matching is exact: "IN_AWS" yields InAws, while "In_Aws" falls through to
         * SdkUnknown("In_Aws").
         */
        public fun fromValue(value: kotlin.String): TargetInstanceTypeRightSizingMethod = when (value) {
            "NONE" -> None
            "BASIC" -> Basic
            "IN_AWS" -> InAws
            else -> SdkUnknown(value)
        }

        /**
         * Lists the three known methods in declaration order and never includes SdkUnknown.
         */
        public fun values(): kotlin.collections.List<TargetInstanceTypeRightSizingMethod> = values
    }
}
