/*
 * Holds the job ID returned when a network migration deployment is started, as an immutable value
 * built through the nested Builder. equals, hashCode and toString all use that single field. A
 * null ID counts as 0 in the hash, and two responses that both lack an ID are equal.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StartNetworkMigrationDeploymentResponse private constructor(builder: Builder) {
    /**
     * ID of the StartNetworkMigrationDeployment job
     */
    public val jobId: kotlin.String? = builder.jobId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): StartNetworkMigrationDeploymentResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StartNetworkMigrationDeploymentResponse(")
        append("jobId=$jobId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        var result = jobId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StartNetworkMigrationDeploymentResponse

        if (jobId != other.jobId) return false

        return true
    }

    /**
     * Copies jobId into a new Builder before running the block, so the copy keeps the ID unless
     * the block replaces it.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): StartNetworkMigrationDeploymentResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * ID of the StartNetworkMigrationDeployment job
         */
        public var jobId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StartNetworkMigrationDeploymentResponse) : this() {
            this.jobId = x.jobId
        }

        @PublishedApi
        internal fun build(): StartNetworkMigrationDeploymentResponse = StartNetworkMigrationDeploymentResponse(this)

        // Returns this Builder as is, without checking or defaulting jobId.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
