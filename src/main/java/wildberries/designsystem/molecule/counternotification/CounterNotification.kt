/*
 * Draws a round counter badge. Each public overload turns its input into a display string and a
 * CounterNotificationAppearance, then passes both to CounterNotificationContent. The Int overloads
 * clamp the count through getFixedCountAsString. The deprecated overload builds an appearance from
 * the older colors, size and border parameters. CounterNotificationContent measures the text and,
 * when a border brush is set, grows the outer box by the border width on both sides. An inner box
 * then paints the background and the text. An appearance whose text style is
 * DesignSystemTextStyle.Unspecified draws a bare shape with no text.
 */
package wildberries.designsystem.molecule.counternotification

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import wildberries.designsystem.atom.text.Text
import wildberries.designsystem.molecule.counternotification.appearance.CounterNotificationAppearance
import wildberries.designsystem.molecule.counternotification.appearance.CounterNotificationAppearances
import wildberries.designsystem.theme.LocalDesignSystemTheme
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.theme.isSpecified
import wildberries.designsystem.theme.toBrush
import wildberries.designsystem.theme.Unspecified
import wildberries.designsystem.typography.DesignSystemTextStyle
import wildberries.designsystem.typography.NonScaledDesignSystemTextStyle

/**
 * Компонент отображения счетчика.
 *
 * @param text отображаемый текст
 * @param modifier [Modifier]
 * @param appearance внешний вид компонента.
 */
@FloatingDesignSystemApi
@Composable
public fun CounterNotification(
    text: String,
    modifier: Modifier = Modifier,
    appearance: CounterNotificationAppearance = CounterNotificationAppearances.primary().large(),
) {
    // The string is shown exactly as given, with no clamping to "99+".
    CounterNotificationContent(
        countText = text, appearance = appearance, modifier = modifier
    )
}

/**
 * Компонент отображения счетчика.
 *
 * Особенность отображения:
 * - если [count] больше 99, то значение будет отображено в
 * виде "99+"
 * - в случае [count] = 0 отображение будет таким же, как и при [count] = 1 (см. [getFixedCountAsString]).
 *
 * @param count отображаемое число
 * @param modifier [Modifier]
 * @param appearance внешний вид компонента.
 */
@FloatingDesignSystemApi
@Composable
public fun CounterNotification(
    count: Int,
    modifier: Modifier = Modifier,
    appearance: CounterNotificationAppearance,
) {
    // Clamps before display: 150 becomes "99+", while 0 and any negative value become "1".
    val counterText = getFixedCountAsString(value = count)
    CounterNotificationContent(
        countText = counterText, appearance = appearance, modifier = modifier
    )
}

/**
 * Компонент отображения счетчика.
 *
 * Особенность отображения:
 * - если [count] больше 99, то значение будет отображено в
 * виде "99+"
 * - в случае [count] = 0 отображение будет таким же, как и при [count] = 1 (см. [getFixedCountAsString]).
 *
 * @param count отображаемое число
 * @param modifier [Modifier]
 * @param colors цвета компонента
 * @param size размер компонента
 * @param borderColor Цвет бордера компонента
 * @param borderWidth ширина бордера компонента
 */
@Deprecated(
    message = "Используйте версию с параметром appearance",
    replaceWith = ReplaceWith(
        imports = [
            "wildberries.designsystem.molecule.counternotification.appearance.CounterNotificationAppearances"
        ],
        expression = """
            CounterNotification(
                count = count,
                appearance = CounterNotificationAppearances.primary().large(),
                modifier = modifier
            )
        """
    )
)
@FloatingDesignSystemApi
@Composable
public fun CounterNotification(
    count: Int,
    modifier: Modifier = Modifier,
    colors: CounterNotificationColors = CounterNotificationColors.Primary,
    size: CounterNotificationSize = CounterNotificationSize.Large,
    borderColor: Color? = null,
    borderWidth: Dp = 1.dp
) {
    // The theme is read here so the legacy colour objects can be resolved into brushes.
    val theme = LocalDesignSystemTheme.current
    val containerBrush = colors.containerBrush(theme)
    val textBrush = colors.textColor(theme).toBrush()
    // A null borderColor gives Brush.Unspecified. CounterNotificationContent then skips the border
    // and the width calculation, and borderWidth has no effect.
    val borderBrush = borderColor?.toBrush() ?: Brush.Unspecified

    // This builds on the Unspecified appearance and sets every field the content reads. Sizes
    // other than Large, Medium and Small fall to DesignSystemTextStyle.Unspecified, which renders
    // the badge without text. The call goes through the count overload, so clamping still applies.
    CounterNotification(
        count = count,
        modifier = modifier,
        appearance = CounterNotificationAppearance.Unspecified.copy(
            containerBrush = containerBrush,
            textBrush = textBrush,
            textPaddingValues = PaddingValues(
                horizontal = size.horizontalPadding
            ),
            shape = CircleShape,
            size = size.size,
            borderBrush = borderBrush,
            borderWidth = borderWidth,
            textStyle = when(size) {
                is CounterNotificationSize.Large -> WasabiTheme.textStyle.body
                is CounterNotificationSize.Medium -> WasabiTheme.textStyle.description
                is CounterNotificationSize.Small -> WasabiTheme.textStyle.caption
                else -> DesignSystemTextStyle.Unspecified
            }
        )
    )
}

