/*
 * Erases the trailing end of content that is already drawn, using DstOut blending so it fades to
 * transparent, either horizontally or at the bottom. The public overloads pass their arguments to
 * one internal resolver. It picks a direction and paints a gradient strip plus an optional fully
 * erased strip. Each painting step translates and resizes the shared drawContext without restoring
 * it, so the next step starts from the origin and size the previous step left.
 */
package wildberries.designsystem.fadeouteffect

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlin.math.floor

/**
 * Fallback fade width used by resolveFadeWidth when neither a custom width nor a positive line
 * height is given.
 */
val FADE_WIDTH = 32.dp

/**
 * Under DstOut, source alpha rising from 0 to 1 keeps the left edge and fully erases the right
 * edge.
 */
private val TransparentToWhiteGradient = Brush.horizontalGradient(0f to Color(0x00FFFFFF), 1f to Color.White)

private val WhiteToTransparentGradient = Brush.horizontalGradient(0f to Color.White, 1f to Color(0x00FFFFFF))

private val TransparentToWhiteVerticalGradient = Brush.verticalGradient(0f to Color(0x00FFFFFF), 1f to Color.White)

fun DrawScope.drawFluidFadeOutEffect(
    height: UnitSize = UnitSize.Unspecified,
) {
    if (size.isEmpty()) return
    // An unspecified height fades the lower half, e.g. in a 100 px tall area from y=50 to y=100.
    val fadeHeightPx = height.toPx(this) ?: (size.height / 2)
    // Moves the origin to the strip's top and shrinks the size so the gradient spans only that
    // strip.
    drawContext.transform.translate(0f, size.height - fadeHeightPx)
    drawContext.size = Size(size.width, fadeHeightPx)
    drawRect(brush = TransparentToWhiteVerticalGradient, blendMode = BlendMode.DstOut)
}

fun DrawScope.drawFadeOutEffect() {
    drawFadeOutEffectInternal(UnitSize.Unspecified, UnitSize.Unspecified, UnitSize.Unspecified, null)
}

fun DrawScope.drawFadeOutEffect(
    width: Dp = Dp.Unspecified,
    height: Dp = Dp.Unspecified,
    fullyFadedWidth: Dp = Dp.Unspecified,
) {
    drawFadeOutEffectInternal(
        fadeWidth = width.toUnitSize(),
        fadeHeight = height.toUnitSize(),
        fullyFadedWidth = fullyFadedWidth.toUnitSize(),
        explicitLayoutDirection = null
    )
}

fun DrawScope.drawFadeOutEffect(
    textDirection: ResolvedTextDirection,
    width: Dp = Dp.Unspecified,
    height: Dp = Dp.Unspecified,
    fullyFadedWidth: Dp = Dp.Unspecified,
) {
    drawFadeOutEffectInternal(
        fadeWidth = width.toUnitSize(),
        fadeHeight = height.toUnitSize(),
        fullyFadedWidth = fullyFadedWidth.toUnitSize(),
        explicitLayoutDirection = textDirection
    )
}

fun DrawScope.drawFadeOutEffect(
    width: UnitSize = UnitSize.Unspecified,
    height: UnitSize = UnitSize.Unspecified,
    fullyFadedWidth: UnitSize = UnitSize.Unspecified,
) {
    drawFadeOutEffectInternal(width, height, fullyFadedWidth, null)
}

fun DrawScope.drawFadeOutEffect(
    textDirection: ResolvedTextDirection,
    width: UnitSize = UnitSize.Unspecified,
    height: UnitSize = UnitSize.Unspecified,
    fullyFadedWidth: UnitSize = UnitSize.Unspecified,
) {
    drawFadeOutEffectInternal(width, height, fullyFadedWidth, textDirection)
}

private fun DrawScope.drawFadeOutEffectInternal(
    fadeWidth: UnitSize,
    fadeHeight: UnitSize,
    fullyFadedWidth: UnitSize,
    explicitLayoutDirection: ResolvedTextDirection?,
) {
    // When a value is unspecified, width falls back to the full width in Ltr layout or 0 in Rtl
    // layout, going by layoutDirection even if an explicit text direction is given. Height falls
    // back to the full height, and the fully faded width to 0, which means no solid part.
    val widthPx = fadeWidth.toPx(this) ?: calculateDefaultWidthPx()
    val heightPx = fadeHeight.toPx(this) ?: size.height
    val fullyFadedWidthPx = fullyFadedWidth.toPx(this) ?: 0f
    when (explicitLayoutDirection?.isLtr() ?: layoutDirection.isLtr()) {
        true -> drawLeftToRightFadeOutEffect(widthPx, heightPx, fullyFadedWidthPx, explicitLayoutDirection)
        false -> drawRightToLeftFadeOutEffect(widthPx, heightPx, fullyFadedWidthPx, explicitLayoutDirection)
    }
}

