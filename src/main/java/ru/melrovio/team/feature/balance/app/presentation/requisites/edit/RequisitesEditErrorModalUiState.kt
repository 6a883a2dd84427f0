/*
 * Holds the message and button title shown in the edit screen's error modal.
 */
package ru.melrovio.team.feature.balance.app.presentation.requisites.edit

import ru.melrovio.team.library.resources.TextResource

data class RequisitesEditErrorModalUiState(
    val text: TextResource,
    val buttonTitle: TextResource,
)
