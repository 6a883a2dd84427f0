/*
 * Builds the AppealsTime icon as a 24×24 ImageVector from four filled black paths, creating it on
 * the first read of Icons.Stroke.AppealsTime and reusing it afterwards. The getter checks the
 * file-private _AppealsTime and runs ImageVector.Builder only while it is null, then stores the
 * built vector before returning it. The appealsTime() composable just reads that property, so both
 * routes share the one cached instance.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the first getter call, after which the getter returns this same instance on every
 * read. The suppression only silences the lint rule about the leading underscore in the name.
 */
@get:Suppress("ObjectPropertyName")
private var _AppealsTime: ImageVector? = null

/**
 * The AppealsTime stroke icon.
 */
@Composable
fun Icons.Stroke.appealsTime(): ImageVector = Icons.Stroke.AppealsTime

val Icons.Stroke.AppealsTime: ImageVector
    get() {
        _AppealsTime?.let {
            return it
        }
        // The viewport equals the default size, so one path unit is one dp at 24.dp and
        // coordinates scale uniformly at other sizes. autoMirror = false keeps the drawing
        // unflipped in right-to-left layouts.
        return ImageVector.Builder(
            name = "AppealsTime",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            // The frame is a filled shape, not a stroke. Its contour runs down the outer edge at
            // x=3 and comes back up the inner edge at x=5, so the band is 2 units wide and the
            // default non-zero fill is enough. The top rises to y=0 between x≈9.09 and 14.91, and
            // the inner edge drops to y=5 between x=9 and 15.
            path(
                fill = SolidColor(Color(0xFF000000)),
            ) {
                moveTo(14.91f, 1.0f)
                curveTo(14.71f, 0.42f, 14.15f, 0.0f, 13.5f, 0.0f)
                horizontalLineTo(10.5f)
                curveTo(9.85f, 0.0f, 9.29f, 0.42f, 9.09f, 1.0f)
                lineTo(8.76f, 1.0f)
                curveTo(7.95f, 1.0f, 7.29f, 1.0f, 6.75f, 1.04f)
                curveTo(6.19f, 1.09f, 5.67f, 1.19f, 5.18f, 1.44f)
                curveTo(4.43f, 1.82f, 3.82f, 2.43f, 3.44f, 3.18f)
                curveTo(3.19f, 3.67f, 3.09f, 4.19f, 3.04f, 4.75f)
                curveTo(3.0f, 5.29f, 3.0f, 5.95f, 3.0f, 6.76f)
                verticalLineTo(17.24f)
                curveTo(3.0f, 18.05f, 3.0f, 18.71f, 3.04f, 19.25f)
                curveTo(3.09f, 19.81f, 3.19f, 20.33f, 3.44f, 20.82f)
                curveTo(3.82f, 21.57f, 4.43f, 22.18f, 5.18f, 22.56f)
                curveTo(5.67f, 22.81f, 6.19f, 22.91f, 6.75f, 22.96f)
                curveTo(7.29f, 23.0f, 7.95f, 23.0f, 8.76f, 23.0f)
                // The bottom edge stops at x=12.5 and turns back with a 1-unit round end. The
                // right side later does the same at y=12.5, so the frame's lower-right corner
                // stays open for the last path, which starts near x=15 and y=15.
                horizontalLineTo(12.5f)
                curveTo(13.05f, 23.0f, 13.5f, 22.55f, 13.5f, 22.0f)
                curveTo(13.5f, 21.45f, 13.05f, 21.0f, 12.5f, 21.0f)
                horizontalLineTo(8.8f)
                curveTo(7.94f, 21.0f, 7.36f, 21.0f, 6.91f, 20.96f)
                curveTo(6.47f, 20.93f, 6.25f, 20.86f, 6.09f, 20.78f)
                curveTo(5.72f, 20.59f, 5.41f, 20.28f, 5.22f, 19.91f)
                curveTo(5.14f, 19.75f, 5.07f, 19.53f, 5.04f, 19.09f)
                curveTo(5.0f, 18.64f, 5.0f, 18.06f, 5.0f, 17.2f)
                verticalLineTo(6.8f)
                curveTo(5.0f, 5.94f, 5.0f, 5.36f, 5.04f, 4.91f)
                curveTo(5.07f, 4.47f, 5.14f, 4.25f, 5.22f, 4.09f)
                curveTo(5.41f, 3.72f, 5.72f, 3.41f, 6.09f, 3.22f)
                curveTo(6.25f, 3.14f, 6.47f, 3.07f, 6.91f, 3.04f)
                curveTo(6.94f, 3.04f, 6.97f, 3.03f, 7.0f, 3.03f)
                curveTo(7.02f, 4.12f, 7.91f, 5.0f, 9.0f, 5.0f)
                horizontalLineTo(15.0f)
                curveTo(16.09f, 5.0f, 16.98f, 4.12f, 17.0f, 3.03f)
                curveTo(17.03f, 3.03f, 17.06f, 3.04f, 17.09f, 3.04f)
                curveTo(17.53f, 3.07f, 17.75f, 3.14f, 17.91f, 3.22f)
                curveTo(18.28f, 3.41f, 18.59f, 3.72f, 18.78f, 4.09f)
                curveTo(18.86f, 4.25f, 18.93f, 4.47f, 18.96f, 4.91f)
                curveTo(19.0f, 5.36f, 19.0f, 5.94f, 19.0f, 6.8f)
                verticalLineTo(12.5f)
                curveTo(19.0f, 13.05f, 19.45f, 13.5f, 20.0f, 13.5f)
                curveTo(20.55f, 13.5f, 21.0f, 13.05f, 21.0f, 12.5f)
                verticalLineTo(6.76f)
                curveTo(21.0f, 5.95f, 21.0f, 5.29f, 20.96f, 4.75f)
                curveTo(20.91f, 4.19f, 20.81f, 3.67f, 20.56f, 3.18f)
                curveTo(20.18f, 2.43f, 19.57f, 1.82f, 18.82f, 1.44f)
                curveTo(18.33f, 1.19f, 17.81f, 1.09f, 17.25f, 1.04f)
                curveTo(16.71f, 1.0f, 16.05f, 1.0f, 15.24f, 1.0f)
                lineTo(14.91f, 1.0f)
                close()
            }
            // Each of the next two paths is a 2-unit-tall bar with round ends of radius 1. This
            // one spans x=7..17 over y=8..10, and the next spans x=7..14 over y=12..14.
            path(
                fill = SolidColor(Color(0xFF000000)),
            ) {
                moveTo(7.0f, 9.0f)
                curveTo(7.0f, 8.45f, 7.45f, 8.0f, 8.0f, 8.0f)
                horizontalLineTo(16.0f)
                curveTo(16.55f, 8.0f, 17.0f, 8.45f, 17.0f, 9.0f)
                curveTo(17.0f, 9.55f, 16.55f, 10.0f, 16.0f, 10.0f)
                horizontalLineTo(8.0f)
                curveTo(7.45f, 10.0f, 7.0f, 9.55f, 7.0f, 9.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
            ) {
                moveTo(7.0f, 13.0f)
                curveTo(7.0f, 12.45f, 7.45f, 12.0f, 8.0f, 12.0f)
                horizontalLineTo(13.0f)
                curveTo(13.55f, 12.0f, 14.0f, 12.45f, 14.0f, 13.0f)
                curveTo(14.0f, 13.55f, 13.55f, 14.0f, 13.0f, 14.0f)
                horizontalLineTo(8.0f)
                curveTo(7.45f, 14.0f, 7.0f, 13.55f, 7.0f, 13.0f)
                close()
            }
            // Fills the open corner at about x=15..22 over y=15..24. Its sides pinch in around
            // y=19.5, to x≈16.63 on the left and 20.37 on the right, then widen again, with short
            // curves rounding each turn.
            path(
                fill = SolidColor(Color(0xFF000000)),
            ) {
                moveTo(21.13f, 24.0f)
                horizontalLineTo(15.87f)
                curveTo(15.07f, 24.0f, 14.59f, 23.11f, 15.04f, 22.45f)
                lineTo(16.63f, 20.05f)
                curveTo(16.85f, 19.72f, 16.85f, 19.28f, 16.63f, 18.95f)
                lineTo(15.04f, 16.55f)
                curveTo(14.59f, 15.89f, 15.07f, 15.0f, 15.87f, 15.0f)
                horizontalLineTo(21.13f)
                curveTo(21.93f, 15.0f, 22.41f, 15.89f, 21.96f, 16.55f)
                lineTo(20.37f, 18.95f)
                curveTo(20.15f, 19.28f, 20.15f, 19.72f, 20.37f, 20.05f)
                lineTo(21.96f, 22.45f)
                curveTo(22.41f, 23.11f, 21.93f, 24.0f, 21.13f, 24.0f)
                close()
            }
        }.build().also {
            // Caching here means later reads only pay for the null check instead of rebuilding the
            // vector.
            _AppealsTime = it
        }
    }
