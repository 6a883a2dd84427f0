/*
 * Display-ready form of the edit screen, with texts as TextResource, optional fields null when the
 * factory omits them, and derived keyboard and save-button flags.
 */
package ru.melrovio.team.feature.balance.app.presentation.requisites.edit

import ru.melrovio.team.library.resources.TextResource

data class RequisitesEditUiState(
    val toolbarTitle: TextResource,
    val toolbarSubtitle: TextResource,
    val receiverName: TextResource?,
    val bankName: TextResource?,
    val bik: TextResource?,
    val account: String,
    val isAccountError: Boolean,
    val accountError: TextResource?,
    val isRuKeyboard: Boolean,
    val isSaveEnabled: Boolean,
    val isSaving: Boolean,
    val errorModal: RequisitesEditErrorModalUiState?,
)
