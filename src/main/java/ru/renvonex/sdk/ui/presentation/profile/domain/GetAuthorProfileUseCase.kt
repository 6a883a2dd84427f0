/*
 * Contract for loading an author's profile by id for this screen.
 */
package ru.renvonex.sdk.ui.presentation.profile.domain

import ru.renvonex.sdk.ui.presentation.profile.domain.model.AuthorProfile

interface GetAuthorProfileUseCase {
    suspend operator fun invoke(authorId: Int): AuthorProfile
}
