/*
 * Holds the display states of a two-line row template (root fill, corner radius, inner padding,
 * one icon, upper and lower text), readable by anyone but changeable only through the inner
 * Builder. newBuilder creates a holder with the defaults and returns its Builder. The setters
 * mutate that holder and return the Builder for chaining. build returns the holder itself, so
 * later setter calls still affect it.
 */
package ru.melrovio.team.base.adapter.templates.builder

import ru.melrovio.team.R

class ViewRegular2Builder private constructor() {
    var rootState: RootState = RootState.Fill(R.color.wbWhite)
        private set

    var radiusType: RadiusState = RadiusState.RADIUS_ALL
        private set

    var paddingInnerState: PaddingInnerState = PaddingInnerState.Default
        private set

    var iconState: IconState = IconState.Hide
        private set

    var textUpperState: TextState = TextState.Hide
        private set

    var textLowerState: TextState = TextState.Hide
        private set

    /**
     * As an inner class, it writes straight into the enclosing holder's private-set properties.
     */
    inner class Builder {
        fun setStateRoot(value: RootState) = apply { rootState = value }
        fun setStateIcon(value: IconState) = apply { iconState = value }
        fun setStateTextUpper(value: TextState) = apply { textUpperState = value }
        fun setStateTextLower(value: TextState) = apply { textLowerState = value }
        fun setRadiusType(value: RadiusState) = apply { radiusType = value }
        fun setPaddingInnerState(value: PaddingInnerState) = apply { paddingInnerState = value }
        fun build() = this@ViewRegular2Builder
    }

    companion object {
        fun newBuilder() = ViewRegular2Builder().Builder()
    }
}
