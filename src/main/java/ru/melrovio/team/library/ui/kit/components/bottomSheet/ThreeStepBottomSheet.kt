/*
 * Lays out a three-position bottom sheet (Collapsed, PartiallyExpanded, Expanded) over a screen,
 * with an optional scrim, header, footer and a drag handle that carries accessibility actions. The
 * sheet composable measures the space below the status bar and turns the height parameters into
 * pixel anchors through getAnchorsToTarget, rerunning whenever any input changes. It then hands
 * the anchors to the state's anchoredDraggableState, whose offset moves the sheet and sets the
 * scrim's alpha. A nested-scroll connection sends scrolls and flings from inner content to the
 * same draggable state, so scrolling a list also drags or settles the sheet.
 */
package ru.melrovio.team.library.ui.kit.components.bottomSheet

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.collapse
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.expand
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import kotlin.math.max
import kotlinx.coroutines.launch
import wildberries.designsystem.material.bottomsheet.BottomSheetAppearance
import wildberries.designsystem.material.bottomsheet.BottomSheetAppearances
import wildberries.designsystem.material.bottomsheet.BottomSheetScope
import wildberries.designsystem.theme.WasabiTheme

/**
 * Share of the available height used for the PartiallyExpanded height when
 * partiallyExpandedVisibleHeight is null: with 800dp available, the sheet shows 520dp.
 */
private const val HEIGHT_COEFF = .65f

/**
 * Creates the sheet state and keeps it across configuration changes through
 * ThreeStepBottomSheetState.Saver. The state is rebuilt only when skipPartiallyExpanded,
 * confirmValueChange or skipHiddenState change; a later change to initialValue has no effect on a
 * state that already exists.
 */
@Composable
fun rememberRealtyCatalogSheetState(
    skipPartiallyExpanded: Boolean = false,
    confirmValueChange: (ThreeStepBottomSheetStateValue) -> Boolean = { true },
    initialValue: ThreeStepBottomSheetStateValue = ThreeStepBottomSheetStateValue.Collapsed,
    skipHiddenState: Boolean = false,
): ThreeStepBottomSheetState {
    // Read once per composition and handed to both the saver and the new state, so restored and
    // fresh states use the same density.
    val density = LocalDensity.current
    return rememberSaveable(
        skipPartiallyExpanded,
        confirmValueChange,
        skipHiddenState,
        saver = ThreeStepBottomSheetState.Saver(
            skipPartiallyExpanded = skipPartiallyExpanded,
            density = density,
            skipHiddenState = skipHiddenState,
        ),
    ) {
        ThreeStepBottomSheetState(
            skipPartiallyExpanded = skipPartiallyExpanded,
            skipHiddenState = skipHiddenState,
            density = density,
            initialValue = initialValue,
            confirmValueChange = confirmValueChange,
        )
    }
}

