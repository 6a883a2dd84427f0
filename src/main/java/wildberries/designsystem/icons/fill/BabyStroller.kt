/*
 * Builds the filled BabyStroller icon as one even-odd path and caches it after the first build.
 * Icons.Fill.BabyStroller returns babyStrollerCache when present; otherwise it builds, stores and
 * returns the vector. babyStroller() reads the same property. The path holds three closed
 * subpaths, and the fill rule turns the two small circles inside the wheel rims into holes.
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
 * Null until the first read of Icons.Fill.BabyStroller, then holds the built vector for all later
 * reads.
 */
private var babyStrollerCache: ImageVector? = null

public val Icons.Fill.BabyStroller: ImageVector
    get() {
        val current = babyStrollerCache
        if (current != null) return current
        // autoMirror = true lets Compose flip this icon horizontally in right-to-left layouts.
        return ImageVector.Builder(
            name = "BabyStroller",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = true,
        ).apply {
            // EvenOdd makes the hubs empty: a point inside both a rim and its inner circle is
            // enclosed twice and stays unfilled, whatever direction each subpath winds.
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
                // Outer outline. Its two rims are near-circles of radius 3.5, centred at (18,
                // 18.5) spanning x 14.5 to 21.5 and at (7, 18.5) spanning x 3.5 to 10.5.
                moveTo(18.66f, 12.75f)
                lineTo(15.06f, 14.88f)
                lineTo(15.96f, 15.65f)
                curveTo(16.54f, 15.24f, 17.24f, 15.0f, 18.0f, 15.0f)
                curveTo(19.93f, 15.0f, 21.5f, 16.57f, 21.5f, 18.5f)
                curveTo(21.5f, 20.43f, 19.93f, 22.0f, 18.0f, 22.0f)
                curveTo(16.07f, 22.0f, 14.5f, 20.43f, 14.5f, 18.5f)
                curveTo(14.5f, 18.05f, 14.58f, 17.63f, 14.74f, 17.23f)
                lineTo(13.24f, 15.95f)
                lineTo(10.39f, 17.63f)
                curveTo(10.46f, 17.91f, 10.5f, 18.20f, 10.5f, 18.5f)
                curveTo(10.5f, 20.43f, 8.93f, 22.0f, 7.0f, 22.0f)
                curveTo(5.07f, 22.0f, 3.5f, 20.43f, 3.5f, 18.5f)
                curveTo(3.5f, 16.57f, 5.07f, 15.0f, 7.0f, 15.0f)
                curveTo(7.91f, 15.0f, 8.74f, 15.35f, 9.36f, 15.92f)
                lineTo(11.64f, 14.58f)
                lineTo(1.35f, 5.76f)
                curveTo(0.93f, 5.40f, 0.88f, 4.77f, 1.24f, 4.35f)
                curveTo(1.60f, 3.93f, 2.23f, 3.88f, 2.65f, 4.24f)
                lineTo(7.04f, 8.0f)
                horizontalLineTo(11.4f)
                curveTo(11.70f, 8.0f, 11.86f, 8.0f, 11.98f, 7.99f)
                lineTo(11.99f, 7.99f)
                lineTo(11.99f, 7.98f)
                curveTo(12.0f, 7.86f, 12.0f, 7.70f, 12.0f, 7.40f)
                verticalLineTo(3.68f)
                curveTo(12.0f, 2.75f, 12.75f, 2.0f, 13.68f, 2.0f)
                horizontalLineTo(15.72f)
                curveTo(18.91f, 2.0f, 21.5f, 4.59f, 21.5f, 7.78f)
                curveTo(21.5f, 9.82f, 20.42f, 11.71f, 18.66f, 12.75f)
                close()
                // Hole in the right wheel: radius 1.5 around (18, 18.5), x 16.5 to 19.5.
                moveTo(16.81f, 17.59f)
                lineTo(16.79f, 17.61f)
                curveTo(16.61f, 17.86f, 16.5f, 18.17f, 16.5f, 18.5f)
                curveTo(16.5f, 19.33f, 17.17f, 20.0f, 18.0f, 20.0f)
                curveTo(18.83f, 20.0f, 19.5f, 19.33f, 19.5f, 18.5f)
                curveTo(19.5f, 17.67f, 18.83f, 17.0f, 18.0f, 17.0f)
                curveTo(17.51f, 17.0f, 17.08f, 17.23f, 16.81f, 17.59f)
                close()
                // Hole in the left wheel: radius 1.5 around (7, 18.5). This leaves a ring 2 units
                // thick (3.5 − 1.5).
                moveTo(5.5f, 18.5f)
                curveTo(5.5f, 17.67f, 6.17f, 17.0f, 7.0f, 17.0f)
                curveTo(7.83f, 17.0f, 8.5f, 17.67f, 8.5f, 18.5f)
                curveTo(8.5f, 19.33f, 7.83f, 20.0f, 7.0f, 20.0f)
                curveTo(6.17f, 20.0f, 5.5f, 19.33f, 5.5f, 18.5f)
                close()
            }
        }.build().also { babyStrollerCache = it }
    }

/**
 * Composable accessor for the cached vector.
 */
@Composable
public fun Icons.Fill.babyStroller(): ImageVector = Icons.Fill.BabyStroller
