/*
 * Data class pairing an order count with an optional info message.
 */
package ru.melrovio.team.domain.models

import ru.melrovio.team.base.infoBottomSheet.InfoMessageModel

data class ExecutiveListInfoModel(
    val ordersCount: Int,
    val infoMessageModel: InfoMessageModel?
)