@Composable
fun ThreeStepBottomSheet(
    modifier: Modifier = Modifier,
    needRecalculateSizeValues: Boolean,
    state: ThreeStepBottomSheetState,
    collapsedVisibleItemHeight: Dp,
    partiallyExpandedVisibleHeight: Dp? = null,
    expandedVisibleHeight: Dp? = null,
    expandToContentHeight: Boolean = false,
    toolbarHeightDp: Dp = 0.dp,
    realtyMapScreenBottomOffset: Dp = 0.dp,
    sheetSwipeEnabled: Boolean,
    appearance: BottomSheetAppearance = BottomSheetAppearances.default().mediumHeader(),
    scrimColor: Color = appearance.scrimColor,
    scrimStates: Set<ThreeStepBottomSheetStateValue> = emptySet(),
    onDismissRequest: (() -> Unit)? = null,
    dragHandle: (@Composable () -> Unit)? = { DragHandle() },
    onChangePartiallyExpandedHeight: (Dp) -> Unit = {},
    header: (@Composable BottomSheetScope.() -> Unit)? = null,
    footer: (@Composable () -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Lets the long-running LaunchedEffect below call the newest callback without making the
    // lambda one of its restart keys.
    val currentOnChangeState by rememberUpdatedState(onChangePartiallyExpandedHeight)
    // Scope tied to this composition; scrim taps, fling settling and accessibility actions launch
    // their animations in it.
    val coroutineScope = rememberCoroutineScope()
    val sheetScope = remember(appearance) { ThreeStepBottomSheetScope(appearance) }
    val orientation = Orientation.Vertical
    // Swipe and fling forwarding from inner scrollables is attached only while swiping is enabled.
    // The connection is remembered per anchoredDraggableState, so a new state gets a new
    // connection.
    val nestedScrollModifier = if (sheetSwipeEnabled) {
        Modifier.nestedScroll(
            remember(state.anchoredDraggableState) {
                ConsumeSwipeWithinBottomSheetBoundsNestedScrollConnection(
                    sheetState = state,
                    orientation = orientation,
                    onFling = { coroutineScope.launch { state.settle(it) } },
                )
            },
        )
    } else {
        Modifier
    }
    // Extra height added to the sheet when it is not sized by its content
    var additionalSheetHeight by remember { mutableStateOf(0.dp) }
    val density = LocalDensity.current
    // Status-bar height; the container is pushed below it, so maxHeight inside BoxWithConstraints
    // excludes the status bar.
    val topPadding =
        WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    val modifierEdited = modifier
        .padding(top = topPadding)
        .fillMaxSize()

    BoxWithConstraints(modifierEdited) {
        // Smallest gap kept above the Expanded sheet, added to the toolbar height when the top
        // limit is computed.
        val minTopSpace = WasabiTheme.spacing.sPx2

        // Height the content measured in the last layout pass. It stays null until that pass and
        // is written only when expandToContentHeight is set. Because it is a key of the
        // LaunchedEffect, a new size rebuilds the anchors.
        var customSheetContentSize by remember { mutableStateOf<Dp?>(null) }
        // Alpha runs from 1 at the lowest anchor listed in scrimStates down to 0 at the next
        // anchor below it that is not a scrim state. It is derived from the draggable offset, so
        // it tracks every drag frame without recomposing the whole sheet.
        val scrimAlpha by remember(state, scrimStates) {
            derivedStateOf {
                val offset = state.anchoredDraggableState.offset
                val anchors = state.anchoredDraggableState.anchors
                // Before the anchors are set the offset is NaN; this case, and an empty
                // scrimStates set, give no scrim.
                if (offset.isNaN() || scrimStates.isEmpty() || anchors.size == 0) {
                    return@derivedStateOf 0f
                }

                // Anchors ordered by pixel position; a smaller position means the sheet top sits
                // higher, so the sheet is more expanded.
                val anchorPositions = ThreeStepBottomSheetStateValue.entries
                    .filter { anchor -> anchors.hasPositionFor(anchor) }
                    .map { anchor -> anchor to anchors.positionOf(anchor) }
                    .sortedBy { (_, position) -> position }

                // The scrim-state anchor lowest on screen. The scrim is fully opaque at and above
                // it, and there is no scrim when no scrim state has an anchor.
                val scrimTarget = anchorPositions
                    .filter { (anchor, _) -> scrimStates.contains(anchor) }
                    .maxOfOrNull { (_, position) -> position }
                    ?: return@derivedStateOf 0f

                // The first non-scrim anchor below scrimTarget. When none exists, the lowest
                // anchor position is used instead.
                val nextContentTarget = anchorPositions
                    .filter { (_, position) ->
                        position > scrimTarget
                    }
                    .filterNot { (anchor, _) -> scrimStates.contains(anchor) }
                    .minOfOrNull { (_, position) -> position }
                    ?: anchors.maxPosition()

                // Example: Expanded at 100px is the only scrim state and PartiallyExpanded is at
                // 500px. An offset of 300px gives (500 - 300) / (500 - 100) = 0.5.
                when {
                    offset >= nextContentTarget -> 0f
                    offset <= scrimTarget -> 1f
                    nextContentTarget > scrimTarget -> ((nextContentTarget - offset) / (nextContentTarget - scrimTarget))
                        .coerceIn(0f, 1f)

                    else -> 0f
                }
            }
        }

        // The scrim box is left out entirely when it would be invisible, so taps reach the content
        // underneath.
        if (scrimColor != Color.Unspecified &&
            scrimColor != Color.Transparent &&
            scrimAlpha > 0f
        ) {
            Box(
                modifier = Modifier
                    // Stretch the scrim up under the status bar
                    .layout { measurable, constraints ->
                        val additionalHeight = topPadding.roundToPx()
                        // The scrim is measured taller by the status-bar height and placed up by
                        // the same amount, so its bottom edge stays where it was while its top
                        // covers the status bar.
                        val placeable = measurable.measure(
                            constraints.copy(
                                maxHeight = constraints.maxHeight + additionalHeight,
                            ),
                        )
                        layout(placeable.width, placeable.height) {
                            placeable.place(0, -additionalHeight)
                        }
                    }
                    .fillMaxSize()
                    .graphicsLayer { alpha = scrimAlpha }
                    .background(scrimColor)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                    ) {
                        // The hide animation is launched without waiting, so onDismissRequest runs
                        // while the sheet is still moving.
                        coroutineScope.launch { state.hide() }
                        onDismissRequest?.invoke()
                    },
            )
        }

        // Rebuilds the anchors whenever the available height, any size parameter, the measured
        // content height or needRecalculateSizeValues changes.
        LaunchedEffect(
            density,
            maxHeight,
            additionalSheetHeight,
            collapsedVisibleItemHeight,
            partiallyExpandedVisibleHeight,
            expandedVisibleHeight,
            expandToContentHeight,
            customSheetContentSize,
            needRecalculateSizeValues,
            realtyMapScreenBottomOffset,
            toolbarHeightDp,
        ) {
            val partiallyExpandedHeight = partiallyExpandedVisibleHeight ?: (maxHeight * HEIGHT_COEFF)
            // A content-sized sheet uses the full available height until its content has been
            // measured once.
            val expandedHeight = if (expandToContentHeight) {
                customSheetContentSize ?: maxHeight
            } else {
                expandedVisibleHeight ?: maxHeight
            }
            // additionalSheetHeight is one of this effect's keys, so when the offset changes this
            // assignment triggers one more run with the same inputs.
            additionalSheetHeight = realtyMapScreenBottomOffset
            currentOnChangeState(partiallyExpandedHeight)
            // Visible heights become top positions measured from the container top (maxHeight -
            // visible height). For example, maxHeight 2000px with a partial height of 1300px puts
            // PartiallyExpanded at 700px.
            val (newAnchors, newTarget) = with(density) {
                getAnchorsToTarget(
                    maxHeightPx = maxHeight.toPx(),
                    sheetHeightPx = expandedHeight.toPx(),
                    sheetPartiallyHeightPx = partiallyExpandedHeight.toPx(),
                    collapsedSheetHeightPx = (collapsedVisibleItemHeight + realtyMapScreenBottomOffset).toPx(),
                    state = state,
                    topPaddingPx = (toolbarHeightDp + minTopSpace).toPx(),
                )
            }
            // Swaps in the new anchors and retargets the sheet, so the current position is kept or
            // moved to the nearest surviving anchor.
            state.anchoredDraggableState.updateAnchors(newAnchors, newTarget)
        }

        // Transparent carrier that is dragged and offset. The visible background and rounded
        // corners come from the inner Column.
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .layout { measurable, constraints ->
                    var placeable = measurable.measure(
                        Constraints(
                            minWidth = constraints.minWidth,
                            maxWidth = constraints.maxWidth,
                            minHeight = 0,
                            maxHeight = constraints.maxHeight,
                        ),
                    )
                    // Records the natural content height in dp. The state is written only when it
                    // differs, which avoids triggering recomposition on every layout pass.
                    if (expandToContentHeight) {
                        val contentHeight = with(density) { placeable.height.toDp() }
                        if (customSheetContentSize != contentHeight) {
                            customSheetContentSize = contentHeight
                        }
                    }
                    // A content-sized sheet takes its measured height; otherwise it is the
                    // available height plus the bottom offset, so it reaches past the container
                    // bottom.
                    val height = if (expandToContentHeight) {
                        placeable.height
                    } else {
                        (maxHeight + additionalSheetHeight).roundToPx()
                    }
                    if (!expandToContentHeight) {
                        placeable = measurable.measure(Constraints.fixed(constraints.maxWidth, height))
                    }
                    layout(placeable.width, placeable.height) {
                        placeable.place(0, 0)
                    }
                }
                .then(nestedScrollModifier)
                .offset {
                    // With no anchors yet (NaN offset), the sheet is placed just below the
                    // container so it stays out of view.
                    val offset = state.anchoredDraggableState.offset
                    IntOffset(
                        x = 0,
                        y = if (offset.isNaN()) maxHeight.roundToPx() else offset.toInt(),
                    )
                }
                .anchoredDraggable(
                    state = state.anchoredDraggableState,
                    orientation = orientation,
                    enabled = sheetSwipeEnabled,
                ),
            color = Color.Transparent,
            contentColor = Color.Unspecified,
        ) {
            Column(Modifier.fillMaxWidth()) {
                if (dragHandle != null) {
                    Box(Modifier.align(Alignment.CenterHorizontally)) {
                        Box(
                            Modifier.semantics(mergeDescendants = true) {
                                // Accessibility actions are offered only while the sheet can move
                                // between at least two anchors. PartiallyExpanded offers expand;
                                // every other state offers collapse to PartiallyExpanded, provided
                                // confirmValueChange allows the target.
                                if (state.anchoredDraggableState.anchors.size > 1 && sheetSwipeEnabled) {
                                    if (state.currentValue == ThreeStepBottomSheetStateValue.PartiallyExpanded) {
                                        if (state.confirmValueChange(ThreeStepBottomSheetStateValue.Expanded)) {
                                            expand {
                                                coroutineScope.launch { state.expand() }
                                                true
                                            }
                                        }
                                    } else if (state.confirmValueChange(ThreeStepBottomSheetStateValue.PartiallyExpanded)) {
                                        collapse {
                                            coroutineScope.launch { state.partialExpand() }
                                            true
                                        }
                                    }
                                    // Dismiss is offered unless skipHiddenState is set, and it
                                    // launches hide() on the state.
                                    if (!state.skipHiddenState) {
                                        dismiss {
                                            coroutineScope.launch { state.hide() }
                                            true
                                        }
                                    }
                                }
                            },
                        ) {
                            dragHandle()
                        }
                    }
                }
                // The sheet's visible body: rounded top corners, a level-1 background and top
                // padding around the header and content.
                Column(
                    Modifier
                        .clip(
                            RoundedCornerShape(
                                topStart = WasabiTheme.cornerRadius.bRx6,
                                topEnd = WasabiTheme.cornerRadius.bRx6,
                            ),
                        )
                        .background(WasabiTheme.colors.bgLevel1)
                        .padding(top = WasabiTheme.padding.sPx3),
                ) {
                    // The header gets the scope remembered for the current appearance.
                    header?.invoke(sheetScope)
                    content()
                }
            }
        }

        // Declared after the sheet, so the footer is drawn above it and stays pinned to the
        // container bottom whatever the sheet's offset.
        Box(Modifier.align(Alignment.BottomCenter)) {
            footer?.invoke()
        }
    }
}

