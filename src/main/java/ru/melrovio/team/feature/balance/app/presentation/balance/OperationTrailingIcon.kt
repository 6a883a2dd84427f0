/*
 * Lists the trailing icon choices for an operation row; NONE means no icon.
 */
package ru.melrovio.team.feature.balance.app.presentation.balance

enum class OperationTrailingIcon {
    NONE,
    CLOCK,
    ERROR,
}
