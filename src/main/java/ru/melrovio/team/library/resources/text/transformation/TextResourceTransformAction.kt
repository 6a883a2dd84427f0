/*
 * Steps applied to a CharSequence during composition. Format resolves wrapped arguments and then
 * calls String.format, Trim removes leading and trailing whitespace, and ClearStyling converts the
 * text to a plain String, which drops any spans.
 */
package ru.melrovio.team.library.resources.text.transformation

import androidx.compose.runtime.Composable

sealed class TextResourceTransformAction {
    @Composable
    abstract fun transform(charSequence: CharSequence): CharSequence

    internal data class Format(internal val args: List<Any?>) : TextResourceTransformAction() {
        @Composable
        override fun transform(charSequence: CharSequence): CharSequence {
            val formatArgs = args.map { arg ->
                if (arg is WrappedArgument<*>) arg() else arg
            }.toTypedArray()
            // toString drops spans, so the formatted result is plain; for example, "%1$s: %2$d"
            // with ["A", 5] gives "A: 5".
            return charSequence.toString().format(*formatArgs)
        }
    }

    internal data object Trim : TextResourceTransformAction() {
        @Composable
        override fun transform(charSequence: CharSequence): CharSequence {
            return charSequence.trim()
        }
    }

    internal data object ClearStyling : TextResourceTransformAction() {
        @Composable
        override fun transform(charSequence: CharSequence): CharSequence {
            return charSequence.toString()
        }
    }
}
