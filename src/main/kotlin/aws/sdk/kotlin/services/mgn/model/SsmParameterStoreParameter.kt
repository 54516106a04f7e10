/*
 * Holds one required parameterName. build hands the Builder to the private constructor, where
 * requireNotNull throws IllegalArgumentException with the quoted message if the name was never
 * set; correctErrors avoids that by filling a null name first.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class SsmParameterStoreParameter private constructor(builder: Builder) {
    public val parameterName: String = requireNotNull(builder.parameterName) { "A non-null value must be provided for parameterName" }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): SsmParameterStoreParameter = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SsmParameterStoreParameter(")
        append("parameterName=$parameterName")
        append(")")
    }

    override fun hashCode(): Int {
        // No null branch is needed because the constructor already rejected null.
        var result = parameterName.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as SsmParameterStoreParameter

        if (parameterName != other.parameterName) return false

        return true
    }

    /**
     * Since copy starts from a non-null name, it fails only if the block sets parameterName back
     * to null.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): SsmParameterStoreParameter = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var parameterName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: SsmParameterStoreParameter) : this() {
            this.parameterName = x.parameterName
        }

        @PublishedApi
        internal fun build(): SsmParameterStoreParameter = SsmParameterStoreParameter(this)

        // Replaces a missing name with an empty string so a later build passes the non-null check;
        // a name already set is kept.
        internal fun correctErrors(): Builder {
            if (parameterName == null) parameterName = ""
            return this
        }
    }
}
