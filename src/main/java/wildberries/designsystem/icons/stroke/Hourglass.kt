/*
 * Supplies the hourglass outline as a vector image. The getter builds an ImageVector from one
 * filled path the first time it is read, keeps it in the private variable, and returns that same
 * instance on every later read. The composable function only forwards to the getter, so calling it
 * during composition never rebuilds the path.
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
 * Holds no state of its own; it returns whatever the getter has cached.
 */
@Composable
public fun Icons.Stroke.hourglass(): ImageVector = Icons.Stroke.Hourglass

// Built once on first access and cached.
private var _Hourglass: ImageVector? = null

public val Icons.Stroke.Hourglass: ImageVector
    get() {
        // After the first build this returns early, so later reads skip path construction and
        // yield the identical object.
        if (_Hourglass != null) return _Hourglass!!
        // Viewport and default size are both 24, so one path unit equals 1 dp at default size.
        // autoMirror false leaves the shape unflipped in right-to-left layouts.
        _Hourglass = ImageVector.Builder(
            name = "Hourglass",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            // The shape comes from fill alone. Stroke is null, so width, cap, join and miter have
            // no visible effect. Even-odd filling turns the two inner contours below into holes.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.EvenOdd,
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
            ) {
                // Outer silhouette. The first curve is a rounded corner of radius 1.5 from (5.5,
                // 3.5) to (7, 2). The sides then narrow to a waist at x 8.25 and 15.75 around y 12
                // and widen again to the bottom edge at y 22.
                moveTo(5.5f, 3.5f)
                curveTo(5.5f, 2.67f, 6.17f, 2f, 7f, 2f)
                horizontalLineTo(17f)
                curveTo(17.83f, 2f, 18.5f, 2.67f, 18.5f, 3.5f)
                verticalLineTo(5.19f)
                curveTo(18.5f, 5.9f, 18.31f, 6.59f, 17.96f, 7.2f)
                lineTo(15.75f, 10.99f)
                curveTo(15.38f, 11.62f, 15.38f, 12.38f, 15.75f, 13.01f)
                lineTo(17.96f, 16.8f)
                curveTo(18.31f, 17.41f, 18.5f, 18.1f, 18.5f, 18.81f)
                verticalLineTo(20.5f)
                curveTo(18.5f, 21.33f, 17.83f, 22f, 17f, 22f)
                horizontalLineTo(7f)
                curveTo(6.17f, 22f, 5.5f, 21.33f, 5.5f, 20.5f)
                verticalLineTo(18.81f)
                curveTo(5.5f, 18.1f, 5.69f, 17.41f, 6.04f, 16.8f)
                lineTo(8.25f, 13.01f)
                curveTo(8.62f, 12.38f, 8.62f, 11.62f, 8.25f, 10.99f)
                lineTo(6.04f, 7.2f)
                curveTo(5.69f, 6.59f, 5.5f, 5.9f, 5.5f, 5.19f)
                verticalLineTo(3.5f)
                close()
                // First hole: a band from y 4 to 7 between x 7.5 and 16.5. It leaves a frame 2
                // units thick, for example outer x 5.5 against hole x 7.5.
                moveTo(7.5f, 4f)
                verticalLineTo(5.19f)
                curveTo(7.5f, 5.54f, 7.59f, 5.89f, 7.77f, 6.2f)
                lineTo(8.24f, 7f)
                horizontalLineTo(15.76f)
                lineTo(16.23f, 6.2f)
                curveTo(16.41f, 5.89f, 16.5f, 5.54f, 16.5f, 5.19f)
                verticalLineTo(4f)
                horizontalLineTo(7.5f)
                close()
                // Second hole: the lower chamber, from just under the waist down to y 18.2. Its
                // bottom edge rises to about y 15.5 between x 10.24 and 13.76, so everything
                // beneath that edge stays filled.
                moveTo(13.49f, 12.31f)
                curveTo(12.57f, 12.83f, 11.43f, 12.83f, 10.51f, 12.31f)
                curveTo(10.47f, 12.9f, 10.29f, 13.49f, 9.98f, 14.02f)
                lineTo(7.77f, 17.8f)
                curveTo(7.7f, 17.93f, 7.64f, 18.07f, 7.59f, 18.2f)
                lineTo(10.24f, 16.28f)
                curveTo(11.29f, 15.52f, 12.71f, 15.52f, 13.76f, 16.28f)
                lineTo(16.41f, 18.2f)
                curveTo(16.36f, 18.07f, 16.3f, 17.93f, 16.23f, 17.8f)
                lineTo(14.02f, 14.02f)
                curveTo(13.71f, 13.49f, 13.53f, 12.9f, 13.49f, 12.31f)
                close()
            }
        }.build()

        // The variable is only ever assigned a built vector and never reset to null, so this
        // assertion holds.
        return _Hourglass!!
    }
