/*
 * A pin is either shown, with a color and a title resource, or hidden.
 */
package ru.melrovio.team.base.map.entity

import androidx.annotation.ColorRes
import androidx.annotation.StringRes

sealed class PinState {

    class Show(
        @ColorRes val colorResId: Int,
        @StringRes val titleResId: Int
    ) : PinState()

    object Hide : PinState()
}
