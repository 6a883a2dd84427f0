/*
 * Contract for a suspending warmup step that use cases implement.
 */
package ru.melrovio.cart.stimulus.model

interface WarmupUseCase {
    suspend fun warmup()
}
