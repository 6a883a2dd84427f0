/*
 * Builds a 24 by 24 vector image from two black paths the first time Icons.Fill.BalanceCircle is
 * read, caches it in a file-private var and returns that instance afterwards. The second path
 * fills a disc with an even-odd cut-out. The first path paints a small rounded shape inside that
 * cut-out, leaving only a ring-like gap unpainted. The composable balanceCircle() only forwards to
 * the property.
 */
package wildberries.designsystem.icons.fill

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
 * Null until the first read of the property. It is assigned once after building and never reset
 * here.
 */
private var cachedBalanceCircle: ImageVector? = null

val Icons.Fill.BalanceCircle: ImageVector
    get() {
        // A local copy is needed because Kotlin cannot smart-cast a mutable top-level var after
        // the null check.
        val existing = cachedBalanceCircle
        if (existing != null) {
            return existing
        }

        // The 24.dp size matches the 24-unit viewport, so one path unit equals one dp by default.
        val builtImageVector = ImageVector.Builder(
            name = "BalanceCircle",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            // This shape spans x 11 to 14 and y 12.5 to 15, with a half-round right end of radius
            // 1.25. It lies inside the lower lobe of the cut-out, where the disc is unpainted, so
            // the drawing order of the two paths does not change the result.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(12.75f, 12.5f)
                curveTo(13.44f, 12.5f, 14.0f, 13.06f, 14.0f, 13.75f)
                curveTo(14.0f, 14.44f, 13.44f, 15.0f, 12.75f, 15.0f)
                horizontalLineTo(11.0f)
                verticalLineTo(12.5f)
                horizontalLineTo(12.75f)
                close()
            }
            // Even-odd filling makes the second closed subpath a hole in the disc instead of
            // painting over it.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Four cubic arcs approximate a circle of radius 11 centred at 12,12. Each control
                // point sits 6.08 from its endpoint, which is about 0.553 times the radius.
                moveTo(12f, 1f)
                curveTo(18.08f, 1f, 23f, 5.92f, 23f, 12f)
                curveTo(23f, 18.08f, 18.08f, 23f, 12f, 23f)
                curveTo(5.92f, 23f, 1f, 18.08f, 1f, 12f)
                curveTo(1f, 5.92f, 5.92f, 1f, 12f, 1f)
                close()
                // The cut-out spans x 9 to 16 and y 7 to 17. It has a rounded lower lobe of radius
                // 3.25 centred at 12.75,13.75, and a 2-unit-tall arm across the top from x 9 to
                // 15.13.
                moveTo(9f, 7f)
                verticalLineTo(17f)
                horizontalLineTo(12.75f)
                curveTo(14.54f, 17f, 16f, 15.54f, 16f, 13.75f)
                curveTo(16f, 11.96f, 14.54f, 10.5f, 12.75f, 10.5f)
                horizontalLineTo(11f)
                verticalLineTo(9f)
                horizontalLineTo(14.13f)
                curveTo(14.68f, 9f, 15.13f, 8.55f, 15.13f, 8f)
                curveTo(15.13f, 7.45f, 14.68f, 7f, 14.13f, 7f)
                horizontalLineTo(9f)
                close()
            }
        }.build()

        // The built vector is stored before returning, so later reads take the early return.
        cachedBalanceCircle = builtImageVector
        return builtImageVector
    }

/**
 * Nothing is remembered here. After the first build, each call returns the cached instance.
 */
@Composable
fun Icons.Fill.balanceCircle(): ImageVector {
    return this.BalanceCircle
}
