/*
 * Holds the display states of a row template (root fill, corner radius, inner padding, left and
 * right icon and text, indicator, margin) with defaults, which anyone can read but only the inner
 * Builder can change. newBuilder creates a fresh holder and hands back its Builder. Each setter
 * writes into that outer instance and returns the Builder, so calls can be chained. build returns
 * the same outer instance rather than a copy, so setters called on the Builder after build still
 * change the object already returned.
 */
package ru.melrovio.team.base.adapter.templates.builder

import ru.melrovio.team.R

/**
 * The private constructor makes newBuilder the only way to get an instance, so every holder starts
 * with the defaults below.
 */
class ViewRegular1Builder private constructor() {
    var rootState: RootState = RootState.Fill(R.color.wbWhite)
        private set

    var radiusType: RadiusState = RadiusState.RADIUS_ALL
        private set

    var paddingInnerState: PaddingInnerState = PaddingInnerState.Default
        private set

    var iconLeftState: IconState = IconState.Hide
        private set

    var textLeftState: TextState = TextState.Hide
        private set

    var iconRightState: IconState = IconState.Hide
        private set

    var textRightState: TextState = TextState.Hide
        private set

    var indicatorState: IndicatorState = IndicatorState.Hide
        private set

    var marginState: MarginState = MarginState.Default
        private set

    /**
     * This is an inner class so that its setters can assign the enclosing instance's private-set
     * properties.
     */
    inner class Builder {
        fun setStateRoot(value: RootState) = apply { rootState = value }
        fun setStateIconLeft(value: IconState) = apply { iconLeftState = value }
        fun setStateTextLeft(value: TextState) = apply { textLeftState = value }
        fun setStateIconRight(value: IconState) = apply { iconRightState = value }
        fun setStateTextRight(value: TextState) = apply { textRightState = value }
        fun setStateIndicator(value: IndicatorState) = apply { indicatorState = value }
        fun setRadiusType(value: RadiusState) = apply { radiusType = value }
        fun setPaddingInnerState(value: PaddingInnerState) = apply { paddingInnerState = value }
        fun setMarginState(value: MarginState) = apply { marginState = value }
        fun build() = this@ViewRegular1Builder
    }

    companion object {
        fun newBuilder() = ViewRegular1Builder().Builder()
    }
}
