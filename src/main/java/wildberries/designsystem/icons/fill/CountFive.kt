/*
 * Lazily builds and caches a 24×24 dp black vector icon. It can be reached through the
 * Icons.Fill.CountFive extension property or through the composable countFive(), which only reads
 * that property. The first read of the property runs ImageVector.Builder and stores the result in
 * the file-private _CountFive, and later reads return that same object. The icon is one path with
 * two subpaths: a solid disc, and an inner outline that the even-odd fill rule turns into a hole.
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
 * Stays null until the first read of CountFive. The getter is its only writer and never clears it.
 */
private var _CountFive: ImageVector? = null

/**
 * Get a count five Vector Asset.
 */
@Composable
public fun Icons.Fill.countFive(): ImageVector = Icons.Fill.CountFive

/**
 * Get a count five Vector Asset.
 */
public val Icons.Fill.CountFive: ImageVector
    get() {
        // Once the field has been assigned it is never reset, so every call after the first
        // returns the identical ImageVector without rebuilding it.
        if (_CountFive != null) {
            return _CountFive!!
        }
        // The viewport and the default size are both 24, so one path unit equals one dp at default
        // size; for example, the centre coordinate 12 lands 12 dp in. With autoMirror false the
        // shape is not flipped in right-to-left layouts.
        _CountFive = ImageVector.Builder(
            name = "CountFive", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false,
        ).apply {
            // EvenOdd is what turns the second subpath into a hole. Points inside both the disc
            // and the inner outline are crossed twice and stay unpainted, whatever direction the
            // inner outline is wound.
            path(
                fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null,
                strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd,
            ) {
                // Four cubic curves through (12,1), (23,12), (12,23) and (1,12) approximate a
                // circle of radius 11 centred at (12,12), leaving a 1-unit margin. Each control
                // point sits 6.08 off the axis, about 0.55 × 11, the usual quarter-circle Bézier
                // factor.
                moveTo(12.0f, 1.0f)
                curveTo(18.08f, 1.0f, 23.0f, 5.92f, 23.0f, 12.0f)
                curveTo(23.0f, 18.08f, 18.08f, 23.0f, 12.0f, 23.0f)
                curveTo(5.92f, 23.0f, 1.0f, 18.08f, 1.0f, 12.0f)
                curveTo(1.0f, 5.92f, 5.92f, 1.0f, 12.0f, 1.0f)
                close()
                // The inner outline starts at (11.03,6.5) and closes back there after the last
                // horizontalLineTo, tracing the cut-out region inside the disc.
                moveTo(11.03f, 6.5f)
                curveTo(10.02f, 6.5f, 9.17f, 7.26f, 9.05f, 8.26f)
                lineTo(8.72f, 10.92f)
                curveTo(8.65f, 11.54f, 8.99f, 12.14f, 9.56f, 12.39f)
                lineTo(9.79f, 12.48f)
                curveTo(10.24f, 12.68f, 10.76f, 12.52f, 11.2f, 12.31f)
                curveTo(11.47f, 12.16f, 11.76f, 12.09f, 12.08f, 12.09f)
                curveTo(12.44f, 12.09f, 12.75f, 12.17f, 13.0f, 12.32f)
                curveTo(13.26f, 12.46f, 13.45f, 12.68f, 13.59f, 12.97f)
                curveTo(13.73f, 13.24f, 13.8f, 13.59f, 13.8f, 14.0f)
                curveTo(13.8f, 14.6f, 13.65f, 15.06f, 13.34f, 15.4f)
                curveTo(13.03f, 15.74f, 12.61f, 15.91f, 12.06f, 15.91f)
                curveTo(11.55f, 15.91f, 11.13f, 15.75f, 10.82f, 15.43f)
                curveTo(10.74f, 15.35f, 10.67f, 15.27f, 10.62f, 15.18f)
                curveTo(10.3f, 14.7f, 9.81f, 14.26f, 9.24f, 14.34f)
                curveTo(8.69f, 14.41f, 8.28f, 14.9f, 8.45f, 15.43f)
                curveTo(8.56f, 15.76f, 8.7f, 16.06f, 8.89f, 16.33f)
                curveTo(9.25f, 16.82f, 9.71f, 17.18f, 10.26f, 17.42f)
                curveTo(10.82f, 17.66f, 11.42f, 17.77f, 12.06f, 17.77f)
                curveTo(12.8f, 17.77f, 13.45f, 17.62f, 14.02f, 17.31f)
                curveTo(14.58f, 17.0f, 15.03f, 16.57f, 15.34f, 16.0f)
                curveTo(15.66f, 15.43f, 15.82f, 14.76f, 15.82f, 14.0f)
                curveTo(15.82f, 13.22f, 15.67f, 12.55f, 15.37f, 12.0f)
                curveTo(15.09f, 11.44f, 14.69f, 11.02f, 14.17f, 10.74f)
                curveTo(13.66f, 10.44f, 13.07f, 10.29f, 12.4f, 10.29f)
                curveTo(12.04f, 10.29f, 11.7f, 10.35f, 11.39f, 10.46f)
                curveTo(11.07f, 10.57f, 10.81f, 10.71f, 10.6f, 10.89f)
                lineTo(10.48f, 10.84f)
                lineTo(10.88f, 8.26f)
                // Draws a straight top edge from (10.88,8.26) to x 14.62. The two curves after it
                // round the right end with a radius of about 0.88 before the edge returns along y
                // 6.5.
                horizontalLineTo(14.62f)
                curveTo(15.11f, 8.26f, 15.5f, 7.86f, 15.5f, 7.38f)
                curveTo(15.5f, 6.89f, 15.11f, 6.5f, 14.62f, 6.5f)
                horizontalLineTo(11.03f)
                close()
            }
        }
            .build()
        // The non-null assertion holds because the assignment above completed earlier in this same
        // call.
        return _CountFive!!
    }
