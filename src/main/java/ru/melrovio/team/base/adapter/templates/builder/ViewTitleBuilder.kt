/*
 * Holds a title's text and margin state, which only the inner Builder can set; it writes into the
 * enclosing instance, and build returns that same instance, so later setter calls still change it.
 */
package ru.melrovio.team.base.adapter.templates.builder

class ViewTitleBuilder private constructor() : IBuilder {

    var textState: NewTextState = NewTextState.Hide
        private set
    override var marginState: MarginState = MarginState.None
        private set

    inner class Builder {

        fun setTextState(value: NewTextState) = apply { textState = value }

        fun setMarginState(value: MarginState) = apply { this@ViewTitleBuilder.marginState = value }

        fun build() = this@ViewTitleBuilder
    }

    companion object {
        fun newBuilder() = ViewTitleBuilder().Builder()
    }
}
