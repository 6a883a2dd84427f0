/*
 * Holds the vertical gradients drawn over the stream. Each brush is built once, on first access to
 * the object, and then reused. Every stop uses one of two base colors, and the private helpers
 * change only its alpha. Alpha is interpolated linearly between neighboring stops, so halfway
 * between 0.6 (0.24) and 1 (0.32) the alpha is 0.28.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.tokens

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Градиенты для области сообщений поверх стрима.
 */
object StreamOverlayBrushes {

    val OverlayBaseColor = Color(0xFF111112)

    val OverlayImeColor = Color(0xFF242429)

    /**
     * The top fades from 0.16 to fully clear by 0.3, stays clear until 0.4, then darkens toward
     * the bottom. BroadcastStreamChatCompact repeats these stops, so a change to one is not
     * applied to the other.
     */
    val ViewStreamChatCompact: Brush = Brush.verticalGradient(
        0f to overlayBaseColorWithAlpha(alpha = 0.16f),
        0.15f to overlayBaseColorWithAlpha(alpha = 0.08f),
        0.3f to overlayBaseColorWithAlpha(alpha = 0f),
        0.4f to overlayBaseColorWithAlpha(alpha = 0f),
        0.6f to overlayBaseColorWithAlpha(alpha = 0.24f),
        1f to overlayBaseColorWithAlpha(alpha = 0.32f),
    )

    val BroadcastStreamChatCompact: Brush = Brush.verticalGradient(
        0f to overlayBaseColorWithAlpha(alpha = 0.16f),
        0.15f to overlayBaseColorWithAlpha(alpha = 0.08f),
        0.3f to overlayBaseColorWithAlpha(alpha = 0f),
        0.4f to overlayBaseColorWithAlpha(alpha = 0f),
        0.6f to overlayBaseColorWithAlpha(alpha = 0.24f),
        1f to overlayBaseColorWithAlpha(alpha = 0.32f),
    )

    /**
     * These match the compact brushes except that the clear band runs to 0.65, so darkening starts
     * lower. StreamPreparationImeVisible uses the identical stops.
     */
    val StreamChatHidden: Brush = Brush.verticalGradient(
        0f to overlayBaseColorWithAlpha(alpha = 0.16f),
        0.15f to overlayBaseColorWithAlpha(alpha = 0.08f),
        0.3f to overlayBaseColorWithAlpha(alpha = 0f),
        0.65f to overlayBaseColorWithAlpha(alpha = 0f),
        0.8f to overlayBaseColorWithAlpha(alpha = 0.24f),
        1f to overlayBaseColorWithAlpha(alpha = 0.32f),
    )

    /**
     * The last stop is at 0.6, so the lower 40 percent keeps that stop's 0.3 alpha of the lighter
     * IME color.
     */
    val StreamChatCompactIme: Brush = Brush.verticalGradient(
        0f to overlayImeColorWithAlpha(alpha = 0.16f),
        0.15f to overlayImeColorWithAlpha(alpha = 0.1f),
        0.2f to overlayImeColorWithAlpha(alpha = 0f),
        0.35f to overlayImeColorWithAlpha(alpha = 0.15f),
        0.5f to overlayImeColorWithAlpha(alpha = 0.2f),
        0.6f to overlayImeColorWithAlpha(alpha = 0.3f),
    )

    /**
     * The first stop is at 0.05, so the strip above it keeps that stop's 0.32 alpha.
     */
    val StreamPreparationImeHidden: Brush = Brush.verticalGradient(
        0.05f to overlayBaseColorWithAlpha(alpha = 0.32f),
        0.1f to overlayBaseColorWithAlpha(alpha = 0.16f),
        0.2f to overlayBaseColorWithAlpha(alpha = 0f),
        0.8f to overlayBaseColorWithAlpha(alpha = 0f),
        0.9f to overlayBaseColorWithAlpha(alpha = 0.16f),
        1f to overlayBaseColorWithAlpha(alpha = 0.32f),
    )

    val StreamPreparationImeVisible: Brush = Brush.verticalGradient(
        0f to overlayBaseColorWithAlpha(alpha = 0.16f),
        0.15f to overlayBaseColorWithAlpha(alpha = 0.08f),
        0.3f to overlayBaseColorWithAlpha(alpha = 0f),
        0.65f to overlayBaseColorWithAlpha(alpha = 0f),
        0.8f to overlayBaseColorWithAlpha(alpha = 0.24f),
        1f to overlayBaseColorWithAlpha(alpha = 0.32f),
    )

    private fun overlayBaseColorWithAlpha(alpha: Float): Color = OverlayBaseColor.copy(alpha = alpha)

    private fun overlayImeColorWithAlpha(alpha: Float): Color = OverlayImeColor.copy(alpha = alpha)
}
