/*
 * Wraps a two-value state, ALLOWED or DENIED, for a hotels check.
 */
package ru.melrovio.team.domain.models

class CheckHotelsStateResModel(
    val state: State,
) {

    enum class State {
        ALLOWED,
        DENIED,
    }
}
