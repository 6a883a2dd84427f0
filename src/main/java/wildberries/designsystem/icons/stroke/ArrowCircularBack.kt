/*
 * Supplies the back-pointing circular arrow of the stroke icon set as a Compose ImageVector. The
 * extension property builds the vector on its first read and stores it in a private file-level
 * variable, and every later read returns that stored instance. The composable function only reads
 * the property. The drawing is a single black filled outline in a 24 by 24 viewport, so the line
 * thickness is part of the path coordinates.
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
 * Cache for the built vector; it is null until the property below is first read, and nothing in
 * this file resets it.
 */
private var _ArrowCircularBack: ImageVector? = null

/**
 * Adds nothing of its own: it returns the cached property, so recomposition does not rebuild the
 * vector.
 */
@Composable
public fun Icons.Stroke.arrowCircularBack(): ImageVector = Icons.Stroke.ArrowCircularBack

public val Icons.Stroke.ArrowCircularBack: ImageVector
    get() {
        // On later reads the stored vector is returned, which skips the builder and its path
        // parsing.
        if (_ArrowCircularBack != null) {
            return _ArrowCircularBack!!
        }
        // The 24dp default size matches the 24-unit viewport, so one path unit is one dp at
        // default size. Because autoMirror is true, Compose flips the icon horizontally in
        // right-to-left layouts, where it then looks like the forward variant.
        _ArrowCircularBack = ImageVector.Builder(
            name = "ArrowCircularBack",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = true,
        ).apply {
            // Stroke is null and its width is 0, so only the fill is painted. The stroke look
            // comes from the path tracing both edges of a band 2 units thick: the outer arc tops
            // out at y = 8.86 and the inner arc at y = 10.86.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Starts at the top of the left vertical leg (x 2 to 4), goes down to y = 12.4,
                // rises over the outer arc and reaches the rounded right end near (20.5, 15).
                moveTo(x = 3f, y = 8f)
                curveTo(x1 = 3.55f, y1 = 8f, x2 = 4f, y2 = 8.45f, x3 = 4f, y3 = 9f)
                verticalLineTo(y = 12.4f)
                curveTo(x1 = 5.43f, y1 = 10.9f, x2 = 7.98f, y2 = 8.86f, x3 = 11.9f, y3 = 8.86f)
                curveTo(x1 = 14.8f, y1 = 8.86f, x2 = 16.99f, y2 = 9.95f, x3 = 18.46f, y3 = 11.09f)
                curveTo(x1 = 19.91f, y1 = 12.22f, x2 = 20.72f, y2 = 13.42f, x3 = 20.89f, y3 = 13.75f)
                curveTo(x1 = 21.14f, y1 = 14.24f, x2 = 20.95f, y2 = 14.85f, x3 = 20.46f, y3 = 15.1f)
                curveTo(x1 = 19.96f, y1 = 15.35f, x2 = 19.36f, y2 = 15.16f, x3 = 19.11f, y3 = 14.66f)
                curveTo(x1 = 19.11f, y1 = 14.67f, x2 = 19.11f, y2 = 14.67f, x3 = 19.11f, y3 = 14.66f)
                curveTo(x1 = 19.1f, y1 = 14.65f, x2 = 19.06f, y2 = 14.59f, x3 = 18.99f, y3 = 14.48f)
                curveTo(x1 = 18.9f, y1 = 14.36f, x2 = 18.78f, y2 = 14.19f, x3 = 18.62f, y3 = 14f)
                curveTo(x1 = 18.3f, y1 = 13.62f, x2 = 17.84f, y2 = 13.14f, x3 = 17.24f, y3 = 12.68f)
                // Returns along the inner arc, then draws the horizontal head leg out to a rounded
                // end at x = 10 before coming back to the corner near (2, 16).
                curveTo(x1 = 16.03f, y1 = 11.74f, x2 = 14.27f, y2 = 10.86f, x3 = 11.9f, y3 = 10.86f)
                curveTo(x1 = 8.52f, y1 = 10.86f, x2 = 6.51f, y2 = 12.63f, x3 = 5.27f, y3 = 14f)
                horizontalLineTo(x = 9f)
                curveTo(x1 = 9.55f, y1 = 14f, x2 = 10f, y2 = 14.45f, x3 = 10f, y3 = 15f)
                curveTo(x1 = 10f, y1 = 15.55f, x2 = 9.55f, y2 = 16f, x3 = 9f, y3 = 16f)
                horizontalLineTo(x = 3.16f)
                curveTo(x1 = 3.16f, y1 = 16f, x2 = 3.16f, y2 = 16f, x3 = 3.16f, y3 = 16f)
                curveTo(x1 = 3.14f, y1 = 16f, x2 = 3.07f, y2 = 16f, x3 = 3.01f, y3 = 16f)
                curveTo(x1 = 2.93f, y1 = 15.99f, x2 = 2.78f, y2 = 15.97f, x3 = 2.6f, y3 = 15.88f)
                curveTo(x1 = 2.39f, y1 = 15.77f, x2 = 2.23f, y2 = 15.61f, x3 = 2.12f, y3 = 15.4f)
                curveTo(x1 = 2.03f, y1 = 15.22f, x2 = 2.01f, y2 = 15.07f, x3 = 2f, y3 = 14.99f)
                curveTo(x1 = 2f, y1 = 14.93f, x2 = 2f, y2 = 14.86f, x3 = 2f, y3 = 14.84f)
                curveTo(x1 = 2f, y1 = 14.84f, x2 = 2f, y2 = 14.84f, x3 = 2f, y3 = 14.84f)
                verticalLineTo(y = 9f)
                curveTo(x1 = 2f, y1 = 8.45f, x2 = 2.45f, y2 = 8f, x3 = 3f, y3 = 8f)
                close()
            }
        }.build()
        // Non-null here because the assignment above has just stored the built vector.
        return _ArrowCircularBack!!
    }
