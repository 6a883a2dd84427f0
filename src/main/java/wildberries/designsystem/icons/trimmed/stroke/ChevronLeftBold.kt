/*
 * Supplies a bold left-pointing chevron as a filled 11 by 24 dp outline that is built once and
 * then reused. The property getter builds the ImageVector only while the private backing variable
 * is null, stores it there and returns the stored instance on every later read. The composable
 * function only reads that property. autoMirror is true, so Compose flips the chevron horizontally
 * in right-to-left layouts.
 */
package wildberries.designsystem.icons.trimmed.stroke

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
public fun Icons.Trimmed.Stroke.chevronLeftBold(): ImageVector = Icons.Trimmed.Stroke.ChevronLeftBold

/**
 * Holds the cached icon for the getter below. It is null until the first read.
 */
private var _ChevronLeftBold: ImageVector? = null

public val Icons.Trimmed.Stroke.ChevronLeftBold: ImageVector
    get() {
        if (_ChevronLeftBold != null) return _ChevronLeftBold!!

        _ChevronLeftBold = ImageVector.Builder(
            name = "ChevronLeftBold",
            defaultWidth = 11.dp,
            defaultHeight = 24.dp,
            viewportWidth = 11f,
            viewportHeight = 24f,
            autoMirror = true
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outline starts at the end of the lower arm, whose rounded tip bulges to x
                // 10.64. It runs along the inner edge to the corner at (4.12,12) and out to the
                // upper arm, then comes back along the outer edge to the point, which small curves
                // round off at x 0.51. The inner edge of the upper arm lies on x+y=16.12 and the
                // outer edge on x+y=11.88, so the arm is 4.24/√2 ≈ 3 units thick.
                moveTo(10.06f, 20.06f)
                curveTo(10.64f, 19.47f, 10.64f, 18.53f, 10.06f, 17.94f)
                lineTo(4.12f, 12.0f)
                lineTo(10.06f, 6.06f)
                curveTo(10.64f, 5.47f, 10.64f, 4.53f, 10.06f, 3.94f)
                curveTo(9.47f, 3.35f, 8.52f, 3.35f, 7.94f, 3.94f)
                lineTo(1.05f, 10.83f)
                lineTo(1.05f, 10.83f)
                curveTo(1.04f, 10.84f, 0.98f, 10.9f, 0.92f, 10.96f)
                curveTo(0.85f, 11.05f, 0.71f, 11.23f, 0.62f, 11.51f)
                curveTo(0.51f, 11.83f, 0.51f, 12.17f, 0.62f, 12.49f)
                curveTo(0.71f, 12.77f, 0.85f, 12.95f, 0.92f, 13.04f)
                curveTo(0.98f, 13.1f, 1.04f, 13.16f, 1.05f, 13.17f)
                lineTo(1.05f, 13.17f)
                lineTo(7.94f, 20.06f)
                curveTo(8.52f, 20.65f, 9.47f, 20.65f, 10.06f, 20.06f)
                close()
            }
        }.build()

        return _ChevronLeftBold!!
    }
