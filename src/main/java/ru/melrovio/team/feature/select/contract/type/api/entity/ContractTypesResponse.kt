/*
 * Response shape with an optional info message and an optional contract list; every info field is
 * nullable, while list items carry non-null strings.
 */
package ru.melrovio.team.feature.select.contract.type.api.entity

class ContractTypesResponse(
    val infoMessage: InfoMessageResponse?,
    val contractList: List<ContractTypeItemResponse>?,
) {
    class InfoMessageResponse(
        val buttonCaption: String?,
        val imageUrl: String?,
        val message: String?,
        val title: String?,
    )

    class ContractTypeItemResponse(
        val contractId: String,
        val name: String,
        val description: String,
    )
}
