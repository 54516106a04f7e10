/*
 * Maps wave progress strings to a closed set of objects, with SdkUnknown keeping any string other
 * than the three known ones. fromValue matches the exact text and value gives it back, so a known
 * or unknown status round-trips unchanged.
 */
package aws.sdk.kotlin.services.mgn.model

public sealed class WaveProgressStatus {
    public abstract val value: kotlin.String

    public object NotStarted : WaveProgressStatus() {
        override val value: kotlin.String = "NOT_STARTED"

        override fun toString(): kotlin.String = "NotStarted"
    }

    public object InProgress : WaveProgressStatus() {
        override val value: kotlin.String = "IN_PROGRESS"

        override fun toString(): kotlin.String = "InProgress"
    }

    public object Completed : WaveProgressStatus() {
        override val value: kotlin.String = "COMPLETED"

        override fun toString(): kotlin.String = "Completed"
    }

    public data class SdkUnknown(override val value: kotlin.String) : WaveProgressStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Lists only the three known objects, so an SdkUnknown instance never appears in values().
         */
        private val values: kotlin.collections.List<WaveProgressStatus> = listOf(
            NotStarted,
            InProgress,
            Completed,
        )

        /**
         * Matching is exact and case-sensitive, so "in_progress" becomes
         * SdkUnknown("in_progress"), not InProgress.
         */
        public fun fromValue(value: kotlin.String): WaveProgressStatus = when (value) {
            "NOT_STARTED" -> NotStarted
            "IN_PROGRESS" -> InProgress
            "COMPLETED" -> Completed
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<WaveProgressStatus> = values
    }
}
