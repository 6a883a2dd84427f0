/*
 * Immutable screen state kept by the view model: loaded content, applicant state, QR data, a
 * loading flag and modal flags. The defaults describe a screen where nothing has loaded yet, with
 * no modal open.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.examInformation

import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.ApplicantState
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.ScreenGeneral
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.BaseScreenState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.state.ModalState

data class ExamInformationScreenState(
    val screenGeneral: LcenState<ScreenGeneral> = LcenState.None,
    val applicantState: ApplicantState = ApplicantState.UNKNOWN,
    val qrCodeData: String = "",
    override val isLoading: Boolean = false,
    override val modalState: ModalState = ModalState()
) : BaseScreenState<ExamInformationScreenState> {
    /**
     * Lets shared base code change the modal and loading fields without knowing this concrete
     * type.
     */
    override fun copyBase(
        modalState: ModalState,
        isLoading: Boolean
    ): ExamInformationScreenState = copy(modalState = modalState, isLoading = isLoading)
}
