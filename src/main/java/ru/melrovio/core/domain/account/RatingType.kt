/*
 * Lists four rating values, NONE, RED, YELLOW and GREEN, with no behaviour.
 */
package ru.melrovio.core.domain.account

enum class RatingType {
    NONE, RED, YELLOW, GREEN
}
