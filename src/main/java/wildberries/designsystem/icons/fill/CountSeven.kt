/*
 * Builds a 24 by 24 filled vector icon once, on the first read of an Icons.Fill extension
 * property, and caches it in a file-private variable for later reads; a composable function simply
 * returns that property. The image is one black even-odd path: a disc of radius 11 centered at
 * (12, 12), with one inner outline cut out as a hole.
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
 * Only forwards to the cached property, so every call during composition yields the same vector.
 */
@Suppress("UNUSED")
@Composable
public fun Icons.Fill.countSeven(): ImageVector {
    return Icons.Fill.CountSeven
}

// Built once on first access, then reused.
private var _CountSeven: ImageVector? = null

public val Icons.Fill.CountSeven: ImageVector
    get() {
        // After the first build this check succeeds, so the path data below is parsed just once
        // per process.
        if (_CountSeven != null) {
            return _CountSeven!!
        }
        _CountSeven = ImageVector.Builder(
            name = "CountSeven",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            // With even-odd filling, the region enclosed by the second subpath is crossed twice
            // and therefore left unfilled.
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
                // Hole outline: a top bar spanning x 8.56 to 15.78 and y 6.5 to 8.38, with rounded
                // ends of radius 0.94 on the left and about 1.39 on the right.
                moveTo(9.5f, 6.5f)
                curveTo(8.98f, 6.5f, 8.56f, 6.92f, 8.56f, 7.44f)
                curveTo(8.56f, 7.96f, 8.98f, 8.38f, 9.5f, 8.38f)
                horizontalLineTo(13.3f)
                // From the bar's underside, the outline curves down and to the left to a rounded
                // foot near (11.25, 17.5), then climbs back up its right edge.
                lineTo(13.38f, 8.5f)
                curveTo(12.78f, 9.18f, 12.24f, 9.97f, 11.75f, 10.87f)
                curveTo(11.25f, 11.77f, 10.86f, 12.77f, 10.58f, 13.88f)
                curveTo(10.37f, 14.67f, 10.24f, 15.5f, 10.18f, 16.4f)
                curveTo(10.14f, 17.01f, 10.64f, 17.5f, 11.25f, 17.5f)
                curveTo(11.85f, 17.5f, 12.34f, 17.01f, 12.39f, 16.4f)
                curveTo(12.42f, 15.97f, 12.47f, 15.54f, 12.55f, 15.09f)
                curveTo(12.69f, 14.27f, 12.9f, 13.47f, 13.18f, 12.68f)
                curveTo(13.47f, 11.89f, 13.83f, 11.14f, 14.26f, 10.43f)
                curveTo(14.59f, 9.88f, 14.96f, 9.36f, 15.38f, 8.89f)
                curveTo(15.63f, 8.61f, 15.78f, 8.26f, 15.78f, 7.89f)
                curveTo(15.78f, 7.12f, 15.16f, 6.5f, 14.39f, 6.5f)
                // The closing horizontal run returns to (9.5, 6.5), so the outline ends where it
                // began.
                horizontalLineTo(9.5f)
                close()
            }
        }.build()

        // Guaranteed to be set by the assignment above.
        return _CountSeven!!
    }
