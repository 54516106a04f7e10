/*
 * Represents the EBS encryption setting as one of three singleton objects or SdkUnknown,
 * converting from text through fromValue and back through value.
 */
package aws.sdk.kotlin.services.mgn.model

public sealed class ReplicationConfigurationEbsEncryption {
    public abstract val value: kotlin.String

    public object Default : ReplicationConfigurationEbsEncryption() {
        override val value: kotlin.String = "DEFAULT"

        override fun toString(): kotlin.String = "Default"
    }

    public object Custom : ReplicationConfigurationEbsEncryption() {
        override val value: kotlin.String = "CUSTOM"

        override fun toString(): kotlin.String = "Custom"
    }

    /**
     * None is a real setting whose value is "NONE", distinct from a null ebsEncryption field on
     * ReplicationConfigurationTemplate.
     */
    public object None : ReplicationConfigurationEbsEncryption() {
        override val value: kotlin.String = "NONE"

        override fun toString(): kotlin.String = "None"
    }

    public data class SdkUnknown(override val value: kotlin.String) : ReplicationConfigurationEbsEncryption() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: kotlin.collections.List<ReplicationConfigurationEbsEncryption> = listOf(
            Default,
            Custom,
            None,
        )

        /**
         * Chosen by exact string match, so fromValue(x).value == x holds for every input x, known
         * or not.
         */
        public fun fromValue(value: kotlin.String): ReplicationConfigurationEbsEncryption = when (value) {
            "DEFAULT" -> Default
            "CUSTOM" -> Custom
            "NONE" -> None
            else -> SdkUnknown(value)
        }

        /**
         * Returns Default, Custom and None in declaration order, without SdkUnknown.
         */
        public fun values(): kotlin.collections.List<ReplicationConfigurationEbsEncryption> = values
    }
}
