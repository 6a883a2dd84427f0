package ru.renvonex.sdk.ui.presentation.profile

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Holds one author profile as display-ready strings, with counts kept as text rather than numbers,
 * plus the preview list and status flags. With all defaults, the profile is empty and in a loading
 * state: isLoading is true, every other flag is false, and the previews list is empty.
 */
internal data class AuthorProfileUiState(
    val name: String = "",
    val slug: String = "",
    val avatarUrl: String = "",
    val subscriptionsCount: String = "",
    val followersCount: String = "",
    val likesCount: String = "",
    val viewsCount: String = "",
    val description: String = "",
    val previews: ImmutableList<WibeProfilePreview> = persistentListOf(),
    val isLoading: Boolean = true,
    val isError: Boolean = false,
    val isLoadingMore: Boolean = false,
    val isLastPage: Boolean = false,
    val isContentLoaded: Boolean = false,
)
