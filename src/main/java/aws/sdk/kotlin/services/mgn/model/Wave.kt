/*
 * Holds one wave's fields as read-only properties, and only the nested Builder can create it. The
 * companion invoke runs a caller's block on an empty Builder, and build passes that builder to the
 * private constructor, which copies each var into the matching val. copy does the same, but starts
 * from a Builder filled from an existing Wave, so fields the block leaves alone carry over. equals
 * and hashCode both use all nine fields in the same order. toString prints them too, but masks
 * tags. Any field that is never assigned stays null.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Wave in Application Migration Service.
 */
public class Wave private constructor(builder: Builder) {
    /**
     * Wave Arn.
     */
    public val arn: kotlin.String? = builder.arn

    /**
     * Wave creation dateTime.
     */
    public val creationDateTime: kotlin.String? = builder.creationDateTime

    /**
     * Wave description.
     */
    public val description: kotlin.String? = builder.description

    /**
     * Wave is archived.
     */
    public val isArchived: kotlin.Boolean? = builder.isArchived

    /**
     * Wave last modification dateTime.
     */
    public val lastModifiedDateTime: kotlin.String? = builder.lastModifiedDateTime

    /**
     * Wave name.
     */
    public val name: kotlin.String? = builder.name

    /**
     * Wave tags.
     */
    public val tags: Map<kotlin.String, kotlin.String>? = builder.tags

    /**
     * Wave aggregated status.
     */
    public val waveAggregatedStatus: aws.sdk.kotlin.services.mgn.model.WaveAggregatedStatus? = builder.waveAggregatedStatus

    /**
     * Wave id.
     */
    public val waveId: kotlin.String? = builder.waveId

    public companion object {
        /**
         * Lets callers write Wave { name = "a" }; each field the block does not set is null in the
         * result.
         */
        public operator fun invoke(block: Wave.Builder.() -> kotlin.Unit): Wave = Builder().apply(block).build()
    }

    /**
     * Prints the fields in declaration order, separated by commas. The tags entry is always fixed
     * text, whether the map is null, empty or full, so logging a Wave never shows tag keys or
     * values.
     */
    override fun toString(): kotlin.String = buildString {
        append("Wave(")
        append("arn=$arn,")
        append("creationDateTime=$creationDateTime,")
        append("description=$description,")
        append("isArchived=$isArchived,")
        append("lastModifiedDateTime=$lastModifiedDateTime,")
        append("name=$name,")
        append("tags=*** Sensitive Data Redacted ***,")
        append("waveAggregatedStatus=$waveAggregatedStatus,")
        append("waveId=$waveId")
        append(")")
    }

    /**
     * Folds each field's hash with the multiplier 31, in the same order that equals checks them,
     * and a null field adds 0. If only arn is set, with hash h, the result is h * 31^8 with Int
     * overflow, because all eight later steps multiply by 31 and add 0.
     */
    override fun hashCode(): kotlin.Int {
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

    /**
     * Requires the exact same runtime class, so a subclass instance never equals a Wave. Fields
     * are then compared with ==, so tags match by map contents.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        // This cast cannot fail, because the class check above has already returned false for any
        // other class.
        other as Wave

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
     * Builder(this) copies the nine references and the block then overrides some of them. The tags
     * map is assigned, not duplicated, so the original and the copy share it. With the default
     * empty block, the result equals this.
     */
    public inline fun copy(block: Wave.Builder.() -> kotlin.Unit = {}): Wave = Builder(this).apply(block).build()

    /**
     * A mutable holder whose fields all start null. Each field is read once, when build runs.
     */
    @SdkDsl
    public class Builder {
        /**
         * Wave Arn.
         */
        public var arn: kotlin.String? = null

        /**
         * Wave creation dateTime.
         */
        public var creationDateTime: kotlin.String? = null

        /**
         * Wave description.
         */
        public var description: kotlin.String? = null

        /**
         * Wave is archived.
         */
        public var isArchived: kotlin.Boolean? = null

        /**
         * Wave last modification dateTime.
         */
        public var lastModifiedDateTime: kotlin.String? = null

        /**
         * Wave name.
         */
        public var name: kotlin.String? = null

        /**
         * Wave tags.
         */
        public var tags: Map<kotlin.String, kotlin.String>? = null

        /**
         * Wave aggregated status.
         */
        public var waveAggregatedStatus: aws.sdk.kotlin.services.mgn.model.WaveAggregatedStatus? = null

        /**
         * Wave id.
         */
        public var waveId: kotlin.String? = null

        // PublishedApi lets the public inline copy call this internal constructor from caller
        // code.
        @PublishedApi
        internal constructor()

        // Seeds the builder from an existing Wave. copy relies on this so that fields the block
        // leaves alone keep their values.
        @PublishedApi
        internal constructor(x: Wave) : this() {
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

        // The new Wave reads the builder's fields at this moment, so later changes to the builder
        // do not alter it.
        @PublishedApi
        internal fun build(): Wave = Wave(this)

        // Builds a fresh WaveAggregatedStatus from the block and replaces the whole field. An
        // earlier value is dropped, not merged, so fields the block does not set go back to their
        // defaults.
        public fun waveAggregatedStatus(block: aws.sdk.kotlin.services.mgn.model.WaveAggregatedStatus.Builder.() -> kotlin.Unit) {
            this.waveAggregatedStatus = awsSdkKotlinServicesMgnModelWaveAggregatedStatusDslBuilderRef.invoke(block)
        }

        internal fun correctErrors(): Wave.Builder {

            return this
        }
    }
}

/**
 * A top-level handle to the WaveAggregatedStatus companion, which the waveAggregatedStatus DSL
 * method uses to call its invoke.
 */
private val awsSdkKotlinServicesMgnModelWaveAggregatedStatusDslBuilderRef: aws.sdk.kotlin.services.mgn.model.WaveAggregatedStatus.Companion = aws.sdk.kotlin.services.mgn.model.WaveAggregatedStatus
