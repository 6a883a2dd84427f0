/*
 * Wraps a design-system SheetState together with a CoroutineScope, so non-suspending code such as
 * click handlers can show or hide the sheet. Each call launches the suspending animation in that
 * scope and runs an optional callback when the launched job finishes. rememberExtendedSheetState
 * builds the sheet state and the scope inside composition and remembers the wrapper.
 */
package ru.melrovio.team.library.ui.kit.modals

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import wildberries.designsystem.componentbase.bottomsheetbase.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalInspectionMode
import wildberries.designsystem.componentbase.bottomsheetbase.SheetValue
import wildberries.designsystem.componentbase.bottomsheetbase.rememberSheetState

public class ExtendedSheetState(
    public val originalState: SheetState,
    public val coroutineScope: CoroutineScope,
) {

    /**
     * invokeOnCompletion fires when the job ends for any reason, including cancellation or
     * failure. So onComplete does not prove that the sheet is now shown.
     */
    public fun show(onComplete: () -> Unit = {}) {
        val shown = coroutineScope.launch {
            originalState.show()
        }
        shown.invokeOnCompletion {
            onComplete()
        }
    }

    /**
     * Works the same way as show: onComplete also runs if the hide animation is cancelled.
     */
    public fun hide(onComplete: () -> Unit = {}) {
        val shown = coroutineScope.launch {
            originalState.hide()
        }
        shown.invokeOnCompletion {
            onComplete()
        }
    }
}

@Composable
fun rememberExtendedSheetState(
    skipPartiallyExpanded: Boolean = false,
    confirmValueChange: (SheetValue) -> Boolean = { true },
    initialValue: SheetValue = SheetValue.Hidden,
    skipHiddenState: Boolean = false,
): ExtendedSheetState {
    val materialSheet = rememberSheetState(
        skipPartiallyExpanded = skipPartiallyExpanded,
        confirmValueChange = confirmValueChange,
        // In inspection mode (previews) the sheet always starts expanded
        initialValue = if (LocalInspectionMode.current) SheetValue.Expanded else initialValue,
        skipHiddenState = skipHiddenState
    )
    // This scope is tied to the composition, so leaving the composition cancels any running show
    // or hide job and still triggers its onComplete.
    val scope = rememberCoroutineScope()
    // Keyed on both objects, so a new wrapper is created only when the sheet state or the scope
    // changes.
    return remember(materialSheet, scope) {
        ExtendedSheetState(materialSheet, scope)
    }
}
