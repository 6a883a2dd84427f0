/*
 * Describes how an icon is displayed: hidden, as a progress indicator, loaded from a URL, or drawn
 * from a resource. Every state exposes its orientation and click handling through _typeOrientation
 * and _clickState, so callers can read both without checking the subtype. Hide fixes these to
 * CENTER and ClickState.None, and ShowProgress always uses ClickState.None.
 */
package ru.melrovio.team.base.adapter.templates.builder

import ru.melrovio.team.base.adapter.templates.builder.TypeOrientation.CENTER
import ru.melrovio.team.base.imageLoader.Transformation

sealed class IconStateNew(
    val _typeOrientation: TypeOrientation,
    val _clickState: ClickState
) {
    object Hide: IconStateNew(CENTER, ClickState.None)
    class ShowProgress(
        val dpRadius: Float = 4f/*dp*/,
        val typeOrientation: TypeOrientation = CENTER
    ): IconStateNew(typeOrientation, ClickState.None)
    class ShowFromUrl(
        val url: String,
        val colorTint: Int? = null,
        val typeOrientation: TypeOrientation = CENTER,
        val clickState: ClickState = ClickState.None
    ): IconStateNew(typeOrientation, clickState)
    class ShowFromRes(
        val iconId: Int,
        val colorTint: Int? = null,
        val typeOrientation: TypeOrientation = CENTER,
        val transformation: Transformation = Transformation.None,
        val clickState: ClickState = ClickState.None
    ): IconStateNew(typeOrientation, clickState) {
        /**
         * Shorthand for an icon id plus tint. Every other parameter keeps its default: CENTER,
         * Transformation.None and ClickState.None.
         */
        constructor(res: Int, color: Int?) : this(iconId = res, colorTint = color)
    }
}
