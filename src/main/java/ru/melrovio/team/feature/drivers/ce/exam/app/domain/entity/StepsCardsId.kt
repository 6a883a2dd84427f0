/*
 * Lists the three values a step card's id can take.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity

enum class StepsCardsId {
    PSYCHIATRIST, MEDICAL, MED_AND_PSYCHO
}
