/*
 * Represents boot modes as three singletons, LegacyBios, Uefi and UseSource, each with a fixed
 * wire string, and an SdkUnknown case that keeps any other string. fromValue matches the string
 * exactly, so "uefi" gives SdkUnknown("uefi") rather than Uefi. values() lists the three known
 * objects in order.
 */
package aws.sdk.kotlin.services.mgn.model

public sealed class BootMode {
    /**
     * The wire string; toString returns the object name instead, such as "LegacyBios" for
     * "LEGACY_BIOS".
     */
    public abstract val value: kotlin.String

    public object LegacyBios : BootMode() {
        override val value: kotlin.String = "LEGACY_BIOS"

        override fun toString(): kotlin.String = "LegacyBios"
    }

    public object Uefi : BootMode() {
        override val value: kotlin.String = "UEFI"

        override fun toString(): kotlin.String = "Uefi"
    }

    public object UseSource : BootMode() {
        override val value: kotlin.String = "USE_SOURCE"

        override fun toString(): kotlin.String = "UseSource"
    }

    public data class SdkUnknown(override val value: kotlin.String) : BootMode() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: kotlin.collections.List<BootMode> = listOf(
            LegacyBios,
            Uefi,
            UseSource,
        )

        public fun fromValue(value: kotlin.String): BootMode = when (value) {
            "LEGACY_BIOS" -> LegacyBios
            "UEFI" -> Uefi
            "USE_SOURCE" -> UseSource
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<BootMode> = values
    }
}
