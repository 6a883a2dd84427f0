/*
 * A no-argument function object whose invoke body is empty, so calling it has no effect.
 */
package ru.melrovio.recruitment.presentation.questionnaire

class TryToRequestInnStep5 : () -> Unit {

    override fun invoke() { }
}
