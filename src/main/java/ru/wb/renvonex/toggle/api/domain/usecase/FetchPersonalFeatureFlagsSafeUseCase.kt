/*
 * Suspending contract that takes no arguments; ToggleModuleInitializer binds it to
 * FetchPersonalFeatureFlagsSafeUseCaseImpl.
 */
package ru.wb.renvonex.toggle.api.domain.usecase

interface FetchPersonalFeatureFlagsSafeUseCase {
    suspend operator fun invoke()
}
