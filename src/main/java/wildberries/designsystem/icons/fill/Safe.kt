/*
 * Draws a 24 by 24 filled icon as an ImageVector and keeps the first built instance in a
 * file-level cache, so later reads return that same object. The property getter is the only
 * builder, and the composable function just returns the property, so both entry points share one
 * cache. The vector has two black paths: a NonZero path that fills a small disc at (12, 11), and
 * an EvenOdd path with three nested subpaths, which are an outline, a cut-out and that same disc.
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

// Built on first access and reused afterwards.
private var safeCache: ImageVector? = null

/**
 * Holds no state of its own: each call returns what the property getter yields, so the builder
 * runs only while the cache is still empty.
 */
@Composable
public fun Icons.Fill.safe(): ImageVector = Icons.Fill.Safe

/**
 * Checks the cache first and runs the builder only when it is null; the result is stored by also
 * before it is returned, so later reads skip the builder.
 */
public val Icons.Fill.Safe: ImageVector
    get() {
        safeCache?.let {
            return it
        }
        // The viewport equals the default size, so at 24 dp one path unit maps to one dp.
        return ImageVector.Builder(
            name = "Safe",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Disc of radius 1 centred at (12, 11), traced through (12, 10), (11, 11), (12, 12)
            // and (13, 11); the short lineTo steps close tiny gaps near the start point.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(12.7f, 10.29f)
                curveTo(12.52f, 10.11f, 12.27f, 10f, 12f, 10f)
                curveTo(11.73f, 10f, 11.48f, 10.11f, 11.3f, 10.29f)
                lineTo(11.29f, 10.29f)
                lineTo(11.29f, 10.3f)
                curveTo(11.11f, 10.48f, 11f, 10.73f, 11f, 11f)
                curveTo(11f, 11.55f, 11.45f, 12f, 12f, 12f)
                curveTo(12.55f, 12f, 13f, 11.55f, 13f, 11f)
                curveTo(13f, 10.73f, 12.89f, 10.48f, 12.71f, 10.3f)
                lineTo(12.71f, 10.29f)
                lineTo(12.7f, 10.29f)
                close()
            }
            // EvenOdd alternates across nested subpaths: a point inside the outline only is
            // filled, a point also inside the cut-out is left clear, and a point inside all three,
            // the central disc, is filled again.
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
                // Outer outline: a rounded body with straight sides at x 2, x 22, y 2 and y 20,
                // joined by corner curves.
                moveTo(14.64f, 2f)
                curveTo(15.73f, 2f, 16.6f, 2f, 17.31f, 2.06f)
                curveTo(18.04f, 2.12f, 18.68f, 2.24f, 19.27f, 2.54f)
                curveTo(20.21f, 3.02f, 20.98f, 3.79f, 21.45f, 4.73f)
                curveTo(21.76f, 5.32f, 21.88f, 5.96f, 21.94f, 6.69f)
                curveTo(22f, 7.4f, 22f, 8.27f, 22f, 9.36f)
                verticalLineTo(12.64f)
                curveTo(22f, 13.73f, 22f, 14.6f, 21.94f, 15.31f)
                curveTo(21.88f, 16.04f, 21.76f, 16.68f, 21.45f, 17.27f)
                curveTo(21.34f, 17.49f, 21.21f, 17.7f, 21.07f, 17.9f)
                // Right protrusion: the edge leaves the body at (21.07, 17.9), runs down to
                // (21.89, 19.55), rounds off below y 20 and returns at (19.54, 19.31), so the fill
                // reaches below the body.
                lineTo(21.89f, 19.55f)
                curveTo(22.14f, 20.05f, 21.94f, 20.65f, 21.45f, 20.89f)
                curveTo(20.95f, 21.14f, 20.35f, 20.94f, 20.11f, 20.45f)
                lineTo(19.54f, 19.31f)
                curveTo(19.45f, 19.36f, 19.36f, 19.41f, 19.27f, 19.45f)
                curveTo(18.68f, 19.76f, 18.04f, 19.88f, 17.31f, 19.94f)
                curveTo(16.6f, 20f, 15.73f, 20f, 14.64f, 20f)
                horizontalLineTo(9.36f)
                curveTo(8.27f, 20f, 7.4f, 20f, 6.69f, 19.94f)
                curveTo(5.96f, 19.88f, 5.32f, 19.76f, 4.73f, 19.45f)
                curveTo(4.64f, 19.41f, 4.55f, 19.36f, 4.46f, 19.31f)
                // Mirror of the right protrusion, from (4.46, 19.31) down and back up to (2.93,
                // 17.9).
                lineTo(3.89f, 20.45f)
                curveTo(3.65f, 20.94f, 3.05f, 21.14f, 2.55f, 20.89f)
                curveTo(2.06f, 20.65f, 1.86f, 20.05f, 2.11f, 19.55f)
                lineTo(2.93f, 17.9f)
                curveTo(2.79f, 17.7f, 2.66f, 17.49f, 2.54f, 17.27f)
                curveTo(2.24f, 16.68f, 2.12f, 16.04f, 2.06f, 15.31f)
                curveTo(2f, 14.6f, 2f, 13.73f, 2f, 12.64f)
                verticalLineTo(9.36f)
                curveTo(2f, 8.27f, 2f, 7.4f, 2.06f, 6.69f)
                curveTo(2.12f, 5.96f, 2.24f, 5.32f, 2.54f, 4.73f)
                curveTo(3.02f, 3.79f, 3.79f, 3.02f, 4.73f, 2.54f)
                curveTo(5.32f, 2.24f, 5.96f, 2.12f, 6.69f, 2.06f)
                curveTo(7.4f, 2f, 8.27f, 2f, 9.36f, 2f)
                horizontalLineTo(14.64f)
                close()
                // Cut-out centred on (12, 11): four rounded arms reach toward (8.46, 7.46),
                // (15.54, 7.46), (15.54, 14.54) and (8.46, 14.54), and the curves between them
                // pass through (12, 8), (15, 11), (12, 14) and (9, 11); inside the outline it
                // renders as a hole.
                moveTo(8.46f, 7.46f)
                curveTo(8.07f, 7.86f, 8.07f, 8.49f, 8.46f, 8.88f)
                lineTo(9.29f, 9.71f)
                curveTo(9.1f, 10.1f, 9f, 10.54f, 9f, 11f)
                curveTo(9f, 11.46f, 9.1f, 11.9f, 9.29f, 12.29f)
                lineTo(8.46f, 13.12f)
                curveTo(8.07f, 13.51f, 8.07f, 14.15f, 8.46f, 14.54f)
                curveTo(8.85f, 14.93f, 9.49f, 14.93f, 9.88f, 14.54f)
                lineTo(10.71f, 13.71f)
                curveTo(11.1f, 13.9f, 11.54f, 14f, 12f, 14f)
                curveTo(12.46f, 14f, 12.9f, 13.9f, 13.29f, 13.71f)
                lineTo(14.12f, 14.54f)
                curveTo(14.51f, 14.93f, 15.14f, 14.93f, 15.54f, 14.54f)
                curveTo(15.93f, 14.15f, 15.93f, 13.51f, 15.54f, 13.12f)
                lineTo(14.71f, 12.29f)
                curveTo(14.89f, 11.9f, 15f, 11.46f, 15f, 11f)
                curveTo(15f, 10.54f, 14.89f, 10.1f, 14.71f, 9.71f)
                lineTo(15.54f, 8.88f)
                curveTo(15.93f, 8.49f, 15.93f, 7.86f, 15.54f, 7.46f)
                curveTo(15.14f, 7.07f, 14.51f, 7.07f, 14.12f, 7.46f)
                lineTo(13.29f, 8.29f)
                curveTo(12.9f, 8.1f, 12.46f, 8f, 12f, 8f)
                curveTo(11.54f, 8f, 11.1f, 8.1f, 10.71f, 8.29f)
                lineTo(9.88f, 7.46f)
                curveTo(9.49f, 7.07f, 8.85f, 7.07f, 8.46f, 7.46f)
                close()
                // Repeats the first path's disc; as the third nested subpath it is filled under
                // EvenOdd, so the centre is solid even without the first path.
                moveTo(12.7f, 10.29f)
                curveTo(12.52f, 10.11f, 12.27f, 10f, 12f, 10f)
                curveTo(11.73f, 10f, 11.48f, 10.11f, 11.3f, 10.29f)
                lineTo(11.29f, 10.29f)
                lineTo(11.29f, 10.3f)
                curveTo(11.11f, 10.48f, 11f, 10.73f, 11f, 11f)
                curveTo(11f, 11.55f, 11.45f, 12f, 12f, 12f)
                curveTo(12.55f, 12f, 13f, 11.55f, 13f, 11f)
                curveTo(13f, 10.73f, 12.89f, 10.48f, 12.71f, 10.3f)
                lineTo(12.71f, 10.29f)
                lineTo(12.7f, 10.29f)
                close()
            }
        }.build()
            .also { safeCache = it }
    }
