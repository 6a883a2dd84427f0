/*
 * Writes kotlinx.serialization values to an Android JsonWriter. Lists become arrays, and classes,
 * maps and objects become objects. Each class property is written as its element name followed by
 * its value. Elements of any other kind throw UnsupportedOperationException.
 */
package ru.melrovio.ads.internal.network

import android.util.JsonWriter
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

internal class JsonEncoder(
    private val json: JsonWriter,
    private val writeBounds: Boolean = true,
) : AbstractEncoder() {
    override val serializersModule: SerializersModule
        get() = EmptySerializersModule()

    override fun beginStructure(descriptor: SerialDescriptor): CompositeEncoder {
        if (writeBounds) {
            val kind = descriptor.requireStructureKind("beginStructure")
            when (kind) {
                StructureKind.LIST -> json.beginArray()
                StructureKind.CLASS,
                StructureKind.MAP,
                StructureKind.OBJECT -> json.beginObject()
            }
        }
        return this
    }

    override fun endStructure(descriptor: SerialDescriptor) {
        if (writeBounds) {
            val kind = descriptor.requireStructureKind("endStructure")
            when (kind) {
                StructureKind.LIST -> json.endArray()
                StructureKind.CLASS,
                StructureKind.MAP,
                StructureKind.OBJECT -> json.endObject()
            }
        }
    }

    // Only class properties are written, each under its element name.
    override fun encodeElement(descriptor: SerialDescriptor, index: Int): Boolean =
        when (descriptor.kind) {
            // The name is written before AbstractEncoder writes the value, which the JsonWriter
            // pairing needs. For example, an Int property count = 3 becomes "count": 3.
            StructureKind.CLASS -> json.name(descriptor.getElementName(index)).let { true }
            else -> throw UnsupportedOperationException()
        }

    override fun encodeInt(value: Int) {
        json.value(value)
    }

    override fun encodeString(value: String) {
        json.value(value)
    }

    override fun encodeBoolean(value: Boolean) {
        json.value(value)
    }

    override fun encodeNull() {
        json.nullValue()
    }
}
