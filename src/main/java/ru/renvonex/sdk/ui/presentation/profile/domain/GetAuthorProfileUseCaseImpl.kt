/*
 * Loads an author by id through GetAuthorUseCase, unwraps the returned result with get(), and maps
 * it to this screen's AuthorProfile model.
 */
package ru.renvonex.sdk.ui.presentation.profile.domain

import ru.wb.renvonex.author.api.domain.usecase.GetAuthorUseCase
import ru.renvonex.sdk.ui.presentation.profile.domain.mappers.toAuthorProfile
import ru.renvonex.sdk.ui.presentation.profile.domain.model.AuthorProfile

internal class GetAuthorProfileUseCaseImpl(private val getAuthorUseCase: GetAuthorUseCase) : GetAuthorProfileUseCase {
    override suspend operator fun invoke(authorId: Int): AuthorProfile {
        return getAuthorUseCase(authorId).get().toAuthorProfile()
    }
}
