package wildberries.designsystem.componentbase.bottomsheetbase

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.collapse
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.expand
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.traversalIndex
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import wildberries.designsystem.wasabi.materialfork.WasabiMaterialStringIds
import wildberries.designsystem.wasabi.materialfork.contentColorFor
import wildberries.designsystem.wasabi.materialfork.surface.Surface

/**
 * A modal bottom sheet.
 *
 * @param onDismissRequest Executes when the user clicks outside the sheet, or swipes it down.
 * @param modifier The modifier to be applied to the bottom sheet.
 * @param runInModalWindow When `true` (the default) the sheet is hosted in a
 *   [ModalBottomSheetDialog]; when `false` the sheet renders inline within the parent container.
 * @param sheetState The state of the bottom sheet.
 * @param sheetSwipeEnabled Whether the sheet can be swiped down to dismiss.
 * @param applyImePadding Whether the sheet should apply IME padding. This is used to make sure the
 *   sheet is not covered by the keyboard.
 * @param sheetMaxWidth The maximum width of the bottom sheet.
 * @param shape The shape of the bottom sheet.
 * @param containerColor The container color of the bottom sheet.
 * @param contentColor The content color of the bottom sheet.
 * @param tonalElevation The tonal elevation of the bottom sheet.
 * @param scrimColor The color of the scrim that is applied to the rest of the screen when the
 *   bottom sheet is visible. If the color passed is [Color.Unspecified], then no scrim is drawn.
 * @param dragHandle Optional handle content shown at the top of the sheet. Defaults to the
 *   drag handle from [BottomSheetDefaults].
 * @param footer Optional content rendered by the footer overlay of the sheet. When set, the
 *   [contentWindowInsets] are handed to the footer instead of padding the sheet content.
 * @param controlOutside Optional control shown at the end of the drag handle row.
 * @param contentWindowInsets Returns the window insets that should be used as content padding.
 *   Default to making sure the content accounts for gesture navigation insets at the bottom of the
 *   bottom sheet.
 * @param properties [ModalBottomSheetProperties] for further customization of this bottom sheet's
 *   behavior, e.g. whether a touch outside the sheet dismisses it.
 * @param onFooterHeightChange Passed to the footer overlay to report the footer height.
 * @param content The content to be displayed inside the bottom sheet.
 */
