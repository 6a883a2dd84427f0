/*
 * Renders one line of design-system text and shifts it vertically so the painted glyphs, not the
 * line box, are centered in its height. The glyph ink rectangle is measured with a TextPaint at
 * the declared font size. When auto-sizing shrinks the font, the layout callback stores the ratio
 * of the used size to the declared size in a shared float state. The layout modifier reads that
 * ratio during placement to scale the rectangle.
 */
package ru.melrovio.team.feature.referral.presentation.component

import android.graphics.Paint.ANTI_ALIAS_FLAG
import android.graphics.Rect
import android.graphics.Typeface
import android.text.TextPaint
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isUnspecified
import kotlin.math.roundToInt
import wildberries.designsystem.atom.text.DesignSystemText
import wildberries.designsystem.typography.DesignSystemTextStyle

/**
 * Auto-sizing is on only when minFontSize is given, stepping between it and the style's own size;
 * otherwise the scale stays 1.
 */
@Composable
fun GlyphCenteredText(
    text: String,
    style: DesignSystemTextStyle,
    color: Color,
    modifier: Modifier = Modifier,
    minFontSize: TextUnit = TextUnit.Unspecified,
) {
    val glyphBounds = rememberGlyphBounds(text, style.textStyle)
    // It is read through a lambda in the placement block, so a new ratio is applied at placement
    // rather than through recomposition.
    val glyphScaleState = remember { mutableFloatStateOf(1f) }

    DesignSystemText(
        text = text,
        modifier = modifier.centerGlyphsVertically(glyphBounds, { glyphScaleState.floatValue }),
        color = color,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = style,
        autoSize = if (minFontSize.isUnspecified) null else TextAutoSize.StepBased(
            minFontSize = minFontSize,
            maxFontSize = style.textStyle.fontSize,
        ),
        onTextLayout = remember(style) {
            { layoutResult: TextLayoutResult ->
                // Ratio of the auto-sized font to the declared one, used to scale the measured glyph bounds
                glyphScaleState.floatValue =
                    layoutResult.layoutInput.style.fontSize.value / style.textStyle.fontSize.value
            }
        }
    )
}

/**
 * The bounds are in pixels relative to the baseline, so top is negative for ink above it.
 */
@Composable
private fun rememberGlyphBounds(text: String, style: TextStyle): Rect {
    val density = LocalDensity.current
    val fontFamilyResolver = LocalFontFamilyResolver.current

    val typeface = fontFamilyResolver.resolve(
        style.fontFamily,
        style.fontWeight ?: FontWeight.Normal,
        style.fontStyle ?: FontStyle.Normal,
        style.fontSynthesis ?: FontSynthesis.All
    ).value

    return remember(text, style, typeface, density) {
        Rect().also {
            TextPaint(ANTI_ALIAS_FLAG).apply {
                // A resolved value that is not a platform Typeface leaves the paint on its default
                // typeface.
                this.typeface = typeface as? Typeface
                this.textSize = with(density) { style.fontSize.toPx() }
                this.fontFeatureSettings = style.fontFeatureSettings
            }.getTextBounds(text, 0, text.length, it)
        }
    }
}

/**
 * Shifts the content vertically so that the actual ink bounds of the glyphs,
 * rather than the line box, are centered within the measured height.
 */
private fun Modifier.centerGlyphsVertically(
    glyphBounds: Rect,
    glyphScale: () -> Float,
): Modifier = layout { measurable, constraints ->
    val placeable = measurable.measure(constraints)
    val baseline = placeable[FirstBaseline]

    layout(placeable.width, placeable.height) {
        // Without a baseline, or with empty bounds such as blank text, the content is placed
        // unshifted.
        val y = if (baseline != AlignmentLine.Unspecified && !glyphBounds.isEmpty) {
            val scale = glyphScale()
            // baseline + glyphTop is where the ink top sits inside the placeable, and the result
            // moves it to where a centered ink box would start. For example, with height 40,
            // bounds top -20, height 20, scale 1 and baseline 32: (40 - 20) / 2 - (32 - 20) = -2,
            // so the content moves up 2 px.
            val glyphTop = glyphBounds.top * scale
            val glyphHeight = glyphBounds.height() * scale
            ((placeable.height - glyphHeight) / 2f - (baseline + glyphTop)).roundToInt()
        } else {
            0
        }

        placeable.place(x = 0, y = y)
    }
}
