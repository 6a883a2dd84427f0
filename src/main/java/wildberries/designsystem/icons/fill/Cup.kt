/*
 * Provides a filled 24×24 vector of a cup with two side handles on a stem and base, as a property
 * and as a composable that returns it. The getter reuses the vector in the file-private field once
 * that field is set. On the first read it builds one even-odd path of three subpaths, stores it
 * and returns it.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the first read of Icons.Fill.Cup; afterwards it holds the instance that every read
 * returns.
 */
private var _Cup: ImageVector? = null

@Composable
public fun Icons.Fill.cup(): ImageVector = Icons.Fill.Cup

// Built once on first access and cached afterwards.
public val Icons.Fill.Cup: ImageVector
    get() = _Cup ?: ImageVector.Builder(
        name = "Cup",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
    ).apply {
        // The first subpath is the solid outer silhouette. The next two lie inside it, so the
        // even-odd rule cuts them out as the handle openings.
        path(
            fill = SolidColor(Color(0xFF000000)),
            fillAlpha = 1f,
            strokeAlpha = 1f,
            strokeLineJoin = DefaultStrokeLineJoin,
            pathFillType = PathFillType.Companion.EvenOdd,
        ) {
            // The outline starts on the rim at the top-left and runs down the left side: the left
            // handle down to y = 11, then the bowl curving into a stem 2 units wide (x 11 to 13),
            // then a base from y = 18 to 22 spanning x 7 to 17. It comes back up the right side to
            // the rim along y = 2.
            moveTo(3.57f, 2.0f)
            curveTo(3.32f, 2.0f, 3.07f, 2.0f, 2.86f, 2.02f)
            curveTo(2.63f, 2.04f, 2.36f, 2.08f, 2.09f, 2.22f)
            curveTo(1.72f, 2.41f, 1.41f, 2.72f, 1.22f, 3.09f)
            curveTo(1.08f, 3.36f, 1.04f, 3.63f, 1.02f, 3.86f)
            curveTo(1.0f, 4.07f, 1.0f, 4.32f, 1.0f, 4.57f)
            lineTo(1.0f, 5.24f)
            curveTo(1.0f, 6.05f, 1.0f, 6.71f, 1.04f, 7.25f)
            curveTo(1.09f, 7.81f, 1.19f, 8.33f, 1.44f, 8.82f)
            curveTo(1.82f, 9.57f, 2.43f, 10.18f, 3.18f, 10.56f)
            curveTo(3.67f, 10.81f, 4.19f, 10.91f, 4.75f, 10.96f)
            curveTo(5.16f, 10.99f, 5.63f, 11.0f, 6.19f, 11.0f)
            // The point (6.19, 11) is where the left handle's lower edge meets the bowl. The curve
            // sweeps down to the stem edge at x = 11, and the mirrored curve returns from x = 13
            // to (17.81, 11).
            curveTo(6.77f, 13.27f, 8.66f, 15.02f, 11.0f, 15.42f)
            verticalLineTo(18.0f)
            horizontalLineTo(10.0f)
            curveTo(8.34f, 18.0f, 7.0f, 19.34f, 7.0f, 21.0f)
            curveTo(7.0f, 21.55f, 7.45f, 22.0f, 8.0f, 22.0f)
            horizontalLineTo(16.0f)
            curveTo(16.55f, 22.0f, 17.0f, 21.55f, 17.0f, 21.0f)
            curveTo(17.0f, 19.34f, 15.66f, 18.0f, 14.0f, 18.0f)
            horizontalLineTo(13.0f)
            verticalLineTo(15.42f)
            curveTo(15.34f, 15.02f, 17.23f, 13.27f, 17.81f, 11.0f)
            curveTo(18.37f, 11.0f, 18.84f, 10.99f, 19.25f, 10.96f)
            curveTo(19.81f, 10.91f, 20.33f, 10.81f, 20.82f, 10.56f)
            curveTo(21.57f, 10.18f, 22.18f, 9.57f, 22.56f, 8.82f)
            curveTo(22.81f, 8.33f, 22.91f, 7.81f, 22.96f, 7.25f)
            curveTo(23.0f, 6.71f, 23.0f, 6.05f, 23.0f, 5.24f)
            lineTo(23.0f, 4.57f)
            curveTo(23.0f, 4.32f, 23.0f, 4.07f, 22.98f, 3.86f)
            curveTo(22.96f, 3.63f, 22.92f, 3.36f, 22.78f, 3.09f)
            curveTo(22.59f, 2.72f, 22.28f, 2.41f, 21.91f, 2.22f)
            curveTo(21.64f, 2.08f, 21.37f, 2.04f, 21.14f, 2.02f)
            curveTo(20.93f, 2.0f, 20.68f, 2.0f, 20.43f, 2.0f)
            horizontalLineTo(3.57f)
            close()
            // The right handle opening spans x 18 to 21 and y 4 to 9. This leaves a frame 2 units
            // thick against the outline at x = 23 and y = 2. Its straight side at x = 18 borders
            // the solid bowl.
            moveTo(18.0f, 9.0f)
            curveTo(18.45f, 9.0f, 18.8f, 8.99f, 19.09f, 8.96f)
            curveTo(19.53f, 8.93f, 19.75f, 8.86f, 19.91f, 8.78f)
            curveTo(20.28f, 8.59f, 20.59f, 8.28f, 20.78f, 7.91f)
            curveTo(20.86f, 7.75f, 20.93f, 7.53f, 20.96f, 7.09f)
            curveTo(21.0f, 6.64f, 21.0f, 6.06f, 21.0f, 5.2f)
            verticalLineTo(4.6f)
            curveTo(21.0f, 4.3f, 21.0f, 4.14f, 20.99f, 4.02f)
            lineTo(20.99f, 4.01f)
            lineTo(20.98f, 4.01f)
            curveTo(20.86f, 4.0f, 20.7f, 4.0f, 20.4f, 4.0f)
            horizontalLineTo(18.0f)
            verticalLineTo(9.0f)
            close()
            // The left handle opening mirrors the right one about x = 12 and spans x 3 to 6.
            moveTo(6.0f, 4.0f)
            horizontalLineTo(3.6f)
            curveTo(3.3f, 4.0f, 3.14f, 4.0f, 3.02f, 4.01f)
            lineTo(3.01f, 4.01f)
            lineTo(3.01f, 4.02f)
            curveTo(3.0f, 4.14f, 3.0f, 4.3f, 3.0f, 4.6f)
            verticalLineTo(5.2f)
            curveTo(3.0f, 6.06f, 3.0f, 6.64f, 3.04f, 7.09f)
            curveTo(3.07f, 7.53f, 3.14f, 7.75f, 3.22f, 7.91f)
            curveTo(3.41f, 8.28f, 3.72f, 8.59f, 4.09f, 8.78f)
            curveTo(4.25f, 8.86f, 4.47f, 8.93f, 4.91f, 8.96f)
            curveTo(5.2f, 8.99f, 5.55f, 9.0f, 6.0f, 9.0f)
            verticalLineTo(4.0f)
            close()
        }
    }.build().also {
        _Cup = it
    }
