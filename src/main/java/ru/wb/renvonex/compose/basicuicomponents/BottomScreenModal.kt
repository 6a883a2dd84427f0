/*
 * Two composables host a Voyager Navigator inside a modal bottom sheet: one uses the Material3
 * ModalBottomSheet, the other the design-system BottomSheet. Each keeps drag permission in a
 * remembered mutable state. Each passes the sheet state, that flag and the dismiss callback to
 * descendant screens through a composition local. On every composition of the navigator content,
 * the top screen is rendered and the previously shown screen is disposed if it was popped. A back
 * press on the root screen is turned into a dismiss.
 */
package ru.wb.renvonex.compose.basicuicomponents

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.core.annotation.InternalVoyagerApi
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.core.stack.StackEvent
import cafe.adriel.voyager.navigator.Navigator
import ru.wb.renvonex.compose.R
import ru.wb.renvonex.compose.theme.WibeTheme
import ru.wb.renvonex.compose.utils.clickableNoRipple
import ru.wb.renvonex.compose.utils.rememberSheetState
import wildberries.designsystem.DesignSystem
import wildberries.designsystem.annotation.ExperimentalDesignSystemApi
import wildberries.designsystem.componentbase.bottomsheetbase.DismissReason
import wildberries.designsystem.componentbase.bottomsheetbase.rememberBottomSheetState
import wildberries.designsystem.material.bottomsheet.BottomSheetAppearances
import wildberries.designsystem.theme.WasabiTheme

/**
 * Hosts the root screen in a Material3 sheet with no drag handle. applyTopGapFromStatusBar caps
 * the content height 16.dp below the available height. closeButtonVisibility adds a cross icon at
 * the top end that calls onDismiss.
 */
@Composable
fun BottomScreenModal(
    screen: Screen,
    canDrag: Boolean = true,
    containerColor: Color = WibeTheme.black,
    applyTopGapFromStatusBar: Boolean = false,
    closeButtonVisibility: Boolean = false,
    onDismiss: () -> Unit
) {

    // canDrag only seeds this state on first composition, so later changes to the parameter are
    // ignored. The same MutableState is handed to ScreenSheetState below.
    val canDragState = remember { mutableStateOf(canDrag) }
    // The lambda reads canDragState when it is invoked rather than capturing its current value, so
    // changes to the state apply without recreating the sheet state.
    val state = rememberSheetState(true, { canDragState.value })
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier.statusBarsPadding(),
        sheetState = state,
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp, bottomStart = 0.dp, bottomEnd = 0.dp),
        containerColor = containerColor,
        contentColor = Color.Unspecified,
        dragHandle = null,
        contentWindowInsets = { WindowInsets.navigationBars }
    ) {
        BoxWithConstraints(modifier = Modifier.fillMaxWidth()) {
            // For example, a maxHeight of 800.dp gives a 784.dp cap. Any maxHeight under 16.dp is
            // coerced to 0.dp instead of going negative.
            val topGapHeight = (maxHeight - BOTTOM_SHEET_TOP_GAP_FROM_STATUS_BAR).coerceAtLeast(0.dp)
            // Dp.Unspecified as the max leaves the height uncapped when the gap is not requested.
            Box(
                modifier = Modifier.heightIn(
                    max = if (applyTopGapFromStatusBar) topGapHeight else Dp.Unspecified,
                ),
                contentAlignment = Alignment.TopStart,
            ) {
                CompositionLocalProvider(
                    LocalBottomScreenState provides remember {
                        // Remembered without keys, so the holder keeps the first state, flag and
                        // onDismiss it was built with.
                        ScreenSheetState(
                            state = state,
                            canDrag = canDragState,
                            onDismiss = onDismiss
                        )
                    }
                ) {
                    // A plain local captured by the Navigator content lambda. It holds the screen
                    // rendered in that lambda's previous run so the next run can compare against
                    // it.
                    var lastCurrentScreen: Screen? = null
                    // Back on the root screen closes the sheet instead of popping it
                    val onBackPressed = remember(screen, onDismiss) {
                        { pressed: Screen ->
                            if (pressed == screen) {
                                // Returning false keeps the navigator from popping, because the
                                // sheet itself is being dismissed.
                                onDismiss()
                                false
                            } else {
                                // Returning true lets the navigator pop the non-root screen as
                                // usual.
                                true
                            }
                        }
                    }
                    Navigator(screen, onBackPressed = onBackPressed) { navigator ->
                        val lastItem = navigator.lastItem
                        // Runs before rendering, so a screen that was just popped is disposed
                        // before the new top screen composes.
                        lastCurrentScreen?.let { navigator.lastCurrentScreenDisposerIfPop(it) }

                        navigator.saveableState(key = "currentScreen") {
                            lastItem.Content()
                        }
                        // Recorded after rendering, for the disposal check on the next
                        // recomposition.
                        lastCurrentScreen = lastItem
                    }
                }
                // The icon is placed after the navigator in the same Box, so it draws above the
                // screen content.
                if(closeButtonVisibility){
                    Icon(
                        painter = painterResource(R.drawable.ic_cross),
                        contentDescription = null,
                        modifier =Modifier
                            .padding(top = WasabiTheme.padding.sPx3, end =  WasabiTheme.padding.sPx3)
                            .align(Alignment.TopEnd)
                            .size(24.dp)
                            .clickableNoRipple(onDismiss),
                        tint = WasabiTheme.colors.textIconTertiary
                    )
                }
            }
        }
    }
}