/**
 * Builds one anchor per enabled state from pixel heights, then picks the value to retarget to.
 * Example: maxHeightPx 2000, partial 1300, expanded 2000, collapsed 300 and topPaddingPx 200 give
 * PartiallyExpanded 700, Expanded max(0, 200) = 200 and Collapsed 1700.
 */
internal fun getAnchorsToTarget(
    maxHeightPx: Float,
    sheetHeightPx: Float,
    sheetPartiallyHeightPx: Float,
    collapsedSheetHeightPx: Float,
    state: ThreeStepBottomSheetState,
    topPaddingPx: Float = 0f,
): Pair<DraggableAnchors<ThreeStepBottomSheetStateValue>, ThreeStepBottomSheetStateValue> {
    val newAnchors = DraggableAnchors {
        if (!state.skipPartiallyExpanded) {
            ThreeStepBottomSheetStateValue.PartiallyExpanded at maxHeightPx - sheetPartiallyHeightPx
        }
        // When the expanded and partial heights are equal and partial is kept, Expanded is left
        // out so two anchors never share one position.
        if (sheetHeightPx != sheetPartiallyHeightPx || state.skipPartiallyExpanded) {
            ThreeStepBottomSheetStateValue.Expanded at
                max(maxHeightPx - sheetHeightPx, topPaddingPx)
        }
        // skipHiddenState removes the Collapsed anchor.
        if (!state.skipHiddenState) {
            ThreeStepBottomSheetStateValue.Collapsed at maxHeightPx - collapsedSheetHeightPx
        }
    }
    // The current target is kept when it still has an anchor. Otherwise Expanded falls back to
    // PartiallyExpanded and then Collapsed, and PartiallyExpanded falls back to Expanded and then
    // Collapsed.
    val newTarget = when (val target = state.anchoredDraggableState.targetValue) {
        // A missing Collapsed anchor has no fallback; the target stays Collapsed either way.
        ThreeStepBottomSheetStateValue.Collapsed -> {
            if (newAnchors.hasPositionFor(ThreeStepBottomSheetStateValue.Collapsed)) {
                ThreeStepBottomSheetStateValue.Collapsed
            } else {
                target
            }
        }

        ThreeStepBottomSheetStateValue.PartiallyExpanded -> {
            when {
                newAnchors.hasPositionFor(ThreeStepBottomSheetStateValue.PartiallyExpanded) ->
                    ThreeStepBottomSheetStateValue.PartiallyExpanded

                newAnchors.hasPositionFor(ThreeStepBottomSheetStateValue.Expanded) ->
                    ThreeStepBottomSheetStateValue.Expanded

                newAnchors.hasPositionFor(ThreeStepBottomSheetStateValue.Collapsed) ->
                    ThreeStepBottomSheetStateValue.Collapsed

                else -> target
            }
        }

        ThreeStepBottomSheetStateValue.Expanded -> {
            when {
                newAnchors.hasPositionFor(ThreeStepBottomSheetStateValue.Expanded) ->
                    ThreeStepBottomSheetStateValue.Expanded

                newAnchors.hasPositionFor(ThreeStepBottomSheetStateValue.PartiallyExpanded) ->
                    ThreeStepBottomSheetStateValue.PartiallyExpanded

                newAnchors.hasPositionFor(ThreeStepBottomSheetStateValue.Collapsed) ->
                    ThreeStepBottomSheetStateValue.Collapsed

                else -> target
            }
        }
    }
    return newAnchors to newTarget
}

