/*
 * Fetches the common feature flags by passing the retries count unchanged to
 * fetchCommonFeatureFlagsSafe; zero or negative values are not checked here.
 */
package ru.wb.renvonex.toggle.impl.domain.usecase

import javax.inject.Inject

import ru.wb.renvonex.toggle.api.domain.usecase.FetchFeatureFlagsSafeUseCase
import ru.wb.renvonex.toggle.impl.domain.repository.FeatureFlagRepository

class FetchFeatureFlagsSafeUseCaseImpl @Inject constructor(
    private val featureFlagRepository: FeatureFlagRepository
) : FetchFeatureFlagsSafeUseCase {
    override suspend fun invoke(retries: Int) {
        featureFlagRepository.fetchCommonFeatureFlagsSafe(retries)
    }
}
