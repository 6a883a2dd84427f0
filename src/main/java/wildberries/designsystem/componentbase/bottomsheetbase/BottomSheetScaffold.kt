/*
 * Composes a screen body with a standard bottom sheet drawn over it. BottomSheetScaffold pads the
 * body by the peek height and hands body and sheet to BottomSheetScaffoldLayout, which stacks them
 * at the top and centres the sheet horizontally. StandardBottomSheet derives draggable anchors
 * from the sheet's measured height and the SheetState flags, and routes drags and nested-scroll
 * flings into settleToDismiss. It then draws a surface holding an optional handle row and the
 * content, plus an optional footer overlay. Window insets go to the content column only when no
 * footer is given; otherwise the footer receives them.
 */
package wildberries.designsystem.componentbase.bottomsheetbase

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeightIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.collapse
import androidx.compose.ui.semantics.expand
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import wildberries.designsystem.wasabi.materialfork.WasabiMaterialStringIds
import wildberries.designsystem.wasabi.materialfork.contentColorFor
import wildberries.designsystem.wasabi.materialfork.surface.Surface

/**
 * Scaffold-обёртка для BottomSheet с телом контента и необязательной нижней панелью (footer),
 * которая рисуется поверх BottomSheet.
 *
 * @param sheetContent Содержимое BottomSheet.
 * @param modifier [Modifier] для применения к этому скаффолду.
 * @param sheetState состояние, которое позволяет управлять и наблюдать за BottomSheet.
 * @param sheetMaxWidth Максимальная ширина, которую может использовать BottomSheet.
 * @param sheetSwipeEnabled Возможно ли перетаскивать BottomSheet или нет.
 * @param sheetContainerColor Цвет контейнера для BottomSheet.
 * @param sheetContentColor Предпочтительный цвет для содержимого внутри BottomSheet.
 * @param sheetTonalElevation Тональное возвышение BottomSheet.
 * @param sheetDragHandle Необязательный drag-хендл, который находится вверху BottomSheet.
 * @param sheetContentWindowInsets Оконные вставки для BottomSheet, применяются к содержимому, когда
 *        footer <b>не</b> задан. Когда footer задан, вставки передаются footer'у.
 * @param controlOutside Необязательный элемент управления в правом нижнем углу верхней части BottomSheet.
 */

@Composable
fun BottomSheetScaffold(
    sheetContent: @Composable ColumnScope.() -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberBottomSheetScaffoldState(),
    onDismissRequest: (DismissReason) -> Unit = {},
    sheetPeekHeight: Dp = BottomSheetDefaults.SheetPeekHeight,
    sheetSwipeEnabled: Boolean = true,
    sheetMaxWidth: Dp = BottomSheetDefaults.SheetMaxWidth,
    sheetContainerColor: Color = BottomSheetDefaults.containerColor,
    sheetContentColor: Color = contentColorFor(sheetContainerColor),
    sheetTonalElevation: Dp = 0.dp,
    sheetDragHandle: @Composable (() -> Unit)? = { BottomSheetDefaults.DragHandle() },
    sheetContentWindowInsets: @Composable () -> WindowInsets = { BottomSheetDefaults.windowInsets },
    footer: @Composable (() -> Unit)? = null,
    controlOutside: @Composable (() -> Unit)? = null,
    onFooterHeightChange: (Dp) -> Unit = {},
    content: @Composable () -> Unit,
) {
    // The box fills the available space so the scaffold layout gets bounded constraints; that
    // layout always reports its size as the constraints' maximum width and height.
    Box(modifier.fillMaxSize()) {
        // Body is passed first and the sheet second, so the sheet is placed later and drawn above
        // the body.
        BottomSheetScaffoldLayout(
            body = {
                Box(Modifier.padding(bottom = sheetPeekHeight)) {
                    // The bottom padding equal to the peek height keeps the end of the body above
                    // the peeked strip of the sheet; with a 56.dp peek, the body's usable height
                    // is the full height minus 56.dp.
                    content()
                }
            },
            bottomSheet = {
                StandardBottomSheet(
                    state = sheetState,
                    shape = RectangleShape,
                    peekHeight = sheetPeekHeight,
                    sheetMaxWidth = sheetMaxWidth,
                    sheetSwipeEnabled = sheetSwipeEnabled,
                    containerColor = sheetContainerColor,
                    contentColor = sheetContentColor,
                    tonalElevation = sheetTonalElevation,
                    contentWindowInsets = sheetContentWindowInsets,
                    dragHandle = sheetDragHandle,
                    footer = footer,
                    controlOutside = controlOutside,
                    onDismissRequest = onDismissRequest,
                    onFooterHeightChange = onFooterHeightChange,
                    content = sheetContent,
                )
            }
        )
    }
}