@Composable
public fun BottomSheet(
    onDismissRequest: (DismissReason) -> Unit,
    modifier: Modifier = Modifier,
    runInModalWindow: Boolean = true,
    sheetState: SheetState = rememberBottomSheetState(),
    sheetSwipeEnabled: Boolean = true,
    applyImePadding: Boolean = true,
    sheetMaxWidth: Dp = BottomSheetDefaults.SheetMaxWidth,
    shape: Shape = BottomSheetDefaults.expandedShape,
    containerColor: Color = BottomSheetDefaults.containerColor,
    contentColor: Color = contentColorFor(containerColor),
    tonalElevation: Dp = 0.dp,
    scrimColor: Color = BottomSheetDefaults.scrimColor,
    dragHandle: @Composable (() -> Unit)? = { BottomSheetDefaults.DragHandle() },
    footer: (@Composable () -> Unit)? = null,
    controlOutside: (@Composable () -> Unit)? = null,
    contentWindowInsets: @Composable () -> WindowInsets = { BottomSheetDefaults.windowInsets },
    properties: ModalBottomSheetProperties = ModalBottomSheetDefaults.properties,
    onFooterHeightChange: (Dp) -> Unit = {},
    content: @Composable ColumnScope.() -> Unit,
) {
    val scope = rememberCoroutineScope()
    // Stays `true` until the first show attempt for this sheet state has finished, so the
    // modal window is shown while the sheet is still animating in.
    var isPendingInitialShow by remember(sheetState) { mutableStateOf(true) }
    // Keeps the modal window up while the first show is still in flight. After that, the window
    // follows the sheet state.
    val shouldShowModalWindow by remember(sheetState) {
        derivedStateOf { isPendingInitialShow || shouldShowBottomSheetModalWindow(sheetState) }
    }
    // A vetoed change to Hidden does nothing. Dismissal is reported only if the sheet is actually
    // not visible once hide() ends, so an interrupted hide reports nothing.
    val animateToDismiss: (DismissReason) -> Unit = { reason ->
        if (sheetState.anchoredDraggableState.confirmValueChange(SheetValue.Hidden)) {
            scope.launch { sheetState.hide() }.invokeOnCompletion {
                if (!sheetState.isVisible) {
                    onDismissRequest(reason)
                }
            }
        }
    }
    // Settling may land on any anchor. Only a settle that ends hidden counts as a swipe dismissal.
    val settleToDismiss: (velocity: Float) -> Unit = { velocity ->
        scope.launch { sheetState.settle(velocity) }.invokeOnCompletion {
            if (!sheetState.isVisible) {
                onDismissRequest(DismissReason.Swiped)
            }
        }
    }
    // Predictive-back progress runs from 0 to 1. The dialog drives it, and both graphicsLayer
    // blocks read it to scale the sheet and its content.
    val predictiveBackProgress = remember { Animatable(initialValue = 0f) }

    // Runs again when the Expanded anchor appears. The sheet is shown only after its size has
    // produced anchors.
    LaunchedEffect(sheetState, sheetState.hasExpandedState) {
        if (!sheetState.hasExpandedState) return@LaunchedEffect
        // The finally block clears the pending flag even if show() is cancelled by a key change or
        // by leaving composition. Without it the modal window would stay requested forever.
        try {
            sheetState.show()
        } finally {
            isPendingInitialShow = false
        }
    }

    @Composable
    fun BottomSheet() {
        var boxModifier = Modifier.fillMaxSize()
        if (applyImePadding) {
            boxModifier = boxModifier.imePadding()
        }
        // Traversal order is scoped to this group. The sheet (traversalIndex 0) is read before the
        // scrim (1).
        Box(boxModifier.semantics { isTraversalGroup = true }) {
            Scrim(
                color = scrimColor,
                onDismissRequest = {
                    if (properties.shouldDismissOnClickOutside) {
                        animateToDismiss(DismissReason.TouchOverlay)
                    }
                },
                visible = shouldShowBottomSheetScrim(sheetState),
            )
            BottomSheetContent(
                predictiveBackProgress = predictiveBackProgress,
                scope = scope,
                animateToDismiss = animateToDismiss,
                settleToDismiss = settleToDismiss,
                onTouchOutsideContent = {
                    if (properties.shouldDismissOnClickOutside) {
                        animateToDismiss(DismissReason.TouchOverlay)
                    }
                },
                modifier = modifier,
                sheetState = sheetState,
                sheetSwipeEnabled = sheetSwipeEnabled,
                sheetMaxWidth = sheetMaxWidth,
                shape = shape,
                containerColor = containerColor,
                contentColor = contentColor,
                tonalElevation = tonalElevation,
                dragHandle = dragHandle,
                footer = footer,
                controlOutside = controlOutside,
                contentWindowInsets = contentWindowInsets,
                onFooterHeightChange = onFooterHeightChange,
            ) {
                content()
            }
        }
    }

    // Without a modal window the sheet, scrim and IME padding render in the caller's layout.
    if (runInModalWindow) {
        ModalBottomSheetDialog(
            { reason ->
                if (sheetState.currentValue == SheetValue.Expanded && sheetState.hasPartiallyExpandedState) {
                    scope.launch { predictiveBackProgress.animateTo(0f) }
                    scope.launch { sheetState.partialExpand() }
                } else {
                    // Back from any other state hides the sheet. The reason is then reported when
                    // the hide job completes.
                    scope.launch { sheetState.hide() }.invokeOnCompletion { onDismissRequest(reason) }
                }
            },
            properties,
            predictiveBackProgress,
            shouldShowModalWindow,
        ) {
            BottomSheet()
        }
    } else {
        BottomSheet()
    }
}

/**
 * A modal bottom sheet without IME padding control, footer and outside control.
 * IME padding is always applied.
 */
