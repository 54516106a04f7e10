/*
 * Represents the security group mapping strategy as PreserveRules, DefaultOnly or SdkUnknown,
 * converting to and from text through value and fromValue.
 */
package aws.sdk.kotlin.services.mgn.model

public sealed class SecurityGroupMappingStrategy {
    public abstract val value: kotlin.String

    public object PreserveRules : SecurityGroupMappingStrategy() {
        override val value: kotlin.String = "PRESERVE_RULES"

        /**
         * toString returns the Kotlin name, so printed output shows PreserveRules while value
         * holds the text fromValue accepts.
         */
        override fun toString(): kotlin.String = "PreserveRules"
    }

    public object DefaultOnly : SecurityGroupMappingStrategy() {
        override val value: kotlin.String = "DEFAULT_ONLY"

        override fun toString(): kotlin.String = "DefaultOnly"
    }

    public data class SdkUnknown(override val value: kotlin.String) : SecurityGroupMappingStrategy() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: kotlin.collections.List<SecurityGroupMappingStrategy> = listOf(
            PreserveRules,
            DefaultOnly,
        )

        /**
         * Exact match only: "default_only" gives SdkUnknown("default_only"), not DefaultOnly.
         */
        public fun fromValue(value: kotlin.String): SecurityGroupMappingStrategy = when (value) {
            "PRESERVE_RULES" -> PreserveRules
            "DEFAULT_ONLY" -> DefaultOnly
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<SecurityGroupMappingStrategy> = values
    }
}
