/*
 * Builds a 24 by 24 dp vector image from three black-filled paths on the first read of the
 * property, caches it in a file-private variable and returns that same instance afterwards. The
 * composable function only forwards to the property. Two paths are horizontal bars with round
 * ends. The third draws a frame by pairing an outer contour with an inner one and using even-odd
 * filling, so the inner area stays empty. Both bars lie inside that empty area, so none of the
 * paths overlap.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the first read; nothing in this file resets it, so later reads reuse one built image.
 */
private var appealsCache: ImageVector? = null

/**
 * Does no composition work of its own and returns the same cached value the property gives.
 */
@Composable
fun Icons.Stroke.appeals(): ImageVector = Icons.Stroke.Appeals

val Icons.Stroke.Appeals: ImageVector
    get() {
        // Skips the builder and every path below once the cache holds a value.
        if (appealsCache != null) return appealsCache!!
        appealsCache = Builder(name = "Appeals", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // A bar 2 units tall with semicircular ends of radius 1. It spans x = 7 to 17 and y =
            // 8 to 10, and its straight edges run from x = 8 to 16.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(8.0f, 8.0f)
                curveTo(7.45f, 8.0f, 7.0f, 8.45f, 7.0f, 9.0f)
                curveTo(7.0f, 9.55f, 7.45f, 10.0f, 8.0f, 10.0f)
                horizontalLineTo(16.0f)
                curveTo(16.55f, 10.0f, 17.0f, 9.55f, 17.0f, 9.0f)
                curveTo(17.0f, 8.45f, 16.55f, 8.0f, 16.0f, 8.0f)
                horizontalLineTo(8.0f)
                close()
            }
            // Same shape as the first bar, moved down 4 units and shorter: the straight edges run
            // from x = 8 to 13, so the rounded ends reach x = 7 and 14.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(8.0f, 12.0f)
                curveTo(7.45f, 12.0f, 7.0f, 12.45f, 7.0f, 13.0f)
                curveTo(7.0f, 13.55f, 7.45f, 14.0f, 8.0f, 14.0f)
                horizontalLineTo(13.0f)
                curveTo(13.55f, 14.0f, 14.0f, 13.55f, 14.0f, 13.0f)
                curveTo(14.0f, 12.45f, 13.55f, 12.0f, 13.0f, 12.0f)
                horizontalLineTo(8.0f)
                close()
            }
            // Even-odd filling leaves the area inside the second contour unfilled whichever
            // direction either contour runs, so the result is a frame rather than a solid block.
            path(fill = SolidColor(Color.Black), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd) {
                // Outer contour: a rounded rectangle from x = 3 to 21 and y = 1 to 23, with a
                // raised tab between x = 9.09 and 14.91 that reaches y = 0 at its top.
                moveTo(14.91f, 1.0f)
                lineTo(15.24f, 1.0f)
                curveTo(16.05f, 1.0f, 16.71f, 1.0f, 17.25f, 1.04f)
                curveTo(17.81f, 1.09f, 18.33f, 1.19f, 18.82f, 1.44f)
                curveTo(19.57f, 1.82f, 20.18f, 2.43f, 20.56f, 3.18f)
                curveTo(20.81f, 3.67f, 20.91f, 4.19f, 20.96f, 4.75f)
                curveTo(21.0f, 5.29f, 21.0f, 5.95f, 21.0f, 6.76f)
                verticalLineTo(17.24f)
                curveTo(21.0f, 18.05f, 21.0f, 18.71f, 20.96f, 19.25f)
                curveTo(20.91f, 19.81f, 20.81f, 20.33f, 20.56f, 20.82f)
                curveTo(20.18f, 21.57f, 19.57f, 22.18f, 18.82f, 22.56f)
                curveTo(18.33f, 22.81f, 17.81f, 22.91f, 17.25f, 22.96f)
                curveTo(16.71f, 23.0f, 16.05f, 23.0f, 15.24f, 23.0f)
                horizontalLineTo(8.76f)
                curveTo(7.95f, 23.0f, 7.29f, 23.0f, 6.75f, 22.96f)
                curveTo(6.19f, 22.91f, 5.67f, 22.81f, 5.18f, 22.56f)
                curveTo(4.43f, 22.18f, 3.82f, 21.57f, 3.44f, 20.82f)
                curveTo(3.19f, 20.33f, 3.09f, 19.81f, 3.04f, 19.25f)
                curveTo(3.0f, 18.71f, 3.0f, 18.05f, 3.0f, 17.24f)
                verticalLineTo(6.76f)
                curveTo(3.0f, 5.95f, 3.0f, 5.29f, 3.04f, 4.75f)
                curveTo(3.09f, 4.19f, 3.19f, 3.67f, 3.44f, 3.18f)
                curveTo(3.82f, 2.43f, 4.43f, 1.82f, 5.18f, 1.44f)
                curveTo(5.67f, 1.19f, 6.19f, 1.09f, 6.75f, 1.04f)
                curveTo(7.29f, 1.0f, 7.95f, 1.0f, 8.76f, 1.0f)
                lineTo(9.09f, 1.0f)
                curveTo(9.29f, 0.42f, 9.85f, 0.0f, 10.5f, 0.0f)
                horizontalLineTo(13.5f)
                curveTo(14.15f, 0.0f, 14.71f, 0.42f, 14.91f, 1.0f)
                close()
                // Inner contour: its sides sit at x = 5 and 19 and its bottom at y = 21, leaving
                // walls and a floor 2 units thick against the outer edges.
                moveTo(9.0f, 5.0f)
                // Between x = 7 and 17 the inner top lies at y = 5 instead of near 3.03, so that
                // strip stays filled from the tab down to y = 5. Outside that span the opening
                // rises to about y = 3.03, 2 units below the outer top.
                curveTo(7.91f, 5.0f, 7.02f, 4.12f, 7.0f, 3.03f)
                curveTo(6.97f, 3.03f, 6.94f, 3.04f, 6.91f, 3.04f)
                curveTo(6.47f, 3.07f, 6.25f, 3.14f, 6.09f, 3.22f)
                curveTo(5.72f, 3.41f, 5.41f, 3.72f, 5.22f, 4.09f)
                curveTo(5.14f, 4.25f, 5.07f, 4.47f, 5.04f, 4.91f)
                curveTo(5.0f, 5.36f, 5.0f, 5.94f, 5.0f, 6.8f)
                verticalLineTo(17.2f)
                curveTo(5.0f, 18.06f, 5.0f, 18.64f, 5.04f, 19.09f)
                curveTo(5.07f, 19.53f, 5.14f, 19.75f, 5.22f, 19.91f)
                curveTo(5.41f, 20.28f, 5.72f, 20.59f, 6.09f, 20.78f)
                curveTo(6.25f, 20.86f, 6.47f, 20.93f, 6.91f, 20.96f)
                curveTo(7.36f, 21.0f, 7.94f, 21.0f, 8.8f, 21.0f)
                horizontalLineTo(15.2f)
                curveTo(16.06f, 21.0f, 16.64f, 21.0f, 17.09f, 20.96f)
                curveTo(17.53f, 20.93f, 17.75f, 20.86f, 17.91f, 20.78f)
                curveTo(18.28f, 20.59f, 18.59f, 20.28f, 18.78f, 19.91f)
                curveTo(18.86f, 19.75f, 18.93f, 19.53f, 18.96f, 19.09f)
                curveTo(19.0f, 18.64f, 19.0f, 18.06f, 19.0f, 17.2f)
                verticalLineTo(6.8f)
                curveTo(19.0f, 5.94f, 19.0f, 5.36f, 18.96f, 4.91f)
                curveTo(18.93f, 4.47f, 18.86f, 4.25f, 18.78f, 4.09f)
                curveTo(18.59f, 3.72f, 18.28f, 3.41f, 17.91f, 3.22f)
                curveTo(17.75f, 3.14f, 17.53f, 3.07f, 17.09f, 3.04f)
                curveTo(17.06f, 3.04f, 17.03f, 3.03f, 17.0f, 3.03f)
                curveTo(16.98f, 4.12f, 16.09f, 5.0f, 15.0f, 5.0f)
                horizontalLineTo(9.0f)
                close()
            }
        }.build()
        // The assertion holds because the assignment just above always stores the built image.
        return appealsCache!!
    }
