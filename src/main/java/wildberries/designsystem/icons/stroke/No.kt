/*
 * Supplies a deprecated 24 by 24 dp vector icon: a filled ring crossed by a diagonal band. The
 * composable function only reads the extension property. That property's getter builds the
 * ImageVector on first access and keeps it in a private file-level field, so later calls return
 * that same instance.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

@Deprecated(
    message = "Иконка была заменена на Icons.Stroke.forbidden().",
    replaceWith = ReplaceWith("Icons.Stroke.forbidden()"),
)
@Composable
fun Icons.Stroke.no(): ImageVector = No

@Deprecated(
    message = "Иконка была заменена на Icons.Stroke.Forbidden.",
    replaceWith = ReplaceWith("Icons.Stroke.Forbidden"),
)
val Icons.Stroke.No: ImageVector
    get() {
        // Early return once built; the !! is needed because a mutable top-level var is not
        // smart-cast after a null check.
        if (_No != null) return _No!!

        _No = ImageVector.Builder(
            name = "No",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // With EvenOdd fill, the two inner subpaths become holes in the radius-11 disc. What
            // remains is a ring from radius 9 to 11 and a diagonal band 2 units wide, because
            // their straight edges are offset by (−1.41, 1.41), which is at right angles to the
            // 45-degree line.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(12f, 1f)
                curveTo(5.92f, 1f, 1f, 5.92f, 1f, 12f)
                curveTo(1f, 18.08f, 5.92f, 23f, 12f, 23f)
                curveTo(18.08f, 23f, 23f, 18.08f, 23f, 12f)
                curveTo(23f, 5.92f, 18.08f, 1f, 12f, 1f)
                close()
                moveTo(6.38f, 4.97f)
                curveTo(7.92f, 3.74f, 9.87f, 3f, 12f, 3f)
                curveTo(16.97f, 3f, 21f, 7.03f, 21f, 12f)
                curveTo(21f, 14.13f, 20.26f, 16.08f, 19.03f, 17.62f)
                lineTo(6.38f, 4.97f)
                close()
                moveTo(4.97f, 6.38f)
                curveTo(3.74f, 7.92f, 3f, 9.87f, 3f, 12f)
                curveTo(3f, 16.97f, 7.03f, 21f, 12f, 21f)
                curveTo(14.13f, 21f, 16.08f, 20.26f, 17.62f, 19.03f)
                lineTo(4.97f, 6.38f)
                close()
            }
        }.build()
        return _No!!
    }

/**
 * Null until the getter's first call; nothing clears it afterwards.
 */
private var _No: ImageVector? = null
