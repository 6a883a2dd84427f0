/*
 * Builds a 24-unit filled vector icon from two paths on first read and returns that same
 * ImageVector on every later read. The Like getter fills the private cachedLike field, and like()
 * only reads the property, so both share one instance.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the first read of Icons.Fill.Like, then holds the built vector.
 */
private var cachedLike: ImageVector? = null

public val Icons.Fill.Like: ImageVector
    get() {
        if (cachedLike != null) {
            return cachedLike!!
        }
        // Viewport and default size are both 24, so one path unit equals one dp at the default
        // size.
        cachedLike = ImageVector.Builder(name = "Like", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // One closed outline filled even-odd. Its left edge, from (5.53, 11.2) to (7.24,
            // 21.01), moves 1.71 across per 9.81 down, which is the slant of the bar drawn next.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter =
                    4.0f, pathFillType = PathFillType.EvenOdd) {
                moveTo(11.11f, 0.5f)
                curveTo(10.76f, 0.49f, 10.49f, 0.79f, 10.5f, 1.12f)
                curveTo(10.59f, 3.94f, 10.22f, 6.3f, 9.45f, 7.95f)
                curveTo(8.68f, 9.58f, 7.56f, 10.46f, 6.11f, 10.5f)
                curveTo(5.76f, 10.51f, 5.46f, 10.82f, 5.53f, 11.2f)
                lineTo(7.24f, 21.01f)
                curveTo(7.29f, 21.28f, 7.51f, 21.48f, 7.78f, 21.5f)
                lineTo(17.54f, 22.46f)
                curveTo(17.93f, 22.5f, 18.34f, 22.38f, 18.65f, 22.09f)
                curveTo(21.48f, 19.51f, 23.75f, 14.44f, 22.68f, 9.61f)
                curveTo(22.52f, 8.93f, 21.91f, 8.5f, 21.26f, 8.5f)
                horizontalLineTo(16.0f)
                curveTo(15.72f, 8.5f, 15.5f, 8.28f, 15.5f, 8.0f)
                verticalLineTo(5.5f)
                curveTo(15.5f, 3.69f, 14.99f, 2.42f, 14.13f, 1.61f)
                curveTo(13.28f, 0.81f, 12.17f, 0.52f, 11.11f, 0.5f)
                close()
            }

            // Separate bar with rounded ends. Its long sides each move 2 across per 11.5 down, so
            // they stay parallel.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Miter, strokeLineMiter =
                    4.0f, pathFillType = PathFillType.NonZero) {
                moveTo(3.98f, 10.24f)
                curveTo(3.84f, 9.43f, 3.06f, 8.88f, 2.24f, 9.02f)
                curveTo(1.43f, 9.16f, 0.88f, 9.94f, 1.02f, 10.76f)
                lineTo(3.02f, 22.26f)
                curveTo(3.16f, 23.07f, 3.94f, 23.62f, 4.76f, 23.48f)
                curveTo(5.57f, 23.34f, 6.12f, 22.56f, 5.98f, 21.74f)
                lineTo(3.98f, 10.24f)
                close()
            }

        }
        .build()
        // A mutable top-level var cannot be smart-cast, so !! is needed even though the field was
        // just set.
        return cachedLike!!
    }

/**
 * Builds nothing itself and returns the cached property.
 */
@Composable
public fun Icons.Fill.like(): ImageVector = Icons.Fill.Like
