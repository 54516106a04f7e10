/*
 * Closed set of job log event kinds, each known kind a singleton that carries its wire string in
 * value. fromValue maps a string to its singleton and wraps any other string in SdkUnknown, so
 * unrecognised input still parses.
 */
package aws.sdk.kotlin.services.mgn.model

public sealed class JobLogEvent {
    public abstract val value: kotlin.String

    public object JobStart : JobLogEvent() {
        override val value: kotlin.String = "JOB_START"

        override fun toString(): kotlin.String = "JobStart"
    }

    public object SnapshotStart : JobLogEvent() {
        override val value: kotlin.String = "SNAPSHOT_START"

        override fun toString(): kotlin.String = "SnapshotStart"
    }

    public data class SdkUnknown(override val value: kotlin.String) : JobLogEvent() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: kotlin.collections.List<JobLogEvent> = listOf(
            JobStart,
            SnapshotStart,
        )

        /**
         * Matching is exact and case-sensitive, so "job_start" becomes SdkUnknown("job_start") and
         * not JobStart.
         */
        public fun fromValue(value: kotlin.String): JobLogEvent = when (value) {
            "JOB_START" -> JobStart
            "SNAPSHOT_START" -> SnapshotStart
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<JobLogEvent> = values
    }
}
