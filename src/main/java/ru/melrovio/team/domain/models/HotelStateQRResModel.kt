/*
 * Wraps a single two-valued state, either ALLOWED or DENIED.
 */
package ru.melrovio.team.domain.models

class HotelStateQRResModel(
    val state: State,
) {
    enum class State {
        ALLOWED,
        DENIED;
    }
}
