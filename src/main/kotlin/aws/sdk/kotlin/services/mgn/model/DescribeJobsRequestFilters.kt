/*
 * Wraps an optional list of job id strings in an immutable value built through a Builder, with
 * equality and hashing delegated to the list. A null list and an empty list are different: null
 * hashes to 0 and is not equal to emptyList().
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class DescribeJobsRequestFilters private constructor(builder: Builder) {
    /**
     * Duplicate ids are kept as given; nothing here removes duplicates or sorts the list.
     */
    public val jobIds: List<String>? = builder.jobIds

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): DescribeJobsRequestFilters = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeJobsRequestFilters(")
        append("jobIds=$jobIds")
        append(")")
    }

    override fun hashCode(): Int {
        // Example: a null list gives 0, while listOf("a") gives the list hash 31 * 1 + 97 = 128.
        var result = jobIds?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as DescribeJobsRequestFilters

        if (jobIds != other.jobIds) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DescribeJobsRequestFilters = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var jobIds: List<String>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: DescribeJobsRequestFilters) : this() {
            this.jobIds = x.jobIds
        }

        @PublishedApi
        internal fun build(): DescribeJobsRequestFilters = DescribeJobsRequestFilters(this)

        // Returns the Builder as it is, since the only field is optional.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
