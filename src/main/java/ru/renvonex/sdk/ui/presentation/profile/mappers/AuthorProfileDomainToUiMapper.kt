/*
 * Copies an author profile field by field into AuthorProfileUiState without changing any value, so
 * any formatting such as counter strings must already be done upstream.
 */
package ru.renvonex.sdk.ui.presentation.profile.mappers

import ru.renvonex.sdk.ui.presentation.profile.AuthorProfileUiState
import ru.renvonex.sdk.ui.presentation.profile.domain.model.AuthorProfile

internal fun AuthorProfile.toProfileUiState() = AuthorProfileUiState(
    name = name,
    slug = slug,
    avatarUrl = avatarUrl,
    subscriptionsCount = subscriptionsCount,
    followersCount = followersCount,
    likesCount = likesCount,
    viewsCount = viewsCount,
    description = description,
)
