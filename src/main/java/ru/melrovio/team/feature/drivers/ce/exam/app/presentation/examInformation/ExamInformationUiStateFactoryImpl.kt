/*
 * Builds the UI state that the exam information screen renders from its screen state. createFrom
 * starts from the QR modal in constantUiState and fills in the screen's QR data and a modal type
 * picked from the applicant state. It takes the applicant state, general content state, loading
 * flag and modal state from the screen state. createConstantUiState supplies the fixed modal texts
 * and icons.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.examInformation

import javax.inject.Inject

import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.drivers.ce.exam.R
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.converter.ApplicantStateToUiConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.ApplicantState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.examInformation.mapper.toUiState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.model.ApplicantUiState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.state.ModalState
import ru.melrovio.team.library.resources.extensions.toImageResource
import ru.melrovio.team.library.resources.extensions.toTextResource
import wildberries.designsystem.icons.R as IconsR

class ExamInformationUiStateFactoryImpl @Inject constructor() : ExamInformationUiStateFactory() {
    /**
     * Only qrData and type of the QR modal change on each call. Its title and its bus and HR
     * descriptions come unchanged from constantUiState.
     */
    override suspend fun createFrom(screenState: ExamInformationScreenState): ExamInformationUiState {
        // The general state is mapped only when it is Content, by running its value through
        // toUiState. None, Loading and Error are passed through unchanged.
        return ExamInformationUiState(
            applicantState = convert(ApplicantStateToUiConverter, screenState.applicantState),
            qrCodeModalUiState = constantUiState
                .qrCodeModalUiState
                .copy(
                    qrData = screenState.qrCodeData,
                    type = if (screenState.applicantState == ApplicantState.ONBOARDING_WAITING) {
                        // Chosen only for ONBOARDING_WAITING; every other ApplicantState value
                        // falls to ON_PLANNED.
                        QrCodeModalUiState.Type.ON_ONBOARDING
                    } else {
                        QrCodeModalUiState.Type.ON_PLANNED
                    },
                ),
            state = when (val screenGeneral = screenState.screenGeneral) {
                is LcenState.Content -> LcenState.Content(screenGeneral.value.toUiState())
                is LcenState.None, is LcenState.Loading, is LcenState.Error -> screenGeneral
            },
            isLoading = screenState.isLoading,
            modalState = screenState.modalState,
        )
    }

    /**
     * Defaults are an UNKNOWN applicant, a None general state, no loading and an empty ModalState.
     * The QR modal gets its fixed title and two descriptions, each a string paired with a
     * design-system icon.
     */
    override fun createConstantUiState(): ExamInformationUiState {
        return ExamInformationUiState(
            applicantState = ApplicantUiState.UNKNOWN,
            qrCodeModalUiState = QrCodeModalUiState(
                qrData = "",
                title = R.string.drivers_ce_exam_qr_modal_title.toTextResource(),
                qrForBusDescription = QrCodeModalUiState.BottomDescription(
                    text = R.string.drivers_ce_exam_qr_for_bus_description.toTextResource(),
                    icon = IconsR.drawable.ds_bus_fill_24.toImageResource(),
                ),
                qrForHrDescription = QrCodeModalUiState.BottomDescription(
                    text = R.string.drivers_ce_exam_qr_for_hr_description.toTextResource(),
                    icon = IconsR.drawable.ds_file_text_fill_24.toImageResource(),
                ),
            ),
            state = LcenState.None,
            isLoading = false,
            modalState = ModalState(),
        )
    }
}
