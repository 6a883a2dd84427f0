/*
 * Builds a 24 by 24 filled vector icon from two opaque black closed paths and exposes it through
 * an extension property and a composable function. The property getter creates the ImageVector on
 * its first call and stores it in the file-private nullable field. Every later call returns that
 * same instance, and the composable function only reads the property. The first path is a single
 * outline that is almost mirror-symmetric about x = 12: for example, 21.06 on the right pairs with
 * 24 − 21.06 = 2.94 on the left. The second path is a small separate shape above it.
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
 * Returns the cached instance from the property. It calls no other composable, so the annotation
 * only restricts it to composable call sites.
 */
@Composable
public fun Icons.Fill.eagleRus(): ImageVector = Icons.Fill.EagleRus

/**
 * Lazily built: the path data is turned into an ImageVector only once, and later reads skip the
 * builder.
 */
public val Icons.Fill.EagleRus: ImageVector
    get() {
        // The !! is needed because Kotlin cannot smart-cast a mutable top-level property, even
        // right after the null check.
        if (_EagleRus != null) {
            return _EagleRus!!
        }
        // Viewport and default size are both 24, so one path unit is 1 dp at the default size. At
        // 48 dp, each unit would draw as 2 dp.
        _EagleRus = ImageVector.Builder(
            name = "EagleRus",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // The stroke is null, so the stroke width, cap, join and miter arguments have no
            // visible effect. Only the black NonZero fill is drawn.
            path(
                fill = SolidColor(Color(0xff000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The outline starts at the upper right (21.06, 5.15) and runs down the right side
                // and across the bottom. It then climbs the left side and returns through the top
                // middle to end where it began.
                moveTo(21.06f, 5.15f)
                curveTo(21.26f, 4.63f, 21.83f, 4.37f, 22.35f, 4.56f)
                curveTo(22.87f, 4.76f, 23.13f, 5.33f, 22.94f, 5.85f)
                curveTo(21.99f, 8.38f, 20.33f, 9.68f, 19.03f, 10.34f)
                curveTo(19.04f, 10.33f, 19.05f, 10.33f, 19.07f, 10.33f)
                curveTo(20.0f, 10.16f, 21.08f, 9.82f, 21.9f, 9.2f)
                curveTo(22.34f, 8.87f, 22.97f, 8.96f, 23.3f, 9.4f)
                curveTo(23.63f, 9.84f, 23.54f, 10.47f, 23.1f, 10.8f)
                curveTo(21.92f, 11.68f, 20.5f, 12.09f, 19.43f, 12.29f)
                curveTo(19.11f, 12.36f, 18.82f, 12.39f, 18.56f, 12.42f)
                curveTo(18.61f, 12.44f, 18.66f, 12.45f, 18.71f, 12.46f)
                curveTo(19.53f, 12.64f, 20.48f, 12.73f, 21.26f, 12.53f)
                curveTo(21.79f, 12.4f, 22.34f, 12.72f, 22.47f, 13.26f)
                curveTo(22.6f, 13.79f, 22.28f, 14.34f, 21.74f, 14.47f)
                curveTo(20.52f, 14.77f, 19.22f, 14.61f, 18.29f, 14.42f)
                curveTo(18.14f, 14.38f, 18.0f, 14.35f, 17.87f, 14.32f)
                lineTo(18.45f, 14.61f)
                lineTo(18.54f, 14.66f)
                curveTo(18.96f, 14.93f, 19.13f, 15.48f, 18.89f, 15.95f)
                curveTo(18.66f, 16.41f, 18.12f, 16.62f, 17.65f, 16.44f)
                lineTo(17.55f, 16.39f)
                lineTo(15.9f, 15.57f)
                curveTo(16.11f, 16.01f, 15.97f, 16.55f, 15.55f, 16.83f)
                curveTo(15.12f, 17.12f, 14.55f, 17.03f, 14.23f, 16.64f)
                lineTo(14.17f, 16.55f)
                lineTo(13.88f, 16.12f)
                lineTo(13.46f, 16.54f)
                lineTo(15.21f, 18.29f)
                lineTo(15.28f, 18.37f)
                curveTo(15.6f, 18.76f, 15.57f, 19.34f, 15.21f, 19.71f)
                curveTo(14.84f, 20.07f, 14.26f, 20.1f, 13.87f, 19.78f)
                lineTo(13.79f, 19.71f)
                lineTo(13.0f, 18.91f)
                // Bottom end: the edge drops to y = 21 at x = 13, rounds through (12, 22) and
                // comes back up at x = 11. This makes the lowest part 2 units wide.
                verticalLineTo(21.0f)
                curveTo(13.0f, 21.55f, 12.55f, 22.0f, 12.0f, 22.0f)
                curveTo(11.45f, 22.0f, 11.0f, 21.55f, 11.0f, 21.0f)
                verticalLineTo(18.91f)
                // From here the left side repeats the right side's points in reverse order with x
                // replaced by 24 − x. For example, (10.21, 19.71) pairs with (13.79, 19.71) and
                // (6.13, 14.32) with (17.87, 14.32).
                lineTo(10.21f, 19.71f)
                curveTo(9.82f, 20.1f, 9.18f, 20.1f, 8.79f, 19.71f)
                curveTo(8.4f, 19.32f, 8.4f, 18.68f, 8.79f, 18.29f)
                lineTo(10.54f, 16.54f)
                lineTo(10.12f, 16.12f)
                lineTo(9.83f, 16.55f)
                lineTo(9.77f, 16.64f)
                curveTo(9.45f, 17.03f, 8.88f, 17.12f, 8.45f, 16.83f)
                curveTo(8.03f, 16.55f, 7.89f, 16.01f, 8.1f, 15.57f)
                lineTo(6.45f, 16.39f)
                lineTo(6.35f, 16.44f)
                curveTo(5.88f, 16.62f, 5.34f, 16.41f, 5.11f, 15.95f)
                curveTo(4.87f, 15.48f, 5.04f, 14.93f, 5.46f, 14.66f)
                lineTo(5.55f, 14.61f)
                lineTo(6.13f, 14.32f)
                curveTo(6.0f, 14.35f, 5.86f, 14.38f, 5.71f, 14.42f)
                curveTo(4.78f, 14.61f, 3.48f, 14.77f, 2.26f, 14.47f)
                curveTo(1.72f, 14.34f, 1.4f, 13.79f, 1.53f, 13.26f)
                curveTo(1.66f, 12.72f, 2.21f, 12.4f, 2.74f, 12.53f)
                curveTo(3.52f, 12.73f, 4.47f, 12.64f, 5.29f, 12.46f)
                curveTo(5.34f, 12.45f, 5.39f, 12.44f, 5.44f, 12.42f)
                curveTo(5.18f, 12.39f, 4.89f, 12.36f, 4.57f, 12.29f)
                curveTo(3.5f, 12.1f, 2.08f, 11.68f, 0.9f, 10.8f)
                curveTo(0.46f, 10.47f, 0.37f, 9.84f, 0.7f, 9.4f)
                curveTo(1.03f, 8.96f, 1.66f, 8.87f, 2.1f, 9.2f)
                curveTo(2.92f, 9.82f, 4.0f, 10.16f, 4.93f, 10.33f)
                curveTo(4.95f, 10.33f, 4.96f, 10.33f, 4.97f, 10.34f)
                curveTo(3.68f, 9.68f, 2.01f, 8.38f, 1.06f, 5.85f)
                curveTo(0.87f, 5.33f, 1.13f, 4.76f, 1.65f, 4.56f)
                curveTo(2.17f, 4.37f, 2.74f, 4.63f, 2.94f, 5.15f)
                curveTo(3.99f, 7.96f, 6.16f, 8.76f, 6.9f, 8.96f)
                lineTo(7.13f, 9.01f)
                curveTo(7.71f, 9.12f, 8.06f, 9.67f, 7.98f, 10.2f)
                lineTo(7.87f, 10.99f)
                lineTo(7.86f, 11.14f)
                curveTo(7.83f, 11.87f, 8.42f, 12.5f, 9.18f, 12.5f)
                horizontalLineTo(9.25f)
                curveTo(9.94f, 12.5f, 10.5f, 11.94f, 10.5f, 11.25f)
                verticalLineTo(10.5f)
                curveTo(10.5f, 10.22f, 10.28f, 10.0f, 10.0f, 10.0f)
                curveTo(9.45f, 10.0f, 9.0f, 9.55f, 9.0f, 9.0f)
                curveTo(9.0f, 8.45f, 9.45f, 8.0f, 10.0f, 8.0f)
                // Top middle: the edge curves from (10, 8) down to a dip at (12, 9) and back up to
                // (14, 8), so the centre sits one unit below its two shoulders.
                curveTo(10.82f, 8.0f, 11.54f, 8.4f, 12.0f, 9.0f)
                curveTo(12.46f, 8.4f, 13.18f, 8.0f, 14.0f, 8.0f)
                curveTo(14.55f, 8.0f, 15.0f, 8.45f, 15.0f, 9.0f)
                curveTo(15.0f, 9.55f, 14.55f, 10.0f, 14.0f, 10.0f)
                curveTo(13.72f, 10.0f, 13.5f, 10.22f, 13.5f, 10.5f)
                verticalLineTo(11.25f)
                curveTo(13.5f, 11.94f, 14.06f, 12.5f, 14.75f, 12.5f)
                horizontalLineTo(14.82f)
                curveTo(15.58f, 12.5f, 16.17f, 11.87f, 16.14f, 11.14f)
                lineTo(16.13f, 10.99f)
                lineTo(16.02f, 10.2f)
                curveTo(15.94f, 9.67f, 16.29f, 9.12f, 16.87f, 9.01f)
                lineTo(17.1f, 8.96f)
                curveTo(17.84f, 8.76f, 20.01f, 7.96f, 21.06f, 5.15f)
                // The last curve already ends at the start point, so close() marks the contour
                // closed without adding a visible edge.
                close()
            }
            // This separate path stays within x 9.4 to 14.6 and at or above y = 7.06. Across that
            // span, the first path does not start above y = 8, so the two shapes never overlap.
            path(
                fill = SolidColor(Color(0xff000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // V-shaped outline: two rounded arm tops near y = 3.4 slope inward to an inner
                // corner at (12, 4.59). The outline then meets again at a rounded bottom near y =
                // 7.
                moveTo(12.79f, 3.79f)
                curveTo(13.18f, 3.4f, 13.82f, 3.4f, 14.21f, 3.79f)
                curveTo(14.6f, 4.18f, 14.6f, 4.82f, 14.21f, 5.21f)
                lineTo(12.78f, 6.64f)
                curveTo(12.37f, 7.04f, 11.74f, 7.06f, 11.31f, 6.71f)
                lineTo(11.22f, 6.64f)
                lineTo(9.79f, 5.21f)
                lineTo(9.72f, 5.13f)
                curveTo(9.4f, 4.74f, 9.43f, 4.16f, 9.79f, 3.79f)
                curveTo(10.16f, 3.43f, 10.74f, 3.4f, 11.13f, 3.72f)
                lineTo(11.21f, 3.79f)
                // Each arm's inner edge moves 0.79 in x and 0.8 in y toward (12, 4.59), so the
                // notch is close to a right angle.
                lineTo(12.0f, 4.59f)
                lineTo(12.79f, 3.79f)
                close()
            }
        }.build()
        // Returns the instance just stored, which later calls will reuse.
        return _EagleRus!!
    }

// Built on first access, then reused.
private var _EagleRus: ImageVector? = null
