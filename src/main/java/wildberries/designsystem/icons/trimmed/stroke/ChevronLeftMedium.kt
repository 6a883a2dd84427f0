/*
 * Supplies a medium left-pointing chevron as a filled 10 by 24 dp outline, built lazily and cached
 * in a private variable. The getter returns the cached ImageVector once it exists and otherwise
 * builds and stores it first; the composable function just forwards to that property. The path
 * uses the default non-zero fill, and autoMirror flips the chevron in right-to-left layouts.
 */
package wildberries.designsystem.icons.trimmed.stroke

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
public fun Icons.Trimmed.Stroke.chevronLeftMedium(): ImageVector = Icons.Trimmed.Stroke.ChevronLeftMedium

/**
 * Starts as null. The first read of the property below fills it, and later reads return it
 * unchanged.
 */
private var _ChevronLeftMedium: ImageVector? = null

public val Icons.Trimmed.Stroke.ChevronLeftMedium: ImageVector
    get() {
        if (_ChevronLeftMedium != null) return _ChevronLeftMedium!!

        // The viewport matches the 10 by 24 dp size, so path units map one to one onto dp.
        _ChevronLeftMedium = ImageVector.Builder(
            name = "ChevronLeftMedium",
            defaultWidth = 10.dp,
            defaultHeight = 24.dp,
            viewportWidth = 10f,
            viewportHeight = 24f,
            autoMirror = true,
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
                pathFillType = DefaultFillType,
            ) {
                // The path starts at the top of the upper arm, which rounds off at x 9.6, then
                // runs to the inner corner at (2.91,12) and down the lower arm, which spans y 3.9
                // to 20.1 overall. Its inner edge lies on x+y=14.91 and its outer edge on
                // x+y=12.08, so the arm is about 2 units thick.
                moveTo(7.79f, 4.29f)
                curveTo(8.18f, 3.9f, 8.82f, 3.9f, 9.21f, 4.29f)
                curveTo(9.6f, 4.68f, 9.6f, 5.32f, 9.21f, 5.71f)
                lineTo(2.91f, 12.0f)
                lineTo(9.21f, 18.29f)
                curveTo(9.6f, 18.68f, 9.6f, 19.32f, 9.21f, 19.71f)
                curveTo(8.82f, 20.1f, 8.18f, 20.1f, 7.79f, 19.71f)
                lineTo(0.9f, 12.82f)
                // These four curves round the outer point. They reach x 0.52 between y 11.88 and
                // 12.12 instead of ending in a sharp corner.
                curveTo(0.89f, 12.8f, 0.84f, 12.76f, 0.8f, 12.71f)
                curveTo(0.75f, 12.65f, 0.66f, 12.53f, 0.59f, 12.34f)
                curveTo(0.52f, 12.12f, 0.52f, 11.88f, 0.59f, 11.66f)
                curveTo(0.66f, 11.47f, 0.75f, 11.35f, 0.8f, 11.29f)
                curveTo(0.84f, 11.24f, 0.89f, 11.2f, 0.9f, 11.18f)
                lineTo(7.79f, 4.29f)
                close()
            }
        }.build()

        return _ChevronLeftMedium!!
    }
