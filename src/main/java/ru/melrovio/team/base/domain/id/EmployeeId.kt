/*
 * Wraps a Long employee identifier that is ordered and printed by its number, with zero as
 * Default.
 */
package ru.melrovio.team.base.domain.id

@JvmInline
value class EmployeeId(val value: Long) : Comparable<EmployeeId> {
	override fun compareTo(other: EmployeeId): Int {
		return value.compareTo(other.value)
	}

	override fun toString(): String {
		return value.toString()
	}

	companion object {
		val Default: EmployeeId = EmployeeId(0L)
	}
}