/**
 * Lays out two nested boxes. The outer one reserves room and draws the optional border. The inner
 * one paints the shaped background, at least appearance.size on each side, and centres the padded
 * text.
 */
@FloatingDesignSystemApi
@Composable
private fun CounterNotificationContent(
    countText: String,
    appearance: CounterNotificationAppearance,
    modifier: Modifier,
) {
    val density = LocalDensity.current
    // The same style object is used for measuring and for drawing, so the measured width matches
    // what Text draws. Tabular figures make "11" and "88" equally wide.
    val textStyle = NonScaledDesignSystemTextStyle(
        density = density,
        style = appearance.textStyle.textStyle.copy(
            brush = appearance.textBrush,
            fontFeatureSettings = "tnum" // целые числа будут одинаковой ширины (для метода TextMeasurer#measure())
        ),
    )
    // The width comes back in pixels and is converted to dp with the current density. For a text
    // style of Unspecified it is 0.
    val textContentWidth = measureTextWidth(
        text = countText,
        textStyle = textStyle,
        isNano = appearance.textStyle == DesignSystemTextStyle.Unspecified
    ).let { with(density) { it.toDp() } }
    val layoutDirection = LocalLayoutDirection.current
    // Left plus right padding is resolved for the current layout direction, so start and end
    // padding values count correctly in right-to-left layouts.
    val paddingHorizontal = appearance.textPaddingValues.calculateLeftPadding(layoutDirection) +
            appearance.textPaddingValues.calculateRightPadding(layoutDirection)
    val isBorderSpecified = appearance.borderBrush.isSpecified
    // Without a border, the minimum width is just appearance.size. The inner box can still grow
    // past it to fit wider text.
    val containerSize = if (isBorderSpecified) {
        calculateCounterNotificationContainerWidth(
            horizontalPaddings = paddingHorizontal,
            textWidth = textContentWidth,
            defaultContainerWidth = appearance.size,
            borderWidth = appearance.borderWidth,
        )
    } else {
        appearance.size
    }
    // requiredSizeIn keeps these minimums even when the incoming constraints are smaller. For
    // example, a size of 20dp with a 1dp border gives a minimum height of 22dp.
    val sizedModifier = modifier
        .requiredSizeIn(
            minWidth = containerSize,
            minHeight = if (isBorderSpecified) {
                // The minimum height adds a border width on each side of the base size, to match
                // the border widths added to the minimum width.
                appearance.size + appearance.borderWidth * 2
            } else {
                appearance.size
            }
        )
    // The border is drawn on the outer box, and padding of the same width then insets the content.
    // This places the inner background inside the border rather than under it.
    val decorModifier = if (isBorderSpecified) {
        sizedModifier.border(
            width = appearance.borderWidth,
            brush = appearance.borderBrush,
            shape = appearance.shape,
        ).padding(appearance.borderWidth)
    } else {
        sizedModifier
    }

    Box(
        modifier = decorModifier
    ) {
        // The inner box is at least appearance.size square and is centred in the outer box. Its
        // background is drawn in appearance.shape.
        Box(
            modifier = Modifier
                .requiredSizeIn(
                    minWidth = appearance.size,
                    minHeight = appearance.size
                )
                .align(Alignment.Center)
                .background(brush = appearance.containerBrush, shape = appearance.shape)
        ) {
            // Box content is inline, so this returns from CounterNotificationContent itself. A
            // badge with an Unspecified text style is just the coloured shape.
            if (appearance.textStyle == DesignSystemTextStyle.Unspecified) return

            // Only a solid brush yields a concrete colour. Any other brush, such as a gradient,
            // passes Color.Unspecified, and the brush itself is carried in textStyle.
            val color = (appearance.textBrush as? SolidColor)?.value ?: Color.Unspecified

            Text(
                text = countText,
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(appearance.textPaddingValues),
                color = color,
                textAlign = TextAlign.Center,
                style = textStyle
            )
        }
    }
}

