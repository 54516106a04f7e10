/*
 * Holds a disk's byte count and device name as an immutable value built through a nested Builder,
 * created only by the companion invoke or by copy. bytes is a non-null Long, unlike the nullable
 * device name, so equals, hashCode and toString always include a number for it.
 */
package aws.sdk.kotlin.services.mgn.model

import aws.smithy.kotlin.runtime.SdkDsl

class Disk private constructor(builder: Builder) {
    /**
     *  Disk bytes amount.
     */
    val bytes: Long = builder.bytes

    /**
     *  Disk device name.
     */
    val deviceName: String? = builder.deviceName

    companion object {
        operator fun invoke(block: Builder.() -> Unit): Disk = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("Disk(")
        append("bytes=$bytes,")
        append("deviceName=$deviceName")
        append(")")
    }

    override fun hashCode(): Int {
        // Long.hashCode folds the high and low 32 bits; bytes 5 with no device name gives 5 * 31 +
        // 0 = 155.
        var result = bytes.hashCode()
        result = 31 * result + (deviceName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Disk

        if (bytes != other.bytes) return false
        if (deviceName != other.deviceName) return false

        return true
    }

    inline fun copy(block: Builder.() -> Unit = {}): Disk = Builder(this).apply(block).build()

    @SdkDsl
    class Builder {
        // Defaults to 0, so a disk built without setting bytes cannot be told apart from one
        // explicitly set to 0.
        var bytes: Long = 0
        var deviceName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: Disk) : this() {
            this.bytes = x.bytes
            this.deviceName = x.deviceName
        }

        @PublishedApi
        internal fun build(): Disk = Disk(this)

        internal fun correctErrors(): Builder = this
    }
}
