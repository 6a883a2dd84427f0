/*
 * Helpers that let a numeric input work with any boxed Number type by branching on the receiver's
 * runtime class, covering comparison, clamping, default bounds, input filtering, formatting and
 * parsing. The other arguments are cast to the receiver's type, so they must share its runtime
 * class or a ClassCastException is thrown. Any other Number subclass falls through to false or to
 * the receiver itself.
 */
package wildberries.designsystem.inputcount

import android.icu.text.DecimalFormat
import android.icu.text.DecimalFormatSymbols
import android.icu.util.ULocale
import kotlin.ranges.coerceIn

private val numberOnlyRegex = """[^0-9]""".toRegex()
private val numberAndCommaOnlyRegex = """[^0-9,]""".toRegex()
private val symbols =
    DecimalFormatSymbols(ULocale.getDefault()).apply {
        // Forcing ',' keeps formatted and parsed text consistent with numberAndCommaOnlyRegex,
        // which keeps commas but strips dots.
        decimalSeparator = ','
    }

private val defaultDoubleDecimalFormat =
    DecimalFormat("0.0#").apply {
        decimalFormatSymbols = symbols
    }

private val defaultIntDecimalFormat =
    DecimalFormat("0")

fun <T : Number> T.isMoreThan(minValue: T): Boolean = when (this) {
    is Long -> this > minValue as Long
    is Double -> this > minValue as Double
    is Int -> this > minValue as Int
    is Float -> this > minValue as Float
    is Short -> this > minValue as Short
    is Byte -> this > minValue as Byte
    else -> false
}

fun <T : Number> T.isLessThan(maxValue: T): Boolean = when (this) {
    is Long -> this < maxValue as Long
    is Double -> this < maxValue as Double
    is Int -> this < maxValue as Int
    is Float -> this < maxValue as Float
    is Short -> this < maxValue as Short
    is Byte -> this < maxValue as Byte
    else -> false
}

/**
 * The comparison is inclusive. A value of 5 with bounds 0..3 returns 3.
 */
fun <T : Number> T.coerceInGeneric(min: T, max: T): T = when (this) {
    is Long -> this.coerceIn(min as Long, max as Long) as T
    is Double -> this.coerceIn(min as Double, max as Double) as T
    is Int -> this.coerceIn(min as Int, max as Int) as T
    is Float -> this.coerceIn(min as Float, max as Float) as T
    is Short -> this.coerceIn(min as Short, max as Short) as T
    is Byte -> this.coerceIn(min as Byte, max as Byte) as T
    else -> this
}

/**
 * The lower bound is zero, not the type's MIN_VALUE, so negative values are excluded by default.
 */
fun <T : Number> T.getMinValue(): T {
    return when (this) {
        is Double -> 0.0 as T
        is Float -> 0f as T
        is Long -> 0L as T
        is Int -> 0 as T
        is Short -> 0.toShort() as T
        is Byte -> 0.toByte() as T
        else -> this
    }
}

fun <T : Number> T.getMaxValue(): T {
    return when (this) {
        is Double -> Double.MAX_VALUE as T
        is Float -> Float.MAX_VALUE as T
        is Long -> Long.MAX_VALUE as T
        is Int -> Int.MAX_VALUE as T
        is Short -> Short.MAX_VALUE as T
        is Byte -> Byte.MAX_VALUE as T
        else -> this
    }
}

fun <T : Number> T.getRegex(): Regex = when (this) {
    is Double, is Float -> numberAndCommaOnlyRegex
    else -> numberOnlyRegex
}

fun <T : Number> T.getDefaultDecimalFormat(): DecimalFormat = when (this) {
    is Double, is Float -> defaultDoubleDecimalFormat
    else -> defaultIntDecimalFormat
}

/**
 * cleanedValue should already be filtered with getRegex. parse yields a Number, which is then
 * converted to the receiver's type.
 */
fun <T : Number> T.parseValue(cleanedValue: String, decimalFormat: DecimalFormat): T {
    return when (this) {
        is Long -> decimalFormat.parse(cleanedValue).toLong() as T
        is Int -> decimalFormat.parse(cleanedValue).toInt() as T
        is Short -> decimalFormat.parse(cleanedValue).toShort() as T
        is Byte -> decimalFormat.parse(cleanedValue).toByte() as T
        is Double -> decimalFormat.parse(cleanedValue).toDouble() as T
        is Float -> decimalFormat.parse(cleanedValue).toFloat() as T
        else -> this
    }
}
