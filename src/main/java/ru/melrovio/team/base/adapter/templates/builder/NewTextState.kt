/*
 * Either hides the text or shows it with a given ShowTextStyle.
 */
package ru.melrovio.team.base.adapter.templates.builder

sealed class NewTextState(
) {
    data object Hide: NewTextState()
    class Show(
        val style: ShowTextStyle
    ): NewTextState()
}