/**
 * Builds the sheet as one box whose modifier chain supplies width and minimum-height limits,
 * optional swipe handling, size-dependent anchors, and state-driven scaling and clipping, then
 * draws the surface and the footer inside it.
 */
@Suppress("LongMethod", "CyclomaticComplexMethod")
@Composable
private fun StandardBottomSheet(
    state: SheetState,
    shape: Shape,
    peekHeight: Dp,
    sheetMaxWidth: Dp,
    sheetSwipeEnabled: Boolean,
    containerColor: Color,
    contentColor: Color,
    tonalElevation: Dp,
    contentWindowInsets: @Composable () -> WindowInsets,
    dragHandle: @Composable (() -> Unit)?,
    footer: @Composable (() -> Unit)?,
    controlOutside: @Composable (() -> Unit)?,
    onDismissRequest: (DismissReason) -> Unit,
    onFooterHeightChange: (Dp) -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The scope lets non-suspending callbacks (drag stop, fling, accessibility actions) launch the
    // suspending sheet moves; it is tied to this composition.
    val scope = rememberCoroutineScope()

    // Anchors and clipping work in pixels, so the peek height is converted with the current
    // density on each composition.
    val peekHeightPx = with(LocalDensity.current) { peekHeight.toPx() }
    // Keyed on scope, state and onDismissRequest, so the same lambda survives recomposition; this
    // keeps the nested-scroll connection below from being rebuilt unless one of those changes. The
    // lambda forwards the release velocity to settleToDismiss.
    val settleToDismiss: (velocity: Float) -> Unit = remember(scope, state, onDismissRequest) {
        {
            scope.launch { settleToDismiss(state, it, onDismissRequest) }
        }
    }

    // Width is capped at sheetMaxWidth, and requiredHeightIn keeps the sheet at least as tall as
    // the peek, ignoring a smaller incoming maximum.
    val anchoredDraggableModifier =
        Modifier
            .widthIn(max = sheetMaxWidth)
            .fillMaxWidth()
            .requiredHeightIn(min = peekHeight)
            .then(
                if (!sheetSwipeEnabled) {
                    // With swiping off, no nested-scroll or drag handling is attached, but anchors
                    // are still computed, so moves started from code still have targets.
                    Modifier
                } else {
                    // The connection consumes vertical scroll within the sheet's bounds and passes
                    // fling velocity to settleToDismiss.
                    val nestedScrollModifier =
                        remember(state, settleToDismiss) {
                            consumeSwipeWithinBottomSheetBoundsNestedScrollConnection(
                                sheetState = state,
                                orientation = Orientation.Vertical,
                                onFling = settleToDismiss,
                            )
                        }

                    Modifier.nestedScroll(connection = nestedScrollModifier)
                }
            )
            .draggableAnchors(state.anchoredDraggableState, Orientation.Vertical) { size, constraints ->
                val fullHeight = constraints.maxHeight.toFloat()
                val sheetHeight = size.height.toFloat()
                // Hidden is allowed when the sheet has no height, when there is no peek, or when
                // the state does not skip hiding; with skipHiddenState true and a non-zero peek on
                // a non-empty sheet, no Hidden anchor exists.
                val canHide = sheetHeight == 0f || peekHeightPx == 0f || !state.skipHiddenState
                // PartiallyExpanded needs a positive peek that differs from the sheet height; a
                // sheet exactly as tall as the peek would place it on the same offset as Expanded,
                // so only Expanded is kept.
                val canPartiallyExpand =
                    !state.skipPartiallyExpanded && peekHeightPx > 0f && peekHeightPx != sheetHeight
                val canExpand = sheetHeight > 0f
                // Example: fullHeight 2000, peek 200 and sheet 800 give PartiallyExpanded at 1800,
                // Hidden at 2000 when allowed, and Expanded at 1200; a smaller offset means a
                // higher sheet.
                val anchors = DraggableAnchors<SheetValue> {
                    if (canPartiallyExpand) SheetValue.PartiallyExpanded at (fullHeight - peekHeightPx)
                    if (canHide) SheetValue.Hidden at (fullHeight)
                    if (canExpand) SheetValue.Expanded at (fullHeight - sheetHeight)
                }
                val anchored = state.anchoredDraggableState
                // After a size change the current target is remapped onto an anchor that still
                // exists. A PartiallyExpanded target falls back to Expanded, then to Hidden, and
                // otherwise stays. An Expanded target becomes Hidden without an Expanded anchor. A
                // Hidden target is kept either way. Example: a sheet shrinking to exactly the peek
                // height loses its partial anchor, so the target becomes Expanded.
                val newTarget = when (val target = anchored.targetValue) {
                    SheetValue.Hidden ->
                        if (anchors.hasAnchorFor(SheetValue.Hidden)) SheetValue.Hidden else target
                    SheetValue.PartiallyExpanded ->
                        when {
                            anchors.hasAnchorFor(SheetValue.PartiallyExpanded) -> {
                                target
                            }
                            anchors.hasAnchorFor(SheetValue.Expanded) -> {
                                SheetValue.Expanded
                            }
                            anchors.hasAnchorFor(SheetValue.Hidden) -> {
                                SheetValue.Hidden
                            }
                            else -> {
                                target
                            }
                        }
                    SheetValue.Expanded ->
                        if (anchors.hasAnchorFor(SheetValue.Expanded)) SheetValue.Expanded else SheetValue.Hidden
                }
                // The anchors and the chosen target are returned as a pair for draggableAnchors to
                // apply.
                anchors to newTarget
            }
            .then(
                if (!sheetSwipeEnabled) {
                    Modifier
                } else {
                    // While a settle animation runs, startDragImmediately lets a new touch grab
                    // the sheet without waiting for touch slop; on release the drag velocity goes
                    // to settleToDismiss, like a nested-scroll fling.
                    Modifier.draggable(
                        state = state.anchoredDraggableState.draggableState,
                        orientation = Orientation.Vertical,
                        enabled = true,
                        startDragImmediately = state.anchoredDraggableState.isAnimationRunning,
                        onDragStopped = { settleToDismiss(it) }
                    )
                }
            )
            .verticalScaleUp(state)
            .clipSheetToVisibleBounds(state, peekHeightPx)

    // The surface and the footer overlay are siblings in this box, so the footer is drawn after
    // the surface and over the sheet content.
    Box(anchoredDraggableModifier) {
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = shape,
            color = containerColor,
            contentColor = contentColor,
            tonalElevation = tonalElevation,
        ) {
            // The column carries the content and, when present, the handle row; verticalScaleDown
            // takes the same state as verticalScaleUp on the outer box.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScaleDown(state)
                    .then(
                        // When a footer is drawn, it receives the window insets instead.
                        // See kdoc on `sheetContentWindowInsets`.
                        if (footer == null) Modifier.windowInsetsPadding(contentWindowInsets()) else Modifier,
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The handle row is created only when a drag handle or an outside control exists;
                // otherwise the content starts at the top of the column.
                if (dragHandle != null || controlOutside != null) {
                    // Both labels are resolved during composition and captured by the
                    // accessibility actions below.
                    val partialExpandActionLabel = getString(
                        BottomSheetStrings(WasabiMaterialStringIds.bottomSheetPartialExpandDescription)
                    )
                    val expandActionLabel = getString(
                        BottomSheetStrings(WasabiMaterialStringIds.bottomSheetExpandDescription)
                    )
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .then(
                                if (dragHandle != null) {
                                    // Descendants are merged, so the handle and the control form
                                    // one accessibility node carrying the action. A partially
                                    // expanded sheet offers expand; any other value offers
                                    // collapse only when the state has a partially expanded state.
                                    Modifier.semantics(mergeDescendants = true) {
                                        // Provides semantics to interact with the bottomsheet based on its
                                        // current value.
                                        if (state.currentValue == SheetValue.PartiallyExpanded) {
                                            expand(
                                                label = expandActionLabel,
                                                action = {
                                                    if (state.anchoredDraggableState.confirmValueChange(
                                                            SheetValue.Expanded
                                                        )
                                                    ) {
                                                        // The move is launched only if confirmValueChange
                                                        // accepts Expanded; the action reports true whether
                                                        // or not it moved.
                                                        scope.launch { state.expandSheet() }
                                                    }
                                                    true
                                                }
                                            )
                                        } else if (state.hasPartiallyExpandedState) {
                                            collapse(
                                                label = partialExpandActionLabel,
                                                action = {
                                                    if (state.anchoredDraggableState.confirmValueChange(
                                                            SheetValue.PartiallyExpanded
                                                        )
                                                    ) {
                                                        // As with expand, the collapse runs only when
                                                        // PartiallyExpanded is confirmed, and the action
                                                        // still returns true.
                                                        scope.launch { state.partialExpandSheet() }
                                                    }
                                                    true
                                                }
                                            )
                                        }
                                    }
                                } else {
                                    Modifier
                                }
                            )
                    ) {
                        if (dragHandle != null) {
                            // The handle is centred on the row's bottom edge; the row is as tall
                            // as the taller of the handle and the control.
                            Box(Modifier.align(Alignment.BottomCenter)) { dragHandle() }
                        }
                        if (controlOutside != null) {
                            // The outside control sits at the bottom-end corner, sharing the
                            // bottom edge with the handle.
                            Box(Modifier.align(Alignment.BottomEnd)) { controlOutside() }
                        }
                    }
                }
                // Content runs in this column's scope, below the handle row when there is one.
                this.content()
            }
        }

        // The footer overlay receives the window insets that the column skipped and reports its
        // height through onFooterHeightChange.
        if (footer != null) {
            BottomSheetFooterOverlay(
                onFooterHeightChange = onFooterHeightChange,
                sheetState = state,
                contentWindowInsets = contentWindowInsets(),
                footer = footer,
            )
        }
    }
}

