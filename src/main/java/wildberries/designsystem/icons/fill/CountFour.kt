/*
 * Lazily builds and caches a 24×24 dp black vector icon, reachable through the
 * Icons.Fill.CountFour extension property or through the composable countFour(), which only reads
 * that property. The first read builds the ImageVector and keeps it in the file-private
 * _CountFour, and later reads return that object. Two paths paint the icon: a triangle, then a
 * disc with an outline cut out of it under the even-odd rule.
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
 * Null until the first read of CountFour. The getter is the only writer and never clears it.
 */
private var _CountFour: ImageVector? = null

/**
 * Get a count four Vector Asset.
 */
@Composable
public fun Icons.Fill.countFour(): ImageVector = Icons.Fill.CountFour

/**
 * Get a count four Vector Asset.
 */
public val Icons.Fill.CountFour: ImageVector
    get() {
        // Returning early here means the builder below runs only while the field is still null.
        if (_CountFour != null) {
            return _CountFour!!
        }
        _CountFour = ImageVector.Builder(
            name = "CountFour", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false,
        ).apply {
            // The triangle (12.42,9.52), (12.42,13.65), (9.68,13.65) lies inside the hole cut by
            // the second path, whose left edge is near x 7.7 at y 13.65. Painting the triangle
            // therefore refills that area. Both paths are opaque black, so the order of the two
            // path calls does not change the result.
            path(
                fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null,
                strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero,
            ) {
                moveTo(12.42f, 9.52f)
                verticalLineTo(13.65f)
                horizontalLineTo(9.68f)
                lineTo(12.3f, 9.52f)
                horizontalLineTo(12.42f)
                close()
            }
            // Under EvenOdd, the inner outline starting at (13.02,6.5) becomes a hole in the disc
            // without needing to wind opposite to the circle.
            path(
                fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null,
                strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd,
            ) {
                // Builds the same circle as CountFive: radius 11 around (12,12), drawn with four
                // cubic curves whose control points sit 6.08 off the axis.
                moveTo(12.0f, 1.0f)
                curveTo(18.08f, 1.0f, 23.0f, 5.92f, 23.0f, 12.0f)
                curveTo(23.0f, 18.08f, 18.08f, 23.0f, 12.0f, 23.0f)
                curveTo(5.92f, 23.0f, 1.0f, 18.08f, 1.0f, 12.0f)
                curveTo(1.0f, 5.92f, 5.92f, 1.0f, 12.0f, 1.0f)
                close()
                moveTo(13.02f, 6.5f)
                curveTo(12.54f, 6.5f, 12.1f, 6.74f, 11.85f, 7.14f)
                lineTo(7.74f, 13.6f)
                curveTo(7.61f, 13.8f, 7.54f, 14.03f, 7.54f, 14.27f)
                curveTo(7.54f, 14.96f, 8.1f, 15.52f, 8.8f, 15.52f)
                horizontalLineTo(12.42f)
                verticalLineTo(17.01f)
                curveTo(12.42f, 17.56f, 12.87f, 18.0f, 13.42f, 18.0f)
                curveTo(13.97f, 18.0f, 14.41f, 17.56f, 14.41f, 17.01f)
                verticalLineTo(15.52f)
                horizontalLineTo(14.77f)
                curveTo(15.28f, 15.52f, 15.71f, 15.1f, 15.71f, 14.59f)
                curveTo(15.71f, 14.07f, 15.28f, 13.65f, 14.77f, 13.65f)
                // The stem at x 14.41 rises from y 13.65 to 7.89. A curve of radius 1.39 (14.41 −
                // 13.02 and 7.89 − 6.5) then joins it back to the start at (13.02,6.5).
                horizontalLineTo(14.41f)
                verticalLineTo(7.89f)
                curveTo(14.41f, 7.12f, 13.79f, 6.5f, 13.02f, 6.5f)
                close()
            }
        }
            .build()
        // Non-null here because the assignment just above ran earlier in this call.
        return _CountFour!!
    }
