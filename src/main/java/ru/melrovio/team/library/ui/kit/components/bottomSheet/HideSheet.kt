/*
 * Forwards to state.hide(), suspending the caller until that call returns.
 */
package ru.melrovio.team.library.ui.kit.components.bottomSheet

internal suspend fun hideSheet(state: ThreeStepBottomSheetState) = state.hide()
