/*
 * Builds a 24 by 24 filled vector icon on first read and caches it in a file-level variable, so
 * later reads return the same ImageVector. The Composable function only forwards to the extension
 * property, which holds all the build logic, so callers may use either one. The single path is one
 * closed contour, filled solid black with no stroke.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Cache for the built vector. It is null until the getter first runs, and this file only ever
 * assigns it a built vector.
 */
private var _phone: ImageVector? = null

@Composable
public fun Icons.Fill.phone(): ImageVector = Icons.Fill.Phone

public val Icons.Fill.Phone: ImageVector
    get() {
        // Fast path: after the first build, the getter returns the cached instance without
        // rebuilding the path.
        if (_phone != null) {
            return _phone!!
        }
        // The default size is 24dp by 24dp over a 24 by 24 viewport, so one path unit equals one
        // dp at default size. autoMirror false keeps the shape unflipped in right-to-left layouts.
        _phone = ImageVector.Builder("Phone", 24.0.dp, 24.0.dp, 24.0f, 24.0f, autoMirror = false).apply {
            // Stroke is null, so the stroke alpha, width and miter values have no visible effect,
            // and only the opaque black fill draws.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineMiter = 4.0f
            ) {
                moveTo(22.22f, 17.75f)
                lineTo(21.16f, 21.15f)
                curveTo(21.1f, 21.36f, 20.91f, 21.52f, 20.69f, 21.54f)
                curveTo(17.02f, 21.98f, 13.31f, 20.94f, 10.4f, 18.66f)
                lineTo(9.17f, 17.7f)
                curveTo(8.06f, 16.83f, 7.07f, 15.84f, 6.2f, 14.73f)
                lineTo(5.2f, 13.45f)
                curveTo(2.95f, 10.57f, 1.96f, 6.9f, 2.46f, 3.28f)
                curveTo(2.49f, 3.08f, 2.63f, 2.91f, 2.82f, 2.84f)
                lineTo(6.13f, 1.71f)
                curveTo(6.56f, 1.57f, 6.77f, 1.5f, 6.97f, 1.51f)
                curveTo(7.15f, 1.52f, 7.32f, 1.58f, 7.46f, 1.68f)
                curveTo(7.63f, 1.8f, 7.75f, 1.98f, 7.99f, 2.36f)
                lineTo(10.23f, 5.82f)
                curveTo(10.4f, 6.09f, 10.49f, 6.22f, 10.53f, 6.36f)
                curveTo(10.57f, 6.49f, 10.58f, 6.63f, 10.56f, 6.76f)
                curveTo(10.54f, 6.91f, 10.48f, 7.05f, 10.35f, 7.34f)
                lineTo(9.36f, 9.53f)
                curveTo(9.2f, 9.89f, 9.11f, 10.08f, 9.1f, 10.26f)
                curveTo(9.09f, 10.42f, 9.12f, 10.58f, 9.19f, 10.73f)
                curveTo(9.26f, 10.9f, 9.41f, 11.04f, 9.69f, 11.32f)
                lineTo(12.61f, 14.24f)
                curveTo(12.88f, 14.51f, 13.01f, 14.65f, 13.18f, 14.72f)
                curveTo(13.32f, 14.79f, 13.48f, 14.82f, 13.63f, 14.81f)
                curveTo(13.81f, 14.81f, 13.99f, 14.73f, 14.35f, 14.58f)
                lineTo(16.68f, 13.62f)
                curveTo(16.96f, 13.5f, 17.11f, 13.44f, 17.25f, 13.43f)
                curveTo(17.38f, 13.41f, 17.51f, 13.43f, 17.63f, 13.46f)
                curveTo(17.77f, 13.5f, 17.9f, 13.58f, 18.16f, 13.75f)
                lineTo(21.56f, 15.93f)
                curveTo(21.93f, 16.16f, 22.11f, 16.28f, 22.23f, 16.44f)
                curveTo(22.33f, 16.59f, 22.39f, 16.75f, 22.4f, 16.93f)
                curveTo(22.42f, 17.12f, 22.35f, 17.33f, 22.22f, 17.75f)
                close()
            }
        }
        .build()
        return _phone!!
    }
