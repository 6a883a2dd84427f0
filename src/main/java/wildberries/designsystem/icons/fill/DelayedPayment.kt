/*
 * Builds a 24 by 24 dp icon from two black-filled paths on first read and caches it in a
 * file-level variable; the composable function only forwards to the property. The first path is a
 * wedge in the upper-right quadrant. The second path is a circle of radius 10 around (12, 12) with
 * that quadrant cut out, which leaves a 2-unit gap between the two pieces.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the getter first builds the icon; after that, the getter returns this instance
 * directly.
 */
private var cachedDelayedPayment: ImageVector? = null

@Composable
public fun Icons.Fill.delayedPayment(): ImageVector = Icons.Fill.DelayedPayment

public val Icons.Fill.DelayedPayment: ImageVector
    get() {
        val current = cachedDelayedPayment
        if (current != null) return current

        val built = ImageVector.Builder(
            name = "DelayedPayment",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // The wedge is bounded by the lines x = 14 and y = 10 and by an outer curve from
            // (22.86, 8.41) to (15.59, 1.14); short curves round off its corners.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
            ) {
                moveTo(14.13f, 1.55f)
                curveTo(14f, 1.78f, 14f, 2.05f, 14f, 2.6f)
                verticalLineTo(10f)
                horizontalLineTo(21.4f)
                curveTo(21.95f, 10f, 22.22f, 10f, 22.45f, 9.87f)
                curveTo(22.63f, 9.76f, 22.82f, 9.54f, 22.89f, 9.34f)
                curveTo(22.98f, 9.09f, 22.94f, 8.86f, 22.86f, 8.41f)
                curveTo(22.2f, 4.71f, 19.29f, 1.8f, 15.59f, 1.14f)
                curveTo(15.14f, 1.06f, 14.91f, 1.02f, 14.66f, 1.11f)
                curveTo(14.46f, 1.18f, 14.24f, 1.37f, 14.13f, 1.55f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 1.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
            ) {
                // The circle spans 2 to 22 on both axes, and lines to (12, 12) replace its
                // upper-right quadrant. Because the wedge starts at x = 14 and stops at y = 10,
                // each straight edge sits 2 units from it.
                moveTo(21.45f, 12.13f)
                curveTo(21.22f, 12f, 20.95f, 12f, 20.4f, 12f)
                horizontalLineTo(12f)
                verticalLineTo(3.6f)
                curveTo(12f, 3.05f, 12f, 2.78f, 11.87f, 2.55f)
                curveTo(11.76f, 2.36f, 11.55f, 2.18f, 11.35f, 2.11f)
                curveTo(11.1f, 2.01f, 10.87f, 2.05f, 10.41f, 2.13f)
                curveTo(5.64f, 2.89f, 2f, 7.02f, 2f, 12f)
                curveTo(2f, 17.52f, 6.48f, 22f, 12f, 22f)
                curveTo(16.98f, 22f, 21.11f, 18.36f, 21.87f, 13.59f)
                curveTo(21.95f, 13.13f, 21.99f, 12.9f, 21.89f, 12.65f)
                curveTo(21.82f, 12.45f, 21.64f, 12.24f, 21.45f, 12.13f)
                close()
            }
        }.build()

        // Caching the icon here makes later reads return at the early null check.
        cachedDelayedPayment = built
        return built
    }
