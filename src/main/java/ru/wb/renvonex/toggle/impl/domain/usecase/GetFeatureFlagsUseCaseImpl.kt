/*
 * Returns the repository's Flow of FeatureFlags as is. invoke does no work beyond handing back
 * that flow, and the repository decides what it emits and when.
 */
package ru.wb.renvonex.toggle.impl.domain.usecase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import ru.wb.renvonex.toggle.api.domain.model.FeatureFlags
import ru.wb.renvonex.toggle.api.domain.usecase.GetFeatureFlagsUseCase
import ru.wb.renvonex.toggle.impl.domain.repository.FeatureFlagRepository

class GetFeatureFlagsUseCaseImpl @Inject constructor(
    private val featureFlagRepository: FeatureFlagRepository
) : GetFeatureFlagsUseCase {
    override fun invoke(): Flow<FeatureFlags> = featureFlagRepository.getFeatureFlags()
}
