/*
 * Row model for a horizontal divider. It holds dp margins for the row and for the line, plus color
 * resources, and every one of them has a default.
 */
package ru.melrovio.team.base.adapter.templates

import androidx.annotation.ColorRes
import ru.melrovio.team.R
import ru.melrovio.team.base.adapter.BaseRowHolder

class BaseDividerHolder(
    val dpRootLeft: Float = 0f,
    val dpRootRight: Float = 0f,
    val dpDividerLeft: Float = 0f,
    val dpDividerRight: Float = 0f,
    @ColorRes val dividerColor: Int = R.color.new_stroke_secondary_default,
    @ColorRes val backgroundColor: Int = R.color.new_row_primary_default
) :
    BaseRowHolder()
