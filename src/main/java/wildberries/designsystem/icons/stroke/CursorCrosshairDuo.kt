/*
 * Builds a two-tone crosshair icon from two filled paths: a wide plus with rounded ends painted
 * with backgroundBrush, and a narrow plus painted with foregroundBrush on top of it. Unlike a
 * cached icon property, cursorCrosshairDuo creates and builds a new ImageVector on every call, so
 * a caller who needs a stable instance must keep it. Both brushes default to opaque black, and
 * with those defaults the two layers merge into one solid plus.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Cursor Crosshair Duo
 * - variant: stroke
 */

@Composable
public fun Icons.Stroke.cursorCrosshairDuo(
    backgroundBrush: Brush = SolidColor(Color(0xFF000000)),
    foregroundBrush: Brush = SolidColor(Color(0xFF000000))
): ImageVector =
    ImageVector.Builder(
        name = "CursorCrosshairDuo",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
        autoMirror = false
    ).apply {
        // Drawn first, so the foreground path added next covers it wherever the two overlap.
        path(
            fill = backgroundBrush,
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType
        ) {
            // Each arm is 4 units wide (10 to 14), centred on 12, and spans 1 to 23; its ends are
            // rounded by curves of radius 2, for example from (21, 10) to (23, 12).
            moveTo(23.0f, 12.0f)
            curveTo(23.0f, 10.9f, 22.1f, 10.0f, 21.0f, 10.0f)
            horizontalLineTo(14.0f)
            verticalLineTo(3.0f)
            curveTo(14.0f, 1.9f, 13.1f, 1.0f, 12.0f, 1.0f)
            curveTo(10.9f, 1.0f, 10.0f, 1.9f, 10.0f, 3.0f)
            verticalLineTo(10.0f)
            horizontalLineTo(3.0f)
            curveTo(1.9f, 10.0f, 1.0f, 10.9f, 1.0f, 12.0f)
            curveTo(1.0f, 13.1f, 1.9f, 14.0f, 3.0f, 14.0f)
            horizontalLineTo(10.0f)
            verticalLineTo(21.0f)
            curveTo(10.0f, 22.1f, 10.9f, 23.0f, 12.0f, 23.0f)
            curveTo(13.1f, 23.0f, 14.0f, 22.1f, 14.0f, 21.0f)
            verticalLineTo(14.0f)
            horizontalLineTo(21.0f)
            curveTo(22.1f, 14.0f, 23.0f, 13.1f, 23.0f, 12.0f)
            close()
        }
        // Added after the background path, so inside the narrow plus the foreground brush is what
        // shows.
        path(
            fill = foregroundBrush,
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType
        ) {
            // Arms are 1.5 units wide (11.25 to 12.75) and reach from 2.25 to 21.75, with end caps
            // of radius 0.75. Against the background arm (10 to 14, ends at 1 and 23), that leaves
            // a 1.25-unit band of background on each side and beyond each end.
            moveTo(11.25f, 21.0f)
            verticalLineTo(12.75f)
            horizontalLineTo(3.0f)
            curveTo(2.59f, 12.75f, 2.25f, 12.41f, 2.25f, 12.0f)
            curveTo(2.25f, 11.59f, 2.59f, 11.25f, 3.0f, 11.25f)
            horizontalLineTo(11.25f)
            verticalLineTo(3.0f)
            curveTo(11.25f, 2.59f, 11.59f, 2.25f, 12.0f, 2.25f)
            curveTo(12.41f, 2.25f, 12.75f, 2.59f, 12.75f, 3.0f)
            verticalLineTo(11.25f)
            horizontalLineTo(21.0f)
            curveTo(21.41f, 11.25f, 21.75f, 11.59f, 21.75f, 12.0f)
            curveTo(21.75f, 12.41f, 21.41f, 12.75f, 21.0f, 12.75f)
            horizontalLineTo(12.75f)
            verticalLineTo(21.0f)
            curveTo(12.75f, 21.41f, 12.41f, 21.75f, 12.0f, 21.75f)
            curveTo(11.59f, 21.75f, 11.25f, 21.41f, 11.25f, 21.0f)
            close()
        }
    }.build()
