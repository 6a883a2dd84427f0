package ru.wb.renvonex.toggle.api.domain.usecase

import ru.wb.renvonex.toggle.api.domain.model.FeatureFlags

/**
 * Not suspending, so it can be called from non-coroutine code.
 */
interface GetCachedFeatureFlagsUseCase {
    operator fun invoke(): FeatureFlags
}
