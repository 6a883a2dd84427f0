/*
 * The two rating states the repository can record: Sent or Missed.
 */
package ru.melrovio.team.feature.rate.app.domain.entity

enum class AppRatingState {
    Sent,
    Missed,
}
