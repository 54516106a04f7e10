/*
 * Holds a wave's aggregated health, progress, timestamps and application count, and it is created
 * only through the nested Builder, either by the companion invoke or by copy. build hands the
 * builder to the private constructor, which copies each var into a val. totalApplications is a
 * non-null Long that defaults to 0. So a count that was never set and an explicit zero give the
 * same object, and they are equal and hash the same. The other four fields are nullable and
 * default to null.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

/**
 * Aggregated status of wave.
 */
public class WaveAggregatedStatus private constructor(builder: Builder) {
    /**
     * Wave health status.
     */
    public val healthStatus: aws.sdk.kotlin.services.mgn.model.WaveHealthStatus? = builder.healthStatus

    /**
     * Wave last update date and time.
     */
    public val lastUpdateDateTime: kotlin.String? = builder.lastUpdateDateTime

    /**
     * Wave progress status.
     */
    public val progressStatus: aws.sdk.kotlin.services.mgn.model.WaveProgressStatus? = builder.progressStatus

    /**
     * Time wave replication started.
     */
    public val replicationStartedDateTime: kotlin.String? = builder.replicationStartedDateTime

    /**
     * Wave total applications.
     */
    public val totalApplications: kotlin.Long = builder.totalApplications

    public companion object {
        /**
         * Runs the block on a fresh builder. If the block sets nothing, the result has four null
         * fields and totalApplications = 0.
         */
        public operator fun invoke(block: WaveAggregatedStatus.Builder.() -> kotlin.Unit): WaveAggregatedStatus = Builder().apply(block).build()
    }

    /**
     * Prints every field with nothing masked, including the health and progress values through
     * their own toString.
     */
    override fun toString(): kotlin.String = buildString {
        append("WaveAggregatedStatus(")
        append("healthStatus=$healthStatus,")
        append("lastUpdateDateTime=$lastUpdateDateTime,")
        append("progressStatus=$progressStatus,")
        append("replicationStartedDateTime=$replicationStartedDateTime,")
        append("totalApplications=$totalApplications")
        append(")")
    }

    /**
     * Uses the same 31-multiplier fold as equals, in the same field order. totalApplications needs
     * no null check, and it adds Long.hashCode, which XORs the high and low 32 bits, so a count of
     * 5 adds 5.
     */
    override fun hashCode(): kotlin.Int {
        var result = healthStatus?.hashCode() ?: 0
        result = 31 * result + (lastUpdateDateTime?.hashCode() ?: 0)
        result = 31 * result + (progressStatus?.hashCode() ?: 0)
        result = 31 * result + (replicationStartedDateTime?.hashCode() ?: 0)
        result = 31 * result + totalApplications.hashCode()
        return result
    }

    /**
     * Checks for the exact runtime class, then compares field by field. totalApplications is
     * compared by value as a primitive Long.
     */
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as WaveAggregatedStatus

        if (healthStatus != other.healthStatus) return false
        if (lastUpdateDateTime != other.lastUpdateDateTime) return false
        if (progressStatus != other.progressStatus) return false
        if (replicationStartedDateTime != other.replicationStartedDateTime) return false
        if (totalApplications != other.totalApplications) return false

        return true
    }

    /**
     * Starts from a builder holding this object's five values, so copy { totalApplications = 3 }
     * changes only the count.
     */
    public inline fun copy(block: WaveAggregatedStatus.Builder.() -> kotlin.Unit = {}): WaveAggregatedStatus = Builder(this).apply(block).build()

    /**
     * A mutable holder in which totalApplications starts at 0 and the other fields start null.
     */
    @SdkDsl
    public class Builder {
        /**
         * Wave health status.
         */
        public var healthStatus: aws.sdk.kotlin.services.mgn.model.WaveHealthStatus? = null

        /**
         * Wave last update date and time.
         */
        public var lastUpdateDateTime: kotlin.String? = null

        /**
         * Wave progress status.
         */
        public var progressStatus: aws.sdk.kotlin.services.mgn.model.WaveProgressStatus? = null

        /**
         * Time wave replication started.
         */
        public var replicationStartedDateTime: kotlin.String? = null

        /**
         * Wave total applications.
         */
        public var totalApplications: kotlin.Long = 0

        @PublishedApi
        internal constructor()

        // Copies all five fields so that copy keeps whatever the block does not override.
        @PublishedApi
        internal constructor(x: WaveAggregatedStatus) : this() {
            this.healthStatus = x.healthStatus
            this.lastUpdateDateTime = x.lastUpdateDateTime
            this.progressStatus = x.progressStatus
            this.replicationStartedDateTime = x.replicationStartedDateTime
            this.totalApplications = x.totalApplications
        }

        @PublishedApi
        internal fun build(): WaveAggregatedStatus = WaveAggregatedStatus(this)

        internal fun correctErrors(): WaveAggregatedStatus.Builder {

            return this
        }
    }
}
