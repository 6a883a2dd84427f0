/*
 * Defines a cached 24 by 24 dp vector icon on Icons.Fill. The getter returns _stop when it is set;
 * otherwise it builds one black path, stores it through also and returns it. The composable stop()
 * only reads that property.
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
public fun Icons.Fill.stop(): ImageVector = Icons.Fill.stop

/**
 * Stays null until the first read of the property below, which is its only writer.
 */
private var _stop: ImageVector? = null

public val Icons.Fill.stop: ImageVector
    get() = _stop ?: ImageVector.Builder(
        name = "Stop",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        path(
            fill = SolidColor(Color(0xFF000000))
        ) {
            // Draws a square from 6 to 18 on both axes with rounded corners. The straight edges
            // run from 7.6 to 16.4, so each corner curve takes 1.6 units of each side.
            moveTo(7.6f, 18.0f)
            curveTo(7.04f, 18.0f, 6.76f, 18.0f, 6.55f, 17.89f)
            curveTo(6.36f, 17.8f, 6.2f, 17.64f, 6.11f, 17.45f)
            curveTo(6.0f, 17.24f, 6.0f, 16.96f, 6.0f, 16.4f)
            verticalLineTo(7.6f)
            curveTo(6.0f, 7.04f, 6.0f, 6.76f, 6.11f, 6.55f)
            curveTo(6.2f, 6.36f, 6.36f, 6.2f, 6.55f, 6.11f)
            curveTo(6.76f, 6.0f, 7.04f, 6.0f, 7.6f, 6.0f)
            horizontalLineTo(16.4f)
            curveTo(16.96f, 6.0f, 17.24f, 6.0f, 17.45f, 6.11f)
            curveTo(17.64f, 6.2f, 17.8f, 6.36f, 17.89f, 6.55f)
            curveTo(18.0f, 6.76f, 18.0f, 7.04f, 18.0f, 7.6f)
            verticalLineTo(16.4f)
            curveTo(18.0f, 16.96f, 18.0f, 17.24f, 17.89f, 17.45f)
            curveTo(17.8f, 17.64f, 17.64f, 17.8f, 17.45f, 17.89f)
            curveTo(17.24f, 18.0f, 16.96f, 18.0f, 16.4f, 18.0f)
            horizontalLineTo(7.6f)
            close()
        }
    }.build().also { _stop = it }
