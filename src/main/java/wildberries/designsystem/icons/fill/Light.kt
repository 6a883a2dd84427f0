/*
 * Builds a 24×24 dp vector icon on first read of the extension property and caches it in a private
 * file-level variable, so later reads and the composable accessor get the same ImageVector. It is
 * one black path with two closed subpaths: a rounded dome that narrows down to y 16, and a rounded
 * block from y 17.5 to 23. Unlike mirrored icons it keeps its orientation in right-to-left
 * layouts.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

@Composable
public fun Icons.Fill.light(): ImageVector = Icons.Fill.Light

public val Icons.Fill.Light: ImageVector
    get() {
        if (_Light != null) {
            return _Light!!
        }
        _Light = Builder(name = "Light", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp, viewportWidth
                = 24.0f, viewportHeight = 24.0f).apply {
            // The two subpaths are 1.5 units apart and do not overlap, so the even-odd rule fills
            // both fully here.
            path(fill = SolidColor(Color(0xFF000000)), pathFillType = EvenOdd) {
                moveTo(4.5f, 8.33f)
                // Rounded top: arcs from (4.5, 8.33) up to y 1, with a flat stretch from x 11.83
                // to 12.17.
                curveTo(4.5f, 4.28f, 7.78f, 1.0f, 11.83f, 1.0f)
                horizontalLineTo(12.17f)
                curveTo(16.22f, 1.0f, 19.5f, 4.28f, 19.5f, 8.33f)
                // The sides curve inward, then run straight down to y 16, where the shape is 8.51
                // to 15.49 wide.
                curveTo(19.5f, 9.96f, 18.96f, 11.54f, 17.96f, 12.83f)
                lineTo(15.49f, 16.0f)
                horizontalLineTo(8.51f)
                lineTo(6.04f, 12.83f)
                curveTo(5.04f, 11.54f, 4.5f, 9.96f, 4.5f, 8.33f)
                close()
                // Second subpath: a block from x 8.5 to 15.5 starting at y 17.5, below the dome.
                moveTo(8.5f, 17.5f)
                horizontalLineTo(15.5f)
                verticalLineTo(19.5f)
                // These short curves round the lower corners, meeting the bottom edge at y 23.
                curveTo(15.5f, 19.53f, 15.5f, 19.56f, 15.5f, 19.58f)
                curveTo(15.5f, 19.96f, 15.5f, 20.29f, 15.44f, 20.59f)
                curveTo(15.21f, 21.78f, 14.28f, 22.71f, 13.09f, 22.94f)
                curveTo(12.79f, 23.0f, 12.46f, 23.0f, 12.08f, 23.0f)
                curveTo(12.03f, 23.0f, 11.97f, 23.0f, 11.92f, 23.0f)
                curveTo(11.54f, 23.0f, 11.21f, 23.0f, 10.91f, 22.94f)
                curveTo(9.72f, 22.71f, 8.79f, 21.78f, 8.56f, 20.59f)
                curveTo(8.5f, 20.29f, 8.5f, 19.96f, 8.5f, 19.58f)
                curveTo(8.5f, 19.56f, 8.5f, 19.53f, 8.5f, 19.5f)
                verticalLineTo(17.5f)
                close()
            }
        }
        .build()
        return _Light!!
    }

/**
 * Null until the first read of the property fills it in.
 */
private var _Light: ImageVector? = null
