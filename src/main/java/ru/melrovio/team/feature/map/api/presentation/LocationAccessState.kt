/*
 * Possible outcomes of checking whether the map can use device location.
 */
package ru.melrovio.team.feature.map.api.presentation

enum class LocationAccessState {
    Available,
    PermissionRequired,
    LocationDisabled
}
