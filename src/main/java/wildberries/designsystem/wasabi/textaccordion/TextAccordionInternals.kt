/*
 * Lays out a text accordion: text limited to a number of lines, with expand and collapse buttons.
 * OverlayButtonLayout draws the buttons over the text box, and BottomButtonLayout stacks them
 * under it. Each layout hands the text slot a TextAccordionScopeImpl that carries the line limit
 * and an onTextLayout callback. That callback writes overflow and last-line metrics into
 * remembered state. The state then drives the button visibility, the decoration modifiers and the
 * button offsets, which read it lazily through lambdas. Buttons are composed only after the first
 * text layout has reported, so their visibility is never decided on default values.
 */
package wildberries.designsystem.wasabi.textaccordion

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import wildberries.designsystem.atom.skeleton.text.SkeletonText
import wildberries.designsystem.atom.text.fade.TextFade
import wildberries.designsystem.fadeouteffect.UnitSize
import wildberries.designsystem.fadeouteffect.eraseLastWord
import wildberries.designsystem.fadeouteffect.multiLineTextFadeOverlay
import wildberries.designsystem.skeletoneffect.SkeletonType
import wildberries.designsystem.wasabi.textaccordion.appearance.TextAccordionAppearance
import wildberries.designsystem.wasabi.textaccordion.appearance.TextAccordionButtonAlignment
import wildberries.designsystem.wasabi.textaccordion.scope.TextAccordionScope
import wildberries.designsystem.wasabi.textaccordion.scope.TextAccordionScopeImpl
import wildberries.designsystem.wasabi.textaccordion.scope.TextAccordionTextScope
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * Puts the buttons inside the text box. With After alignment the button goes after the last word,
 * erasing that word when the button doesn't fit. Otherwise the expand button sits at the bottom
 * end over a fade. Button sizes and text metrics are measured in one pass and feed the decoration
 * and placement in the next.
 */
