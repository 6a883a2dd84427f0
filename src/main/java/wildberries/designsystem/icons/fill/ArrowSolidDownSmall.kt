/*
 * Builds a 24×24 dp filled icon of a small arrow pointing down and caches it. On first access the
 * public getter builds the ImageVector, stores it in a file-private variable and returns it. Later
 * reads return that same instance. The composable function just returns the getter's value so the
 * icon can be read during composition.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

@Composable
public fun Icons.Fill.arrowSolidDownSmall(): ImageVector = Icons.Fill.ArrowSolidDownSmall

/**
 * Holds the built icon and stays null until the getter is first called.
 */
private var _ArrowSolidDownSmall: ImageVector? = null

public val Icons.Fill.ArrowSolidDownSmall: ImageVector
    get() {
        // Returning the cached instance avoids rebuilding the path on every read, so all callers
        // share one ImageVector.
        if (_ArrowSolidDownSmall != null) {
            return _ArrowSolidDownSmall!!
        }
        _ArrowSolidDownSmall = ImageVector.Builder(
            name = "ArrowSolidDownSmall",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
            ) {
                // The outline starts at the top-right corner (16.5, 9.88) and runs left along the
                // top edge. It rounds the left corner, slopes down to the tip near (12, 16.18) and
                // climbs back, closing into one filled triangle.
                moveTo(16.5f, 9.88f)
                lineTo(7.5f, 9.88f)
                curveTo(7.41f, 9.88f, 7.32f, 9.9f, 7.24f, 9.94f)
                curveTo(7.16f, 9.98f, 7.1f, 10.03f, 7.06f, 10.1f)
                curveTo(7.02f, 10.17f, 7.0f, 10.24f, 7.0f, 10.32f)
                curveTo(7.01f, 10.39f, 7.04f, 10.47f, 7.09f, 10.53f)
                lineTo(11.59f, 15.96f)
                curveTo(11.77f, 16.18f, 12.22f, 16.18f, 12.41f, 15.96f)
                lineTo(16.91f, 10.53f)
                curveTo(16.96f, 10.47f, 16.99f, 10.39f, 17.0f, 10.32f)
                curveTo(17.0f, 10.24f, 16.99f, 10.17f, 16.94f, 10.1f)
                curveTo(16.9f, 10.03f, 16.84f, 9.97f, 16.76f, 9.94f)
                curveTo(16.68f, 9.9f, 16.59f, 9.87f, 16.5f, 9.88f)
                close()
            }
        }.build()
        return _ArrowSolidDownSmall!!
    }
