/*
 * Builds a 24 by 24 Compose ImageVector from two black filled paths: a frame open to the right and
 * a right-pointing arrow. The LogOut getter builds it on its first read, caches it in the private
 * file-level field and returns that instance afterwards. The deprecated Logout property and
 * logout() composable both read that getter, as does logOut(), so every name yields one shared
 * vector.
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

val Icons.Stroke.LogOut: ImageVector
    get() {
        if (_LogOut != null) {
            return _LogOut!!
        }
        _LogOut = ImageVector.Builder(
            name = "LogOut",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // The frame is 2 units wide, running from x 2 to 4 on the left, with its outer
                // corners rounded at radius 2. Its arms span y 2 to 4 and y 20 to 22 and end in
                // rounded caps at x 10.
                moveTo(9f, 22f)
                curveTo(9.55f, 22f, 10f, 21.55f, 10f, 21f)
                curveTo(10f, 20.45f, 9.55f, 20f, 9f, 20f)
                horizontalLineTo(4f)
                lineTo(4f, 4f)
                horizontalLineTo(9f)
                curveTo(9.55f, 4f, 10f, 3.55f, 10f, 3f)
                curveTo(10f, 2.45f, 9.55f, 2f, 9f, 2f)
                horizontalLineTo(4f)
                curveTo(2.9f, 2f, 2f, 2.9f, 2f, 4f)
                verticalLineTo(20f)
                curveTo(2f, 21.1f, 2.9f, 22f, 4f, 22f)
                horizontalLineTo(9f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // The arrow has a rounded tip just past x 21 at y 12, with head arms reaching back
                // to about (16,7) and (16,17). Its shaft runs from x 7 to 18.09 between y 11 and y
                // 13.
                moveTo(21.21f, 12.71f)
                curveTo(21.6f, 12.32f, 21.6f, 11.68f, 21.21f, 11.29f)
                lineTo(17.21f, 7.29f)
                curveTo(16.82f, 6.9f, 16.18f, 6.9f, 15.79f, 7.29f)
                curveTo(15.4f, 7.68f, 15.4f, 8.32f, 15.79f, 8.71f)
                lineTo(18.09f, 11f)
                horizontalLineTo(8f)
                curveTo(7.45f, 11f, 7f, 11.45f, 7f, 12f)
                curveTo(7f, 12.55f, 7.45f, 13f, 8f, 13f)
                horizontalLineTo(18.09f)
                lineTo(15.79f, 15.29f)
                curveTo(15.4f, 15.68f, 15.4f, 16.32f, 15.79f, 16.71f)
                curveTo(16.18f, 17.1f, 16.82f, 17.1f, 17.21f, 16.71f)
                lineTo(21.21f, 12.71f)
                close()
            }
        }.build()
        return _LogOut!!
    }

/**
 * ReplaceWith lets the IDE rewrite calls to logOut(), and the result is the same cached vector.
 */
@Composable
@Deprecated("Иконка была заменена на Icons.Stroke.logOut().", ReplaceWith("Icons.Stroke.logOut()"))
fun Icons.Stroke.logout() = Icons.Stroke.LogOut

/**
 * Reading this old name goes through the LogOut getter, so it never builds a second vector.
 */
@Deprecated("Иконка была заменена на Icons.Stroke.LogOut.", ReplaceWith("Icons.Stroke.LogOut"))
val Icons.Stroke.Logout: ImageVector
    get() = Icons.Stroke.LogOut

private var _LogOut: ImageVector? = null

@Composable
fun Icons.Stroke.logOut() = Icons.Stroke.LogOut
