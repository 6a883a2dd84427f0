/*
 * Says whether a text is hidden or shown, and if shown, either as a template (toolbar title or
 * subtitle, old toolbar title or subtitle, snackbar message) that carries only its TextFrom, or as
 * custom styled text.
 */
package ru.melrovio.team.base.adapter.templates.builder

sealed class TextStateNew {
    data object Hide : TextStateNew()
    sealed class Show : TextStateNew() {
        sealed class Template : Show() {
            class ToolbarTitle(val textFrom: TextFrom) : Template()
            class ToolbarSubtitle(val textFrom: TextFrom) : Template()
            class OldToolbarTitle(val textFrom: TextFrom) : Template()
            class OldToolbarSubtitle(val textFrom: TextFrom) : Template()
            class SnackBarMessage(val textFrom: TextFrom) : Template()
        }

        sealed class Custom : Show() {
            class ColorInt(
                val data: List<TextStyleNew>,
            ) : Custom() {
                /**
                 * Wraps one styled piece in a one-element list, so a single piece fits the list
                 * form.
                 */
                constructor(data: TextStyleNew) : this(listOf(data))
            }

            class ColorList(
                val data: TextStyleNew
            ) : Custom()
        }
    }
}
