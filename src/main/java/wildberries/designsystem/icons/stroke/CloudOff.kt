/*
 * Builds a cloud-with-slash icon as a Compose ImageVector on a 24×24 viewport and caches it in a
 * file-private variable after the first build. The CloudOff property and the composable cloudOff()
 * both carry @Deprecated with a ReplaceWith that points to the CloudCrossedOut equivalents, so IDE
 * quick-fixes can rewrite call sites. The drawing is a single path of three contours. It gets its
 * hollow shape from non-zero winding, not even-odd fill.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Callers can still use the symbol but get a warning at each use. The quick-fix inserts the
 * replaceWith expression in its place.
 */
@Deprecated(
    message = "Иконка была заменена на Icons.Stroke.CloudCrossedOut.",
    replaceWith = ReplaceWith("Icons.Stroke.CloudCrossedOut")
)
public val Icons.Stroke.CloudOff: ImageVector
    get() {
        // The first read builds and stores the vector; every later read returns that instance.
        if (_CloudOff != null) {
            return _CloudOff!!
        }
        _CloudOff = Builder(
            name = "CloudOff", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false
        ).apply {
            // A group with no arguments uses identity transforms and no clip, so it does not
            // change how the path renders.
            group {
                // DefaultFillType is non-zero. The empty centre therefore comes from the third
                // contour winding opposite to the first, not from even-odd parity.
                path(
                    fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType
                ) {
                    // First contour: the slash from about (0.5, 0.5) to (23.5, 23.5) with rounded
                    // ends. It is merged with the outer top-right arc of the cloud, which it joins
                    // at (6.15, 5.09) and (20.48, 19.42).
                    moveTo(0.47f, 0.47f)
                    curveTo(0.76f, 0.18f, 1.24f, 0.18f, 1.53f, 0.47f)
                    lineTo(6.15f, 5.09f)
                    curveTo(7.2f, 4.01f, 8.6f, 3.34f, 10.06f, 3.1f)
                    curveTo(11.82f, 2.81f, 13.72f, 3.14f, 15.28f, 4.19f)
                    curveTo(16.69f, 5.14f, 17.76f, 6.66f, 18.18f, 8.72f)
                    curveTo(19.65f, 8.9f, 20.8f, 9.56f, 21.61f, 10.51f)
                    curveTo(22.54f, 11.6f, 22.97f, 13.0f, 23.0f, 14.35f)
                    curveTo(23.03f, 15.69f, 22.66f, 17.07f, 21.88f, 18.14f)
                    curveTo(21.51f, 18.66f, 21.04f, 19.1f, 20.48f, 19.42f)
                    lineTo(23.53f, 22.47f)
                    curveTo(23.82f, 22.76f, 23.82f, 23.24f, 23.53f, 23.53f)
                    curveTo(23.24f, 23.82f, 22.76f, 23.82f, 22.47f, 23.53f)
                    lineTo(0.47f, 1.53f)
                    curveTo(0.18f, 1.24f, 0.18f, 0.76f, 0.47f, 0.47f)
                    close()
                    // Second contour: the lower-left piece of the cloud band. Its ends are cut at
                    // 45°, parallel to the slash, which leaves a gap. For example, the cut point
                    // (17.59, 20) lies 1.35 units below the slash's lower edge, which at x = 17.59
                    // is at y = 17.59 + 1.06 = 18.65.
                    moveTo(6.41f, 8.83f)
                    curveTo(6.29f, 9.55f, 6.33f, 10.4f, 6.58f, 11.36f)
                    curveTo(6.76f, 12.04f, 6.25f, 12.72f, 5.54f, 12.74f)
                    curveTo(4.63f, 12.77f, 4.02f, 13.12f, 3.62f, 13.58f)
                    curveTo(3.21f, 14.06f, 2.99f, 14.72f, 3.0f, 15.41f)
                    curveTo(3.01f, 16.09f, 3.25f, 16.75f, 3.67f, 17.21f)
                    curveTo(4.08f, 17.66f, 4.71f, 18.0f, 5.65f, 18.0f)
                    horizontalLineTo(15.59f)
                    lineTo(17.59f, 20.0f)
                    horizontalLineTo(5.65f)
                    curveTo(4.18f, 20.0f, 3.0f, 19.45f, 2.19f, 18.56f)
                    curveTo(1.4f, 17.68f, 1.01f, 16.54f, 1.0f, 15.43f)
                    curveTo(0.99f, 14.32f, 1.34f, 13.17f, 2.1f, 12.28f)
                    curveTo(2.68f, 11.6f, 3.47f, 11.1f, 4.44f, 10.87f)
                    curveTo(4.24f, 9.51f, 4.38f, 8.27f, 4.79f, 7.2f)
                    lineTo(6.41f, 8.83f)
                    close()
                    // Third contour: the inner top-right edge, closed by a 45° line from (7.56,
                    // 6.5) to (18.97, 17.91). It winds opposite to the first contour, so its area
                    // has a winding number of zero and stays empty.
                    moveTo(14.16f, 5.84f)
                    curveTo(13.07f, 5.11f, 11.7f, 4.86f, 10.38f, 5.08f)
                    curveTo(9.29f, 5.26f, 8.29f, 5.75f, 7.56f, 6.5f)
                    lineTo(18.97f, 17.91f)
                    curveTo(19.5f, 17.76f, 19.93f, 17.43f, 20.26f, 16.97f)
                    curveTo(20.74f, 16.3f, 21.02f, 15.36f, 21.0f, 14.39f)
                    curveTo(20.98f, 13.41f, 20.67f, 12.48f, 20.09f, 11.81f)
                    curveTo(19.54f, 11.16f, 18.68f, 10.68f, 17.39f, 10.67f)
                    curveTo(16.84f, 10.66f, 16.38f, 10.24f, 16.31f, 9.69f)
                    curveTo(16.08f, 7.8f, 15.23f, 6.56f, 14.16f, 5.84f)
                    close()
                }
            }
        }.build()
        return _CloudOff!!
    }

/**
 * Holds the built vector; null until the getter first runs, and never reset afterwards.
 */
private var _CloudOff: ImageVector? = null

/**
 * Deprecated like the property, pointing to cloudCrossedOut(). It only returns the cached CloudOff
 * vector.
 */
@Composable
@Deprecated(
    message = "Иконка была заменена на Icons.Stroke.cloudCrossedOut().",
    replaceWith = ReplaceWith("Icons.Stroke.cloudCrossedOut()")
)
public fun Icons.Stroke.cloudOff(): ImageVector = Icons.Stroke.CloudOff
