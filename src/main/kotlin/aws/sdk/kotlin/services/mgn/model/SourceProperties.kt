/*
 * Holds an optional list of Disk values; instances are made only through Builder, either fresh via
 * invoke or seeded from an existing object via copy, and build passes the Builder to the private
 * constructor.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SourceProperties private constructor(builder: Builder) {
    public val disks: List<Disk>? = builder.disks

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): SourceProperties = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SourceProperties(")
        append("disks=$disks")
        append(")")
    }

    override fun hashCode(): Int {
        // A null list gives 0 while an empty list gives the List hash of 1, so null and empty stay
        // distinct here as they do in equals.
        var result = disks?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SourceProperties

        if (disks != other.disks) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): SourceProperties = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var disks: List<Disk>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SourceProperties) : this() {
            // Shares the original list reference, so copy keeps the same disks list unless the
            // block reassigns it.
            this.disks = x.disks
        }

        @PublishedApi
        internal fun build(): SourceProperties = SourceProperties(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
