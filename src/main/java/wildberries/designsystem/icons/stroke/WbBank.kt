/*
 * Builds a 24 by 24 dp vector icon from six black filled paths and exposes it as an extension
 * property on Icons.Stroke, plus a composable function that returns the same value. The getter
 * builds the ImageVector on the first read and stores it in a private file-level variable. Every
 * later read returns that stored instance, so the path data below is evaluated only once per
 * process.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the first read of WbBank; after that the getter returns this value instead of
 * building the icon again.
 */
private var _WbBank: ImageVector? = null

/**
 * Reads the WbBank property, so it triggers the same one-time build and returns the same cached
 * instance.
 */
@Composable
fun Icons.Stroke.wbBank(): ImageVector = WbBank

val Icons.Stroke.WbBank: ImageVector
    get() {
        if (_WbBank != null) {
            // The double-bang is needed because Kotlin cannot smart-cast a mutable top-level var
            // after a null check; the check above is what guarantees a value.
            return _WbBank!!
        }
        // The viewport matches the default size, so one path unit is one dp at default size. Drawn
        // at 48 dp, everything scales by 2 and the first point (6.22, 13.11) lands at (12.44,
        // 26.22) dp.
        _WbBank = ImageVector.Builder(
            name = "WbBank",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // The even-odd rule matters here because this path has an outer contour with a second
            // contour inside it. Even-odd filling leaves the area covered by both unpainted, so
            // the inner contour shows as a hole.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(6.22f, 13.11f)
                curveTo(6.22f, 13.75f, 5.81f, 14.21f, 5.14f, 14.21f)
                // Coordinates are absolute: from the curve's end at (5.14, 14.21), this draws
                // straight left to (3.26, 14.21) and keeps y unchanged.
                horizontalLineTo(3.26f)
                curveTo(2.76f, 14.21f, 2.56f, 14.43f, 2.56f, 14.93f)
                verticalLineTo(15.8f)
                curveTo(2.77f, 15.35f, 3.35f, 14.93f, 4.35f, 14.93f)
                curveTo(5.6f, 14.93f, 6.62f, 16.01f, 6.62f, 17.34f)
                curveTo(6.62f, 18.71f, 5.45f, 19.79f, 4.08f, 19.79f)
                curveTo(3.39f, 19.79f, 2.82f, 19.58f, 2.36f, 19.2f)
                curveTo(1.68f, 18.62f, 1.46f, 17.75f, 1.46f, 16.76f)
                verticalLineTo(14.71f)
                curveTo(1.46f, 13.65f, 1.99f, 13.11f, 3.03f, 13.11f)
                horizontalLineTo(5.14f)
                verticalLineTo(12.51f)
                horizontalLineTo(6.22f)
                verticalLineTo(13.11f)
                close()
                // Once the outer contour is closed, moveTo starts a separate subpath; this is the
                // inner contour that even-odd filling cuts out.
                moveTo(4.08f, 16.0f)
                curveTo(3.23f, 16.0f, 2.65f, 16.58f, 2.65f, 17.34f)
                curveTo(2.65f, 18.16f, 3.28f, 18.71f, 4.08f, 18.71f)
                curveTo(4.81f, 18.71f, 5.49f, 18.13f, 5.49f, 17.34f)
                curveTo(5.49f, 16.6f, 4.87f, 16.0f, 4.08f, 16.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(9.46f, 14.65f)
                curveTo(10.12f, 14.65f, 10.65f, 14.91f, 11.05f, 15.32f)
                verticalLineTo(14.82f)
                horizontalLineTo(12.19f)
                verticalLineTo(19.61f)
                horizontalLineTo(11.05f)
                verticalLineTo(19.13f)
                curveTo(10.65f, 19.53f, 10.12f, 19.78f, 9.46f, 19.78f)
                curveTo(8.0f, 19.78f, 6.96f, 18.64f, 6.96f, 17.21f)
                curveTo(6.96f, 15.79f, 8.0f, 14.65f, 9.46f, 14.65f)
                close()
                moveTo(9.58f, 15.77f)
                curveTo(8.78f, 15.77f, 8.12f, 16.38f, 8.12f, 17.21f)
                curveTo(8.12f, 18.05f, 8.78f, 18.66f, 9.58f, 18.66f)
                curveTo(10.37f, 18.66f, 11.05f, 18.03f, 11.05f, 17.21f)
                curveTo(11.05f, 16.4f, 10.37f, 15.77f, 9.58f, 15.77f)
                close()
            }
            // No fill type is passed, so the default non-zero rule applies. This path is a single
            // closed contour with no inner holes, so the rule does not change what gets painted.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(13.94f, 16.62f)
                horizontalLineTo(16.25f)
                verticalLineTo(14.82f)
                horizontalLineTo(17.4f)
                verticalLineTo(19.61f)
                horizontalLineTo(16.25f)
                verticalLineTo(17.76f)
                horizontalLineTo(13.94f)
                verticalLineTo(19.61f)
                horizontalLineTo(12.8f)
                verticalLineTo(14.82f)
                horizontalLineTo(13.94f)
                verticalLineTo(16.62f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(19.15f, 16.91f)
                lineTo(21.11f, 14.82f)
                horizontalLineTo(22.49f)
                lineTo(20.28f, 17.11f)
                lineTo(22.55f, 19.61f)
                horizontalLineTo(21.12f)
                lineTo(19.15f, 17.47f)
                verticalLineTo(19.61f)
                horizontalLineTo(18.01f)
                verticalLineTo(14.82f)
                horizontalLineTo(19.15f)
                verticalLineTo(16.91f)
                close()
            }
            // Uses the same outer-plus-inner layout as the first path: the contour that starts at
            // (11.85, 7.58) lies inside the outer one and is left unfilled.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(10.39f, 7.15f)
                curveTo(10.74f, 6.74f, 11.31f, 6.46f, 11.98f, 6.46f)
                curveTo(13.31f, 6.46f, 14.44f, 7.6f, 14.44f, 9.01f)
                curveTo(14.44f, 10.45f, 13.25f, 11.59f, 11.82f, 11.59f)
                curveTo(10.44f, 11.59f, 9.25f, 10.45f, 9.25f, 9.01f)
                verticalLineTo(4.33f)
                horizontalLineTo(10.39f)
                verticalLineTo(7.15f)
                close()
                moveTo(11.85f, 7.58f)
                curveTo(11.03f, 7.58f, 10.39f, 8.22f, 10.39f, 9.01f)
                curveTo(10.39f, 9.84f, 11.07f, 10.45f, 11.82f, 10.45f)
                curveTo(12.61f, 10.45f, 13.3f, 9.84f, 13.3f, 9.01f)
                curveTo(13.3f, 8.22f, 12.64f, 7.58f, 11.85f, 7.58f)
                close()
            }
            // Uses straight segments only: lineTo moves on both axes, while horizontalLineTo keeps
            // the current y, for example from (4.85, 6.63) to (5.59, 6.63).
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(3.78f, 9.4f)
                lineTo(4.85f, 6.63f)
                horizontalLineTo(5.59f)
                lineTo(6.68f, 9.42f)
                lineTo(7.77f, 6.63f)
                horizontalLineTo(8.94f)
                lineTo(7.11f, 11.43f)
                horizontalLineTo(6.33f)
                lineTo(5.21f, 8.55f)
                lineTo(4.07f, 11.43f)
                horizontalLineTo(3.3f)
                lineTo(1.46f, 6.63f)
                horizontalLineTo(2.69f)
                lineTo(3.78f, 9.4f)
                close()
            }
        }.build()
        return _WbBank!!
    }
