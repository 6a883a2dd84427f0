/*
 * Models the profile screen as exactly one of three states: loading, a failure carrying its
 * Throwable, or content with the profile, its previews and paging flags that both default to
 * false.
 */
package ru.renvonex.sdk.ui.presentation.profile

import kotlinx.collections.immutable.ImmutableList

internal sealed interface AuthorProfileScreenState {
    data object Loading : AuthorProfileScreenState
    data class Error(val exception: Throwable) : AuthorProfileScreenState

    data class Content(
        val profile: AuthorProfileUiState,
        val previews: ImmutableList<WibeProfilePreview>,
        val isLoadingMore: Boolean = false,
        val isLastPage: Boolean = false,
    ) : AuthorProfileScreenState
}
