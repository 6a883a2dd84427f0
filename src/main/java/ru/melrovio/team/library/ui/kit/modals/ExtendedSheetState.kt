package ru.melrovio.team.library.ui.kit.modals

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import wildberries.designsystem.componentbase.bottomsheetbase.SheetState

public class ExtendedSheetState(
    public val originalState: SheetState,
    public val coroutineScope: CoroutineScope,
) {

    public fun show(onComplete: () -> Unit = {}) {
        val shown = coroutineScope.launch {
            originalState.show()
        }
        // invokeOnCompletion fires on normal finish, cancellation or failure alike, so onComplete
        // runs even if the animation is interrupted.
        shown.invokeOnCompletion {
            onComplete()
        }
    }

    public fun hide(onComplete: () -> Unit = {}) {
        val shown = coroutineScope.launch {
            originalState.hide()
        }
        shown.invokeOnCompletion {
            onComplete()
        }
    }
}
