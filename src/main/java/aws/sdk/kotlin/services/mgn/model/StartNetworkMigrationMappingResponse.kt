/*
 * Holds the job ID returned when a network migration mapping is started, as an immutable value
 * built only through the nested Builder. Both the companion invoke and copy run a caller's lambda
 * on a Builder, and build() then passes it to the private constructor. equals, hashCode and
 * toString depend only on jobId.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StartNetworkMigrationMappingResponse private constructor(builder: Builder) {
    /**
     * ID of the StartNetworkMigrationMapping job
     */
    public val jobId: kotlin.String? = builder.jobId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): StartNetworkMigrationMappingResponse = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("StartNetworkMigrationMappingResponse(")
        append("jobId=$jobId")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // A null jobId gives a hash of 0. Otherwise the hash is the string's own hash.
        var result = jobId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StartNetworkMigrationMappingResponse

        if (jobId != other.jobId) return false

        return true
    }

    /**
     * Begins with this response's jobId, so with the default empty block the copy equals this
     * instance.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): StartNetworkMigrationMappingResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * ID of the StartNetworkMigrationMapping job
         */
        public var jobId: kotlin.String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StartNetworkMigrationMappingResponse) : this() {
            this.jobId = x.jobId
        }

        @PublishedApi
        internal fun build(): StartNetworkMigrationMappingResponse = StartNetworkMigrationMappingResponse(this)

        // Returns this Builder untouched, and jobId may still be null afterwards.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
