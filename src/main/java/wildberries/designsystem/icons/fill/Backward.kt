/*
 * Builds a 24-by-24 filled vector icon once, keeps it in a file-private cache and returns the same
 * instance on every later read; the composable function just forwards to the property. The shape
 * is a single closed outline of two left-pointing triangles with rounded corners. It uses the
 * default fill rule rather than even-odd, since there is no inner subpath to cut out.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the first read of Backward; afterwards it holds the built vector.
 */
private var cache: ImageVector? = null

/**
 * Only the receiver's scope, Icons.Fill, matters here, not its value, so the warning is
 * suppressed.
 */
@Suppress("UnusedReceiverParameter")
@Composable
fun Icons.Fill.backward(): ImageVector = Icons.Fill.Backward

val Icons.Fill.Backward: ImageVector
    get() {
        // Read into a local val so the non-null check can smart-cast it.
        val cachedImageVector = cache
        if (cachedImageVector != null) {
            return cachedImageVector
        }

        // No autoMirror is set, so the triangles point left in both layout directions.
        val image = ImageVector.Builder(
            name = "Backward",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            addPath(
                pathData = PathData {
                    // The first triangle has its tip near (2.82,12) and its back edge along x =
                    // 12, from y 8.07 to 15.93. It is mirrored about y = 12, since 6.76 + 17.24 =
                    // 24.
                    moveTo(x = 9.48f, y = 17.24f)
                    lineTo(x = 3.87f, y = 13.31f)
                    curveTo(x1 = 3.24f, y1 = 12.87f, x2 = 2.93f, y2 = 12.65f, x3 = 2.82f, y3 = 12.37f)
                    curveTo(x1 = 2.72f, y1 = 12.13f, x2 = 2.72f, y2 = 11.87f, x3 = 2.82f, y3 = 11.63f)
                    curveTo(x1 = 2.93f, y1 = 11.35f, x2 = 3.24f, y2 = 11.13f, x3 = 3.87f, y3 = 10.69f)
                    lineTo(x = 9.48f, y = 6.76f)
                    curveTo(x1 = 10.3f, y1 = 6.19f, x2 = 10.7f, y2 = 5.91f, x3 = 11.04f, y3 = 5.92f)
                    curveTo(x1 = 11.34f, y1 = 5.93f, x2 = 11.61f, y2 = 6.08f, x3 = 11.79f, y3 = 6.31f)
                    curveTo(x1 = 12f, y1 = 6.58f, x2 = 12f, y2 = 7.08f, x3 = 12f, y3 = 8.07f)
                    // The outline leaves x = 12 at y 10.6 and returns to it at y 13.4, so the
                    // second triangle joins the first through that 2.8-unit span and the whole
                    // shape fills as one area.
                    verticalLineTo(y = 10.6f)
                    // The second triangle's back edge runs along x = 20 from y 8.07 to 15.93, the
                    // same height as the first triangle's.
                    lineTo(x = 17.48f, y = 6.76f)
                    curveTo(x1 = 18.3f, y1 = 6.19f, x2 = 18.7f, y2 = 5.91f, x3 = 19.04f, y3 = 5.92f)
                    curveTo(x1 = 19.34f, y1 = 5.93f, x2 = 19.61f, y2 = 6.08f, x3 = 19.79f, y3 = 6.31f)
                    curveTo(x1 = 20f, y1 = 6.58f, x2 = 20f, y2 = 7.08f, x3 = 20f, y3 = 8.07f)
                    verticalLineTo(y = 15.93f)
                    curveTo(x1 = 20f, y1 = 16.92f, x2 = 20f, y2 = 17.42f, x3 = 19.79f, y3 = 17.69f)
                    curveTo(x1 = 19.61f, y1 = 17.92f, x2 = 19.34f, y2 = 18.07f, x3 = 19.04f, y3 = 18.08f)
                    curveTo(x1 = 18.7f, y1 = 18.09f, x2 = 18.3f, y2 = 17.81f, x3 = 17.48f, y3 = 17.24f)
                    lineTo(x = 12f, y = 13.4f)
                    verticalLineTo(y = 15.93f)
                    curveTo(x1 = 12f, y1 = 16.92f, x2 = 12f, y2 = 17.42f, x3 = 11.79f, y3 = 17.69f)
                    curveTo(x1 = 11.61f, y1 = 17.92f, x2 = 11.34f, y2 = 18.07f, x3 = 11.04f, y3 = 18.08f)
                    curveTo(x1 = 10.7f, y1 = 18.09f, x2 = 10.3f, y2 = 17.81f, x3 = 9.48f, y3 = 17.24f)
                    close()
                },
                fill = SolidColor(value = Color(color = 0xFF000000)),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineWidth = 0f,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            )
        }.build()

        // Saved before returning so the early return above serves all later reads.
        cache = image
        return image
    }
