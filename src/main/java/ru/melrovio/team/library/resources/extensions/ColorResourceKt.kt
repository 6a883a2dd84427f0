/*
 * Builds ColorResource values from nullable strings, packed color longs, Compose colors, color
 * ints, color resource ids and parcelable colors. Each converter maps null input to
 * ColorResource.NullSource. Some also map a sentinel to NullSource: a 0 id, Color.Unspecified, or
 * an unparseable string. isNull treats NullSource the same as a Kotlin null. The inline builder
 * functions only pass a lambda's result into the matching converter.
 */
@file:JvmName("ColorResourceKt")

package ru.melrovio.team.library.resources.extensions

import androidx.compose.ui.graphics.Color
import ru.melrovio.team.library.logging.api.Timber
import ru.melrovio.team.library.resources.ColorResource
import ru.melrovio.team.library.resources.parcelable.CustomParcelableColor

/**
 * Keeps the original resource and stores the alpha beside it as a 0–1 fraction.
 */
fun ColorResource.withAlpha(@ColorHexFraction fraction: Float): ColorResource =
    ColorResource.ColorWithCustomAlphaSource(resource = this, alpha = fraction)

/**
 * Converts the 0–255 component to a fraction first, so 0x80 becomes about 0.502.
 */
fun ColorResource.withAlpha(@ColorHexComponent hex: Int): ColorResource =
    withAlpha(fraction = hexToFraction(hex))

fun ColorResource?.isNull(): Boolean = this == null || this is ColorResource.NullSource
fun ColorResource?.isNotNull(): Boolean = !isNull()

private fun logColorError(logError: Boolean, value: String?) {
    if (logError)
        Timber.e("Невозможно распарсить цвет '$value'")
}

/**
 * Null and unparseable strings both yield NullSource. With logError set, a parse failure is logged
 * twice: once by tryParseColor and once here.
 */
fun String?.toColorResource(logError: Boolean = false): ColorResource =
    if (this == null) {
        logColorError(logError, this@toColorResource)
        ColorResource.NullSource
    } else {
        val color = tryParseColor(logError)
        if (color == Color.Unspecified) {
            logColorError(logError, this@toColorResource)
            ColorResource.NullSource
        } else
            color.toColorResource()
    }

fun Int?.toColorResourceInt(): ColorResource =
    if (this == null) {
        ColorResource.NullSource
    } else {
        ColorResource.ColorIntSource(colorInt = this@toColorResourceInt)
    }

/**
 * Zero is treated like null here, unlike toColorResourceInt, which keeps 0.
 */
fun Int?.toColorResourceRes(): ColorResource =
    if (this == null || this == 0) {
        ColorResource.NullSource
    } else {
        ColorResource.ColorResSource(colorRes = this@toColorResourceRes)
    }

fun Long?.toColorResource(): ColorResource =
    this?.let { android.graphics.Color.toArgb(it) }.toColorResourceInt()

fun Color?.toColorResource(): ColorResource =
    if (this == null || this == Color.Unspecified) {
        ColorResource.NullSource
    } else {
        ColorResource.ColorSource(color = this@toColorResource)
    }

fun CustomParcelableColor?.toColorResource(): ColorResource =
    if (this == null) {
        ColorResource.NullSource
    } else {
        ColorResource.CustomParcelableColorSource(parcelableColor = this@toColorResource)
    }

inline fun colorResourceString(
    logError: Boolean = false,
    block: () -> String?,
): ColorResource = block().toColorResource(logError)

inline fun colorResourceLong(block: () -> Long?): ColorResource = block().toColorResource()

inline fun colorResourceColor(block: () -> Color?): ColorResource = block().toColorResource()

inline fun colorResourceInt(block: () -> Int?): ColorResource = block().toColorResourceInt()

inline fun colorResourceRes(block: () -> Int?): ColorResource = block().toColorResourceRes()
