/*
 * Holds the bottom bar's visibility, which defaults to true and can only be changed through the
 * inner Builder, which writes straight into the outer instance and returns it from build.
 */
package ru.melrovio.team.base.navigation

class BottomBarBuilder private constructor() {

    var isShown: Boolean = true
        private set

    inner class Builder {
        fun isShown(value: Boolean): Builder {
            isShown = value

            return this
        }

        fun build(): BottomBarBuilder {
            return this@BottomBarBuilder
        }
    }

    companion object {
        fun newBuilder(): Builder {
            return BottomBarBuilder().Builder()
        }
    }
}