/**
 * A layout that places the body and the bottom sheet on top of each other.
 *
 * @param body The content behind the bottom sheet.
 * @param bottomSheet The bottom sheet.
 */

@Composable
private fun BottomSheetScaffoldLayout(
    body: @Composable () -> Unit,
    bottomSheet: @Composable () -> Unit,
) {
    // Both contents are measured with the same loose constraints and placed at the top, body
    // first, so the sheet is drawn over the body.
    Layout(
        contents = listOf(body, bottomSheet),
        measurePolicy = remember {
            // The policy captures no composable parameters, so it is remembered without keys and
            // one instance is reused.
            MultiContentMeasurePolicy { (bodyMeasurables, sheetMeasurables), constraints ->
                val layoutWidth = constraints.maxWidth
                val layoutHeight = constraints.maxHeight
                // Minimums are dropped so children may be smaller than the layout; the sheet's own
                // height limits come from its modifier chain.
                val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)
                val bodyPlaceables = bodyMeasurables.map { it.measure(looseConstraints) }
                val sheetPlaceables = sheetMeasurables.map { it.measure(looseConstraints) }
                layout(layoutWidth, layoutHeight) {
                    bodyPlaceables.forEach { it.placeRelative(0, 0) }
                    // The sheet is centred horizontally: a 1080 px layout with an 800 px sheet
                    // places it at x = 140; a sheet wider than the layout gets a negative x.
                    sheetPlaceables.forEach { it.placeRelative((layoutWidth - it.width) / 2, 0) }
                }
            }
        }
    )
}

/**
 * Create and remember the default [SheetState] for a [BottomSheetScaffold].
 *
 * @param sheetState The sheet state to remember. By default the sheet starts partially expanded
 *   and cannot be hidden.
 */

@Composable
fun rememberBottomSheetScaffoldState(
    sheetState: SheetState = rememberSheetState(
        skipPartiallyExpanded = false,
        initialValue = SheetValue.PartiallyExpanded,
        skipHiddenState = true,
    ),
): SheetState = remember(sheetState) {
    // Keyed on sheetState, so the same instance is returned across recompositions until a
    // different state object is passed in.
    sheetState
}
