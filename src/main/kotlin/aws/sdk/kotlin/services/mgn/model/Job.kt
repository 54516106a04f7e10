/*
 * Represents a job: an ARN, start and end times stored as strings, what started it, the servers
 * involved, a status, tags and a type. jobId is the only required field. The builder allows null,
 * but the private constructor throws IllegalArgumentException if jobId is still null when build()
 * runs. correctErrors can set jobId to an empty string beforehand so that build() passes. toString
 * hides the tag contents, but equals and hashCode still include them, so jobs that differ only in
 * tags are unequal.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Job private constructor(builder: Builder) {
    public val arn: String? = builder.arn
    /**
     * Timestamps are kept as plain strings, so equality compares their exact text.
     */
    public val creationDateTime: String? = builder.creationDateTime
    public val endDateTime: String? = builder.endDateTime
    public val initiatedBy: InitiatedBy? = builder.initiatedBy
    /**
     * Rejects a missing jobId when building; an empty string passes.
     */
    public val jobId: String = requireNotNull(builder.jobId) { "A non-null value must be provided for jobId" }
    public val participatingServers: List<ParticipatingServer>? = builder.participatingServers
    public val status: JobStatus? = builder.status
    /**
     * Holds the tags as a string-to-string map; the whole map is compared in equals.
     */
    public val tags: Map<String, String>? = builder.tags
    public val type: JobType? = builder.type

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): Job = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Job(")
        append("arn=$arn,")
        append("creationDateTime=$creationDateTime,")
        append("endDateTime=$endDateTime,")
        append("initiatedBy=$initiatedBy,")
        append("jobId=$jobId,")
        append("participatingServers=$participatingServers,")
        append("status=$status,")
        // Prints a fixed mask in place of the tag map, so logging a Job does not show tag keys or
        // values.
        append("tags=*** Sensitive Data Redacted ***,")
        append("type=$type")
        append(")")
    }

    /**
     * Combines nine fields with the multiply-by-31 step, in declaration order; null optional
     * fields count as 0.
     */
    override fun hashCode(): Int {
        var result = arn?.hashCode() ?: 0
        result = 31 * result + (creationDateTime?.hashCode() ?: 0)
        result = 31 * result + (endDateTime?.hashCode() ?: 0)
        result = 31 * result + (initiatedBy?.hashCode() ?: 0)
        // jobId needs no null fallback, because the constructor already guarantees it is set.
        result = 31 * result + (jobId.hashCode())
        result = 31 * result + (participatingServers?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Job

        if (arn != other.arn) return false
        if (creationDateTime != other.creationDateTime) return false
        if (endDateTime != other.endDateTime) return false
        // Enum-like fields compare through their own equals: known values are singleton objects,
        // and SdkUnknown compares by its text.
        if (initiatedBy != other.initiatedBy) return false
        if (jobId != other.jobId) return false
        if (participatingServers != other.participatingServers) return false
        if (status != other.status) return false
        if (tags != other.tags) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Runs build() again, so the jobId check applies to the copy as well.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): Job = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var arn: String? = null
        public var creationDateTime: String? = null
        public var endDateTime: String? = null
        public var initiatedBy: InitiatedBy? = null
        public var jobId: String? = null
        public var participatingServers: List<ParticipatingServer>? = null
        public var status: JobStatus? = null
        public var tags: Map<String, String>? = null
        public var type: JobType? = null

        @PublishedApi
        internal constructor()

        // Copies all nine fields, so copy starts from the job exactly as it is.
        @PublishedApi
        internal constructor(x: Job) : this() {
            this.arn = x.arn
            this.creationDateTime = x.creationDateTime
            this.endDateTime = x.endDateTime
            this.initiatedBy = x.initiatedBy
            this.jobId = x.jobId
            this.participatingServers = x.participatingServers
            this.status = x.status
            this.tags = x.tags
            this.type = x.type
        }

        @PublishedApi
        internal fun build(): Job = Job(this)

        // jobId is the only required field, so it is the only one filled.
        internal fun correctErrors(): Builder {
            // An empty string meets requireNotNull; the other fields stay null.
            if (jobId == null) jobId = ""
            return this
        }
    }
}
