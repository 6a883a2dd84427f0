/*
 * Tests single bits of integers and converts Booleans to and from 0/1.
 */
package ru.melrovio.team.library.common.extensions

fun Byte.isBitEnabled(index: Int): Boolean = toInt().isBitEnabled(index)

fun Short.isBitEnabled(index: Int): Boolean = toInt().isBitEnabled(index)

/**
 * Only exactly 1 maps to true; 2 or -1 give false.
 */
val Byte.asBoolean: Boolean
    get() = toInt() == 1

val Boolean.asByte: Byte
    get() = if (this) 1 else 0

val Boolean.asInt: Int
    get() = if (this) 1 else 0

fun Int.isBitEnabled(index: Int): Boolean {
    // The shift uses index modulo 32, so 33 tests bit 1; 5 with index 2 gives true.
    val bitMask = 1 shl index
    return (this and bitMask) == bitMask
}

fun Long.isBitEnabled(index: Int): Boolean {
    val bitMask = 1L shl index
    return (this and bitMask) == bitMask
}
