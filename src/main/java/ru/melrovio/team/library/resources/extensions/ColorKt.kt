/*
 * Converts between Compose colors, hex strings, 0–255 components and 0–1 fractions. parseColor
 * strips one optional '#', accepts only six or eight hex digits, and throws on anything else.
 * tryParseColor catches that failure, optionally logs it, and returns Color.Unspecified.
 */
@file:JvmName("ColorKt")

package ru.melrovio.team.library.resources.extensions

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import ru.melrovio.team.library.logging.api.Timber
import kotlin.math.roundToInt

private const val ALPHA_COMPONENT_BYTES_COUNT_SHIFT = 24

private const val COLOR_WITH_ALPHA_LENGTH = 8
private const val COLOR_WITHOUT_ALPHA_LENGTH = 6

/**
 * This is negative as an Int, so toLong() sign-extends it; for "112233" the low 32 bits become
 * 0xFF112233.
 */
private const val COLOR_ALPHA_MASK = 0b11111111000000000000000000000000.toInt()
private const val COLOR_HEX_RADIX = 16

const val COLOR_HEX_MIN_COMPONENT_VALUE = 0x00
const val COLOR_HEX_MAX_COMPONENT_VALUE = 0xFF

const val ALPHA_PERCENT_MIN = 0.0f
const val ALPHA_PERCENT_MAX = 1.0f

/**
 * Scales by 255 and rounds half up without clamping, so 0.5f gives 128.
 */
@ColorHexComponent
fun fractionToHex(@ColorHexFraction fraction: Float): Int =
    (fraction * COLOR_HEX_MAX_COMPONENT_VALUE.toFloat()).roundToInt()

/**
 * Alpha comes first and %08X keeps leading zeros, so opaque red gives #FFFF0000.
 */
fun Color.toColorHexString(): String = "#%08X".format(toArgb())

fun String.tryParseColor(logError: Boolean = false): Color =
    runCatching { parseColor() }
        .onFailure { err ->
            if (logError) {
                Timber.e(err)
            }
        }
        .getOrDefault(Color.Unspecified)

fun String.parseColor(): Color {
    val hex = removePrefix("#")
    val colorLong = hex
        .toColorLongOrNull()
        ?: error("Unknown color \"$this\"")

    return Color(colorLong)
}

// A six-digit value has no alpha component, so it is made fully opaque
private fun String.toColorLongOrNull(): Long? =
    when (length) {
        COLOR_WITHOUT_ALPHA_LENGTH -> {
            toLong(radix = COLOR_HEX_RADIX)
                .or(COLOR_ALPHA_MASK.toLong())
        }
        COLOR_WITH_ALPHA_LENGTH -> {
            // Taken as AARRGGBB unchanged.
            toLong(radix = COLOR_HEX_RADIX)
        }
        else -> null
    }

/**
 * Inverse of fractionToHex up to rounding, so 128 gives about 0.502.
 */
@ColorHexFraction
fun hexToFraction(@ColorHexComponent hex: Int): Float =
    hex.toFloat().div(COLOR_HEX_MAX_COMPONENT_VALUE.toFloat())
