/*
 * Builds and caches the bold plus icon as a Compose ImageVector: the property builds one black
 * even-odd path on first read and keeps it in a file-private field, and the composable forwards to
 * that property.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons
import androidx.compose.runtime.Composable

@Composable
public fun Icons.Stroke.plusBold(): ImageVector = Icons.Stroke.PlusBold

public val Icons.Stroke.PlusBold: ImageVector
    get() {
        if (_PlusBold != null) {
            return _PlusBold!!
        }
        _PlusBold = ImageVector.Builder(
            name = "PlusBold",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        ).apply {
            // The outline is one closed contour that never crosses itself, so even-odd fills it
            // exactly as non-zero would.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.EvenOdd
            ) {
                // The arms are 3 units wide (10.5 to 13.5) and reach from 3.5 to 20.5; each end is
                // a half-round cap of radius 1.5, e.g. the top cap runs from 12, 3.5 to 13.5, 5.
                moveTo(12f, 3.5f)
                curveTo(12.83f, 3.5f, 13.5f, 4.17f, 13.5f, 5f)
                verticalLineTo(10.5f)
                horizontalLineTo(19f)
                curveTo(19.83f, 10.5f, 20.5f, 11.17f, 20.5f, 12f)
                curveTo(20.5f, 12.83f, 19.83f, 13.5f, 19f, 13.5f)
                horizontalLineTo(13.5f)
                verticalLineTo(19f)
                curveTo(13.5f, 19.83f, 12.83f, 20.5f, 12f, 20.5f)
                curveTo(11.17f, 20.5f, 10.5f, 19.83f, 10.5f, 19f)
                verticalLineTo(13.5f)
                horizontalLineTo(5f)
                curveTo(4.17f, 13.5f, 3.5f, 12.83f, 3.5f, 12f)
                curveTo(3.5f, 11.17f, 4.17f, 10.5f, 5f, 10.5f)
                horizontalLineTo(10.5f)
                verticalLineTo(5f)
                curveTo(10.5f, 4.17f, 11.17f, 3.5f, 12f, 3.5f)
                close()
            }
        }.build()
        return _PlusBold!!
    }

/**
 * Stays null until the getter's first read; later reads return this stored vector.
 */
private var _PlusBold: ImageVector? = null
