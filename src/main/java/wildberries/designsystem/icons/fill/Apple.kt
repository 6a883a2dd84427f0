/*
 * Provides an ImageVector made of two opaque black filled paths on a 24 by 24 viewport, reachable
 * both as the Icons.Fill.Apple property and through the composable apple(). The property getter
 * builds the vector on its first read and keeps it in a file-private variable. Every later read
 * returns that same instance, and so does each call of apple().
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
 * Null until the getter first runs; after that it holds the built vector and is never reset in
 * this file.
 */
private var appleCache: ImageVector? = null

/**
 * Only forwards to the property and adds no remember of its own, so all reuse comes from the
 * getter's cache.
 */
@Composable
fun Icons.Fill.apple(): ImageVector = Apple

val Icons.Fill.Apple: ImageVector
    get() {
        // The !! is needed because appleCache is a mutable top-level var, which Kotlin will not
        // smart cast after the null check.
        if (appleCache != null) {
            return appleCache!!
        }
        // Viewport and default size are both 24, so one path unit maps to one dp when the icon is
        // drawn at its default size.
        appleCache = ImageVector.Builder(
            name = "Apple",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
            ) {
                moveTo(16.12f, 1f)
                curveTo(16.2f, 3.93f, 14.11f, 5.95f, 12.02f, 5.83f)
                curveTo(11.67f, 3.49f, 14.11f, 1f, 16.12f, 1f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
            ) {
                moveTo(3f, 12.89f)
                curveTo(3f, 16.3f, 5.71f, 22.98f, 8.98f, 23f)
                horizontalLineTo(9f)
                curveTo(9.82f, 23f, 10.54f, 22.73f, 11.17f, 22.5f)
                lineTo(11.18f, 22.49f)
                curveTo(11.64f, 22.32f, 12.08f, 22.15f, 12.43f, 22.15f)
                curveTo(13.11f, 22.15f, 13.53f, 22.33f, 14.01f, 22.54f)
                curveTo(14.48f, 22.74f, 15.02f, 22.97f, 15.78f, 22.97f)
                curveTo(18.9f, 22.97f, 21.04f, 17.2f, 21.04f, 16.93f)
                curveTo(21.04f, 16.52f, 20.73f, 16.33f, 20.43f, 16.15f)
                lineTo(20.43f, 16.14f)
                lineTo(20.43f, 16.14f)
                curveTo(19.74f, 15.73f, 18.31f, 14.87f, 18.31f, 12.64f)
                curveTo(18.31f, 10.75f, 19.57f, 9.79f, 20.26f, 9.27f)
                lineTo(20.75f, 8.91f)
                lineTo(20.41f, 8.4f)
                curveTo(18.98f, 6.24f, 16.58f, 6.07f, 15.8f, 6.07f)
                horizontalLineTo(15.79f)
                curveTo(14.73f, 6.07f, 13.83f, 6.43f, 13.1f, 6.72f)
                lineTo(13.08f, 6.72f)
                curveTo(12.74f, 6.86f, 12.37f, 7.01f, 12.2f, 7.01f)
                curveTo(11.93f, 7.01f, 11.44f, 6.83f, 10.96f, 6.65f)
                curveTo(10.28f, 6.4f, 9.5f, 6.12f, 8.78f, 6.12f)
                curveTo(7.17f, 6.12f, 3f, 7.33f, 3f, 12.89f)
                close()
            }
        }.build()

        return appleCache!!
    }
