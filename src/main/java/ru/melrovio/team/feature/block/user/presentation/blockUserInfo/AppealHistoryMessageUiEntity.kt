/*
 * UI text pair of a label and a body for one appeal-history message.
 */
package ru.melrovio.team.feature.block.user.presentation.blockUserInfo

import ru.melrovio.team.library.resources.TextResource

data class AppealHistoryMessageUiEntity(
    val label: TextResource,
    val text: TextResource,
)
