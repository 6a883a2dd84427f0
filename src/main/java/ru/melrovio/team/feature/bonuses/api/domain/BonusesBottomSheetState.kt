/*
 * Lists the four states that a bonuses bottom sheet config can carry.
 */
package ru.melrovio.team.feature.bonuses.api.domain

enum class BonusesBottomSheetState {
    Initial,
    PartCompleted,
    Completed,
    MultiCompleted,
}
