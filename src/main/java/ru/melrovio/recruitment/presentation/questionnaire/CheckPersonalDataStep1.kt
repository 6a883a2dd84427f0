/*
 * A no-argument function object whose invoke body is empty, so calling it changes nothing.
 */
package ru.melrovio.recruitment.presentation.questionnaire

class CheckPersonalDataStep1 : () -> Unit {

    override fun invoke() { }
}
