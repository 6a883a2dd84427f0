/*
 * Exposes the app-ready flag as a StateFlow for observers.
 */
package ru.wb.renvonex.sdk.startup.api.domain

import kotlinx.coroutines.flow.StateFlow

interface ObserveIsAppReadyUseCase {

    operator fun invoke(): StateFlow<Boolean>
}
