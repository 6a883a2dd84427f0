/*
 * Holds one nullable InfoMessageResponse; null means no message is present.
 */
package ru.melrovio.team.domain.models

import ru.melrovio.team.base.api.entity.InfoMessageResponse

class ChangeContractTypeModel(
    val infoMessage: InfoMessageResponse?,
)
