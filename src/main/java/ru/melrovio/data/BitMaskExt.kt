/*
 * Bit-mask helpers that test one bit by position on a nullable Int, or test that every given bit
 * is set.
 */
package ru.melrovio.data

fun Int?.isBitByPositionOn(position: Int): Boolean {
    return this?.let { bitMask ->
        (bitMask shr position) and 1 == 1
    } ?: false
}

infix fun Int.hasBits(bits: Int): Boolean {
    return this and bits == bits
}

infix fun ULong.hasBits(bits: ULong): Boolean = this and bits == bits
