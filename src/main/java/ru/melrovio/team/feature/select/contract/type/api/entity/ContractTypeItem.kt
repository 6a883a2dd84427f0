/*
 * Domain model of one selectable contract type: identifier, display name, description.
 */
package ru.melrovio.team.feature.select.contract.type.api.entity

data class ContractTypeItem(
    val contractId: String,
    val name: String,
    val description: String,
)
