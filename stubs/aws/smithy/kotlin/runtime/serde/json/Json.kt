// Stand-in for the client runtime (see stubs/aws/smithy/kotlin/runtime/Runtime.kt): JSON reading
// and writing handed on to jackson-core.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.ElementIterator
import aws.smithy.kotlin.runtime.serde.EntryIterator
import aws.smithy.kotlin.runtime.serde.FieldIterator
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.MapSerializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SdkSerializable
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import aws.smithy.kotlin.runtime.time.Instant
import aws.smithy.kotlin.runtime.time.TimestampFormat
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken
import java.io.ByteArrayOutputStream
import java.math.BigDecimal

/** The name a field has in JSON. */
public data class JsonSerialName(val name: String) : FieldTrait

private val SdkFieldDescriptor.serialName: String?
    get() = traits.filterIsInstance<JsonSerialName>().firstOrNull()?.name

private val factory = JsonFactory()

/** Writes one JSON document; every nested struct, list and map goes through the same generator. */
public class JsonSerializer : Serializer, StructSerializer, ListSerializer, MapSerializer {
    private val out = ByteArrayOutputStream()
    private val generator = factory.createGenerator(out)

    override fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer {
        generator.writeStartObject()
        return this
    }

    override fun endStruct() {
        generator.writeEndObject()
    }

    private fun name(descriptor: SdkFieldDescriptor) {
        generator.writeFieldName(requireNotNull(descriptor.serialName) { "field has no JSON name" })
    }

    override fun field(descriptor: SdkFieldDescriptor, value: String) { name(descriptor); generator.writeString(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: Boolean) { name(descriptor); generator.writeBoolean(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: Int) { name(descriptor); generator.writeNumber(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: Long) { name(descriptor); generator.writeNumber(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: Double) { name(descriptor); generator.writeNumber(value) }

    // Always writes epoch seconds as a decimal, so one and a half seconds is written as 1.5. The
    // runtime's serializer instead takes a timestamp format for the field and writes in that
    // format.
    override fun field(descriptor: SdkFieldDescriptor, value: Instant) {
        name(descriptor)
        generator.writeNumber(BigDecimal.valueOf(value.value.epochSecond).add(BigDecimal.valueOf(value.value.nano.toLong(), 9)).stripTrailingZeros())
    }

    override fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable) {
        name(descriptor)
        value.serialize(this)
    }

    override fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
        name(descriptor)
        generator.writeStartArray()
        block()
        generator.writeEndArray()
    }

    override fun mapField(descriptor: SdkFieldDescriptor, block: MapSerializer.() -> Unit) {
        name(descriptor)
        generator.writeStartObject()
        block()
        generator.writeEndObject()
    }

    override fun serializeString(value: String) { generator.writeString(value) }
    override fun serializeSdkSerializable(value: SdkSerializable) { value.serialize(this) }

    override fun entry(key: String, value: String?) {
        generator.writeFieldName(key)
        if (value == null) generator.writeNull() else generator.writeString(value)
    }

    override fun entry(key: String, value: SdkSerializable) {
        generator.writeFieldName(key)
        value.serialize(this)
    }

    override fun listEntry(key: String, block: ListSerializer.() -> Unit) {
        generator.writeFieldName(key)
        generator.writeStartArray()
        block()
        generator.writeEndArray()
    }

    public fun toByteArray(): ByteArray {
        generator.flush()
        return out.toByteArray()
    }
}

/**
 * Reads one JSON document as a cursor: the struct, list and map iterators that its calls hand out
 * are this same object, each nested read going on where the last one stopped.
 */
public class JsonDeserializer(payload: ByteArray) : Deserializer, FieldIterator, ElementIterator, EntryIterator {
    private val parser = factory.createParser(payload)
    private var peeked: JsonToken? = null
    private val structs = ArrayDeque<SdkObjectDescriptor>()

    private fun peek(): JsonToken = peeked ?: (parser.nextToken() ?: throw DeserializationException("unexpected end of JSON")).also { peeked = it }

    private fun take(): JsonToken = peek().also { peeked = null }

    private fun expect(token: JsonToken): JsonToken {
        val actual = take()
        if (actual != token) throw DeserializationException("expected $token but found $actual")
        return actual
    }

    override fun <T> deserializeStruct(descriptor: SdkObjectDescriptor, block: FieldIterator.() -> T): T {
        expect(JsonToken.START_OBJECT)
        structs.addLast(descriptor)
        return block()
    }

    override fun <T> deserializeList(descriptor: SdkFieldDescriptor, block: ElementIterator.() -> T): T {
        expect(JsonToken.START_ARRAY)
        return block()
    }

    override fun <T> deserializeMap(descriptor: SdkFieldDescriptor, block: EntryIterator.() -> T): T {
        expect(JsonToken.START_OBJECT)
        return block()
    }

    override fun findNextFieldIndex(): Int? {
        while (true) {
            if (take() == JsonToken.END_OBJECT) {
                structs.removeLast()
                return null
            }
            val name = parser.currentName()
            // A field whose value is null is read as absent.
            if (peek() == JsonToken.VALUE_NULL) {
                take()
                continue
            }
            return structs.last().fields.firstOrNull { it.serialName == name }?.index ?: FieldIterator.UNKNOWN_FIELD
        }
    }

    override fun skipValue() {
        val token = take()
        if (token == JsonToken.START_OBJECT || token == JsonToken.START_ARRAY) parser.skipChildren()
    }

    override fun hasNextElement(): Boolean = if (peek() == JsonToken.END_ARRAY) { take(); false } else true

    override fun hasNextEntry(): Boolean = if (peek() == JsonToken.END_OBJECT) { take(); false } else true

    override fun key(): String {
        expect(JsonToken.FIELD_NAME)
        return parser.currentName()
    }

    override fun nextHasValue(): Boolean = peek() != JsonToken.VALUE_NULL

    override fun deserializeNull(): Nothing? {
        expect(JsonToken.VALUE_NULL)
        return null
    }

    override fun deserializeString(): String {
        val token = take()
        if (!token.isScalarValue || token == JsonToken.VALUE_NULL) throw DeserializationException("expected a string but found $token")
        return parser.text
    }

    private fun number(): Number {
        val token = take()
        return when (token) {
            JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT -> parser.numberValue
            JsonToken.VALUE_STRING -> parser.text.toBigDecimalOrNull() ?: throw DeserializationException("expected a number but found '${parser.text}'")
            else -> throw DeserializationException("expected a number but found $token")
        }
    }

    override fun deserializeInt(): Int = number().toInt()
    override fun deserializeLong(): Long = number().toLong()
    /**
     * A string such as "NaN" or "Infinity" fails here, since only numerals parse, whereas the
     * runtime's JSON deserializer reads those strings as the matching double values.
     */
    override fun deserializeDouble(): Double = number().toDouble()

    override fun deserializeBoolean(): Boolean = when (val token = take()) {
        JsonToken.VALUE_TRUE -> true
        JsonToken.VALUE_FALSE -> false
        else -> throw DeserializationException("expected a boolean but found $token")
    }

    override fun deserializeInstant(format: TimestampFormat): Instant = when (format) {
        TimestampFormat.EPOCH_SECONDS -> {
            val seconds = BigDecimal(number().toString())
            val whole = seconds.toBigInteger().toLong()
            Instant(java.time.Instant.ofEpochSecond(whole, seconds.subtract(BigDecimal.valueOf(whole)).movePointRight(9).toLong()))
        }
        TimestampFormat.ISO_8601 -> Instant(java.time.Instant.parse(deserializeString()))
    }
}
