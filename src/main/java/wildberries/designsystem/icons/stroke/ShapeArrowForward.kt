/*
 * Draws a filled outline of a right-pointing arrow with a rectangular tail as a 24×24 vector,
 * built once and reused. The getter fills the private backing field on first read and returns it
 * afterwards. The composable function only reads that property, so both share one instance. The
 * outline is two closed subpaths filled with the EvenOdd rule, and the inner one lies wholly
 * inside the outer, so its area is left unpainted. With autoMirror set, the arrow points toward
 * the layout end in both text directions.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

public val Icons.Stroke.ShapeArrowForward: ImageVector
    get() {
        // Returns the image already built by an earlier read. The !! is needed because the mutable
        // top-level var cannot be smart-cast.
        if (_ShapeArrowForward != null) {
            return _ShapeArrowForward!!
        }
        // With autoMirror set, Compose flips the drawing horizontally when the layout direction is
        // right-to-left, so one path serves both directions.
        _ShapeArrowForward = ImageVector.Builder(
            name = "ShapeArrowForward",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = true,
        ).apply {
            // EvenOdd makes the second subpath a hole. A point inside both subpaths is crossed
            // twice and left empty, whichever direction the inner points are traced.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd,
            ) {
                // Outer outline. It starts at the top of the head near x 11.5 and runs down-right
                // to the tip at about (22.95, 12), then back to the head's bottom at y 21. It then
                // goes left along the tail's lower edge at y 16 to x 2, up the tail end to y 8,
                // and right to x 9 before climbing the head's back edge.
                moveTo(11.48f, 3.0f)
                curveTo(12.03f, 3.04f, 12.57f, 3.23f, 13.03f, 3.55f)
                curveTo(13.11f, 3.61f, 13.18f, 3.67f, 13.27f, 3.73f)
                lineTo(22.47f, 11.09f)
                curveTo(22.48f, 11.1f, 22.54f, 11.15f, 22.6f, 11.2f)
                curveTo(22.66f, 11.26f, 22.79f, 11.4f, 22.87f, 11.61f)
                lineTo(22.9f, 11.71f)
                curveTo(22.95f, 11.9f, 22.95f, 12.1f, 22.9f, 12.29f)
                lineTo(22.87f, 12.39f)
                lineTo(22.8f, 12.53f)
                curveTo(22.73f, 12.67f, 22.64f, 12.75f, 22.6f, 12.8f)
                curveTo(22.54f, 12.85f, 22.48f, 12.9f, 22.47f, 12.91f)
                lineTo(13.27f, 20.27f)
                curveTo(13.18f, 20.33f, 13.11f, 20.39f, 13.03f, 20.45f)
                curveTo(12.57f, 20.77f, 12.03f, 20.96f, 11.48f, 21.0f)
                curveTo(11.38f, 21.0f, 11.29f, 21.0f, 11.18f, 21.0f)
                curveTo(11.05f, 21.0f, 10.88f, 21.0f, 10.73f, 20.98f)
                curveTo(9.84f, 20.86f, 9.14f, 20.16f, 9.02f, 19.27f)
                curveTo(9.0f, 19.12f, 9.0f, 18.95f, 9.0f, 18.82f)
                verticalLineTo(16.0f)
                horizontalLineTo(4.6f)
                curveTo(4.34f, 16.0f, 4.08f, 16.0f, 3.86f, 15.98f)
                curveTo(3.63f, 15.96f, 3.36f, 15.92f, 3.09f, 15.78f)
                curveTo(2.72f, 15.59f, 2.41f, 15.28f, 2.22f, 14.91f)
                curveTo(2.08f, 14.64f, 2.04f, 14.37f, 2.02f, 14.14f)
                curveTo(2.0f, 13.92f, 2.0f, 13.66f, 2.0f, 13.4f)
                verticalLineTo(10.6f)
                curveTo(2.0f, 10.34f, 2.0f, 10.08f, 2.02f, 9.86f)
                curveTo(2.04f, 9.63f, 2.08f, 9.36f, 2.22f, 9.09f)
                curveTo(2.41f, 8.72f, 2.72f, 8.41f, 3.09f, 8.22f)
                curveTo(3.36f, 8.08f, 3.63f, 8.04f, 3.86f, 8.02f)
                curveTo(4.08f, 8.0f, 4.34f, 8.0f, 4.6f, 8.0f)
                horizontalLineTo(9.0f)
                verticalLineTo(5.18f)
                curveTo(9.0f, 5.05f, 9.0f, 4.88f, 9.02f, 4.73f)
                curveTo(9.14f, 3.84f, 9.84f, 3.14f, 10.73f, 3.02f)
                curveTo(10.88f, 3.0f, 11.05f, 3.0f, 11.18f, 3.0f)
                curveTo(11.29f, 3.0f, 11.38f, 3.0f, 11.48f, 3.0f)
                close()
                // Inner outline, inset about two units. Its tail spans y 10 to 14 against the
                // outer 8 to 16, its left end sits at x 4 against 2, and its tip reaches x 20.4
                // against about 22.95. The tiny curves near (11,5), (4,10), (4,14) and (11,19)
                // round the inner corners by only hundredths of a unit.
                moveTo(11.01f, 5.0f)
                curveTo(10.98f, 5.0f, 10.98f, 5.0f, 11.0f, 5.0f)
                curveTo(11.0f, 4.98f, 11.0f, 4.98f, 11.0f, 5.01f)
                curveTo(11.0f, 5.04f, 11.0f, 5.09f, 11.0f, 5.18f)
                verticalLineTo(8.84f)
                curveTo(11.0f, 8.85f, 11.0f, 8.92f, 11.0f, 8.99f)
                curveTo(10.99f, 9.05f, 10.98f, 9.15f, 10.93f, 9.27f)
                lineTo(10.88f, 9.4f)
                lineTo(10.79f, 9.55f)
                curveTo(10.69f, 9.69f, 10.55f, 9.8f, 10.4f, 9.88f)
                curveTo(10.22f, 9.97f, 10.07f, 9.99f, 9.99f, 10.0f)
                curveTo(9.92f, 10.0f, 9.85f, 10.0f, 9.84f, 10.0f)
                horizontalLineTo(4.6f)
                curveTo(4.3f, 10.0f, 4.14f, 10.0f, 4.02f, 10.01f)
                curveTo(4.02f, 10.01f, 4.02f, 10.01f, 4.01f, 10.01f)
                curveTo(4.01f, 10.02f, 4.01f, 10.02f, 4.01f, 10.02f)
                curveTo(4.0f, 10.14f, 4.0f, 10.3f, 4.0f, 10.6f)
                verticalLineTo(13.4f)
                curveTo(4.0f, 13.7f, 4.0f, 13.86f, 4.01f, 13.98f)
                curveTo(4.01f, 13.98f, 4.01f, 13.98f, 4.01f, 13.99f)
                curveTo(4.02f, 13.99f, 4.02f, 13.99f, 4.02f, 13.99f)
                curveTo(4.14f, 14.0f, 4.3f, 14.0f, 4.6f, 14.0f)
                horizontalLineTo(9.84f)
                curveTo(9.85f, 14.0f, 9.92f, 14.0f, 9.99f, 14.0f)
                curveTo(10.07f, 14.01f, 10.22f, 14.03f, 10.4f, 14.12f)
                lineTo(10.55f, 14.21f)
                curveTo(10.69f, 14.31f, 10.8f, 14.45f, 10.88f, 14.6f)
                lineTo(10.93f, 14.73f)
                curveTo(10.98f, 14.85f, 10.99f, 14.95f, 11.0f, 15.01f)
                curveTo(11.0f, 15.08f, 11.0f, 15.15f, 11.0f, 15.16f)
                verticalLineTo(18.82f)
                curveTo(11.0f, 18.91f, 11.0f, 18.96f, 11.0f, 18.99f)
                curveTo(11.0f, 19.02f, 11.0f, 19.02f, 11.0f, 19.0f)
                curveTo(10.98f, 19.0f, 10.98f, 19.0f, 11.01f, 19.0f)
                curveTo(11.04f, 19.0f, 11.09f, 19.0f, 11.18f, 19.0f)
                curveTo(11.31f, 19.0f, 11.33f, 19.0f, 11.36f, 19.0f)
                curveTo(11.54f, 18.99f, 11.72f, 18.92f, 11.88f, 18.82f)
                curveTo(11.89f, 18.8f, 11.92f, 18.79f, 12.02f, 18.7f)
                // Straight edges into and out of the inner tip at (20.4, 12). Against the outer
                // tip near 22.95, the arrow's point is about 2.5 units thick.
                lineTo(20.4f, 12.0f)
                lineTo(12.02f, 5.3f)
                curveTo(11.92f, 5.21f, 11.89f, 5.2f, 11.88f, 5.18f)
                curveTo(11.72f, 5.08f, 11.54f, 5.01f, 11.36f, 5.0f)
                curveTo(11.33f, 5.0f, 11.31f, 5.0f, 11.18f, 5.0f)
                curveTo(11.09f, 5.0f, 11.04f, 5.0f, 11.01f, 5.0f)
                close()
            }
        }.build()
        return _ShapeArrowForward!!
    }


/**
 * Cache for the getter; null until the first read and not reset anywhere in this file.
 */
@Suppress("ObjectPropertyName")
private var _ShapeArrowForward: ImageVector? = null

/**
 * Composable-scoped access that returns the same cached image, with no remember or state of its
 * own.
 */
@Composable
fun Icons.Stroke.shapeArrowForward(): ImageVector {
    return Icons.Stroke.ShapeArrowForward
}
