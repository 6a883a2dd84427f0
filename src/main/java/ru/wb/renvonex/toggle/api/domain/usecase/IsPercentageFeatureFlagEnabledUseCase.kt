/*
 * A suspending Boolean check for a PercentageFeatureFlag, with an overload that also takes a Long
 * authorId; both are bound to IsPercentageFeatureFlagEnabledUseCaseImpl.
 */
package ru.wb.renvonex.toggle.api.domain.usecase

import ru.wb.renvonex.toggle.api.domain.model.PercentageFeatureFlag

interface IsPercentageFeatureFlagEnabledUseCase {
    suspend operator fun invoke(featureFlag: PercentageFeatureFlag): Boolean
    suspend operator fun invoke(featureFlag: PercentageFeatureFlag, authorId: Long): Boolean
}
