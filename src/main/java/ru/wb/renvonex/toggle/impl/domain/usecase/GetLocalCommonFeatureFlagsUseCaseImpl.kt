/*
 * Returns the common feature flags from getLocalCommonFeatureFlags as is. Unlike the cached read,
 * this is a suspend call, so it must run inside a coroutine.
 */
package ru.wb.renvonex.toggle.impl.domain.usecase

import javax.inject.Inject

import ru.wb.renvonex.toggle.api.domain.model.FeatureFlags
import ru.wb.renvonex.toggle.api.domain.usecase.GetLocalCommonFeatureFlagsUseCase
import ru.wb.renvonex.toggle.impl.domain.repository.FeatureFlagRepository

class GetLocalCommonFeatureFlagsUseCaseImpl @Inject constructor(
    private val featureFlagRepository: FeatureFlagRepository
) : GetLocalCommonFeatureFlagsUseCase {
    override suspend fun invoke(): FeatureFlags =
        featureFlagRepository.getLocalCommonFeatureFlags()
}
