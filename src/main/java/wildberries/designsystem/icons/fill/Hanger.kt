/*
 * Builds a filled 24 by 24 icon from two even-odd subpaths on first read and keeps it in a private
 * nullable top-level variable. Every later read, including through the composable function,
 * returns that same instance.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

@Composable
public fun Icons.Fill.hanger(): ImageVector = Icons.Fill.Hanger

/**
 * Null until the property getter first runs, then holds the built image for the rest of the
 * process.
 */
private var _Hanger: ImageVector? = null

public val Icons.Fill.Hanger: ImageVector
    get() {
        // Returns the cached image early, so the builder below runs only once.
        if (_Hanger != null) {
            return _Hanger!!
        }
        _Hanger = ImageVector.Builder(
            name = "Hanger",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // EvenOdd turns the second subpath, which sits inside the area traced by the first,
            // into an unfilled cut-out.
            path(
                fill = SolidColor(Color.Black),
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Traces a stroke about 2 units wide around a hook. For example, the inner arc
                // ends at x 13.5 and the outer arc at x 15.5. The stroke then widens into a base
                // that spans x 0 to 24 and reaches y 23.
                moveTo(12.03f, 1.0f)
                curveTo(11.1f, 1.0f, 10.22f, 1.37f, 9.57f, 2.02f)
                lineTo(8.79f, 2.79f)
                curveTo(8.4f, 3.18f, 8.4f, 3.82f, 8.79f, 4.21f)
                curveTo(9.18f, 4.6f, 9.82f, 4.6f, 10.21f, 4.21f)
                lineTo(10.98f, 3.43f)
                curveTo(11.26f, 3.16f, 11.63f, 3.0f, 12.03f, 3.0f)
                horizontalLineTo(12.38f)
                curveTo(13.0f, 3.0f, 13.5f, 3.5f, 13.5f, 4.12f)
                curveTo(13.5f, 4.42f, 13.38f, 4.7f, 13.17f, 4.91f)
                lineTo(12.49f, 5.59f)
                curveTo(12.18f, 5.91f, 11.94f, 6.15f, 11.74f, 6.42f)
                curveTo(11.39f, 6.91f, 11.16f, 7.48f, 11.05f, 8.08f)
                curveTo(11.01f, 8.34f, 11f, 8.61f, 11f, 8.93f)
                lineTo(1.58f, 14.5f)
                curveTo(0.68f, 15.03f, 0.1f, 15.96f, 0.01f, 16.99f)
                lineTo(0f, 17f)
                verticalLineTo(22f)
                curveTo(0f, 22.55f, 0.45f, 23f, 1f, 23f)
                horizontalLineTo(23f)
                curveTo(23.55f, 23f, 24f, 22.55f, 24f, 22f)
                verticalLineTo(17f)
                lineTo(23.99f, 16.99f)
                curveTo(23.9f, 15.96f, 23.32f, 15.03f, 22.42f, 14.5f)
                lineTo(13f, 8.93f)
                curveTo(13f, 8.64f, 13.01f, 8.52f, 13.03f, 8.41f)
                curveTo(13.08f, 8.11f, 13.2f, 7.83f, 13.37f, 7.58f)
                curveTo(13.46f, 7.46f, 13.57f, 7.35f, 13.96f, 6.96f)
                lineTo(14.59f, 6.33f)
                curveTo(15.17f, 5.74f, 15.5f, 4.95f, 15.5f, 4.12f)
                curveTo(15.5f, 2.4f, 14.1f, 1.0f, 12.38f, 1.0f)
                horizontalLineTo(12.03f)
                close()
                // The cut-out runs from (16.35, 13.23) up to (12, 10.66) and down to (7.65,
                // 13.23). It is closed by a curve whose control points sit at y 15.06, so its
                // midpoint sags to about y 14.6.
                moveTo(16.35f, 13.23f)
                lineTo(12f, 10.66f)
                lineTo(7.65f, 13.23f)
                curveTo(10.26f, 15.06f, 13.74f, 15.06f, 16.35f, 13.23f)
                close()
            }
        }.build()
        return _Hanger!!
    }
