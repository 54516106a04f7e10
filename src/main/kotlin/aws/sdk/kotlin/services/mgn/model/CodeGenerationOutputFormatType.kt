/*
 * Represents code generation output formats as two singletons, Terraform for "TERRAFORM" and
 * Template for "TEMPLATE", plus an SdkUnknown case that keeps any other string. fromValue matches
 * exactly and falls back to SdkUnknown instead of throwing; values() returns only the two known
 * objects.
 */
package aws.sdk.kotlin.services.mgn.model

public sealed class CodeGenerationOutputFormatType {
    public abstract val value: kotlin.String

    public object Terraform : CodeGenerationOutputFormatType() {
        override val value: kotlin.String = "TERRAFORM"

        override fun toString(): kotlin.String = "Terraform"
    }

    public object Template : CodeGenerationOutputFormatType() {
        override val value: kotlin.String = "TEMPLATE"

        override fun toString(): kotlin.String = "Template"
    }

    /**
     * Keeps the unrecognised string so value can send it back unchanged.
     */
    public data class SdkUnknown(override val value: kotlin.String) : CodeGenerationOutputFormatType() {
        override fun toString(): kotlin.String = "SdkUnknown($value)"
    }

    public companion object {
        private val values: kotlin.collections.List<CodeGenerationOutputFormatType> = listOf(
            Terraform,
            Template,
        )

        public fun fromValue(value: kotlin.String): CodeGenerationOutputFormatType = when (value) {
            "TERRAFORM" -> Terraform
            "TEMPLATE" -> Template
            else -> SdkUnknown(value)
        }

        public fun values(): kotlin.collections.List<CodeGenerationOutputFormatType> = values
    }
}
