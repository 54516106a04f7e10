/*
 * Wraps an optional ExportTask; instances come from Builder via invoke or copy, and equals,
 * hashCode and toString depend on that one value, which may be null.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StartExportResponse private constructor(builder: Builder) {
    public val exportTask: ExportTask? = builder.exportTask

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): StartExportResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("StartExportResponse(")
        append("exportTask=$exportTask")
        append(")")
    }

    override fun hashCode(): Int {
        // A missing task hashes to 0; otherwise ExportTask's own hashCode is used unchanged.
        var result = exportTask?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StartExportResponse

        // Two responses are equal when both tasks are null or the tasks compare equal under
        // ExportTask.equals.
        if (exportTask != other.exportTask) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): StartExportResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var exportTask: ExportTask? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StartExportResponse) : this() {
            this.exportTask = x.exportTask
        }

        @PublishedApi
        internal fun build(): StartExportResponse = StartExportResponse(this)

        // Nothing is required, so the Builder returns unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
