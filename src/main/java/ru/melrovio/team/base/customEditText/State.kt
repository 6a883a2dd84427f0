/*
 * Display states of the field: normal, error, or error with message.
 */
package ru.melrovio.team.base.customEditText

sealed class State {
    object Regular : State()

    object Error : State()

    class ErrorWithMsg(val msg: String) : State()
}
