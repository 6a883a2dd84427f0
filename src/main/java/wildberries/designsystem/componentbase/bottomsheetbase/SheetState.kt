package wildberries.designsystem.componentbase.bottomsheetbase

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.gestures.DragScope
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.material3.BottomSheetDefaults as M3BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.Stable
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.SecureFlagPolicy
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.math.abs
import kotlin.math.roundToInt

// The sheet's state machine, written for this fork from material3's public sheet behaviour: the
// values, the anchors a sheet rests on and the state that drags and animates between them.

/** The values a sheet can rest at. */
enum class SheetValue { Hidden, Expanded, PartiallyExpanded }

/** The positions (in px) of the values a draggable component can rest at. */
class DraggableAnchors<T>(private val anchors: Map<T, Float>) {
    fun hasAnchorFor(value: T): Boolean = anchors.containsKey(value)
    fun positionOf(value: T): Float = anchors[value] ?: Float.NaN
    val size: Int get() = anchors.size
    fun minPosition(): Float = anchors.values.minOrNull() ?: Float.NaN
    fun maxPosition(): Float = anchors.values.maxOrNull() ?: Float.NaN

    /** The anchor nearest to [position]; with [searchUpwards] only those at or past it (else at or before it). */
    fun closestAnchor(position: Float, searchUpwards: Boolean? = null): T? =
        anchors.entries.filter {
            when (searchUpwards) {
                null -> true
                true -> it.value >= position
                false -> it.value <= position
            }
        }.minByOrNull { abs(it.value - position) }?.key
            ?: if (searchUpwards != null) closestAnchor(position) else null

    override fun equals(other: Any?): Boolean = other is DraggableAnchors<*> && anchors == other.anchors
    override fun hashCode(): Int = anchors.hashCode()
}

/** Builds [DraggableAnchors] with the `value at position` DSL of [DraggableAnchorsConfig]. */
fun <T> DraggableAnchors(builder: DraggableAnchorsConfig<T>.() -> Unit): DraggableAnchors<T> =
    DraggableAnchors(DraggableAnchorsConfig<T>().apply(builder).anchors.toMap())

/**
 * Holds the offset of a component dragged between [anchors] and animates it to rest at one of
 * them. Drags (through [draggableState]) and animations share one mutex, so a drag grabs a
 * running animation.
 */