@FloatingDesignSystemApi
private fun getFixedCountAsString(value: Int, minValue: Int = 1, maxValue: Int = 99): String {
    // Values above maxValue show as maxValue followed by a plus, so 100 gives "99+". Every other
    // value is raised to at least minValue, so 0 gives "1" and 42 stays "42".
    return if (value > maxValue) {
        "$maxValue+"
    } else {
        value.coerceAtLeast(minimumValue = minValue).toString()
    }
}

@FloatingDesignSystemApi
@Composable
private fun measureTextWidth(
    text: String,
    textStyle: DesignSystemTextStyle,
    isNano: Boolean
): Int {
    // Returns 0 without creating a TextMeasurer when no text will be drawn.
    if (isNano) return 0

    val textMeasurer = rememberTextMeasurer()
    // Measures the text with default constraints and the same style that is passed to Text,
    // returning the layout width in pixels.
    return textMeasurer.measure(
        text = text,
        style = textStyle.textStyle,
    ).size.width
}

/**
 * Возвращает ширину контейнера счетчика с учетом переданного текста.
 * @param textWidth ширина контента (текстового поля)
 * @param horizontalPaddings падинги контентного поля (текста)
 * @param defaultContainerWidth дефолтное значение ширины контейнера
 * @param borderWidth ширина бордера
 */
@FloatingDesignSystemApi
private fun calculateCounterNotificationContainerWidth(
    textWidth: Dp,
    horizontalPaddings: Dp,
    defaultContainerWidth: Dp,
    borderWidth: Dp,
): Dp {
    // Example: text 20dp plus paddings 8dp gives 28dp. If the size is 20dp, the result is 28 + 2 =
    // 30dp with a 1dp border on each side. With text 10dp it is 20 + 2 = 22dp.
    val textContentWidth = textWidth + horizontalPaddings
    // Takes the wider of the padded text and the base size, then adds the border once on each
    // side.
    return if (textContentWidth > defaultContainerWidth) {
        textContentWidth + borderWidth * 2
    } else {
        defaultContainerWidth + borderWidth * 2
    }
}

@DesignSystemPreview
@Composable
private fun CounterPreview() {
    val theme = WasabiTheme
    val commonBorder = theme.colors.bgWhiteConst.toBrush()
    Row(
        modifier = Modifier
            .padding(vertical = 8.dp)
            .fillMaxWidth()
            .background(color = Color.Gray),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The preview row shows the clamping and border cases. 109 and 2123 both render as "99+",
        // the nano entry shows no number, and the 77 entry's 2dp border adds 4dp to each
        // dimension.
        CounterNotification(
            99,
            appearance = CounterNotificationAppearances
                .primary()
                .small()
                .copy(borderBrush = commonBorder)
        )
        CounterNotification(
            109,
            appearance = CounterNotificationAppearances
                .primary()
                .medium()
                .copy(borderBrush = commonBorder)
        )
        CounterNotification(
            10,
            appearance = CounterNotificationAppearances
                .primary()
                .nano()
                .copy(borderBrush = commonBorder)
        )
        CounterNotification(
            25,
            appearance = CounterNotificationAppearances
                .secondary()
                .small()
                .copy(borderBrush = commonBorder)
        )
        CounterNotification(
            77,
            appearance = CounterNotificationAppearances
                .secondary()
                .medium()
                .copy(
                    borderBrush = commonBorder,
                    borderWidth = 2.dp
                )
        )
        CounterNotification(
            2123,
            appearance = CounterNotificationAppearances
                .secondary()
                .large()
                .copy(borderBrush = commonBorder)
        )
    }
}