@Composable
@NonRestartableComposable
public fun BottomSheet(
    onDismissRequest: (DismissReason) -> Unit,
    modifier: Modifier = Modifier,
    runInModalWindow: Boolean = true,
    sheetState: SheetState = rememberBottomSheetState(),
    sheetSwipeEnabled: Boolean = true,
    sheetMaxWidth: Dp = BottomSheetDefaults.SheetMaxWidth,
    shape: Shape = BottomSheetDefaults.expandedShape,
    containerColor: Color = BottomSheetDefaults.containerColor,
    contentColor: Color = contentColorFor(containerColor),
    tonalElevation: Dp = 0.dp,
    scrimColor: Color = BottomSheetDefaults.scrimColor,
    dragHandle: @Composable (() -> Unit)? = { BottomSheetDefaults.DragHandle() },
    contentWindowInsets: @Composable () -> WindowInsets = { BottomSheetDefaults.windowInsets },
    properties: ModalBottomSheetProperties = ModalBottomSheetDefaults.properties,
    content: @Composable ColumnScope.() -> Unit,
) {
    // IME padding is always applied here, and no footer or outside control is passed.
    BottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        runInModalWindow = runInModalWindow,
        sheetState = sheetState,
        sheetSwipeEnabled = sheetSwipeEnabled,
        applyImePadding = true,
        sheetMaxWidth = sheetMaxWidth,
        shape = shape,
        containerColor = containerColor,
        contentColor = contentColor,
        tonalElevation = tonalElevation,
        scrimColor = scrimColor,
        dragHandle = dragHandle,
        footer = null,
        contentWindowInsets = contentWindowInsets,
        properties = properties,
        content = content,
    )
}

/**
 * A modal bottom sheet without footer and outside control.
 */
@Composable
public fun BottomSheet(
    onDismissRequest: (DismissReason) -> Unit,
    modifier: Modifier = Modifier,
    runInModalWindow: Boolean = true,
    sheetState: SheetState = rememberBottomSheetState(),
    sheetSwipeEnabled: Boolean = true,
    applyImePadding: Boolean = true,
    sheetMaxWidth: Dp = BottomSheetDefaults.SheetMaxWidth,
    shape: Shape = BottomSheetDefaults.expandedShape,
    containerColor: Color = BottomSheetDefaults.containerColor,
    contentColor: Color = contentColorFor(containerColor),
    tonalElevation: Dp = 0.dp,
    scrimColor: Color = BottomSheetDefaults.scrimColor,
    dragHandle: @Composable (() -> Unit)? = { BottomSheetDefaults.DragHandle() },
    contentWindowInsets: @Composable () -> WindowInsets = { BottomSheetDefaults.windowInsets },
    properties: ModalBottomSheetProperties = ModalBottomSheetDefaults.properties,
    content: @Composable ColumnScope.() -> Unit,
) {
    // No footer or outside control is passed.
    BottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        runInModalWindow = runInModalWindow,
        sheetState = sheetState,
        sheetSwipeEnabled = sheetSwipeEnabled,
        applyImePadding = applyImePadding,
        sheetMaxWidth = sheetMaxWidth,
        shape = shape,
        containerColor = containerColor,
        contentColor = contentColor,
        tonalElevation = tonalElevation,
        scrimColor = scrimColor,
        dragHandle = dragHandle,
        footer = null,
        contentWindowInsets = contentWindowInsets,
        properties = properties,
        content = content,
    )
}

/**
 * A modal bottom sheet with a footer but without outside control.
 */
@Composable
public fun BottomSheet(
    onDismissRequest: (DismissReason) -> Unit,
    modifier: Modifier = Modifier,
    runInModalWindow: Boolean = true,
    sheetState: SheetState = rememberBottomSheetState(),
    sheetSwipeEnabled: Boolean = true,
    applyImePadding: Boolean = true,
    sheetMaxWidth: Dp = BottomSheetDefaults.SheetMaxWidth,
    shape: Shape = BottomSheetDefaults.expandedShape,
    containerColor: Color = BottomSheetDefaults.containerColor,
    contentColor: Color = contentColorFor(containerColor),
    tonalElevation: Dp = 0.dp,
    scrimColor: Color = BottomSheetDefaults.scrimColor,
    dragHandle: @Composable (() -> Unit)? = { BottomSheetDefaults.DragHandle() },
    footer: (@Composable () -> Unit)? = null,
    contentWindowInsets: @Composable () -> WindowInsets = { BottomSheetDefaults.windowInsets },
    properties: ModalBottomSheetProperties = ModalBottomSheetDefaults.properties,
    content: @Composable ColumnScope.() -> Unit,
) {
    // No outside control is passed; the footer is forwarded as given.
    BottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        runInModalWindow = runInModalWindow,
        sheetState = sheetState,
        sheetSwipeEnabled = sheetSwipeEnabled,
        applyImePadding = applyImePadding,
        sheetMaxWidth = sheetMaxWidth,
        shape = shape,
        containerColor = containerColor,
        contentColor = contentColor,
        tonalElevation = tonalElevation,
        scrimColor = scrimColor,
        dragHandle = dragHandle,
        footer = footer,
        controlOutside = null,
        contentWindowInsets = contentWindowInsets,
        properties = properties,
        content = content,
    )
}

