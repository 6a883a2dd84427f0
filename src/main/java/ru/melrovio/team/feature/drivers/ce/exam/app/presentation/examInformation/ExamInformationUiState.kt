/*
 * Data the view renders. It pairs UI-level applicant and QR modal models with content in LCEN
 * form, alongside the loading flag and modal state taken from the screen state.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.examInformation

import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.GeneralUiState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.model.ApplicantUiState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.state.ModalState

data class ExamInformationUiState(
    val applicantState: ApplicantUiState,
    val qrCodeModalUiState: QrCodeModalUiState,
    val state: LcenState<GeneralUiState>,
    val isLoading: Boolean,
    val modalState: ModalState,
)
