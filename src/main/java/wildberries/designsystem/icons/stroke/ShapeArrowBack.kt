/*
 * Lazily builds a 24 by 24 vector icon of a left-pointing arrow outline and caches it in a
 * file-level variable. The arrow has a triangular head whose tip sits near the left edge and a
 * rectangular shaft extending right to x = 22. The getter returns the cached instance when
 * present; otherwise it runs the builder, stores the result and returns it. The composable
 * function simply reads the property, so both share the cache. The icon is built with automatic
 * mirroring, so it points the other way in right-to-left layouts.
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
 * Null until the getter first builds the icon; afterwards it holds the instance returned to
 * callers.
 */
private var cachedShapeArrowBack: ImageVector? = null

/**
 * Thin composable wrapper over the property; it neither builds nor caches anything itself.
 */
@Composable
fun Icons.Stroke.shapeArrowBack(): ImageVector = Icons.Stroke.ShapeArrowBack

val Icons.Stroke.ShapeArrowBack: ImageVector
    get() {
        // Cache hit path: returns the stored vector so the path data below is not rebuilt on later
        // reads.
        cachedShapeArrowBack?.let {
            return it
        }
        // autoMirror is true, so Compose flips the drawing horizontally when the layout direction
        // is right-to-left, and the tip then appears at the right edge instead of the left.
        val imageVector =
            ImageVector.Builder(
                name = "ShapeArrowBack",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
                autoMirror = true,
            ).apply {
                // Even-odd fill makes the second contour a hole inside the first, so only a band
                // about 2 units thick forms the arrow outline.
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    stroke = null,
                    strokeLineWidth = 0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.EvenOdd,
                ) {
                    // Outer contour starts at the top of the head and runs down the head's back
                    // edge at x = 15 to the shaft's top at y = 8. It then goes across to the
                    // rounded shaft end at x = 22, back along y = 16, down to the head's bottom,
                    // and on to the tip.
                    moveTo(12.82f, 3f)
                    curveTo(12.95f, 3f, 13.12f, 3f, 13.27f, 3.02f)
                    curveTo(14.16f, 3.14f, 14.86f, 3.84f, 14.98f, 4.73f)
                    curveTo(15f, 4.88f, 15f, 5.05f, 15f, 5.18f)
                    // The head's back edge at x = 15 drops to y = 8, where the shaft begins; the
                    // outer shaft is 8 units tall, from y = 8 to y = 16.
                    verticalLineTo(8f)
                    horizontalLineTo(19.4f)
                    curveTo(19.66f, 8f, 19.92f, 8f, 20.14f, 8.02f)
                    curveTo(20.37f, 8.04f, 20.64f, 8.08f, 20.91f, 8.22f)
                    curveTo(21.28f, 8.41f, 21.59f, 8.72f, 21.78f, 9.09f)
                    curveTo(21.92f, 9.36f, 21.96f, 9.63f, 21.98f, 9.86f)
                    curveTo(22f, 10.08f, 22f, 10.34f, 22f, 10.6f)
                    verticalLineTo(13.4f)
                    curveTo(22f, 13.66f, 22f, 13.92f, 21.98f, 14.14f)
                    curveTo(21.96f, 14.37f, 21.92f, 14.64f, 21.78f, 14.91f)
                    curveTo(21.59f, 15.28f, 21.28f, 15.59f, 20.91f, 15.78f)
                    curveTo(20.64f, 15.92f, 20.37f, 15.96f, 20.14f, 15.98f)
                    curveTo(19.92f, 16f, 19.66f, 16f, 19.4f, 16f)
                    horizontalLineTo(15f)
                    verticalLineTo(18.82f)
                    curveTo(15f, 18.95f, 15f, 19.12f, 14.98f, 19.27f)
                    curveTo(14.86f, 20.16f, 14.16f, 20.86f, 13.27f, 20.98f)
                    curveTo(13.12f, 21f, 12.95f, 21f, 12.82f, 21f)
                    curveTo(12.71f, 21f, 12.62f, 21f, 12.52f, 21f)
                    curveTo(11.97f, 20.96f, 11.43f, 20.77f, 10.97f, 20.45f)
                    curveTo(10.89f, 20.39f, 10.82f, 20.33f, 10.73f, 20.27f)
                    // Long diagonal from the head's lower corner toward the tip; the tip itself is
                    // rounded between y = 11.09 and y = 12.91 and reaches its leftmost point near
                    // x = 1.1.
                    lineTo(1.53f, 12.91f)
                    curveTo(1.52f, 12.9f, 1.46f, 12.85f, 1.4f, 12.8f)
                    curveTo(1.36f, 12.75f, 1.27f, 12.67f, 1.2f, 12.53f)
                    lineTo(1.13f, 12.39f)
                    lineTo(1.1f, 12.29f)
                    curveTo(1.05f, 12.1f, 1.05f, 11.9f, 1.1f, 11.71f)
                    lineTo(1.13f, 11.61f)
                    curveTo(1.21f, 11.4f, 1.34f, 11.26f, 1.4f, 11.2f)
                    curveTo(1.46f, 11.15f, 1.52f, 11.1f, 1.53f, 11.09f)
                    lineTo(10.73f, 3.73f)
                    curveTo(10.82f, 3.67f, 10.89f, 3.61f, 10.97f, 3.55f)
                    curveTo(11.43f, 3.23f, 11.97f, 3.04f, 12.52f, 3f)
                    curveTo(12.62f, 3f, 12.71f, 3f, 12.82f, 3f)
                    close()
                    // Inner contour, the hole: its tip is at (3.6, 12), 2.5 units right of the
                    // outer tip, and its sides run about 2 units inside the outer outline.
                    moveTo(12.99f, 5f)
                    curveTo(12.96f, 5f, 12.91f, 5f, 12.82f, 5f)
                    curveTo(12.69f, 5f, 12.67f, 5f, 12.64f, 5f)
                    curveTo(12.46f, 5.01f, 12.28f, 5.08f, 12.12f, 5.18f)
                    curveTo(12.11f, 5.2f, 12.08f, 5.21f, 11.98f, 5.3f)
                    // Straight lines into and out of the inner tip make it a sharp point, while
                    // the outer tip is rounded.
                    lineTo(3.6f, 12f)
                    lineTo(11.98f, 18.7f)
                    curveTo(12.08f, 18.79f, 12.11f, 18.8f, 12.12f, 18.82f)
                    curveTo(12.28f, 18.92f, 12.46f, 18.99f, 12.64f, 19f)
                    curveTo(12.67f, 19f, 12.69f, 19f, 12.82f, 19f)
                    curveTo(12.91f, 19f, 12.96f, 19f, 12.99f, 19f)
                    curveTo(13.02f, 19f, 13.02f, 19f, 13f, 19f)
                    curveTo(13f, 19.02f, 13f, 19.02f, 13f, 18.99f)
                    curveTo(13f, 18.96f, 13f, 18.91f, 13f, 18.82f)
                    // Inner back edge of the head at x = 13, two units left of the outer edge at x
                    // = 15; at y = 14 it turns into the shaft interior with a small rounded
                    // corner.
                    verticalLineTo(15.16f)
                    curveTo(13f, 15.15f, 13f, 15.08f, 13f, 15.01f)
                    curveTo(13.01f, 14.95f, 13.02f, 14.85f, 13.07f, 14.73f)
                    lineTo(13.12f, 14.6f)
                    curveTo(13.2f, 14.45f, 13.31f, 14.31f, 13.45f, 14.21f)
                    lineTo(13.6f, 14.12f)
                    curveTo(13.78f, 14.03f, 13.93f, 14.01f, 14.01f, 14f)
                    curveTo(14.08f, 14f, 14.15f, 14f, 14.16f, 14f)
                    // Inner shaft runs from y = 10 to y = 14 and out to x = 20, leaving a 2-unit
                    // band against the outer shaft edges at y = 8, y = 16 and x = 22.
                    horizontalLineTo(19.4f)
                    curveTo(19.7f, 14f, 19.86f, 14f, 19.98f, 13.99f)
                    curveTo(19.98f, 13.99f, 19.98f, 13.99f, 19.99f, 13.99f)
                    curveTo(19.99f, 13.98f, 19.99f, 13.98f, 19.99f, 13.98f)
                    curveTo(20f, 13.86f, 20f, 13.7f, 20f, 13.4f)
                    verticalLineTo(10.6f)
                    curveTo(20f, 10.3f, 20f, 10.14f, 19.99f, 10.02f)
                    curveTo(19.99f, 10.02f, 19.99f, 10.02f, 19.99f, 10.01f)
                    curveTo(19.98f, 10.01f, 19.98f, 10.01f, 19.98f, 10.01f)
                    curveTo(19.86f, 10f, 19.7f, 10f, 19.4f, 10f)
                    horizontalLineTo(14.16f)
                    curveTo(14.15f, 10f, 14.08f, 10f, 14.01f, 10f)
                    curveTo(13.93f, 9.99f, 13.78f, 9.97f, 13.6f, 9.88f)
                    curveTo(13.45f, 9.8f, 13.31f, 9.69f, 13.21f, 9.55f)
                    lineTo(13.12f, 9.4f)
                    lineTo(13.07f, 9.27f)
                    curveTo(13.02f, 9.15f, 13.01f, 9.05f, 13f, 8.99f)
                    curveTo(13f, 8.92f, 13f, 8.85f, 13f, 8.84f)
                    verticalLineTo(5.18f)
                    curveTo(13f, 5.09f, 13f, 5.04f, 13f, 5.01f)
                    curveTo(13f, 4.98f, 13f, 4.98f, 13f, 5f)
                    curveTo(13.02f, 5f, 13.02f, 5f, 12.99f, 5f)
                    close()
                }
            }.build()
        // Saved before returning, so subsequent reads hit the early return above.
        cachedShapeArrowBack = imageVector
        return imageVector
    }
