/*
 * Supplies the forward-pointing circular arrow of the stroke icon set as a Compose ImageVector. It
 * uses the same lazy pattern as the other icons here: the property builds the vector once into a
 * private variable and returns it on every later read, and the composable function simply reads
 * the property. The shape is one black filled outline on a 24-unit viewport, and its outline is
 * the horizontal mirror of the back arrow.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Holds the vector after the first build; it stays null until the property is read.
 */
private var _ArrowCircularForward: ImageVector? = null

/**
 * A composable-style accessor that returns the cached property without building anything itself.
 */
@Composable
public fun Icons.Stroke.arrowCircularForward(): ImageVector = Icons.Stroke.ArrowCircularForward

public val Icons.Stroke.ArrowCircularForward: ImageVector
    get() {
        // Once the vector is cached, the builder is never run again.
        if (_ArrowCircularForward != null) {
            return _ArrowCircularForward!!
        }
        // Because autoMirror is true, this icon is flipped in right-to-left layouts. There it
        // appears as the back arrow, which keeps forward meaning forward in reading direction.
        _ArrowCircularForward = ImageVector.Builder(
            name = "ArrowCircularForward",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = true,
        ).apply {
            // Only the fill is drawn. The even-odd rule and the zero stroke width match the back
            // variant, so both icons render with the same weight.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Each x is 24 minus the matching x of the back arrow, while each y is unchanged.
                // For example, the start 3 becomes 21, the arc top 11.9 becomes 12.1, and the
                // head-leg end 10 becomes 14.
                moveTo(x = 21f, y = 8f)
                curveTo(x1 = 20.45f, y1 = 8f, x2 = 20f, y2 = 8.45f, x3 = 20f, y3 = 9f)
                verticalLineTo(y = 12.4f)
                curveTo(x1 = 18.57f, y1 = 10.9f, x2 = 16.02f, y2 = 8.86f, x3 = 12.1f, y3 = 8.86f)
                curveTo(x1 = 9.2f, y1 = 8.86f, x2 = 7.01f, y2 = 9.95f, x3 = 5.54f, y3 = 11.09f)
                curveTo(x1 = 4.09f, y1 = 12.22f, x2 = 3.28f, y2 = 13.42f, x3 = 3.11f, y3 = 13.75f)
                curveTo(x1 = 2.86f, y1 = 14.24f, x2 = 3.05f, y2 = 14.85f, x3 = 3.54f, y3 = 15.1f)
                curveTo(x1 = 4.04f, y1 = 15.35f, x2 = 4.64f, y2 = 15.16f, x3 = 4.89f, y3 = 14.66f)
                curveTo(x1 = 4.89f, y1 = 14.66f, x2 = 4.89f, y2 = 14.67f, x3 = 4.89f, y3 = 14.66f)
                curveTo(x1 = 4.9f, y1 = 14.65f, x2 = 4.94f, y2 = 14.59f, x3 = 5.01f, y3 = 14.48f)
                curveTo(x1 = 5.1f, y1 = 14.36f, x2 = 5.22f, y2 = 14.19f, x3 = 5.38f, y3 = 14f)
                curveTo(x1 = 5.7f, y1 = 13.62f, x2 = 6.16f, y2 = 13.14f, x3 = 6.76f, y3 = 12.68f)
                curveTo(x1 = 7.97f, y1 = 11.74f, x2 = 9.73f, y2 = 10.86f, x3 = 12.1f, y3 = 10.86f)
                curveTo(x1 = 15.48f, y1 = 10.86f, x2 = 17.49f, y2 = 12.63f, x3 = 18.73f, y3 = 14f)
                // The head leg runs left to x = 14 and is capped by a radius-1 round end, so it
                // ends at the same 2-unit thickness as the arc.
                horizontalLineTo(x = 15f)
                curveTo(x1 = 14.45f, y1 = 14f, x2 = 14f, y2 = 14.45f, x3 = 14f, y3 = 15f)
                curveTo(x1 = 14f, y1 = 15.55f, x2 = 14.45f, y2 = 16f, x3 = 15f, y3 = 16f)
                horizontalLineTo(x = 20.84f)
                lineTo(x = 20.84f, y = 16f)
                curveTo(x1 = 20.86f, y1 = 16f, x2 = 20.93f, y2 = 16f, x3 = 20.99f, y3 = 16f)
                curveTo(x1 = 21.07f, y1 = 15.99f, x2 = 21.22f, y2 = 15.97f, x3 = 21.4f, y3 = 15.88f)
                curveTo(x1 = 21.61f, y1 = 15.77f, x2 = 21.77f, y2 = 15.61f, x3 = 21.88f, y3 = 15.4f)
                curveTo(x1 = 21.97f, y1 = 15.22f, x2 = 21.99f, y2 = 15.07f, x3 = 22f, y3 = 14.99f)
                curveTo(x1 = 22f, y1 = 14.93f, x2 = 22f, y2 = 14.86f, x3 = 22f, y3 = 14.84f)
                lineTo(x = 22f, y = 14.84f)
                verticalLineTo(y = 9f)
                curveTo(x1 = 22f, y1 = 8.45f, x2 = 21.55f, y2 = 8f, x3 = 21f, y3 = 8f)
                close()
            }
        }.build()
        // The vector was assigned just above, so this assertion cannot fail on this path.
        return _ArrowCircularForward!!
    }
