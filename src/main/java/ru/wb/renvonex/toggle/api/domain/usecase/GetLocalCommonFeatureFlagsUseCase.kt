/*
 * A suspending one-shot lookup whose FeatureFlags result may be null; it is bound to
 * GetLocalCommonFeatureFlagsUseCaseImpl.
 */
package ru.wb.renvonex.toggle.api.domain.usecase

import ru.wb.renvonex.toggle.api.domain.model.FeatureFlags

interface GetLocalCommonFeatureFlagsUseCase {
    suspend operator fun invoke(): FeatureFlags?
}
