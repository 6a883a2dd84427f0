/*
 * Lists the three directions a rating can move: up, down or unchanged.
 */
package ru.melrovio.team.feature.personal.rating.presentation

enum class RatingTrend {
    UP,
    DOWN,
    EQUAL;
}
