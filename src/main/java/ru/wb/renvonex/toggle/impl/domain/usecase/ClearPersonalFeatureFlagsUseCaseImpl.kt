/*
 * Clears personal feature flags by passing the call straight to FeatureFlagRepository; any
 * exception from that suspend call reaches the caller unchanged.
 */
package ru.wb.renvonex.toggle.impl.domain.usecase

import javax.inject.Inject

import ru.wb.renvonex.toggle.api.domain.usecase.ClearPersonalFeatureFlagsUseCase
import ru.wb.renvonex.toggle.impl.domain.repository.FeatureFlagRepository

class ClearPersonalFeatureFlagsUseCaseImpl @Inject constructor(
    private val featureFlagRepository: FeatureFlagRepository
) : ClearPersonalFeatureFlagsUseCase {
    override suspend fun invoke() {
        featureFlagRepository.clearPersonalFeatureFlags()
    }
}
