/*
 * Lazily builds the 24 by 24 dp Logo1c icon on the first read of its extension property and stores
 * it in a private nullable field, which later reads return directly. The composable logo1c()
 * returns that same value. The image is one black path of four closed subpaths filled with the
 * EvenOdd rule. Two nested open arcs each run into a horizontal bar that reaches the right
 * viewport edge at x=24, and two vertical bars stand on the left.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

@Composable
public fun Icons.Stroke.logo1c(): ImageVector = Icons.Stroke.Logo1c

public val Icons.Stroke.Logo1c: ImageVector
    get() {
        // Cache check: the builder runs only while the field is still null.
        if (_Logo1c != null) {
            return _Logo1c!!
        }
        // The viewport equals the default size, so path units map one to one onto dp at default
        // size.
        _Logo1c = Builder(name = "Logo1c", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // EvenOdd fill: a region enclosed by two subpaths is left empty instead of being
            // filled, whatever direction each subpath winds.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = EvenOdd) {
                // Outer arc: its inner edge touches x=9.18 and its outer edge x=7.14, and its
                // lower end joins a bar from y=18 to 19.98 that runs out to x=24.
                moveTo(12.34f, 17.48f)
                curveTo(10.45f, 16.63f, 9.18f, 14.69f, 9.18f, 12.51f)
                curveTo(9.18f, 9.49f, 11.63f, 7.03f, 14.66f, 7.03f)
                curveTo(17.64f, 7.03f, 20.09f, 9.44f, 20.14f, 12.47f)
                horizontalLineTo(22.13f)
                curveTo(22.03f, 8.31f, 18.72f, 5.0f, 14.61f, 5.0f)
                curveTo(10.5f, 5.0f, 7.14f, 8.36f, 7.14f, 12.47f)
                curveTo(7.14f, 15.3f, 8.75f, 17.76f, 11.07f, 19.04f)
                curveTo(12.52f, 19.85f, 14.25f, 19.98f, 15.89f, 19.98f)
                horizontalLineTo(24.0f)
                verticalLineTo(18.0f)
                horizontalLineTo(15.94f)
                curveTo(14.73f, 18.0f, 13.45f, 18.03f, 12.34f, 17.48f)
                close()
                // Inner arc of the same form at a smaller size: inner edge at x=12.3, outer edge
                // at x=10.41, joining a bar from y=14.89 to 16.72.
                moveTo(15.94f, 14.89f)
                curveTo(15.13f, 14.89f, 14.27f, 14.97f, 13.53f, 14.59f)
                curveTo(12.77f, 14.22f, 12.3f, 13.41f, 12.3f, 12.51f)
                curveTo(12.3f, 11.19f, 13.34f, 10.15f, 14.66f, 10.15f)
                curveTo(15.94f, 10.15f, 16.98f, 11.19f, 17.02f, 12.42f)
                horizontalLineTo(18.91f)
                curveTo(18.87f, 10.1f, 16.98f, 8.21f, 14.66f, 8.21f)
                curveTo(12.3f, 8.21f, 10.41f, 10.1f, 10.41f, 12.47f)
                curveTo(10.41f, 14.12f, 11.35f, 15.59f, 12.77f, 16.25f)
                curveTo(13.7f, 16.81f, 14.84f, 16.72f, 15.89f, 16.72f)
                horizontalLineTo(24.0f)
                verticalLineTo(14.89f)
                horizontalLineTo(15.94f)
                close()
                // Left bar spanning x=3.93 to 5.92 and y=5 to 19.98, with a step out to x=2.5
                // along its top between y=5 and 6.98.
                moveTo(5.92f, 19.98f)
                horizontalLineTo(3.93f)
                verticalLineTo(6.98f)
                horizontalLineTo(2.5f)
                verticalLineTo(5.0f)
                horizontalLineTo(5.92f)
                verticalLineTo(19.98f)
                close()
                // Leftmost bar spanning x=1 to 2.94 down to y=19.98, with a tab out to x=0 between
                // y=7.98 and 9.92.
                moveTo(0.0f, 7.98f)
                verticalLineTo(9.92f)
                horizontalLineTo(1.0f)
                verticalLineTo(19.98f)
                horizontalLineTo(2.94f)
                verticalLineTo(7.98f)
                horizontalLineTo(0.0f)
                close()
            }
        }
                .build()
        // The non-null assertion holds because the field was assigned just above.
        return _Logo1c!!
    }

/**
 * Cache for this icon; null until the first read.
 */
private var _Logo1c: ImageVector? = null
