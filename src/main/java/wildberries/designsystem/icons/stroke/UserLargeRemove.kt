/*
 * Builds a 24×24 vector icon from three black filled paths and exposes it as an extension property
 * on Icons.Stroke, along with a composable function that returns the same value. The getter builds
 * the ImageVector on the first read and stores it in a file-private nullable field. Every later
 * read returns that stored instance, so the path data is turned into a vector only once.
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
 * Cache for the built icon. It stays null until the getter first runs, and only that getter writes
 * it.
 */
private var _UserLargeRemove: ImageVector? = null

/**
 * Holds no state of its own and only reads the cached property, so every call site gets one shared
 * ImageVector.
 */
@Composable
fun Icons.Stroke.userLargeRemove(): ImageVector = Icons.Stroke.UserLargeRemove

public val Icons.Stroke.UserLargeRemove: ImageVector
    get() {
        if (_UserLargeRemove != null) {
            // The !! is needed because Kotlin will not smart-cast a mutable top-level var after a
            // null check.
            return _UserLargeRemove!!
        }
        // Viewport and default size are both 24, so one path unit equals one dp at the default
        // size; for example, (10, 10.5) lands 10dp right and 10.5dp down.
        _UserLargeRemove = ImageVector.Builder(
            name = "UserLargeRemove",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Closed band starting at (10, 10.5). The outer arc falls to y 20 near x 2 and x
                // 18, with each end rounded at radius 1, and the inner arc returns through (10,
                // 12.5), so the band is 2 units thick at its top.
                moveTo(10.0f, 10.5f)
                curveTo(12.8f, 10.5f, 14.85f, 11.64f, 16.16f, 13.32f)
                curveTo(17.44f, 14.98f, 17.98f, 17.09f, 17.95f, 19.01f)
                curveTo(17.95f, 19.56f, 17.49f, 20.01f, 16.94f, 20.0f)
                curveTo(16.39f, 19.99f, 15.95f, 19.54f, 15.95f, 18.99f)
                curveTo(15.97f, 17.41f, 15.53f, 15.77f, 14.58f, 14.55f)
                curveTo(13.65f, 13.36f, 12.2f, 12.5f, 10.0f, 12.5f)
                curveTo(7.8f, 12.5f, 6.34f, 13.36f, 5.41f, 14.55f)
                curveTo(4.45f, 15.78f, 4.0f, 17.42f, 4.0f, 19.0f)
                curveTo(4.0f, 19.55f, 3.55f, 20.0f, 3.0f, 20.0f)
                curveTo(2.45f, 20.0f, 2.0f, 19.55f, 2.0f, 19.0f)
                curveTo(2.0f, 17.08f, 2.55f, 14.97f, 3.84f, 13.32f)
                curveTo(5.16f, 11.64f, 7.2f, 10.5f, 10.0f, 10.5f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Horizontal bar spanning x 16 to 24 and y 7 to 9, with each short end rounded by
                // radius-1 curves around (17, 8) and (23, 8).
                moveTo(23.0f, 7.0f)
                curveTo(23.55f, 7.0f, 24.0f, 7.45f, 24.0f, 8.0f)
                curveTo(24.0f, 8.55f, 23.55f, 9.0f, 23.0f, 9.0f)
                horizontalLineTo(17.0f)
                curveTo(16.45f, 9.0f, 16.0f, 8.55f, 16.0f, 8.0f)
                curveTo(16.0f, 7.45f, 16.45f, 7.0f, 17.0f, 7.0f)
                horizontalLineTo(23.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Near-circular shape about 4.5 units across, centred on (10, 6.5). The 0.01-unit
                // horizontal segments at the top and bottom join its left and right halves.
                moveTo(10.01f, 4.25f)
                curveTo(11.25f, 4.25f, 12.26f, 5.26f, 12.26f, 6.5f)
                curveTo(12.26f, 7.74f, 11.25f, 8.75f, 10.01f, 8.75f)
                horizontalLineTo(10.0f)
                curveTo(8.76f, 8.75f, 7.75f, 7.74f, 7.75f, 6.5f)
                curveTo(7.75f, 5.26f, 8.76f, 4.25f, 10.0f, 4.25f)
                horizontalLineTo(10.01f)
                close()
            }
        }.build()
        return _UserLargeRemove!!
    }
