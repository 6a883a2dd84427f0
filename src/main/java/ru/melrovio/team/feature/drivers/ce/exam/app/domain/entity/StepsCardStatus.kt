/*
 * Lists the three values a step card's status can take.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity

enum class StepsCardStatus {
    PENDING, PASSED, UNKNOWN
}
