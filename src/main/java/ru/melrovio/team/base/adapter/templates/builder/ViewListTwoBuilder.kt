/*
 * Gathers a two-line list item's margin, root state, corner radius, inner padding, left and right
 * icons, upper and lower text, title and comment on the one instance newBuilder creates. Each
 * Builder setter writes into that instance and returns the Builder, so calls chain, and a later
 * call to the same setter replaces the earlier value. All texts and icons start hidden.
 */
package ru.melrovio.team.base.adapter.templates.builder

class ViewListTwoBuilder private constructor() {
    companion object {
        fun newBuilder() = ViewListTwoBuilder().Builder()
    }

    /**
     * Unlike the texts and icons, the margin and inner padding start at Default, so an item built
     * with no setters still gets them.
     */
    var marginState: MarginState = MarginState.Default
        private set
    var rootState: RootStateNew = RootStateNew.Transparent()
        private set
    var radiusType: RadiusState = RadiusState.RADIUS_ALL
        private set
    var paddingInnerState: PaddingInnerState = PaddingInnerState.Default
        private set
    var iconLeftState: IconState = IconState.Hide
        private set
    var iconRightState: IconState = IconState.Hide
        private set
    var textUpperState: TextStateNew = TextStateNew.Hide
        private set
    var textLowerState: TextStateNew = TextStateNew.Hide
        private set
    var titleState: TextStateNew = TextStateNew.Hide
        private set
    var commentState: TextStateNew = TextStateNew.Hide
        private set


    /**
     * The Builder keeps no copy of its own. Setter calls made after build still change the object
     * that build returned.
     */
    inner class Builder {
        fun setMarginState(marginState: MarginState): Builder = apply {
            this@ViewListTwoBuilder.marginState = marginState
        }

        fun setStateRoot(stateRoot: RootStateNew): Builder = apply {
            this@ViewListTwoBuilder.rootState = stateRoot
        }

        fun setStateIconLeft(value: IconState): Builder = apply {
            this@ViewListTwoBuilder.iconLeftState = value
        }

        fun setStateIconRight(value: IconState): Builder = apply {
            this@ViewListTwoBuilder.iconRightState = value
        }

        fun setStateTextUpper(stateTextUpper: TextStateNew): Builder = apply {
            this@ViewListTwoBuilder.textUpperState = stateTextUpper
        }

        fun setStateTextLower(stateTextLower: TextStateNew): Builder = apply {
            this@ViewListTwoBuilder.textLowerState = stateTextLower
        }

        /** The older text state, shown as one styled piece of its text. */
        fun setStateTextUpper(stateTextUpper: TextState): Builder = setStateTextUpper(stateTextUpper.toNew())

        fun setStateTextLower(stateTextLower: TextState): Builder = setStateTextLower(stateTextLower.toNew())

        /**
         * The TextState overloads hand off to their TextStateNew twins, so a spannable keeps only
         * its characters and becomes one ColorList piece.
         */
        fun setTitleState(value: TextState): Builder = setTitleState(value.toNew())

        fun setCommentState(value: TextState): Builder = setCommentState(value.toNew())

        fun setRadiusType(value: RadiusState): Builder = apply {
            this@ViewListTwoBuilder.radiusType = value
        }

        fun setPaddingInnerState(value: PaddingInnerState): Builder = apply {
            this@ViewListTwoBuilder.paddingInnerState = value
        }

        fun setCommentState(value: TextStateNew): Builder = apply {
            this@ViewListTwoBuilder.commentState = value
        }

        fun setTitleState(value: TextStateNew): Builder = apply {
            this@ViewListTwoBuilder.titleState = value
        }

        /**
         * Hands back the outer instance itself, not a snapshot of it.
         */
        fun build(): ViewListTwoBuilder = this@ViewListTwoBuilder
    }
}
