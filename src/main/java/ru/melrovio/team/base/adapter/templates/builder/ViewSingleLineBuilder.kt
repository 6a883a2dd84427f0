/*
 * Keeps a single-line row's state in read-only properties that only its inner Builder can change.
 * newBuilder makes one instance, and build returns that same instance, so the Builder and the
 * built object share state: a setter called after build still changes the result. The defaults
 * give a visible filled card with all corners rounded, default padding, no margin, and every icon,
 * text and the indicator hidden.
 */
package ru.melrovio.team.base.adapter.templates.builder

/**
 * The states of a single-line row (CustomSingleLineView, CustomSingleLineWithBadgeView). Setters
 * that take the older TextState, IconStateNew or RootState turn them into the states the row
 * reads.
 */
class ViewSingleLineBuilder private constructor() {
    companion object {
        fun newBuilder() = ViewSingleLineBuilder().Builder()
    }

    var isVisible: Boolean = true
        private set
    var marginState: MarginState = MarginState.None
        private set
    var rootState: RootStateNew = RootStateNew.Fill()
        private set
    var radiusType: RadiusState = RadiusState.RADIUS_ALL
        private set
    var paddingState: PaddingInnerState = PaddingInnerState.Default
        private set
    var indicatorState: IndicatorState = IndicatorState.Hide
        private set
    var iconLeftState: IconState = IconState.Hide
        private set
    var iconRightState: IconState = IconState.Hide
        private set
    var titleState: TextStateNew = TextStateNew.Hide
        private set
    var textLeftState: TextStateNew = TextStateNew.Hide
        private set
    var textRightState: TextStateNew = TextStateNew.Hide
        private set
    var commentState: TextStateNew = TextStateNew.Hide
        private set

    /**
     * ShowFromUrl takes the default centred orientation, and ShowProgress becomes
     * IconState.ShowProgress with no click state.
     */
    private fun IconStateNew.toIconState(): IconState = when (this) {
        IconStateNew.Hide -> IconState.Hide
        is IconStateNew.ShowFromRes -> IconState.ShowFromRes(iconId, colorTint, clickState)
        is IconStateNew.ShowFromUrl -> IconState.ShowFromUrl(url, colorTint, clickState)
        is IconStateNew.ShowProgress -> IconState.ShowProgress()
    }

    inner class Builder {
        fun setVisible(value: Boolean) = apply { isVisible = value }
        fun setMarginState(value: MarginState) = apply { marginState = value }
        fun setStateRoot(value: RootStateNew) = apply { rootState = value }
        /**
         * The older Fill keeps only its colour, so the new Fill has ClickState.None; Transparent
         * also maps to a Transparent with no click.
         */
        fun setStateRoot(value: RootState) = apply {
            rootState = when (value) {
                is RootState.Fill -> RootStateNew.Fill(value.backgroundColor)
                RootState.Transparent -> RootStateNew.Transparent()
            }
        }
        fun setRadiusType(value: RadiusState) = apply { radiusType = value }
        fun setPaddingState(value: PaddingInnerState) = apply { paddingState = value }
        fun setStateIndicator(value: IndicatorState) = apply { indicatorState = value }
        fun setStateIconLeft(value: IconState) = apply { iconLeftState = value }
        fun setStateIconLeft(value: IconStateNew) = apply { iconLeftState = value.toIconState() }
        fun setStateIconRight(value: IconState) = apply { iconRightState = value }
        fun setStateIconRight(value: IconStateNew) = apply { iconRightState = value.toIconState() }
        fun setTitleState(value: TextStateNew) = apply { titleState = value }
        fun setTitleState(value: TextState) = apply { titleState = value.toNew() }
        fun setStateTextLeft(value: TextStateNew) = apply { textLeftState = value }
        fun setStateTextLeft(value: TextState) = apply { textLeftState = value.toNew() }
        fun setStateTextRight(value: TextStateNew) = apply { textRightState = value }
        fun setStateTextRight(value: TextState) = apply { textRightState = value.toNew() }
        fun setCommentState(value: TextStateNew) = apply { commentState = value }
        fun setCommentState(value: TextState) = apply { commentState = value.toNew() }
        /**
         * Returns the outer object itself, not a copy, so repeated calls give the same instance.
         */
        fun build(): ViewSingleLineBuilder = this@ViewSingleLineBuilder
    }
}
