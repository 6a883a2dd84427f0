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
    /** The colour under either name its callers give it (colorId or textColor). */
    constructor(textFrom: TextFrom, @StyleRes style: Int, colorId: Int = 0, textColor: Int = colorId) : this(textFrom, style, color = textColor)
}
