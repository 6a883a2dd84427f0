/*
 * Two states, each tied to a fixed lowercase string kept in value.
 */
package ru.melrovio.team.domain.models

enum class ParkingState (val value: String) {
    ALLOWED("allow"),
    DENY("deny")
}
