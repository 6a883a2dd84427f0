/*
 * Immutable display model for the external account screen: text fields as TextResource, an
 * optional action URL, visibility flags and an error state.
 */
package ru.melrovio.team.feature.account.external.presentation

import ru.melrovio.team.library.resources.TextResource
import ru.melrovio.team.library.ui.kit.components.ErrorState

data class ExternalAccountUiState(
    val fullName: TextResource,
    val title: TextResource,
    val subtitle: TextResource,
    val message: TextResource,

    val actionTitle: TextResource,
    val actionUrl: String?,

    val showImage: Boolean,
    val hasBottomBar: Boolean,
    val isExitBottomSheetVisible: Boolean,

    val errorState: ErrorState,
)
