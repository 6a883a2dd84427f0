/*
 * A non-suspending invoke that returns a Flow whose emitted FeatureFlags may be null; it is bound
 * to GetFeatureFlagsUseCaseImpl.
 */
package ru.wb.renvonex.toggle.api.domain.usecase

import kotlinx.coroutines.flow.Flow
import ru.wb.renvonex.toggle.api.domain.model.FeatureFlags

interface GetFeatureFlagsUseCase {
    operator fun invoke(): Flow<FeatureFlags?>
}
