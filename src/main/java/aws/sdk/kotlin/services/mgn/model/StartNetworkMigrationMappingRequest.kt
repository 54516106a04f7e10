/*
 * Carries the definition ID, execution ID and security group mapping strategy that start a network
 * migration mapping, as an immutable value built through the nested Builder. The companion invoke
 * and copy both apply a caller's lambda to a Builder, and build() passes it to the private
 * constructor, which reads the three fields once. equals, hashCode and toString all cover the same
 * three fields in the same order. All three fields may be null.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StartNetworkMigrationMappingRequest private constructor(builder: Builder) {
    /**
     * ID of the Network Migration definition
     */
    public val networkMigrationDefinitionId: kotlin.String? = builder.networkMigrationDefinitionId

    /**
     * ID of the Network Migration Execution
     */
    public val networkMigrationExecutionId: kotlin.String? = builder.networkMigrationExecutionId

    /**
     * Define how security group mapping should be handled.
     */
    public val securityGroupMappingStrategy: SecurityGroupMappingStrategy? = builder.securityGroupMappingStrategy

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): StartNetworkMigrationMappingRequest = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StartNetworkMigrationMappingRequest(")
        append("networkMigrationDefinitionId=$networkMigrationDefinitionId,")
        append("networkMigrationExecutionId=$networkMigrationExecutionId,")
        // Prints the strategy with its own toString, or "null" when it is unset.
        append("securityGroupMappingStrategy=$securityGroupMappingStrategy")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = networkMigrationDefinitionId?.hashCode() ?: 0
        result = 31 * result + (networkMigrationExecutionId?.hashCode() ?: 0)
        // Each step multiplies by 31 before adding the next field's hash. With only the strategy
        // set, the result equals that strategy's hash, because both ID terms are 0.
        result = 31 * result + (securityGroupMappingStrategy?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so an instance of any other type is never equal.
        if (other == null || this::class != other::class) return false

        other as StartNetworkMigrationMappingRequest

        if (networkMigrationDefinitionId != other.networkMigrationDefinitionId) return false
        if (networkMigrationExecutionId != other.networkMigrationExecutionId) return false
        // Compares the strategy with its own equals, and two null strategies count as equal.
        if (securityGroupMappingStrategy != other.securityGroupMappingStrategy) return false

        return true
    }

    /**
     * The Builder starts with all three current values, so a block that sets only the strategy
     * keeps both IDs.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): StartNetworkMigrationMappingRequest = Builder(this).apply(block).build()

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

        /**
         * Define how security group mapping should be handled.
         */
        public var securityGroupMappingStrategy: SecurityGroupMappingStrategy? = null

        @PublishedApi
        internal constructor()

        // Copies every field, so a copy with an empty block equals the original.
        @PublishedApi
        internal constructor(x: StartNetworkMigrationMappingRequest) : this() {
            this.networkMigrationDefinitionId = x.networkMigrationDefinitionId
            this.networkMigrationExecutionId = x.networkMigrationExecutionId
            this.securityGroupMappingStrategy = x.securityGroupMappingStrategy
        }

        @PublishedApi
        internal fun build(): StartNetworkMigrationMappingRequest = StartNetworkMigrationMappingRequest(this)

        // Returns the builder unchanged, with no defaults supplied for missing fields.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