@Stable
class AnchoredDraggableState<T>(
    initialValue: T,
    private val positionalThreshold: (totalDistance: Float) -> Float,
    private val velocityThreshold: () -> Float,
    private val animationSpec: AnimationSpec<Float>,
    val confirmValueChange: (T) -> Boolean = { true },
) {
    var currentValue: T by mutableStateOf(initialValue)
        private set
    var targetValue: T by mutableStateOf(initialValue)
        private set
    /** The offset in px; NaN until the first anchors are set. */
    var offset: Float by mutableFloatStateOf(Float.NaN)
        private set
    var anchors: DraggableAnchors<T> by mutableStateOf(DraggableAnchors(emptyMap()))
        private set
    var isAnimationRunning: Boolean by mutableStateOf(false)
        private set

    private val mutex = MutatorMutex()
    private val dragScope = object : DragScope {
        override fun dragBy(pixels: Float) {
            dispatchRawDelta(pixels)
        }
    }

    val draggableState: DraggableState = object : DraggableState {
        override suspend fun drag(dragPriority: MutatePriority, block: suspend DragScope.() -> Unit) {
            mutex.mutate(dragPriority) { dragScope.block() }
        }

        override fun dispatchRawDelta(delta: Float) {
            this@AnchoredDraggableState.dispatchRawDelta(delta)
        }
    }

    fun requireOffset(): Float {
        check(!offset.isNaN()) { "The offset was read before the anchors were set." }
        return offset
    }

    /** Moves the offset by [delta] within the anchors' bounds; returns the delta consumed. */
    fun dispatchRawDelta(delta: Float): Float {
        if (offset.isNaN() || anchors.size == 0) return 0f
        val old = offset
        offset = (old + delta).coerceIn(anchors.minPosition(), anchors.maxPosition())
        if (offset != old) targetValue = computeTarget(offset, currentValue, 0f)
        return offset - old
    }

    /** Sets new anchors and places the offset at [newTarget] unless an animation runs. */
    fun updateAnchors(newAnchors: DraggableAnchors<T>, newTarget: T = targetValue) {
        if (anchors == newAnchors && !offset.isNaN()) return
        anchors = newAnchors
        if (!isAnimationRunning && newAnchors.hasAnchorFor(newTarget)) {
            offset = newAnchors.positionOf(newTarget)
            currentValue = newTarget
            targetValue = newTarget
        }
    }

    suspend fun snapTo(value: T) {
        mutex.mutate {
            if (anchors.hasAnchorFor(value)) offset = anchors.positionOf(value)
            currentValue = value
            targetValue = value
        }
    }

    /** Animates to [value]; a value without an anchor (not measured yet) is only recorded. */
    suspend fun animateTo(value: T, velocity: Float = 0f) {
        if (!anchors.hasAnchorFor(value) || offset.isNaN()) {
            snapTo(value)
            return
        }
        mutex.mutate {
            targetValue = value
            isAnimationRunning = true
            try {
                animate(offset, anchors.positionOf(value), velocity, animationSpec) { v, _ -> offset = v }
            } finally {
                isAnimationRunning = false
                // An interrupted animation rests on the anchor it reached, if any.
                val reached = anchors.closestAnchor(offset)
                if (reached != null && abs(anchors.positionOf(reached) - offset) < 0.5f) currentValue = reached
                targetValue = currentValue
            }
        }
    }

    /** Animates to the anchor the offset and [velocity] point at, if [confirmValueChange] allows it. */
    suspend fun settle(velocity: Float) {
        if (offset.isNaN()) return
        val previous = currentValue
        val target = computeTarget(offset, previous, velocity)
        animateTo(if (confirmValueChange(target)) target else previous, velocity)
    }

    private fun computeTarget(offset: Float, current: T, velocity: Float): T {
        val currentPosition = anchors.positionOf(current)
        if (currentPosition.isNaN()) return anchors.closestAnchor(offset) ?: current
        if (currentPosition == offset) return current
        // A fast fling goes to the next anchor in its direction, a slow drag only past the threshold.
        if (abs(velocity) >= abs(velocityThreshold())) {
            return anchors.closestAnchor(offset, searchUpwards = velocity > 0) ?: current
        }
        val neighbor = anchors.closestAnchor(offset, searchUpwards = offset > currentPosition) ?: return current
        val distance = abs(anchors.positionOf(neighbor) - currentPosition)
        return if (abs(offset - currentPosition) >= abs(positionalThreshold(distance))) neighbor else current
    }
}

/** The state of a bottom sheet: where it rests and the calls that move it. */
@Stable
class SheetState(
    val skipPartiallyExpanded: Boolean,
    density: Density,
    initialValue: SheetValue = SheetValue.Hidden,
    confirmValueChange: (SheetValue) -> Boolean = { true },
    val skipHiddenState: Boolean = false,
) {
    init {
        if (skipPartiallyExpanded) require(initialValue != SheetValue.PartiallyExpanded)
        if (skipHiddenState) require(initialValue != SheetValue.Hidden)
    }

    val anchoredDraggableState: AnchoredDraggableState<SheetValue> = AnchoredDraggableState(
        initialValue = initialValue,
        positionalThreshold = { with(density) { 56.dp.toPx() } },
        velocityThreshold = { with(density) { 125.dp.toPx() } },
        animationSpec = spring(),
        confirmValueChange = confirmValueChange,
    )

    val currentValue: SheetValue get() = anchoredDraggableState.currentValue
    val targetValue: SheetValue get() = anchoredDraggableState.targetValue
    val isVisible: Boolean get() = currentValue != SheetValue.Hidden
    val hasExpandedState: Boolean get() = anchoredDraggableState.anchors.hasAnchorFor(SheetValue.Expanded)
    val hasPartiallyExpandedState: Boolean
        get() = anchoredDraggableState.anchors.hasAnchorFor(SheetValue.PartiallyExpanded)

    fun requireOffset(): Float = anchoredDraggableState.requireOffset()

    suspend fun expand() = anchoredDraggableState.animateTo(SheetValue.Expanded)

    suspend fun partialExpand() {
        check(!skipPartiallyExpanded) { "Attempted to animate to partial expanded when skipPartiallyExpanded was enabled." }
        anchoredDraggableState.animateTo(SheetValue.PartiallyExpanded)
    }

    /** Shows the sheet partially expanded when it can be, else expanded. */
    suspend fun show() = anchoredDraggableState.animateTo(
        if (hasPartiallyExpandedState) SheetValue.PartiallyExpanded else SheetValue.Expanded,
    )

    suspend fun hide() {
        check(!skipHiddenState) { "Attempted to animate to hidden when skipHiddenState was enabled." }
        anchoredDraggableState.animateTo(SheetValue.Hidden)
    }

    suspend fun settle(velocity: Float) = anchoredDraggableState.settle(velocity)
}

