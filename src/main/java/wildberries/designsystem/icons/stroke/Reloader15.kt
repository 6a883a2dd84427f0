/*
 * Builds a 24 by 24 filled vector from three black paths and caches it in a file-private variable,
 * so the geometry is turned into a vector once and the same instance is returned on every later
 * read. The composable only forwards to the property. The getter checks the cache, and on a miss
 * builds the paths in order, stores the result and returns it. All three paths share one fill
 * colour, so their drawing order does not change the picture. Only the middle path is specific to
 * this file; the first and third repeat Reloader10 point for point.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

@Composable
public fun Icons.Stroke.reloader15(): ImageVector = Icons.Stroke.Reloader15

public val Icons.Stroke.Reloader15: ImageVector
    get() {
        // A non-null cache ends the call here; the builder below runs only while the variable is
        // still null.
        if (_Reloader15 != null) {
            return _Reloader15!!
        }
        // Uses the same 24-unit viewport and 24 dp default as the sibling icons, so the paths
        // share one coordinate space at 1 unit per dp at the default size.
        _Reloader15 = ImageVector.Builder(name = "Reloader15", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false).apply {
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
                    NonZero) {
                // This path matches Reloader10's first path exactly, so any change to this shape
                // probably has to be made in both files to keep them matching.
                moveTo(10.76f, 9.85f)
                curveTo(11.46f, 9.33f, 12.5f, 9.82f, 12.5f, 10.74f)
                verticalLineTo(19.0f)
                horizontalLineTo(13.0f)
                curveTo(13.55f, 19.0f, 14.0f, 19.45f, 14.0f, 20.0f)
                curveTo(14.0f, 20.55f, 13.55f, 21.0f, 13.0f, 21.0f)
                horizontalLineTo(10.0f)
                curveTo(9.45f, 21.0f, 9.0f, 20.55f, 9.0f, 20.0f)
                curveTo(9.0f, 19.45f, 9.45f, 19.0f, 10.0f, 19.0f)
                horizontalLineTo(10.5f)
                verticalLineTo(12.86f)
                curveTo(10.12f, 13.09f, 9.62f, 13.03f, 9.29f, 12.71f)
                curveTo(8.9f, 12.32f, 8.9f, 11.68f, 9.29f, 11.29f)
                lineTo(10.62f, 9.96f)
                lineTo(10.76f, 9.85f)
                close()
            }
            // A single NonZero contour needs no hole cut out. It runs along the top bar between y
            // 10 and 12 and down the left stem between x 14.5 and 16.5. It then goes around a bowl
            // centred on (18, 17.5), with an outer radius of 3.5 and an inner radius of 1.5, and
            // the bowl's bottom edge reaches y 21.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
                    NonZero) {
                moveTo(20.0f, 10.0f)
                curveTo(20.55f, 10.0f, 21.0f, 10.45f, 21.0f, 11.0f)
                curveTo(21.0f, 11.55f, 20.55f, 12.0f, 20.0f, 12.0f)
                horizontalLineTo(16.5f)
                verticalLineTo(14.0f)
                horizontalLineTo(18.0f)
                curveTo(19.93f, 14.0f, 21.5f, 15.57f, 21.5f, 17.5f)
                curveTo(21.5f, 19.43f, 19.93f, 21.0f, 18.0f, 21.0f)
                horizontalLineTo(17.58f)
                curveTo(16.29f, 21.0f, 15.14f, 20.23f, 14.64f, 19.06f)
                lineTo(14.55f, 18.82f)
                lineTo(14.52f, 18.72f)
                curveTo(14.41f, 18.22f, 14.69f, 17.72f, 15.18f, 17.55f)
                curveTo(15.67f, 17.39f, 16.2f, 17.63f, 16.41f, 18.09f)
                lineTo(16.45f, 18.18f)
                lineTo(16.48f, 18.27f)
                curveTo(16.67f, 18.71f, 17.1f, 19.0f, 17.58f, 19.0f)
                horizontalLineTo(18.0f)
                curveTo(18.83f, 19.0f, 19.5f, 18.33f, 19.5f, 17.5f)
                curveTo(19.5f, 16.67f, 18.83f, 16.0f, 18.0f, 16.0f)
                horizontalLineTo(15.95f)
                curveTo(15.15f, 16.0f, 14.5f, 15.35f, 14.5f, 14.55f)
                verticalLineTo(12.0f)
                curveTo(14.5f, 10.9f, 15.4f, 10.0f, 16.5f, 10.0f)
                horizontalLineTo(20.0f)
                close()
            }
            // This arrow path matches Reloader10's third path exactly, so the two icons differ
            // only in their middle path.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
                    NonZero) {
                moveTo(22.0f, 0.0f)
                curveTo(22.55f, 0.0f, 23.0f, 0.45f, 23.0f, 1.0f)
                verticalLineTo(6.9f)
                curveTo(23.0f, 7.51f, 22.51f, 8.0f, 21.9f, 8.0f)
                horizontalLineTo(16.0f)
                curveTo(15.45f, 8.0f, 15.0f, 7.55f, 15.0f, 7.0f)
                curveTo(15.0f, 6.45f, 15.45f, 6.0f, 16.0f, 6.0f)
                horizontalLineTo(19.7f)
                curveTo(18.05f, 4.16f, 15.66f, 3.0f, 13.0f, 3.0f)
                curveTo(8.03f, 3.0f, 4.0f, 7.03f, 4.0f, 12.0f)
                curveTo(4.0f, 14.3f, 4.86f, 16.4f, 6.28f, 17.99f)
                lineTo(6.57f, 18.3f)
                lineTo(6.64f, 18.38f)
                curveTo(6.96f, 18.77f, 6.93f, 19.35f, 6.56f, 19.71f)
                curveTo(6.19f, 20.08f, 5.61f, 20.09f, 5.22f, 19.77f)
                lineTo(5.14f, 19.7f)
                lineTo(4.79f, 19.32f)
                curveTo(3.06f, 17.38f, 2.0f, 14.81f, 2.0f, 12.0f)
                curveTo(2.0f, 5.92f, 6.92f, 1.0f, 13.0f, 1.0f)
                curveTo(16.15f, 1.0f, 19.0f, 2.33f, 21.0f, 4.45f)
                verticalLineTo(1.0f)
                curveTo(21.0f, 0.45f, 21.45f, 0.0f, 22.0f, 0.0f)
                close()
            }
        }.build()
        return _Reloader15!!
    }

private var _Reloader15: ImageVector? = null
