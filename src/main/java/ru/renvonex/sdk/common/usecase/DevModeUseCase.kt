/*
 * Declares observing the dev-mode flag as a Flow and toggling it.
 */
package ru.renvonex.sdk.common.usecase

import kotlinx.coroutines.flow.Flow

interface DevModeUseCase {
    fun observe(): Flow<Boolean>
    fun toggle()
}
