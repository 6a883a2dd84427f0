/*
 * Passes the release velocity to state.settle() and suspends until it returns.
 */
package ru.melrovio.team.library.ui.kit.components.bottomSheet

internal suspend fun settleSheet(state: ThreeStepBottomSheetState, velocity: Float) = state.settle(velocity)
