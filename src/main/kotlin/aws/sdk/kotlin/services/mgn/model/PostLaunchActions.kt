/*
 * Holds an optional log group name and an optional log bucket name. It is built through invoke or
 * copy on a Builder and is immutable afterwards. build accepts any combination of nulls because
 * neither field is required. equals, hashCode and toString each use both fields in declaration
 * order.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class PostLaunchActions private constructor(builder: Builder) {
    public val cloudWatchLogGroupName: String? = builder.cloudWatchLogGroupName
    public val s3LogBucket: String? = builder.s3LogBucket

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): PostLaunchActions = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("PostLaunchActions(")
        append("cloudWatchLogGroupName=$cloudWatchLogGroupName,")
        append("s3LogBucket=$s3LogBucket")
        append(")")
    }

    /**
     * Field order matters: for "a" then "b" the result is 31*97 + 98 = 3105, while for "b" then
     * "a" it is 31*98 + 97 = 3135.
     */
    override fun hashCode(): Int {
        var result = cloudWatchLogGroupName?.hashCode() ?: 0
        result = 31 * result + (s3LogBucket?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as PostLaunchActions

        if (cloudWatchLogGroupName != other.cloudWatchLogGroupName) return false
        if (s3LogBucket != other.s3LogBucket) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): PostLaunchActions = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var cloudWatchLogGroupName: String? = null
        public var s3LogBucket: String? = null

        @PublishedApi
        internal constructor()

        // Copies both fields, so copy { s3LogBucket = null } keeps only the log group name.
        @PublishedApi
        internal constructor(x: PostLaunchActions) : this() {
            this.cloudWatchLogGroupName = x.cloudWatchLogGroupName
            this.s3LogBucket = x.s3LogBucket
        }

        @PublishedApi
        internal fun build(): PostLaunchActions = PostLaunchActions(this)

        // Nothing is required, so no defaults are applied.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
