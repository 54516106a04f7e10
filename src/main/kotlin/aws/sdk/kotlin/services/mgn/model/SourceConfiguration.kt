/*
 * Pairs a required sourceEnvironment with an optional S3Configuration, built through the nested
 * Builder. The private constructor throws IllegalArgumentException when sourceEnvironment is null.
 * Running correctErrors() on the builder first fills a null sourceEnvironment with a
 * SourceEnvironment.SdkUnknown value, so build() then succeeds. Equality and hashing cover both
 * fields and call S3Configuration's own equals and hashCode.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SourceConfiguration private constructor(builder: Builder) {
    public val sourceEnvironment: SourceEnvironment = requireNotNull(builder.sourceEnvironment) { "A non-null value must be provided for sourceEnvironment" }
    public val sourceS3Configuration: S3Configuration? = builder.sourceS3Configuration

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): SourceConfiguration = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SourceConfiguration(")
        append("sourceEnvironment=$sourceEnvironment,")
        append("sourceS3Configuration=$sourceS3Configuration")
        append(")")
    }

    override fun hashCode(): Int {
        // sourceEnvironment cannot be null here, so its hash h starts result directly; a null
        // sourceS3Configuration then gives 31*h + 0.
        var result = sourceEnvironment.hashCode()
        result = 31 * result + (sourceS3Configuration?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SourceConfiguration

        if (sourceEnvironment != other.sourceEnvironment) return false
        if (sourceS3Configuration != other.sourceS3Configuration) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): SourceConfiguration = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var sourceEnvironment: SourceEnvironment? = null
        public var sourceS3Configuration: S3Configuration? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SourceConfiguration) : this() {
            this.sourceEnvironment = x.sourceEnvironment
            this.sourceS3Configuration = x.sourceS3Configuration
        }

        @PublishedApi
        internal fun build(): SourceConfiguration = SourceConfiguration(this)

        internal fun correctErrors(): Builder {
            // Fills sourceEnvironment only when it is null; a value already set, whether a known
            // one or SdkUnknown, is kept.
            if (sourceEnvironment == null) sourceEnvironment = SourceEnvironment.SdkUnknown("no value provided")
            return this
        }
    }
}
