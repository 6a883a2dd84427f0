/*
 * Holds a divider's margin, None until set. The inner Builder writes it straight into the one
 * instance newBuilder creates, and build returns that same instance.
 */
package ru.melrovio.team.base.adapter.templates.builder

class ViewDividerBuilder private constructor() : IBuilder {

    companion object {
        fun newBuilder() = ViewDividerBuilder().Builder()
    }

    override var marginState: MarginState = MarginState.None
        private set


    inner class Builder {
        fun setMarginState(value: MarginState): Builder = apply {
            this@ViewDividerBuilder.marginState = value
        }

        fun build(): ViewDividerBuilder = this@ViewDividerBuilder
    }
}
