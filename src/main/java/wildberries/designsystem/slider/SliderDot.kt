/*
 * Draws a slider thumb dot with an animated state layer, a fill that fades between selected and
 * unselected, and an optional tooltip. SliderDot reads press and hover flags from the shared
 * interaction source to drive the tooltip state. It also builds two Animatables:
 * rememberDotStateLayerRadius collects the raw interactions itself to size the state layer, and
 * rememberDotFillProgress follows selection. SliderDotVisual lays out a footprint box, a hoverable
 * touch target and the optional tooltip wrapper. Both Animatables are read only inside drawBehind,
 * where the state layer circle is painted before the dot.
 */
package wildberries.designsystem.slider

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.EaseOutCubic
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.tween
import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.hoverable
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.interaction.collectIsHoveredAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.withTransform
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import wildberries.designsystem.slider.appearance.SliderAppearance
import wildberries.designsystem.tooltip.TooltipAlignment
import wildberries.designsystem.tooltip.TooltipAppearance
import wildberries.designsystem.tooltip.TooltipDefaults
import wildberries.designsystem.tooltip.Tooltip
import wildberries.designsystem.tooltip.TooltipPositionProvider
import wildberries.designsystem.tooltip.TooltipScope
import wildberries.designsystem.tooltip.TooltipState

/** Minimum touch target for thumb dot. */
val SliderDotMinTouchTargetSize = 44.dp

/**
 * Takes the larger of the 44dp minimum and twice the dot size, so the pressed state layer (radius
 * equal to the dot size) fits vertically. For example, a 16dp dot gives max(44, 32) = 44dp, and a
 * 30dp dot gives 60dp.
 */
fun sliderDotLayoutFootprintHeight(dotSize: Dp): Dp =
    maxOf(SliderDotMinTouchTargetSize, dotSize * 2f)

// State layers
private const val SliderDotHoveredStateLayerScale = 17f / 12f // ~1.417
/**
 * Scales are applied to the dot radius. A 12dp dot has radius 6dp, so hover grows the layer to 6 ×
 * 17/12 = 8.5dp and press grows it to 12dp, a diameter of twice the dot size.
 */
private const val SliderDotPressedStateLayerScale = 2f
/**
 * Enter uses EaseOutCubic while exit uses the tween default easing; both last this long.
 */
private const val SliderDotStateLayerEnterDurationMillis = 150
private const val SliderDotStateLayerExitDurationMillis = 150

// Dot fill cross-fade
private const val SliderDotFillCrossFadeDurationMillis = 150

/**
 * Derives all animated and tooltip state from the inputs and hands it to SliderDotVisual. The same
 * interactionSource must be the one the slider emits presses into, because hover is emitted into
 * it by SliderDotVisual.
 */
@Composable
internal fun SliderDot(
    enabled: Boolean,
    selected: Boolean,
    appearance: SliderAppearance,
    tooltipContent: @Composable (TooltipScope.() -> Unit)?,
    positionProvider: TooltipPositionProvider,
    interactionSource: MutableInteractionSource,
    zOrderKey: Int = 0,
) {
    // These flags feed only the tooltip; the state layer radius reads the interaction stream
    // directly so it can track individual presses.
    val isPressed by interactionSource.collectIsPressedAsState()
    val isHovered by interactionSource.collectIsHoveredAsState()

    val tooltipState = rememberSliderTooltipState(
        isPressed = isPressed,
        isHovered = isHovered,
        visibility = appearance.tooltipVisibility,
    )

    // With dotSize 12dp: dotRadius 6dp, hoveredRadius 8.5dp, pressedRadius 12dp. New values
    // restart the radius effect because they are among its keys.
    val dotRadius = appearance.dotSize / 2f
    val hoveredRadius = dotRadius * SliderDotHoveredStateLayerScale
    val pressedRadius = dotRadius * SliderDotPressedStateLayerScale
    val stateLayerRadius = rememberDotStateLayerRadius(
        interactionSource = interactionSource,
        enabled = enabled,
        hoveredStateLayerRadius = hoveredRadius,
        pressedStateLayerRadius = pressedRadius,
    )
    val fillProgress = rememberDotFillProgress(selected = selected, enabled = enabled)
    // Only the caret's minimum horizontal padding is replaced, with the value TooltipDefaults
    // computes for this corner radius and Top alignment; every other tooltip setting is kept as
    // given.
    val tooltipAppearance = appearance.tooltipAppearance.copy(
        caretMinDrawingHorizontalPaddings = TooltipDefaults.minSafeCaretHorizontalPadding(
            cornerRadius = appearance.tooltipAppearance.cornerRadius,
            alignment = TooltipAlignment.Top,
        ),
    )

    SliderDotVisual(
        enabled = enabled,
        fillProgress = fillProgress,
        appearance = appearance,
        stateLayerRadius = stateLayerRadius,
        interactionSource = interactionSource,
        tooltipContent = tooltipContent,
        tooltipState = tooltipState,
        tooltipAppearance = tooltipAppearance,
        positionProvider = positionProvider,
        zOrderKey = zOrderKey,
    )
}

