/*
 * One-time event sent to navigate back from the personal rating screen.
 */
package ru.melrovio.team.feature.personal.rating.presentation

import ru.melrovio.team.base.presentation.event.OneTimeEvent

internal sealed class PersonalRatingEvent : OneTimeEvent() {
    class NavigateBack : PersonalRatingEvent()
}
