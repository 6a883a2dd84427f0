/*
 * Holds the binary unit factors, the shared number format for MemoryAmount.toString, and
 * extensions that build and compare MemoryAmount values from Int, Long and BigInteger. Every path
 * widens to BigInteger and ends in the MemoryAmount constructor, so its non-negative check applies
 * throughout.
 */
@file:JvmName("MemoryAmountKt")

package ru.melrovio.team.base.domain.io

import java.math.BigInteger
import java.text.DecimalFormat

@JvmField
internal val KILO_FACTOR: BigInteger = BigInteger.valueOf(1024L)

@JvmField
internal val MEGA_FACTOR: BigInteger = BigInteger.valueOf(1024L) * KILO_FACTOR

@JvmField
internal val GIGA_FACTOR: BigInteger = BigInteger.valueOf(1024L) * MEGA_FACTOR

/**
 * Prints at most two fraction digits, with no grouping and no trailing separator, so 2.00 shows as
 * "2". The separator follows the default locale.
 */
@JvmField
internal val FORMATTER: DecimalFormat = DecimalFormat().apply {
	isGroupingUsed = false
	minimumFractionDigits = 0
	maximumFractionDigits = 2
	isDecimalSeparatorAlwaysShown = false
}

/**
 * The number is wrapped as a MemoryAmount before comparing, so a negative operand throws instead
 * of comparing.
 */
operator fun MemoryAmount.compareTo(bytes: Int): Int = this.compareTo(bytes.bytes)

operator fun MemoryAmount.compareTo(bytes: Long): Int = this.compareTo(bytes.bytes)

operator fun MemoryAmount.compareTo(bytes: BigInteger): Int = this.compareTo(bytes.bytes)

operator fun Int.compareTo(bytes: MemoryAmount): Int = BigInteger.valueOf(this.toLong()).compareTo(bytes)

operator fun Long.compareTo(bytes: MemoryAmount): Int = BigInteger.valueOf(this).compareTo(bytes)

operator fun BigInteger.compareTo(bytes: MemoryAmount): Int = this.bytes.compareTo(bytes)

val Int.bytes get() = this.toLong().bytes

val Int.kilobytes get() = this.toLong().kilobytes

val Int.megabytes get() = this.toLong().megabytes

val Int.gigabytes get() = this.toLong().gigabytes

val Long.bytes get() = BigInteger.valueOf(this).bytes

val Long.kilobytes get() = BigInteger.valueOf(this).kilobytes

val Long.megabytes get() = BigInteger.valueOf(this).megabytes

val Long.gigabytes get() = BigInteger.valueOf(this).gigabytes

val BigInteger.bytes get() = MemoryAmount(this)

val BigInteger.kilobytes get() = MemoryAmount(this * KILO_FACTOR)

val BigInteger.megabytes get() = MemoryAmount(this * MEGA_FACTOR)

/**
 * Int and Long values are widened to BigInteger first, so 4.gigabytes yields 4294967296 bytes
 * without overflow.
 */
val BigInteger.gigabytes get() = MemoryAmount(this * GIGA_FACTOR)