/**
 * Returns 0 for unselected and 1 for selected. The Animatable is remembered without keys, so its
 * start value comes from the first composition and later changes arrive only through the effect.
 */
@Composable
private fun rememberDotFillProgress(
    selected: Boolean,
    enabled: Boolean,
): Animatable<Float, AnimationVector1D> {
    val fillProgress = remember { Animatable(if (selected) 1f else 0f) }
    // Keyed on enabled too, so toggling enabled restarts the effect and cancels any running fade.
    // While disabled, the value jumps straight to the target, and drawDot ignores it anyway.
    LaunchedEffect(selected, enabled) {
        val target = if (selected) 1f else 0f
        if (enabled) {
            fillProgress.animateTo(
                targetValue = target,
                animationSpec = tween(
                    durationMillis = SliderDotFillCrossFadeDurationMillis,
                    easing = LinearEasing,
                ),
            )
        } else {
            fillProgress.snapTo(target)
        }
    }
    return fillProgress
}

/**
 * Builds a persistent tooltip state that outside taps cannot dismiss, so its visibility follows
 * only the effect below. The mutex is remembered so the same instance is passed on every
 * recomposition.
 */
@Composable
private fun rememberSliderTooltipState(
    isPressed: Boolean,
    isHovered: Boolean,
    visibility: SliderTooltipVisibility,
): TooltipState {
    val mutatorMutex = remember { MutatorMutex() }
    val tooltipState = TooltipDefaults.rememberTooltipState(
        isPersistent = true,
        allowDismissOutside = false,
        mutatorMutex = mutatorMutex,
    )

    // Restarts whenever an input changes. For example, OnPressed while only hovering gives
    // shouldShow false, so the tooltip is dismissed.
    LaunchedEffect(isPressed, isHovered, visibility) {
        val shouldShow = when (visibility) {
            SliderTooltipVisibility.Always -> true
            SliderTooltipVisibility.OnPressed -> isPressed
            SliderTooltipVisibility.OnHovered -> isHovered
            SliderTooltipVisibility.OnHoveredAndPressed -> isPressed || isHovered
            SliderTooltipVisibility.Never -> false
        }
        if (shouldShow) {
            // show() runs in a child coroutine so the effect body does not wait on it; a restart
            // of the effect cancels that child.
            launch { tooltipState.show() }
        } else {
            tooltipState.dismissManually()
        }
    }

    return tooltipState
}

/**
 * Produces the state layer radius in Dp, starting at 0. The effect is keyed on the source, enabled
 * and both radii. When it restarts, the local hover flag and press list begin empty, and
 * interactions that came before the restart are not replayed.
 */
