/*
 * Marker type for screen actions, with Empty as a nested marker subtype.
 */
package ru.melrovio.team.base.presentation.action

interface Action {

    interface Empty: Action

}
