/*
 * Produces a 24 by 24 dp vector icon from one even-odd black path and caches it in a file-private
 * field. The Basketball getter returns _Basketball when it has already been built. Otherwise it
 * builds the vector with ImageVector.Builder, stores it and returns it. basketball() hands the
 * same instance to composable callers.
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

@Composable
fun Icons.Stroke.basketball(): ImageVector {
    return Icons.Stroke.Basketball
}

val Icons.Stroke.Basketball: ImageVector
    get() {
        if (_Basketball != null) {
            return _Basketball!!
        }
        _Basketball = ImageVector.Builder(
            name = "Basketball",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // EvenOdd turns each of the six inner contours into a hole, since every one of them
            // lies inside the outer circle. What stays filled is the outer ring plus the curved
            // and straight bands left between neighbouring holes.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer circle has radius 11 about (12, 12) and is drawn as four quarter
                // curves starting from the top.
                moveTo(12.0f, 1.0f)
                curveTo(5.92f, 1.0f, 1.0f, 5.92f, 1.0f, 12.0f)
                curveTo(1.0f, 18.08f, 5.92f, 23.0f, 12.0f, 23.0f)
                curveTo(18.08f, 23.0f, 23.0f, 18.08f, 23.0f, 12.0f)
                curveTo(23.0f, 5.92f, 18.08f, 1.0f, 12.0f, 1.0f)
                close()
                // The two upper-left holes are bounded by parallel diagonal edges: (6.38, 4.97)
                // minus (4.97, 6.38) is (1.41, -1.41), a perpendicular gap of 2, which is the
                // width of the diagonal band that stays filled.
                moveTo(6.38f, 4.97f)
                curveTo(7.92f, 3.74f, 9.87f, 3.0f, 12.0f, 3.0f)
                curveTo(12.17f, 3.0f, 12.33f, 3.0f, 12.5f, 3.01f)
                curveTo(12.5f, 5.27f, 11.71f, 7.34f, 10.39f, 8.97f)
                lineTo(6.38f, 4.97f)
                close()
                moveTo(8.97f, 10.39f)
                lineTo(4.97f, 6.38f)
                curveTo(3.74f, 7.92f, 3.0f, 9.87f, 3.0f, 12.0f)
                curveTo(3.0f, 12.17f, 3.0f, 12.33f, 3.01f, 12.5f)
                curveTo(5.27f, 12.5f, 7.34f, 11.71f, 8.97f, 10.39f)
                close()
                // The lower-left and upper-right holes flank the centre, each with a short
                // diagonal edge beside the band, such as (10.39, 11.81) to (12.19, 13.61).
                moveTo(3.35f, 14.49f)
                curveTo(6.03f, 14.41f, 8.48f, 13.42f, 10.39f, 11.81f)
                lineTo(12.19f, 13.61f)
                curveTo(10.58f, 15.52f, 9.59f, 17.97f, 9.51f, 20.65f)
                curveTo(6.54f, 19.8f, 4.2f, 17.46f, 3.35f, 14.49f)
                close()
                moveTo(11.81f, 10.39f)
                curveTo(13.42f, 8.48f, 14.41f, 6.03f, 14.49f, 3.35f)
                curveTo(17.46f, 4.2f, 19.8f, 6.54f, 20.65f, 9.51f)
                curveTo(17.97f, 9.59f, 15.52f, 10.58f, 13.61f, 12.19f)
                lineTo(11.81f, 10.39f)
                close()
                // The lower-right pair mirrors the upper-left pair through the centre; for
                // example, 24 minus 6.38 gives the 17.62 used at (17.62, 19.03).
                moveTo(15.03f, 13.61f)
                curveTo(16.66f, 12.29f, 18.73f, 11.5f, 20.99f, 11.5f)
                curveTo(21.0f, 11.67f, 21.0f, 11.83f, 21.0f, 12.0f)
                curveTo(21.0f, 14.13f, 20.26f, 16.08f, 19.03f, 17.62f)
                lineTo(15.03f, 13.61f)
                close()
                moveTo(13.61f, 15.03f)
                curveTo(12.29f, 16.66f, 11.5f, 18.73f, 11.5f, 20.99f)
                curveTo(11.67f, 21.0f, 11.83f, 21.0f, 12.0f, 21.0f)
                curveTo(14.13f, 21.0f, 16.08f, 20.26f, 17.62f, 19.03f)
                lineTo(13.61f, 15.03f)
                close()
            }
        }.build()

        return _Basketball!!
    }

/**
 * Cache field, null until Basketball is first read.
 */
private var _Basketball: ImageVector? = null
