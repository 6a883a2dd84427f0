/*
 * Draws a theme-dependent pixel drawable sized from a text style, either as a standalone image
 * (PixelMask) or in place of a component's own drawing (Modifier.pixelMask). Both paths get the
 * painter from resolvePainter and the size and rounded clip from appearanceModifier, whose height
 * is the style's line height and width five times that. The standalone path passes the painter to
 * Image with Crop and CenterStart, and the modifier path appends a PixelMaskElement whose node
 * draws the painter with the same placement.
 */
package wildberries.designsystem.pixelmask

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import wildberries.designsystem.theme.ThemePreview
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.typography.DesignSystemTextStyle
import wildberries.designsystem.typography.DesignSystemTextStyles

/**
 * Отображает маску из пикселей вместо текста
 *
 * @param appearance параметры отображения маски
 * @param modifier [Modifier]
 * @param contentDescription content description for accessibility. Default is null
 */
@Composable
fun PixelMask(
    appearance: PixelMaskAppearance,
    @SuppressLint("ModifierParameter") modifier: Modifier = Modifier,
    contentDescription: String? = null
) {
    // Resolved on every composition, so a theme switch swaps the light and dark drawable.
    val painter = resolvePainter()
    Image(
        painter = painter,
        contentDescription = contentDescription,
        modifier = modifier.appearanceModifier(appearance),
        alignment = Alignment.CenterStart,
        contentScale = ContentScale.Crop
    )
}

/**
 * Заменяет пиксельную отрисовку задатого таргета полоской пикселей
 *
 * Очевидно не является канонически правильным но если выбрать на глазок [PixelMaskAppearance.textStyle]
 * такой что-бы размер отрисовки [PixelMask] был как у отрисовки target'a, то можно слегка сэкономить видеопамять
 * потому что не придется лишний раз отрисовывать target.
 * @param enabled отрисовать маску или нет
 * @param appearance параметры отображения маски
 */
@Stable
@Composable
fun Modifier.pixelMask(
    enabled: Boolean,
    appearance: PixelMaskAppearance
): Modifier {
    val painter = resolvePainter()
    // When disabled, the receiver keeps its own size and shape, and the fixed mask size and
    // rounded clip are applied only when enabled.
    val appearanceModifier = if (enabled) appearanceModifier(appearance = appearance) else this
    // The element is appended in both states, so the node checks enabled at draw time and either
    // paints the painter or draws the content.
    return appearanceModifier.then(PixelMaskElement(enabled, appearance, painter))
}

/**
 * Returns the light drawable when WasabiTheme reports a light theme, otherwise the dark one.
 */
@Composable
private fun resolvePainter(): Painter = if (WasabiTheme.isLightTheme()) {
    painterResource(id = R.drawable.pixel_mask_light)
} else {
    painterResource(id = R.drawable.pixel_mask_dark)
}

@Composable
private fun Modifier.appearanceModifier(
    appearance: PixelMaskAppearance
): Modifier {
    // Converts the appearance to a DpSize at the current density, e.g. a line height of 20 gives
    // 20 by 100 dp at font scale 1.
    val size = appearance.calculateSize(density = LocalDensity.current)
    // requiredHeight ignores incoming height constraints, so the mask keeps the text line's height
    // even in a tighter parent, and the clip then rounds the corners and trims cropped overflow.
    return requiredHeight(size.height)
        .width(size.width)
        .clip(RoundedCornerShape(appearance.cornerRadius))
}

@Preview
@Composable
private fun PixelMaskPreview() {
    ThemePreview {
        Column(modifier = Modifier.padding(16.dp)) {
            // One mask per style, to compare mask heights across the typography scale.
            val previewTextStyles = listOf(DesignSystemTextStyles.whale, DesignSystemTextStyles.elephant, DesignSystemTextStyles.pig, DesignSystemTextStyles.bear, DesignSystemTextStyles.crocodile, DesignSystemTextStyles.hippo, DesignSystemTextStyles.miniPig, DesignSystemTextStyles.capybara, DesignSystemTextStyles.deer, DesignSystemTextStyles.unicorn, DesignSystemTextStyles.elk, DesignSystemTextStyles.horse, DesignSystemTextStyles.buffalo, DesignSystemTextStyles.heron, DesignSystemTextStyles.zebra, DesignSystemTextStyles.puma, DesignSystemTextStyles.lion, DesignSystemTextStyles.hamster, DesignSystemTextStyles.chameleon, DesignSystemTextStyles.cat)
            previewTextStyles.forEachIndexed { index, entry ->
                PixelMask(
                    appearance = PixelMaskAppearance(
                        textStyle = entry,
                        cornerRadius = 4.dp,
                    )
                )
                // Spacing goes only between masks, not after the last one.
                if (index != previewTextStyles.lastIndex) {
                    Spacer(modifier = Modifier.height(4.dp))
                }
            }
        }
    }
}

@Preview
@Composable
private fun PixelMaskModifierPreview() {
    PixelMaskModifierSample()
}
