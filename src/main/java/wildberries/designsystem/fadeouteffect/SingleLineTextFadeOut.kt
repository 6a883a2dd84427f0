/*
 * Draws a single-line fade through drawFadeOutEffect, passing only the fade width.
 */
package wildberries.designsystem.fadeouteffect

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp

@Deprecated(
    message = "Используйте drawSingleLineTextFadeOut(lineHeight), чтобы ширина затухания вычислялась динамически на основе высоты строки.",
    replaceWith = ReplaceWith("drawSingleLineTextFadeOut(lineHeight)")
)
/**
 * The Dp width goes straight through, FADE_WIDTH by default.
 */
fun ContentDrawScope.drawSingleLineTextFadeOut(
    width: Dp = FADE_WIDTH
) = drawFadeOutEffect(width)

/**
 * lineHeight is turned into pixels with the scope's density, and Dp.Unspecified becomes
 * UnitSize.Unspecified before resolveFadeWidth runs.
 */
fun ContentDrawScope.drawSingleLineTextFadeOut(
    lineHeight: Dp,
    customFadeWidth: Dp = Dp.Unspecified
) = drawFadeOutEffect(
    width = resolveFadeWidth(
        lineHeightPx = lineHeight.toPx(),
        customFadeWidth = customFadeWidth.toUnitSize()
    )
)
