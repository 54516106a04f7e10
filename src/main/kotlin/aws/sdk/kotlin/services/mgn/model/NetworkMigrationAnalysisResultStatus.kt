/*
 * Maps the analysis status wire strings to a closed set: two known objects plus SdkUnknown for
 * anything else. fromValue decodes a string, and value gives the encoded string back.
 */
package aws.sdk.kotlin.services.mgn.model

public sealed class NetworkMigrationAnalysisResultStatus {
    public abstract val value: kotlin.String

    public object Passed : NetworkMigrationAnalysisResultStatus() {
        override val value: kotlin.String = "PASSED"

        override fun toString(): kotlin.String = "Passed"
    }

    public object Failed : NetworkMigrationAnalysisResultStatus() {
        override val value: kotlin.String = "FAILED"

        override fun toString(): kotlin.String = "Failed"
    }

    /**
     * As a data class, two SdkUnknown instances with the same raw string are equal; toString wraps
     * the string, while value returns it unchanged.
     */
    public data class SdkUnknown(override val value: kotlin.String) : NetworkMigrationAnalysisResultStatus() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: kotlin.collections.List<NetworkMigrationAnalysisResultStatus> = listOf(
            Passed,
            Failed,
        )

        /**
         * Matching is exact and case-sensitive, so fromValue("passed") gives SdkUnknown("passed"),
         * not Passed.
         */
        public fun fromValue(value: kotlin.String): NetworkMigrationAnalysisResultStatus = when (value) {
            "PASSED" -> Passed
            "FAILED" -> Failed
            else -> SdkUnknown(value)
        }

        /**
         * Lists only Passed and Failed; SdkUnknown instances never appear here.
         */
        public fun values(): kotlin.collections.List<NetworkMigrationAnalysisResultStatus> = values
    }
}
