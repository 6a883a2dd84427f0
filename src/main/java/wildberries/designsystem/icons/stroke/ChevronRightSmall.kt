/*
 * Builds the small right-pointing chevron as a Compose ImageVector on first access and caches it
 * in a private file-level field for every later read. The composable function returns that cached
 * property.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

public val Icons.Stroke.ChevronRightSmall: ImageVector
    get() {
        if (_ChevronRightSmall != null) {
            return _ChevronRightSmall!!
        }
        // Setting autoMirror to true flips the icon horizontally in right-to-left layouts.
        _ChevronRightSmall = Builder(
            name = "ChevronRightSmall", defaultWidth = 24.0.dp, defaultHeight =
            24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror =
            true
        ).apply {
            // This outline is the small left chevron mirrored about x = 12. Each x here is 24
            // minus the x there: for example, 14.71 becomes 9.29 and the inner corner 10.83
            // becomes 13.17.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth
                = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter
                = 4.0f, pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(9.29f, 6.71f)
                curveTo(8.91f, 7.09f, 8.9f, 7.73f, 9.29f, 8.12f)
                lineTo(13.17f, 12.0f)
                lineTo(9.29f, 15.88f)
                curveTo(8.9f, 16.27f, 8.91f, 16.91f, 9.29f, 17.29f)
                curveTo(9.68f, 17.68f, 10.32f, 17.68f, 10.71f, 17.29f)
                // The outer edge reaches the rounded tip, whose curve peaks at x = 15.68 on y =
                // 12.
                lineTo(15.29f, 12.71f)
                curveTo(15.68f, 12.32f, 15.68f, 11.68f, 15.29f, 11.29f)
                lineTo(10.71f, 6.71f)
                curveTo(10.32f, 6.32f, 9.68f, 6.32f, 9.29f, 6.71f)
                close()
            }
        }
            .build()
        return _ChevronRightSmall!!
    }

@Composable
public fun Icons.Stroke.chevronRightSmall(): ImageVector = Icons.Stroke.ChevronRightSmall

private var _ChevronRightSmall: ImageVector? = null