/**
 * The sheet surface with its drag handle row, content and optional footer overlay.
 */
@Composable
public fun BoxScope.BottomSheetContent(
    predictiveBackProgress: Animatable<Float, AnimationVector1D>,
    scope: CoroutineScope,
    animateToDismiss: (DismissReason) -> Unit,
    settleToDismiss: (velocity: Float) -> Unit,
    onTouchOutsideContent: () -> Unit,
    modifier: Modifier = Modifier,
    sheetState: SheetState = rememberBottomSheetState(),
    sheetSwipeEnabled: Boolean = true,
    sheetMaxWidth: Dp = BottomSheetDefaults.SheetMaxWidth,
    shape: Shape = BottomSheetDefaults.expandedShape,
    containerColor: Color = BottomSheetDefaults.containerColor,
    contentColor: Color = contentColorFor(containerColor),
    tonalElevation: Dp = BottomSheetDefaults.Elevation,
    dragHandle: @Composable (() -> Unit)? = { BottomSheetDefaults.DragHandle() },
    footer: @Composable (() -> Unit)? = null,
    controlOutside: @Composable (() -> Unit)? = null,
    contentWindowInsets: @Composable () -> WindowInsets = { BottomSheetDefaults.windowInsets },
    onFooterHeightChange: (Dp) -> Unit = {},
    content: @Composable ColumnScope.() -> Unit,
) {
    val bottomSheetPaneTitle = getString(BottomSheetStrings(WasabiMaterialStringIds.bottomSheetPaneTitle))
    // The sheet is anchored at the top of the container. Its vertical position comes from the
    // anchor offset, and its width is capped at sheetMaxWidth.
    var modalBottomSheet = modifier
        .align(Alignment.TopCenter)
        .widthIn(max = sheetMaxWidth)
        .fillMaxWidth()
    if (sheetSwipeEnabled) {
        // Nested scrolling lets scrollable content hand leftover vertical drag to the sheet. Its
        // fling end goes through settleToDismiss.
        modalBottomSheet = modalBottomSheet.nestedScroll(
            remember(sheetState, settleToDismiss) {
                consumeSwipeWithinBottomSheetBoundsNestedScrollConnection(
                    sheetState,
                    Orientation.Vertical,
                    settleToDismiss,
                )
            },
        )
    }
    val anchoredDraggableState = sheetState.anchoredDraggableState
    modalBottomSheet = modalBottomSheet.draggableAnchors(
        anchoredDraggableState,
        Orientation.Vertical,
    ) { sheetSize, constraints ->
        val fullHeight = constraints.maxHeight.toFloat()
        // Anchors are sheet-top offsets inside the container. For example, with an 800px container
        // and a 600px sheet: Hidden is at 800, PartiallyExpanded at 400 and Expanded at 200. A
        // 300px sheet gets no PartiallyExpanded anchor (300 is not above 400) and gets Expanded at
        // 500.
        val newAnchors =
            DraggableAnchors {
                SheetValue.Hidden at fullHeight
                // PartiallyExpanded exists only when the sheet is taller than half the container
                // and the state does not skip it. Otherwise the half-height stop would show the
                // whole sheet anyway.
                if (sheetSize.height > (fullHeight / 2) &&
                    !sheetState.skipPartiallyExpanded
                ) {
                    SheetValue.PartiallyExpanded at fullHeight / 2f
                }
                // A sheet not yet measured (height 0) gets no Expanded anchor. This keeps
                // hasExpandedState false, so the initial show waits.
                if (sheetSize.height != 0) {
                    // A sheet taller than the container clamps to 0, so it pins to the top instead
                    // of going above it.
                    SheetValue.Expanded at max(0f, fullHeight - sheetSize.height)
                }
            }
        // Keeps the current target when the new anchors still contain it. Otherwise it falls back
        // downward: PartiallyExpanded becomes Expanded, then Hidden; Expanded becomes Hidden.
        // Hidden always stays Hidden.
        val newTarget =
            when (sheetState.anchoredDraggableState.targetValue) {
                SheetValue.Hidden -> SheetValue.Hidden
                SheetValue.PartiallyExpanded ->
                    when {
                        newAnchors.hasAnchorFor(SheetValue.PartiallyExpanded) ->
                            SheetValue.PartiallyExpanded

                        newAnchors.hasAnchorFor(SheetValue.Expanded) -> SheetValue.Expanded
                        else -> SheetValue.Hidden
                    }

                SheetValue.Expanded ->
                    when {
                        newAnchors.hasAnchorFor(SheetValue.Expanded) -> SheetValue.Expanded
                        else -> SheetValue.Hidden
                    }
            }
        newAnchors to newTarget
    }
    if (sheetSwipeEnabled) {
        // Dragging is disabled while the sheet is hidden. A touch during a running animation grabs
        // the sheet at once, without waiting for touch slop.
        modalBottomSheet = modalBottomSheet.draggable(
            state = anchoredDraggableState.draggableState,
            orientation = Orientation.Vertical,
            enabled = sheetState.isVisible,
            startDragImmediately = sheetState.anchoredDraggableState.isAnimationRunning,
            onDragStopped = { velocity -> settleToDismiss(velocity) },
        )
    }
    modalBottomSheet = modalBottomSheet.semantics(mergeDescendants = false) {
        paneTitle = bottomSheetPaneTitle
        traversalIndex = 0f
    }
        .graphicsLayer {
            val childOffset = sheetState.anchoredDraggableState.offset
            val childHeight = size.height
            // Before anchors are set the offset is NaN. A zero height would divide by zero in the
            // pivot. In both cases the layer keeps its previous transform.
            if (childOffset.isNaN() || childHeight.isNaN() || childHeight == 0f) return@graphicsLayer
            val progress = predictiveBackProgress.value

            val scaleX = calculatePredictiveBackScaleX(progress)
            val scaleY = calculatePredictiveBackScaleY(progress)

            this.scaleX = scaleX
            this.scaleY = scaleY
            // The pivot sits (offset + height) / height of the layer's height down. For example,
            // offset 200px and height 600px give 800 / 600 ≈ 1.33, below the layer's own bottom
            // edge. The predictive-back shrink pulls toward that line.
            transformOrigin = TransformOrigin(
                pivotFractionX = 0.5f,
                pivotFractionY = (childOffset + childHeight) / childHeight
            )
        }
        .verticalScaleUp(sheetState)
        .clickable(
            interactionSource = null,
            indication = null,
            onClick = onTouchOutsideContent,
        )

    Surface(
        modifier = modalBottomSheet,
        shape = shape,
        color = containerColor,
        contentColor = contentColor,
        tonalElevation = tonalElevation,
    ) {
        var columnModifier = Modifier.fillMaxWidth()
        // Without a footer the insets pad the sheet content; otherwise the footer takes them.
        if (footer == null) {
            columnModifier = columnModifier.windowInsetsPadding(contentWindowInsets())
        }
        Column(
            modifier = columnModifier
                .graphicsLayer {
                    val progress = predictiveBackProgress.value
                    val predictiveBackScaleX = calculatePredictiveBackScaleX(progress)
                    val predictiveBackScaleY = calculatePredictiveBackScaleY(progress)
                    // Undo the sheet's vertical squash so the content keeps its aspect ratio.
                    scaleY = if (predictiveBackScaleY == 0f) 1f else predictiveBackScaleX / predictiveBackScaleY
                    // The content scales from its top edge, so it stays attached under the handle
                    // row while the sheet shrinks.
                    transformOrigin = PredictiveBackChildTransformOrigin
                }
                .verticalScaleDown(sheetState),
        ) {
            // The handle row is built when either slot is present. Its accessibility actions are
            // attached only when a drag handle is given.
            if (dragHandle != null || controlOutside != null) {
                val partialExpandDescription =
                    getString(BottomSheetStrings(WasabiMaterialStringIds.bottomSheetPartialExpandDescription))
                val dismissDescription =
                    getString(BottomSheetStrings(WasabiMaterialStringIds.bottomSheetDismissDescription))
                val expandDescription =
                    getString(BottomSheetStrings(WasabiMaterialStringIds.bottomSheetExpandDescription))
                var handleRowModifier = Modifier.fillMaxWidth()
                if (dragHandle != null) {
                    requireNotNull(dragHandle)
                    handleRowModifier = handleRowModifier.semantics(mergeDescendants = true) {
                        dismiss(dismissDescription) {
                            // An accessibility dismiss is reported as a swipe, not as an outside
                            // touch.
                            animateToDismiss(DismissReason.Swiped)
                            true
                        }
                        // Expand is offered only from PartiallyExpanded. Collapse is offered from
                        // other states only when a PartiallyExpanded anchor exists.
                        if (sheetState.currentValue == SheetValue.PartiallyExpanded) {
                            expand(expandDescription) {
                                // A vetoed change is skipped, but the action still returns true,
                                // as handled.
                                if (sheetState.anchoredDraggableState.confirmValueChange(SheetValue.Expanded)) {
                                    scope.launch { sheetState.expand() }
                                }
                                true
                            }
                        } else if (sheetState.hasPartiallyExpandedState) {
                            collapse(partialExpandDescription) {
                                if (sheetState.anchoredDraggableState.confirmValueChange(SheetValue.PartiallyExpanded)) {
                                    scope.launch { sheetState.partialExpand() }
                                }
                                true
                            }
                        }
                    }
                }
                Box(handleRowModifier) {
                    if (dragHandle != null) {
                        Box(Modifier.align(Alignment.BottomCenter)) {
                            dragHandle()
                        }
                    }
                    if (controlOutside != null) {
                        Box(Modifier.align(Alignment.BottomEnd)) {
                            controlOutside()
                        }
                    }
                }
            }
            // Consumes taps on the content so they don't reach the sheet's outside-touch handler.
            Column(
                Modifier.clickable(
                    interactionSource = null,
                    indication = null,
                    onClick = {},
                ),
            ) {
                content()
            }
        }
    }

    // The footer is a later sibling of the Surface in the same Box, so it draws above the sheet
    // content. It receives the window insets that the content column skipped.
    if (footer != null) {
        BottomSheetFooterOverlay(
            onFooterHeightChange,
            sheetState,
            contentWindowInsets(),
            footer,
        )
    }
}

