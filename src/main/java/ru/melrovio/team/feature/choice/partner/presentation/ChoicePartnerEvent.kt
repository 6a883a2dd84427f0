/*
 * One-time events for the partner choice screen that the fragment handles: going back, opening an
 * office's application, and minimizing the sheet.
 */
package ru.melrovio.team.feature.choice.partner.presentation

import ru.melrovio.team.base.presentation.event.OneTimeEvent

internal sealed class ChoicePartnerEvent : OneTimeEvent() {
    class NavigateBack : ChoicePartnerEvent()
    /**
     * The office id and type are passed unchanged as navigation arguments to the partner
     * application destination.
     */
    class OpenPartnerApplication(val officeId: Long, val type: Int) : ChoicePartnerEvent()
    class MinimizeBottomSheet : ChoicePartnerEvent()
}
