/*
 * A sealed styling step turns an AnnotatedString into a new one during composition. SetSpans
 * copies the input text with its existing styles, then lets each SpanAction add spans to that
 * copy.
 */
package ru.melrovio.team.library.resources.text.styling

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString

sealed class TextResourceStylingAction {
    @Composable
    abstract fun doStyling(annotatedString: AnnotatedString): AnnotatedString

    internal data class SetSpans(
        internal val actions: List<SpanAction>
    ) : TextResourceStylingAction() {
        @Composable
        override fun doStyling(annotatedString: AnnotatedString): AnnotatedString = buildAnnotatedString {
            append(annotatedString)

            // Actions run in list order, and each one gets the builder along with the untouched
            // source string.
            actions.forEach { action ->
                action.applySpan(this, annotatedString)
            }
        }
    }
}