/**
 * Computes the footer-reveal alpha (0f..1f) from [sheetState].
 *
 * - 1f = at or above the partially-expanded anchor (footer fully visible)
 * - 0f = dragged at least [footerHeightPx] below that anchor (footer fully hidden)
 *
 * Returns 1f while the offset is not yet known. Returns 0f when the sheet has neither a
 * PartiallyExpanded nor an Expanded anchor. Returns 1f when [footerHeightPx] is 0 or negative
 * (avoid division by zero). Interpolation is linear in drag offset distance past the
 * partially-expanded anchor, normalised by the measured footer height.
 */
public fun computeFooterReveal(sheetState: SheetState, footerHeightPx: Int): Float {
    val anchors = sheetState.anchoredDraggableState.anchors
    val currentOffset = sheetState.anchoredDraggableState.offset
    // The offset is NaN until anchors are first applied. Until then the footer is shown fully.
    if (currentOffset.isNaN()) return 1f
    // Prefer the PartiallyExpanded anchor when present; otherwise treat the Expanded anchor as
    // the reveal start.
    val anchorPos: Float =
        anchors.positionOrNull(SheetValue.PartiallyExpanded)
            ?: anchors.positionOrNull(SheetValue.Expanded)
            ?: return 0f  // No visible anchor at all → footer hidden.
    // offset > anchorPos when user drags below the reveal-start point; clamp to 0f.
    val pastPartial = (currentOffset - anchorPos).coerceAtLeast(0f)
    // This check comes after the anchor lookup, so a sheet without visible anchors returns 0 even
    // when the footer height is 0.
    if (footerHeightPx <= 0) return 1f
    return 1f - (pastPartial / footerHeightPx).coerceIn(0f, 1f)
}

