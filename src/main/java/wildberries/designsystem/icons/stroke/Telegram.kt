/*
 * Builds the Telegram icon once as a 24 by 24 dp ImageVector and serves it from the private
 * _Telegram cache on every later read, and telegram() hands that same property to composables. The
 * single path cuts an inner contour out of an outer one to leave an outline.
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

/**
 * Reads the cached property, so repeated recompositions reuse one ImageVector instead of
 * rebuilding the path.
 */
@Composable
public fun Icons.Stroke.telegram(): ImageVector = Icons.Stroke.Telegram

public val Icons.Stroke.Telegram: ImageVector
    get() {
        // Once the field is set, later reads return the stored vector and skip the builder below.
        if (_Telegram != null) {
            return _Telegram!!
        }
        // autoMirror = true lets the vector flip horizontally under a right-to-left layout
        // direction, unlike the other icons in this package.
        _Telegram = Builder(name = "Telegram", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = true).apply {
            // EvenOdd matters here: the first contour lies wholly inside the second, so their
            // overlap stays unfilled and only the band between them is painted.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
                moveTo(3.82f, 8.77f)
                lineTo(10.32f, 12.27f)
                lineTo(14.39f, 8.2f)
                curveTo(14.78f, 7.81f, 15.41f, 7.81f, 15.8f, 8.2f)
                curveTo(16.19f, 8.59f, 16.19f, 9.22f, 15.8f, 9.61f)
                lineTo(11.73f, 13.68f)
                lineTo(15.23f, 20.18f)
                lineTo(20.94f, 3.06f)
                lineTo(3.82f, 8.77f)
                close()
                // The outer contour starts at (9.76, 14.24) and reaches the far corners near
                // (22.01, 0.59) and (16.47, 22.79), which encloses every point of the first
                // contour.
                moveTo(9.76f, 14.24f)
                lineTo(1.04f, 9.54f)
                curveTo(0.19f, 9.08f, 0.3f, 7.83f, 1.21f, 7.53f)
                lineTo(22.01f, 0.59f)
                curveTo(22.87f, 0.31f, 23.69f, 1.13f, 23.41f, 1.99f)
                lineTo(16.47f, 22.79f)
                curveTo(16.17f, 23.7f, 14.92f, 23.81f, 14.46f, 22.96f)
                lineTo(9.76f, 14.24f)
                close()
            }
        }
        .build()
        return _Telegram!!
    }

private var _Telegram: ImageVector? = null
