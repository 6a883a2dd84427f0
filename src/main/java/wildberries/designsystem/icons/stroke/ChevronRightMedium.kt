/*
 * Builds a medium right-pointing chevron as a Compose ImageVector the first time the extension
 * property is read. It keeps the result in a private file-level field and returns it on every
 * later read. The composable function only forwards to that property.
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

public val Icons.Stroke.ChevronRightMedium: ImageVector
    get() {
        if (_ChevronRightMedium != null) {
            return _ChevronRightMedium!!
        }
        // Setting autoMirror to true makes Compose flip the icon in right-to-left layouts.
        _ChevronRightMedium = Builder(
            name = "ChevronRightMedium", defaultWidth = 24.0.dp, defaultHeight =
            24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror =
            true
        ).apply {
            // The outline spans y from 4.29 to 19.71, taller than the small chevrons' 6.71 to
            // 17.29. Its arm thickness is about 2.0, as in (8.29, 18.29) to (9.71, 19.71).
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth
                = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter
                = 4.0f, pathFillType = PathFillType.EvenOdd
            ) {
                // The path starts at the upper cap and traces the outer edge to the rounded tip
                // near x = 17.1.
                moveTo(8.29f, 4.29f)
                curveTo(8.68f, 3.9f, 9.32f, 3.9f, 9.71f, 4.29f)
                lineTo(16.71f, 11.29f)
                curveTo(17.1f, 11.68f, 17.1f, 12.32f, 16.71f, 12.71f)
                lineTo(9.71f, 19.71f)
                curveTo(9.32f, 20.1f, 8.68f, 20.1f, 8.29f, 19.71f)
                curveTo(7.9f, 19.32f, 7.9f, 18.68f, 8.29f, 18.29f)
                // This inner corner at (14.59, 12) sets how deep the notch between the arms is.
                lineTo(14.59f, 12.0f)
                lineTo(8.29f, 5.71f)
                curveTo(7.9f, 5.32f, 7.9f, 4.68f, 8.29f, 4.29f)
                close()
            }
        }
            .build()
        return _ChevronRightMedium!!
    }

@Composable
public fun Icons.Stroke.chevronRightMedium(): ImageVector = Icons.Stroke.ChevronRightMedium

private var _ChevronRightMedium: ImageVector? = null
