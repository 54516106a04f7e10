/*
 * Wraps the optional Job returned when a test launch is started. It uses the same builder flow, in
 * which companion invoke or copy fills a Builder and build hands it to the private constructor.
 * The job can be assigned directly or built in place through the nested DSL function. No field is
 * required, so build never throws.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

public class StartTestResponse private constructor(builder: Builder) {
    /**
     * Start test response job.
     */
    public val job: Job? = builder.job

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): StartTestResponse = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("StartTestResponse(")
        append("job=$job")
        append(")")
    }

    override fun hashCode(): Int {
        var result = job?.hashCode() ?: 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as StartTestResponse

        if (job != other.job) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): StartTestResponse = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        /**
         * Start test response job.
         */
        public var job: Job? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: StartTestResponse) : this() {
            this.job = x.job
        }

        @PublishedApi
        internal fun build(): StartTestResponse = StartTestResponse(this)

        // Builds a new Job from the block through Job's companion, reached via the internal
        // reference, and overwrites any job set earlier.
        public fun job(block: Job.Builder.() -> Unit) {
            job = awsSdkKotlinServicesMgnModelJobDslBuilderRef.invoke(block)
        }

        // Nothing is required here, so this returns the builder unchanged.
        internal fun correctErrors(): Builder {
            return this
        }
    }
}