/**
 * Splits nested scrolling between the sheet and a scrollable child. Upward moves raise the sheet
 * before the child scrolls. Whatever the child leaves over moves the sheet, and leftover fling
 * velocity settles it.
 */
fun ConsumeSwipeWithinBottomSheetBoundsNestedScrollConnection(
    sheetState: ThreeStepBottomSheetState,
    orientation: Orientation,
    onFling: (velocity: Float) -> Unit,
): NestedScrollConnection = object : NestedScrollConnection {
    // In vertical mode a negative delta is an upward move. Only user-driven upward moves go to the
    // sheet first; the amount the sheet actually moved is returned as consumed, so the child
    // scrolls only the rest.
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val delta = available.offsetToFloat()
        return if (delta < 0 && source == NestedScrollSource.UserInput) {
            sheetState.anchoredDraggableState.dispatchRawDelta(delta).toOffset()
        } else {
            Offset.Zero
        }
    }

    // Delta the child could not use, such as a downward drag once a list is at its top, drags the
    // sheet. Fling-driven scroll is left alone.
    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource,
    ): Offset =
        if (source == NestedScrollSource.UserInput) {
            sheetState.anchoredDraggableState.dispatchRawDelta(available.offsetToFloat()).toOffset()
        } else {
            Offset.Zero
        }

    // An upward fling while the sheet is below its highest anchor is taken entirely by the sheet,
    // so the child gets no velocity. Any other fling goes to the child first.
    override suspend fun onPreFling(available: Velocity): Velocity {
        val toFling = available.velocityToFloat()
        // requireOffset throws while the anchors are unset and the offset is NaN.
        val currentOffset = sheetState.anchoredDraggableState.requireOffset()
        val minAnchor = sheetState.anchoredDraggableState.anchors.minPosition()
        return if (toFling < 0 && currentOffset > minAnchor) {
            onFling(toFling)
            available
        } else {
            Velocity.Zero
        }
    }

    // Whatever velocity the child did not use settles the sheet; zero leftover still settles it to
    // the nearest anchor.
    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        onFling(available.velocityToFloat())
        return available
    }

    /**
     * helper to perform nested scroll logic whether drag is performed horizontally or vertically
     */
    private fun Offset.offsetToFloat(): Float =
        if (orientation == Orientation.Horizontal) x else y

    // Puts a single-axis amount back on the axis set by orientation and zeroes the other one.
    private fun Float.toOffset(): Offset =
        Offset(
            x = if (orientation == Orientation.Horizontal) this else 0f,
            y = if (orientation == Orientation.Vertical) this else 0f,
        )

    // Reads only the velocity component along the drag orientation.
    private fun Velocity.velocityToFloat(): Float =
        if (orientation == Orientation.Horizontal) x else y
}

/**
 * Default drag handle: a filled rounded surface with vertical padding. Its size comes from the
 * modifier the caller passes, since this code sets no width or height.
 */
@Composable
fun DragHandle(
    modifier: Modifier = Modifier,
    color: Color = WasabiTheme.colors.textIconSecondary,
) {
    val shape = RoundedCornerShape(DragHandleSize.CORNER_RADIUS)
    Surface(
        modifier
            .padding(
                vertical = WasabiTheme.padding.sPx1_5,
            ),
        shape = shape,
        color = color,
        content = {},
    )
}

/** The drag handle's pill: a 4dp high bar with fully rounded ends. */
private object DragHandleSize {
    /**
     * Corner radius used for the handle's shape in DragHandle.
     */
    val CORNER_RADIUS = 2.dp
}
