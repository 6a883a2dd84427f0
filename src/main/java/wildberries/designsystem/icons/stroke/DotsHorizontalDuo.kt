/*
 * Builds a two-layer version of the three-dot icon whose halo and dots can take separate brushes.
 * Each call constructs a fresh ImageVector, with no caching unlike the single-layer getter, so
 * every call rebuilds the vector. Inside one group the halo path is added first and the three dot
 * paths after it, so the dots paint over the halo.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Both brushes default to solid black, and in that case halo and dots merge into three plain
 * larger dots with no visible ring.
 */
@Composable
fun Icons.Stroke.dotsHorizontalDuo(
    backgroundBrush: Brush = SolidColor(Color.Black),
    foregroundBrush: Brush = SolidColor(Color.Black)
): ImageVector = ImageVector.Builder(
    name = "DotsHorizontalDuo",
    defaultWidth = 24.dp,
    defaultHeight = 24.dp,
    viewportWidth = 24f,
    viewportHeight = 24f,
).apply {
    // The clip path is empty, so the group clips nothing and only holds the four paths together.
    group(
        clipPathData = EmptyPath
    ) {
        // Halo: three capsules of radius 3.75 with control offset 2.07; the left one spans x 0.25
        // to 7.76 and y 8.25 to 15.75, which leaves a 1.5-unit ring around each 2.25-radius dot.
        path(
            fill = backgroundBrush,
            pathFillType = PathFillType.EvenOdd
        ) {
            moveTo(0.25f, 12.0f)
            curveTo(0.25f, 9.93f, 1.93f, 8.25f, 4.0f, 8.25f)
            horizontalLineTo(4.01f)
            curveTo(6.08f, 8.25f, 7.76f, 9.93f, 7.76f, 12.0f)
            curveTo(7.76f, 14.07f, 6.08f, 15.75f, 4.01f, 15.75f)
            horizontalLineTo(4.0f)
            curveTo(1.93f, 15.75f, 0.25f, 14.07f, 0.25f, 12.0f)
            close()
            // Each new moveTo opens a separate subpath in the same path, so all three capsules
            // share backgroundBrush.
            moveTo(8.25f, 12.0f)
            curveTo(8.25f, 9.93f, 9.93f, 8.25f, 12.0f, 8.25f)
            horizontalLineTo(12.01f)
            curveTo(14.08f, 8.25f, 15.76f, 9.93f, 15.76f, 12.0f)
            curveTo(15.76f, 14.07f, 14.08f, 15.75f, 12.01f, 15.75f)
            horizontalLineTo(12.0f)
            curveTo(9.93f, 15.75f, 8.25f, 14.07f, 8.25f, 12.0f)
            close()
            moveTo(16.25f, 12.0f)
            curveTo(16.25f, 9.93f, 17.93f, 8.25f, 20.0f, 8.25f)
            horizontalLineTo(20.01f)
            curveTo(22.08f, 8.25f, 23.76f, 9.93f, 23.76f, 12.0f)
            curveTo(23.76f, 14.07f, 22.08f, 15.75f, 20.01f, 15.75f)
            horizontalLineTo(20.0f)
            curveTo(17.93f, 15.75f, 16.25f, 14.07f, 16.25f, 12.0f)
            close()
        }
        // The dot paths copy the DotsHorizontal coordinates exactly, so the foreground shapes
        // match the single-layer icon at the same size.
        path(
            fill = foregroundBrush,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            pathFillType = DefaultFillType
        ) {
            moveTo(4.0f, 9.75f)
            curveTo(2.76f, 9.75f, 1.75f, 10.76f, 1.75f, 12.0f)
            curveTo(1.75f, 13.24f, 2.76f, 14.25f, 4.0f, 14.25f)
            horizontalLineTo(4.01f)
            curveTo(5.25f, 14.25f, 6.26f, 13.24f, 6.26f, 12.0f)
            curveTo(6.26f, 10.76f, 5.25f, 9.75f, 4.01f, 9.75f)
            horizontalLineTo(4.0f)
            close()
        }
        path(
            fill = foregroundBrush,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            pathFillType = DefaultFillType
        ) {
            moveTo(9.75f, 12.0f)
            curveTo(9.75f, 10.76f, 10.76f, 9.75f, 12.0f, 9.75f)
            horizontalLineTo(12.01f)
            curveTo(13.25f, 9.75f, 14.26f, 10.76f, 14.26f, 12.0f)
            curveTo(14.26f, 13.24f, 13.25f, 14.25f, 12.01f, 14.25f)
            horizontalLineTo(12.0f)
            curveTo(10.76f, 14.25f, 9.75f, 13.24f, 9.75f, 12.0f)
            close()
        }
        path(
            fill = foregroundBrush,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            pathFillType = DefaultFillType
        ) {
            moveTo(17.75f, 12.0f)
            curveTo(17.75f, 10.76f, 18.76f, 9.75f, 20.0f, 9.75f)
            horizontalLineTo(20.01f)
            curveTo(21.25f, 9.75f, 22.26f, 10.76f, 22.26f, 12.0f)
            curveTo(22.26f, 13.24f, 21.25f, 14.25f, 20.01f, 14.25f)
            horizontalLineTo(20.0f)
            curveTo(18.76f, 14.25f, 17.75f, 13.24f, 17.75f, 12.0f)
            close()
        }
    }
}.build()
