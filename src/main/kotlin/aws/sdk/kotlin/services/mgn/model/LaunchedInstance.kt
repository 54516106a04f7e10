/*
 * Immutable wrapper around one optional instance id string, created through a Builder by the
 * companion invoke or copy. Equality, hashing and toString depend on that single field, so two
 * instances with the same id, or with both ids null, are equal.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class LaunchedInstance private constructor(builder: Builder) {
    public val ec2InstanceId: String? = builder.ec2InstanceId

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): LaunchedInstance = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("LaunchedInstance(")
        append("ec2InstanceId=$ec2InstanceId")
        append(")")
    }

    /**
     * With only one field, the hash is the id's String hash, or 0 when the id is null.
     */
    override fun hashCode(): Int {
        var result = ec2InstanceId?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as LaunchedInstance

        if (ec2InstanceId != other.ec2InstanceId) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): LaunchedInstance = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var ec2InstanceId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: LaunchedInstance) : this() {
            // Seeds the builder from an existing instance, so copy changes only what its block
            // sets.
            this.ec2InstanceId = x.ec2InstanceId
        }

        @PublishedApi
        internal fun build(): LaunchedInstance = LaunchedInstance(this)

        internal fun correctErrors(): Builder {
            return this
        }
    }
}
