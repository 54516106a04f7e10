/*
 * Turns the three known staging disk type strings into singleton objects and wraps any other
 * string in SdkUnknown, whose value returns that text unchanged.
 */
package aws.sdk.kotlin.services.mgn.model

public sealed class ReplicationConfigurationDefaultLargeStagingDiskType {
    public abstract val value: kotlin.String

    public object Gp2 : ReplicationConfigurationDefaultLargeStagingDiskType() {
        override val value: kotlin.String = "GP2"

        /**
         * toString gives the Kotlin name, not the string held in value that fromValue matches.
         */
        override fun toString(): kotlin.String = "Gp2"
    }

    public object St1 : ReplicationConfigurationDefaultLargeStagingDiskType() {
        override val value: kotlin.String = "ST1"

        override fun toString(): kotlin.String = "St1"
    }

    public object Gp3 : ReplicationConfigurationDefaultLargeStagingDiskType() {
        override val value: kotlin.String = "GP3"

        override fun toString(): kotlin.String = "Gp3"
    }

    /**
     * As a data class, two SdkUnknown instances are equal when their strings are equal, so
     * SdkUnknown("IO1") == fromValue("IO1") holds.
     */
    public data class SdkUnknown(override val value: kotlin.String) : ReplicationConfigurationDefaultLargeStagingDiskType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: kotlin.collections.List<ReplicationConfigurationDefaultLargeStagingDiskType> = listOf(
            Gp2,
            St1,
            Gp3,
        )

        /**
         * Never throws: any string that matches none of the three cases yields a new SdkUnknown.
         */
        public fun fromValue(value: kotlin.String): ReplicationConfigurationDefaultLargeStagingDiskType = when (value) {
            "GP2" -> Gp2
            "ST1" -> St1
            "GP3" -> Gp3
            else -> SdkUnknown(value)
        }

        /**
         * Returns Gp2, St1 and Gp3 in declaration order, without SdkUnknown.
         */
        public fun values(): kotlin.collections.List<ReplicationConfigurationDefaultLargeStagingDiskType> = values
    }
}
