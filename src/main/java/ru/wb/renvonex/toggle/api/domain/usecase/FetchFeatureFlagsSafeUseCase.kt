/*
 * Suspending contract that takes a retries count; ToggleModuleInitializer binds it to
 * FetchFeatureFlagsSafeUseCaseImpl.
 */
package ru.wb.renvonex.toggle.api.domain.usecase

interface FetchFeatureFlagsSafeUseCase {
    suspend operator fun invoke(retries: Int)
}
