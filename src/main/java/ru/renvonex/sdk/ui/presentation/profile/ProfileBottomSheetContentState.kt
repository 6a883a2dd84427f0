/*
 * Models a profile bottom sheet as loading, failed, or showing an author profile's UI state.
 */
package ru.renvonex.sdk.ui.presentation.profile

internal sealed interface ProfileBottomSheetContentState {
    public data object Loading : ProfileBottomSheetContentState

    public data object Error : ProfileBottomSheetContentState

    public data class Content(val profile: AuthorProfileUiState) : ProfileBottomSheetContentState
}
