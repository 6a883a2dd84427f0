/*
 * Fetches recommended content ids by gathering credentials and interest categories and handing
 * them to RecommendationRepository. Only when the auth provider reports no authorized user are a
 * JWT token and an encrypted phone number fetched; otherwise both are sent as null. Category ids
 * come from local storage first, then from the repository's selected categories. The repository's
 * ApiResult is returned unchanged, so its success or failure is the caller's result.
 */
package ru.wb.renvonex.recommendation.impl.domain

import javax.inject.Inject

import ru.wb.renvonex.content.api.domain.model.ContentType
import ru.wb.renvonex.recommendation.api.domain.RecCategoriesRepository
import ru.wb.renvonex.recommendation.api.domain.usecase.GetRecommendedContentIdsUseCase
import ru.renvonex.sdk.auth.api.domain.GetEncryptedPhoneNumberUseCase
import ru.renvonex.sdk.auth.api.domain.GetJwtTokenUseCase
import ru.renvonex.sdk.auth.api.domain.RenvonexAuthInternalParamsProvider
import ru.renvonex.sdk.common.network.ApiResult

internal class GetRecommendedContentIdsUseCaseImpl @Inject constructor(
    private val repository: RecommendationRepository,
    private val authProvider: RenvonexAuthInternalParamsProvider,
    private val getEncryptedPhoneNumberUseCase: GetEncryptedPhoneNumberUseCase,
    private val getJwtTokenUseCase: GetJwtTokenUseCase,
    private val recCategoriesRepository: RecCategoriesRepository,
) : GetRecommendedContentIdsUseCase {

    /**
     * pastIds is forwarded as previousBatch. The category fallback tests only for null, so a
     * non-null but empty local id list is sent as it is and the remote selection is never
     * requested.
     */
    override suspend operator fun invoke(
        contentType: ContentType,
        count: Int,
        feedName: String,
        source: String?,
        offset: Int?,
        trigger: String?,
        pastIds: List<Int>,
    ): ApiResult<List<Int>> {
        // authProvider() is called again on the next line, so each credential checks the
        // authorization state on its own.
        val jwtToken: String? = if (!authProvider().isAuthorized) getJwtTokenUseCase() else null
        val encryptedPhoneNumber = if (!authProvider().isAuthorized) getEncryptedPhoneNumberUseCase() else null
        // Locally stored category ids take precedence over the selected categories from the repository
        val selectedCategories = recCategoriesRepository.getLocalRecCategoriesIds()
            ?: recCategoriesRepository.getSelectedRecCategories().getOrNull()?.map { it.id }
            ?: emptyList()
        // A failed category lookup becomes an empty interests list rather than failing the call.
        return repository.getRecommendedContentIds(
            contentType = contentType,
            encryptedPhone = encryptedPhoneNumber,
            jwtToken = jwtToken,
            count = count,
            offset = offset,
            source = source,
            trigger = trigger,
            feedName = feedName,
            previousBatch = pastIds,
            interests = selectedCategories,
        )
    }
}
