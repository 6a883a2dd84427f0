/*
 * Wraps the design system's bottom sheet with app defaults: a state that skips the partially
 * expanded position, the medium-header appearance copied with the given container colour, and
 * navigation-bar insets around the content. Callers only have to supply the dismiss callback and
 * the sheet content, and every other default can be overridden per call.
 */
package ru.wb.renvonex.compose.dialogs

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBarsIgnoringVisibility
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import ru.wb.renvonex.compose.theme.WibeTheme

import wildberries.designsystem.DesignSystem
import wildberries.designsystem.componentbase.bottomsheetbase.DismissReason
import wildberries.designsystem.componentbase.bottomsheetbase.ModalBottomSheetProperties
import wildberries.designsystem.componentbase.bottomsheetbase.SheetState
import wildberries.designsystem.componentbase.bottomsheetbase.rememberBottomSheetState
import wildberries.designsystem.material.bottomsheet.BottomSheetAppearances
import wildberries.designsystem.material.bottomsheet.BottomSheetScope

/**
 * The opt-in is needed for navigationBarsIgnoringVisibility. statusBarsPadding is added after
 * whatever modifier the caller passes, so the sheet keeps clear of the status bar even with a
 * custom modifier. contentWindowInsets takes a lambda that returns the sheetContentPadding chosen
 * for this call.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CreateBottomSheet(
    onDismissRequest: (DismissReason) -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberBottomSheetState(skipPartiallyExpanded = true),
    dismissible: Boolean = true,
    sheetContentPadding: WindowInsets = WindowInsets.navigationBarsIgnoringVisibility,
    containerColor: Color = WibeTheme.backgroundLevel1,
    content: @Composable BottomSheetScope.() -> Unit,
) = DesignSystem.BottomSheet(
    onDismissRequest,
    modifier.statusBarsPadding(),
    sheetState,
    // the same flag drives both the back-press dismissal and the sheet itself
    ModalBottomSheetProperties(shouldDismissOnBackPress = dismissible),
    BottomSheetAppearances.rememberDefaultMediumHeader().rememberCopy(
        containerColor = containerColor
    ),
    dismissible,
    contentWindowInsets = { sheetContentPadding },
    content = content,
)
