/*
 * Builds and caches the ReturnGood stroke icon as a Compose ImageVector on Icons.Stroke, plus a
 * composable function that returns the same property. On the first getter call the vector is built
 * from two paths, drawn in order, and stored in a private top-level variable. Later calls return
 * the stored value. The first path uses even-odd filling, so its inner contour becomes a hole; the
 * second path is a single contour with the default fill rule.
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
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the getter first builds the vector.
 */
private var _ReturnGood: ImageVector? = null

val Icons.Stroke.ReturnGood: ImageVector
    get() {
        if (_ReturnGood != null) {
            return _ReturnGood!!
        }
        // One dp per viewport unit. autoMirror = false keeps the shape unflipped in right-to-left
        // layouts.
        _ReturnGood = ImageVector.Builder(
            name = "ReturnGood",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer contour spans x from about 1.5 to 22.5. Its right edge reaches down
                // only to about y = 13, while its left side runs down to about (12.9, 22.4).
                moveTo(12.78f, 1.24f)
                curveTo(12.28f, 1.03f, 11.72f, 1.03f, 11.22f, 1.24f)
                lineTo(2.78f, 4.8f)
                curveTo(1.98f, 5.13f, 1.49f, 5.94f, 1.56f, 6.81f)
                lineTo(2.46f, 17.51f)
                curveTo(2.51f, 18.22f, 2.95f, 18.85f, 3.6f, 19.15f)
                lineTo(11.57f, 22.9f)
                curveTo(12.07f, 23.14f, 12.67f, 22.93f, 12.9f, 22.43f)
                curveTo(13.14f, 21.93f, 12.93f, 21.33f, 12.43f, 21.1f)
                lineTo(4.45f, 17.34f)
                lineTo(3.64f, 7.67f)
                lineTo(11.15f, 11.2f)
                curveTo(11.69f, 11.46f, 12.31f, 11.46f, 12.85f, 11.2f)
                lineTo(20.36f, 7.67f)
                lineTo(20f, 11.92f)
                curveTo(19.96f, 12.47f, 20.37f, 12.95f, 20.92f, 13f)
                curveTo(21.47f, 13.04f, 21.95f, 12.63f, 22f, 12.08f)
                lineTo(22.44f, 6.81f)
                curveTo(22.51f, 5.94f, 22.02f, 5.13f, 21.22f, 4.8f)
                lineTo(12.78f, 1.24f)
                close()
                // A diamond with corners at (12, 3.09), (19.08, 6.06), (12, 9.39) and (4.92,
                // 6.06). It lies inside the outer contour, so even-odd filling leaves it empty.
                moveTo(12f, 9.39f)
                lineTo(4.92f, 6.06f)
                lineTo(12f, 3.09f)
                lineTo(19.08f, 6.06f)
                lineTo(12f, 9.39f)
                close()
            }
            // This second path is painted after the first, using the default non-zero fill rule.
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // A single contour that starts at (24, 19). It forms a rounded right end between y
                // = 15 and 23, a lower band from y = 21 to 23 that ends at x = 18, and an upper
                // band from y = 15 to 17 that runs left to a point at (11.4, 16).
                moveTo(24f, 19f)
                curveTo(24f, 21.21f, 22.21f, 23f, 20f, 23f)
                horizontalLineTo(19f)
                curveTo(18.45f, 23f, 18f, 22.55f, 18f, 22f)
                curveTo(18f, 21.45f, 18.45f, 21f, 19f, 21f)
                horizontalLineTo(20f)
                curveTo(21.1f, 21f, 22f, 20.1f, 22f, 19f)
                curveTo(22f, 17.9f, 21.1f, 17f, 20f, 17f)
                horizontalLineTo(14.91f)
                lineTo(15.71f, 17.79f)
                curveTo(16.1f, 18.18f, 16.1f, 18.82f, 15.71f, 19.21f)
                curveTo(15.32f, 19.6f, 14.68f, 19.6f, 14.29f, 19.21f)
                lineTo(11.79f, 16.71f)
                curveTo(11.4f, 16.32f, 11.4f, 15.68f, 11.79f, 15.29f)
                lineTo(14.29f, 12.79f)
                curveTo(14.68f, 12.4f, 15.32f, 12.4f, 15.71f, 12.79f)
                curveTo(16.1f, 13.18f, 16.1f, 13.82f, 15.71f, 14.21f)
                lineTo(14.91f, 15f)
                lineTo(20f, 15f)
                curveTo(22.21f, 15f, 24f, 16.79f, 24f, 19f)
                close()
            }
        }.build()

        return _ReturnGood!!
    }


/**
 * A composable accessor that returns the cached property, so it can only be called from
 * composition.
 */
@Composable
fun Icons.Stroke.returnGood(): ImageVector = Icons.Stroke.ReturnGood
