/*
 * Builds a 24 by 24 vector icon once, caches it in a file-private field and returns that instance
 * on later reads, the same way the CreditCardPay getter does. The shape is the same framed
 * rectangle with a band at y 9 to 11, crossed by a diagonal bar from the top-left to the
 * bottom-right corner. An even-odd path draws the bar together with everything on its upper-right
 * side, and a second, plainly filled path draws the lower-left part. The lower-left part is pulled
 * back from the bar, which leaves a visible gap between the two.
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
 * It is null until the first read of the property stores the built icon; no code here resets it.
 */
private var _CreditCardPayOff: ImageVector? = null

/**
 * Forwards to the property without remember, so every call after the first is only the cache
 * check.
 */
@Composable
public fun Icons.Stroke.creditCardPayOff(): ImageVector = Icons.Stroke.CreditCardPayOff

public val Icons.Stroke.CreditCardPayOff: ImageVector
    get() {
        // A cache hit returns early; the builder runs only while the field is null.
        _CreditCardPayOff?.let { return it }
        return ImageVector.Builder(
            name = "CreditCardPayOff",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // Both paths use the same opaque black fill and are drawn in order. This one needs
            // EvenOdd because its last two contours lie inside the first and must become holes.
            addPath(
                pathData = PathBuilder()
                    .apply {
                        // First contour starts at the bar's top-left cap and runs along its upper
                        // edge y = x − 1.06, for example (5.08, 4.02), up to the frame's top. It
                        // follows the outer outline round the right side to (20.69, 19.63), rounds
                        // the cap near (23.53, 23.53) and returns along the lower edge y = x +
                        // 1.06 to the start.
                        moveTo(0.47f, 1.53f)
                        curveTo(0.18f, 1.24f, 0.18f, 0.76f, 0.47f, 0.47f)
                        curveTo(0.76f, 0.18f, 1.24f, 0.18f, 1.53f, 0.47f)
                        lineTo(5.08f, 4.02f)
                        curveTo(5.56f, 4.0f, 6.11f, 4.0f, 6.76f, 4.0f)
                        horizontalLineTo(17.24f)
                        curveTo(18.05f, 4.0f, 18.71f, 4.0f, 19.25f, 4.04f)
                        curveTo(19.81f, 4.09f, 20.33f, 4.19f, 20.82f, 4.44f)
                        curveTo(21.57f, 4.82f, 22.18f, 5.43f, 22.56f, 6.18f)
                        curveTo(22.81f, 6.67f, 22.91f, 7.19f, 22.96f, 7.75f)
                        curveTo(23.0f, 8.29f, 23.0f, 8.95f, 23.0f, 9.76f)
                        verticalLineTo(14.24f)
                        curveTo(23.0f, 15.05f, 23.0f, 15.71f, 22.96f, 16.25f)
                        curveTo(22.91f, 16.81f, 22.81f, 17.33f, 22.56f, 17.82f)
                        curveTo(22.18f, 18.57f, 21.57f, 19.18f, 20.82f, 19.56f)
                        curveTo(20.77f, 19.59f, 20.73f, 19.61f, 20.69f, 19.63f)
                        lineTo(23.53f, 22.47f)
                        curveTo(23.82f, 22.76f, 23.82f, 23.24f, 23.53f, 23.53f)
                        curveTo(23.24f, 23.82f, 22.76f, 23.82f, 22.47f, 23.53f)
                        lineTo(0.47f, 1.53f)
                        close()
                        // Hole below the band, bounded by y 11, x 21, y 18 and the bar. Points
                        // (12.06, 11) and (19.03, 17.97) both lie on y = x − 1.06, so the hole
                        // begins exactly at the bar's edge and no gap separates the bar from the
                        // right-hand frame.
                        moveTo(19.03f, 17.97f)
                        curveTo(19.05f, 17.97f, 19.07f, 17.96f, 19.09f, 17.96f)
                        curveTo(19.53f, 17.93f, 19.75f, 17.86f, 19.91f, 17.78f)
                        curveTo(20.28f, 17.59f, 20.59f, 17.28f, 20.78f, 16.91f)
                        curveTo(20.86f, 16.75f, 20.93f, 16.53f, 20.96f, 16.09f)
                        curveTo(21.0f, 15.64f, 21.0f, 15.06f, 21.0f, 14.2f)
                        verticalLineTo(11.0f)
                        horizontalLineTo(12.06f)
                        lineTo(19.03f, 17.97f)
                        close()
                        // Hole above the band, from y 6 to 9 between the bar and x 21; (7.06, 6)
                        // and (10.06, 9) again lie on y = x − 1.06.
                        moveTo(10.06f, 9.0f)
                        horizontalLineTo(21.0f)
                        curveTo(21.0f, 8.55f, 20.99f, 8.2f, 20.96f, 7.91f)
                        curveTo(20.93f, 7.47f, 20.86f, 7.25f, 20.78f, 7.09f)
                        curveTo(20.59f, 6.72f, 20.28f, 6.41f, 19.91f, 6.22f)
                        curveTo(19.75f, 6.14f, 19.53f, 6.07f, 19.09f, 6.04f)
                        curveTo(18.64f, 6.0f, 18.06f, 6.0f, 17.2f, 6.0f)
                        horizontalLineTo(7.06f)
                        lineTo(10.06f, 9.0f)
                        close()
                    }
                    .nodes,
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            )
            // This path is a single contour with no holes, so the default nonzero fill is enough.
            // It covers the outline, band and frame left of and below the bar.
            addPath(
                pathData = PathBuilder()
                    .apply {
                        // Every cut edge here lies on y = x + 2.41, for example (2.48, 4.89),
                        // (6.59, 9), (8.59, 11) and (17.59, 20). The bar's lower edge is y = x +
                        // 1.06, so a strip 1.35 units tall in y, about 0.95 units across,
                        // separates the two paths.
                        moveTo(1.44f, 6.18f)
                        curveTo(1.69f, 5.68f, 2.05f, 5.24f, 2.48f, 4.89f)
                        lineTo(3.91f, 6.32f)
                        curveTo(3.62f, 6.51f, 3.38f, 6.78f, 3.22f, 7.09f)
                        curveTo(3.14f, 7.25f, 3.07f, 7.47f, 3.04f, 7.91f)
                        curveTo(3.01f, 8.2f, 3.0f, 8.55f, 3.0f, 9.0f)
                        horizontalLineTo(6.59f)
                        lineTo(8.59f, 11.0f)
                        horizontalLineTo(3.0f)
                        verticalLineTo(14.2f)
                        curveTo(3.0f, 15.06f, 3.0f, 15.64f, 3.04f, 16.09f)
                        curveTo(3.07f, 16.53f, 3.14f, 16.75f, 3.22f, 16.91f)
                        curveTo(3.41f, 17.28f, 3.72f, 17.59f, 4.09f, 17.78f)
                        curveTo(4.25f, 17.86f, 4.47f, 17.93f, 4.91f, 17.96f)
                        curveTo(5.36f, 18.0f, 5.94f, 18.0f, 6.8f, 18.0f)
                        // The inner bottom edge stops on the gap line at x 15.59, and the next
                        // line follows that line down to the outer edge at (17.59, 20) before
                        // heading back left.
                        horizontalLineTo(15.59f)
                        lineTo(17.59f, 20.0f)
                        lineTo(6.76f, 20.0f)
                        curveTo(5.95f, 20.0f, 5.29f, 20.0f, 4.75f, 19.96f)
                        curveTo(4.19f, 19.91f, 3.67f, 19.81f, 3.18f, 19.56f)
                        curveTo(2.43f, 19.18f, 1.82f, 18.57f, 1.44f, 17.82f)
                        curveTo(1.19f, 17.33f, 1.09f, 16.81f, 1.04f, 16.25f)
                        curveTo(1.0f, 15.71f, 1.0f, 15.05f, 1.0f, 14.24f)
                        verticalLineTo(9.76f)
                        curveTo(1.0f, 8.95f, 1.0f, 8.29f, 1.04f, 7.75f)
                        curveTo(1.09f, 7.19f, 1.19f, 6.67f, 1.44f, 6.18f)
                        close()
                    }
                    .nodes,
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            )
        }
            .build()
            .also { _CreditCardPayOff = it }
    }
