/*
 * Builds and caches the 24×24 dp filled arrow pointing up that the deprecated ArrowSolidUp points
 * to as its replacement. The getter builds the ImageVector on first access, keeps it in a
 * file-private variable and returns the same instance on every later read. The composable function
 * only passes that value on.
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
public fun Icons.Fill.arrowSolidUpSmall(): ImageVector = Icons.Fill.ArrowSolidUpSmall

/**
 * Stays null until the first getter call stores the built vector.
 */
private var _ArrowSolidUpSmall: ImageVector? = null

public val Icons.Fill.ArrowSolidUpSmall: ImageVector
    get() {
        if (_ArrowSolidUpSmall != null) {
            return _ArrowSolidUpSmall!!
        }
        _ArrowSolidUpSmall = ImageVector.Builder(
            name = "ArrowSolidUpSmall",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
            ) {
                // The outline traces the base from (7.5, 16.13) to (16.5, 16.13), rounds the right
                // corner, rises to the apex near (12, 9.82) and returns down the left side. It is
                // close to the small down-arrow path flipped vertically.
                moveTo(7.5f, 16.13f)
                lineTo(16.5f, 16.13f)
                curveTo(16.59f, 16.12f, 16.68f, 16.1f, 16.76f, 16.06f)
                curveTo(16.84f, 16.02f, 16.9f, 15.97f, 16.94f, 15.9f)
                curveTo(16.98f, 15.83f, 17.0f, 15.76f, 17.0f, 15.68f)
                curveTo(16.99f, 15.61f, 16.96f, 15.53f, 16.91f, 15.47f)
                lineTo(12.41f, 10.04f)
                curveTo(12.23f, 9.82f, 11.78f, 9.82f, 11.59f, 10.04f)
                lineTo(7.09f, 15.47f)
                curveTo(7.04f, 15.53f, 7.01f, 15.61f, 7.0f, 15.68f)
                curveTo(7.0f, 15.76f, 7.01f, 15.83f, 7.06f, 15.9f)
                curveTo(7.1f, 15.97f, 7.16f, 16.03f, 7.24f, 16.07f)
                curveTo(7.32f, 16.1f, 7.41f, 16.13f, 7.5f, 16.13f)
                close()
            }
        }.build()
        return _ArrowSolidUpSmall!!
    }