/**
 * positionOf is read only for anchors that are present. A missing anchor maps to null, so the
 * elvis chain can fall through.
 */
private fun DraggableAnchors<SheetValue>.positionOrNull(value: SheetValue): Float? =
    if (hasAnchorFor(value)) positionOf(value) else null

private val PredictiveBackMaxScaleXDistance = 48.dp
private val PredictiveBackMaxScaleYDistance = 24.dp
private val PredictiveBackChildTransformOrigin = TransformOrigin(pivotFractionX = 0.5f, pivotFractionY = 0f)

private fun GraphicsLayerScope.calculatePredictiveBackScaleX(
    progress: Float
): Float {
    // Predictive back scaleX
    val width = size.width
    // An unmeasured or empty layer keeps scale 1. This avoids dividing by a zero or NaN width.
    if (width.isNaN() || width == 0f) return 1f
    val maxScaleXDistance = PredictiveBackMaxScaleXDistance.toPx()
    // The width shrinks by up to 48dp scaled by progress, capped at the width itself, so the scale
    // stays at or above 0. For example, at 2.75x density 48dp is 132px; a 1080px width at progress
    // 0.5 gives 1 - 66/1080 ≈ 0.939.
    return 1f - (lerp(0f, min(maxScaleXDistance, width), progress) / width)
}

