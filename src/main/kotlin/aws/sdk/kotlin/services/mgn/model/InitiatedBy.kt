/*
 * Lists the known values for what started a job, as singleton objects, each paired with the text
 * used on the wire. fromValue turns a wire string into its object. Any string it does not know
 * becomes SdkUnknown, which keeps the raw text. values() returns only the four known objects, so
 * SdkUnknown never appears in that list.
 */
package aws.sdk.kotlin.services.mgn.model

public sealed class InitiatedBy {
    /**
     * The wire string, which differs from toString; for example StartTest has value START_TEST but
     * prints as StartTest.
     */
    public abstract val value: kotlin.String

    public object StartTest : InitiatedBy() {
        override val value: kotlin.String = "START_TEST"

        override fun toString(): kotlin.String = "StartTest"
    }

    public object StartCutover : InitiatedBy() {
        override val value: kotlin.String = "START_CUTOVER"

        override fun toString(): kotlin.String = "StartCutover"
    }

    public object Diagnostic : InitiatedBy() {
        override val value: kotlin.String = "DIAGNOSTIC"

        override fun toString(): kotlin.String = "Diagnostic"
    }

    public object Terminate : InitiatedBy() {
        override val value: kotlin.String = "TERMINATE"

        override fun toString(): kotlin.String = "Terminate"
    }

    /**
     * Being a data class, two SdkUnknown values with the same text are equal.
     * SdkUnknown("START_TEST") is still not equal to StartTest.
     */
    public data class SdkUnknown(override val value: kotlin.String) : InitiatedBy() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: kotlin.collections.List<InitiatedBy> = listOf(
            StartTest,
            StartCutover,
            Diagnostic,
            Terminate,
        )

        /**
         * Matching is exact and case-sensitive: "START_TEST" gives StartTest, but "start_test"
         * gives SdkUnknown("start_test").
         */
        public fun fromValue(value: kotlin.String): InitiatedBy = when (value) {
            "START_TEST" -> StartTest
            "START_CUTOVER" -> StartCutover
            "DIAGNOSTIC" -> Diagnostic
            "TERMINATE" -> Terminate
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<InitiatedBy> = values
    }
}
