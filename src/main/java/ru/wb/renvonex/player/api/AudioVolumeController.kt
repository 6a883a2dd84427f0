/*
 * Contract that publishes the volume as an integer StateFlow, registers an observer against a
 * ComponentActivity, and sets the volume by percent.
 */
package ru.wb.renvonex.player.api

import androidx.activity.ComponentActivity
import kotlinx.coroutines.flow.StateFlow

interface AudioVolumeController {

    val state: StateFlow<Int>

    fun addObserver(activity: ComponentActivity)

    fun setVolume(volumePercent: Int)
}
