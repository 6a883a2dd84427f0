/*
 * Receives actions of one Action subtype through a single onAction callback.
 */
package ru.melrovio.team.base.presentation.action

interface ActionHandler<Act : Action> {

    fun onAction(action: Act)
}
