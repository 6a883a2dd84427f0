/*
 * Defines a 24 by 24 dp filled icon as a Compose ImageVector, built on first use from one even-odd
 * path and then cached in a file-private variable. The getter on Icons.Fill checks that cache. If
 * it is empty, the getter builds the vector with ImageVector.Builder, stores it and returns it, so
 * every later read gets the same instance. The composable camera() function only reads that
 * property, so calls made during composition also go through the cache.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

public val Icons.Fill.Camera: ImageVector
    get() {
        // A non-null cache means the vector was already built, so the path data is not processed
        // again on each read.
        if (_Camera != null) {
            return _Camera!!
        }
        // Viewport and default size are both 24, so one path unit maps to one dp at default size.
        // autoMirror set to false keeps the shape unflipped in right-to-left layouts.
        _Camera = Builder(
            name = "Camera", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false
        ).apply {
            // The EvenOdd fill turns the second subpath into a hole: points inside both the
            // outline and the circle are crossed twice and left unpainted. The fill colour is
            // opaque black, alpha FF.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer outline runs from the top edge at y 2, down the left side to the
                // bottom edge at y 22, and back up the right side. Its x range is roughly 1.07 to
                // 22.97.
                moveTo(9.61f, 2.0f)
                lineTo(9.52f, 2.0f)
                curveTo(9.22f, 2.0f, 8.83f, 2.0f, 8.48f, 2.13f)
                curveTo(8.18f, 2.25f, 7.91f, 2.43f, 7.69f, 2.68f)
                curveTo(7.44f, 2.96f, 7.31f, 3.32f, 7.2f, 3.61f)
                lineTo(7.17f, 3.69f)
                lineTo(6.31f, 5.99f)
                curveTo(6.26f, 6.12f, 6.24f, 6.18f, 6.22f, 6.23f)
                lineTo(6.22f, 6.23f)
                lineTo(6.21f, 6.23f)
                curveTo(6.17f, 6.26f, 6.1f, 6.28f, 5.97f, 6.33f)
                lineTo(2.73f, 7.63f)
                lineTo(2.64f, 7.67f)
                curveTo(2.34f, 7.78f, 1.96f, 7.93f, 1.68f, 8.21f)
                curveTo(1.43f, 8.44f, 1.25f, 8.74f, 1.15f, 9.06f)
                curveTo(1.03f, 9.44f, 1.07f, 9.85f, 1.09f, 10.17f)
                lineTo(1.1f, 10.26f)
                lineTo(1.64f, 16.72f)
                curveTo(1.7f, 17.46f, 1.75f, 18.08f, 1.83f, 18.58f)
                curveTo(1.92f, 19.1f, 2.05f, 19.58f, 2.31f, 20.02f)
                curveTo(2.71f, 20.71f, 3.31f, 21.26f, 4.03f, 21.61f)
                curveTo(4.5f, 21.83f, 4.98f, 21.92f, 5.51f, 21.96f)
                curveTo(6.01f, 22.0f, 6.63f, 22.0f, 7.38f, 22.0f)
                lineTo(16.62f, 22.0f)
                curveTo(17.37f, 22.0f, 17.99f, 22.0f, 18.49f, 21.96f)
                curveTo(19.02f, 21.92f, 19.5f, 21.83f, 19.97f, 21.61f)
                curveTo(20.69f, 21.26f, 21.29f, 20.71f, 21.69f, 20.02f)
                curveTo(21.95f, 19.58f, 22.08f, 19.1f, 22.17f, 18.58f)
                curveTo(22.25f, 18.08f, 22.3f, 17.46f, 22.36f, 16.72f)
                lineTo(22.9f, 10.26f)
                lineTo(22.91f, 10.17f)
                curveTo(22.93f, 9.85f, 22.97f, 9.44f, 22.85f, 9.06f)
                curveTo(22.75f, 8.74f, 22.57f, 8.44f, 22.32f, 8.21f)
                curveTo(22.04f, 7.93f, 21.66f, 7.78f, 21.36f, 7.67f)
                lineTo(21.27f, 7.63f)
                lineTo(18.03f, 6.33f)
                curveTo(17.9f, 6.28f, 17.83f, 6.26f, 17.79f, 6.23f)
                lineTo(17.78f, 6.23f)
                lineTo(17.78f, 6.23f)
                curveTo(17.76f, 6.18f, 17.74f, 6.12f, 17.69f, 5.99f)
                lineTo(16.83f, 3.69f)
                lineTo(16.8f, 3.61f)
                curveTo(16.69f, 3.32f, 16.56f, 2.96f, 16.31f, 2.68f)
                curveTo(16.09f, 2.43f, 15.82f, 2.25f, 15.52f, 2.13f)
                curveTo(15.17f, 2.0f, 14.78f, 2.0f, 14.48f, 2.0f)
                lineTo(14.39f, 2.0f)
                lineTo(9.61f, 2.0f)
                close()
                // This is a circle centred at (12, 13.5) with radius 4, drawn as four cubic
                // curves. The offset 2.21 is about 4 × 0.552, the usual control distance for
                // approximating a quarter circle.
                moveTo(12.0f, 9.5f)
                curveTo(9.79f, 9.5f, 8.0f, 11.29f, 8.0f, 13.5f)
                curveTo(8.0f, 15.71f, 9.79f, 17.5f, 12.0f, 17.5f)
                curveTo(14.21f, 17.5f, 16.0f, 15.71f, 16.0f, 13.5f)
                curveTo(16.0f, 11.29f, 14.21f, 9.5f, 12.0f, 9.5f)
                close()
            }
        }.build()
        // The !! cannot fail here because the variable was assigned just above.
        return _Camera!!
    }

/**
 * Backing cache for the getter; it is null until the first access, and nothing in this file resets
 * it.
 */
private var _Camera: ImageVector? = null

/**
 * Adds no remembering of its own; the caching comes entirely from the property.
 */
@Composable
public fun Icons.Fill.camera(): ImageVector = Icons.Fill.Camera
