/*
 * Two-state signal, start or stop, that carries no data.
 */
package ru.melrovio.team.base.map

sealed class StateMap {

    object Start : StateMap()

    object Stop : StateMap()
}
