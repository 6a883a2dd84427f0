/*
 * Builds a single-path ImageVector once, on the first read of Icons.Stroke.Businessman, and caches
 * it in a private file-level variable. Every later read, including reads through the composable
 * businessman() function, gets that same instance. The one black path uses even-odd filling over
 * three subpaths: a large outer silhouette and two shapes inside it that become holes.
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
 * Forwards to the Businessman property, so calling it shares the cached vector rather than
 * building a new one.
 */
@Composable
public fun Icons.Stroke.businessman(): ImageVector = Businessman

/**
 * Null until the getter's first run; the getter then assigns the built vector here.
 */
private var _Businessman: ImageVector? = null

public val Icons.Stroke.Businessman: ImageVector
    get() {
        if (_Businessman != null) {
            return _Businessman!!
        }
        // The outer silhouette spans x 1 to 23 and reaches y 24, the very bottom edge of the
        // 24-unit viewport, so it touches the icon's lower border.
        _Businessman = ImageVector.Builder(
            name = "Businessman",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // All three subpaths sit in this one path so that even-odd filling can subtract the
            // inner two from the outer silhouette.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outline rises to a top at (12, 2) and has side pieces at x 5 and x 19
                // between y 9.5 and 12. It then widens into a base from about y 19.9 down to y 24,
                // with corners of radius 1.5.
                moveTo(12.0f, 2.0f)
                curveTo(15.4f, 2.0f, 18.16f, 4.74f, 18.47f, 8.62f)
                curveTo(18.79f, 8.79f, 19.0f, 9.12f, 19.0f, 9.5f)
                verticalLineTo(12.0f)
                curveTo(19.0f, 12.55f, 18.55f, 13.0f, 18.0f, 13.0f)
                lineTo(18.0f, 13.0f)
                curveTo(17.72f, 14.0f, 17.32f, 15.02f, 16.75f, 15.96f)
                lineTo(17.0f, 18.26f)
                lineTo(21.98f, 19.94f)
                curveTo(22.59f, 20.14f, 23.0f, 20.72f, 23.0f, 21.36f)
                verticalLineTo(22.5f)
                curveTo(23.0f, 23.33f, 22.33f, 24.0f, 21.5f, 24.0f)
                horizontalLineTo(2.5f)
                curveTo(1.67f, 24.0f, 1.0f, 23.33f, 1.0f, 22.5f)
                verticalLineTo(21.36f)
                curveTo(1.0f, 20.72f, 1.41f, 20.14f, 2.02f, 19.94f)
                lineTo(7.0f, 18.26f)
                lineTo(7.24f, 16.01f)
                curveTo(6.66f, 15.06f, 6.24f, 14.04f, 5.97f, 13.0f)
                curveTo(5.43f, 12.98f, 5.0f, 12.54f, 5.0f, 12.0f)
                verticalLineTo(9.5f)
                curveTo(5.0f, 9.12f, 5.21f, 8.79f, 5.53f, 8.62f)
                curveTo(5.84f, 4.74f, 8.6f, 2.0f, 12.0f, 2.0f)
                close()
                // A pointed shape spans x 9.25 to 14.75; its tip at (12, 23.33) stops 0.67 units
                // short of the outer bottom at 24, so a thin filled strip stays below this hole.
                moveTo(14.5f, 18.51f)
                curveTo(14.4f, 18.59f, 14.26f, 18.7f, 14.07f, 18.79f)
                curveTo(13.92f, 18.87f, 13.74f, 18.93f, 13.58f, 18.96f)
                curveTo(13.36f, 19.0f, 13.16f, 19.0f, 13.02f, 19.0f)
                horizontalLineTo(10.98f)
                curveTo(10.84f, 19.0f, 10.64f, 19.0f, 10.42f, 18.96f)
                curveTo(10.26f, 18.93f, 10.08f, 18.87f, 9.93f, 18.8f)
                curveTo(9.74f, 18.7f, 9.61f, 18.6f, 9.5f, 18.52f)
                curveTo(9.41f, 18.45f, 9.33f, 18.38f, 9.25f, 18.32f)
                verticalLineTo(19.67f)
                lineTo(12.0f, 23.33f)
                lineTo(14.75f, 19.67f)
                verticalLineTo(18.31f)
                curveTo(14.67f, 18.38f, 14.59f, 18.45f, 14.5f, 18.51f)
                close()
                // A rounded hole 9 units wide (x 7.5 to 16.5) and 13 tall (y 4 to 17). Its bottom
                // at y 17 stays above the pointed shape's top, near y 18.3, so the two holes do
                // not overlap; where holes overlapped, even-odd would fill that area again.
                moveTo(12.0f, 4.0f)
                curveTo(9.68f, 4.0f, 7.5f, 6.0f, 7.5f, 9.35f)
                curveTo(7.5f, 12.09f, 8.37f, 15.14f, 10.71f, 16.92f)
                curveTo(10.74f, 16.95f, 10.76f, 16.96f, 10.78f, 16.98f)
                curveTo(10.8f, 16.99f, 10.81f, 16.99f, 10.81f, 17.0f)
                lineTo(10.87f, 17.0f)
                horizontalLineTo(13.13f)
                lineTo(13.19f, 17.0f)
                curveTo(13.19f, 16.99f, 13.2f, 16.99f, 13.21f, 16.98f)
                curveTo(13.23f, 16.96f, 13.25f, 16.95f, 13.29f, 16.92f)
                curveTo(15.63f, 15.13f, 16.5f, 11.83f, 16.5f, 9.35f)
                curveTo(16.5f, 6.0f, 14.32f, 4.0f, 12.0f, 4.0f)
                close()
            }
        }.build()
        // The vector was assigned just above, so the non-null assertion holds.
        return _Businessman!!
    }
