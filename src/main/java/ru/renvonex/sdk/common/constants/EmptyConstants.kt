/*
 * Shared zero values for each numeric type, -1 as the empty int marker, and default string
 * placeholders.
 */
package ru.renvonex.sdk.common.constants

object EmptyConstants {
	const val ZERO_INT = 0
	const val ZERO_DOUBLE = 0.0
	const val ZERO_FLOAT = 0.0f
	const val ZERO_LONG = 0L
	const val EMPTY_INT = -1
	const val EMPTY_STRING = ""
	const val EMPTY_BASE_URL = "https://www"
}
