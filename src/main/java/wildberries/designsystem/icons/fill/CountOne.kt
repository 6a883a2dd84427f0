/*
 * Provides a cached 24 by 24 filled vector icon on Icons.Fill, plus a composable wrapper that
 * returns it. The getter builds the ImageVector only while the file-private variable is null, and
 * returns the stored instance after that. The image is one black even-odd path: a disc of radius
 * 11 centered at (12, 12), with a single hole cut out of it.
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
 * This wrapper only forwards to the property, so composition gets the same cached instance each
 * time.
 */
@Suppress("UNUSED")
@Composable
public fun Icons.Fill.countOne(): ImageVector {
    return Icons.Fill.CountOne
}

// Built once on first access, then reused.
private var _CountOne: ImageVector? = null

public val Icons.Fill.CountOne: ImageVector
    get() {
        // Only the first read finds null and runs the builder below.
        if (_CountOne != null) {
            return _CountOne!!
        }
        _CountOne = ImageVector.Builder(
            name = "CountOne",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            // Even-odd filling makes the second subpath a hole in the disc rather than a second
            // filled area.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(12f, 1f)
                curveTo(18.08f, 1f, 23f, 5.92f, 23f, 12f)
                curveTo(23f, 18.08f, 18.08f, 23f, 12f, 23f)
                curveTo(5.92f, 23f, 1f, 18.08f, 1f, 12f)
                curveTo(1f, 5.92f, 5.92f, 1f, 12f, 1f)
                close()
                // Hole outline: a stem spanning x 11 to 13 that rises to about y 6.7, with a short
                // angled flag to the left reaching (9.79, 8.04). At the bottom is a rounded base
                // bar spanning x 9.5 to 14.5 and y 15.5 to 17.5.
                moveTo(13f, 7.49f)
                curveTo(13f, 6.51f, 11.81f, 6.02f, 11.12f, 6.71f)
                lineTo(9.79f, 8.04f)
                curveTo(9.4f, 8.43f, 9.4f, 9.07f, 9.79f, 9.46f)
                curveTo(10.12f, 9.78f, 10.62f, 9.84f, 11f, 9.61f)
                verticalLineTo(15.5f)
                horizontalLineTo(10.5f)
                curveTo(9.95f, 15.5f, 9.5f, 15.95f, 9.5f, 16.5f)
                curveTo(9.5f, 17.05f, 9.95f, 17.5f, 10.5f, 17.5f)
                horizontalLineTo(13.5f)
                curveTo(14.05f, 17.5f, 14.5f, 17.05f, 14.5f, 16.5f)
                curveTo(14.5f, 15.95f, 14.05f, 15.5f, 13.5f, 15.5f)
                horizontalLineTo(13f)
                // This line climbs the right side of the stem back to the start point, so close
                // adds no visible segment.
                verticalLineTo(7.49f)
                close()
            }
        }.build()

        // Non-null at this point, because it was set just above.
        return _CountOne!!
    }
