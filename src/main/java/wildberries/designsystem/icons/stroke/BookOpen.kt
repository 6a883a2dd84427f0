/*
 * Supplies a 24 by 24 dp vector icon named BookOpen, as an extension property on Icons.Stroke and
 * a composable function returning it. The getter builds the ImageVector from one even-odd black
 * path on first read and caches it in a private file-level field. It hands back that same instance
 * on every later read. Unlike BookInfo, it leaves autoMirror at its default, so it is not flipped
 * for right-to-left layouts.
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

@Composable
public fun Icons.Stroke.bookOpen(): ImageVector = Icons.Stroke.BookOpen

/**
 * Null until the first getter call; afterwards it holds the built vector so the builder runs only
 * on that first read.
 */
private var _BookOpen: ImageVector? = null

public val Icons.Stroke.BookOpen: ImageVector
    get() {
        if (_BookOpen != null) {
            return _BookOpen!!
        }
        _BookOpen = ImageVector.Builder(
            name = "BookOpen",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // One path with three contours: under the even-odd rule, the two inner contours, lying
            // inside the outer one, become unpainted holes. The stroke settings have no effect
            // because stroke is null.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer contour spans x 1 to 23; its top dips to y 5.88 at x 12, and its
                // bottom reaches about y 22 at the centre.
                moveTo(10.08f, 4.92f)
                curveTo(7.52f, 3.64f, 4.59f, 3.32f, 1.81f, 4.02f)
                curveTo(1.34f, 4.14f, 1.0f, 4.56f, 1.0f, 5.06f)
                verticalLineTo(18.91f)
                curveTo(1.0f, 19.6f, 1.66f, 20.12f, 2.33f, 19.95f)
                curveTo(4.62f, 19.37f, 7.04f, 19.64f, 9.16f, 20.7f)
                lineTo(11.51f, 21.87f)
                curveTo(11.82f, 22.03f, 12.18f, 22.03f, 12.49f, 21.87f)
                lineTo(14.84f, 20.7f)
                curveTo(16.96f, 19.64f, 19.38f, 19.37f, 21.67f, 19.95f)
                curveTo(22.34f, 20.12f, 23.0f, 19.6f, 23.0f, 18.91f)
                verticalLineTo(5.06f)
                curveTo(23.0f, 4.56f, 22.66f, 4.14f, 22.19f, 4.02f)
                curveTo(19.41f, 3.32f, 16.48f, 3.64f, 13.92f, 4.92f)
                lineTo(12.0f, 5.88f)
                lineTo(10.08f, 4.92f)
                close()
                // Left hole, x 3 to 11. Its inner edge at x 11 and the right hole's edge at x 13
                // leave a painted band 2 units wide down the middle.
                moveTo(3.0f, 17.78f)
                verticalLineTo(5.81f)
                curveTo(5.1f, 5.44f, 7.27f, 5.75f, 9.19f, 6.71f)
                lineTo(11.0f, 7.62f)
                verticalLineTo(19.38f)
                lineTo(10.05f, 18.91f)
                curveTo(7.86f, 17.81f, 5.4f, 17.43f, 3.0f, 17.78f)
                close()
                // The right hole mirrors the left one across x 12, spanning x 13 to 21 with the
                // same y values.
                moveTo(13.0f, 19.38f)
                lineTo(13.95f, 18.91f)
                curveTo(16.14f, 17.81f, 18.6f, 17.43f, 21.0f, 17.78f)
                verticalLineTo(5.81f)
                curveTo(18.9f, 5.44f, 16.73f, 5.75f, 14.81f, 6.71f)
                lineTo(13.0f, 7.62f)
                verticalLineTo(19.38f)
                close()
            }
        }.build()

        return _BookOpen!!
    }
