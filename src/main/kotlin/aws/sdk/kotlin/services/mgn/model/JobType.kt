/*
 * Closed set of job kinds, Launch and Terminate, each carrying its wire string. Any other string
 * given to fromValue is kept as SdkUnknown rather than rejected.
 */
package aws.sdk.kotlin.services.mgn.model

public sealed class JobType {
    public abstract val value: kotlin.String

    public object Launch : JobType() {
        override val value: kotlin.String = "LAUNCH"

        override fun toString(): kotlin.String = "Launch"
    }

    public object Terminate : JobType() {
        override val value: kotlin.String = "TERMINATE"

        override fun toString(): kotlin.String = "Terminate"
    }

    /**
     * Because this is a data class, two SdkUnknown values with the same string are equal and hash
     * alike, and value returns the original string unchanged.
     */
    public data class SdkUnknown(override val value: kotlin.String) : JobType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: kotlin.collections.List<JobType> = listOf(
            Launch,
            Terminate,
        )

        public fun fromValue(value: kotlin.String): JobType = when (value) {
            "LAUNCH" -> Launch
            "TERMINATE" -> Terminate
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<JobType> = values
    }
}
