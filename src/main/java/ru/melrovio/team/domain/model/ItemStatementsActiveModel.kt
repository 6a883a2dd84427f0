/*
 * Pairs a long id with the contract type it belongs to.
 */
package ru.melrovio.team.domain.model

class ItemStatementsActiveModel(
    val id: Long,
    val contractTypeId: ContractType
)
