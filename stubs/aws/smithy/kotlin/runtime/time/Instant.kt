// Stand-in for the client runtime (see stubs/aws/smithy/kotlin/runtime/Runtime.kt).
package aws.smithy.kotlin.runtime.time

public enum class TimestampFormat { EPOCH_SECONDS, ISO_8601 }

/** A point in time, held as a java.time.Instant. */
public data class Instant(val value: java.time.Instant) {
    override fun toString(): String = value.toString()
}
