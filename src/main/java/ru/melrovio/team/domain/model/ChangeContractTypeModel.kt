/*
 * Wraps a single nullable InfoMessageModel as the contract type change result.
 */
package ru.melrovio.team.domain.model

import ru.melrovio.team.base.infoBottomSheet.InfoMessageModel

class ChangeContractTypeModel(
    val infoMessage: InfoMessageModel?
)
