/*
 * Hands callers the repository's read-only readiness StateFlow without adding logic, so values and
 * timing come from the repository.
 */
package ru.wb.renvonex.sdk.startup.impl.domain.usecase

import javax.inject.Inject

import ru.wb.renvonex.sdk.startup.api.domain.AppReadinessRepository
import ru.wb.renvonex.sdk.startup.api.domain.ObserveIsAppReadyUseCase

class ObserveIsAppReadyUseCaseImpl @Inject constructor(
    private val repository: AppReadinessRepository,
) : ObserveIsAppReadyUseCase {

    override fun invoke() = repository.observeIsAppReady()

}
