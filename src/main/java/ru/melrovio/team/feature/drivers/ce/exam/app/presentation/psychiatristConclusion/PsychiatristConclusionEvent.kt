package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.psychiatristConclusion

import ru.melrovio.team.base.presentation.event.OneTimeEvent

/**
 * Navigation requests carry no payload. The subclass alone selects which clinic screen opens.
 */
internal sealed class PsychiatristConclusionEvent : OneTimeEvent() {

    /**
     * Переход к выбору клиники для медосмотра.
     */
    class GoToChoiceMedicalCheckupClinic : PsychiatristConclusionEvent()

    /**
     * Переход к выбору клиники для заключения психиатра.
     */
    class GoToChoicePsychiatristClinic : PsychiatristConclusionEvent()

    /**
     * Переход к редактированию клиники психиатра.
     */
    class GoToEditPsychiatristClinic : PsychiatristConclusionEvent()
}