@Composable
fun rememberSheetState(
    skipPartiallyExpanded: Boolean = false,
    confirmValueChange: (SheetValue) -> Boolean = { true },
    initialValue: SheetValue = SheetValue.Hidden,
    skipHiddenState: Boolean = false,
): SheetState {
    val density = LocalDensity.current
    return remember(skipPartiallyExpanded, confirmValueChange, skipHiddenState, density) {
        SheetState(skipPartiallyExpanded, density, initialValue, confirmValueChange, skipHiddenState)
    }
}

/** Sizes, shapes and colours of the sheets, handed on from material3's. */
@OptIn(ExperimentalMaterial3Api::class)
object BottomSheetDefaults {
    val SheetMaxWidth: Dp = M3BottomSheetDefaults.SheetMaxWidth
    val SheetPeekHeight: Dp = M3BottomSheetDefaults.SheetPeekHeight
    val Elevation: Dp = M3BottomSheetDefaults.Elevation
    val expandedShape: Shape @Composable get() = M3BottomSheetDefaults.ExpandedShape
    val containerColor: Color @Composable get() = M3BottomSheetDefaults.ContainerColor
    val scrimColor: Color @Composable get() = M3BottomSheetDefaults.ScrimColor
    val windowInsets: WindowInsets @Composable get() = M3BottomSheetDefaults.windowInsets

    @Composable
    fun DragHandle() = M3BottomSheetDefaults.DragHandle()
}

class ModalBottomSheetProperties(
    val securePolicy: SecureFlagPolicy = SecureFlagPolicy.Inherit,
    val shouldDismissOnBackPress: Boolean = true,
    val shouldDismissOnClickOutside: Boolean = true,
)

object ModalBottomSheetDefaults {
    val properties: ModalBottomSheetProperties = ModalBottomSheetProperties()
}

/**
 * Hosts a modal sheet in its own full-screen window while [visible]; back presses are reported
 * as [DismissReason.BackPressed]. (Predictive back is not driven: the progress stays at 0.)
 */
@Composable
internal fun ModalBottomSheetDialog(
    onDismissRequest: (DismissReason) -> Unit,
    properties: ModalBottomSheetProperties,
    @Suppress("UNUSED_PARAMETER") predictiveBackProgress: Animatable<Float, AnimationVector1D>,
    visible: Boolean,
    content: @Composable () -> Unit,
) {
    if (!visible) return
    Dialog(
        onDismissRequest = { onDismissRequest(DismissReason.BackPressed) },
        properties = DialogProperties(
            dismissOnBackPress = properties.shouldDismissOnBackPress,
            dismissOnClickOutside = false,
            securePolicy = properties.securePolicy,
            usePlatformDefaultWidth = false,
            decorFitsSystemWindows = false,
        ),
        content = content,
    )
}

internal fun shouldShowBottomSheetModalWindow(sheetState: SheetState): Boolean =
    sheetState.isVisible || sheetState.targetValue != SheetValue.Hidden

internal fun shouldShowBottomSheetScrim(sheetState: SheetState): Boolean =
    sheetState.targetValue != SheetValue.Hidden

