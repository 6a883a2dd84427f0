/*
 * Carries the available contract types with an optional info message; the list itself may be null,
 * not only empty.
 */
package ru.melrovio.team.base.api.entity

class ContractTypesResponse(
    val infoMessage: InfoMessageResponse?,
    val contractList: List<ContractTypeItemResponse>?
) {
    class ContractTypeItemResponse(
        val contractId: String,
        val name: String,
        val additionalInfo: String,
        val description: String
    )
}
