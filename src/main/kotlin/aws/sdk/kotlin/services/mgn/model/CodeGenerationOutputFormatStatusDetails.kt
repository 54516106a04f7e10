/*
 * Wraps an optional NetworkMigrationJobStatus for a code generation output format. Instances come
 * from a Builder via the companion invoke or copy; nothing is required, so an empty block builds
 * an instance with a null status. Equality and hashing follow the status alone, so they rest on
 * NetworkMigrationJobStatus's own equals and hashCode.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class CodeGenerationOutputFormatStatusDetails private constructor(builder: Builder) {
    /**
     * Nullable because the builder never requires it, and correctErrors leaves it null too.
     */
    public val status: NetworkMigrationJobStatus? = builder.status

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): CodeGenerationOutputFormatStatusDetails = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("CodeGenerationOutputFormatStatusDetails(")
        append("status=$status")
        append(")")
    }

    override fun hashCode(): Int {
        var result = status?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as CodeGenerationOutputFormatStatusDetails

        if (status != other.status) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): CodeGenerationOutputFormatStatusDetails = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var status: NetworkMigrationJobStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: CodeGenerationOutputFormatStatusDetails) : this() {
            this.status = x.status
        }

        @PublishedApi
        internal fun build(): CodeGenerationOutputFormatStatusDetails = CodeGenerationOutputFormatStatusDetails(this)

        // Has nothing to correct, since no field is required.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
