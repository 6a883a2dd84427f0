/*
 * Forwards to state.partialExpand(), suspending the caller until that call returns.
 */
package ru.melrovio.team.library.ui.kit.components.bottomSheet

internal suspend fun partiallyExpandSheet(state: ThreeStepBottomSheetState) = state.partialExpand()
