/*
 * Closed set of job states with three known singletons and an SdkUnknown fallback. fromValue turns
 * a wire string into the matching singleton, and value gives that string back for sending.
 */
package aws.sdk.kotlin.services.mgn.model

public sealed class JobStatus {
    public abstract val value: kotlin.String

    public object Pending : JobStatus() {
        override val value: kotlin.String = "PENDING"

        override fun toString(): kotlin.String = "Pending"
    }

    /**
     * Shares the wire string "STARTED" with LaunchDisposition.Started, but the two belong to
     * different types and are never equal.
     */
    public object Started : JobStatus() {
        override val value: kotlin.String = "STARTED"

        override fun toString(): kotlin.String = "Started"
    }

    public object Completed : JobStatus() {
        override val value: kotlin.String = "COMPLETED"

        override fun toString(): kotlin.String = "Completed"
    }

    public data class SdkUnknown(override val value: kotlin.String) : JobStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: kotlin.collections.List<JobStatus> = listOf(
            Pending,
            Started,
            Completed,
        )

        public fun fromValue(value: kotlin.String): JobStatus = when (value) {
            "PENDING" -> Pending
            "STARTED" -> Started
            "COMPLETED" -> Completed
            else -> SdkUnknown(value)
        }

        /**
         * Lists only the three known states, so SdkUnknown values never appear in it.
         */
        public fun values(): kotlin.collections.List<JobStatus> = values
    }
}
