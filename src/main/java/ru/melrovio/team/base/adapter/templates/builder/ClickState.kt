package ru.melrovio.team.base.adapter.templates.builder

/**
 * Whether a view reacts to taps: None makes it not clickable, Action runs toAction on a tap.
 */
sealed class ClickState {
    data object None : ClickState()

    class Action(val toAction: () -> Unit) : ClickState()
}
