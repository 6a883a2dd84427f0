/*
 * Builds a 24 by 24 vector image once and caches it, exposed as an extension property on
 * Icons.Stroke. The image is four filled black paths: a diagonal bar with rounded ends, two round
 * dots and a ring-shaped outline. The first read of the property assembles the ImageVector through
 * ImageVector.Builder and stores it in the private top-level _sale. Nothing shown ever clears that
 * field, so later reads return the same instance. The composable sale() only forwards to the
 * property, so composable and non-composable callers share one cached value.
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

public val Icons.Stroke.Sale: ImageVector
    get() {
        // The !! is needed because _sale is a mutable top-level var, so Kotlin cannot smart-cast
        // it to non-null after the check; a filled cache skips the builder entirely.
        if (_sale != null) return _sale!!

        // Viewport and default size are both 24, so one path unit is 1.dp at default size; drawn
        // at 48.dp, the point (9.0, 10.0) lands at (18.dp, 20.dp).
        _sale = ImageVector.Builder(
            name = "Sale",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Each path here fills with no stroke, so the stroke width, cap, join and miter values
            // have no visible effect.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0F,
                stroke = null,
                strokeAlpha = 1.0F,
                strokeLineWidth = 0.0F,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0F,
                pathFillType = DefaultFillType,
            ) {
                // A capsule about 2 units wide running from near (8.5, 16) to near (15.5, 9); the
                // curves form its rounded ends and the two lineTo calls are its long sides.
                moveTo(9.21f, 16.71f)
                curveTo(8.82f, 17.1f, 8.18f, 17.1f, 7.79f, 16.71f)
                curveTo(7.4f, 16.32f, 7.4f, 15.68f, 7.79f, 15.29f)
                lineTo(14.78f, 8.29f)
                curveTo(15.17f, 7.9f, 15.81f, 7.9f, 16.2f, 8.29f)
                curveTo(16.59f, 8.68f, 16.59f, 9.32f, 16.2f, 9.71f)
                lineTo(9.21f, 16.71f)
                close()
            }
            // This dot and the next one are separate paths with the default non-zero fill, so the
            // even-odd rule of the last path never punches holes in them.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0F,
                stroke = null,
                strokeAlpha = 1.0F,
                strokeLineWidth = 0.0F,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0F,
                pathFillType = DefaultFillType,
            ) {
                // Traces a circle of radius 1.5 centred near (9, 10): left half from (9.0, 11.5)
                // through (7.5, 10.0) to (9.0, 8.5), then right half centred 0.01 further right.
                moveTo(9.0f, 11.5f)
                curveTo(8.17f, 11.5f, 7.5f, 10.83f, 7.5f, 10.0f)
                curveTo(7.5f, 9.17f, 8.17f, 8.5f, 9.0f, 8.5f)
                // This 0.01 step and the one below join the two half-circles with tiny straight
                // edges, so the dot is 3.01 units wide and 3 tall.
                horizontalLineTo(9.01f)
                curveTo(9.84f, 8.5f, 10.51f, 9.17f, 10.51f, 10.0f)
                curveTo(10.51f, 10.83f, 9.84f, 11.5f, 9.01f, 11.5f)
                horizontalLineTo(9.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0F,
                stroke = null,
                strokeAlpha = 1.0F,
                strokeLineWidth = 0.0F,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0F,
                pathFillType = DefaultFillType,
            ) {
                // Same construction as the first dot, mirrored to centre near (15, 15), with the
                // 0.01 straight edges at x 14.99 to 15.0.
                moveTo(14.99f, 16.5f)
                curveTo(14.16f, 16.5f, 13.49f, 15.83f, 13.49f, 15.0f)
                curveTo(13.49f, 14.17f, 14.16f, 13.5f, 14.99f, 13.5f)
                horizontalLineTo(15.0f)
                curveTo(15.83f, 13.5f, 16.5f, 14.17f, 16.5f, 15.0f)
                curveTo(16.5f, 15.83f, 15.83f, 16.5f, 15.0f, 16.5f)
                horizontalLineTo(14.99f)
                close()
            }
            // Even-odd fill leaves empty any point enclosed by an even number of contours: (12, 3)
            // lies only inside the outer contour and is filled, while (12, 12) lies inside both
            // contours and stays empty, giving a ring.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0F,
                stroke = null,
                strokeAlpha = 1.0F,
                strokeLineWidth = 0.0F,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0F,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer contour, a scalloped closed outline whose straight segments alternate with
                // curves around the 24 unit box.
                moveTo(9.69f, 22.32f)
                curveTo(8.13f, 22.88f, 6.4f, 22.05f, 5.86f, 20.47f)
                lineTo(5.37f, 19.05f)
                curveTo(5.15f, 18.41f, 4.73f, 17.87f, 4.16f, 17.5f)
                lineTo(2.87f, 16.67f)
                curveTo(1.51f, 15.79f, 1.09f, 13.98f, 1.94f, 12.59f)
                lineTo(2.78f, 11.22f)
                curveTo(3.12f, 10.66f, 3.27f, 9.99f, 3.2f, 9.34f)
                lineTo(3.03f, 7.75f)
                curveTo(2.85f, 6.11f, 4.03f, 4.64f, 5.66f, 4.45f)
                lineTo(7.08f, 4.29f)
                curveTo(7.76f, 4.21f, 8.39f, 3.9f, 8.87f, 3.41f)
                lineTo(9.86f, 2.4f)
                curveTo(11.04f, 1.2f, 12.96f, 1.2f, 14.14f, 2.4f)
                lineTo(15.13f, 3.41f)
                curveTo(15.61f, 3.9f, 16.24f, 4.21f, 16.92f, 4.29f)
                lineTo(18.34f, 4.45f)
                curveTo(19.97f, 4.64f, 21.15f, 6.11f, 20.97f, 7.75f)
                lineTo(20.8f, 9.34f)
                curveTo(20.73f, 9.99f, 20.88f, 10.66f, 21.22f, 11.22f)
                lineTo(22.06f, 12.59f)
                curveTo(22.91f, 13.98f, 22.49f, 15.79f, 21.13f, 16.67f)
                lineTo(19.84f, 17.5f)
                curveTo(19.27f, 17.87f, 18.85f, 18.41f, 18.63f, 19.05f)
                lineTo(18.14f, 20.47f)
                curveTo(17.6f, 22.05f, 15.87f, 22.88f, 14.31f, 22.32f)
                lineTo(13.0f, 21.86f)
                curveTo(12.35f, 21.63f, 11.65f, 21.63f, 11.0f, 21.86f)
                lineTo(9.69f, 22.32f)
                close()
                // Inner contour that follows the outer one about 2 units inward; it only becomes a
                // hole because of the even-odd rule set above.
                moveTo(7.75f, 19.82f)
                curveTo(7.93f, 20.35f, 8.5f, 20.62f, 9.02f, 20.44f)
                lineTo(10.33f, 19.97f)
                curveTo(11.41f, 19.59f, 12.59f, 19.59f, 13.67f, 19.97f)
                lineTo(14.98f, 20.44f)
                curveTo(15.5f, 20.62f, 16.07f, 20.35f, 16.25f, 19.82f)
                lineTo(16.74f, 18.39f)
                curveTo(17.1f, 17.34f, 17.81f, 16.43f, 18.75f, 15.82f)
                lineTo(20.05f, 14.99f)
                curveTo(20.5f, 14.7f, 20.64f, 14.1f, 20.35f, 13.64f)
                lineTo(19.51f, 12.26f)
                curveTo(18.94f, 11.32f, 18.69f, 10.22f, 18.81f, 9.12f)
                lineTo(18.98f, 7.53f)
                curveTo(19.04f, 6.99f, 18.65f, 6.5f, 18.11f, 6.44f)
                lineTo(16.68f, 6.27f)
                curveTo(15.55f, 6.14f, 14.5f, 5.62f, 13.7f, 4.81f)
                lineTo(12.71f, 3.8f)
                curveTo(12.32f, 3.4f, 11.68f, 3.4f, 11.29f, 3.8f)
                lineTo(10.3f, 4.81f)
                curveTo(9.5f, 5.62f, 8.45f, 6.14f, 7.32f, 6.27f)
                lineTo(5.89f, 6.44f)
                curveTo(5.35f, 6.5f, 4.96f, 6.99f, 5.02f, 7.53f)
                lineTo(5.19f, 9.12f)
                curveTo(5.31f, 10.22f, 5.06f, 11.32f, 4.49f, 12.26f)
                lineTo(3.65f, 13.64f)
                curveTo(3.37f, 14.1f, 3.5f, 14.7f, 3.95f, 14.99f)
                lineTo(5.25f, 15.82f)
                curveTo(6.19f, 16.43f, 6.9f, 17.34f, 7.26f, 18.39f)
                lineTo(7.75f, 19.82f)
                close()
            }
        }.build()

        return _sale!!
    }

/**
 * Backing cache for Sale. Only the getter above writes it; it stays null until the first read.
 */
private var _sale: ImageVector? = null

/**
 * Returns the cached instance without remembering anything itself, so repeated recompositions
 * reuse the single ImageVector held in _sale.
 */
@Composable
public fun Icons.Stroke.sale(): ImageVector = Icons.Stroke.Sale
