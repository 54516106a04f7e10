/*
 * Represents the IP version as an open set of values: two known singletons plus SdkUnknown for any
 * other string. fromValue maps wire text to these objects, and value turns them back into wire
 * text. values() lists only the known ones.
 */
package aws.sdk.kotlin.services.mgn.model

public sealed class InternetProtocol {
    public abstract val value: kotlin.String

    public object Ipv4 : InternetProtocol() {
        override val value: kotlin.String = "IPV4"

        override fun toString(): kotlin.String = "Ipv4"
    }

    public object Ipv6 : InternetProtocol() {
        override val value: kotlin.String = "IPV6"

        override fun toString(): kotlin.String = "Ipv6"
    }

    /**
     * Keeps the unmatched text so value can return it unchanged.
     */
    public data class SdkUnknown(override val value: kotlin.String) : InternetProtocol() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: kotlin.collections.List<InternetProtocol> = listOf(
            Ipv4,
            Ipv6,
        )

        /**
         * "IPV6" gives Ipv6, while "ipv6" or "IPv6" gives SdkUnknown holding that exact text.
         */
        public fun fromValue(value: kotlin.String): InternetProtocol = when (value) {
            "IPV4" -> Ipv4
            "IPV6" -> Ipv6
            else -> SdkUnknown(value)
        }

        /**
         * Returns the fixed list of Ipv4 and Ipv6.
         */
        public fun values(): kotlin.collections.List<InternetProtocol> = values
    }
}
