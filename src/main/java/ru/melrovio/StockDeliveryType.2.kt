package ru.melrovio

internal fun bitIndex(index: Int): ULong = 1UL shl index

// Extracts `count` bits starting at `startIndex` and shifts them down to bit 0.
private fun ULong.getBits(startIndex: Int, count: Int): ULong =
    (this and (((1UL shl count) - 1UL) shl startIndex)) shr startIndex

// Replaces `count` bits starting at `startIndex` with the low bits of `value`.
private fun ULong.setBits(startIndex: Int, count: Int, value: ULong): ULong {
    // count must stay below 64: shift counts wrap modulo 64, so a count of 64 gives an empty mask.
    val mask = (1UL shl count) - 1UL
    return (this and (mask shl startIndex).inv()) or ((value and mask) shl startIndex)
}

/**
 * An empty bits value always matches.
 */
private fun ULong.hasBits(bits: ULong): Boolean = (this and bits) == bits
