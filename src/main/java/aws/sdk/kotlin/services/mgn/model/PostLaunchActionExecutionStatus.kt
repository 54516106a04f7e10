/*
 * Maps the status strings of a post-launch action to a closed set of cases, with a fallback case
 * for strings it does not know. fromValue turns a string into a case, and value turns it back. An
 * unknown string survives this round trip inside SdkUnknown.
 */
package aws.sdk.kotlin.services.mgn.model

public sealed class PostLaunchActionExecutionStatus {
    /** Failed status. */
    public object Failed : PostLaunchActionExecutionStatus() {
        override val value: kotlin.String
            get() = "FAILED"

        override fun toString(): kotlin.String = "Failed"
    }

    /** InProgress status. */
    public object InProgress : PostLaunchActionExecutionStatus() {
        override val value: kotlin.String
            get() = "IN_PROGRESS"

        override fun toString(): kotlin.String = "InProgress"
    }

    /** Success status. */
    public object Success : PostLaunchActionExecutionStatus() {
        override val value: kotlin.String
            get() = "SUCCESS"

        override fun toString(): kotlin.String = "Success"
    }

    /**
     * As a data class, two SdkUnknown values holding the same string are equal.
     */
    public data class SdkUnknown(public override val value: kotlin.String) : PostLaunchActionExecutionStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * The match is exact and case-sensitive, so "failed" becomes SdkUnknown("failed") rather
         * than Failed.
         */
        public fun fromValue(`value`: kotlin.String): PostLaunchActionExecutionStatus = when(value) {
                "FAILED" -> Failed
                "IN_PROGRESS" -> InProgress
                "SUCCESS" -> Success
                else -> SdkUnknown(value)
            }

        /**
         * Only the three known cases are listed; SdkUnknown never appears here.
         */
        private val values: List<PostLaunchActionExecutionStatus> = listOf(
                Failed,
                InProgress,
                Success,
            )

        public fun values(): List<PostLaunchActionExecutionStatus> = values
    }

    public abstract val `value`: kotlin.String
}
