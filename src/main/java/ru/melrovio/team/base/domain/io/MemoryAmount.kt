/*
 * Wraps a non-negative byte count as an ordered value and prints it in the largest binary unit it
 * reaches.
 */
package ru.melrovio.team.base.domain.io

import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode

@JvmInline
value class MemoryAmount(val bytes: BigInteger): Comparable<MemoryAmount> {
	init {
		require(bytes >= BigInteger.ZERO) { "bytes must be positive, given: $bytes" }
	}
	override fun compareTo(other: MemoryAmount): Int {
		return bytes.compareTo(other.bytes)
	}
	override fun toString(): String {
		return if (bytes >= GIGA_FACTOR) {
			format(bytes, GIGA_FACTOR) + " GB"
		} else if (bytes >= MEGA_FACTOR) {
			format(bytes, MEGA_FACTOR) + " MB"
		} else if (bytes >= KILO_FACTOR) {
			format(bytes, KILO_FACTOR) + " KB"
		} else {
			"$bytes B"
		}
	}
	/**
	 * Divides to two decimals with half-even rounding, then FORMATTER drops trailing zeros, so
	 * 1536 bytes gives 1.50, printed "1.5 KB".
	 */
	private fun format(integer: BigInteger, factor: BigInteger): String {
		val decimal = BigDecimal(integer).divide(BigDecimal(factor), 2, RoundingMode.HALF_EVEN)
		return FORMATTER.format(decimal)
	}
}
