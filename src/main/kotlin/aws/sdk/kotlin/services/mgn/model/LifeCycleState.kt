/*
 * Closed set of life-cycle states, NotReady, ReadyForTest and Disconnected, each tied to its wire
 * string. fromValue picks the singleton when the string matches exactly and otherwise wraps the
 * input in SdkUnknown.
 */
package aws.sdk.kotlin.services.mgn.model

public sealed class LifeCycleState {
    public abstract val value: kotlin.String

    public object NotReady : LifeCycleState() {
        override val value: kotlin.String = "NOT_READY"

        override fun toString(): kotlin.String = "NotReady"
    }

    public object ReadyForTest : LifeCycleState() {
        override val value: kotlin.String = "READY_FOR_TEST"

        override fun toString(): kotlin.String = "ReadyForTest"
    }

    public object Disconnected : LifeCycleState() {
        override val value: kotlin.String = "DISCONNECTED"

        override fun toString(): kotlin.String = "Disconnected"
    }

    /**
     * Keeps the unrecognised string in value, so it can be sent back unchanged.
     */
    public data class SdkUnknown(override val value: kotlin.String) : LifeCycleState() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        /**
         * Holds only the known states, in declaration order, and values() returns this same list
         * on each call.
         */
        private val values: kotlin.collections.List<LifeCycleState> = listOf(
            NotReady,
            ReadyForTest,
            Disconnected,
        )

        /**
         * For example, "READY_FOR_TEST" gives ReadyForTest, while "Ready_For_Test" gives
         * SdkUnknown("Ready_For_Test").
         */
        public fun fromValue(value: kotlin.String): LifeCycleState = when (value) {
            "NOT_READY" -> NotReady
            "READY_FOR_TEST" -> ReadyForTest
            "DISCONNECTED" -> Disconnected
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<LifeCycleState> = values
    }
}
