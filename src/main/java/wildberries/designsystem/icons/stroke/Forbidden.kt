/*
 * Defines the Forbidden stroke icon, a 24 by 24 ring crossed by a diagonal bar, as a cached
 * extension property on Icons.Stroke, plus a composable function that returns it. The vector is
 * built on the first read, stored in a file-private field and reused after that.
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

public val Icons.Stroke.Forbidden: ImageVector
    get() {
        if (_Forbidden != null) {
            return _Forbidden!!
        }
        _Forbidden = ImageVector.Builder(name = "Forbidden", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false).apply {
            // The even-odd rule shapes the icon. The outer radius-11 disc is covered once and
            // filled. Each inner segment lies inside it and is covered twice, so it stays empty,
            // which leaves a ring and the band between the segments.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = PathFillType.EvenOdd) {
                moveTo(12.0f, 1.0f)
                curveTo(5.92f, 1.0f, 1.0f, 5.92f, 1.0f, 12.0f)
                curveTo(1.0f, 18.08f, 5.92f, 23.0f, 12.0f, 23.0f)
                curveTo(18.08f, 23.0f, 23.0f, 18.08f, 23.0f, 12.0f)
                curveTo(23.0f, 5.92f, 18.08f, 1.0f, 12.0f, 1.0f)
                close()
                // Both inner segments come from a radius-9 circle, cut by parallel chords (6.38,
                // 4.97)–(19.03, 17.62) and (4.97, 6.38)–(17.62, 19.03); the gap between the chords
                // is the bar.
                moveTo(6.38f, 4.97f)
                curveTo(7.92f, 3.74f, 9.87f, 3.0f, 12.0f, 3.0f)
                curveTo(16.97f, 3.0f, 21.0f, 7.03f, 21.0f, 12.0f)
                curveTo(21.0f, 14.13f, 20.26f, 16.08f, 19.03f, 17.62f)
                lineTo(6.38f, 4.97f)
                close()
                moveTo(4.97f, 6.38f)
                curveTo(3.74f, 7.92f, 3.0f, 9.87f, 3.0f, 12.0f)
                curveTo(3.0f, 16.97f, 7.03f, 21.0f, 12.0f, 21.0f)
                curveTo(14.13f, 21.0f, 16.08f, 20.26f, 17.62f, 19.03f)
                lineTo(4.97f, 6.38f)
                close()
            }
        }
        .build()
        return _Forbidden!!
    }

private var _Forbidden: ImageVector? = null

@Composable
public fun Icons.Stroke.forbidden(): ImageVector = Forbidden
