/*
 * Carries the two optional IDs that start a network migration deployment, as an immutable value
 * made only through the nested Builder. A caller fills a Builder in a lambda, via the companion
 * invoke or copy, and build() passes it to the private constructor, which reads each field once.
 * Later changes to that Builder do not reach the built object.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StartNetworkMigrationDeploymentRequest private constructor(builder: Builder) {
    /**
     * ID of the Network Migration definition
     */
    public val networkMigrationDefinitionId: kotlin.String? = builder.networkMigrationDefinitionId

    /**
     * ID of the Network Migration Execution
     */
    public val networkMigrationExecutionId: kotlin.String? = builder.networkMigrationExecutionId

    public companion object {
        /**
         * Lets callers write StartNetworkMigrationDeploymentRequest { ... }, and any field the
         * block does not set stays null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): StartNetworkMigrationDeploymentRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StartNetworkMigrationDeploymentRequest(")
        append("networkMigrationDefinitionId=$networkMigrationDefinitionId,")
        append("networkMigrationExecutionId=$networkMigrationExecutionId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null field counts as 0. With both IDs null the hash is 0, and with only the definition
        // ID set it is 31 times that ID's hash.
        var result = networkMigrationDefinitionId?.hashCode() ?: 0
        result = 31 * result + (networkMigrationExecutionId?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StartNetworkMigrationDeploymentRequest

        if (networkMigrationDefinitionId != other.networkMigrationDefinitionId) return false
        if (networkMigrationExecutionId != other.networkMigrationExecutionId) return false

        return true
    }

    /**
     * Starts from a Builder preloaded with this object's fields, so the block only needs to set
     * what changes, and this instance stays as it is.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): StartNetworkMigrationDeploymentRequest = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * ID of the Network Migration definition
         */
        public var networkMigrationDefinitionId: kotlin.String? = null

        /**
         * ID of the Network Migration Execution
         */
        public var networkMigrationExecutionId: kotlin.String? = null

        // PublishedApi lets the public inline copy call these internal members.
        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StartNetworkMigrationDeploymentRequest) : this() {
            this.networkMigrationDefinitionId = x.networkMigrationDefinitionId
            this.networkMigrationExecutionId = x.networkMigrationExecutionId
        }

        @PublishedApi
        internal fun build(): StartNetworkMigrationDeploymentRequest = StartNetworkMigrationDeploymentRequest(this)

        // Returns the builder unchanged, and no field is checked or filled in.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
