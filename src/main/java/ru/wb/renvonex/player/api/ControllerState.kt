/*
 * Player controller overlay state, either Hidden or Visible. Visible defaults to a shown progress
 * bar, no immediate play/pause pulse, and gray play and pause drawables.
 */
package ru.wb.renvonex.player.api

import androidx.annotation.DrawableRes

sealed interface ControllerState {
    data object Hidden : ControllerState
    data class Visible(
        val progressBarVisible: Boolean = true,
        val playPausePulseImmediate: Boolean = false,
        @DrawableRes val playIconRes: Int = R.drawable.ic_gray_play,
        @DrawableRes val pauseIconRes: Int = R.drawable.ic_gray_pause
    ) : ControllerState
}
