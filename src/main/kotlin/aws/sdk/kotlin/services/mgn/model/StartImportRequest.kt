/*
 * Carries the input for starting an import, with s3Bucket and s3Key both required. The private
 * constructor checks each with requireNotNull, so build throws IllegalArgumentException if one was
 * never set; correctErrors can fill them beforehand.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StartImportRequest private constructor(builder: Builder) {
    public val s3Bucket: String = requireNotNull(builder.s3Bucket) { "A non-null value must be provided for s3Bucket" }
    public val s3Key: String = requireNotNull(builder.s3Key) { "A non-null value must be provided for s3Key" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): StartImportRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("StartImportRequest(")
        append("s3Bucket=$s3Bucket,")
        append("s3Key=$s3Key")
        append(")")
    }

    override fun hashCode(): Int {
        // Neither field can be null here, so no fallback is used; bucket "a" and key "b" give 31 *
        // 97 + 98 = 3105.
        var result = s3Bucket.hashCode()
        result = 31 * result + (s3Key.hashCode())
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StartImportRequest

        if (s3Bucket != other.s3Bucket) return false
        if (s3Key != other.s3Key) return false

        return true
    }

    /**
     * Copy keeps both non-null values, so it fails only if the block sets one back to null.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): StartImportRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var s3Bucket: String? = null
        public var s3Key: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StartImportRequest) : this() {
            this.s3Bucket = x.s3Bucket
            this.s3Key = x.s3Key
        }

        @PublishedApi
        internal fun build(): StartImportRequest = StartImportRequest(this)

        // Sets each null required field to an empty string and keeps any value already present.
        internal fun correctErrors(): Builder {
            if (s3Bucket == null) s3Bucket = ""
            if (s3Key == null) s3Key = ""
            return this
        }
    }
}
