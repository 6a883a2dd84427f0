/*
 * Provides preview inputs for the exam information screen state. It holds two states that differ
 * only in applicant status (waiting for results versus onboarding waiting) and share the same QR
 * code data, so a parameterized preview renders one frame for each.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.modal

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.ApplicantState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.examInformation.ExamInformationScreenState

internal class QrWithLogoScreenStateProvider : PreviewParameterProvider<ExamInformationScreenState> {
    /**
     * The order in the sequence sets the order of the preview frames.
     */
    override val values: Sequence<ExamInformationScreenState> =
        sequenceOf(
            ExamInformationScreenState(applicantState = ApplicantState.WAITING_FOR_RESULTS, qrCodeData = "bus-pass"),
            ExamInformationScreenState(applicantState = ApplicantState.ONBOARDING_WAITING, qrCodeData = "bus-pass")
        )
}
