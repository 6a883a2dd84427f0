/*
 * Builds a left-pointing U-turn arrow as a 24 by 24 vector on first access and keeps it in a
 * private top-level variable. Every later read of the property, or call of the composable
 * accessor, returns that same ImageVector. The drawing is one filled outline of a band 2 units
 * thick: an arc on the right, a straight shaft and an arrowhead on the left.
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
fun Icons.Stroke.arrowTurnBack(): ImageVector = Icons.Stroke.ArrowTurnBack

val Icons.Stroke.ArrowTurnBack: ImageVector
    get() {
        // Cache hit: the builder below runs only while the field is still null.
        if (_arrowTurnBack != null) {
            return _arrowTurnBack!!
        }
        // With autoMirror set, Compose flips the icon horizontally in right-to-left layouts, so
        // the arrow then points right.
        _arrowTurnBack = ImageVector.Builder(
            name = "ArrowTurnBack", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = true
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(16.5f, 19.0f)
                // These curves are the outer quarter arcs, radius 5.5, around (16.5, 13.5). The
                // control offset 3.04 is about 0.552 × 5.5, the usual cubic approximation of a
                // circle.
                curveTo(19.54f, 19.0f, 22.0f, 16.54f, 22.0f, 13.5f)
                curveTo(22.0f, 10.46f, 19.54f, 8.0f, 16.5f, 8.0f)
                lineTo(5.91f, 8.0f)
                lineTo(8.71f, 5.21f)
                curveTo(9.1f, 4.82f, 9.1f, 4.18f, 8.71f, 3.79f)
                curveTo(8.32f, 3.4f, 7.68f, 3.4f, 7.29f, 3.79f)
                lineTo(2.79f, 8.29f)
                curveTo(2.4f, 8.68f, 2.4f, 9.32f, 2.79f, 9.71f)
                lineTo(7.29f, 14.21f)
                curveTo(7.68f, 14.6f, 8.32f, 14.6f, 8.71f, 14.21f)
                curveTo(9.1f, 13.82f, 9.1f, 13.18f, 8.71f, 12.79f)
                lineTo(5.91f, 10.0f)
                lineTo(16.5f, 10.0f)
                // The inner arc has radius 3.5 on the same centre, which leaves the band 2 units
                // wide, the same as the shaft from y 8 to 10.
                curveTo(18.43f, 10.0f, 20.0f, 11.57f, 20.0f, 13.5f)
                curveTo(20.0f, 15.43f, 18.43f, 17.0f, 16.5f, 17.0f)
                // The tail stops at x 14 and is rounded with radius 1 before the outline closes.
                lineTo(14.0f, 17.0f)
                curveTo(13.45f, 17.0f, 13.0f, 17.45f, 13.0f, 18.0f)
                curveTo(13.0f, 18.55f, 13.45f, 19.0f, 14.0f, 19.0f)
                lineTo(16.5f, 19.0f)
                close()
            }
        }.build()
        return _arrowTurnBack!!
    }

private var _arrowTurnBack: ImageVector? = null
