package ru.melrovio.team.base.adapter.templates.builder

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * The icon of a row or button: hidden, a tinted drawable, an image loaded from a URL or a
 * progress spinner. _clickState tells whether the icon itself takes taps; _typeOrientation where
 * the row pins it (centred).
 */
sealed class IconState(
    val _clickState: ClickState = ClickState.None,
    val _typeOrientation: TypeOrientation = TypeOrientation.CENTER
) {
    data object Hide : IconState()

    class ShowFromRes(
        @DrawableRes iconFromRes: Int,
        @ColorRes iconColorTint: Int? = null,
        clickState: ClickState = ClickState.None
    ) : IconState(clickState) {
        val iconId = iconFromRes
        val colorTint = iconColorTint
    }

    class ShowFromUrl(
        val url: String,
        @ColorRes val colorTint: Int? = null,
        clickState: ClickState = ClickState.None,
        typeOrientation: TypeOrientation = TypeOrientation.CENTER
    ) : IconState(clickState, typeOrientation) {
        /** Pinned where the row says (the violations' rows pin it at the top). */
        constructor(url: String, @ColorRes colorTint: Int?, typeOrientation: TypeOrientation) : this(url, colorTint, ClickState.None, typeOrientation)
    }

    class ShowProgress(clickState: ClickState = ClickState.None) : IconState(clickState)
}
