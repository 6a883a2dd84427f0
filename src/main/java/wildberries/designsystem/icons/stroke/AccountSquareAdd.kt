/*
 * Defines a 24 by 24 icon as an ImageVector, reached through an extension property on Icons.Stroke
 * and a composable function that returns it. The property builds the image on its first read,
 * stores it in a file-private nullable variable, and returns that instance on every later read.
 * Three black filled paths make it up: a rounded square frame with a break at its top-right
 * corner, a small rounded blob inside it, and a plus sign sitting in that corner gap.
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
 * There is no remember call here; repeated calls get one object because the property caches it.
 */
@Composable
fun Icons.Stroke.accountSquareAdd(): ImageVector = Icons.Stroke.AccountSquareAdd

// Built on first access and cached afterwards.
private var _accountSquareAdd: ImageVector? = null

val Icons.Stroke.AccountSquareAdd: ImageVector
    get() {
        // Once the image is built, later reads return the stored value and skip the builder below.
        if (_accountSquareAdd != null) return _accountSquareAdd!!
        // Viewport units map one to one onto the 24 dp default size, and the image scales as a
        // whole when drawn larger or smaller.
        _accountSquareAdd = ImageVector.Builder(
            name = "AccountSquareAdd",
            defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f,
            autoMirror = false
        ).apply {
            // Stroke is null and its width is 0, so this path is fill only and the cap, join and
            // miter values do not show.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType) {
                // Frame outline: starting on the top edge near x 13, it runs left along the inner
                // edge (y 4), round the inner corners and across the inner bottom. It then goes up
                // the inner right side to y 11, caps over to x 22, and returns round the outer
                // edge (x and y 2 to 22), leaving a 2-unit-thick band open at the top-right.
                moveTo(13.1f, 2.0f)
                curveTo(13.61f, 2.06f, 14.0f, 2.48f, 14.0f, 3.0f)
                curveTo(14.0f, 3.55f, 13.55f, 4.0f, 13.0f, 4.0f)
                horizontalLineTo(7.8f)
                curveTo(6.94f, 4.0f, 6.36f, 4.0f, 5.91f, 4.04f)
                curveTo(5.47f, 4.07f, 5.25f, 4.14f, 5.09f, 4.22f)
                curveTo(4.72f, 4.41f, 4.41f, 4.72f, 4.22f, 5.09f)
                curveTo(4.14f, 5.25f, 4.07f, 5.47f, 4.04f, 5.91f)
                curveTo(4.0f, 6.36f, 4.0f, 6.94f, 4.0f, 7.8f)
                verticalLineTo(16.2f)
                curveTo(4.0f, 17.06f, 4.0f, 17.64f, 4.04f, 18.09f)
                curveTo(4.07f, 18.53f, 4.14f, 18.75f, 4.22f, 18.91f)
                curveTo(4.36f, 19.18f, 4.56f, 19.42f, 4.81f, 19.6f)
                // The inner bottom edge rises from (4.81,19.6) to (12,15) and falls to
                // (19.19,19.6), so the filled area reaches up to that arc along the bottom side.
                curveTo(6.1f, 16.8f, 8.91f, 15.0f, 12.0f, 15.0f)
                curveTo(15.09f, 15.0f, 17.9f, 16.8f, 19.19f, 19.6f)
                curveTo(19.44f, 19.42f, 19.64f, 19.18f, 19.78f, 18.91f)
                curveTo(19.86f, 18.75f, 19.93f, 18.53f, 19.96f, 18.09f)
                curveTo(20.0f, 17.64f, 20.0f, 17.06f, 20.0f, 16.2f)
                verticalLineTo(11.0f)
                curveTo(20.0f, 10.45f, 20.45f, 10.0f, 21.0f, 10.0f)
                curveTo(21.55f, 10.0f, 22.0f, 10.45f, 22.0f, 11.0f)
                verticalLineTo(16.2f)
                curveTo(22.0f, 17.02f, 22.0f, 17.7f, 21.96f, 18.25f)
                curveTo(21.91f, 18.81f, 21.81f, 19.33f, 21.56f, 19.82f)
                curveTo(21.18f, 20.57f, 20.57f, 21.18f, 19.82f, 21.56f)
                curveTo(19.33f, 21.81f, 18.81f, 21.91f, 18.25f, 21.96f)
                curveTo(17.7f, 22.0f, 17.02f, 22.0f, 16.2f, 22.0f)
                horizontalLineTo(7.8f)
                curveTo(6.98f, 22.0f, 6.3f, 22.0f, 5.75f, 21.96f)
                curveTo(5.19f, 21.91f, 4.67f, 21.81f, 4.18f, 21.56f)
                curveTo(3.43f, 21.18f, 2.82f, 20.57f, 2.44f, 19.82f)
                curveTo(2.19f, 19.33f, 2.09f, 18.81f, 2.04f, 18.25f)
                curveTo(2.0f, 17.7f, 2.0f, 17.02f, 2.0f, 16.2f)
                verticalLineTo(7.8f)
                curveTo(2.0f, 6.98f, 2.0f, 6.3f, 2.04f, 5.75f)
                curveTo(2.09f, 5.19f, 2.19f, 4.67f, 2.44f, 4.18f)
                curveTo(2.82f, 3.43f, 3.43f, 2.82f, 4.18f, 2.44f)
                curveTo(4.67f, 2.19f, 5.19f, 2.09f, 5.75f, 2.04f)
                curveTo(6.3f, 2.0f, 6.98f, 2.0f, 7.8f, 2.0f)
                horizontalLineTo(13.0f)
                // The outer top edge reaches x 13, then a 0.1-unit step returns to the start point
                // (13.1,2) before close().
                lineTo(13.1f, 2.0f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType) {
                // Built like a pill: radius-2 half-rounds joined by 0.01-unit flat runs, giving a
                // shape 4.01 by 4 units centred near (12.005, 11).
                moveTo(12.01f, 9.0f)
                curveTo(13.11f, 9.0f, 14.01f, 9.9f, 14.01f, 11.0f)
                curveTo(14.01f, 12.1f, 13.11f, 13.0f, 12.01f, 13.0f)
                horizontalLineTo(12.0f)
                curveTo(10.9f, 13.0f, 10.0f, 12.1f, 10.0f, 11.0f)
                curveTo(10.0f, 9.9f, 10.9f, 9.0f, 12.0f, 9.0f)
                horizontalLineTo(12.01f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType) {
                // Plus sign with 2-unit-wide arms and radius-1 rounded ends, centred on (20,4):
                // the vertical arm spans y 0 to 8 at x 19 to 21, and the horizontal arm spans x 16
                // to 24 at y 3 to 5.
                moveTo(20.0f, 0.0f)
                curveTo(20.55f, 0.0f, 21.0f, 0.45f, 21.0f, 1.0f)
                verticalLineTo(3.0f)
                horizontalLineTo(23.0f)
                curveTo(23.55f, 3.0f, 24.0f, 3.45f, 24.0f, 4.0f)
                curveTo(24.0f, 4.55f, 23.55f, 5.0f, 23.0f, 5.0f)
                horizontalLineTo(21.0f)
                verticalLineTo(7.0f)
                curveTo(21.0f, 7.55f, 20.55f, 8.0f, 20.0f, 8.0f)
                curveTo(19.45f, 8.0f, 19.0f, 7.55f, 19.0f, 7.0f)
                verticalLineTo(5.0f)
                horizontalLineTo(17.0f)
                curveTo(16.45f, 5.0f, 16.0f, 4.55f, 16.0f, 4.0f)
                curveTo(16.0f, 3.45f, 16.45f, 3.0f, 17.0f, 3.0f)
                horizontalLineTo(19.0f)
                verticalLineTo(1.0f)
                curveTo(19.0f, 0.45f, 19.45f, 0.0f, 20.0f, 0.0f)
                close()
            }
        }.build()
        // This holds non-null because the assignment above has just run.
        return _accountSquareAdd!!
    }