@Composable
private fun rememberDotStateLayerRadius(
    interactionSource: MutableInteractionSource,
    enabled: Boolean,
    hoveredStateLayerRadius: Dp,
    pressedStateLayerRadius: Dp,
): Animatable<Dp, AnimationVector1D> {
    val stateLayerRadius = remember { Animatable(0.dp, Dp.VectorConverter) }

    LaunchedEffect(interactionSource, enabled, hoveredStateLayerRadius, pressedStateLayerRadius) {
        // Disabled dots show no state layer and do not collect interactions at all, so presses and
        // hovers while disabled leave no trace.
        if (!enabled) {
            stateLayerRadius.snapTo(0.dp)
            return@LaunchedEffect
        }

        var isHovered = false
        // Holds every press that has not been released or cancelled, so overlapping presses keep
        // the layer at pressed size until the last one ends.
        val activePresses = mutableListOf<PressInteraction.Press>()
        var enterAnimationJob: Job? = null

        // Each call starts a new animateTo, which cancels any animation still running on the same
        // Animatable. The job is kept so a later release can wait for it.
        fun animateEnter(targetRadius: Dp) {
            enterAnimationJob = launch {
                stateLayerRadius.animateTo(
                    targetValue = targetRadius,
                    animationSpec = tween(
                        durationMillis = SliderDotStateLayerEnterDurationMillis,
                        easing = EaseOutCubic,
                    ),
                )
            }
        }

        // Takes the enter job that exists at release time and waits for it, so a quick tap still
        // reaches full pressed size before shrinking. For example, a press at 0ms released at 40ms
        // shrinks from 150ms to 300ms. After the wait it keeps the layer if a new press has
        // started, shrinks to hover size if the pointer is still over the dot, and otherwise
        // shrinks to 0.
        fun settleAfterRelease() {
            val inFlightEnter = enterAnimationJob
            launch {
                inFlightEnter?.join()
                if (activePresses.isNotEmpty()) return@launch
                val exitRadius = if (isHovered) hoveredStateLayerRadius else 0.dp
                stateLayerRadius.animateTo(
                    targetValue = exitRadius,
                    animationSpec = tween(
                        durationMillis = SliderDotStateLayerExitDurationMillis,
                    ),
                )
            }
        }

        // Suspends for the effect's lifetime; the collector and the coroutines it launches all
        // belong to the effect's scope and are cancelled with it.
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> {
                    // A press always grows to pressed size, even if a hover layer is already
                    // showing.
                    activePresses.add(interaction)
                    animateEnter(pressedStateLayerRadius)
                }

                is PressInteraction.Release -> {
                    // Release and Cancel name their original Press, so the matching entry is
                    // removed by that reference.
                    activePresses.remove(interaction.press)
                    settleAfterRelease()
                }

                is PressInteraction.Cancel -> {
                    activePresses.remove(interaction.press)
                    settleAfterRelease()
                }

                is HoverInteraction.Enter -> {
                    // While pressed, hover only records the flag; the pressed layer stays, and
                    // settleAfterRelease later uses the flag to pick the hover size.
                    isHovered = true
                    if (activePresses.isEmpty()) {
                        animateEnter(hoveredStateLayerRadius)
                    }
                }

                is HoverInteraction.Exit -> {
                    // Exit during a press only clears the flag, so the later release shrinks the
                    // layer to 0 rather than to hover size.
                    isHovered = false
                    if (activePresses.isEmpty()) {
                        launch {
                            stateLayerRadius.animateTo(
                                targetValue = 0.dp,
                                animationSpec = tween(
                                    durationMillis = SliderDotStateLayerExitDurationMillis,
                                ),
                            )
                        }
                    }
                }
            }
        }
    }

    return stateLayerRadius
}

/**
 * Nests three boxes: a footprint box at TopStart, a touch target that emits hover into the shared
 * source, and a dot-sized box that draws. Only hover is emitted here, so presses must come from
 * elsewhere on the same source.
 */
@Composable
private fun SliderDotVisual(
    enabled: Boolean,
    fillProgress: Animatable<Float, *>,
    appearance: SliderAppearance,
    stateLayerRadius: Animatable<Dp, *>,
    interactionSource: MutableInteractionSource,
    tooltipContent: @Composable (TooltipScope.() -> Unit)?,
    tooltipState: TooltipState,
    tooltipAppearance: TooltipAppearance,
    positionProvider: TooltipPositionProvider,
    zOrderKey: Int,
) {
    // For a 16dp dot the touch target is 44dp and the row 44dp; for a 30dp dot the target is 44dp
    // and the row 60dp.
    val touchTargetSize = maxOf(appearance.dotSize, SliderDotMinTouchTargetSize)
    val rowHeight = sliderDotLayoutFootprintHeight(appearance.dotSize)

    Box(
        modifier = Modifier.sliderDotLayoutSize(appearance.dotSize, rowHeight),
        contentAlignment = Alignment.TopStart,
    ) {
        Box(
            modifier = Modifier
                .size(touchTargetSize)
                .hoverable(
                    interactionSource = interactionSource,
                ),
            contentAlignment = Alignment.Center,
        ) {
            SliderDotWithTooltip(
                tooltipContent = tooltipContent,
                tooltipState = tooltipState,
                tooltipAppearance = tooltipAppearance,
                positionProvider = positionProvider,
                zOrderKey = zOrderKey,
                sliderDotContent = {
                    Box(
                        modifier = Modifier
                            .size(appearance.dotSize)
                            // Let the state layer draw outside the dot bounds
                            .graphicsLayer { clip = false }
                            .drawBehind {
                                // Drawn first so the dot paints over the state layer circle.
                                drawDotStateLayer(
                                    drawScope = this,
                                    appearance = appearance,
                                    stateLayerRadiusPx = stateLayerRadius.value.toPx(),
                                )
                                drawDot(
                                    drawScope = this,
                                    appearance = appearance,
                                    enabled = enabled,
                                    selectedAlpha = fillProgress.value,
                                )
                            },
                    )
                },
            )
        }
    }
}