private fun DrawScope.drawLeftToRightFadeOutEffect(
    widthPx: Float,
    heightPx: Float,
    fullyFadedPartWidthPx: Float,
    explicitLayoutDirection: ResolvedTextDirection?,
) {
    // Order matters here because drawGradientPart leaves the context at the gradient's start and
    // sized to its width. E.g. with width 200, fade 32 and solid 10, the gradient covers 158..190
    // and the solid part then covers 190..200.
    drawGradientPart(widthPx, heightPx, fullyFadedPartWidthPx, explicitLayoutDirection)
    drawFullyFadedPart(widthPx, heightPx, fullyFadedPartWidthPx, explicitLayoutDirection)
}

private fun DrawScope.drawRightToLeftFadeOutEffect(
    widthPx: Float,
    heightPx: Float,
    fullyFadedPartWidthPx: Float,
    explicitLayoutDirection: ResolvedTextDirection?,
) {
    // Read before drawFullyFadedPart shrinks drawContext.size, so the gradient is still clamped to
    // the full width.
    val maxWidth = size.width
    // The solid part comes first at 0..solid, then the gradient shifts right by that width, e.g.
    // solid 0..10 and gradient 10..42.
    drawFullyFadedPart(widthPx, heightPx, fullyFadedPartWidthPx, explicitLayoutDirection)
    drawGradientPart(widthPx, heightPx, fullyFadedPartWidthPx, explicitLayoutDirection, maxWidth)
}

private fun DrawScope.drawFullyFadedPart(
    widthPx: Float,
    heightPx: Float,
    fullyFadedPartWidthPx: Float,
    explicitLayoutDirection: ResolvedTextDirection?,
) {
    // Zero, negative and NaN widths return before touching the context, so the gradient placement
    // is unaffected.
    if (!(fullyFadedPartWidthPx > 0f) || size.isEmpty()) return
    val fullyFadedPartWidth = floor(fullyFadedPartWidthPx)
    val transparentStartPartWidth = floor(widthPx)
    when (explicitLayoutDirection?.isLtr() ?: layoutDirection.isLtr()) {
        // In Ltr the context already spans the gradient strip, so size.width equals its width and
        // this moves to its right end.
        true -> drawContext.transform.translate(transparentStartPartWidth.coerceAtMost(size.width), 0f)
        // In Rtl this runs first, so only the vertical offset down to the bottom strip of heightPx
        // is needed.
        false -> drawContext.transform.translate(0f, size.height - heightPx)
    }
    drawContext.size = Size(fullyFadedPartWidth, heightPx)
    drawRect(brush = SolidColor(Color.White), blendMode = BlendMode.DstOut)
}

private fun DrawScope.drawGradientPart(
    widthPx: Float,
    heightPx: Float,
    fullyFadedPartWidthPx: Float,
    explicitLayoutDirection: ResolvedTextDirection?,
    maxWidthPx: Float = size.width,
) {
    if (size.isEmpty()) return
    val fullyFadedPartWidth = floor(fullyFadedPartWidthPx)
    val fadePartWidth = floor(widthPx)
    when (explicitLayoutDirection?.isLtr() ?: layoutDirection.isLtr()) {
        // Places the gradient so that gradient plus solid part end at the right edge, each clamped
        // to the width.
        true -> drawContext.transform.translate(
            size.width - fadePartWidth.coerceAtMost(size.width) - fullyFadedPartWidth.coerceAtMost(size.width),
            size.height - heightPx
        )

        false -> drawContext.transform.translate(fullyFadedPartWidth, size.height - heightPx)
    }
    // Clamping to maxWidthPx matters in Rtl, where size has already shrunk to the solid part's
    // width.
    drawContext.size = Size(fadePartWidth.coerceIn(0f, maxWidthPx), heightPx)
    drawRect(brush = if (explicitLayoutDirection?.isLtr() ?: layoutDirection.isLtr()) TransparentToWhiteGradient
    else WhiteToTransparentGradient, blendMode = BlendMode.DstOut)
}

private fun DrawScope.calculateDefaultWidthPx(): Float {
    return if (layoutDirection.isLtr()) {
        size.width
    } else {
        0f
    }
}

private fun LayoutDirection.isLtr(): Boolean {
    return this == LayoutDirection.Ltr
}

private fun ResolvedTextDirection.isLtr(): Boolean {
    return this == ResolvedTextDirection.Ltr
}