@Composable
internal fun OverlayButtonLayout(
    maxLines: Int,
    isExpanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    appearance: TextAccordionAppearance,
    expandButton: @Composable TextAccordionScope.() -> Unit,
    collapseButton: @Composable TextAccordionScope.() -> Unit,
    modifier: Modifier = Modifier,
    text: @Composable TextAccordionTextScope.() -> Unit
) {
    // Filled by onSizeChanged on the animated buttons. Until then a width of 0 makes every fit
    // check treat the button as zero-wide.
    var expandButtonSize by remember { mutableStateOf(IntSize.Zero) }
    var collapseButtonSize by remember { mutableStateOf(IntSize.Zero) }
    // Pixel metrics of the last line, copied from computeOverlayTextLayout. They are float states
    // so that lambdas read during drawing or placement see each new text layout.
    var lastLineVisualEndXPx by remember { mutableFloatStateOf(0f) }
    var lastWordStartXPx by remember { mutableFloatStateOf(0f) }
    var lastLineEmptySpaceInPx by remember { mutableFloatStateOf(0f) }
    var lineHeightPx by remember { mutableFloatStateOf(0f) }
    var textContainerWidthPx by remember { mutableFloatStateOf(0f) }
    // Drives button visibility and is a key of scopeImpl, so each change rebuilds the scope and
    // its decoration modifier.
    var hasOverflow by remember { mutableStateOf(false) }
    // Set on the first text layout and never reset; it gates composition of the buttons.
    var firstLayoutComplete by remember { mutableStateOf(false) }

    val isAfterAlignment = remember(appearance.buttonAlignment) {
        appearance.buttonAlignment == TextAccordionButtonAlignment.After
    }
    // Expanding lifts the limit entirely, so the text shows every line.
    val effectiveMaxLines = if (isExpanded) Int.MAX_VALUE else maxLines
    val collapsedFadeWidth = remember(appearance.textFade) {
        overlayFadeWidth(appearance.textFade)
    }
    val density = LocalDensity.current
    // The gap between the text end and the button, in pixels. It is a key of scopeImpl, so a
    // density change rebuilds the modifiers that compare against it.
    val collapseButtonStartPaddingPx = with(density) { ButtonStartPadding.toPx() }
    val layoutDirection = LocalLayoutDirection.current
    // The lambda writes the remembered state delegates directly. The current last-word x is passed
    // in so that a layout with no measurable last word keeps the previous value instead of
    // resetting it.
    val updateLayoutState = remember(isAfterAlignment, layoutDirection) {
        { result: TextLayoutResult ->
            val nextState = computeOverlayTextLayout(
                result = result,
                isAfterAlignment = isAfterAlignment,
                layoutDirection = layoutDirection,
                currentLastWordStartXPx = lastWordStartXPx
            )
            hasOverflow = nextState.hasOverflow
            textContainerWidthPx = nextState.textContainerWidthPx
            lineHeightPx = nextState.lineHeightPx
            lastLineVisualEndXPx = nextState.lastLineVisualEndXPx
            lastLineEmptySpaceInPx = nextState.lastLineEmptySpaceInPx
            lastWordStartXPx = nextState.lastWordStartXPx
            firstLayoutComplete = true
        }
    }
    // Rebuilt when the expanded flag, limit, overflow, appearance or padding changes; the
    // modifiers inside read sizes and metrics through lambdas, so those changes don't need a
    // rebuild.
    val scopeImpl = remember(isExpanded, maxLines, hasOverflow, appearance, collapseButtonStartPaddingPx) {
        val textModifier = if (isAfterAlignment) {
            // Width of the button currently shown after the last word
            val buttonWidth = {
                (if (isExpanded) collapseButtonSize else expandButtonSize).width.toFloat()
            }
            // The first lambda gives the x where erasing starts. In LTR it is the last word's
            // start, pulled left so the erased area is at least button-wide. For example, with
            // container 300, button 80 and word start 250, it is min(250, 220) = 220. The last
            // lambda enables erasing when expanded, or collapsed with overflow, and the button
            // plus padding is wider than the free space. With free space 60, button 50 and padding
            // 4, 54 > 60 is false, so nothing is erased.
            Modifier.eraseLastWord(
                {
                    if (layoutDirection == LayoutDirection.Ltr) {
                        min(lastWordStartXPx, max(textContainerWidthPx - buttonWidth(), 0f))
                    } else {
                        max(lastWordStartXPx, max(buttonWidth(), 0f))
                    }
                },
                { lineHeightPx },
                layoutDirection,
                {
                    (hasOverflow && !isExpanded || isExpanded) &&
                        buttonWidth() + collapseButtonStartPaddingPx > lastLineEmptySpaceInPx
                }
            )
        } else {
            // Fades the text under the expand button. It applies only while collapsed with
            // overflow and when the button is wider than the free space left on the last line.
            Modifier.multiLineTextFadeOverlay(
                { expandButtonSize.width.toFloat() },
                { expandButtonSize.height.toFloat() },
                { lastLineEmptySpaceInPx },
                { lineHeightPx },
                collapsedFadeWidth,
                { hasOverflow && !isExpanded && expandButtonSize.width > lastLineEmptySpaceInPx }
            )
        }
        // No final fade type is passed here, because the decoration modifier above already handles
        // the fade or the erase.
        TextAccordionScopeImpl(
            isExpanded = isExpanded,
            hasOverflow = hasOverflow,
            maxLines = effectiveMaxLines,
            onTextLayout = updateLayoutState,
            textStyle = appearance.textStyle,
            finalFadeType = null,
            decorationModifier = textModifier
        )
    }
    val expandInteractionSource = remember { MutableInteractionSource() }
    val collapseInteractionSource = remember { MutableInteractionSource() }
    // Keyed on the callback so the click lambdas keep the same identity across recompositions.
    val onExpandClick = remember(onExpandedChange) { { onExpandedChange(true) } }
    val onCollapseClick = remember(onExpandedChange) { { onExpandedChange(false) } }
    // Caps the text box at the window container width, converted from pixels to dp.
    val maxWidth = with(LocalDensity.current) { LocalWindowInfo.current.containerSize.width.toDp() }

    Box(modifier = modifier) {
        Box(
            modifier = Modifier
                .widthIn(max = maxWidth)
                .fillMaxWidth()
        ) {
            if (isAfterAlignment) {
                AfterWordButtons(
                    scope = this,
                    text = text,
                    impl = scopeImpl,
                    isExpanded = isExpanded,
                    hasOverflow = hasOverflow,
                    expandButton = expandButton,
                    collapseButton = collapseButton,
                    onExpand = onExpandClick,
                    onCollapse = onCollapseClick,
                    expandInteractionSource = expandInteractionSource,
                    collapseInteractionSource = collapseInteractionSource,
                    expandButtonSize = expandButtonSize,
                    onExpandButtonSizeChange = remember { { size: IntSize -> expandButtonSize = size } },
                    collapseButtonSize = collapseButtonSize,
                    onCollapseButtonSizeChange = remember { { size: IntSize -> collapseButtonSize = size } },
                    lastLineVisualEndXPx = remember { { lastLineVisualEndXPx } },
                    lastWordStartXPx = remember { { lastWordStartXPx } },
                    textContainerWidthPx = remember { { textContainerWidthPx } },
                    firstLayoutComplete = firstLayoutComplete
                )
            } else {
                EndOverlayButtons(
                    scope = this,
                    text = text,
                    impl = scopeImpl,
                    isExpanded = isExpanded,
                    hasOverflow = hasOverflow,
                    expandButton = expandButton,
                    collapseButton = collapseButton,
                    onExpand = onExpandClick,
                    onCollapse = onCollapseClick,
                    expandInteractionSource = expandInteractionSource,
                    collapseInteractionSource = collapseInteractionSource,
                    onExpandButtonSizeChange = remember { { size: IntSize -> expandButtonSize = size } },
                    firstLayoutComplete = firstLayoutComplete
                )
            }
        }
    }
}

