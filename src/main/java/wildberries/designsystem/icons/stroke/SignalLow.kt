/*
 * Supplies a 24 by 24 dp vector icon of three side-by-side bars of rising height, all ending at y
 * = 22. The icon is built on the first read of the SignalLow property and then served from a
 * file-level cache. The composable function only forwards to that property, so every caller gets
 * the same stored instance once it exists. Only the shortest bar is filled solid. The two taller
 * bars are outlines with walls 2 units thick, made by pairing an outer and an inner rounded
 * rectangle under even-odd filling.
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

@Composable
public fun Icons.Stroke.signalLow(): ImageVector = Icons.Stroke.SignalLow

/**
 * Null until the getter first runs; from then on the getter's elvis returns it, so the three paths
 * are assembled only while this is still null.
 */
private var signalLowCache: ImageVector? = null

/**
 * The suppression only silences a line-length lint check and has no effect on the drawn image.
 */
@Suppress("MaxLineLength")
public val Icons.Stroke.SignalLow: ImageVector
    get() =
        signalLowCache
            ?: ImageVector.Builder(
                name = "SignalLow",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f,
                autoMirror = false,
            ).apply {
                // Shortest bar: x 1.5 to 7.5, y 12 to 22. It has a single subpath with no hole, so
                // the default non-zero fill type paints it solid.
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4f,
                    pathFillType = DefaultFillType,
                ) {
                    moveTo(4.9f, 12f)
                    // The corners are smoothed rather than circular. The flat top edge runs only
                    // from x 4.1 to 4.9, and the side curves take up the rest of the 6-unit width,
                    // meeting the vertical side at y 14.6, 2.6 units below the top.
                    curveTo(5.16f, 12f, 5.42f, 12f, 5.64f, 12.02f)
                    curveTo(5.87f, 12.04f, 6.14f, 12.08f, 6.41f, 12.22f)
                    curveTo(6.74f, 12.39f, 7.01f, 12.64f, 7.21f, 12.95f)
                    // These two short straight pieces sit inside the upper-right corner, between
                    // its curves; the other corners use curves only.
                    lineTo(7.28f, 13.09f)
                    lineTo(7.37f, 13.29f)
                    curveTo(7.44f, 13.5f, 7.47f, 13.69f, 7.48f, 13.86f)
                    curveTo(7.5f, 14.08f, 7.5f, 14.34f, 7.5f, 14.6f)
                    // The right side runs straight from y 14.6 to 19.4. The bottom corners then
                    // mirror the top ones about y 17.
                    verticalLineTo(19.4f)
                    curveTo(7.5f, 19.66f, 7.5f, 19.92f, 7.48f, 20.14f)
                    curveTo(7.46f, 20.37f, 7.42f, 20.64f, 7.28f, 20.91f)
                    curveTo(7.09f, 21.28f, 6.78f, 21.59f, 6.41f, 21.78f)
                    curveTo(6.14f, 21.92f, 5.87f, 21.96f, 5.64f, 21.98f)
                    curveTo(5.42f, 22f, 5.16f, 22f, 4.9f, 22f)
                    horizontalLineTo(4.1f)
                    curveTo(3.84f, 22f, 3.58f, 22f, 3.36f, 21.98f)
                    curveTo(3.13f, 21.96f, 2.86f, 21.92f, 2.59f, 21.78f)
                    curveTo(2.22f, 21.59f, 1.91f, 21.28f, 1.72f, 20.91f)
                    curveTo(1.58f, 20.64f, 1.54f, 20.37f, 1.52f, 20.14f)
                    curveTo(1.5f, 19.92f, 1.5f, 19.66f, 1.5f, 19.4f)
                    verticalLineTo(14.6f)
                    curveTo(1.5f, 14.34f, 1.5f, 14.08f, 1.52f, 13.86f)
                    curveTo(1.54f, 13.63f, 1.58f, 13.36f, 1.72f, 13.09f)
                    curveTo(1.91f, 12.72f, 2.22f, 12.41f, 2.59f, 12.22f)
                    curveTo(2.86f, 12.08f, 3.13f, 12.04f, 3.36f, 12.02f)
                    curveTo(3.58f, 12f, 3.84f, 12f, 4.1f, 12f)
                    horizontalLineTo(4.9f)
                    close()
                }
                // Middle bar: its outer outline is x 9 to 15, y 7 to 22. The top corners are the
                // shortest bar's corners shifted right by 7.5 and up by 5. Because the bottom
                // stays at y 22, the bar is 15 tall instead of 10.
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.EvenOdd,
                ) {
                    moveTo(12.4f, 7f)
                    curveTo(12.66f, 7f, 12.92f, 7f, 13.14f, 7.02f)
                    curveTo(13.37f, 7.04f, 13.64f, 7.08f, 13.91f, 7.22f)
                    curveTo(14.24f, 7.39f, 14.51f, 7.64f, 14.71f, 7.95f)
                    lineTo(14.78f, 8.09f)
                    lineTo(14.87f, 8.29f)
                    curveTo(14.94f, 8.5f, 14.97f, 8.69f, 14.98f, 8.86f)
                    curveTo(15f, 9.08f, 15f, 9.34f, 15f, 9.6f)
                    verticalLineTo(19.4f)
                    curveTo(15f, 19.66f, 15f, 19.92f, 14.98f, 20.14f)
                    curveTo(14.96f, 20.37f, 14.92f, 20.64f, 14.78f, 20.91f)
                    curveTo(14.59f, 21.28f, 14.28f, 21.59f, 13.91f, 21.78f)
                    curveTo(13.64f, 21.92f, 13.37f, 21.96f, 13.14f, 21.98f)
                    curveTo(12.92f, 22f, 12.66f, 22f, 12.4f, 22f)
                    horizontalLineTo(11.6f)
                    curveTo(11.34f, 22f, 11.08f, 22f, 10.86f, 21.98f)
                    curveTo(10.63f, 21.96f, 10.36f, 21.92f, 10.09f, 21.78f)
                    curveTo(9.72f, 21.59f, 9.41f, 21.28f, 9.22f, 20.91f)
                    curveTo(9.08f, 20.64f, 9.04f, 20.37f, 9.02f, 20.14f)
                    curveTo(9f, 19.92f, 9f, 19.66f, 9f, 19.4f)
                    verticalLineTo(9.6f)
                    curveTo(9f, 9.34f, 9f, 9.08f, 9.02f, 8.86f)
                    curveTo(9.04f, 8.63f, 9.08f, 8.36f, 9.22f, 8.09f)
                    curveTo(9.41f, 7.72f, 9.72f, 7.41f, 10.09f, 7.22f)
                    curveTo(10.36f, 7.08f, 10.63f, 7.04f, 10.86f, 7.02f)
                    curveTo(11.08f, 7f, 11.34f, 7f, 11.6f, 7f)
                    horizontalLineTo(12.4f)
                    close()
                    // This second subpath is the hole: x 11 to 13, y 9 to 20, which leaves a
                    // 2-unit wall on every side. Under even-odd filling, points inside both
                    // outlines are crossed twice and stay unpainted.
                    moveTo(11.6f, 9f)
                    curveTo(11.3f, 9f, 11.14f, 9f, 11.02f, 9.01f)
                    // These tiny curves round the inner corners over about 0.01 units, far tighter
                    // than the outer corners, so the hole is a nearly square-cornered rectangle.
                    curveTo(11.02f, 9.01f, 11.02f, 9.01f, 11.01f, 9.01f)
                    curveTo(11.01f, 9.02f, 11.01f, 9.02f, 11.01f, 9.02f)
                    curveTo(11f, 9.14f, 11f, 9.3f, 11f, 9.6f)
                    verticalLineTo(19.4f)
                    curveTo(11f, 19.7f, 11f, 19.86f, 11.01f, 19.98f)
                    curveTo(11.01f, 19.98f, 11.01f, 19.98f, 11.01f, 19.99f)
                    curveTo(11.02f, 19.99f, 11.02f, 19.99f, 11.02f, 19.99f)
                    curveTo(11.14f, 20f, 11.3f, 20f, 11.6f, 20f)
                    horizontalLineTo(12.4f)
                    curveTo(12.7f, 20f, 12.86f, 20f, 12.98f, 19.99f)
                    curveTo(12.98f, 19.99f, 12.98f, 19.99f, 12.99f, 19.99f)
                    curveTo(12.99f, 19.98f, 12.99f, 19.98f, 12.99f, 19.98f)
                    curveTo(13f, 19.86f, 13f, 19.7f, 13f, 19.4f)
                    verticalLineTo(9.6f)
                    curveTo(13f, 9.3f, 13f, 9.14f, 12.99f, 9.02f)
                    curveTo(12.99f, 9.02f, 12.99f, 9.02f, 12.99f, 9.01f)
                    curveTo(12.98f, 9.01f, 12.98f, 9.01f, 12.98f, 9.01f)
                    curveTo(12.86f, 9f, 12.7f, 9f, 12.4f, 9f)
                    horizontalLineTo(11.6f)
                    close()
                }
                // Tallest bar: x 16.5 to 22.5, y 2 to 22. It is again an outer outline plus a hole
                // inset by 2 units and filled even-odd. Its top corners are the middle bar's
                // shifted right by 7.5 and up by 5, giving a bar 20 tall.
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    fillAlpha = 1.0f,
                    stroke = null,
                    strokeAlpha = 1.0f,
                    strokeLineWidth = 0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.EvenOdd,
                ) {
                    moveTo(19.9f, 2f)
                    curveTo(20.16f, 2f, 20.42f, 2f, 20.64f, 2.02f)
                    curveTo(20.87f, 2.04f, 21.14f, 2.08f, 21.41f, 2.22f)
                    curveTo(21.74f, 2.39f, 22.01f, 2.64f, 22.21f, 2.95f)
                    lineTo(22.28f, 3.09f)
                    lineTo(22.37f, 3.29f)
                    curveTo(22.44f, 3.5f, 22.47f, 3.69f, 22.48f, 3.86f)
                    curveTo(22.5f, 4.08f, 22.5f, 4.34f, 22.5f, 4.6f)
                    verticalLineTo(19.4f)
                    curveTo(22.5f, 19.66f, 22.5f, 19.92f, 22.48f, 20.14f)
                    curveTo(22.46f, 20.37f, 22.42f, 20.64f, 22.28f, 20.91f)
                    curveTo(22.09f, 21.28f, 21.78f, 21.59f, 21.41f, 21.78f)
                    curveTo(21.14f, 21.92f, 20.87f, 21.96f, 20.64f, 21.98f)
                    curveTo(20.42f, 22f, 20.16f, 22f, 19.9f, 22f)
                    horizontalLineTo(19.1f)
                    curveTo(18.84f, 22f, 18.58f, 22f, 18.36f, 21.98f)
                    curveTo(18.13f, 21.96f, 17.86f, 21.92f, 17.59f, 21.78f)
                    curveTo(17.22f, 21.59f, 16.91f, 21.28f, 16.72f, 20.91f)
                    curveTo(16.58f, 20.64f, 16.54f, 20.37f, 16.52f, 20.14f)
                    // On this left side the corner curve ends at y 19.79, and a straight line then
                    // reaches y 19.4 before the side runs up to 4.6. The other bars reach 19.4
                    // with the curve alone.
                    curveTo(16.51f, 20.03f, 16.5f, 19.91f, 16.5f, 19.79f)
                    lineTo(16.5f, 19.4f)
                    verticalLineTo(4.6f)
                    curveTo(16.5f, 4.34f, 16.5f, 4.08f, 16.52f, 3.86f)
                    curveTo(16.54f, 3.63f, 16.58f, 3.36f, 16.72f, 3.09f)
                    curveTo(16.91f, 2.72f, 17.22f, 2.41f, 17.59f, 2.22f)
                    curveTo(17.86f, 2.08f, 18.13f, 2.04f, 18.36f, 2.02f)
                    curveTo(18.58f, 2f, 18.84f, 2f, 19.1f, 2f)
                    horizontalLineTo(19.9f)
                    close()
                    // Hole: x 18.5 to 20.5, y 4 to 20. Its left edge runs straight down to y 19.75
                    // before the bottom-left corner curve, whereas the middle bar's hole starts
                    // curving at 19.4.
                    moveTo(19.1f, 4f)
                    curveTo(18.8f, 4f, 18.64f, 4f, 18.52f, 4.01f)
                    curveTo(18.52f, 4.01f, 18.52f, 4.01f, 18.51f, 4.01f)
                    curveTo(18.51f, 4.02f, 18.51f, 4.02f, 18.51f, 4.02f)
                    curveTo(18.5f, 4.14f, 18.5f, 4.3f, 18.5f, 4.6f)
                    verticalLineTo(19.4f)
                    lineTo(18.5f, 19.75f)
                    curveTo(18.5f, 19.85f, 18.51f, 19.92f, 18.51f, 19.98f)
                    curveTo(18.51f, 19.98f, 18.51f, 19.98f, 18.51f, 19.99f)
                    curveTo(18.52f, 19.99f, 18.52f, 19.99f, 18.52f, 19.99f)
                    curveTo(18.64f, 20f, 18.8f, 20f, 19.1f, 20f)
                    horizontalLineTo(19.9f)
                    curveTo(20.2f, 20f, 20.36f, 20f, 20.48f, 19.99f)
                    curveTo(20.48f, 19.99f, 20.48f, 19.99f, 20.49f, 19.99f)
                    curveTo(20.49f, 19.98f, 20.49f, 19.98f, 20.49f, 19.98f)
                    curveTo(20.5f, 19.86f, 20.5f, 19.7f, 20.5f, 19.4f)
                    verticalLineTo(4.6f)
                    curveTo(20.5f, 4.3f, 20.5f, 4.14f, 20.49f, 4.02f)
                    curveTo(20.49f, 4.02f, 20.49f, 4.02f, 20.49f, 4.01f)
                    curveTo(20.48f, 4.01f, 20.48f, 4.01f, 20.48f, 4.01f)
                    curveTo(20.36f, 4f, 20.2f, 4f, 19.9f, 4f)
                    horizontalLineTo(19.1f)
                    close()
                }
            }.build().also { signalLowCache = it }
