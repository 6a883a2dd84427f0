/*
 * Lists three step states: done, next step and in progress.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.component

enum class StepState {
    DONE, NEXT_STEP, IN_PROGRESS
}
