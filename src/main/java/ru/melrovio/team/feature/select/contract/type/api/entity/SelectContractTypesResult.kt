/*
 * Result of a contract type lookup: either an info message with nullable texts or a content list
 * of items.
 */
package ru.melrovio.team.feature.select.contract.type.api.entity

sealed interface SelectContractTypesResult {

    data class InfoMessage(
        val title: String?,
        val message: String?,
        val buttonCaption: String?,
    ) : SelectContractTypesResult

    data class Content(
        val items: List<ContractTypeItem>,
    ) : SelectContractTypesResult
}
