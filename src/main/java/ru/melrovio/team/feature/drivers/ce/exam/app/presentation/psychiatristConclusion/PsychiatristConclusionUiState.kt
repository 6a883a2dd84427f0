/*
 * Holds the four texts and the loading flag that the psychiatrist conclusion screen shows.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.psychiatristConclusion

import ru.melrovio.team.library.resources.TextResource

/**
 * All four texts are TextResource values, and isLoading is the only field the factory changes per
 * screen state.
 */
public data class PsychiatristConclusionUiState(
    val title: TextResource,
    val subtitle: TextResource,
    val medicalReportButtonTitle: TextResource,
    val choiceHospitalButtonTitle: TextResource,
    val isLoading: Boolean
)
