package ru.wb.renvonex.player.api

import kotlinx.coroutines.flow.Flow

/**
 * The user's sound on/off choice for videos, kept across launches.
 */
interface VolumeEnabledUseCase {
    fun observe(): Flow<Boolean>

    fun get(): Boolean

    fun set(enabled: Boolean)

    fun toggle()
}
