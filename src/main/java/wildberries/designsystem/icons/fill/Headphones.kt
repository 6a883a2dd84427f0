/*
 * Builds a filled 24 by 24 icon from one closed outline and caches it in a private nullable
 * top-level variable. The composable function reads the property, so both return the same instance
 * after the first build.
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
public fun Icons.Fill.headphones(): ImageVector = Icons.Fill.Headphones

/**
 * Null until the first read of Headphones, then reused by every later read.
 */
private var _Headphones: ImageVector? = null

public val Icons.Fill.Headphones: ImageVector
    get() {
        if (_Headphones != null) {
            return _Headphones!!
        }
        _Headphones = ImageVector.Builder(
            name = "Headphones",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // No pathFillType is given, so the default nonzero rule applies; the single outline
            // has no inner subpath to cut out.
            path(fill = SolidColor(Color.Black)) {
                // The band lies between two arcs centred on (12, 12): an outer one of radius 9
                // through (12, 3) and an inner one of radius 7 through (12, 5), so it is 2 units
                // thick.
                moveTo(12f, 3f)
                curveTo(16.97f, 3f, 21f, 7.03f, 21f, 12f)
                verticalLineTo(18f)
                curveTo(21f, 18.55f, 20.55f, 19f, 20f, 19f)
                verticalLineTo(19.5f)
                curveTo(20f, 20.6f, 19.1f, 21.5f, 18f, 21.5f)
                curveTo(16.9f, 21.5f, 16f, 20.6f, 16f, 19.5f)
                // The right ear piece spans x 16 to 20 and y 12.5 to 21.5, rounded with radius 2;
                // the left one mirrors it at x 4 to 8.
                verticalLineTo(14.5f)
                curveTo(16f, 13.4f, 16.9f, 12.5f, 18f, 12.5f)
                curveTo(18.36f, 12.5f, 18.71f, 12.6f, 19f, 12.77f)
                verticalLineTo(12f)
                curveTo(19f, 8.13f, 15.87f, 5f, 12f, 5f)
                curveTo(8.13f, 5f, 5f, 8.13f, 5f, 12f)
                verticalLineTo(12.77f)
                curveTo(5.29f, 12.6f, 5.64f, 12.5f, 6f, 12.5f)
                curveTo(7.1f, 12.5f, 8f, 13.4f, 8f, 14.5f)
                verticalLineTo(19.5f)
                curveTo(8f, 20.6f, 7.1f, 21.5f, 6f, 21.5f)
                curveTo(4.9f, 21.5f, 4f, 20.6f, 4f, 19.5f)
                verticalLineTo(19f)
                curveTo(3.45f, 19f, 3f, 18.55f, 3f, 18f)
                verticalLineTo(12f)
                curveTo(3f, 7.03f, 7.03f, 3f, 12f, 3f)
                close()
            }
        }.build()
        return _Headphones!!
    }
