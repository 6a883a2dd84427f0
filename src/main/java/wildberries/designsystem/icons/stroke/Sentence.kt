/*
 * Supplies a 24-by-24 icon of three equal upright bars followed by a ring at the lower right. The
 * vector is built once into the private _Sentence field on first read and reused afterwards. The
 * composable function only forwards to the property. Each of the four path calls adds one
 * independent filled shape to the same ImageVector.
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

@Composable
fun Icons.Stroke.sentence(): ImageVector = Icons.Stroke.sentence

val Icons.Stroke.sentence: ImageVector
    get() {
        if (_Sentence != null) {
            return _Sentence!!
        }
        // Without autoMirror, which the builder leaves false by default, the bars and ring keep
        // their left-to-right order in right-to-left layouts.
        _Sentence = ImageVector.Builder(
            name = "Sentence",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Ring: an outer circle of radius 3 centred at (20, 16) and an inner circle of radius
            // 1.25, which EvenOdd turns into a hole, leaving a band 1.75 units thick (3 − 1.25).
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(17.0f, 16.0f)
                // A control offset of 1.66 is about 0.552 × 3, the usual cubic approximation of a
                // quarter circle of radius 3; the inner circle likewise uses 0.69 ≈ 0.552 × 1.25.
                curveTo(17.0f, 14.34f, 18.34f, 13.0f, 20.0f, 13.0f)
                curveTo(21.66f, 13.0f, 23.0f, 14.34f, 23.0f, 16.0f)
                curveTo(23.0f, 17.66f, 21.66f, 19.0f, 20.0f, 19.0f)
                curveTo(18.34f, 19.0f, 17.0f, 17.66f, 17.0f, 16.0f)
                close()
                moveTo(20.0f, 17.25f)
                curveTo(20.69f, 17.25f, 21.25f, 16.69f, 21.25f, 16.0f)
                curveTo(21.25f, 15.31f, 20.69f, 14.75f, 20.0f, 14.75f)
                curveTo(19.31f, 14.75f, 18.75f, 15.31f, 18.75f, 16.0f)
                curveTo(18.75f, 16.69f, 19.31f, 17.25f, 20.0f, 17.25f)
                close()
            }
            // Rightmost bar spans x 13 to 15 and y 5 to 19, with ends rounded to radius 1, so its
            // straight sides run from y 6 to 18; the default fill type suffices because this
            // contour has no hole.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(13.0f, 6.0f)
                curveTo(13.0f, 5.45f, 13.45f, 5.0f, 14.0f, 5.0f)
                curveTo(14.55f, 5.0f, 15.0f, 5.45f, 15.0f, 6.0f)
                lineTo(15.0f, 18.0f)
                curveTo(15.0f, 18.55f, 14.55f, 19.0f, 14.0f, 19.0f)
                curveTo(13.45f, 19.0f, 13.0f, 18.55f, 13.0f, 18.0f)
                lineTo(13.0f, 6.0f)
                close()
            }
            // Middle bar: the same shape shifted 5 units left, to x 8 to 10.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(8.0f, 6.0f)
                curveTo(8.0f, 5.45f, 8.45f, 5.0f, 9.0f, 5.0f)
                curveTo(9.55f, 5.0f, 10.0f, 5.45f, 10.0f, 6.0f)
                lineTo(10.0f, 18.0f)
                curveTo(10.0f, 18.55f, 9.55f, 19.0f, 9.0f, 19.0f)
                curveTo(8.45f, 19.0f, 8.0f, 18.55f, 8.0f, 18.0f)
                lineTo(8.0f, 6.0f)
                close()
            }
            // Leftmost bar at x 3 to 5; the bars sit on a 5-unit pitch with 3-unit gaps (5 to 8,
            // 10 to 13).
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(3.0f, 6.0f)
                curveTo(3.0f, 5.45f, 3.45f, 5.0f, 4.0f, 5.0f)
                curveTo(4.55f, 5.0f, 5.0f, 5.45f, 5.0f, 6.0f)
                lineTo(5.0f, 18.0f)
                curveTo(5.0f, 18.55f, 4.55f, 19.0f, 4.0f, 19.0f)
                curveTo(3.45f, 19.0f, 3.0f, 18.55f, 3.0f, 18.0f)
                lineTo(3.0f, 6.0f)
                close()
            }
        }.build()
        // The field was assigned just above on this path, so the assertion holds.
        return _Sentence!!
    }

/**
 * Cache for the built icon; it stays null only until the first read.
 */
private var _Sentence: ImageVector? = null
