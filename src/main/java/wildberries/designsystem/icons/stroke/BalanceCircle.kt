/*
 * Builds a 24 by 24 dp filled vector icon on first read of Icons.Stroke.BalanceCircle and keeps it
 * in a file-level cache, so later reads return the same ImageVector. The icon has two black
 * even-odd paths. One is a glyph with a cut-out window, and the other is a ring. The composable
 * balanceCircle() only forwards to the property, so composable and non-composable callers share
 * one cached instance.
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

/**
 * Holds the built icon after the first getter call and stays null until then.
 */
private var cachedBalanceCircle: ImageVector? = null

val Icons.Stroke.BalanceCircle: ImageVector
    get() {
        // After the first build, every read skips the builder and returns the stored instance.
        if (cachedBalanceCircle != null) return cachedBalanceCircle!!
        return ImageVector.Builder(
            name = "BalanceCircle",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        ).apply {
            // Stroke is null and strokeLineWidth is 0, so only the fill is drawn. EvenOdd makes
            // the second subpath below cut a hole wherever it lies inside the first. The outer
            // contour spans x 9 to about 15.13 and y 7 to 17, with corners rounded by curves of
            // radius about 1.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1f, stroke = null, strokeAlpha = 1f, strokeLineWidth = 0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4f, pathFillType = PathFillType.EvenOdd) {
                moveTo(14.13f, 7.0f)
                curveTo(14.68f, 7.0f, 15.13f, 7.45f, 15.13f, 8.0f)
                curveTo(15.13f, 8.55f, 14.68f, 9.0f, 14.13f, 9.0f)
                horizontalLineTo(11.0f)
                verticalLineTo(10.5f)
                horizontalLineTo(12.75f)
                curveTo(14.54f, 10.5f, 16.0f, 11.96f, 16.0f, 13.75f)
                curveTo(16.0f, 15.54f, 14.54f, 17.0f, 12.75f, 17.0f)
                horizontalLineTo(9.0f)
                verticalLineTo(7.0f)
                horizontalLineTo(14.13f)
                close()
                // Inner contour spanning x 11 to 14 and y 12.5 to 15. Under even-odd it is left
                // unfilled.
                moveTo(11.0f, 15.0f)
                horizontalLineTo(12.75f)
                curveTo(13.44f, 15.0f, 14.0f, 14.44f, 14.0f, 13.75f)
                curveTo(14.0f, 13.06f, 13.44f, 12.5f, 12.75f, 12.5f)
                horizontalLineTo(11.0f)
                verticalLineTo(15.0f)
                close()
            }
            // Outer circle centred at 12,12 with radius 11, from 1 to 23. The inner circle below
            // has radius 9, so even-odd leaves a ring 2 units wide.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1f, stroke = null, strokeAlpha = 1f, strokeLineWidth = 0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4f, pathFillType = PathFillType.EvenOdd) {
                moveTo(12.0f, 1.0f)
                curveTo(18.08f, 1.0f, 23.0f, 5.92f, 23.0f, 12.0f)
                curveTo(23.0f, 18.08f, 18.08f, 23.0f, 12.0f, 23.0f)
                curveTo(5.92f, 23.0f, 1.0f, 18.08f, 1.0f, 12.0f)
                curveTo(1.0f, 5.92f, 5.92f, 1.0f, 12.0f, 1.0f)
                close()
                // Each quarter arc is one cubic curve, with control points 4.97 units from the
                // start and end points.
                moveTo(12.0f, 3.0f)
                curveTo(7.03f, 3.0f, 3.0f, 7.03f, 3.0f, 12.0f)
                curveTo(3.0f, 16.97f, 7.03f, 21.0f, 12.0f, 21.0f)
                curveTo(16.97f, 21.0f, 21.0f, 16.97f, 21.0f, 12.0f)
                curveTo(21.0f, 7.03f, 16.97f, 3.0f, 12.0f, 3.0f)
                close()
            }
        }.build().also {
            cachedBalanceCircle = it
        }
    }

/**
 * Lets composable code read the cached icon. Nothing here depends on composition state.
 */
@Composable
fun Icons.Stroke.balanceCircle(): ImageVector {
    return Icons.Stroke.BalanceCircle
}
