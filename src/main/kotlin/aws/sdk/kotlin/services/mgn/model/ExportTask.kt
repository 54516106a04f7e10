/*
 * Holds a record of an export task: its ID, an S3 bucket name and an object key, and all three may
 * be null. It is built through the Builder, and copy reuses that path from an existing value.
 * equals and hashCode cover all three fields. No value is checked, so build() accepts any
 * combination, including all nulls.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class ExportTask private constructor(builder: Builder) {
    public val exportId: String? = builder.exportId
    /**
     * The bucket and key are stored separately, so both must match for two tasks to be equal.
     */
    public val s3Bucket: String? = builder.s3Bucket
    public val s3Key: String? = builder.s3Key

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): ExportTask = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ExportTask(")
        append("exportId=$exportId,")
        append("s3Bucket=$s3Bucket,")
        append("s3Key=$s3Key")
        append(")")
    }

    /**
     * With all three fields null the hash is 0; a set s3Key alone adds its own hash unscaled,
     * because it is combined last.
     */
    override fun hashCode(): Int {
        var result = exportId?.hashCode() ?: 0
        result = 31 * result + (s3Bucket?.hashCode() ?: 0)
        result = 31 * result + (s3Key?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ExportTask

        if (exportId != other.exportId) return false
        if (s3Bucket != other.s3Bucket) return false
        if (s3Key != other.s3Key) return false

        return true
    }

    /**
     * Copy with a changed key, e.g. copy { s3Key = "b" }, keeps exportId and s3Bucket.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): ExportTask = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var exportId: String? = null
        public var s3Bucket: String? = null
        public var s3Key: String? = null

        @PublishedApi
        internal constructor()

        // Seeds a builder with the three current values.
        @PublishedApi
        internal constructor(x: ExportTask) : this() {
            this.exportId = x.exportId
            this.s3Bucket = x.s3Bucket
            this.s3Key = x.s3Key
        }

        @PublishedApi
        internal fun build(): ExportTask = ExportTask(this)

        // Returns the builder as is, because there are no required fields.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
