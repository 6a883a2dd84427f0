/*
 * Builds the medium-weight left-pointing chevron as a 24 by 24 ImageVector and caches it in the
 * private _ChevronLeftMedium field. The getter builds the vector on first read and returns that
 * instance on every later read. The composable chevronLeftMedium function just reads the getter.
 * The vector auto-mirrors in right-to-left layouts. Its path uses DefaultFillType instead of the
 * EvenOdd fill that the other chevrons set.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

@Composable
public fun Icons.Stroke.chevronLeftMedium(): ImageVector = Icons.Stroke.ChevronLeftMedium

public val Icons.Stroke.ChevronLeftMedium: ImageVector
    get() {
        // A non-null field means the path was already built, so it is not built again.
        if (_ChevronLeftMedium != null) {
            return _ChevronLeftMedium!!
        }
        // autoMirror true makes Compose flip the chevron horizontally in right-to-left layouts.
        _ChevronLeftMedium = ImageVector.Builder(name = "ChevronLeftMedium", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f,
                autoMirror = true).apply {
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(15.21f, 19.71f)
                curveTo(15.6f, 19.32f, 15.6f, 18.68f, 15.21f, 18.29f)
                // From (15.21, 5.71) to the inner apex (8.91, 12) the path moves about 6.3 in both
                // x and y, a 45 degree arm.
                lineTo(8.91f, 12.0f)
                lineTo(15.21f, 5.71f)
                curveTo(15.6f, 5.32f, 15.6f, 4.68f, 15.21f, 4.29f)
                curveTo(14.82f, 3.9f, 14.18f, 3.9f, 13.79f, 4.29f)
                lineTo(6.91f, 11.18f)
                lineTo(6.9f, 11.18f)
                // These curves round the outer tip, which reaches about x = 6.52.
                curveTo(6.89f, 11.2f, 6.85f, 11.24f, 6.81f, 11.29f)
                curveTo(6.75f, 11.35f, 6.66f, 11.47f, 6.6f, 11.66f)
                curveTo(6.52f, 11.88f, 6.52f, 12.12f, 6.6f, 12.34f)
                curveTo(6.66f, 12.53f, 6.75f, 12.65f, 6.81f, 12.71f)
                curveTo(6.85f, 12.76f, 6.89f, 12.8f, 6.9f, 12.82f)
                lineTo(6.91f, 12.82f)
                lineTo(13.79f, 19.71f)
                curveTo(14.18f, 20.1f, 14.82f, 20.1f, 15.21f, 19.71f)
                close()
            }
        }
                .build()
        return _ChevronLeftMedium!!
    }

private var _ChevronLeftMedium: ImageVector? = null
