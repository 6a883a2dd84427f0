/*
 * Draws a rectangular-by-default surface that may be clickable. It adds the caller's tonal
 * elevation to the elevation inherited from enclosing surfaces and publishes that sum and the
 * content color to descendants. It then wraps the content in a Box whose modifier chain enforces a
 * minimum interactive size, draws shadow, border and background in the given shape, optionally
 * clips, and attaches click handling. The private surface modifier fixes the drawing order, while
 * Surface decides whether clicks are wired and whether clipping happens.
 */
package wildberries.designsystem.buttonbase

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import wildberries.designsystem.ripple.ripple
import wildberries.designsystem.ripple.shouldClipToShape
import wildberries.designsystem.wasabi.localcompositions.LocalMaterialForkAbsoluteTonalElevation
import wildberries.designsystem.wasabi.localcompositions.LocalMaterialForkContentColor
import wildberries.designsystem.wasabi.materialfork.surface.minimumInteractiveComponentSize

/**
 * Surface is a convenience wrapper used to provide an initial content color
 * and an absolute tonal elevation to its content.
 */
@Deprecated(
    message = "Компонент переехал в отдельный модуль wildberries.designsystem.wasabi.surface",
    replaceWith = ReplaceWith(
        expression = """
            Surface(
                onClick = onClick,
                containerBrush = containerBrush,
                contentColor = contentColor,
                modifier = modifier,
                clickable = clickable,
                enabled = enabled,
                shape = shape,
                tonalElevation = tonalElevation,
                shadowElevation = shadowElevation,
                border = border,
                interactionSource = interactionSource,
                indication = indication,
                content = content,
            )
        """,
        imports = ["wildberries.designsystem.wasabi.surface.Surface"]
    )
)
@Composable
public fun Surface(
    onClick: () -> Unit,
    containerBrush: Brush,
    contentColor: Color,
    modifier: Modifier = Modifier,
    clickable: Boolean = true,
    enabled: Boolean = true,
    shape: Shape = RectangleShape,
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: BorderStroke? = null,
    interactionSource: MutableInteractionSource? = null,
    indication: Indication? = ripple(),
    content: @Composable BoxScope.() -> Unit
) {
    // Elevation accumulates through nesting: a 2 dp surface inside a 4 dp surface reports 6 dp to
    // its content.
    val absoluteElevation = LocalMaterialForkAbsoluteTonalElevation.current + tonalElevation
    CompositionLocalProvider(
        LocalMaterialForkContentColor provides contentColor,
        LocalMaterialForkAbsoluteTonalElevation provides absoluteElevation
    ) {
        // Density converts shadowElevation from dp to the pixel float that graphicsLayer takes;
        // for example, 4 dp at density 2.0 becomes 8f.
        val density = LocalDensity.current
        // Whether the chain ends in a clip is left to shouldClipToShape, which decides from the
        // indication in use.
        val modifierWithSurface = modifier
            .minimumInteractiveComponentSize()
            .surface(
                shape = shape,
                backgroundBrush = containerBrush,
                border = border,
                shadowElevation = with(density) { shadowElevation.toPx() },
                shouldClipToShape = shouldClipToShape(indication)
            )
            .then(
                if (clickable) {
                    // The enabled flag only takes effect here; when clickable is false no click
                    // handler is attached, so enabled changes nothing.
                    Modifier.clickable(
                        interactionSource = interactionSource,
                        indication = indication,
                        enabled = enabled,
                        onClick = onClick,
                    )
                } else {
                    Modifier
                }
            )

        // propagateMinConstraints passes the Box's minimum constraints to its children, so a child
        // is stretched to at least the surface's minimum width and height.
        Box(
            modifierWithSurface,
            propagateMinConstraints = true,
            content = content,
        )
    }
}

/**
 * graphicsLayer uses clip = false, so the shadow follows the shape without cutting anything. Any
 * clipping is a separate clip placed after the border and background, so it affects only what
 * follows in the chain: the click indication and the children.
 */
@Stable
private fun Modifier.surface(
    shape: Shape,
    backgroundBrush: Brush,
    border: BorderStroke?,
    shadowElevation: Float,
    shouldClipToShape: Boolean = true,
) = this.graphicsLayer(
    shadowElevation = shadowElevation,
    shape = shape,
    clip = false,
).then(
    if (border != null) {
        // A null border adds no modifier, so no stroke is drawn.
        Modifier.border(border, shape)
    } else {
        Modifier
    }
)
    .background(
        brush = backgroundBrush,
        shape = shape
    )
    .then(
        if (shouldClipToShape) {
            Modifier.clip(shape)
        } else {
            Modifier
        }
    )

/**
 * 24 by 24 dp, the same as DesignSystemButtonDefaults.MinWidth and MinHeight.
 */
private val minimumInteractiveComponentSize = DpSize(24.dp, 24.dp)
