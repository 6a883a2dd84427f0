/*
 * Immutable bundle of merchant, currency, bank, account, payment type and uid fields.
 */
package ru.melrovio.team.domain.models

data class SealModel(
	val merchantId: Int,
	val currency: String,
	val bankBik: String,
	val account: String,
	val paymentTypeId: Int,
	val uid: String,
)
