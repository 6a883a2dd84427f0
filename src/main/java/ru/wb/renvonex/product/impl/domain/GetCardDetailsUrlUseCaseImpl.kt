/*
 * Chooses the base host for the card details endpoint from the build flavor, SDK mode and cached
 * feature flags, then appends the detail path.
 */
package ru.wb.renvonex.product.impl.domain

import javax.inject.Inject

import ru.wb.renvonex.product.api.domain.usecase.GetCardDetailsUrlUseCase
import ru.wb.renvonex.toggle.api.domain.usecase.GetCachedFeatureFlagsUseCase
import ru.renvonex.sdk.common.di.config.ConfigFields
import ru.renvonex.sdk.common.model.BuildFlavor
import ru.renvonex.sdk.common.utils.ensureTrailingSlash

class GetCardDetailsUrlUseCaseImpl @Inject constructor(
    private val getCachedFeatureFlagsUseCase: GetCachedFeatureFlagsUseCase,
    private val configFields: ConfigFields,
) : GetCardDetailsUrlUseCase {

    override fun invoke(): String {
        // The STG flavor is checked first, so it wins even in SDK builds. SDK builds never read
        // feature flags, and a null cardDetailsBaseUrl falls back to FALLBACK_HOST.
        val baseUrl = when {
            configFields.flavor == BuildFlavor.STG -> STG_HOST
            configFields.isSdk -> FALLBACK_HOST
            else -> getCachedFeatureFlagsUseCase.invoke().cardDetailsBaseUrl ?: FALLBACK_HOST
        }
        // ENDPOINT has no leading slash, so the host goes through ensureTrailingSlash first.
        // STG_HOST lacks a trailing slash, while FALLBACK_HOST already ends with one.
        return baseUrl.ensureTrailingSlash() + ENDPOINT
    }

    private companion object {
        const val ENDPOINT = "cards/v4/detail"
        const val FALLBACK_HOST = "https://card.example/"
        const val STG_HOST = "https://stage.example/__internal/card"
    }
}
