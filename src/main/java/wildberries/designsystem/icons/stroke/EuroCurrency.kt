/*
 * Supplies a 24 by 24 dp euro-sign vector image, building it on first read and caching it. The
 * extension property checks the private cache field. On a miss it runs ImageVector.Builder over
 * one path with a black solid fill and no stroke, stores the result and returns it. The composable
 * function only forwards to that property, so after the first build both entry points hand back
 * the same instance.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the first read of EuroCurrency; from then on the getter returns this instance instead
 * of rebuilding the path.
 */
private var _EuroCurrency: ImageVector? = null

/**
 * Gives composable code the same cached image as the property and keeps no state or remember call
 * of its own.
 */
@Composable
fun Icons.Stroke.euroCurrency(): ImageVector = Icons.Stroke.EuroCurrency

val Icons.Stroke.EuroCurrency: ImageVector
    get() {
        val stored = _EuroCurrency
        if (stored != null) {
            return stored
        } else {
            // The viewport equals the 24 dp default size, so one path unit is one dp at default
            // size; drawn at 48 dp, every coordinate scales by 2.
            val created = ImageVector.Builder(
                name = "EuroCurrency",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).addPath(
                pathData = PathBuilder().apply {
                    // One closed outline traces the whole sign under the default non-zero fill. It
                    // starts on the outer left edge of the C between the bars. It goes round the
                    // lower bar, the lower arc with its rounded tip and the lower bar's right end.
                    // It climbs the inner edge of the C, runs along the upper bar, round the upper
                    // arc, and returns along the upper bar's left end.
                    moveTo(5.04f, 11.0f)
                    curveTo(5.01f, 11.27f, 5.0f, 11.54f, 5.0f, 11.82f)
                    verticalLineTo(12.18f)
                    curveTo(5.0f, 12.46f, 5.01f, 12.73f, 5.04f, 13.0f)
                    // Both bars stick out left of the C to x 3, and a half-round cap of radius 1
                    // takes them to x 2.
                    horizontalLineTo(3.0f)
                    curveTo(2.45f, 13.0f, 2.0f, 13.45f, 2.0f, 14.0f)
                    curveTo(2.0f, 14.55f, 2.45f, 15.0f, 3.0f, 15.0f)
                    horizontalLineTo(5.46f)
                    curveTo(6.63f, 18.49f, 9.93f, 21.0f, 13.82f, 21.0f)
                    horizontalLineTo(14.39f)
                    curveTo(16.98f, 21.0f, 19.4f, 19.71f, 20.83f, 17.55f)
                    // These two curves form the half-round tip of the lower arc, turning its outer
                    // edge into its inner edge.
                    curveTo(21.14f, 17.1f, 21.01f, 16.47f, 20.55f, 16.17f)
                    curveTo(20.1f, 15.86f, 19.47f, 15.99f, 19.17f, 16.45f)
                    curveTo(18.1f, 18.04f, 16.31f, 19.0f, 14.39f, 19.0f)
                    horizontalLineTo(13.82f)
                    curveTo(11.06f, 19.0f, 8.68f, 17.36f, 7.61f, 15.0f)
                    // The lower bar's straight edge ends at x 14 and its cap reaches x 15. That is
                    // one unit short of the upper bar, whose cap reaches x 16.
                    lineTo(14.0f, 15.0f)
                    curveTo(14.55f, 15.0f, 15.0f, 14.55f, 15.0f, 14.0f)
                    curveTo(15.0f, 13.45f, 14.55f, 13.0f, 14.0f, 13.0f)
                    lineTo(7.05f, 13.0f)
                    // The inner edge of the C between the bars sits near x 7.05, two units right
                    // of the outer edge at 5.04, which sets the stroke width of the letter's left
                    // side.
                    curveTo(7.02f, 12.73f, 7.0f, 12.46f, 7.0f, 12.18f)
                    verticalLineTo(11.82f)
                    curveTo(7.0f, 11.54f, 7.02f, 11.27f, 7.05f, 11.0f)
                    lineTo(15.0f, 11.0f)
                    curveTo(15.55f, 11.0f, 16.0f, 10.55f, 16.0f, 10.0f)
                    curveTo(16.0f, 9.45f, 15.55f, 9.0f, 15.0f, 9.0f)
                    lineTo(7.61f, 9.0f)
                    curveTo(8.68f, 6.64f, 11.06f, 5.0f, 13.82f, 5.0f)
                    horizontalLineTo(14.39f)
                    curveTo(16.31f, 5.0f, 18.1f, 5.96f, 19.17f, 7.55f)
                    curveTo(19.47f, 8.01f, 20.1f, 8.14f, 20.55f, 7.83f)
                    curveTo(21.01f, 7.53f, 21.14f, 6.9f, 20.83f, 6.45f)
                    curveTo(19.4f, 4.29f, 16.98f, 3.0f, 14.39f, 3.0f)
                    horizontalLineTo(13.82f)
                    curveTo(9.93f, 3.0f, 6.63f, 5.51f, 5.46f, 9.0f)
                    horizontalLineTo(3.0f)
                    curveTo(2.45f, 9.0f, 2.0f, 9.45f, 2.0f, 10.0f)
                    curveTo(2.0f, 10.55f, 2.45f, 11.0f, 3.0f, 11.0f)
                    horizontalLineTo(5.04f)
                    close()
                }.nodes,
                pathFillType = DefaultFillType,
                name = "",
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f
            ).build()
            // Stored before returning, so later reads skip building the path.
            _EuroCurrency = created
            return created
        }
    }
