/*
 * Maps the two known routing strings to singleton objects and keeps any other string intact in
 * SdkUnknown, so unlisted values still round-trip through value.
 */
package aws.sdk.kotlin.services.mgn.model

public sealed class ReplicationConfigurationDataPlaneRouting {
    public abstract val value: kotlin.String

    public object PrivateIp : ReplicationConfigurationDataPlaneRouting() {
        override val value: kotlin.String = "PRIVATE_IP"

        override fun toString(): kotlin.String = "PrivateIp"
    }

    public object PublicIp : ReplicationConfigurationDataPlaneRouting() {
        override val value: kotlin.String = "PUBLIC_IP"

        override fun toString(): kotlin.String = "PublicIp"
    }

    public data class SdkUnknown(override val value: kotlin.String) : ReplicationConfigurationDataPlaneRouting() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: kotlin.collections.List<ReplicationConfigurationDataPlaneRouting> = listOf(
            PrivateIp,
            PublicIp,
        )

        /**
         * Matches exact, case-sensitive text: "PUBLIC_IP" yields PublicIp, while "public_ip" falls
         * through to SdkUnknown("public_ip").
         */
        public fun fromValue(value: kotlin.String): ReplicationConfigurationDataPlaneRouting = when (value) {
            "PRIVATE_IP" -> PrivateIp
            "PUBLIC_IP" -> PublicIp
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the known objects; SdkUnknown never appears here.
         */
        public fun values(): kotlin.collections.List<ReplicationConfigurationDataPlaneRouting> = values
    }
}
