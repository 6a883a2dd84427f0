/*
 * Converts OffsetDateTime to and from text for kotlinx.serialization, using the ISO offset
 * date-time format both ways so a written value reads back with its instant and offset.
 */
package ru.wb.renvonex.user.grade.impl.data.model

import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object OffsetDateTimeSerializer : KSerializer<OffsetDateTime> {

    /**
     * Declared as a STRING primitive, so formats such as JSON write a bare string rather than a
     * nested object.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        serialName = "ru.melrovio.data.serializer.OffsetDateTimeSerializer",
        kind = PrimitiveKind.STRING
    )

    override fun serialize(encoder: Encoder, value: OffsetDateTime) {
        encoder.encodeString(ISO_OFFSET_DATE_TIME.format(value))
    }

    override fun deserialize(decoder: Decoder): OffsetDateTime {
        // Text without an offset, such as a plain local date-time, makes parse throw
        // DateTimeParseException.
        return OffsetDateTime.parse(decoder.decodeString(), ISO_OFFSET_DATE_TIME)
    }
}