/**
 * Stacks the text and the buttons in a column. Only overflow is measured, and the text scope
 * applies the final fade itself.
 */
@Composable
internal fun BottomButtonLayout(
    maxLines: Int,
    isExpanded: Boolean,
    onExpandedChange: (Boolean) -> Unit,
    appearance: TextAccordionAppearance,
    expandButton: @Composable TextAccordionScope.() -> Unit,
    collapseButton: @Composable TextAccordionScope.() -> Unit,
    modifier: Modifier = Modifier,
    text: @Composable TextAccordionTextScope.() -> Unit
) {
    var hasOverflow by remember { mutableStateOf(false) }
    var firstLayoutComplete by remember { mutableStateOf(false) }
    val effectiveMaxLines = if (isExpanded) Int.MAX_VALUE else maxLines
    // Unlike the overlay variant, this one also counts width overflow as overflow.
    val onTextLayout = remember {
        { result: TextLayoutResult ->
            hasOverflow = result.multiParagraph.didExceedMaxLines || result.didOverflowWidth
            firstLayoutComplete = true
        }
    }
    val scopeImpl = remember(isExpanded, maxLines, hasOverflow, appearance) {
        // The text fade from the appearance is passed through as the final fade type, and there is
        // no decoration modifier.
        TextAccordionScopeImpl(
            isExpanded = isExpanded,
            hasOverflow = hasOverflow,
            maxLines = effectiveMaxLines,
            onTextLayout = onTextLayout,
            textStyle = appearance.textStyle,
            finalFadeType = appearance.textFade,
            decorationModifier = Modifier
        )
    }
    // BottomCenter centers every child of the column, including the text box. Any other alignment
    // starts them at the leading edge.
    val horizontalAlignment = remember(appearance.buttonAlignment) {
        if (appearance.buttonAlignment == TextAccordionButtonAlignment.BottomCenter) {
            Alignment.CenterHorizontally
        } else {
            Alignment.Start
        }
    }
    val expandInteractionSource = remember { MutableInteractionSource() }
    val collapseInteractionSource = remember { MutableInteractionSource() }
    val onExpandClick = remember(onExpandedChange) { { onExpandedChange(true) } }
    val onCollapseClick = remember(onExpandedChange) { { onExpandedChange(false) } }
    val maxWidth = with(LocalDensity.current) { LocalWindowInfo.current.containerSize.width.toDp() }

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = horizontalAlignment
    ) {
        Box(
            modifier = Modifier
                .widthIn(max = maxWidth)
                .then(TextAnimationModifier)
        ) {
            text(scopeImpl)
        }

        // Both buttons stay composed, and AnimatedVisibility shows at most one: the expand
        // condition requires collapsed, the collapse condition requires expanded.
        if (firstLayoutComplete) {
            AnimatedButton(
                visible = hasOverflow && !isExpanded,
                onClick = onExpandClick,
                interactionSource = expandInteractionSource,
                scope = scopeImpl,
                button = expandButton
            )
            AnimatedButton(
                visible = isExpanded,
                onClick = onCollapseClick,
                interactionSource = collapseInteractionSource,
                scope = scopeImpl,
                button = collapseButton,
                enter = CollapseEnterTransition
            )
        }
    }
}

