/*
 * Draws a clickable Material 3 surface with a CutoutShape outline and an optional circular badge
 * centred on the cutout's centre. The outer Box takes the caller's modifier and a shadow with the
 * same outline. The Surface fills that Box and handles clicks, and the badge is drawn after it, so
 * it sits on top. Colours come from ButtonColors and are picked by the enabled flag. A preview
 * shows three 120 by 44 dp buttons with badges.
 */
package ru.wb.mapkit.mapcompose.uikit

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Кнопка с вырезом и опциональным бейджем с цифрой.
 *
 * @param badgeText Текст бейджа (например "0", "1", "2"), null — без бейджа.
 * @param badgeRadius Радиус круга бейджа; по умолчанию [cutoutRadius] - 4.dp.
 */
@Composable
fun CutoutButtonWithBadge(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    cutoutRadius: Dp = 14.dp,
    cornerRadius: Dp = 20.dp,
    cutoutCenterY: Dp = (-4).dp,
    badgeText: String? = null,
    badgeBackgroundColor: Color = MaterialTheme.colorScheme.error,
    badgeContentColor: Color = MaterialTheme.colorScheme.onError,
    badgeRadius: Dp = cutoutRadius - 4.dp,
    content: @Composable RowScope.() -> Unit
) {
    // When disabled, both the container and content colours switch to the disabled pair of
    // ButtonColors.
    val containerColor = if (enabled) colors.containerColor else colors.disabledContainerColor
    val contentColor = if (enabled) colors.contentColor else colors.disabledContentColor

    // The shape is cached, keyed on the three geometry parameters, so the shadow and the Surface
    // share one instance, and a new one is built only when one of those values changes.
    val shape = remember(cutoutRadius, cornerRadius, cutoutCenterY) {
        CutoutShape(
            cutoutRadius = cutoutRadius,
            cornerRadius = cornerRadius,
            cutoutCenterY = cutoutCenterY
        )
    }

    // The shadow uses the same outline, and clip = false keeps this Box from clipping its
    // children, so the badge can extend above the top edge.
    Box(
        modifier = modifier
            .shadow(elevation = 8.dp, shape = shape, clip = false)
    ) {
        Surface(
            onClick = onClick,
            modifier = Modifier.fillMaxSize(),
            enabled = enabled,
            shape = shape,
            color = containerColor,
            contentColor = contentColor,
            interactionSource = interactionSource
        ) {
            // The content colour is also provided through LocalContentColor, so children that read
            // it get the enabled or disabled colour.
            CompositionLocalProvider(LocalContentColor provides contentColor) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                    content = content
                )
            }
        }
        // With the defaults, badgeRadius is 14 - 4 = 10 dp and the offset is -4 - 10 = -14 dp. The
        // 20 dp circle therefore spans -14 to 6 dp from the top, and its centre is at -4 dp, the
        // same as cutoutCenterY.
        if (badgeText != null) {
            // Центр бейджа совпадает с центром выреза.
            Box(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .offset(y = cutoutCenterY - badgeRadius)
                    .size(badgeRadius * 2f)
                    .background(badgeBackgroundColor, shape = CircleShape),
                contentAlignment = Alignment.Center
            ) {
                // The circle's size is fixed by badgeRadius and never depends on the text, so
                // longer text such as "15" must fit the same 20 dp circle by default.
                Text(
                    text = badgeText,
                    color = badgeContentColor,
                    style = MaterialTheme.typography.labelSmall
                )
            }
        }
    }
}

/**
 * Shows badges with one and two digits on buttons of the same fixed size, for comparing them
 * visually.
 */
@Preview(showBackground = true)
@Composable
private fun CutoutButtonWithBadgePreview() {
    MaterialTheme {
        // The padding comes before the background, so the 32 dp margin around the column is left
        // unpainted.
        Column(
            modifier = Modifier
                .padding(32.dp)
                .background(MaterialTheme.colorScheme.surface),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(24.dp)
        ) {
            CutoutButtonWithBadge(
                onClick = {},
                modifier = Modifier.size(width = 120.dp, height = 44.dp),
                badgeText = "0"
            ) {
                Text("Without", style = MaterialTheme.typography.labelLarge)
            }
            CutoutButtonWithBadge(
                onClick = {},
                modifier = Modifier.size(width = 120.dp, height = 44.dp),
                badgeText = "2"
            ) {
                Text("With 2", style = MaterialTheme.typography.labelLarge)
            }
            CutoutButtonWithBadge(
                onClick = {},
                modifier = Modifier.size(width = 120.dp, height = 44.dp),
                badgeText = "15"
            ) {
                Text("With 15", style = MaterialTheme.typography.labelLarge)
            }
        }
    }
}
