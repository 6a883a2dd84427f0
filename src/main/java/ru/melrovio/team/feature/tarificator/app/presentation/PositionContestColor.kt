/*
 * Lists the three colours a position's contest status can take.
 */
package ru.melrovio.team.feature.tarificator.app.presentation

enum class PositionContestColor { IN_WORK, APPROVED, REJECTED }