private fun GraphicsLayerScope.calculatePredictiveBackScaleY(
    progress: Float
): Float {
    // Predictive back scaleY
    val height = size.height
    // An unmeasured or empty layer keeps scale 1. This avoids dividing by a zero or NaN height.
    if (height.isNaN() || height == 0f) return 1f
    val maxScaleYDistance = PredictiveBackMaxScaleYDistance.toPx()
    // Same rule as the horizontal scale, with a 24dp cap. For example, at 2x density 24dp is 48px;
    // a 600px height at progress 1 gives 1 - 48/600 = 0.92.
    return 1f - (lerp(0f, min(maxScaleYDistance, height), progress) / height)
}

/**
 * Create a [SheetState] for a [BottomSheet].
 *
 * @param skipPartiallyExpanded Whether the partially expanded state, if the sheet is large enough,
 *   should be skipped. If true, the sheet will always expand to the [SheetValue.Expanded] state
 *   and move to the [SheetValue.Hidden] state when hiding the sheet, either programmatically or by
 *   user interaction.
 * @param confirmValueChange - Optional callback invoked to confirm or veto a pending state change.
 */
@Composable
public fun rememberBottomSheetState(
    skipPartiallyExpanded: Boolean = false,
    confirmValueChange: (SheetValue) -> Boolean = { true },
): SheetState =
    rememberSheetState(
        skipPartiallyExpanded = skipPartiallyExpanded,
        confirmValueChange = confirmValueChange,
        initialValue = SheetValue.Hidden,
        skipHiddenState = false
    )

/** The form the app's base fragment calls: a sheet that opens fully expanded. */
@Composable
public fun rememberBottomSheetState(initialExpanded: Boolean): SheetState =
    rememberBottomSheetState(skipPartiallyExpanded = initialExpanded)


@Composable
private fun Scrim(
    color: Color,
    onDismissRequest: () -> Unit,
    visible: Boolean,
) {
    // With an Unspecified color nothing is drawn and there is no outside tap target on the scrim.
    if (color != Color.Unspecified) {
        val alpha by
        animateFloatAsState(
            targetValue = if (visible) 1f else 0f,
            animationSpec = TweenSpec(),
        )
        val dismissSheet = getString(BottomSheetStrings(WasabiMaterialStringIds.bottomSheetClose))
        // Taps and the accessibility click are attached only while visible, so a scrim that is
        // fading out does not catch touches.
        val dismissSheetModifier =
            if (visible) {
                Modifier
                    .pointerInput(onDismissRequest) { detectTapGestures { onDismissRequest() } }
                    .semantics(mergeDescendants = true) {
                        // The scrim is read after the sheet within the traversal group.
                        traversalIndex = 1f
                        contentDescription = dismissSheet
                        onClick {
                            onDismissRequest()
                            true
                        }
                    }
            } else {
                Modifier
            }
        Canvas(Modifier.fillMaxSize().then(dismissSheetModifier)) {
            // Alpha is clamped to the 0..1 range that drawRect expects.
            drawRect(color = color, alpha = alpha.coerceIn(0f, 1f))
        }
    }
}
