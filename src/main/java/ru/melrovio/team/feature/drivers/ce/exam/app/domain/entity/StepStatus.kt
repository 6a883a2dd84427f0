/*
 * Marks a step as passed or not passed; these are its only two states.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity

enum class StepStatus {
    PASSED,
    NOT_PASSED
}