/**
 * Shares the parent BoxScope with the text. Both buttons align to BottomStart, so they sit on the
 * bottom of the box, and afterButtonOffset shifts them only horizontally to follow the last line.
 */
@Composable
private fun AfterWordButtons(
    scope: BoxScope,
    text: @Composable TextAccordionTextScope.() -> Unit,
    impl: TextAccordionScopeImpl,
    isExpanded: Boolean,
    hasOverflow: Boolean,
    expandButton: @Composable TextAccordionScope.() -> Unit,
    collapseButton: @Composable TextAccordionScope.() -> Unit,
    onExpand: () -> Unit,
    onCollapse: () -> Unit,
    expandInteractionSource: MutableInteractionSource,
    collapseInteractionSource: MutableInteractionSource,
    expandButtonSize: IntSize,
    onExpandButtonSizeChange: (IntSize) -> Unit,
    collapseButtonSize: IntSize,
    onCollapseButtonSizeChange: (IntSize) -> Unit,
    lastLineVisualEndXPx: () -> Float,
    lastWordStartXPx: () -> Float,
    textContainerWidthPx: () -> Float,
    firstLayoutComplete: Boolean
) {
    val layoutDirection = LocalLayoutDirection.current
    // Animates the height change of the text when the line limit switches.
    Box(modifier = TextAnimationModifier) {
        text(impl)
    }

    if (firstLayoutComplete) {
        val expandAlignModifier = with(scope) { Modifier.align(Alignment.BottomStart) }
        // The width lambda is rebuilt when the measured size changes, so the offset uses the
        // latest width.
        val expandButtonWidth = remember(expandButtonSize) { { expandButtonSize.width } }
        AnimatedButton(
            visible = hasOverflow && !isExpanded,
            onClick = onExpand,
            interactionSource = expandInteractionSource,
            scope = impl,
            button = expandButton,
            modifier = expandAlignModifier.afterButtonOffset(
                lastLineVisualEndXPx = lastLineVisualEndXPx,
                lastWordStartXPx = lastWordStartXPx,
                textContainerWidthPx = textContainerWidthPx,
                buttonWidth = expandButtonWidth,
                layoutDirection = layoutDirection
            ),
            onSizeChange = onExpandButtonSizeChange
        )
        val collapseAlignModifier = with(scope) { Modifier.align(Alignment.BottomStart) }
        val collapseButtonWidth = remember(collapseButtonSize) { { collapseButtonSize.width } }
        AnimatedButton(
            visible = isExpanded,
            onClick = onCollapse,
            interactionSource = collapseInteractionSource,
            scope = impl,
            button = collapseButton,
            modifier = collapseAlignModifier.afterButtonOffset(
                lastLineVisualEndXPx = lastLineVisualEndXPx,
                lastWordStartXPx = lastWordStartXPx,
                textContainerWidthPx = textContainerWidthPx,
                buttonWidth = collapseButtonWidth,
                layoutDirection = layoutDirection
            ),
            enter = CollapseEnterTransition,
            onSizeChange = onCollapseButtonSizeChange
        )
    }
}

