/*
 * Immutable detail payload for a job log entry, made of attempt counters, identifier strings and a
 * raw error string, all nullable. Instances come only from a Builder, which is filled by the
 * companion invoke block or seeded from an existing instance by copy, and each field is read from
 * the builder once at construction. equals, hashCode and toString all walk the same six fields in
 * the same order.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class JobLogEventData private constructor(builder: Builder) {
    /**
     * No check ties attemptCount to maxAttemptsCount: attemptCount may be larger, and either one
     * may be null.
     */
    public val attemptCount: Int? = builder.attemptCount
    public val conversionServerId: String? = builder.conversionServerId
    public val maxAttemptsCount: Int? = builder.maxAttemptsCount
    /**
     * Kept verbatim as given, and toString prints it in full, so the whole error text appears
     * wherever this object is printed.
     */
    public val rawError: String? = builder.rawError
    public val sourceServerId: String? = builder.sourceServerId
    public val targetInstanceId: String? = builder.targetInstanceId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): JobLogEventData = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("JobLogEventData(")
        append("attemptCount=$attemptCount,")
        append("conversionServerId=$conversionServerId,")
        append("maxAttemptsCount=$maxAttemptsCount,")
        append("rawError=$rawError,")
        append("sourceServerId=$sourceServerId,")
        append("targetInstanceId=$targetInstanceId")
        append(")")
    }

    /**
     * Folds the six field hashes left to right as result = 31 * result + h, where a null field
     * counts as 0. For example, attemptCount = 2 with every other field null gives 2 * 31^5 =
     * 57258302.
     */
    override fun hashCode(): Int {
        var result = attemptCount?.hashCode() ?: 0
        result = 31 * result + (conversionServerId?.hashCode() ?: 0)
        result = 31 * result + (maxAttemptsCount?.hashCode() ?: 0)
        result = 31 * result + (rawError?.hashCode() ?: 0)
        result = 31 * result + (sourceServerId?.hashCode() ?: 0)
        result = 31 * result + (targetInstanceId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as JobLogEventData

        if (attemptCount != other.attemptCount) return false
        if (conversionServerId != other.conversionServerId) return false
        if (maxAttemptsCount != other.maxAttemptsCount) return false
        if (rawError != other.rawError) return false
        if (sourceServerId != other.sourceServerId) return false
        if (targetInstanceId != other.targetInstanceId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): JobLogEventData = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var attemptCount: Int? = null
        public var conversionServerId: String? = null
        public var maxAttemptsCount: Int? = null
        public var rawError: String? = null
        public var sourceServerId: String? = null
        public var targetInstanceId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: JobLogEventData) : this() {
            this.attemptCount = x.attemptCount
            this.conversionServerId = x.conversionServerId
            this.maxAttemptsCount = x.maxAttemptsCount
            this.rawError = x.rawError
            this.sourceServerId = x.sourceServerId
            this.targetInstanceId = x.targetInstanceId
        }

        @PublishedApi
        internal fun build(): JobLogEventData = JobLogEventData(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
