/*
 * Builds the Kiosk icon once, on first read of the Kiosk property, and caches it in a file-private
 * variable so later reads and the composable kiosk() call get the same ImageVector. The image is a
 * single black path whose first subpath is the solid outline. The three rectangles after it lie
 * inside that outline, and the even-odd fill type turns each of them into a transparent cut-out.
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
public fun Icons.Fill.kiosk(): ImageVector = Icons.Fill.Kiosk

/**
 * Holds the built image after the first read; it starts as null and the getter alone writes it.
 */
private var kioskCache: ImageVector? = null

public val Icons.Fill.Kiosk: ImageVector
    get() {
        val cached = kioskCache
        // Any read after the first ends here, so the builder below runs once per cache fill.
        if (cached != null) return cached
        val built = ImageVector.Builder(
            name = "Kiosk",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer outline: a band from x 0 to 24 between y 2 and 7 with rounded corners,
                // narrowing below y 7 to x 2 to 22 down to y 22.
                moveTo(0f, 5.2f)
                verticalLineTo(5.4f)
                curveTo(0f, 5.96f, 0f, 6.24f, 0.11f, 6.45f)
                curveTo(0.2f, 6.64f, 0.36f, 6.8f, 0.55f, 6.89f)
                curveTo(0.76f, 7f, 1.04f, 7f, 1.6f, 7f)
                horizontalLineTo(2f)
                verticalLineTo(21f)
                curveTo(2f, 21.55f, 2.45f, 22f, 3f, 22f)
                horizontalLineTo(21f)
                curveTo(21.55f, 22f, 22f, 21.55f, 22f, 21f)
                verticalLineTo(7f)
                horizontalLineTo(22.4f)
                curveTo(22.96f, 7f, 23.24f, 7f, 23.45f, 6.89f)
                curveTo(23.64f, 6.8f, 23.8f, 6.64f, 23.89f, 6.45f)
                curveTo(24f, 6.24f, 24f, 5.96f, 24f, 5.4f)
                verticalLineTo(5.2f)
                curveTo(24f, 4.08f, 24f, 3.52f, 23.78f, 3.09f)
                curveTo(23.59f, 2.72f, 23.28f, 2.41f, 22.91f, 2.22f)
                curveTo(22.48f, 2f, 21.92f, 2f, 20.8f, 2f)
                horizontalLineTo(3.2f)
                curveTo(2.08f, 2f, 1.52f, 2f, 1.09f, 2.22f)
                curveTo(0.72f, 2.41f, 0.41f, 2.72f, 0.22f, 3.09f)
                curveTo(0f, 3.52f, 0f, 4.08f, 0f, 5.2f)
                close()
                // Left cut-out, 3 units wide (x 4 to 7) and 8 tall (y 8 to 16).
                moveTo(4f, 16f)
                verticalLineTo(8f)
                horizontalLineTo(7f)
                verticalLineTo(16f)
                horizontalLineTo(4f)
                close()
                // Right cut-out mirrors the left one at x 17 to 20; it is traced the other way
                // round, which even-odd ignores.
                moveTo(20f, 16f)
                verticalLineTo(8f)
                horizontalLineTo(17f)
                verticalLineTo(16f)
                horizontalLineTo(20f)
                close()
                // Centre cut-out is 6 by 6 (x 9 to 15, y 8 to 14), ending 2 units higher than the
                // side ones.
                moveTo(9f, 14f)
                horizontalLineTo(15f)
                verticalLineTo(8f)
                horizontalLineTo(9f)
                verticalLineTo(14f)
                close()
            }
        }.build()
        // Written only after build() completes, so the cache never holds a half-built image.
        kioskCache = built
        return built
    }
