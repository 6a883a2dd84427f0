/*
 * Declares the closed set of one-time exam-information events; some carry data such as a URL,
 * phone number, calendar data or screen type, and the rest carry nothing.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.examInformation

import ru.melrovio.team.base.presentation.event.OneTimeEvent
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.drivingTestSlots.ScreenType
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.model.CalendarEventData

/**
 * Being sealed, a `when` over these events can be exhaustive without an else branch, so adding a
 * subclass makes such `when` expressions fail to compile until it is handled.
 */
sealed class ExamInformationEvent : OneTimeEvent() {
    class GoToChangeMedicalClinic(val hasPsychiatricReport: Boolean) : ExamInformationEvent()
    class GoToChoiceHospital: ExamInformationEvent()

    class GoToChangePsychiatristClinic: ExamInformationEvent()
    
    class OpenMedCheckupInstruction(val url: String) : ExamInformationEvent()

    class GoToChoicePsychiatristClinic: ExamInformationEvent()
    class GoToChangePsyAndMedCheckUpClinic: ExamInformationEvent()

    class GoToFreeTransport(val url: String) : ExamInformationEvent()

    class AddEventToCalendar(val eventData: CalendarEventData) : ExamInformationEvent()
    class MakeACall(val phoneNumber: String) : ExamInformationEvent()

    class GoToAboutApp() : ExamInformationEvent()

    /**
     * Only this event is a data class, so two instances with the same screenType are equal; the
     * other events compare by identity.
     */
    data class NavigateToDrivingTestSlots(val screenType: ScreenType) : ExamInformationEvent()
}
