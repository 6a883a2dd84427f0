/*
 * Reports, as a Boolean, whether the create-nickname banner was shown.
 */
package ru.wb.renvonex.author.api.domain.usecase

internal interface IsCreateNicknameBannerShownUseCase {
    suspend operator fun invoke(): Boolean
}
