/*
 * Builds a 24 by 24 dp thick straight arrow icon pointing toward -x, exposed as an Icons.Stroke
 * extension property and as a composable function that only reads it. The getter builds the
 * ImageVector once, caches it in a private top-level variable and returns that cached value on
 * later reads. Its single filled path holds an outer arrow contour and an inner contour that the
 * even-odd rule leaves hollow.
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
 * Empty until the first getter call builds the icon.
 */
private var _ArrowThickStraightBack: ImageVector? = null

/**
 * Shares the cached instance because it delegates to the property getter.
 */
@Composable
fun Icons.Stroke.arrowThickStraightBack(): ImageVector = Icons.Stroke.ArrowThickStraightBack

public val Icons.Stroke.ArrowThickStraightBack: ImageVector
    get() {
        if (_ArrowThickStraightBack != null) {
            return _ArrowThickStraightBack!!
        }
        // autoMirror makes the icon flip horizontally under a right-to-left layout direction,
        // where it then points toward +x.
        _ArrowThickStraightBack = ImageVector.Builder(
            name = "ArrowThickStraightBack",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = true,
        ).apply {
            // The stroke settings have no effect because stroke is null; EvenOdd is what hollows
            // out the inner contour.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer contour: a flat tail edge at x = 22 runs between y 10.64 and 13.36. The
                // shaft widens from 9.49..14.51 at x = 21 to 7.72..16.28 at x = 8.19, and the head
                // ends in a tip near (1.52, 12).
                moveTo(22.0f, 13.36f)
                lineTo(22.0f, 13.36f)
                lineTo(22.0f, 10.64f)
                lineTo(22.0f, 10.64f)
                curveTo(22.0f, 10.62f, 22.0f, 10.56f, 22.0f, 10.5f)
                curveTo(21.99f, 10.43f, 21.97f, 10.29f, 21.9f, 10.13f)
                curveTo(21.81f, 9.94f, 21.67f, 9.77f, 21.49f, 9.66f)
                curveTo(21.34f, 9.56f, 21.2f, 9.53f, 21.13f, 9.51f)
                curveTo(21.08f, 9.5f, 21.02f, 9.49f, 21.0f, 9.49f)
                lineTo(21.0f, 9.49f)
                lineTo(8.19f, 7.72f)
                lineTo(10.71f, 5.21f)
                curveTo(11.1f, 4.82f, 11.1f, 4.18f, 10.71f, 3.79f)
                curveTo(10.32f, 3.4f, 9.68f, 3.4f, 9.29f, 3.79f)
                lineTo(1.91f, 11.18f)
                lineTo(1.9f, 11.18f)
                curveTo(1.89f, 11.2f, 1.85f, 11.24f, 1.81f, 11.29f)
                curveTo(1.75f, 11.35f, 1.66f, 11.47f, 1.6f, 11.66f)
                curveTo(1.52f, 11.88f, 1.52f, 12.12f, 1.6f, 12.34f)
                curveTo(1.66f, 12.53f, 1.75f, 12.65f, 1.81f, 12.71f)
                curveTo(1.85f, 12.76f, 1.89f, 12.8f, 1.9f, 12.82f)
                lineTo(1.91f, 12.82f)
                lineTo(9.29f, 20.21f)
                curveTo(9.68f, 20.6f, 10.32f, 20.6f, 10.71f, 20.21f)
                curveTo(11.1f, 19.82f, 11.1f, 19.18f, 10.71f, 18.79f)
                lineTo(8.19f, 16.28f)
                lineTo(21.0f, 14.51f)
                lineTo(21.0f, 14.51f)
                curveTo(21.02f, 14.51f, 21.08f, 14.5f, 21.13f, 14.49f)
                curveTo(21.2f, 14.47f, 21.34f, 14.44f, 21.49f, 14.34f)
                curveTo(21.67f, 14.23f, 21.81f, 14.06f, 21.9f, 13.87f)
                curveTo(21.97f, 13.71f, 21.99f, 13.57f, 22.0f, 13.5f)
                curveTo(22.0f, 13.44f, 22.0f, 13.38f, 22.0f, 13.36f)
                close()
                // The inner contour tapers from 9.5..14.5 at x = 6.42 to 11.37..12.63 at x = 20.
                // It lies wholly inside the shaft and head, so it renders as the hole.
                moveTo(6.42f, 14.5f)
                lineTo(3.91f, 12.0f)
                lineTo(6.42f, 9.5f)
                lineTo(20.0f, 11.37f)
                lineTo(20.0f, 12.63f)
                lineTo(6.42f, 14.5f)
                close()
            }
        }.build()
        // The !! is needed because the mutable top-level var cannot be smart-cast.
        return _ArrowThickStraightBack!!
    }
