/*
 * Holds at most one requisite, null when there is none, plus the hasAdd flag.
 */
package ru.melrovio.team.domain.models

import ru.melrovio.team.features.requisites.entity.CountryBankByRequisite

class RequisitesModel(
	val requisite: ItemRequisite?,
	val hasAdd: Boolean
) {
	/**
	 * One requisite entry, where isMain and isChangeable are separate, independent flags.
	 */
	class ItemRequisite(
		val id: String,
		val account: String,
		val country: CountryBankByRequisite,
		val bik: String,
		val bankName: String,
		val isMain: Boolean,
		val isChangeable: Boolean
	)
}
