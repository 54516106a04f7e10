/*
 * Represents a closed set of action categories as singleton objects, each tied to a fixed wire
 * string, plus an SdkUnknown case that keeps any string outside the set. fromValue maps a string
 * to its object and value maps back, so a known string survives a round trip unchanged. values()
 * returns the eleven known objects in declaration order and never includes SdkUnknown.
 */
package aws.sdk.kotlin.services.mgn.model

public sealed class ActionCategory {
    /**
     * The string sent and received on the wire; toString gives the Kotlin object name instead, so
     * serialize with value, not toString.
     */
    public abstract val value: kotlin.String

    public object DisasterRecovery : ActionCategory() {
        override val value: kotlin.String = "DISASTER_RECOVERY"

        override fun toString(): kotlin.String = "DisasterRecovery"
    }

    public object OperatingSystem : ActionCategory() {
        override val value: kotlin.String = "OPERATING_SYSTEM"

        override fun toString(): kotlin.String = "OperatingSystem"
    }

    public object LicenseAndSubscription : ActionCategory() {
        override val value: kotlin.String = "LICENSE_AND_SUBSCRIPTION"

        override fun toString(): kotlin.String = "LicenseAndSubscription"
    }

    public object Validation : ActionCategory() {
        override val value: kotlin.String = "VALIDATION"

        override fun toString(): kotlin.String = "Validation"
    }

    public object Observability : ActionCategory() {
        override val value: kotlin.String = "OBSERVABILITY"

        override fun toString(): kotlin.String = "Observability"
    }

    public object Refactoring : ActionCategory() {
        override val value: kotlin.String = "REFACTORING"

        override fun toString(): kotlin.String = "Refactoring"
    }

    public object Security : ActionCategory() {
        override val value: kotlin.String = "SECURITY"

        override fun toString(): kotlin.String = "Security"
    }

    public object Networking : ActionCategory() {
        override val value: kotlin.String = "NETWORKING"

        override fun toString(): kotlin.String = "Networking"
    }

    public object Configuration : ActionCategory() {
        override val value: kotlin.String = "CONFIGURATION"

        override fun toString(): kotlin.String = "Configuration"
    }

    public object Backup : ActionCategory() {
        override val value: kotlin.String = "BACKUP"

        override fun toString(): kotlin.String = "Backup"
    }

    public object Other : ActionCategory() {
        override val value: kotlin.String = "OTHER"

        override fun toString(): kotlin.String = "Other"
    }

    /**
     * A data class, so two SdkUnknown instances with the same string are equal; for example
     * fromValue("MIGRATION") yields SdkUnknown("MIGRATION"), whose value is still "MIGRATION".
     */
    public data class SdkUnknown(override val value: kotlin.String) : ActionCategory() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Private and exposed read-only through values(); a new category needs an object, an entry
         * here and a branch in fromValue, or the three fall out of step.
         */
        private val values: kotlin.collections.List<ActionCategory> = listOf(
            DisasterRecovery,
            OperatingSystem,
            LicenseAndSubscription,
            Validation,
            Observability,
            Refactoring,
            Security,
            Networking,
            Configuration,
            Backup,
            Other,
        )

        /**
         * Matching is exact and case-sensitive: "backup" does not match BACKUP and becomes
         * SdkUnknown("backup"). It never throws and never returns null.
         */
        public fun fromValue(value: kotlin.String): ActionCategory = when (value) {
            "DISASTER_RECOVERY" -> DisasterRecovery
            "OPERATING_SYSTEM" -> OperatingSystem
            "LICENSE_AND_SUBSCRIPTION" -> LicenseAndSubscription
            "VALIDATION" -> Validation
            "OBSERVABILITY" -> Observability
            "REFACTORING" -> Refactoring
            "SECURITY" -> Security
            "NETWORKING" -> Networking
            "CONFIGURATION" -> Configuration
            "BACKUP" -> Backup
            "OTHER" -> Other
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<ActionCategory> = values
    }
}
