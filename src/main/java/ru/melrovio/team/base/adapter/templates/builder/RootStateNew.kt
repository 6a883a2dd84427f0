package ru.melrovio.team.base.adapter.templates.builder

import androidx.annotation.ColorRes
import ru.melrovio.team.R

/**
 * The card behind a row: a filled colour (a colour resource) or transparent, and whether the row
 * takes taps.
 */
sealed class RootStateNew(@ColorRes val _backgroundColor: Int, val _clickState: ClickState) {
    class Fill(
        @ColorRes val backgroundColor: Int = R.color.new_row_primary_default,
        val clickState: ClickState = ClickState.None
    ) : RootStateNew(backgroundColor, clickState) {
        constructor(click: ClickState) : this(clickState = click)
    }

    class Transparent(val clickState: ClickState = ClickState.None) : RootStateNew(R.color.transparent, clickState)
}
