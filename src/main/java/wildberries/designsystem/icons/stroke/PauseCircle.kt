/*
 * Supplies a black-filled 24×24 vector icon with two rounded vertical bars inside a circular ring.
 * It is built lazily on first read and cached in a file-private field shared by the composable
 * function and the property getter. The ring is a single even-odd path whose inner circle cuts the
 * hole. The bars are separate paths that use the default fill.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Returns the cached property, so the vector is built at most once no matter how often this runs
 * in composition.
 */
@Composable
fun Icons.Stroke.pauseCircle(): ImageVector {
    return Icons.Stroke.PauseCircle
}

/**
 * Stays null until the first getter call. Nothing else in this file writes it.
 */
private var _PauseCircle: ImageVector? = null
val Icons.Stroke.PauseCircle: ImageVector
    get() {
        if (_PauseCircle != null) {
            return _PauseCircle!!
        }
        _PauseCircle = ImageVector.Builder(
            name = "PauseCircle",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false,
        ).apply {
            // The left bar spans x 8.25 to 10.75 and y 7 to 17. Its ends curve over half its
            // width, so the caps have radius 1.25 (for example 7 to 8.25 at the top).
            path(
                name = "",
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
                moveTo(9.5f, 7.0f)
                curveTo(10.19f, 7.0f, 10.75f, 7.56f, 10.75f, 8.25f)
                verticalLineTo(15.75f)
                curveTo(10.75f, 16.44f, 10.19f, 17.0f, 9.5f, 17.0f)
                curveTo(8.81f, 17.0f, 8.25f, 16.44f, 8.25f, 15.75f)
                verticalLineTo(8.25f)
                curveTo(8.25f, 7.56f, 8.81f, 7.0f, 9.5f, 7.0f)
                close()
            }
            // The right bar is the left bar moved 5 units right, to x 13.25 to 15.75, which keeps
            // the two bars symmetric about x = 12.
            path(
                name = "",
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
                moveTo(14.5f, 7.0f)
                curveTo(15.19f, 7.0f, 15.75f, 7.56f, 15.75f, 8.25f)
                verticalLineTo(15.75f)
                curveTo(15.75f, 16.44f, 15.19f, 17.0f, 14.5f, 17.0f)
                curveTo(13.81f, 17.0f, 13.25f, 16.44f, 13.25f, 15.75f)
                verticalLineTo(8.25f)
                curveTo(13.25f, 7.56f, 13.81f, 7.0f, 14.5f, 7.0f)
                close()
            }
            path(
                name = "",
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outer circle has radius 11 around (12, 12) and is drawn as four cubic
                // quarter arcs. Each control point is offset by about 0.552 times the radius: 11 ×
                // 0.552 ≈ 6.08, and 12 − 6.08 gives 5.92.
                moveTo(12.0f, 1.0f)
                curveTo(18.08f, 1.0f, 23.0f, 5.92f, 23.0f, 12.0f)
                curveTo(23.0f, 18.08f, 18.08f, 23.0f, 12.0f, 23.0f)
                curveTo(5.92f, 23.0f, 1.0f, 18.08f, 1.0f, 12.0f)
                curveTo(1.0f, 5.92f, 5.92f, 1.0f, 12.0f, 1.0f)
                close()
                // The inner circle has radius 9, with a control offset of 9 × 0.552 ≈ 4.97, giving
                // 12 − 4.97 = 7.03. Under even-odd fill it becomes the hole, which leaves a ring 2
                // units wide.
                moveTo(12.0f, 3.0f)
                curveTo(7.03f, 3.0f, 3.0f, 7.03f, 3.0f, 12.0f)
                curveTo(3.0f, 16.97f, 7.03f, 21.0f, 12.0f, 21.0f)
                curveTo(16.97f, 21.0f, 21.0f, 16.97f, 21.0f, 12.0f)
                curveTo(21.0f, 7.03f, 16.97f, 3.0f, 12.0f, 3.0f)
                close()
            }
        }.build()
        return _PauseCircle!!
}
