/*
 * Writes optional values to an Android Parcel with a leading presence flag, and reads them back.
 * Readers must call createNullable in the same order as the matching writeNullable calls, or later
 * fields are misread.
 */
package ru.melrovio.team.library.parcelable

import android.os.Parcel
import kotlinx.parcelize.Parceler
import ru.melrovio.team.library.common.extensions.asBoolean
import ru.melrovio.team.library.common.extensions.asByte
import ru.melrovio.team.library.common.extensions.requireNotNull

// Calls the Parceler's member extension T.write with the model as receiver
fun <T> Parceler<T>.write(model: T, parcel: Parcel, flags: Int) = model.write(parcel, flags)

/**
 * A null model writes only a false flag. Otherwise it writes a true flag followed by the model's
 * Parceler output.
 */
fun <T> Parceler<T>.writeNullable(model: T?, parcel: Parcel, flags: Int) {
    if (model != null) {
        parcel.writeBool(true)
        write(model, parcel, flags)
    } else {
        parcel.writeBool(false)
    }
}

inline fun <T> Parcel.writeNullable(model: T?, write: Parcel.(T) -> Unit) {
    if (model != null) {
        writeBool(true)
        write(model)
    } else {
        writeBool(false)
    }
}

fun <T> Parceler<T>.createNullable(parcel: Parcel): T? {
    return if (parcel.readBool()) {
        create(parcel)
    } else {
        null
    }
}

inline fun <T> Parcel.createNullable(read: Parcel.() -> T): T? {
    return if (readBool()) {
        read(this)
    } else {
        null
    }
}

/**
 * A boolean takes one byte, converted through asByte here and through asBoolean in readBool.
 */
fun Parcel.writeBool(value: Boolean) {
    writeByte(value.asByte)
}

fun Parcel.readBool(): Boolean {
    return readByte().asBoolean
}

/**
 * Because T is reified, the cast is checked at runtime, so a value of another type throws
 * ClassCastException.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun <reified T> Parcel.readSerializableTyped(): T {
    return readSerializable().requireNotNull() as T
}
