/*
 * Fills an Android Bundle through infix `to` calls made inside an instance. Each entry is keyed
 * either by a String or by the name of a property reference. Kotlin overload resolution picks the
 * most specific typed overload for the value, and that overload forwards to the matching Bundle
 * put method. The generic catch-all overload is chosen only when no typed overload fits, and it
 * throws. ArrayList values go through either the explicitly named list writers or a reified
 * overload that inspects the element type.
 */
package ru.renvonex.sdk.common.utils

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import kotlin.reflect.KProperty

@Suppress("NOTHING_TO_INLINE")
class BundleBuilder(val bundle: Bundle = Bundle()) {

    /**
     * Chosen for a value that matches none of the typed overloads, such as a plain object that is
     * neither Parcelable nor Serializable, so an unsupported type fails at run time with
     * IllegalArgumentException and writes nothing to the bundle.
     */
    infix fun <T : Any> String.to(v: T) {
        throw IllegalArgumentException()
    }
    infix fun String.to(v: Parcelable?) = bundle.putParcelable(this, v)
    infix fun String.to(v: Boolean) = bundle.putBoolean(this, v)
    infix fun String.to(v: Byte) = bundle.putByte(this, v)
    infix fun String.to(v: Char) = bundle.putChar(this, v)
    infix fun String.to(v: Short) = bundle.putShort(this, v)
    infix fun String.to(v: Int) = bundle.putInt(this, v)
    infix fun String.to(v: Long) = bundle.putLong(this, v)
    infix fun String.to(v: Float) = bundle.putFloat(this, v)
    infix fun String.to(v: Double) = bundle.putDouble(this, v)
    infix fun String.to(v: String) = bundle.putString(this, v)
    infix fun String.to(v: CharSequence) = bundle.putCharSequence(this, v)
    /**
     * The named list writers call the Bundle list method directly and skip the element-type checks
     * of the reified overload.
     */
    infix fun String.toIntList(v: ArrayList<Int>) = bundle.putIntegerArrayList(this, v)
    infix fun String.toStringList(v: ArrayList<String>) = bundle.putStringArrayList(this, v)
    infix fun String.toCharSequenceList(v: ArrayList<CharSequence>) = bundle.putCharSequenceArrayList(this, v)
    infix fun String.to(v: Serializable?) = bundle.putSerializable(this, v)
    infix fun String.to(v: BooleanArray) = bundle.putBooleanArray(this, v)
    infix fun String.to(v: ByteArray) = bundle.putByteArray(this, v)
    infix fun String.to(v: ShortArray) = bundle.putShortArray(this, v)
    infix fun String.to(v: CharArray) = bundle.putCharArray(this, v)
    infix fun String.to(v: IntArray) = bundle.putIntArray(this, v)
    infix fun String.to(v: LongArray) = bundle.putLongArray(this, v)
    infix fun String.to(v: FloatArray) = bundle.putFloatArray(this, v)
    infix fun String.to(v: DoubleArray) = bundle.putDoubleArray(this, v)
    infix fun String.to(v: Array<String>) = bundle.putStringArray(this, v)
    /**
     * The branches are tried in order, and each tests whether T's class is the listed class or a
     * supertype of it. An element type that matches none of them, for example java.util.Date,
     * falls through to putSerializable, and that cast cannot fail because ArrayList itself
     * implements Serializable.
     */
    inline infix fun <reified T : Any> String.to(v: ArrayList<T>) = when {
        T::class.java.isAssignableFrom(Int::class.java) -> bundle.putIntegerArrayList(this, v as ArrayList<Int>)
        T::class.java.isAssignableFrom(String::class.java) -> bundle.putStringArrayList(this, v as ArrayList<String>)
        T::class.java.isAssignableFrom(CharSequence::class.java) -> bundle.putCharSequenceArrayList(this, v as ArrayList<CharSequence>)
        else -> bundle.putSerializable(this, v as Serializable)
    }


    /**
     * This is the same overload set as the String-keyed one, but the key is the property's name,
     * so `::userId to 5` stores an Int under "userId".
     */
    infix fun <T : Any> KProperty<*>.to(v: T) {
        throw IllegalArgumentException()
    }
    infix fun KProperty<*>.to(v: Parcelable?) = bundle.putParcelable(name, v)
    infix fun KProperty<*>.to(v: Boolean) = bundle.putBoolean(name, v)
    infix fun KProperty<*>.to(v: Byte) = bundle.putByte(name, v)
    infix fun KProperty<*>.to(v: Char) = bundle.putChar(name, v)
    infix fun KProperty<*>.to(v: Short) = bundle.putShort(name, v)
    infix fun KProperty<*>.to(v: Int) = bundle.putInt(name, v)
    infix fun KProperty<*>.to(v: Long) = bundle.putLong(name, v)
    infix fun KProperty<*>.to(v: Float) = bundle.putFloat(name, v)
    infix fun KProperty<*>.to(v: Double) = bundle.putDouble(name, v)
    infix fun KProperty<*>.to(v: String) = bundle.putString(name, v)
    infix fun KProperty<*>.to(v: CharSequence) = bundle.putCharSequence(name, v)
    infix fun KProperty<*>.toIntList(v: ArrayList<Int>) = bundle.putIntegerArrayList(name, v)
    infix fun KProperty<*>.toStringList(v: ArrayList<String>) = bundle.putStringArrayList(name, v)
    infix fun KProperty<*>.toCharSequenceList(v: ArrayList<CharSequence>) = bundle.putCharSequenceArrayList(name, v)
    infix fun KProperty<*>.to(v: Serializable?) = bundle.putSerializable(name, v)
    infix fun KProperty<*>.to(v: BooleanArray) = bundle.putBooleanArray(name, v)
    infix fun KProperty<*>.to(v: ByteArray) = bundle.putByteArray(name, v)
    infix fun KProperty<*>.to(v: ShortArray) = bundle.putShortArray(name, v)
    infix fun KProperty<*>.to(v: CharArray) = bundle.putCharArray(name, v)
    infix fun KProperty<*>.to(v: IntArray) = bundle.putIntArray(name, v)
    infix fun KProperty<*>.to(v: LongArray) = bundle.putLongArray(name, v)
    infix fun KProperty<*>.to(v: FloatArray) = bundle.putFloatArray(name, v)
    infix fun KProperty<*>.to(v: DoubleArray) = bundle.putDoubleArray(name, v)
    infix fun KProperty<*>.to(v: Array<String>) = bundle.putStringArray(name, v)
    inline infix fun <reified T : Any> KProperty<*>.to(v: ArrayList<T>) = when {
        T::class.java.isAssignableFrom(Int::class.java) -> bundle.putIntegerArrayList(name, v as ArrayList<Int>)
        T::class.java.isAssignableFrom(String::class.java) -> bundle.putStringArrayList(name, v as ArrayList<String>)
        T::class.java.isAssignableFrom(CharSequence::class.java) -> bundle.putCharSequenceArrayList(name, v as ArrayList<CharSequence>)
        else -> bundle.putSerializable(name, v as Serializable)
    }
}
