package ru.melrovio.team.base.adapter.templates.builder

import androidx.annotation.ColorRes

/**
 * The small status mark of a row: hidden, or shown in a colour (a colour resource).
 */
sealed class IndicatorState {
    data object Hide : IndicatorState()
    class Show(@ColorRes val colorResId: Int) : IndicatorState() {
        val colorTint = colorResId
    }
}
