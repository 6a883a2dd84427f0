/*
 * Immutable value holder for one nullable details string.
 */
package ru.melrovio.conditions.model

data class NonRefundableReturnTexts(
	val details: String?
)
