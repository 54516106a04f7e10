/*
 * Maps the service's target network topology strings to a closed set of Kotlin objects, and keeps
 * any string it does not know as SdkUnknown so that a new service value still carries its wire
 * text in value.
 */
package aws.sdk.kotlin.services.mgn.model

public sealed class TargetNetworkTopology {
    public abstract val value: kotlin.String

    public object HubAndSpoke : TargetNetworkTopology() {
        override val value: kotlin.String = "HUB_AND_SPOKE"

        /**
         * toString gives the Kotlin name, not the wire string; send value to the service.
         */
        override fun toString(): kotlin.String = "HubAndSpoke"
    }

    public object IsolatedVpc : TargetNetworkTopology() {
        override val value: kotlin.String = "ISOLATED_VPC"

        override fun toString(): kotlin.String = "IsolatedVpc"
    }

    public data class SdkUnknown(override val value: kotlin.String) : TargetNetworkTopology() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: kotlin.collections.List<TargetNetworkTopology> = listOf(
            HubAndSpoke,
            IsolatedVpc,
        )

        /**
         * Matching is exact and case-sensitive: "hub_and_spoke" becomes
         * SdkUnknown("hub_and_spoke"), not HubAndSpoke.
         */
        public fun fromValue(value: kotlin.String): TargetNetworkTopology = when (value) {
            "HUB_AND_SPOKE" -> HubAndSpoke
            "ISOLATED_VPC" -> IsolatedVpc
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the two known objects, never an SdkUnknown.
         */
        public fun values(): kotlin.collections.List<TargetNetworkTopology> = values
    }
}
