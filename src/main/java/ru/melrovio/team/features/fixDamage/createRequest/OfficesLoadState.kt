/*
 * Three mutually exclusive load states: in progress, content ready, or failure.
 */
package ru.melrovio.team.features.fixDamage.createRequest

enum class OfficesLoadState {

    Loading,
    Content,
    Error,
}
