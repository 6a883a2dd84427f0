/*
 * Tells whether a background change uses a transition, and with what duration.
 */
package ru.melrovio.team.base.views

sealed class StateBackgroundTransition {

    class Transition(
        val duration: Int,
    ) : StateBackgroundTransition()

    data object None : StateBackgroundTransition()
}
