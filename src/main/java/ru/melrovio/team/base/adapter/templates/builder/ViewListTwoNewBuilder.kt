/*
 * Holds the settings for a list row with four slots (left, right, upper and lower), each a
 * ViewState, plus margin, root and inner padding states. newBuilder creates the holder and returns
 * its inner Builder. Each setter stores one value and returns the Builder for chaining.
 */
package ru.melrovio.team.base.adapter.templates.builder

class ViewListTwoNewBuilder private constructor(): IBuilder {

    override var marginState: MarginState = MarginState.None
        private set

    var rootState: RootStateNew = RootStateNew.Transparent()
        private set

    /**
     * Every slot starts as Hide, so a row built with no slot setters shows none of them.
     */
    var vLeft: ViewState = ViewState.Hide
        private set

    var vRight: ViewState = ViewState.Hide
        private set

    var vUpper: ViewState = ViewState.Hide
        private set

    var vLower: ViewState = ViewState.Hide
        private set

    /**
     * Margin and inner padding both default to None, so the row gets no spacing unless it is set.
     */
    var paddingInnerState: PaddingInnerState = PaddingInnerState.None
        private set



    inner class Builder {
        fun setMarginState(value: MarginState) = this@ViewListTwoNewBuilder.apply { marginState = value }.let { this }

        fun setPaddingInnerState(value: PaddingInnerState) = this@ViewListTwoNewBuilder.apply { paddingInnerState = value }.let { this }

        fun setStateRoot(value: RootStateNew) = this@ViewListTwoNewBuilder.apply { rootState = value }.let { this }

        fun setStateLeft(value: ViewState) = this@ViewListTwoNewBuilder.apply { vLeft = value }.let { this }
        fun setStateRight(value: ViewState) = this@ViewListTwoNewBuilder.apply { vRight = value }.let { this }
        fun setStateUpper(value: ViewState) = this@ViewListTwoNewBuilder.apply { vUpper = value }.let { this }
        fun setStateLower(value: ViewState) = this@ViewListTwoNewBuilder.apply { vLower = value }.let { this }

        /**
         * Returns the same instance the setters wrote to, so further setter calls on this Builder
         * change an already built row.
         */
        fun build() = this@ViewListTwoNewBuilder
    }

    companion object {
        fun newBuilder() = ViewListTwoNewBuilder().Builder()
    }
}
