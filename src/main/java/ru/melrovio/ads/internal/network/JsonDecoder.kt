/*
 * Reads JSON from an Android JsonReader into kotlinx.serialization values, skipping names the
 * descriptor does not know. Each opened structure pushes its descriptor on path and saves the list
 * position, and each close pops both. After a structure's JSON fields run out, extra values for
 * that exact path come from additionalFieldValues. On a bad token the offending value is skipped
 * and every open structure is closed, so the reader ends back at top level.
 */
package ru.melrovio.ads.internal.network

import android.util.JsonReader
import android.util.JsonToken
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

/**
 * additionalFieldValues is keyed by the full list of open structure descriptors, outermost first;
 * each array alternates element names (String) with the values to return for them.
 */
internal class JsonDecoder(
    private val json: JsonReader,
    private val additionalFieldValues: Map<List<SerialDescriptor>, Array<Any?>> = emptyMap(),
) : AbstractDecoder() {
    override val serializersModule: SerializersModule
        get() = EmptySerializersModule()

    /**
     * The checks on entry and in finally require path to be empty, so a decoder can be used again
     * after a failed call. Failures thrown by the serializer itself also unwind here before being
     * rethrown.
     */
    fun <T> deserializeRecoverable(serializer: DeserializationStrategy<T>): T {
        check(path.isEmpty()) { "Got poisoned decoder $this, path=$path" }
        try {
            return serializer.deserialize(this)
        } catch (e: SerializationException) {
            unwind()
            throw e
        } finally {
            check(path.isEmpty()) { "Poisoned decoder left $this, path=$path" }
        }
    }

    /**
     * Stack of descriptors for the structures opened and not yet closed; it is also the lookup key
     * into additionalFieldValues.
     */
    private val path = ArrayList<SerialDescriptor>()

    /**
     * Non-null only while additional values for the current structure are being handed out; it is
     * cleared once they are used up.
     */
    private var additionalNamesAndValuesIter: Iterator<Any?>? = null
    /**
     * Position within the current list. It is saved and reset to -1 when a structure opens, so a
     * new list starts at 0, and restored when that structure closes.
     */
    private var currentIndex: Int = -1
    /**
     * Holds the enclosing structure's currentIndex for each entry in path.
     */
    private val savedIndices = ArrayList<Int>()

    override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
        while (json.hasNext()) {
            val kind = descriptor.requireStructureKind("decodeElementIndex")
            // Lists count their own positions: an array of three items yields 0, 1, 2, and then
            // hasNext() ends the loop.
            if (kind == StructureKind.LIST) {
                ++currentIndex
                return currentIndex
            }

            nextElementIndex(descriptor) { i ->
                return i
            }
        }

        if (additionalFieldValues.isEmpty()) return CompositeDecoder.DECODE_DONE

        return nextAdditionalIndex(descriptor)
    }

    // Additional values are stored as alternating name/value pairs per structure path.
    private fun nextAdditionalIndex(descriptor: SerialDescriptor): Int {
        // For example, with ["a", 5, "z", 1] and no element "z", this returns the index of "a".
        // decodeSerializableValue then returns 5, "z" and its value are skipped, and DECODE_DONE
        // follows.
        val iterator = additionalNamesAndValuesIter
            ?: additionalFieldValues[path]?.iterator()
                ?.also { additionalNamesAndValuesIter = it }
            ?: return CompositeDecoder.DECODE_DONE

        while (iterator.hasNext()) {
            val index = iterator.next() as String
            val elementIndex = descriptor.getElementIndex(index)
            if (elementIndex != CompositeDecoder.UNKNOWN_NAME) {
                return elementIndex
            }
            // skip the value paired with an unknown name
            iterator.next()
        }
        additionalNamesAndValuesIter = null
        return CompositeDecoder.DECODE_DONE
    }

    private inline fun nextElementIndex(descriptor: SerialDescriptor, ifKnown: (Int) -> Unit) {
        val elementIndex = descriptor.getElementIndex(json.nextName())
        if (elementIndex == CompositeDecoder.UNKNOWN_NAME) {
            json.skipValue()
            return
        }
        ifKnown(elementIndex)
    }

    override fun decodeNotNullMark(): Boolean =
        json.peek() != JsonToken.NULL

    override fun decodeNull(): Nothing? =
        readSafely {
            it.nextNull()
            null
        }

    override fun decodeString(): String =
        readSafely(JsonReader::nextString)

    override fun decodeInt(): Int =
        readSafely(JsonReader::nextInt)

    override fun decodeBoolean(): Boolean =
        readSafely {
            // Numbers are also accepted: 1 gives true, while 0 or -1 give false.
            if (it.peek() == JsonToken.BOOLEAN) it.nextBoolean()
            else it.nextInt() > 0
        }

    override fun <T> decodeSerializableValue(deserializer: DeserializationStrategy<T>): T {
        // A pending additional value is returned in place of reading JSON.
        additionalNamesAndValuesIter
            ?.takeIf(Iterator<*>::hasNext)
            ?.let {
                @Suppress("UNCHECKED_CAST")
                return it.next() as T
            }
        return super.decodeSerializableValue(deserializer)
    }

    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder {
        val kind = descriptor.requireStructureKind("beginStructure")
        readSafely {
            when (kind) {
                StructureKind.CLASS,
                StructureKind.MAP,
                StructureKind.OBJECT -> it.beginObject()

                StructureKind.LIST -> it.beginArray()
            }
            // This runs inside readSafely only after the open token has been read, so path is not
            // changed when the token is wrong.
            path.add(descriptor)
            savedIndices.add(currentIndex)
            currentIndex = -1
        }
        return this
    }

    override fun endStructure(descriptor: SerialDescriptor) {
        val kind = descriptor.requireStructureKind("endStructure")
        when (kind) {
            StructureKind.CLASS,
            StructureKind.MAP,
            StructureKind.OBJECT -> json.endObject()

            StructureKind.LIST -> json.endArray()
        }
        path.removeAt(path.lastIndex)
        currentIndex = savedIndices.removeAt(savedIndices.lastIndex)
    }

    private inline fun <T> readSafely(nextToken: (JsonReader) -> T): T {
        return try {
            nextToken(json)
        } catch (e: RuntimeException) {
            // Only these two types are turned into a SerializationException; any other
            // RuntimeException is wrapped in an AssertionError.
            if (e !is IllegalStateException && e !is NumberFormatException) {
                throw AssertionError("nextToken() is not a JsonReader invocation", e)
            }
            // The message is built before unwind() empties path, so it names where the failure
            // happened.
            val message = "Unexpected token at $path"
            json.skipValue()
            unwind()
            throw SerializationException(message, e)
        }
    }

    /**
     * Each pass closes the innermost open structure; endStructure pops path, so the loop ends at
     * top level.
     */
    private fun unwind() {
        while (path.isNotEmpty()) {
            json.skipRemainder()
            endStructure(path.last())
        }
    }
}
