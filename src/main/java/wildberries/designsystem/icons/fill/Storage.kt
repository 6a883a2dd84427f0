/*
 * Defines a cached 24 by 24 dp vector icon on Icons.Fill. The getter reuses _storage when it is
 * set; otherwise it builds one black closed path, stores it through also and returns it. The
 * composable storage() only reads that property.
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
public fun Icons.Fill.storage(): ImageVector = Icons.Fill.storage

/**
 * Null until the first read of the property below, which is its only writer.
 */
private var _storage: ImageVector? = null

public val Icons.Fill.storage: ImageVector
    get() = _storage ?: ImageVector.Builder(
        name = "Storage",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        path(
            fill = SolidColor(Color(0xFF000000))
        ) {
            // Starts near the peak at x 12, y about 1.2, and slopes down-left to about (0.95,
            // 8.17). A rounded tip then turns back in to the left wall at x 2, which runs down to
            // y 19.4.
            moveTo(12.47f, 1.26f)
            lineTo(12.23f, 1.22f)
            curveTo(12.0f, 1.19f, 11.76f, 1.2f, 11.53f, 1.26f)
            curveTo(11.15f, 1.35f, 10.81f, 1.59f, 10.56f, 1.76f)
            lineTo(0.95f, 8.17f)
            curveTo(0.49f, 8.47f, 0.36f, 9.09f, 0.67f, 9.55f)
            curveTo(0.96f, 10.0f, 1.55f, 10.13f, 2.0f, 9.86f)
            verticalLineTo(19.4f)
            curveTo(2.0f, 19.66f, 2.0f, 19.92f, 2.02f, 20.14f)
            curveTo(2.04f, 20.37f, 2.08f, 20.64f, 2.22f, 20.91f)
            curveTo(2.41f, 21.28f, 2.72f, 21.59f, 3.09f, 21.78f)
            curveTo(3.36f, 21.92f, 3.63f, 21.96f, 3.86f, 21.98f)
            curveTo(4.08f, 22.0f, 4.34f, 22.0f, 4.6f, 22.0f)
            // The base runs along y 22 between rounded corners. The right side mirrors the left:
            // its wall at x 22 climbs to y 9.86, and a tip near 23.33 turns back toward the peak.
            horizontalLineTo(19.4f)
            curveTo(19.66f, 22.0f, 19.92f, 22.0f, 20.14f, 21.98f)
            curveTo(20.37f, 21.96f, 20.64f, 21.92f, 20.91f, 21.78f)
            curveTo(21.28f, 21.59f, 21.59f, 21.28f, 21.78f, 20.91f)
            curveTo(21.92f, 20.64f, 21.96f, 20.37f, 21.98f, 20.14f)
            curveTo(22.0f, 19.93f, 22.0f, 19.69f, 22.0f, 19.44f)
            lineTo(22.0f, 19.4f)
            verticalLineTo(9.86f)
            curveTo(22.45f, 10.13f, 23.04f, 10.0f, 23.33f, 9.55f)
            curveTo(23.64f, 9.09f, 23.51f, 8.47f, 23.05f, 8.17f)
            lineTo(21.56f, 7.17f)
            curveTo(21.56f, 7.17f, 21.56f, 7.17f, 21.55f, 7.17f)
            lineTo(13.44f, 1.76f)
            curveTo(13.22f, 1.61f, 12.94f, 1.41f, 12.61f, 1.3f)
            lineTo(12.47f, 1.26f)
            close()
        }
    }.build().also { _storage = it }
