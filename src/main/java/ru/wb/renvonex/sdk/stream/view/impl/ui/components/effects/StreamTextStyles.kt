/*
 * Returns a copy of a design-system text style with a drop shadow added, remembered against every
 * parameter so recomposition reuses one instance until an input changes.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.components.effects

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import ru.wb.renvonex.sdk.stream.view.impl.ui.tokens.StreamShadows
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.DesignSystemTextStyle
import wildberries.designsystem.typography.NotDecoratedDesignSystemTextStyle

@Composable
internal fun rememberStreamShadowStyle(
    style: DesignSystemTextStyle = WasabiTheme.textStyle.body,
    color: Color = StreamShadows.BaseColor.copy(alpha = 0.32f),
    blurRadius: Float = 4f,
    offset: Offset = Offset.Zero,
): DesignSystemTextStyle =
    remember(style, color, blurRadius, offset) {
        // Only the shadow of the underlying TextStyle is replaced. With the defaults, the shadow
        // is the stream base color at 32% alpha, blurred by 4 pixels with zero offset, so it sits
        // centered behind the glyphs.
        NotDecoratedDesignSystemTextStyle(
            style.textStyle.copy(
                shadow = Shadow(
                    color = color,
                    offset = offset,
                    blurRadius = blurRadius,
                ),
            ),
        )
    }
