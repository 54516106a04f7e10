/*
 * Immutable record that pairs a job log event kind with an optional detail payload and a timestamp
 * string. Callers fill a mutable Builder inside a lambda, and the companion invoke or copy turns
 * it into a JobLog through the private constructor, which reads the three nullable fields once.
 * Equality and hashing cover all three fields, and the nested event data is compared through its
 * own equals.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class JobLog private constructor(builder: Builder) {
    public val event: JobLogEvent? = builder.event
    public val eventData: JobLogEventData? = builder.eventData
    /**
     * Kept as a raw String, so nothing here parses the date or checks its format.
     */
    public val logDateTime: String? = builder.logDateTime

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): JobLog = Builder().apply(block).build()
    }

    /**
     * For JobLog { event = JobLogEvent.JobStart } this gives
     * "JobLog(event=JobStart,eventData=null,logDateTime=null)", because the event prints its
     * Kotlin name and not its wire value.
     */
    override fun toString(): String = buildString {
        append("JobLog(")
        append("event=$event,")
        append("eventData=$eventData,")
        append("logDateTime=$logDateTime")
        append(")")
    }

    override fun hashCode(): Int {
        var result = event?.hashCode() ?: 0
        result = 31 * result + (eventData?.hashCode() ?: 0)
        result = 31 * result + (logDateTime?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as JobLog

        if (event != other.event) return false
        if (eventData != other.eventData) return false
        if (logDateTime != other.logDateTime) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): JobLog = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var event: JobLogEvent? = null
        public var eventData: JobLogEventData? = null
        public var logDateTime: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: JobLog) : this() {
            this.event = x.event
            this.eventData = x.eventData
            this.logDateTime = x.logDateTime
        }

        @PublishedApi
        internal fun build(): JobLog = JobLog(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
