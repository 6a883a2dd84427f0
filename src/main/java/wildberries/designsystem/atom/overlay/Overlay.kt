/*
 * Provides a composable that fills a Box with a theme-dependent overlay color and passes a list of
 * holes to the drawHoles modifier, together with a preview. Overlay puts drawHoles ahead of
 * background in its modifier chain, so the holes modifier wraps the color drawing. Callers place
 * any content inside the same Box.
 */
package wildberries.designsystem.atom.overlay

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import wildberries.designsystem.theme.LocalDesignSystemTheme

/**
 * The color is resolved from the current LocalDesignSystemTheme on each composition. The other Box
 * parameters are passed through unchanged, and the default empty holeList hands drawHoles nothing
 * to cut.
 */
@Composable
public fun Overlay(
    modifier: Modifier = Modifier,
    colors: OverlayColors = OverlayColors.FullScreen,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    holeList: ImmutableList<Hole> = persistentListOf(),
    content: @Composable BoxScope.() -> Unit = {},
): Unit = Box(
    modifier = modifier
        .drawHoles(holeList)
        .background(colors.overlayColor(LocalDesignSystemTheme.current)),
    contentAlignment = contentAlignment,
    propagateMinConstraints = propagateMinConstraints,
    content = content
)

@Preview
@Composable
private fun OverlayPreview() {
    // The theme is read once here and reused by every Box in the preview.
    val theme = LocalDesignSystemTheme.current
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(300.dp)
            .background(theme.colors.bgAccent),
        contentAlignment = Alignment.TopStart
    ) {
        // This half-width panel gives the overlay a second background color on the left.
        Box(
            modifier = Modifier
                .background(theme.colors.bgLevel1)
                .align(Alignment.CenterStart)
                .fillMaxWidth(0.5f)
                .fillMaxHeight()
        )
        // remember without keys keeps the same lambda instance across recompositions. It draws
        // with Hole.defaultBrush and Hole.defaultBlendMode, the values Hole exposes for this
        // purpose. The line runs along y = 150, the vertical middle of the 100..200 shapes. It
        // goes from x = 340, the rectangle's left edge, to x = 700, the circle's center, and
        // crosses the rounded rectangle at 490..590.
        val customHole = remember {
            { drawScope: DrawScope ->
                drawScope.drawLine(
                    brush = Hole.defaultBrush,
                    start = Offset(x = 340f, y = 150f),
                    end = Offset(x = 700f, y = 150f),
                    strokeWidth = 20f,
                    blendMode = Hole.defaultBlendMode
                )
            }
        }
        // matchParentSize makes the overlay cover the whole 300 dp parent without changing the
        // parent's size. Hole coordinates are Offset and Size floats, which are pixels.
        Overlay(
            modifier = Modifier.matchParentSize(),
            holeList = persistentListOf(
                Hole.Rectangle(
                    topLeft = Offset(340f, 100f),
                    size = Size(100f, 100f)
                ),
                Hole.RoundRectangle(
                    topLeft = Offset(490f, 100f),
                    size = Size(100f, 100f),
                    cornerRadius = CornerRadius(15f)
                ),
                Hole.Circle(
                    center = Offset(700f, 150f),
                    radius = 50f,
                ),
                Hole.Custom(customHole)
            ),
        ) {
            // This is overlay content and is centered in the overlay's Box.
            Box(
                modifier = Modifier
                    .background(theme.colors.bgAccent, RoundedCornerShape(20.dp))
                    .align(Alignment.Center)
                    .size(100.dp)
            ) {
                Box(
                    modifier = Modifier
                        .background(theme.colors.bgLevel1, RoundedCornerShape(20.dp))
                        .align(Alignment.Center)
                        .size(50.dp)
                )
            }
        }
        // Box draws its children in declaration order, so this bar and the next one are drawn
        // after the overlay.
        Box(
            modifier = Modifier
                .padding(10.dp)
                .background(theme.colors.bgLevel1, RoundedCornerShape(20.dp))
                .align(Alignment.TopCenter)
                .width(100.dp)
                .height(20.dp)
        )
        // The 25 dp offset shifts this 50 dp tab right of the centered 100 dp bar.
        Box(
            modifier = Modifier
                .offset(x = 25.dp)
                .padding(10.dp)
                .background(
                    theme.colors.bgAccent,
                    RoundedCornerShape(topEnd = 20.dp, bottomEnd = 20.dp)
                )
                .align(Alignment.TopCenter)
                .width(50.dp)
                .height(20.dp)
        )
    }
}
