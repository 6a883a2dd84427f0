/*
 * Holds a search bar's settings, filled through an inner Builder whose setters write straight into
 * the enclosing instance. build returns that same instance rather than a copy, so every Builder
 * made from it and every holder share one mutable state; CustomSearchBar relies on this to update
 * initialText. The private constructor leaves newBuilder as the only way to start one.
 */
package ru.melrovio.team.base.customSearchBar

import ru.melrovio.team.R

class CustomSearchBarBuilder private constructor() {
    var initialText: String = ""
        private set
    var hint: String = ""
        private set
    var backgroundColor: Int = R.color.new_row_secondary_default
        private set
    var actions: SearchSearchBarBarActions = object : SearchSearchBarBarActions {}
        private set
    var isShowClearText: Boolean = false
        private set

    inner class Builder {
        fun setInitialText(value: String): Builder {
            initialText = value
            return this
        }

        fun hasShowClearText(value: Boolean): Builder {
            isShowClearText = value
            return this
        }

        fun setBackgroundColor(value: Int): Builder {
            backgroundColor = value
            return this
        }

        fun setActions(value: SearchSearchBarBarActions): Builder {
            actions = value
            return this
        }

        fun setHint(value: String): Builder {
            hint = value
            return this
        }

        fun build(): CustomSearchBarBuilder = this@CustomSearchBarBuilder
    }

    companion object {
        fun newBuilder() = CustomSearchBarBuilder().Builder()
    }
}
