/*
 * Builds a 24 by 24 vector icon on first read and caches it in a file-private variable, so later
 * reads, including the composable wrapper, return the same instance. The image is one closed
 * outline with the default fill type: a horizontal bar from x 4.91 to 22 between y 11 and 13, and
 * two diagonal arms meeting at a blunt point near x 1.5, forming a left-pointing arrow. autoMirror
 * is set, so the arrow points right in right-to-left layouts.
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

/**
 * Holds the built vector once the property has been read; null means not built yet.
 */
private var _LeftConnector: ImageVector? = null

@Composable
public fun Icons.Stroke.leftConnector(): ImageVector = LeftConnector

public val Icons.Stroke.LeftConnector: ImageVector
    get() {
        // Returns the cached value, so the builder below runs only while the cache is still null.
        if (_LeftConnector != null) return _LeftConnector!!

        _LeftConnector = ImageVector.Builder(
            name = "LeftConnector",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = true,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // Upper arm first: a rounded end around (6.5, 7.0) whose lower edge meets the bar
                // at (4.91, 11); the lower arm mirrors it about y 12.
                moveTo(5.79f, 7.29f)
                curveTo(6.18f, 6.9f, 6.82f, 6.9f, 7.21f, 7.29f)
                curveTo(7.6f, 7.68f, 7.6f, 8.32f, 7.21f, 8.71f)
                lineTo(4.91f, 11.0f)
                horizontalLineTo(21.0f)
                curveTo(21.55f, 11.0f, 22.0f, 11.45f, 22.0f, 12.0f)
                curveTo(22.0f, 12.55f, 21.55f, 13.0f, 21.0f, 13.0f)
                horizontalLineTo(4.91f)
                lineTo(7.21f, 15.29f)
                curveTo(7.6f, 15.68f, 7.6f, 16.32f, 7.21f, 16.71f)
                curveTo(6.82f, 17.1f, 6.18f, 17.1f, 5.79f, 16.71f)
                // Tip: four short curves round the point near (1.52, 12), so it ends blunt instead
                // of as a sharp corner.
                lineTo(1.91f, 12.82f)
                curveTo(1.9f, 12.81f, 1.85f, 12.76f, 1.81f, 12.71f)
                curveTo(1.75f, 12.65f, 1.66f, 12.53f, 1.6f, 12.34f)
                curveTo(1.52f, 12.12f, 1.52f, 11.88f, 1.6f, 11.66f)
                curveTo(1.66f, 11.47f, 1.75f, 11.35f, 1.81f, 11.29f)
                curveTo(1.85f, 11.24f, 1.9f, 11.19f, 1.91f, 11.18f)
                lineTo(5.79f, 7.29f)
                close()
            }
        }
            .build()

        return _LeftConnector!!
    }
