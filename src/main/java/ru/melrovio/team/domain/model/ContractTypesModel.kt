/*
 * Holds contract types for display, each with id, name, extra info and description, plus an
 * optional info message.
 */
package ru.melrovio.team.domain.model

import ru.melrovio.team.base.infoBottomSheet.InfoMessageModel

class ContractTypesModel(
    val infoMessageModel: InfoMessageModel?,
    val contractTypeList : List<ContractTypeItemModel>
    ) {
    class ContractTypeItemModel(
        val contractTypeId: Int,
        val name: String,
        val additionalInfo: String,
        val description: String
    )
}
