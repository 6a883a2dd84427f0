/*
 * Two overloads draw the multi-line fade over already-drawn content through drawFadeOutEffect,
 * taking the faded area's height and fully faded width from the caller. They differ only in how
 * the fade width is chosen.
 */
package wildberries.designsystem.fadeouteffect

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

@Deprecated(
    message = "Используйте drawMultiLineTextFadeOut(lineHeightPx, showMoreTextWidth, showMoreTextHeight), чтобы ширина затухания вычислялась динамически на основе высоты строки.",
    replaceWith = ReplaceWith(
        "drawMultiLineTextFadeOut(lineHeightPx, showMoreTextWidth, showMoreTextHeight)"
    )
)
/**
 * The fade width is FADE_WIDTH taken as dp, whatever the line height.
 */
fun ContentDrawScope.drawMultiLineTextFadeOut(
    showMoreTextWidth: UnitSize,
    showMoreTextHeight: UnitSize
) = drawFadeOutEffect(
    width = UnitSize.dp(FADE_WIDTH.value),
    height = showMoreTextHeight,
    fullyFadedWidth = showMoreTextWidth
)

/**
 * resolveFadeWidth picks the width from the line height and customFadeWidth, which is Unspecified
 * by default.
 */
fun ContentDrawScope.drawMultiLineTextFadeOut(
    lineHeightPx: Float,
    showMoreTextWidth: UnitSize,
    showMoreTextHeight: UnitSize,
    customFadeWidth: UnitSize = UnitSize.Unspecified
) = drawFadeOutEffect(
    width = resolveFadeWidth(
        lineHeightPx = lineHeightPx,
        customFadeWidth = customFadeWidth
    ),
    height = showMoreTextHeight,
    fullyFadedWidth = showMoreTextWidth
)
