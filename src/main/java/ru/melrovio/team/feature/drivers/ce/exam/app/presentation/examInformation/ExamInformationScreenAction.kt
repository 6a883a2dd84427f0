/*
 * Defines the closed set of events the exam information screen can emit, each an Action. Events
 * without data are data objects, and events with values are data classes with value equality.
 * Because the hierarchy is sealed, a `when` over it can be exhaustive. Nested sealed interfaces
 * group the QR code modal and coordinator call sheet events, and since they extend the screen
 * action type they travel through the same channel.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.examInformation

import ru.melrovio.team.base.presentation.action.Action
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base.GlobalAction
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.model.CalendarEventData
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.state.ModalState

sealed interface ExamInformationScreenAction : Action {
    data object ChoiceHospitalButtonClicked : ExamInformationScreenAction
    data object OnFreeTransportButtonClicked : ExamInformationScreenAction
    data object ChangePsychiatricClinicClicked : ExamInformationScreenAction
    data object OnToSignUpButtonClicked : ExamInformationScreenAction
    data object OnAboutAppButtonClicked : ExamInformationScreenAction
    data object OnChoicePsychiatricClinicClicked : ExamInformationScreenAction
    data object OnCreateNewProfile : ExamInformationScreenAction
    data object ChangePsyAndMedCheckUpClinicClicked : ExamInformationScreenAction
    data object ChangeDate : ExamInformationScreenAction
    data object ShowBusQrCode : ExamInformationScreenAction
    data object OnClickRetry : ExamInformationScreenAction
    /**
     * Wraps a GlobalAction so shared actions can be delivered as this screen's action type.
     */
    data class Global(val action: GlobalAction) : ExamInformationScreenAction
    data class OnPlanRouteClicked(val expandedType: ModalState.PlanRouteMenuExpandedType) : ExamInformationScreenAction
    data object OnHidePlanRouteMenu : ExamInformationScreenAction
    data class OnCopyAddress(val address: String) : ExamInformationScreenAction
    data class ChangeMedicalCheckUpClinicClicked(val hasPsychiatricReport: Boolean) : ExamInformationScreenAction

    data class OnOpenMedCheckupInstructionClicked(val id: String, val metaId: String) : ExamInformationScreenAction

    /**
     * Both phone forms are passed in, and this type does no formatting of its own, so the caller
     * keeps them consistent.
     */
    data class ShowCoordinatorSheet(val rawPhone: String, val formattedPhone: String) : ExamInformationScreenAction
    data class AddToCalendar(val calendarEventData: CalendarEventData) : ExamInformationScreenAction

    /**
     * A `when` over the outer type must match these members one by one or match this interface as
     * a whole.
     */
    sealed interface QrCodeModalScreenAction : ExamInformationScreenAction {
        data object Hide : QrCodeModalScreenAction
    }
    
    sealed interface CallCoordinatorSheetScreenAction : ExamInformationScreenAction {
        /**
         * Carries its own phone value, separate from the values ShowCoordinatorSheet holds.
         */
        data class ClickedCall(val phone: String) : CallCoordinatorSheetScreenAction
        data object Hide : CallCoordinatorSheetScreenAction
    }
}
