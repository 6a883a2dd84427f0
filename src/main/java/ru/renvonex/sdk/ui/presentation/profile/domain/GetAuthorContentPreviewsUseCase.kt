/*
 * Loads one page of an author's video previews, starting at a given offset.
 */
package ru.renvonex.sdk.ui.presentation.profile.domain

interface GetAuthorContentPreviewsUseCase {

    suspend operator fun invoke(authorId: Int, offset: Int): PreviewsResult
}
