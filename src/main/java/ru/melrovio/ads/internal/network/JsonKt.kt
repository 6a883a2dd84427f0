@file:JvmName("JsonKt")

package ru.melrovio.ads.internal.network

import android.util.JsonReader
import android.util.JsonToken
import android.util.JsonWriter
import androidx.compose.ui.unit.IntSize
import java.io.IOException
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.StructureKind

/**
 * Calls [arr] for list kinds and [obj] for class, map and object kinds.
 */
@OptIn(ExperimentalSerializationApi::class)
private inline fun StructureKind.fold(arr: () -> Unit, obj: () -> Unit) = when (this) {
    StructureKind.LIST -> arr()
    StructureKind.CLASS, StructureKind.MAP, StructureKind.OBJECT -> obj()
}

/**
 * Throws for any non-structure kind such as primitive, enum or polymorphic. func only labels the
 * message.
 */
@OptIn(ExperimentalSerializationApi::class)
internal fun SerialDescriptor.requireStructureKind(func: String) =
    (kind as? StructureKind)
        ?: throw UnsupportedOperationException("$func[descriptor].kind must be StructureKind, got $kind from $this")

/**
 * Decodes a value with [serializer] and passes it to [collect].
 * Serialization failures and other non-runtime exceptions are reported to [onFailure];
 * runtime and I/O exceptions are rethrown.
 */
internal inline fun <T> deserializeRecoverable(
    serializer: DeserializationStrategy<T>,
    decoder: JsonDecoder,
    onFailure: (Exception) -> Unit,
    collect: (T) -> Unit = {}
) {
    // Only the decode runs inside the try. Exceptions thrown by collect are never caught here.
    collect(
        try {
            decoder.deserializeRecoverable(serializer)
        } catch (me: SerializationException) { // Unexpectedly broken json
            onFailure(me)
            // Non-local return from the caller's inline body, so collect is skipped after a
            // failure.
            return
        } catch (rme: RuntimeException) {
            throw rme
        } catch (ie: IOException) {
            throw ie
        } catch (e: Exception) {
            onFailure(e)
            return
        }
    )
}

inline fun JsonReader.readObject(onName: (JsonReader, String) -> Unit) {
    beginObject()
    while (hasNext()) {
        // onName must consume exactly one value per name, otherwise the next nextName fails.
        onName(this, nextName())
    }
    endObject()
}

inline fun JsonReader.readArray(onItem: (JsonReader, Int) -> Unit) {
    beginArray()
    var i = 0
    while (hasNext()) {
        onItem(this, i)
        i++
    }
    endArray()
}

/**
 * Suppress errors when reading object from JsonReader
 * but only when token under cursor is not a BEGIN_OBJECT, which may report unknow fallback
 * @param onFailure is called if the current token is not a JsonToken.BEGIN_OBJECT. It's recommended to call fallback there
 * @param readValue is called inside JsonReader.beginObject{..} .. JsonReader.endObject{} to read-only fields (don't care about broken reading fields)
 */
inline fun JsonReader.readObjectRecoverable(onFailure: (JsonReader, JsonToken) -> Unit, readValue: (JsonReader, String) -> Unit) {
    val token = peek()
    if (token == JsonToken.BEGIN_OBJECT) {
        beginObject()
        try {
            while (hasNext()) {
                readValue(this, nextName())
            }
        } finally {
            // Drains members the loop left unread, so endObject can run if readValue throws. The
            // exception still propagates after this.
            skipRemainder()
            endObject()
        }
    } else {
        // Consumes the unexpected value before reporting it, so the reader is positioned on the
        // next token. onFailure gets the peeked token.
        skipValue()
        onFailure(this, token)
    }
}

/**
 * Suppress errors when reading array from JsonReader
 * but only when token under cursor is not a BEGIN_ARRAY, which may report unknow fallback
 * @param onFailure is called if the current token is not a JsonToken.BEGIN_ARRAY. It's recommended to call fallback there
 * @param readElement is called inside JsonReader.beginArray{..} .. JsonReader.endArray{} to read-only fields (don't care about broken reading fields)
 */
