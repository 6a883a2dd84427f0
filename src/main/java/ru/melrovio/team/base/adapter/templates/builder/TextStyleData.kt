/*
 * Bundles what is needed to draw one piece of text, with caps off and no click handling unless
 * set.
 */
package ru.melrovio.team.base.adapter.templates.builder

import androidx.annotation.ColorRes

class TextStyleData(
    val textFrom: TextFrom,
    val fontWeight: FontWeight,
    val textStyle: TextStyle,
    val isCaps: Boolean = false,
    @ColorRes val color: Int,
    val click: ClickState = ClickState.None
)
