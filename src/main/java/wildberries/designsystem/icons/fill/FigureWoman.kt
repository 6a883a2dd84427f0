/*
 * Draws a filled woman figure as a 24 by 24 dp vector. The vector is built on the first read and
 * then served from a file-level cache, and the composable function only reads that property. One
 * black path holds two subpaths that do not overlap, the body and the head.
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
fun Icons.Fill.figureWoman(): ImageVector = Icons.Fill.FigureWoman

/**
 * Null until the first read; the getter's also block stores the built vector so later reads return
 * it without running the builder.
 */
private var figureWomanCache: ImageVector? = null
val Icons.Fill.FigureWoman: ImageVector
    get() = figureWomanCache ?: ImageVector.Builder(
        name = "FigureWoman", defaultWidth = 24.dp, defaultHeight = 24.dp,
        viewportWidth = 24f, viewportHeight = 24f,
    ).apply {
        path(fill = SolidColor(Color(0xFF000000))) {
            // Body, traced from the neck at y 5.5 out to a hem at y 18.5 (x 7.8 to 17.2), then
            // down two legs, x 10 to 12 and x 13 to 15, each ending in a rounded foot at y 24.
            moveTo(12.5f, 5.5f)
            curveTo(13.85f, 5.5f, 15.01f, 6.47f, 15.25f, 7.8f)
            lineTo(16.98f, 17.32f)
            lineTo(17.2f, 18.5f)
            horizontalLineTo(15.0f)
            verticalLineTo(23.0f)
            curveTo(15.0f, 23.55f, 14.55f, 24.0f, 14.0f, 24.0f)
            curveTo(13.45f, 24.0f, 13.0f, 23.55f, 13.0f, 23.0f)
            verticalLineTo(18.5f)
            horizontalLineTo(12.0f)
            verticalLineTo(23.0f)
            curveTo(12.0f, 23.55f, 11.55f, 24.0f, 11.0f, 24.0f)
            curveTo(10.45f, 24.0f, 10.0f, 23.55f, 10.0f, 23.0f)
            verticalLineTo(18.5f)
            horizontalLineTo(7.8f)
            lineTo(8.02f, 17.32f)
            lineTo(9.75f, 7.8f)
            curveTo(9.99f, 6.47f, 11.15f, 5.5f, 12.5f, 5.5f)
            close()
            // Head, radius about 2.25 around (12.5, 2.25); its bottom at y 4.5 sits 1 unit above
            // the body's top.
            moveTo(12.51f, 0.0f)
            curveTo(13.75f, 0.0f, 14.76f, 1.01f, 14.76f, 2.25f)
            curveTo(14.76f, 3.49f, 13.75f, 4.5f, 12.51f, 4.5f)
            horizontalLineTo(12.5f)
            curveTo(11.26f, 4.5f, 10.25f, 3.49f, 10.25f, 2.25f)
            curveTo(10.25f, 1.01f, 11.26f, 0.0f, 12.5f, 0.0f)
            horizontalLineTo(12.51f)
            close()
        }
    }.build().also { figureWomanCache = it }
