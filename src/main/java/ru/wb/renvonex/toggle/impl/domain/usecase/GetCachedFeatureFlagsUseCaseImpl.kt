/*
 * Returns the cached feature flags from getCachedFeatureFlags without suspending. A caller can
 * therefore read them outside a coroutine and gets the repository's result as is.
 */
package ru.wb.renvonex.toggle.impl.domain.usecase

import javax.inject.Inject

import ru.wb.renvonex.toggle.api.domain.model.FeatureFlags
import ru.wb.renvonex.toggle.api.domain.usecase.GetCachedFeatureFlagsUseCase
import ru.wb.renvonex.toggle.impl.domain.repository.FeatureFlagRepository

class GetCachedFeatureFlagsUseCaseImpl @Inject constructor(
    private val featureFlagRepository: FeatureFlagRepository
) : GetCachedFeatureFlagsUseCase {
    override fun invoke(): FeatureFlags =
        featureFlagRepository.getCachedFeatureFlags()
}