inline fun JsonReader.readArrayRecoverable(onFailure: (JsonReader, JsonToken) -> Unit, readElement: (JsonReader, Int) -> Unit) {
    val token = peek()
    if (token == JsonToken.BEGIN_ARRAY) {
        beginArray()
        try {
            var i = 0
            while (hasNext()) {
                readElement(this, i)
                i++
            }
        } finally {
            skipRemainder()
            endArray()
        }
    } else {
        skipValue()
        onFailure(this, token)
    }
}

/**
 * Skips the remaining elements of the open array or object but leaves its end token unread.
 */
inline fun JsonReader.skipRemainder() {
    while (hasNext()) {
        skipValue()
    }
}

inline fun JsonWriter.writeObject(inObject: JsonWriter.() -> Unit) {
    beginObject()
    inObject(this)
    endObject()
}

inline fun JsonWriter.writeArray(inArray: JsonWriter.() -> Unit) {
    beginArray()
    inArray(this)
    endArray()
}

fun JsonWriter.value(size: IntSize) = writeObject {
    putWH(size)
}

fun JsonWriter.value(value: Map<String, String>) = writeObject {
    for ((k, v) in value) put(k, v)
}

fun JsonWriter.putWH(size: IntSize) {
    put("w", size.width)
    put("h", size.height)
}

@Suppress("NOTHING_TO_INLINE")
inline fun JsonWriter.put(name: String, value: String?, writeNull: Boolean = true): JsonWriter =
    // With writeNull false, a null value omits the name as well. This call resolves to the
    // two-argument overload, not back to itself.
    if (writeNull || value !== null) put(name, value) else this

fun JsonWriter.put(name: String, value: Int?, writeNull: Boolean): JsonWriter =
    if (writeNull || value != null) name(name).value(value) else this

fun JsonWriter.put(name: String, value: String?): JsonWriter {
    this.name(name)
    this.value(value)
    return this
}

fun JsonWriter.put(name: String, value: Int): JsonWriter {
    this.name(name)
    this.value(value)
    return this
}

fun JsonWriter.put(name: String, value: Boolean): JsonWriter {
    this.name(name)
    this.value(value)
    return this
}

fun JsonWriter.putAsInt(name: String, value: Boolean) {
    this.name(name)
    // true is written as 1 and false as 0.
    this.value(if (value) 1L else 0L)
}

fun JsonWriter.put(name: String, value: Long): JsonWriter {
    this.name(name)
    this.value(value)
    return this
}

fun JsonWriter.put(name: String, value: Float): JsonWriter {
    this.name(name)
    this.value(value)
    return this
}

fun JsonWriter.put(name: String, value: Map<String, String>): JsonWriter {
    this.name(name)
    this.value(value)
    return this
}

inline fun JsonWriter.putArray(name: String, inArray: JsonWriter.() -> Unit) {
    beginArray(name)
    inArray()
    endArray()
}

/**
 * With writeEmpty false, an empty collection writes neither the name nor the array.
 */
inline fun <T> JsonWriter.putArray(name: String, values: Collection<T>, writeEmpty: Boolean = true, writeItem: JsonWriter.(item: T) -> Unit) {
    if (writeEmpty || values.isNotEmpty()) {
        beginArray(name)
        for (item in values) {
            writeItem(item)
        }
        endArray()
    }
}

inline fun JsonWriter.beginArray(name: String) {
    this.name(name)
    this.beginArray()
}

fun JsonWriter.putArray(name: String, values: Collection<String>, writeEmpty: Boolean = true) {
    if (writeEmpty || values.isNotEmpty()) {
        beginArray(name)
        for (value in values) {
            this.value(value)
        }
        endArray()
    }
}

inline fun JsonWriter.putObject(name: String, inObject: JsonWriter.() -> Unit) {
    beginObject(name)
    inObject()
    endObject()
}

inline fun JsonWriter.beginObject(name: String): JsonWriter {
    this.name(name)
    return this.beginObject()
}

fun <T> JsonWriter.put(name: String, serializer: SerializationStrategy<T>, obj: T): JsonWriter {
    this.name(name)
    // The serializer writes the value into this same writer right after the name.
    serializer.serialize(JsonEncoder(this), obj)
    return this
}
