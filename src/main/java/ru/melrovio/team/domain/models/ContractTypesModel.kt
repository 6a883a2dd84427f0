/*
 * Holds an optional info message and a list of contract-type items, each with an id, name,
 * additional info and description.
 */
package ru.melrovio.team.domain.models

import ru.melrovio.team.base.infoBottomSheet.InfoMessageModel

class ContractTypesModel(
    val infoMessageModel: InfoMessageModel?,
    val contractTypeList: List<ContractTypeItemModel>
) {
    class ContractTypeItemModel(
        val contractId: String,
        val name: String,
        val additionalInfo: String,
        val description: String
    )
}
