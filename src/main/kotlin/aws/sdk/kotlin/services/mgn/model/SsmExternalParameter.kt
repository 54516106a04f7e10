/*
 * Wraps a single optional dynamicPath string; instances come from Builder through invoke or copy,
 * and equality, hash and text form depend on that string alone.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SsmExternalParameter private constructor(builder: Builder) {
    public val dynamicPath: String? = builder.dynamicPath

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): SsmExternalParameter = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SsmExternalParameter(")
        append("dynamicPath=$dynamicPath")
        append(")")
    }

    override fun hashCode(): Int {
        // A null path hashes to 0; any non-null path uses String.hashCode, e.g. "a" gives 97.
        var result = dynamicPath?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SsmExternalParameter

        if (dynamicPath != other.dynamicPath) return false

        return true
    }

    /**
     * With an empty block the copy equals the source but is a separate object.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): SsmExternalParameter = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var dynamicPath: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SsmExternalParameter) : this() {
            this.dynamicPath = x.dynamicPath
        }

        @PublishedApi
        internal fun build(): SsmExternalParameter = SsmExternalParameter(this)

        // dynamicPath is optional, so the Builder is returned untouched.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
