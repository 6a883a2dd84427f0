/*
 * Screen state holding one loading flag, which is false by default.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.psychiatristConclusion

data class PsychiatristConclusionScreenState(
    val isLoadingBook: Boolean = false,
)
