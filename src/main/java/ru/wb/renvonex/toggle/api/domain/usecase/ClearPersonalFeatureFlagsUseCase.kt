/*
 * Suspending contract that takes no arguments and returns nothing; ToggleModuleInitializer binds
 * it to ClearPersonalFeatureFlagsUseCaseImpl.
 */
package ru.wb.renvonex.toggle.api.domain.usecase

interface ClearPersonalFeatureFlagsUseCase {
    suspend operator fun invoke()
}
