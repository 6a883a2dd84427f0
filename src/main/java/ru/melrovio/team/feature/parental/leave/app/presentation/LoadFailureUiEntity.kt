/*
 * Load failure kinds: empty data, network error or server error.
 */
package ru.melrovio.team.feature.parental.leave.app.presentation

enum class LoadFailureUiEntity {
    Empty,
    NetworkError,
    ServerError
}
