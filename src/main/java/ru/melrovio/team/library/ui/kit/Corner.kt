/*
 * Models which of a rectangle's four corners are selected, packing the four flags into the low
 * bits of one Byte inside an inline value class. pack builds the byte from booleans, the getters
 * each read one bit back, the companion supplies fixed combinations, and and merges two
 * selections. Since the constructor is private, those constants and and are the only sources of
 * Corner values.
 */
package ru.melrovio.team.library.ui.kit

import kotlin.experimental.or
import kotlin.jvm.JvmInline
import ru.melrovio.team.library.common.extensions.asInt
import ru.melrovio.team.library.common.extensions.isBitEnabled

/**
 * Bit positions run from bit 3 down to bit 0 in the order top start, top end, bottom end, bottom
 * start; each must be distinct and below 8 to fit the Byte.
 */
private const val SHIFT_TOP_START = 3
private const val SHIFT_TOP_END = 2
private const val SHIFT_BOTTOM_END = 1
private const val SHIFT_BOTTOM_START = 0

/**
 * ORs each flag into its own bit; if asInt gives 1 for true and 0 for false, TOP packs to binary
 * 1100, which is 12.
 */
internal fun pack(topStart: Boolean, topEnd: Boolean, bottomEnd: Boolean, bottomStart: Boolean): Byte =
    ((topStart.asInt shl SHIFT_TOP_START) or
            (topEnd.asInt shl SHIFT_TOP_END) or
            (bottomEnd.asInt shl SHIFT_BOTTOM_END) or
            (bottomStart.asInt shl SHIFT_BOTTOM_START)).toByte()

/**
 * Equality compares only the packed byte, so values with identical bits are equal whether they
 * came from a constant or from and.
 */
@JvmInline
value class Corner private constructor(private val packedValue: Byte) {
    // Each getter tests the bit at the same shift pack used for that corner, so moving a corner's
    // bit means changing only its constant.
    val topStart: Boolean
        get() = packedValue.isBitEnabled(SHIFT_TOP_START)
    val topEnd: Boolean
        get() = packedValue.isBitEnabled(SHIFT_TOP_END)
    val bottomEnd: Boolean
        get() = packedValue.isBitEnabled(SHIFT_BOTTOM_END)
    val bottomStart: Boolean
        get() = packedValue.isBitEnabled(SHIFT_BOTTOM_START)

    companion object {
        val ALL = Corner(
            pack(
                topStart = true,
                topEnd = true,
                bottomEnd = true,
                bottomStart = true
            )
        )
        val NONE = Corner(
            pack(
                topStart = false,
                topEnd = false,
                bottomEnd = false,
                bottomStart = false
            )
        )
        val TOP_START = Corner(
            pack(
                topStart = true,
                topEnd = false,
                bottomEnd = false,
                bottomStart = false
            )
        )
        val TOP_END = Corner(
            pack(
                topStart = false,
                topEnd = true,
                bottomEnd = false,
                bottomStart = false
            )
        )
        val BOTTOM_END = Corner(
            pack(
                topStart = false,
                topEnd = false,
                bottomEnd = true,
                bottomStart = false
            )
        )
        val BOTTOM_START = Corner(
            pack(
                topStart = false,
                topEnd = false,
                bottomEnd = false,
                bottomStart = true
            )
        )
        val TOP = Corner(
            pack(
                topStart = true,
                topEnd = true,
                bottomEnd = false,
                bottomStart = false
            )
        )
        val BOTTOM = Corner(
            pack(
                topStart = false,
                topEnd = false,
                bottomEnd = true,
                bottomStart = true
            )
        )
        val START = Corner(
            pack(
                topStart = true,
                topEnd = false,
                bottomEnd = false,
                bottomStart = true
            )
        )
        val END = Corner(
            pack(
                topStart = false,
                topEnd = true,
                bottomEnd = true,
                bottomStart = false
            )
        )
    }

    // Combines the corners of both values (bitwise union).
    infix fun and(corner: Corner): Corner = Corner(packedValue or corner.packedValue)
}
