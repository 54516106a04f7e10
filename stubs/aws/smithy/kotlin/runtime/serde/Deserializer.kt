// Stand-in for the client runtime (see stubs/aws/smithy/kotlin/runtime/Runtime.kt).
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat

public interface PrimitiveDeserializer {
    public fun deserializeString(): String
    public fun deserializeInt(): Int
    public fun deserializeLong(): Long
    public fun deserializeDouble(): Double
    public fun deserializeBoolean(): Boolean
    public fun deserializeInstant(format: TimestampFormat): Instant
    public fun deserializeNull(): Nothing?
}

public interface FieldIterator : PrimitiveDeserializer {
    /** The index of the next known field, UNKNOWN_FIELD for one no descriptor names, null at the end. */
    public fun findNextFieldIndex(): Int?
    public fun skipValue()

    public companion object {
        public const val UNKNOWN_FIELD: Int = -1
    }
}

public interface ElementIterator : PrimitiveDeserializer {
    public fun hasNextElement(): Boolean
    public fun nextHasValue(): Boolean
}

public interface EntryIterator : PrimitiveDeserializer {
    public fun hasNextEntry(): Boolean
    public fun key(): String
    public fun nextHasValue(): Boolean
}

public interface Deserializer {
    public fun <T> deserializeStruct(descriptor: SdkObjectDescriptor, block: FieldIterator.() -> T): T
    public fun <T> deserializeList(descriptor: SdkFieldDescriptor, block: ElementIterator.() -> T): T
    public fun <T> deserializeMap(descriptor: SdkFieldDescriptor, block: EntryIterator.() -> T): T
}

// The same calls as top-level names, for the files that import them.
@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
public fun <T> Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: FieldIterator.() -> T): T = deserializeStruct(descriptor, block)

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
public fun <T> Deserializer.deserializeList(descriptor: SdkFieldDescriptor, block: ElementIterator.() -> T): T = deserializeList(descriptor, block)

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
public fun <T> Deserializer.deserializeMap(descriptor: SdkFieldDescriptor, block: EntryIterator.() -> T): T = deserializeMap(descriptor, block)

// The same calls from inside a struct or map being read, whose iterator is the deserializer itself.
public fun <T> PrimitiveDeserializer.deserializeList(descriptor: SdkFieldDescriptor, block: ElementIterator.() -> T): T =
    (this as Deserializer).deserializeList(descriptor, block)

public fun <T> PrimitiveDeserializer.deserializeMap(descriptor: SdkFieldDescriptor, block: EntryIterator.() -> T): T =
    (this as Deserializer).deserializeMap(descriptor, block)
