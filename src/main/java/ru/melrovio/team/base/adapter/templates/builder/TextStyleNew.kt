package ru.melrovio.team.base.adapter.templates.builder

import androidx.annotation.ColorInt
import androidx.annotation.StyleRes

/**
 * color is a resolved colour value, not a resource id as in TextState.Show; style is a style
 * resource.
 */
class TextStyleNew (
    val textFrom: TextFrom,
    @StyleRes
    val style: Int,
    val isCaps: Boolean = false,
    @ColorInt
    val color: Int,
    val click: ClickState = ClickState.None
) {
    constructor(textFrom: TextFrom, @StyleRes style: Int, colorId: Int) : this(textFrom, style, color = colorId)
}
