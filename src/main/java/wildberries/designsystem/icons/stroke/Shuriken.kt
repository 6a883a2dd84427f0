/*
 * Builds the Shuriken stroke icon as a Compose ImageVector once and caches it in a file-level
 * variable for reuse. The getter returns the cached instance if present. Otherwise it assembles
 * two black-filled paths on a 24 by 24 viewport, stores the result and returns it. The first path
 * is a solid dot at the center. The second is an even-odd band whose hollow middle surrounds that
 * dot, so the dot has to be its own path to be painted.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the first getter call, then holds the one built vector that later calls return.
 */
private var shurikenCache: ImageVector? = null

/**
 * Composable call form of the property; returns the same cached object and keeps no state of its
 * own.
 */
@Composable
public fun Icons.Stroke.shuriken(): ImageVector = Icons.Stroke.Shuriken

/**
 * Icon Shuriken.
 */
public val Icons.Stroke.Shuriken: ImageVector
    get() {
        // Copied into a local so the null check can smart-cast it, since the mutable top-level var
        // itself cannot be smart-cast.
        val cache = shurikenCache
        if (cache != null) return cache
        val vector = ImageVector.Builder(
            name = "Shuriken",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            // Dot path made of four quarter curves around center (12, 12) with radius 1, touching
            // x 11 and 13 and y 11 and 13. It uses DefaultFillType and is added before the band,
            // so it is drawn first.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(12.0f, 11.0f)
                    curveTo(12.55f, 11.0f, 13.0f, 11.45f, 13.0f, 12.0f)
                    curveTo(13.0f, 12.55f, 12.55f, 13.0f, 12.0f, 13.0f)
                    horizontalLineTo(12.0f)
                    curveTo(11.45f, 13.0f, 11.0f, 12.55f, 11.0f, 12.0f)
                    curveTo(11.0f, 11.45f, 11.45f, 11.0f, 12.0f, 11.0f)
                    horizontalLineTo(12.0f)
                    close()
                }.nodes,
                pathFillType = DefaultFillType,
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
            )
            // The outer contour comes within about 0.2 units of the viewport edges, and the inner
            // contour started by the second moveTo runs about 2 units inside it; for example, at x
            // 12 the top edges sit at 0.16 and 2.2. EvenOdd leaves everything inside the inner
            // contour unfilled, which is where the dot from the first path shows.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(11.45f, 0.16f)
                    curveTo(11.75f, -0.01f, 12.11f, -0.03f, 12.42f, 0.1f)
                    lineTo(12.55f, 0.16f)
                    lineTo(12.55f, 0.16f)
                    curveTo(15.23f, 1.72f, 16.49f, 5.11f, 15.82f, 8.18f)
                    curveTo(18.89f, 7.51f, 22.28f, 8.77f, 23.84f, 11.45f)
                    curveTo(24.04f, 11.79f, 24.03f, 12.21f, 23.84f, 12.55f)
                    lineTo(23.84f, 12.55f)
                    curveTo(22.28f, 15.23f, 18.88f, 16.49f, 15.8f, 15.81f)
                    curveTo(16.43f, 18.63f, 15.55f, 21.9f, 12.6f, 23.81f)
                    lineTo(12.59f, 23.81f)
                    curveTo(12.23f, 24.04f, 11.77f, 24.04f, 11.41f, 23.81f)
                    lineTo(11.4f, 23.81f)
                    curveTo(8.44f, 21.9f, 7.57f, 18.62f, 8.2f, 15.8f)
                    curveTo(5.49f, 16.41f, 2.36f, 15.63f, 0.43f, 12.94f)
                    lineTo(0.19f, 12.6f)
                    curveTo(-0.04f, 12.23f, -0.04f, 11.77f, 0.19f, 11.41f)
                    lineTo(0.19f, 11.41f)
                    curveTo(2.1f, 8.45f, 5.37f, 7.57f, 8.18f, 8.19f)
                    curveTo(7.51f, 5.12f, 8.77f, 1.73f, 11.45f, 0.16f)
                    close()
                    moveTo(12.0f, 2.2f)
                    curveTo(10.01f, 3.73f, 9.31f, 7.01f, 10.8f, 9.42f)
                    curveTo(11.05f, 9.82f, 10.99f, 10.32f, 10.67f, 10.65f)
                    curveTo(10.34f, 10.98f, 9.84f, 11.04f, 9.44f, 10.81f)
                    curveTo(7.24f, 9.49f, 4.07f, 9.71f, 2.23f, 12.0f)
                    curveTo(4.07f, 14.29f, 7.23f, 14.5f, 9.43f, 13.2f)
                    curveTo(9.83f, 12.96f, 10.33f, 13.02f, 10.65f, 13.35f)
                    curveTo(10.97f, 13.67f, 11.04f, 14.17f, 10.8f, 14.57f)
                    curveTo(9.49f, 16.77f, 9.71f, 19.93f, 12.0f, 21.77f)
                    curveTo(14.29f, 19.93f, 14.5f, 16.76f, 13.19f, 14.56f)
                    curveTo(12.95f, 14.16f, 13.02f, 13.66f, 13.35f, 13.33f)
                    curveTo(13.68f, 13.01f, 14.18f, 12.95f, 14.57f, 13.2f)
                    curveTo(16.99f, 14.69f, 20.26f, 13.99f, 21.8f, 12.0f)
                    curveTo(20.26f, 10.01f, 16.98f, 9.31f, 14.57f, 10.81f)
                    curveTo(14.17f, 11.05f, 13.66f, 10.99f, 13.33f, 10.67f)
                    curveTo(13.01f, 10.34f, 12.95f, 9.83f, 13.19f, 9.43f)
                    curveTo(14.69f, 7.02f, 13.99f, 3.74f, 12.0f, 2.2f)
                    close()
                }.nodes,
                pathFillType = PathFillType.EvenOdd,
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
            )
        }.build()

        // Saves the freshly built vector in shurikenCache while returning it, so later calls take
        // the early return above.
        return vector.also { shurikenCache = it }
    }