/**
 * Draws a circle centred on the dot-sized box. Any radius above half the dot size spills past the
 * box, which is why clipping is turned off on it. Zero or negative radii draw nothing.
 */
private fun drawDotStateLayer(
    drawScope: DrawScope,
    appearance: SliderAppearance,
    stateLayerRadiusPx: Float,
) {
    if (stateLayerRadiusPx <= 0f) return
    drawScope.drawCircle(
        color = appearance.rippleColor,
        radius = stateLayerRadiusPx,
    )
}

/**
 * The outline is rebuilt from dotShape for the current draw size on each draw. Disabled dots get
 * one flat fill with no fade. Enabled dots blend two looks: with selectedAlpha 0.25, the
 * unselected look draws at 0.75 alpha and the selected look at 0.25.
 */
private fun drawDot(
    drawScope: DrawScope,
    appearance: SliderAppearance,
    enabled: Boolean,
    selectedAlpha: Float,
) {
    val outline = appearance.dotShape.createOutline(
        size = drawScope.size,
        layoutDirection = drawScope.layoutDirection,
        density = drawScope,
    )
    if (!enabled) {
        drawScope.drawOutline(outline, color = appearance.dotFillDisabledColor)
        return
    }

    val unselectedAlpha = 1f - selectedAlpha

    // Unselected look: fill plus an inner stroke clipped to the dot outline
    if (unselectedAlpha > 0f) {
        drawScope.drawOutline(
            outline = outline,
            color = appearance.dotFillColor,
            alpha = unselectedAlpha,
        )

        // A stroke is centred on the outline, so half of it falls outside the shape. Doubling the
        // width and clipping to the shape leaves an inner band exactly dotStrokeWidth wide: a 2dp
        // setting becomes a 4dp stroke with 2dp visible inside.
        val dotPath = Path().apply { addOutline(outline) }
        drawScope.withTransform({
            clipPath(dotPath, clipOp = ClipOp.Intersect)
        }) {
            drawScope.drawOutline(
                outline = outline,
                color = appearance.dotStrokeColor,
                alpha = unselectedAlpha,
                style = Stroke(width = appearance.dotStrokeWidth.toPx() * 2f),
            )
        }
    }

    // The selected look fills the whole outline with the stroke color rather than outlining it.
    if (selectedAlpha > 0f) {
        drawScope.drawOutline(
            outline = outline,
            color = appearance.dotStrokeColor,
            alpha = selectedAlpha,
        )
    }
}

/**
 * Wraps the dot in a Tooltip only when content is given; otherwise the dot is drawn bare and
 * tooltipState has no effect. When zOrderKey changes, key treats the contents as a new group, so
 * state remembered inside is discarded and recreated.
 */
@Composable
private fun SliderDotWithTooltip(
    tooltipContent: @Composable (TooltipScope.() -> Unit)?,
    tooltipState: TooltipState,
    tooltipAppearance: TooltipAppearance,
    positionProvider: TooltipPositionProvider,
    zOrderKey: Int,
    sliderDotContent: @Composable () -> Unit,
) {
    key(zOrderKey) {
        if (tooltipContent != null) {
            Tooltip(
                state = tooltipState,
                tooltipContent = tooltipContent,
                positionProvider = positionProvider,
                focusable = false,
                enableUserInput = false,
                appearance = tooltipAppearance,
                content = { sliderDotContent() },
            )
        } else {
            sliderDotContent()
        }
    }
}

/**
 * Appends SliderDotLayoutSizeElement carrying the dot width and the footprint height; it is used
 * only on the outer box of SliderDotVisual.
 */
private fun Modifier.sliderDotLayoutSize(
    width: Dp,
    height: Dp,
): Modifier = this.then(SliderDotLayoutSizeElement(width, height))