/**
 * Keeps the collapse button in a column below the text. The expand button is a sibling in the
 * outer BoxScope, aligned to BottomEnd, so it covers the end of the last line where the fade
 * overlay is drawn.
 */
@Composable
private fun EndOverlayButtons(
    scope: BoxScope,
    text: @Composable TextAccordionTextScope.() -> Unit,
    impl: TextAccordionScopeImpl,
    isExpanded: Boolean,
    hasOverflow: Boolean,
    expandButton: @Composable TextAccordionScope.() -> Unit,
    collapseButton: @Composable TextAccordionScope.() -> Unit,
    onExpand: () -> Unit,
    onCollapse: () -> Unit,
    expandInteractionSource: MutableInteractionSource,
    collapseInteractionSource: MutableInteractionSource,
    onExpandButtonSizeChange: (IntSize) -> Unit,
    firstLayoutComplete: Boolean
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(modifier = TextAnimationModifier) {
            text(impl)
        }

        if (firstLayoutComplete) {
            AnimatedButton(
                visible = isExpanded,
                onClick = onCollapse,
                interactionSource = collapseInteractionSource,
                scope = impl,
                button = collapseButton,
                enter = CollapseEnterTransition
            )
        }
    }

    // Composed after the column, so the expand button draws above the text.
    if (firstLayoutComplete) {
        AnimatedButton(
            visible = hasOverflow && !isExpanded,
            onClick = onExpand,
            interactionSource = expandInteractionSource,
            scope = impl,
            button = expandButton,
            modifier = with(scope) { Modifier.align(Alignment.BottomEnd) },
            onSizeChange = onExpandButtonSizeChange
        )
    }
}

/**
 * Wraps a button in a visibility animation and a click handler with no indication. It can also
 * report the button's size, which the layout needs for fit checks. The size is reported only while
 * the content is composed inside AnimatedVisibility.
 */
@Composable
private fun AnimatedButton(
    visible: Boolean,
    onClick: () -> Unit,
    interactionSource: MutableInteractionSource,
    scope: TextAccordionScope,
    button: @Composable TextAccordionScope.() -> Unit,
    modifier: Modifier = Modifier,
    enter: EnterTransition = ExpandEnterTransition,
    onSizeChange: ((IntSize) -> Unit)? = null
) {
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = enter,
        exit = ButtonExitTransition
    ) {
        Box(
            modifier = Modifier
                .then(if (onSizeChange != null) Modifier.onSizeChanged(onSizeChange) else Modifier)
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = onClick
                )
        ) {
            scope.button()
        }
    }
}

