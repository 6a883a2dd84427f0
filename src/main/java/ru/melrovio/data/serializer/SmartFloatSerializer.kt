/*
 * Writes a Float as a JSON number without a fraction when the value is whole and as the plain
 * float otherwise. It reads only bare JSON numbers back into a Float. Both directions need the
 * JSON coder types and raise an error otherwise.
 */
package ru.melrovio.data.serializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.float

object SmartFloatSerializer : KSerializer<Float> {
    override val descriptor = PrimitiveSerialDescriptor("SmartFloat", PrimitiveKind.FLOAT)

    override fun serialize(encoder: Encoder, value: Float) {
        val jsonEncoder = encoder as? JsonEncoder ?: error("Only JsonEncoder supported")
        // Example: 3.0f leaves remainder 0 and is written as 3 through BigInteger, while 2.5f is
        // written as 2.5.
        if (value % 1.0f == 0.0f)
            jsonEncoder.encodeJsonElement(JsonPrimitive(value.toBigDecimal().toBigInteger()))
        else
            jsonEncoder.encodeJsonElement(JsonPrimitive(value))
    }

    override fun deserialize(decoder: Decoder): Float {
        val jsonDecoder = decoder as? JsonDecoder ?: error("Only JsonDecoder supported")
        val element = jsonDecoder.decodeJsonElement()
        if (element !is JsonPrimitive)
            error("Invalid JSON element")
        // Quoted numbers such as "2.5" are refused here, and element.float then parses the bare
        // number's text.
        if (element.isString)
            error("String not supported")
        return element.float
    }
}
