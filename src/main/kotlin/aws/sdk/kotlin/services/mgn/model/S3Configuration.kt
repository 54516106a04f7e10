/*
 * Names an S3 object by an optional bucket, bucket owner and key, as an immutable value created
 * through the nested Builder. All three fields are nullable and none is checked at build time.
 * SourceConfiguration holds one of these as sourceS3Configuration, so its equality and hash depend
 * on the ones here.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class S3Configuration private constructor(builder: Builder) {
    public val s3Bucket: String? = builder.s3Bucket
    public val s3BucketOwner: String? = builder.s3BucketOwner
    public val s3Key: String? = builder.s3Key

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): S3Configuration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("S3Configuration(")
        append("s3Bucket=$s3Bucket,")
        append("s3BucketOwner=$s3BucketOwner,")
        append("s3Key=$s3Key")
        append(")")
    }

    /**
     * Folds s3Bucket, s3BucketOwner and s3Key in that order, using 0 for each null; with all three
     * null the result is 0, and equals() also treats any two all-null instances as equal.
     */
    override fun hashCode(): Int {
        var result = s3Bucket?.hashCode() ?: 0
        result = 31 * result + (s3BucketOwner?.hashCode() ?: 0)
        result = 31 * result + (s3Key?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as S3Configuration

        if (s3Bucket != other.s3Bucket) return false
        if (s3BucketOwner != other.s3BucketOwner) return false
        if (s3Key != other.s3Key) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): S3Configuration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var s3Bucket: String? = null
        public var s3BucketOwner: String? = null
        public var s3Key: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: S3Configuration) : this() {
            this.s3Bucket = x.s3Bucket
            this.s3BucketOwner = x.s3BucketOwner
            this.s3Key = x.s3Key
        }

        @PublishedApi
        internal fun build(): S3Configuration = S3Configuration(this)

        // Returns the builder unchanged, since no field is required.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
