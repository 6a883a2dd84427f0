/*
 * Moves an expanded sheet to its partial step when one exists; otherwise hides it, unless hiding
 * is skipped, in which case nothing happens.
 */
package ru.melrovio.team.library.ui.kit.components.bottomSheet

internal suspend fun partiallyExpandOrHide(state: ThreeStepBottomSheetState) {
    when {
        state.hasPartiallyExpandedState && state.currentValue == ThreeStepBottomSheetStateValue.Expanded -> state.partialExpand()
        !state.skipHiddenState -> state.hide()
    }
}
