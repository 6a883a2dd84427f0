/*
 * Forwards to state.expand(), suspending the caller until that call returns.
 */
package ru.melrovio.team.library.ui.kit.components.bottomSheet

internal suspend fun expandSheet(state: ThreeStepBottomSheetState) = state.expand()
