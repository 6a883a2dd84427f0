/*
 * Builds a 24 by 24 dp shield-with-checkmark ImageVector on first read and then reuses it from a
 * file-level cache. Two filled paths are added in order: a shield band left open at the top-right,
 * and a checkmark whose long arm passes through that gap. Both use the default non-zero fill. The
 * band needs no hole because it is one contour that goes out along the outer edge and returns
 * along the inner edge.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Stays null until the property is first read.
 */
private var _ShieldCheckmark: ImageVector? = null

@Composable
fun Icons.Stroke.shieldCheckmark(): ImageVector {
    return ShieldCheckmark
}

/**
 * Reuses the cache, or builds both paths and stores the result via also.
 */
public val Icons.Stroke.ShieldCheckmark: ImageVector
    get() = _ShieldCheckmark ?: ImageVector.Builder(
        name = "ShieldCheckmark",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).path(
        fill = SolidColor(Color.Black),
        fillAlpha = 1f,
        strokeAlpha = 1f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineWidth = 0f,
        pathFillType = DefaultFillType
    ) {
        // Band contour: down the left side, around the bottom point near (12, 23), then up the
        // right side only to y 11.5, which leaves the top-right corner open.
        moveTo(4.16f, 2f)
        lineTo(4.16f, 2f)
        curveTo(4.14f, 2f, 4.07f, 2f, 4.01f, 2f)
        curveTo(3.93f, 2.01f, 3.78f, 2.03f, 3.6f, 2.12f)
        curveTo(3.39f, 2.23f, 3.23f, 2.39f, 3.12f, 2.6f)
        curveTo(3.03f, 2.78f, 3.01f, 2.93f, 3f, 3.01f)
        curveTo(3f, 3.07f, 3f, 3.14f, 3f, 3.16f)
        lineTo(3f, 3.16f)
        lineTo(3f, 12.66f)
        curveTo(3f, 13.73f, 3f, 14.4f, 3.24f, 15.35f)
        curveTo(3.33f, 15.7f, 3.5f, 16.17f, 3.68f, 16.58f)
        curveTo(3.86f, 16.99f, 4.08f, 17.44f, 4.27f, 17.74f)
        curveTo(4.8f, 18.56f, 5.08f, 18.82f, 5.55f, 19.27f)
        curveTo(6.99f, 20.62f, 9.08f, 22.17f, 11.71f, 22.96f)
        curveTo(11.91f, 23.02f, 12.12f, 23.01f, 12.32f, 22.95f)
        curveTo(14.56f, 22.2f, 16.54f, 20.78f, 17.99f, 19.51f)
        lineTo(17.99f, 19.51f)
        curveTo(18.65f, 18.93f, 19.04f, 18.59f, 19.62f, 17.73f)
        curveTo(20.03f, 17.13f, 20.56f, 15.97f, 20.74f, 15.27f)
        curveTo(21f, 14.27f, 21f, 13.49f, 21f, 12.23f)
        lineTo(21f, 11.5f)
        // A rounded end, a half turn of radius 1 about (20, 11.5), joins the outer edge at x 21 to
        // the inner edge at x 19.
        curveTo(21f, 10.95f, 20.55f, 10.5f, 20f, 10.5f)
        curveTo(19.45f, 10.5f, 19f, 10.95f, 19f, 11.5f)
        verticalLineTo(12.16f)
        curveTo(19f, 13.5f, 18.99f, 14.04f, 18.81f, 14.76f)
        curveTo(18.68f, 15.25f, 18.25f, 16.2f, 17.97f, 16.61f)
        curveTo(17.53f, 17.25f, 17.29f, 17.46f, 16.67f, 18f)
        curveTo(15.39f, 19.13f, 13.76f, 20.29f, 11.98f, 20.95f)
        curveTo(9.89f, 20.25f, 8.16f, 18.98f, 6.92f, 17.81f)
        lineTo(6.89f, 17.79f)
        curveTo(6.51f, 17.43f, 6.35f, 17.28f, 5.95f, 16.66f)
        curveTo(5.85f, 16.5f, 5.68f, 16.17f, 5.52f, 15.79f)
        curveTo(5.35f, 15.4f, 5.23f, 15.06f, 5.18f, 14.87f)
        curveTo(5f, 14.17f, 5f, 13.73f, 5f, 12.61f)
        // The inner top edge stops at x 18, then a half turn about (18, 3) brings it back to y 2
        // for the return along the top.
        verticalLineTo(4f)
        horizontalLineTo(18f)
        curveTo(18.55f, 4f, 19f, 3.55f, 19f, 3f)
        curveTo(19f, 2.45f, 18.55f, 2f, 18f, 2f)
        horizontalLineTo(4.16f)
        close()
    }.path(
        fill = SolidColor(Color.Black),
        fillAlpha = 1f,
        strokeAlpha = 1f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineWidth = 0f,
        pathFillType = DefaultFillType
    ) {
        // The checkmark is a single closed contour 2 units thick with rounded ends: a long arm
        // from near (21, 5) down to a corner below (12, 14) and a short arm up to near (8, 11).
        moveTo(21.74f, 5.67f)
        curveTo(22.11f, 5.26f, 22.08f, 4.63f, 21.67f, 4.26f)
        curveTo(21.26f, 3.89f, 20.63f, 3.92f, 20.26f, 4.33f)
        lineTo(11.96f, 13.55f)
        lineTo(8.71f, 10.29f)
        curveTo(8.32f, 9.9f, 7.68f, 9.9f, 7.29f, 10.29f)
        curveTo(6.9f, 10.68f, 6.9f, 11.32f, 7.29f, 11.71f)
        lineTo(10.55f, 14.96f)
        curveTo(11.36f, 15.77f, 12.68f, 15.74f, 13.45f, 14.89f)
        lineTo(21.74f, 5.67f)
        close()
    }.build().also { _ShieldCheckmark = it }
