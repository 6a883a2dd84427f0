/*
 * Texts shown for one requisite; a null receiverName hides the receiver row, and isChangeEnabled
 * sets both the change button and its lock hint.
 */
package ru.melrovio.team.feature.balance.app.presentation.requisites.view

import ru.melrovio.team.library.resources.TextResource

data class RequisitesViewContentUiState(
    val bankName: TextResource,
    val receiverName: TextResource?,
    val bik: TextResource,
    val accountNumber: TextResource,
    val isChangeEnabled: Boolean,
)
