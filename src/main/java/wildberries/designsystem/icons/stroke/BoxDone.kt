/*
 * Builds a 24 by 24 vector icon from two black-filled paths the first time BoxDone is read, caches
 * it in a private variable and returns the cached instance after that. boxDone() is a composable
 * wrapper around the same getter. The first path draws an outline band that stops short of the
 * lower right corner. The second path fills a separate bent band inside that open area.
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
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the getter first runs; every later read returns the instance stored here.
 */
private var _BoxDone: ImageVector? = null

/**
 * Composable wrapper with no state of its own; it returns the same cached vector as the BoxDone
 * property.
 */
@Composable
fun Icons.Stroke.boxDone(): ImageVector = Icons.Stroke.BoxDone

val Icons.Stroke.BoxDone: ImageVector
    get() {
        if (_BoxDone != null) return _BoxDone!!
        _BoxDone = ImageVector.Builder(
            name = "BoxDone",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Even-odd fill makes the diamond subpath at the end a hole, because it lies inside
            // the outer loop, whichever direction it is traced in.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // A single closed loop walks the outer edge counterclockwise and comes back along
                // the inner edge, so the band between the two edges is filled without a separate
                // inner subpath.
                moveTo(12.78f, 1.24f)
                curveTo(12.28f, 1.03f, 11.72f, 1.03f, 11.22f, 1.24f)
                lineTo(2.78f, 4.80f)
                curveTo(1.98f, 5.13f, 1.49f, 5.94f, 1.56f, 6.81f)
                lineTo(2.46f, 17.51f)
                curveTo(2.51f, 18.22f, 2.95f, 18.85f, 3.60f, 19.15f)
                // Bottom end of the band: instead of running on to the right, two curves round it
                // off near (12.90, 22.43), and the loop turns back up along the inner edge from
                // (12.43, 21.10).
                lineTo(11.57f, 22.90f)
                curveTo(12.07f, 23.14f, 12.67f, 22.93f, 12.90f, 22.43f)
                curveTo(13.14f, 21.93f, 12.93f, 21.33f, 12.43f, 21.10f)
                lineTo(4.45f, 17.34f)
                lineTo(3.64f, 7.67f)
                lineTo(11.15f, 11.20f)
                curveTo(11.69f, 11.46f, 12.31f, 11.46f, 12.85f, 11.20f)
                lineTo(20.38f, 7.66f)
                // Right end of the band: the edge stops at y 12.93, and two curves cap it at
                // (22.00, 13.07). This leaves the right side from about y 13 down to y 23 open for
                // the second path.
                lineTo(20.00f, 12.93f)
                curveTo(19.96f, 13.48f, 20.38f, 13.96f, 20.93f, 14.00f)
                curveTo(21.48f, 14.04f, 21.96f, 13.62f, 22.00f, 13.07f)
                lineTo(22.45f, 6.79f)
                curveTo(22.51f, 5.93f, 22.02f, 5.13f, 21.23f, 4.80f)
                lineTo(12.78f, 1.24f)
                close()
                moveTo(12.00f, 9.39f)
                lineTo(4.92f, 6.06f)
                lineTo(12.00f, 3.08f)
                lineTo(19.08f, 6.06f)
                lineTo(12.00f, 9.39f)
                close()
            }
            // Non-zero fill is enough here because this path is one outline with no holes.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // Traced from the upper right end at (23.54, 17.11) down to the bend at (18.40,
                // 20.49), up to the left end near (15.29, 18.79), then back along the other edge
                // through (19.99, 21.71). Curve pairs round both ends.
                moveTo(23.54f, 17.11f)
                curveTo(23.88f, 16.67f, 23.80f, 16.05f, 23.36f, 15.71f)
                curveTo(22.92f, 15.37f, 22.30f, 15.45f, 21.96f, 15.89f)
                lineTo(18.40f, 20.49f)
                lineTo(16.71f, 18.79f)
                curveTo(16.32f, 18.40f, 15.68f, 18.40f, 15.29f, 18.79f)
                curveTo(14.90f, 19.18f, 14.90f, 19.82f, 15.29f, 20.21f)
                lineTo(16.99f, 21.90f)
                curveTo(17.84f, 22.76f, 19.25f, 22.67f, 19.99f, 21.71f)
                lineTo(23.54f, 17.11f)
                close()
            }
        }.build()
        return _BoxDone!!
    }
