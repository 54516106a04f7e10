/*
 * Holds the response for a created wave as nine optional read-only values read from a Builder,
 * built through the companion invoke block or copy. The two date-time fields are plain strings, so
 * equals compares them as text rather than as points in time. toString masks tags with a fixed
 * placeholder, yet tags still counts in equals and hashCode, so two responses that print the same
 * can be unequal. No field is required, and correctErrors leaves the builder unchanged.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CreateWaveResponse private constructor(builder: Builder) {
    public val arn: String? = builder.arn
    public val creationDateTime: String? = builder.creationDateTime
    public val description: String? = builder.description
    /**
     * Nullable Boolean, so null, false and true are three distinct values in equals and hashCode.
     */
    public val isArchived: Boolean? = builder.isArchived
    public val lastModifiedDateTime: String? = builder.lastModifiedDateTime
    public val name: String? = builder.name
    public val tags: Map<String, String>? = builder.tags
    public val waveAggregatedStatus: WaveAggregatedStatus? = builder.waveAggregatedStatus
    public val waveId: String? = builder.waveId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CreateWaveResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CreateWaveResponse(")
        append("arn=$arn,")
        append("creationDateTime=$creationDateTime,")
        append("description=$description,")
        append("isArchived=$isArchived,")
        append("lastModifiedDateTime=$lastModifiedDateTime,")
        append("name=$name,")
        // A comma follows the placeholder here because two more fields are printed after it.
        append("tags=*** Sensitive Data Redacted ***,")
        append("waveAggregatedStatus=$waveAggregatedStatus,")
        append("waveId=$waveId")
        append(")")
    }

    /**
     * Every field is optional, so each step uses the 0 fallback for null. With only waveId set,
     * the result is just waveId's hash: it is folded in last, after eight steps that stay at 0.
     */
    override fun hashCode(): Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (creationDateTime?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (isArchived?.hashCode() ?: 0)
        result = 31 * result + (lastModifiedDateTime?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (waveAggregatedStatus?.hashCode() ?: 0)
        result = 31 * result + (waveId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Objects of any other class are unequal even with identical values, and this check guards
        // the cast below.
        if (other == null || this::class != other::class) return false

        other as CreateWaveResponse

        if (arn != other.arn) return false
        if (creationDateTime != other.creationDateTime) return false
        if (description != other.description) return false
        if (isArchived != other.isArchived) return false
        if (lastModifiedDateTime != other.lastModifiedDateTime) return false
        if (name != other.name) return false
        if (tags != other.tags) return false
        if (waveAggregatedStatus != other.waveAggregatedStatus) return false
        if (waveId != other.waveId) return false

        return true
    }

    /**
     * Loads this response into a Builder, applies the block, and builds a new response. The
     * original is untouched.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CreateWaveResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: String? = null
        public var creationDateTime: String? = null
        public var description: String? = null
        public var isArchived: Boolean? = null
        public var lastModifiedDateTime: String? = null
        public var name: String? = null
        public var tags: Map<String, String>? = null
        public var waveAggregatedStatus: WaveAggregatedStatus? = null
        public var waveId: String? = null

        @PublishedApi
        internal constructor()

        // Copy constructor for copy, which must list all nine fields or copy will reset the
        // missing ones to null.
        @PublishedApi
        internal constructor(x: CreateWaveResponse) : this() {
            this.arn = x.arn
            this.creationDateTime = x.creationDateTime
            this.description = x.description
            this.isArchived = x.isArchived
            this.lastModifiedDateTime = x.lastModifiedDateTime
            this.name = x.name
            this.tags = x.tags
            this.waveAggregatedStatus = x.waveAggregatedStatus
            this.waveId = x.waveId
        }

        @PublishedApi
        internal fun build(): CreateWaveResponse = CreateWaveResponse(this)

        // Returns the builder as is, because every field may stay null.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
