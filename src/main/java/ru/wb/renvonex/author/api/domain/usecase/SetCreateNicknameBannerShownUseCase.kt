/*
 * Stores the create-nickname banner flag; pairs with IsCreateNicknameBannerShownUseCase.
 */
package ru.wb.renvonex.author.api.domain.usecase

internal interface SetCreateNicknameBannerShownUseCase {
    suspend operator fun invoke(isShown: Boolean)
}
