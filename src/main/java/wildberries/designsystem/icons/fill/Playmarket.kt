/*
 * Supplies a 24 by 24 filled Compose ImageVector named Playmarket, made of four closed black
 * pieces in a single path. The getter builds it once into the private cache and returns that
 * instance on later reads, while playmarket() just forwards to the getter.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import wildberries.designsystem.icons.Icons

// Built on first access and cached afterwards.
private var _Playmarket: ImageVector? = null

@Composable
public fun Icons.Fill.playmarket(): ImageVector = Icons.Fill.Playmarket

public val Icons.Fill.Playmarket: ImageVector
    get() {
        // Once the cache is set, it is returned and the path data below does not run again.
        if (_Playmarket != null) {
            return _Playmarket!!
        }
        _Playmarket = Builder(name = "Playmarket", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineMiter = 4.0f) {
                // Four closed subpaths follow and sit apart with small gaps. For example, the edge
                // from (5.22, 1.5) to (14.75, 12) runs parallel to the fourth piece's edge from
                // (7.36, 2.04) to (15.58, 11.09), so winding direction does not change what is
                // filled.
                moveTo(4.41f, 21.07f)
                verticalLineTo(2.94f)
                curveTo(4.4f, 2.64f, 4.48f, 2.36f, 4.62f, 2.1f)
                curveTo(4.76f, 1.85f, 4.97f, 1.64f, 5.22f, 1.5f)
                lineTo(14.75f, 12.0f)
                lineTo(5.22f, 22.5f)
                curveTo(4.97f, 22.36f, 4.76f, 22.15f, 4.62f, 21.89f)
                curveTo(4.48f, 21.64f, 4.41f, 21.36f, 4.41f, 21.07f)
                close()
                moveTo(17.78f, 15.32f)
                lineTo(7.36f, 21.96f)
                lineTo(15.58f, 12.91f)
                lineTo(17.78f, 15.32f)
                close()
                moveTo(21.02f, 10.72f)
                curveTo(21.35f, 11.02f, 21.59f, 11.46f, 21.59f, 12.0f)
                curveTo(21.6f, 12.24f, 21.55f, 12.48f, 21.45f, 12.69f)
                curveTo(21.36f, 12.91f, 21.22f, 13.1f, 21.04f, 13.26f)
                lineTo(18.81f, 14.66f)
                lineTo(16.42f, 12.0f)
                lineTo(18.82f, 9.34f)
                // The extra step back to (21.02, 10.72) lands on this subpath's starting point, so
                // close() adds no further edge.
                lineTo(21.04f, 10.74f)
                lineTo(21.02f, 10.72f)
                close()
                moveTo(7.36f, 2.04f)
                lineTo(17.78f, 8.68f)
                lineTo(15.58f, 11.09f)
                lineTo(7.36f, 2.04f)
                close()
            }
        }
        .build()
        return _Playmarket!!
    }
