/*
 * Maps the status strings PENDING, RUNNING, SUCCEEDED and FAILED to singleton objects and wraps
 * any other string in SdkUnknown, so an unlisted status is kept rather than rejected. fromValue
 * turns a wire string into an instance, value turns it back, and values() lists the four known
 * objects.
 */
package aws.sdk.kotlin.services.mgn.model

public sealed class NetworkMigrationJobStatus {
    public abstract val value: kotlin.String

    public object Pending : NetworkMigrationJobStatus() {
        override val value: kotlin.String = "PENDING"

        /**
         * toString gives the Kotlin-style name, not the wire string, so only value should be sent
         * or stored.
         */
        override fun toString(): kotlin.String = "Pending"
    }

    public object Running : NetworkMigrationJobStatus() {
        override val value: kotlin.String = "RUNNING"

        override fun toString(): kotlin.String = "Running"
    }

    public object Succeeded : NetworkMigrationJobStatus() {
        override val value: kotlin.String = "SUCCEEDED"

        override fun toString(): kotlin.String = "Succeeded"
    }

    public object Failed : NetworkMigrationJobStatus() {
        override val value: kotlin.String = "FAILED"

        override fun toString(): kotlin.String = "Failed"
    }

    /**
     * Being a data class, two SdkUnknown instances holding the same string are equal, and value
     * keeps the input exactly as given.
     */
    public data class SdkUnknown(override val value: kotlin.String) : NetworkMigrationJobStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: kotlin.collections.List<NetworkMigrationJobStatus> = listOf(
            Pending,
            Running,
            Succeeded,
            Failed,
        )

        /**
         * Matching is exact and case-sensitive, so fromValue("pending") yields
         * SdkUnknown("pending"), not Pending.
         */
        public fun fromValue(value: kotlin.String): NetworkMigrationJobStatus = when (value) {
            "PENDING" -> Pending
            "RUNNING" -> Running
            "SUCCEEDED" -> Succeeded
            "FAILED" -> Failed
            else -> SdkUnknown(value)
        }

        /**
         * SdkUnknown never appears in this list.
         */
        public fun values(): kotlin.collections.List<NetworkMigrationJobStatus> = values
    }
}
