/*
 * One-time events the screen acts on once: opening disputes, or a snackbar after a contest
 * succeeds or fails.
 */
package ru.melrovio.team.feature.tarificator.app.presentation

import ru.melrovio.team.base.presentation.event.OneTimeEvent

sealed class TarificatorEvent : OneTimeEvent() {

    class NavigateToDisputes : TarificatorEvent()

    class ContestSucceeded : TarificatorEvent()

    class ContestFailed : TarificatorEvent()
}
