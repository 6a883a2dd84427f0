/*
 * Builds a 24 by 24 vector image from two black filled paths and keeps it in a file-level
 * variable, so the path data turns into an ImageVector only on the first read of H4. The h4
 * composable function only returns that property, so all callers and compositions share one
 * instance. The first path draws two upright bars joined by a crossbar, and the second draws a
 * separate shape at x 13.55 to 21.
 */
package wildberries.designsystem.icons.stroke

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
 * Holds the built image after the first read; null means it has not been built yet in this
 * process.
 */
private var _H4: ImageVector? = null

@Composable
fun Icons.Stroke.h4(): ImageVector = Icons.Stroke.H4

val Icons.Stroke.H4: ImageVector
    get() {
        if (_H4 != null) return _H4!!

        // The viewport matches the 24 dp default size, so one path unit equals one dp when drawn
        // at default size.
        _H4 = ImageVector.Builder(
            name = "H4",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // stroke is null, so the width, cap, join and miter settings have no visible effect
            // and only the black fill is drawn.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(4.0f, 5.0f)
                // Control points 0.55 from the corner approximate a quarter circle of radius 1,
                // which rounds each bar end; the same pattern repeats in the curves below.
                curveTo(4.55f, 5.0f, 5.0f, 5.45f, 5.0f, 6.0f)
                verticalLineTo(11.0f)
                // Crossbar from x 5 to 9 between y 11 and 13 joins the left bar (x 3 to 5) to the
                // right bar (x 9 to 11).
                horizontalLineTo(9.0f)
                verticalLineTo(6.0f)
                curveTo(9.0f, 5.45f, 9.45f, 5.0f, 10.0f, 5.0f)
                curveTo(10.55f, 5.0f, 11.0f, 5.45f, 11.0f, 6.0f)
                verticalLineTo(18.0f)
                curveTo(11.0f, 18.55f, 10.55f, 19.0f, 10.0f, 19.0f)
                curveTo(9.45f, 19.0f, 9.0f, 18.55f, 9.0f, 18.0f)
                verticalLineTo(13.0f)
                horizontalLineTo(5.0f)
                verticalLineTo(18.0f)
                curveTo(5.0f, 18.55f, 4.55f, 19.0f, 4.0f, 19.0f)
                curveTo(3.45f, 19.0f, 3.0f, 18.55f, 3.0f, 18.0f)
                verticalLineTo(6.0f)
                curveTo(3.0f, 5.45f, 3.45f, 5.0f, 4.0f, 5.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(15.71f, 9.02f)
                curveTo(16.25f, 9.14f, 16.59f, 9.67f, 16.48f, 10.21f)
                lineTo(15.74f, 13.7f)
                horizontalLineTo(18.0f)
                verticalLineTo(10.0f)
                curveTo(18.0f, 9.45f, 18.45f, 9.0f, 19.0f, 9.0f)
                curveTo(19.55f, 9.0f, 20.0f, 9.45f, 20.0f, 10.0f)
                verticalLineTo(13.7f)
                // Rounded tab from x 20 to 21 carries the horizontal arm past the upright, which
                // spans x 18 to 20.
                curveTo(20.55f, 13.7f, 21.0f, 14.15f, 21.0f, 14.7f)
                curveTo(21.0f, 15.25f, 20.55f, 15.7f, 20.0f, 15.7f)
                verticalLineTo(18.0f)
                curveTo(20.0f, 18.55f, 19.55f, 19.0f, 19.0f, 19.0f)
                curveTo(18.45f, 19.0f, 18.0f, 18.55f, 18.0f, 18.0f)
                verticalLineTo(15.7f)
                horizontalLineTo(14.62f)
                curveTo(13.92f, 15.7f, 13.4f, 15.06f, 13.55f, 14.37f)
                lineTo(14.52f, 9.79f)
                curveTo(14.64f, 9.25f, 15.17f, 8.91f, 15.71f, 9.02f)
                close()
            }
        }.build()

        return _H4!!
    }
