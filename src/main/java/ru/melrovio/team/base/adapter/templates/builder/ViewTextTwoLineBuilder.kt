/*
 * Holds title and subtitle text states, both Hide until set. The inner Builder writes straight
 * into its outer instance, and build returns that same object rather than a copy.
 */
package ru.melrovio.team.base.adapter.templates.builder

class ViewTextTwoLineBuilder private constructor(){

    var textTitleState: TextStateNew = TextStateNew.Hide
    var textSubTitleState: TextStateNew = TextStateNew.Hide

    inner class Builder {
        fun setTextTitleState(value: TextStateNew) = apply {
            textTitleState = value
        }

        fun setTextSubTitleState(value: TextStateNew) = apply {
            textSubTitleState = value
        }

        fun build() = this@ViewTextTwoLineBuilder

    }

    companion object {

        fun newBuilder() = ViewTextTwoLineBuilder().Builder()

    }
}
