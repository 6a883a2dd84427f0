package ru.melrovio.team.feature.block.user.presentation.blockUserInfo

/**  Элемент истории обращения. */
data class AppealHistoryItemUiEntity(
    val hasRead: Boolean,
    val message: AppealHistoryMessageUiEntity,
    val supportResponse: AppealHistoryMessageUiEntity?,
)
