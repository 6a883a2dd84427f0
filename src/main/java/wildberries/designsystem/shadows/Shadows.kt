/*
 * Builds the design system's shadow presets as Modifier extensions that call dropShadow with a
 * fixed blur radius and offset, plus a caller-chosen shape that defaults to RectangleShape. Each
 * preset has two overloads: one takes a Brush, and the other takes a Color whose default is read
 * from WasabiTheme.colors, which requires @Composable. The presets differ only in radius and
 * vertical offset. Top uses 16dp and sits 4dp up. The rest sit 4dp down with a radius of 16dp
 * (medium), 24dp (mediumLight) or 32dp (large).
 */
package wildberries.designsystem.shadows

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.dropShadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.shadow.Shadow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import wildberries.designsystem.theme.WasabiTheme

/**
 * The Brush parameter has no default, so a bare shadowTop() call resolves to the Color overload
 * below.
 */
@Composable
fun Modifier.shadowTop(
    brush: Brush,
    shape: Shape = RectangleShape,
) = dropShadow(
    shape = shape,
    shadow = Shadow(
        radius = 16.dp,
        brush = brush,
        offset = DpOffset(
            0.dp,
            -(4).dp
        )
    )
)

/**
 * The -4dp y offset moves the shadow above the element because y grows downward. The default
 * colour is the shadowMediumLight token.
 */
@Composable
fun Modifier.shadowTop(
    color: Color = WasabiTheme.colors.shadowMediumLight,
    shape: Shape = RectangleShape,
) = dropShadow(
    shape = shape,
    shadow = Shadow(
        radius = 16.dp,
        color = color,
        offset = DpOffset(
            0.dp,
            -(4).dp
        )

    )
)

@Composable
fun Modifier.shadowMediumLight(
    brush: Brush,
    shape: Shape = RectangleShape,
) = dropShadow(
    shape = shape,
    shadow = Shadow(
        radius = 24.dp,
        brush = brush,
        offset = DpOffset(
            0.dp,
            4.dp
        )

    )
)

@Composable
fun Modifier.shadowMediumLight(
    color: Color = WasabiTheme.colors.shadowMediumLight,
    shape: Shape = RectangleShape,
) = dropShadow(
    shape = shape,
    shadow = Shadow(
        radius = 24.dp,
        color = color,
        offset = DpOffset(
            0.dp,
            4.dp
        )

    )
)

@Composable
fun Modifier.shadowMedium(
    brush: Brush,
    shape: Shape = RectangleShape,
) = dropShadow(
    shape = shape,
    shadow = Shadow(
        radius = 16.dp,
        brush = brush,
        offset = DpOffset(
            0.dp,
            4.dp
        )

    )
)
/**
 * This uses the same 16dp radius as shadowTop, but the shadow is offset 4dp down instead of up.
 */
@Composable
fun Modifier.shadowMedium(
    color: Color = WasabiTheme.colors.shadowMedium,
    shape: Shape = RectangleShape,
) = dropShadow(
    shape = shape,
    shadow = Shadow(
        radius = 16.dp,
        color = color,
        offset = DpOffset(
            0.dp,
            4.dp
        )

    )
)

@Composable
fun Modifier.shadowLarge(
    brush: Brush,
    shape: Shape = RectangleShape,
) = dropShadow(
    shape = shape,
    shadow = Shadow(
        radius = 32.dp,
        brush = brush,
        offset = DpOffset(
            0.dp,
            4.dp
        )

    )
)

/**
 * This preset has the widest blur. Its radius and offset are repeated in the Brush overload above,
 * so a change here must be made there too.
 */
@Composable
fun Modifier.shadowLarge(
    color: Color = WasabiTheme.colors.shadowLarge,
    shape: Shape = RectangleShape,
) = dropShadow(
    shape = shape,
    shadow = Shadow(
        radius = 32.dp,
        color = color,
        offset = DpOffset(
            0.dp,
            4.dp
        )

    )
)
