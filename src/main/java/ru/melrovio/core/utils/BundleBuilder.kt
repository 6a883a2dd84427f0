/*
 * Collects key–value pairs into an Android Bundle through infix `to` calls, each overload
 * forwarding to the Bundle put method for its value type. Keys are either plain strings or
 * property references, whose name becomes the key, and the two key families mirror each other
 * overload for overload. Every call writes straight into the held bundle, so repeating a key
 * replaces the earlier value, and the caller reads the finished result from `bundle` once all
 * pairs are written.
 */
package ru.melrovio.core.utils

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import kotlin.reflect.KProperty

/**
 * Takes an optional existing Bundle, so pairs can be appended to it; that same instance is exposed
 * and mutated in place rather than copied.
 */
class BundleBuilder(val bundle: Bundle = Bundle()) {

    /**
     * Catch-all for value types with no dedicated overload: Kotlin prefers a non-generic overload
     * whenever one fits, so only unsupported types reach this body and fail at runtime with
     * IllegalArgumentException.
     */
    inline infix fun <reified T> String.to(v: T) {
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
     * These list setters need distinct names because ArrayList<Int>, ArrayList<String> and
     * ArrayList<CharSequence> erase to one JVM signature, so same-named `to` overloads for them
     * could not coexist.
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
     * Chooses a list setter from the reified element type: the tests run top to bottom and the
     * first one passing wins, checking whether T accepts Int, then String, then CharSequence; for
     * example T = String takes the second branch. Any other element type stores the whole list as
     * a Serializable, which ArrayList is.
     */
    inline infix fun <reified T> String.to(v: ArrayList<T>) {
        when {
            T::class.java.isAssignableFrom(Int::class.java) -> bundle.putIntegerArrayList(this, v as ArrayList<Int>)
            T::class.java.isAssignableFrom(String::class.java) -> bundle.putStringArrayList(this, v as ArrayList<String>)
            T::class.java.isAssignableFrom(CharSequence::class.java) -> bundle.putCharSequenceArrayList(this, v as java.util.ArrayList<CharSequence>)
            else -> bundle.putSerializable(this, v as Serializable)
        }
    }

    /**
     * Same catch-all as for string keys, applied to property-reference keys.
     */
    inline infix fun <reified T> KProperty<*>.to(v: T) {
        throw IllegalArgumentException()
    }

    /**
     * Property-reference overloads use the property's name as the key, so `User::id to 5` stores 5
     * under "id".
     */
    infix fun KProperty<*>.to(v: Parcelable?) = bundle.putParcelable(this.name, v)
    infix fun KProperty<*>.to(v: Boolean) = bundle.putBoolean(this.name, v)
    infix fun KProperty<*>.to(v: Byte) = bundle.putByte(this.name, v)
    infix fun KProperty<*>.to(v: Char) = bundle.putChar(this.name, v)
    infix fun KProperty<*>.to(v: Short) = bundle.putShort(this.name, v)
    infix fun KProperty<*>.to(v: Int) = bundle.putInt(this.name, v)
    infix fun KProperty<*>.to(v: Long) = bundle.putLong(this.name, v)
    infix fun KProperty<*>.to(v: Float) = bundle.putFloat(this.name, v)
    infix fun KProperty<*>.to(v: Double) = bundle.putDouble(this.name, v)
    infix fun KProperty<*>.to(v: String) = bundle.putString(this.name, v)
    infix fun KProperty<*>.to(v: CharSequence) = bundle.putCharSequence(this.name, v)
    infix fun KProperty<*>.toIntList(v: ArrayList<Int>) = bundle.putIntegerArrayList(this.name, v)
    infix fun KProperty<*>.toStringList(v: ArrayList<String>) = bundle.putStringArrayList(this.name, v)
    infix fun KProperty<*>.toCharSequenceList(v: ArrayList<CharSequence>) = bundle.putCharSequenceArrayList(this.name, v)
    infix fun KProperty<*>.to(v: Serializable?) = bundle.putSerializable(this.name, v)

    infix fun KProperty<*>.to(v: BooleanArray) = bundle.putBooleanArray(this.name, v)
    infix fun KProperty<*>.to(v: ByteArray) = bundle.putByteArray(this.name, v)
    infix fun KProperty<*>.to(v: ShortArray) = bundle.putShortArray(this.name, v)
    infix fun KProperty<*>.to(v: CharArray) = bundle.putCharArray(this.name, v)
    infix fun KProperty<*>.to(v: IntArray) = bundle.putIntArray(this.name, v)
    infix fun KProperty<*>.to(v: LongArray) = bundle.putLongArray(this.name, v)
    infix fun KProperty<*>.to(v: FloatArray) = bundle.putFloatArray(this.name, v)
    infix fun KProperty<*>.to(v: DoubleArray) = bundle.putDoubleArray(this.name, v)
    infix fun KProperty<*>.to(v: Array<String>) = bundle.putStringArray(this.name, v)

    /**
     * Same element-type dispatch as the string-keyed list overload, keyed by the property name.
     */
    inline infix fun <reified T> KProperty<*>.to(v: ArrayList<T>) {
        when {
            T::class.java.isAssignableFrom(Int::class.java) -> bundle.putIntegerArrayList(this.name, v as ArrayList<Int>)
            T::class.java.isAssignableFrom(String::class.java) -> bundle.putStringArrayList(this.name, v as ArrayList<String>)
            T::class.java.isAssignableFrom(CharSequence::class.java) -> bundle.putCharSequenceArrayList(this.name, v as java.util.ArrayList<CharSequence>)
            else -> bundle.putSerializable(this.name, v as Serializable)
        }
    }
}
