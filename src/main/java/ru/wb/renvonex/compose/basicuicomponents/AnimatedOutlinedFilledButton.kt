/*
 * Renders a clickable text button that switches between an outlined look and a filled look
 * depending on `selected`, animating the change. Background, text and border colors and the
 * horizontal padding each animate toward a target picked from `selected`, all using the same tween
 * duration. The caller holds the selection state, and a click only invokes `onClick`. A preview
 * shows the default, unselected state on a black backdrop.
 */
package ru.wb.renvonex.compose.basicuicomponents

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import ru.wb.renvonex.compose.theme.ApplicationTheme
import ru.wb.renvonex.compose.theme.WibeTheme

import wildberries.designsystem.DesignSystem
import wildberries.designsystem.molecule.button.ButtonShape
import wildberries.designsystem.typography.DesignSystemTextStyle

/**
 * The button is stateless, so it toggles only if `onClick` changes the `selected` value the caller
 * passes back in. `animationDuration` is in milliseconds and drives all five animations.
 */
@Composable
fun AnimatedOutlinedFilledButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    selected: Boolean = false,
    animationDuration: Int = 300,
    textStyle: DesignSystemTextStyle = DesignSystem.textStyle.lion,
    textColor: Color = DesignSystem.colors.constantWhitePrimary,
    selectedTextColor: Color = WibeTheme.textIconAccent,
    borderColor: Color = DesignSystem.colors.textWhiteTertiaryConst,
    selectedBackgroundColor: Color = DesignSystem.colors.constantWhitePrimary,
    backgroundColor: Color = Color.Transparent,
    borderWidth: Dp = 1.dp,
    maxLines: Int = 1,
    shape: Shape = ButtonShape.Medium.shape
) {
    // When `selected` flips, the target changes and the color animates from its current value.
    // With the defaults, it goes from transparent to `constantWhitePrimary` over 300 ms.
    val backgroundColorAnimated by animateColorAsState(
        targetValue = if (selected) selectedBackgroundColor else backgroundColor,
        animationSpec = tween(animationDuration)
    )
    val textColorAnimated by animateColorAsState(
        targetValue = if (selected) selectedTextColor else textColor,
        animationSpec = tween(animationDuration)
    )
    // When selected, the border fades to transparent so no outline shows. Only its color animates,
    // and `borderWidth` stays fixed, so nothing moves.
    val borderColorAnimated by animateColorAsState(
        targetValue = if (selected) Color.Transparent else borderColor,
        animationSpec = tween(animationDuration)
    )
    // Selecting widens the horizontal padding from `sPx2` to `sPx3`, and because the value is
    // animated, the button's width grows gradually.
    val horizontalPadding by animateDpAsState(
        targetValue = if (selected) DesignSystem.spacing.sPx3 else DesignSystem.spacing.sPx2,
        animationSpec = tween(animationDuration)
    )

    // Modifier order matters here. Clipping comes before `clickable`, so the ripple stays inside
    // the shape. The padding comes after the border, so the space sits inside the outline.
    // `animateContentSize` sits inside the padding, so it smooths changes in the text's measured
    // size.
    Box(
        modifier = modifier
            .clipToBounds()
            .clip(shape)
            .clickable { onClick() }
            .background(
                color = backgroundColorAnimated,
                shape = shape
            )
            .border(
                width = borderWidth,
                color = borderColorAnimated,
                shape = shape
            )
            .padding(top = 3.dp, bottom = 4.dp)
            .padding(horizontal = horizontalPadding)
            .animateContentSize(
                animationSpec = tween(animationDuration)
            ),
        contentAlignment = Alignment.Center
    ) {
        // `TextOverflow.Visible` adds no ellipsis, so text that overflows is cut only by the Box's
        // clipping.
        DesignSystem.Text(
            text = text,
            style = textStyle,
            color = textColorAnimated,
            overflow = TextOverflow.Visible,
            maxLines = maxLines
        )
    }
}

@Preview
@Composable
private fun OutlinedWideButtonPreview() {
    ApplicationTheme {
        Box(
            modifier = Modifier.background(color = Color.Black)
        ) {
            AnimatedOutlinedFilledButton(
                modifier = Modifier,
                text = "Text",
                onClick = { }
            )
        }
    }
}
