/*
 * Builds a 24 by 24 icon of an outlined trapezoid, wide at the top and narrow at the bottom, and
 * caches it in a private file-level variable on the first read of the public property. The
 * composable function returns that same cached value. One filled path whose outer and inner
 * contours wind in opposite directions produces the outline.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

@Composable
public fun Icons.Stroke.shapeTrapezeUpsideDown(): ImageVector = Icons.Stroke.ShapeTrapezeUpsideDown

/**
 * Stays null until the getter first builds the vector; after that, every read returns this
 * instance.
 */
private var _ShapeTrapezeUpsideDown: ImageVector? = null

public val Icons.Stroke.ShapeTrapezeUpsideDown: ImageVector
    get() {
        if (_ShapeTrapezeUpsideDown != null) {
            return _ShapeTrapezeUpsideDown!!
        }
        _ShapeTrapezeUpsideDown = ImageVector.Builder(
            name = "ShapeTrapezeUpsideDown",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Under non-zero winding, the hole exists because the inner contour runs
            // counter-clockwise against the clockwise outer one. If both ran the same way, the
            // shape would render solid.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Outer contour. It starts at the left end of the narrow base at y = 21, runs up
                // the left side to a top edge from x 1.87 to 21.88 at y = 3, then comes down the
                // right side.
                moveTo(5.66f, 21.0f)
                curveTo(5.44f, 21.0f, 5.23f, 21.0f, 5.05f, 20.99f)
                curveTo(4.85f, 20.97f, 4.62f, 20.94f, 4.39f, 20.84f)
                curveTo(4.05f, 20.69f, 3.76f, 20.46f, 3.55f, 20.17f)
                curveTo(3.4f, 19.96f, 3.32f, 19.74f, 3.26f, 19.55f)
                curveTo(3.21f, 19.38f, 3.17f, 19.17f, 3.12f, 18.96f)
                lineTo(0.11f, 5.18f)
                curveTo(0.07f, 5.04f, 0.04f, 4.86f, 0.02f, 4.71f)
                // The control point at x = -0.02 lies just outside the viewport. A Bezier stays
                // within the hull of its points, so this corner reaches at most 0.02 units past
                // the left edge.
                curveTo(0.0f, 4.55f, -0.02f, 4.3f, 0.07f, 4.03f)
                curveTo(0.18f, 3.68f, 0.42f, 3.39f, 0.73f, 3.21f)
                curveTo(0.97f, 3.06f, 1.22f, 3.03f, 1.38f, 3.01f)
                curveTo(1.53f, 3.0f, 1.71f, 3.0f, 1.87f, 3.0f)
                lineTo(21.88f, 3.0f)
                curveTo(22.03f, 3.0f, 22.21f, 3.0f, 22.36f, 3.01f)
                curveTo(22.52f, 3.03f, 22.77f, 3.06f, 23.02f, 3.21f)
                curveTo(23.33f, 3.39f, 23.56f, 3.68f, 23.67f, 4.03f)
                curveTo(23.76f, 4.3f, 23.75f, 4.55f, 23.73f, 4.71f)
                curveTo(23.71f, 4.86f, 23.67f, 5.04f, 23.64f, 5.18f)
                lineTo(20.62f, 18.96f)
                curveTo(20.58f, 19.17f, 20.53f, 19.38f, 20.48f, 19.55f)
                curveTo(20.42f, 19.74f, 20.34f, 19.96f, 20.19f, 20.17f)
                curveTo(19.98f, 20.46f, 19.69f, 20.69f, 19.36f, 20.84f)
                curveTo(19.12f, 20.94f, 18.89f, 20.97f, 18.7f, 20.99f)
                curveTo(18.51f, 21.0f, 18.3f, 21.0f, 18.08f, 21.0f)
                lineTo(5.66f, 21.0f)
                close()
                // Inner contour, counter-clockwise from the base's right end. It goes up to y = 5,
                // across from 21.63 to 2.11 and back down, leaving 2 units of fill under the top
                // and above the base.
                moveTo(18.55f, 18.99f)
                curveTo(18.55f, 18.99f, 18.56f, 18.99f, 18.56f, 18.99f)
                curveTo(18.56f, 18.99f, 18.56f, 18.99f, 18.56f, 18.98f)
                curveTo(18.59f, 18.89f, 18.62f, 18.77f, 18.67f, 18.53f)
                lineTo(21.63f, 5.0f)
                lineTo(2.11f, 5.0f)
                lineTo(5.07f, 18.53f)
                curveTo(5.13f, 18.77f, 5.15f, 18.89f, 5.18f, 18.98f)
                curveTo(5.18f, 18.99f, 5.18f, 18.99f, 5.18f, 18.99f)
                curveTo(5.19f, 18.99f, 5.19f, 18.99f, 5.19f, 18.99f)
                curveTo(5.29f, 19.0f, 5.42f, 19.0f, 5.66f, 19.0f)
                lineTo(18.08f, 19.0f)
                curveTo(18.33f, 19.0f, 18.46f, 19.0f, 18.55f, 18.99f)
                close()
            }
        }.build()

        return _ShapeTrapezeUpsideDown!!
    }