// Places the button right after the last line if it fits there, otherwise over the last word.
private fun Modifier.afterButtonOffset(
    lastLineVisualEndXPx: () -> Float,
    lastWordStartXPx: () -> Float,
    textContainerWidthPx: () -> Float,
    buttonWidth: () -> Int,
    layoutDirection: LayoutDirection
): Modifier = absoluteOffset {
    // LTR example with container 300, button 80, padding 4 and last line end 200: 284 ≤ 300 fits,
    // so x = 204. With an end of 250 the sum 334 does not fit, so x = min(word start + 4, 220).
    val startPaddingPx = ButtonStartPadding.roundToPx()
    val currentButtonWidth = buttonWidth()
    val containerWidth = textContainerWidthPx()
    val offsetX = if (layoutDirection == LayoutDirection.Ltr) {
        val maxOffsetX = max(containerWidth - currentButtonWidth.toFloat(), 0f).roundToInt()
        val fitsInLastLine =
            lastLineVisualEndXPx() + startPaddingPx.toFloat() + currentButtonWidth.toFloat() <= containerWidth
        if (fitsInLastLine) {
            lastLineVisualEndXPx().roundToInt() + startPaddingPx
        } else {
            min(lastWordStartXPx().roundToInt() + startPaddingPx, maxOffsetX)
        }
    } else {
        // In RTL, BottomStart puts the button's left edge at container width minus button width,
        // while absoluteOffset moves right for positive x. Subtracting that origin turns a
        // left-based target into an offset. Example with container 300, button 80, padding 4 and
        // line end 120: target max(120 − 84, 0) = 36, origin 220, offset −184, so the button spans
        // 36 to 116.
        val containerEndOffsetX = max(containerWidth - currentButtonWidth.toFloat(), 0f)
        (if (lastLineVisualEndXPx() >= (currentButtonWidth + startPaddingPx).toFloat()) {
            max(
                lastLineVisualEndXPx() - startPaddingPx.toFloat() - currentButtonWidth.toFloat(),
                0f
            ).roundToInt()
        } else {
            max(
                lastWordStartXPx() - startPaddingPx.toFloat() - currentButtonWidth.toFloat(),
                0f
            ).roundToInt()
        }) - containerEndOffsetX.roundToInt()
    }
    IntOffset(x = offsetX, y = 0)
}

/**
 * Gives the width the overlay fade uses. Fluid leaves it unspecified, null means no fade width,
 * and every other fade uses its own width.
 */
private fun overlayFadeWidth(textFade: TextFade?): UnitSize = when (textFade) {
    is TextFade.JustFadeout -> textFade.fadeWidth
    is TextFade.Expandable -> textFade.fadeWidth
    is TextFade.Fluid -> UnitSize.Unspecified
    null -> UnitSize.px(0f)
    else -> textFade.fadeWidth
}

/** What one text layout tells the overlay layout: overflow, the container and the last line's metrics. */
private class OverlayTextLayoutState(
    val hasOverflow: Boolean,
    val textContainerWidthPx: Float,
    val lineHeightPx: Float,
    val lastLineVisualEndXPx: Float,
    val lastLineEmptySpaceInPx: Float,
    val lastWordStartXPx: Float,
)

/**
 * Derives the overlay metrics from one text layout. When collapsed, the layout's last line is the
 * last visible line, so every metric describes the line the button competes with.
 */
