/*
 * Builds a 24 by 24 dp filled settings icon as a Compose ImageVector and exposes it through an
 * extension property and a composable getter on Icons.Fill. The property builds the vector on
 * first read and stores it in a private top-level field, so later reads return that same instance.
 * The composable function only forwards to the property. The drawing is one even-odd path with two
 * contours: a toothed outer outline and a small rounded inner outline that becomes a hole.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Composable form of the icon for call sites that prefer a function; it does no work of its own
 * and returns whatever the Settings property yields, so it shares that property's cache.
 */
@Composable
public fun Icons.Fill.settings(): ImageVector = Icons.Fill.Settings

public val Icons.Fill.Settings: ImageVector
    get() {
        // Cache check: once the vector has been built, every later read returns the stored object
        // and skips the builder entirely.
        if (_settings != null) return _settings!!

        _settings = ImageVector.Builder(
            name = "Settings",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // A group with no arguments uses the default rotation, scale, translation and clip, so
            // it draws the path exactly as if it sat directly in the builder.
            group {
                // EvenOdd matters here: a point inside both contours is crossed twice, so the
                // inner outline is left unpainted and shows as a hole through the gear.
                path(
                    fill = SolidColor(Color.Black),
                    stroke = null,
                    strokeLineWidth = 0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.EvenOdd
                ) {
                    // Outer contour: it alternates short straight runs and curves around the
                    // centre, with points such as (17.72, 3.09) and (6.28, 20.91) placed opposite
                    // each other across (12, 12), which gives the toothed rim.
                    moveTo(18.56f, 6.22f)
                    curveTo(18.25f, 5.86f, 17.91f, 5.53f, 17.54f, 5.23f)
                    lineTo(17.72f, 3.09f)
                    curveTo(17.77f, 2.55f, 17.43f, 2.07f, 16.91f, 1.93f)
                    lineTo(12.78f, 0.82f)
                    curveTo(12.27f, 0.68f, 11.73f, 0.93f, 11.50f, 1.42f)
                    lineTo(10.59f, 3.36f)
                    curveTo(10.11f, 3.44f, 9.65f, 3.56f, 9.21f, 3.71f)
                    lineTo(7.15f, 2.31f)
                    curveTo(6.71f, 2.01f, 6.12f, 2.06f, 5.75f, 2.44f)
                    lineTo(2.44f, 5.75f)
                    curveTo(2.06f, 6.12f, 2.01f, 6.71f, 2.31f, 7.15f)
                    lineTo(3.71f, 9.20f)
                    curveTo(3.59f, 9.55f, 3.49f, 9.91f, 3.42f, 10.27f)
                    lineTo(1.18f, 11.36f)
                    curveTo(0.70f, 11.59f, 0.46f, 12.12f, 0.59f, 12.63f)
                    lineTo(1.81f, 17.16f)
                    curveTo(1.94f, 17.67f, 2.42f, 18.01f, 2.95f, 17.97f)
                    lineTo(5.43f, 17.79f)
                    curveTo(5.75f, 18.14f, 6.09f, 18.47f, 6.46f, 18.77f)
                    lineTo(6.28f, 20.91f)
                    curveTo(6.23f, 21.45f, 6.57f, 21.93f, 7.09f, 22.07f)
                    lineTo(11.22f, 23.18f)
                    curveTo(11.73f, 23.32f, 12.27f, 23.07f, 12.50f, 22.58f)
                    lineTo(13.41f, 20.64f)
                    curveTo(13.89f, 20.56f, 14.35f, 20.44f, 14.80f, 20.29f)
                    lineTo(16.86f, 21.69f)
                    curveTo(17.29f, 21.99f, 17.88f, 21.94f, 18.25f, 21.56f)
                    lineTo(21.56f, 18.25f)
                    curveTo(21.94f, 17.88f, 21.99f, 17.29f, 21.69f, 16.85f)
                    lineTo(20.29f, 14.80f)
                    curveTo(20.41f, 14.45f, 20.51f, 14.09f, 20.58f, 13.73f)
                    lineTo(22.82f, 12.64f)
                    curveTo(23.30f, 12.41f, 23.54f, 11.88f, 23.41f, 11.37f)
                    lineTo(22.20f, 6.84f)
                    curveTo(22.06f, 6.33f, 21.58f, 5.99f, 21.05f, 6.03f)
                    lineTo(18.56f, 6.22f)
                    close()
                    // Inner contour: it spans x from 10 to 14.01 and y from 10 to 14, with curved
                    // ends joined by 0.01-long horizontal segments, so the hole is about 4 units
                    // wide around the centre (12, 12).
                    moveTo(10.0f, 12.0f)
                    curveTo(10.0f, 10.90f, 10.90f, 10.00f, 12.0f, 10.00f)
                    horizontalLineTo(12.01f)
                    curveTo(13.11f, 10.00f, 14.01f, 10.90f, 14.01f, 12.00f)
                    curveTo(14.01f, 13.10f, 13.11f, 14.00f, 12.01f, 14.00f)
                    horizontalLineTo(12.0f)
                    curveTo(10.90f, 14.00f, 10.0f, 13.10f, 10.0f, 12.0f)
                    close()
                }
            }
        }.build()

        return _settings!!
    }

/**
 * Backing cache for the Settings property; null until the first read, then it holds the built
 * vector for the rest of the process.
 */
private var _settings: ImageVector? = null
