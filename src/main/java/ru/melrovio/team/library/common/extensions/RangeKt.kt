/*
 * Each function clamps both ends of the receiver range into the other range separately with
 * coerceIn and builds a range of the same kind from them.
 */
package ru.melrovio.team.library.common.extensions

import kotlin.ranges.CharRange
import kotlin.ranges.ClosedFloatingPointRange
import kotlin.ranges.ClosedRange
import kotlin.ranges.IntRange
import kotlin.ranges.LongRange

/**
 * Pulls down boundaries of the current Range, coercing it to fit in the other Range's borders.
 */
fun <T : Comparable<T>> ClosedRange<T>.fitIn(other: ClosedRange<T>): ClosedRange<T> = start.coerceIn(other)..endInclusive.coerceIn(other)

fun CharRange.fitIn(other: CharRange): CharRange = start.coerceIn(other)..endInclusive.coerceIn(other)

/**
 * For 5..20 fitted into 0..10, the start stays 5 and the end becomes 10, giving 5..10. A range
 * wholly outside, such as 15..20, collapses to 10..10.
 */
fun IntRange.fitIn(other: IntRange): IntRange = start.coerceIn(other)..endInclusive.coerceIn(other)

fun LongRange.fitIn(other: LongRange): LongRange = start.coerceIn(other)..endInclusive.coerceIn(other)

fun ClosedFloatingPointRange<Float>.makeFitInFloatRange(other: ClosedFloatingPointRange<Float>)
        : ClosedFloatingPointRange<Float> = start.coerceIn(other)..endInclusive.coerceIn(other)

fun ClosedFloatingPointRange<Double>.makeFitInDoubleRange(other: ClosedFloatingPointRange<Double>)
        : ClosedFloatingPointRange<Double> = start.coerceIn(other)..endInclusive.coerceIn(other)