private fun computeOverlayTextLayout(
    result: TextLayoutResult,
    isAfterAlignment: Boolean,
    layoutDirection: LayoutDirection,
    currentLastWordStartXPx: Float
): OverlayTextLayoutState {
    val lastLineIndex = result.lineCount - 1
    val textContainerWidthPx = result.size.width.toFloat()
    val lineHeightPx = result.multiParagraph.getLineHeight(lastLineIndex)
    /**
     * visibleEnd excludes trailing whitespace, so the measured end is where the last glyph stops.
     */
    val lastLineEnd = result.getLineEnd(lastLineIndex, visibleEnd = true)
    val lastLineStart = result.getLineStart(lastLineIndex)
    // An empty last line, such as one after a trailing newline, reports its start edge: 0 in LTR,
    // the container width in RTL.
    val lastLineVisualEndXPx = if (lastLineEnd > lastLineStart) {
        result.getHorizontalPosition(lastLineEnd, usePrimaryDirection = true)
    } else if (layoutDirection == LayoutDirection.Ltr) {
        0f
    } else {
        textContainerWidthPx
    }
    /**
     * In LTR the free space runs from the line end to the right edge; for example, width 300 and
     * end 220 give 80. In RTL the visual end is the line's leftmost point, so it equals the free
     * space on the left.
     */
    val lastLineEmptySpaceInPx = if (layoutDirection == LayoutDirection.Ltr) {
        result.size.width.toFloat() - lastLineVisualEndXPx
    } else {
        lastLineVisualEndXPx
    }
    /**
     * lineEnd is exclusive, so lineEnd − 1 is the last character. coerceIn clamps a word that
     * began on the previous line to this line's start.
     */
    val lastWordStartXPx = if (isAfterAlignment && lastLineEnd > lastLineStart) {
        val lastWordBoundary = result.getWordBoundary(max(lastLineEnd - 1, lastLineStart))
        val lastWordStart = lastWordBoundary.start.coerceIn(lastLineStart, lastLineEnd)
        result.getHorizontalPosition(lastWordStart, usePrimaryDirection = true)
    } else {
        currentLastWordStartXPx
    }
    /**
     * Only the line limit counts as overflow here. When expanded the limit is Int.MAX_VALUE, so
     * this becomes false, and the erase condition checks the expanded flag separately.
     */
    return OverlayTextLayoutState(
        hasOverflow = result.multiParagraph.didExceedMaxLines,
        textContainerWidthPx = textContainerWidthPx,
        lineHeightPx = lineHeightPx,
        lastLineVisualEndXPx = lastLineVisualEndXPx,
        lastLineEmptySpaceInPx = lastLineEmptySpaceInPx,
        lastWordStartXPx = lastWordStartXPx
    )
}

/**
 * Draws maxLines skeleton rows as a loading placeholder. Every row is full width except the last
 * row, which is half width when there is more than one row. For example, maxLines 3 gives widths
 * 1, 1 and 0.5. A maxLines of 0 or less gives an empty column.
 */
@Composable
internal fun MultilineSkeleton(
    maxLines: Int,
    textStyle: TextStyle,
    skeletonType: SkeletonType,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        repeat(maxLines) { index ->
            val widthFraction = if (maxLines == 1 || index != maxLines - 1) 1f else 0.5f
            SkeletonText(
                textStyle = textStyle,
                modifier = Modifier.fillMaxWidth(widthFraction),
                skeletonType = skeletonType
            )
        }
    }
}

/**
 * Ease-out curve for the text size animation.
 */
private val EaseOutCubic = CubicBezierEasing(0.33f, 1f, 0.68f, 1f)
/**
 * The gap between the end of the text and the button, used both in fit checks and in the offset.
 */
private val ButtonStartPadding = 4.dp

/**
 * The expand button fades in over 200 ms after a 200 ms delay, letting the text resize first.
 */
private val ExpandEnterTransition: EnterTransition =
    fadeIn(
        animationSpec = tween(
            durationMillis = 200,
            delayMillis = 200
        ),
        initialAlpha = 0f,
    )

/**
 * The collapse button slides down from one full height above its place, using the default slide
 * spec, while fading in over 300 ms after a 200 ms delay.
 */
private val CollapseEnterTransition: EnterTransition =
    slideInVertically(
        initialOffsetY = { fullHeight -> -fullHeight }
    ) + fadeIn(
        animationSpec = tween(
            durationMillis = 300,
            delayMillis = 200
        ),
        initialAlpha = 0f,
    )

/**
 * Outgoing buttons vanish at once, so the old and new buttons are never both visible.
 */
private val ButtonExitTransition: ExitTransition =
    fadeOut(
        animationSpec = snap(0),
        targetAlpha = 0f,
    )

/**
 * One shared instance animates every text box's size over 400 ms with the ease-out curve.
 */
private val TextAnimationModifier: Modifier = Modifier.animateContentSize(
    animationSpec = tween(400, 0, easing = EaseOutCubic)
)
