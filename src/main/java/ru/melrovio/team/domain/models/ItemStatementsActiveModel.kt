/*
 * Links an active statement id to its contract type.
 */
package ru.melrovio.team.domain.models

class ItemStatementsActiveModel(
	val id: Long,
	val contractTypeId: ContractType
)