/**
 * Same navigator hosting as BottomScreenModal, but on the design-system sheet. onDismiss receives
 * a DismissReason.
 */
@OptIn(ExperimentalDesignSystemApi::class)
@Composable
fun DesignSystemBottomScreenModal(
    screen: Screen,
    canDrag: Boolean = true,
    containerColor: Color = WibeTheme.black,
    onDismiss: (DismissReason) -> Unit
) {

    val state = rememberBottomSheetState()
    // Seeded once from canDrag, and shared with DesignSystemBottomSheetState.
    val canDragState = remember { mutableStateOf(canDrag) }
    DesignSystem.BottomSheet(
        onDismissRequest = onDismiss,
        modifier = Modifier.statusBarsPadding(),
        sheetState = state,
        appearance = BottomSheetAppearances.rememberDefaultMediumHeader().rememberCopy(
            containerColor = containerColor,
        ),
        sheetSwipeEnabled = canDragState.value,
        windowInsets = WindowInsets.navigationBars,
        dragHandle = if (canDragState.value) {
            {
                BottomSheetDefaults.DragHandle()
            }
        } else {
            null
        },
    ) {
        CompositionLocalProvider(
            LocalDesignSystemBottomScreenState provides remember {
                DesignSystemBottomSheetState(
                    state = state,
                    canDrag = canDragState,
                    onDismiss = onDismiss,
                )
            },
        ) {
            var lastCurrentScreen: Screen? = null
            // Back on the root screen closes the sheet instead of popping it
            val onBackPressed = remember(screen, onDismiss) {
                { pressed: Screen ->
                    if (pressed == screen) {
                        // Back on the root screen is reported with the BackPressed reason.
                        onDismiss(DismissReason.BackPressed)
                        false
                    } else {
                        true
                    }
                }
            }
            Navigator(screen, onBackPressed = onBackPressed) { navigator ->
                val lastItem = navigator.lastItem
                lastCurrentScreen?.let { navigator.lastCurrentScreenDisposerIfPop(it) }

                navigator.saveableState(key = "currentScreen") {
                    lastItem.Content()
                }
                lastCurrentScreen = lastItem
            }
        }
    }
}

// Disposes the previously shown screen once it has been popped off the stack
@OptIn(InternalVoyagerApi::class)
private fun Navigator.lastCurrentScreenDisposerIfPop(
    lastCurrentScreen: Screen
) {
    // Disposes only when the top changed and the change came from a pop. Example: with stack [A,
    // B] showing B, a pop leaves A on top with lastEvent Pop, so B is disposed. A push leaves the
    // previous screen alive.
    if (lastItem != lastCurrentScreen && lastEvent == StackEvent.Pop) {
        dispose(lastCurrentScreen)
    }
}

/**
 * Height withheld from the content below the status bar when applyTopGapFromStatusBar is set.
 */
private val BOTTOM_SHEET_TOP_GAP_FROM_STATUS_BAR = 16.dp
/**
 * Defaults to null, so a read outside BottomScreenModal yields null rather than failing.
 */
val LocalBottomScreenState: ProvidableCompositionLocal<ScreenSheetState?> =
    compositionLocalOf { null }

/**
 * Same as LocalBottomScreenState, but provided by DesignSystemBottomScreenModal.
 */
@OptIn(ExperimentalDesignSystemApi::class)
val LocalDesignSystemBottomScreenState: ProvidableCompositionLocal<DesignSystemBottomSheetState?> =
    compositionLocalOf { null }
