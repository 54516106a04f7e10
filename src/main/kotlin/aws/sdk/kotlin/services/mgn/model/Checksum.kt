/*
 * Holds an optional SHA-256 value as a string, built through a Builder by the companion invoke or
 * by copy. Equality, hashing and toString all go through that one field, so two checksums with a
 * null sha256 are equal and both hash to 0.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class Checksum private constructor(builder: Builder) {
    /**
     * Stored as given; the class does not check its length or format.
     */
    public val sha256: String? = builder.sha256

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): Checksum = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Checksum(")
        append("sha256=$sha256")
        append(")")
    }

    override fun hashCode(): Int {
        var result = sha256?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as Checksum

        if (sha256 != other.sha256) return false

        return true
    }

    /**
     * Creates a new instance; the original is left unchanged because its field is a val.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): Checksum = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var sha256: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Checksum) : this() {
            this.sha256 = x.sha256
        }

        @PublishedApi
        internal fun build(): Checksum = Checksum(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
