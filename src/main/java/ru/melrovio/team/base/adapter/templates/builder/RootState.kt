/*
 * Picks a container background: either a solid colour held as a packed ARGB Int, or none.
 */
package ru.melrovio.team.base.adapter.templates.builder

import androidx.annotation.ColorInt
import androidx.compose.runtime.Stable

sealed class RootState {

    @Stable
    class Fill(@ColorInt val backgroundColor: Int): RootState()

    @Stable
    object Transparent : RootState()
}
