/*
 * Builds a 24-by-24 filled vector icon on first read, stores it in a file-private cache and
 * returns that same instance afterwards. The composable function merely forwards to the extension
 * property. The vector is marked auto-mirrored, so it is drawn flipped horizontally in a
 * right-to-left layout. The path is one outer outline that points left, with a cross that the
 * even-odd fill rule cuts out of it.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the first read of the Backspace property; after that it holds the built vector, and
 * nothing in this file clears it.
 */
private var cache: ImageVector? = null

/**
 * The receiver is unused and only scopes the call as Icons.Fill.backspace(), hence the suppressed
 * warning.
 */
@Suppress("UnusedReceiverParameter")
@Composable
fun Icons.Fill.backspace(): ImageVector = Icons.Fill.Backspace

val Icons.Fill.Backspace: ImageVector
    get() {
        // A local copy lets the null check smart-cast, which a mutable top-level var does not
        // allow.
        val cachedImageVector = cache
        if (cachedImageVector != null) {
            return cachedImageVector
        }

        // With autoMirror set, the tip at x = 0.05 on the left edge is drawn near x = 23.95 in
        // right-to-left layouts. The path coordinates themselves stay unchanged.
        val image = ImageVector.Builder(
            name = "Backspace",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = true
        ).apply {
            // Black fill at full alpha and no stroke brush, so only the fill shows. Even-odd
            // filling turns the cross, which lies inside the outer outline, into a transparent
            // hole.
            addPath(
                pathData = PathData {
                    // The outer outline has a flat top at y = 5 and a flat bottom at y = 19, with
                    // rounded right corners reaching x = 23.59. Diagonal edges from (5.18,6.41)
                    // and (5.18,17.59) meet in a rounded tip near (0.05,12).
                    moveTo(x = 18.79f, y = 5f)
                    horizontalLineTo(x = 8.57f)
                    curveTo(x1 = 7.84f, y1 = 5f, x2 = 7.47f, y2 = 5f, x3 = 7.13f, y3 = 5.08f)
                    curveTo(x1 = 6.82f, y1 = 5.16f, x2 = 6.53f, y2 = 5.28f, x3 = 6.26f, y3 = 5.44f)
                    curveTo(x1 = 5.96f, y1 = 5.63f, x2 = 5.7f, y2 = 5.89f, x3 = 5.18f, y3 = 6.41f)
                    lineTo(x = 0.72f, y = 10.87f)
                    curveTo(x1 = 0.32f, y1 = 11.26f, x2 = 0.12f, y2 = 11.46f, x3 = 0.05f, y3 = 11.69f)
                    curveTo(x1 = -0.02f, y1 = 11.89f, x2 = -0.02f, y2 = 12.11f, x3 = 0.05f, y3 = 12.31f)
                    curveTo(x1 = 0.12f, y1 = 12.54f, x2 = 0.32f, y2 = 12.74f, x3 = 0.72f, y3 = 13.13f)
                    lineTo(x = 5.18f, y = 17.59f)
                    curveTo(x1 = 5.7f, y1 = 18.11f, x2 = 5.96f, y2 = 18.37f, x3 = 6.26f, y3 = 18.56f)
                    curveTo(x1 = 6.53f, y1 = 18.72f, x2 = 6.82f, y2 = 18.84f, x3 = 7.13f, y3 = 18.92f)
                    curveTo(x1 = 7.47f, y1 = 19f, x2 = 7.84f, y2 = 19f, x3 = 8.57f, y3 = 19f)
                    horizontalLineTo(x = 18.79f)
                    curveTo(x1 = 20.47f, y1 = 19f, x2 = 21.31f, y2 = 19f, x3 = 21.95f, y3 = 18.67f)
                    curveTo(x1 = 22.51f, y1 = 18.39f, x2 = 22.97f, y2 = 17.93f, x3 = 23.26f, y3 = 17.36f)
                    curveTo(x1 = 23.59f, y1 = 16.72f, x2 = 23.59f, y2 = 15.88f, x3 = 23.59f, y3 = 14.2f)
                    verticalLineTo(y = 9.8f)
                    curveTo(x1 = 23.59f, y1 = 8.12f, x2 = 23.59f, y2 = 7.28f, x3 = 23.26f, y3 = 6.64f)
                    curveTo(x1 = 22.97f, y1 = 6.07f, x2 = 22.51f, y2 = 5.61f, x3 = 21.95f, y3 = 5.33f)
                    curveTo(x1 = 21.31f, y1 = 5f, x2 = 20.47f, y2 = 5f, x3 = 18.79f, y3 = 5f)
                    close()
                    // The second subpath is a cross centred at about (13.59,12). Its inner corners
                    // sit about 1.41 units from the centre, at (12.17,12), (15,12), (13.59,10.59)
                    // and (13.59,13.41), and its arms end in rounded caps near (10.38,8.79) and
                    // (16.79,15.21).
                    moveTo(x = 11.79f, y = 8.79f)
                    curveTo(x1 = 11.4f, y1 = 8.4f, x2 = 10.77f, y2 = 8.4f, x3 = 10.38f, y3 = 8.79f)
                    curveTo(x1 = 9.99f, y1 = 9.18f, x2 = 9.99f, y2 = 9.82f, x3 = 10.38f, y3 = 10.21f)
                    lineTo(x = 12.17f, y = 12f)
                    lineTo(x = 10.38f, y = 13.79f)
                    curveTo(x1 = 9.99f, y1 = 14.18f, x2 = 9.99f, y2 = 14.82f, x3 = 10.38f, y3 = 15.21f)
                    curveTo(x1 = 10.77f, y1 = 15.6f, x2 = 11.4f, y2 = 15.6f, x3 = 11.79f, y3 = 15.21f)
                    lineTo(x = 13.59f, y = 13.41f)
                    lineTo(x = 15.38f, y = 15.21f)
                    curveTo(x1 = 15.77f, y1 = 15.6f, x2 = 16.4f, y2 = 15.6f, x3 = 16.79f, y3 = 15.21f)
                    curveTo(x1 = 17.18f, y1 = 14.82f, x2 = 17.18f, y2 = 14.18f, x3 = 16.79f, y3 = 13.79f)
                    lineTo(x = 15f, y = 12f)
                    lineTo(x = 16.79f, y = 10.21f)
                    curveTo(x1 = 17.18f, y1 = 9.82f, x2 = 17.18f, y2 = 9.18f, x3 = 16.79f, y3 = 8.79f)
                    curveTo(x1 = 16.4f, y1 = 8.4f, x2 = 15.77f, y2 = 8.4f, x3 = 15.38f, y3 = 8.79f)
                    lineTo(x = 13.59f, y = 10.59f)
                    lineTo(x = 11.79f, y = 8.79f)
                    close()
                },
                fill = SolidColor(value = Color(color = 0xFF000000)),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineWidth = 0f,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            )
        }.build()

        // Cached before returning so later reads skip rebuilding the paths.
        cache = image
        return image
    }
