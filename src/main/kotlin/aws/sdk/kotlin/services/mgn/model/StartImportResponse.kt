/*
 * Wraps an optional ImportTask; instances come from Builder via invoke or copy, and equals,
 * hashCode and toString depend on that one value, which may be null.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StartImportResponse private constructor(builder: Builder) {
    public val importTask: ImportTask? = builder.importTask

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): StartImportResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("StartImportResponse(")
        append("importTask=$importTask")
        append(")")
    }

    override fun hashCode(): Int {
        // A missing task hashes to 0; otherwise ImportTask's own hashCode is used unchanged.
        var result = importTask?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StartImportResponse

        // Two responses are equal when both tasks are null or the tasks compare equal under
        // ImportTask.equals.
        if (importTask != other.importTask) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): StartImportResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var importTask: ImportTask? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StartImportResponse) : this() {
            this.importTask = x.importTask
        }

        @PublishedApi
        internal fun build(): StartImportResponse = StartImportResponse(this)

        internal fun correctErrors(): Builder {
            // Nothing is required, so the Builder returns unchanged.
            return this
        }
    }
}
