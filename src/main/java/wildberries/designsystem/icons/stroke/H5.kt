/*
 * Builds and caches a 24 by 24 vector image of two black, non-zero filled paths: the same
 * two-bar-and-crossbar shape as in H4.kt, then one closed contour at x 13.87 to 21. The private
 * variable is set on the first read of H5 and returned on every later read. The h5 composable
 * function only forwards to that property, with no remember call, so all callers share one
 * instance.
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
 * Null until the getter first runs; after that it keeps the built image for the life of the
 * process.
 */
private var _H5: ImageVector? = null

@Composable
fun Icons.Stroke.h5(): ImageVector = Icons.Stroke.H5

val Icons.Stroke.H5: ImageVector
    get() {
        if (_H5 != null) return _H5!!

        _H5 = ImageVector.Builder(
            name = "H5",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // Stroke settings are inert because stroke is null; the shape comes only from the
            // fill.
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
                curveTo(4.55f, 5.0f, 5.0f, 5.45f, 5.0f, 6.0f)
                verticalLineTo(11.0f)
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
            // A single contour with non-zero fill, so its whole enclosed area is painted and there
            // is no inner hole, unlike the second path in H6.kt.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(17.04f, 17.0f)
                curveTo(16.59f, 17.0f, 16.16f, 16.85f, 15.81f, 16.57f)
                lineTo(15.62f, 16.42f)
                curveTo(15.19f, 16.07f, 14.56f, 16.14f, 14.22f, 16.58f)
                curveTo(13.87f, 17.01f, 13.94f, 17.64f, 14.38f, 17.98f)
                lineTo(14.56f, 18.13f)
                curveTo(15.27f, 18.69f, 16.14f, 19.0f, 17.04f, 19.0f)
                horizontalLineTo(17.75f)
                // Outer bowl: the curves run from y 19 to 15.75 to 12.5 with radius 3.25 about
                // (17.75, 15.75); the inner edge further down uses radius 1.25, leaving a band 2
                // units thick.
                curveTo(19.54f, 19.0f, 21.0f, 17.54f, 21.0f, 15.75f)
                curveTo(21.0f, 13.96f, 19.54f, 12.5f, 17.75f, 12.5f)
                horizontalLineTo(16.0f)
                verticalLineTo(11.0f)
                // Top bar runs from x 16 to 20.5 between y 9 and 11, with a rounded right end of
                // radius 1.
                horizontalLineTo(19.5f)
                curveTo(20.05f, 11.0f, 20.5f, 10.55f, 20.5f, 10.0f)
                curveTo(20.5f, 9.45f, 20.05f, 9.0f, 19.5f, 9.0f)
                horizontalLineTo(15.1f)
                curveTo(14.49f, 9.0f, 14.0f, 9.49f, 14.0f, 10.1f)
                // The left upright spans x 14 to 16 and drops from y 10.1 to 12.5 before curving
                // into the bowl at y 14.5.
                verticalLineTo(12.5f)
                curveTo(14.0f, 13.6f, 14.9f, 14.5f, 16.0f, 14.5f)
                horizontalLineTo(17.75f)
                curveTo(18.44f, 14.5f, 19.0f, 15.06f, 19.0f, 15.75f)
                curveTo(19.0f, 16.44f, 18.44f, 17.0f, 17.75f, 17.0f)
                horizontalLineTo(17.04f)
                close()
            }
        }.build()

        // Not null here, because the builder result was assigned just above.
        return _H5!!
    }
