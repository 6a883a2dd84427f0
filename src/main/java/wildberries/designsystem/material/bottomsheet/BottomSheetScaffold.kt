/*
 * Wraps the base bottom sheet scaffold with this design system's styling: the sheet body is drawn
 * by BottomSheetStyledContent on a transparent base container, and the peek height comes from the
 * appearance. One BottomSheetScopeInstance is handed to the sheet content, the drag handle and the
 * outside control, so all of them read the same appearance and footer height. The base scaffold
 * reports the measured footer height through onFooterHeightChange, which writes a remembered state
 * that the scope exposes, so slots reading it recompose when the footer is resized.
 */
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)

package wildberries.designsystem.material.bottomsheet

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBarsIgnoringVisibility
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import wildberries.designsystem.componentbase.bottomsheetbase.DismissReason
import wildberries.designsystem.componentbase.bottomsheetbase.SheetState
import wildberries.designsystem.componentbase.bottomsheetbase.rememberBottomSheetScaffoldState
import wildberries.designsystem.componentbase.bottomsheetbase.BottomSheetScaffold as BaseBottomSheetScaffold

@Composable
fun BottomSheetScaffold(
    sheetContent: @Composable BottomSheetScope.() -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberBottomSheetScaffoldState(),
    onDismissRequest: (DismissReason) -> Unit = {},
    appearance: BottomSheetAppearance = BottomSheetAppearances.default().mediumHeader(),
    sheetSwipeEnabled: Boolean = true,
    windowInsets: WindowInsets = WindowInsets.navigationBarsIgnoringVisibility,
    contentWindowInsets: @Composable () -> WindowInsets = { WindowInsets(0, 0, 0, 0) },
    dragHandle: (@Composable BottomSheetScope.() -> Unit)? = { DragHandle() },
    header: (@Composable BottomSheetScope.() -> Unit)? = null,
    footer: (@Composable () -> Unit)? = null,
    controlOutside: (@Composable BottomSheetScope.() -> Unit)? = null,
    content: @Composable () -> Unit
) {
    // Starts at 0.dp and survives recomposition; it is the only state behind scope.footerHeight,
    // written solely by the footer height callback below.
    val footerHeightState = remember { mutableStateOf(0.dp) }
    // Keyed on appearance, so a new appearance yields a new scope, while the same
    // footerHeightState object carries over and keeps the last measured footer height.
    val scope = remember(appearance) {
        BottomSheetScopeInstance(appearance, footerHeightState)
    }

    // When sheetSwipeEnabled is false the drag handle is dropped entirely, even if one was passed,
    // and the base scaffold receives null for it.
    BaseBottomSheetScaffold(
        {
            // The styled content only learns whether a footer exists; the footer composable itself
            // goes to the base scaffold as its own argument.
            BottomSheetStyledContent(
                appearance,
                scope,
                windowInsets,
                header,
                footer != null,
                sheetContent,
            )
        },
        modifier,
        sheetState,
        onDismissRequest,
        appearance.peekHeight,
        sheetSwipeEnabled,
        sheetContainerColor = Color.Transparent,
        sheetDragHandle = if (sheetSwipeEnabled && dragHandle != null) ({ dragHandle(scope) }) else null,
        sheetContentWindowInsets = contentWindowInsets,
        footer = footer,
        controlOutside = if (controlOutside != null) ({
            // Wrapped so the outside control runs with the shared scope as receiver; with no
            // control the base scaffold gets null.
            controlOutside(scope)
        }) else null,
        // The measured footer height is exposed to the slots through the scope.
        onFooterHeightChange = remember { { height: Dp -> footerHeightState.value = height } },
        content = content,
    )
}
