/*
 * Fetches the personal feature flags via fetchPersonalFeatureFlagsSafe; unlike the common fetch it
 * takes no retries count and passes no arguments.
 */
package ru.wb.renvonex.toggle.impl.domain.usecase

import javax.inject.Inject

import ru.wb.renvonex.toggle.api.domain.usecase.FetchPersonalFeatureFlagsSafeUseCase
import ru.wb.renvonex.toggle.impl.domain.repository.FeatureFlagRepository

class FetchPersonalFeatureFlagsSafeUseCaseImpl @Inject constructor(
    private val featureFlagRepository: FeatureFlagRepository
) : FetchPersonalFeatureFlagsSafeUseCase {
    override suspend fun invoke() {
        featureFlagRepository.fetchPersonalFeatureFlagsSafe()
    }
}
