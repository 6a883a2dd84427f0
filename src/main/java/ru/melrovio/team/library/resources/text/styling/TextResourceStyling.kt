/*
 * Gathers styling actions through a DSL. Each annotated call runs its block on a fresh
 * AnnotatedContext seeded with optional default start and end, then turns the produced actions
 * into one SetSpans entry.
 */
package ru.melrovio.team.library.resources.text.styling

@TextResourceStylingDslMarker
class TextResourceStyling {
    internal val actions = mutableListOf<TextResourceStylingAction>()

    fun annotated(
        start: Int? = null,
        end: Int? = null,
        action: AnnotatedContext.() -> Unit,
    ) {
        val annotateContext = AnnotatedContext(
            defaultStart = start,
            defaultEnd = end,
        )

        annotateContext.action()

        with(annotateContext.actions) {
            // An empty block adds no SetSpans. Entries keep the order of the annotated calls.
            if (isNotEmpty()) {
                this@TextResourceStyling.actions += TextResourceStylingAction.SetSpans(this)
            }
        }
    }
}
