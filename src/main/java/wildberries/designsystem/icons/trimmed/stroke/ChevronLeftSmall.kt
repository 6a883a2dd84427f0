/*
 * Supplies a small left-pointing chevron as a filled 8 by 24 dp outline. It is built on the first
 * read of the property and cached in a private variable for every later read. The composable
 * function only forwards to the property. autoMirror flips the chevron in right-to-left layouts.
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
public fun Icons.Trimmed.Stroke.chevronLeftSmall(): ImageVector = Icons.Trimmed.Stroke.ChevronLeftSmall

/**
 * Null until the getter first builds the icon, after which the getter returns it directly.
 */
private var _ChevronLeftSmall: ImageVector? = null

public val Icons.Trimmed.Stroke.ChevronLeftSmall: ImageVector
    get() {
        if (_ChevronLeftSmall != null) return _ChevronLeftSmall!!

        // The viewport equals the dp size, so one path unit is one dp.
        _ChevronLeftSmall = ImageVector.Builder(
            name = "ChevronLeftSmall",
            defaultWidth = 8.dp,
            defaultHeight = 24.dp,
            viewportWidth = 8f,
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
                pathFillType = PathFillType.EvenOdd
            ) {
                // This chevron spans y 6.32 to 17.68, centred on y 12. The inner corner is at
                // (2.83,12), and the single curve at the point reaches x 0.32. The inner edge of
                // the upper arm lies on x+y=14.83 and its outer edge on x+y=12.0, so the arm is
                // 2.83/√2 ≈ 2 units thick.
                moveTo(6.71f, 17.29f)
                curveTo(7.09f, 16.91f, 7.09f, 16.27f, 6.71f, 15.88f)
                lineTo(2.83f, 12.0f)
                lineTo(6.71f, 8.12f)
                curveTo(7.09f, 7.73f, 7.09f, 7.09f, 6.71f, 6.71f)
                curveTo(6.32f, 6.32f, 5.68f, 6.32f, 5.29f, 6.71f)
                lineTo(0.71f, 11.29f)
                curveTo(0.32f, 11.68f, 0.32f, 12.32f, 0.71f, 12.71f)
                lineTo(5.29f, 17.29f)
                curveTo(5.68f, 17.68f, 6.32f, 17.68f, 6.71f, 17.29f)
                close()
            }
        }.build()

        return _ChevronLeftSmall!!
    }