@Composable
internal fun getString(string: BottomSheetStrings): String = stringResource(string.value)

/** Places the sheet at its anchored offset and recomputes the anchors from each measurement. */
fun <T> Modifier.draggableAnchors(
    state: AnchoredDraggableState<T>,
    orientation: Orientation,
    anchors: (size: IntSize, constraints: Constraints) -> Pair<DraggableAnchors<T>, T>,
): Modifier = this then DraggableAnchorsElement(state, anchors, orientation)

@PublishedApi
internal class DraggableAnchorsNode<T>(
    var state: AnchoredDraggableState<T>,
    var anchors: (size: IntSize, constraints: Constraints) -> Pair<DraggableAnchors<T>, T>,
    var orientation: Orientation,
) : Modifier.Node(), LayoutModifierNode {
    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        val (newAnchors, newTarget) = anchors(IntSize(placeable.width, placeable.height), constraints)
        state.updateAnchors(newAnchors, newTarget)
        return layout(placeable.width, placeable.height) {
            val offset = state.offset.let { if (it.isNaN()) 0 else it.roundToInt() }
            if (orientation == Orientation.Vertical) placeable.place(0, offset) else placeable.place(offset, 0)
        }
    }
}

/**
 * Lets scrolling content drag the sheet: upward scrolls first move the sheet up to its top
 * anchor, leftover scrolls move it either way, and flings end in [onFling].
 */
internal fun consumeSwipeWithinBottomSheetBoundsNestedScrollConnection(
    sheetState: SheetState,
    orientation: Orientation,
    onFling: (velocity: Float) -> Unit,
): NestedScrollConnection = object : NestedScrollConnection {
    private val state = sheetState.anchoredDraggableState
    private fun Offset.axis() = if (orientation == Orientation.Vertical) y else x
    private fun Float.toOffset() = if (orientation == Orientation.Vertical) Offset(0f, this) else Offset(this, 0f)
    private fun Velocity.velocityAxis() = if (orientation == Orientation.Vertical) y else x

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val delta = available.axis()
        return if (delta < 0 && source == NestedScrollSource.UserInput) state.dispatchRawDelta(delta).toOffset() else Offset.Zero
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
        if (source == NestedScrollSource.UserInput) state.dispatchRawDelta(available.axis()).toOffset() else Offset.Zero

    override suspend fun onPreFling(available: Velocity): Velocity {
        val toFling = available.velocityAxis()
        return if (toFling < 0 && !state.offset.isNaN() && state.offset > state.anchors.minPosition()) {
            onFling(toFling)
            available
        } else {
            Velocity.Zero
        }
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        onFling(available.velocityAxis())
        return available
    }
}

/** Stretches the sheet down from its top while it is dragged above its highest anchor. */
internal fun Modifier.verticalScaleUp(sheetState: SheetState): Modifier = graphicsLayer {
    val overscroll = overscrollOf(sheetState)
    scaleY = if (size.height != 0f) (overscroll + size.height) / size.height else 1f
    transformOrigin = TransformOrigin(0.5f, 0f)
}

/** Undoes [verticalScaleUp] for the content, so it keeps its proportions. */
internal fun Modifier.verticalScaleDown(sheetState: SheetState): Modifier = graphicsLayer {
    val overscroll = overscrollOf(sheetState)
    scaleY = if (overscroll + size.height != 0f) size.height / (overscroll + size.height) else 1f
    transformOrigin = TransformOrigin(0.5f, 0f)
}

private fun overscrollOf(sheetState: SheetState): Float {
    val state = sheetState.anchoredDraggableState
    val top = state.anchors.minPosition()
    return if (!state.offset.isNaN() && !top.isNaN() && state.offset < top) top - state.offset else 0f
}

/** Clips the standard sheet to its layout bounds. */
internal fun Modifier.clipSheetToVisibleBounds(
    @Suppress("UNUSED_PARAMETER") sheetState: SheetState,
    @Suppress("UNUSED_PARAMETER") peekHeightPx: Float,
): Modifier = clipToBounds()

/** Records no inspector properties (used when debug inspector info is off). */
internal fun InspectorInfo.noInspectorInfo() = Unit
