/*
 * Declares one-time screen events; the only one requests splash navigation.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.base

import ru.melrovio.team.base.presentation.event.OneTimeEvent

sealed class GlobalEvent : OneTimeEvent() {

    class NavigateToSplash : GlobalEvent()
}
