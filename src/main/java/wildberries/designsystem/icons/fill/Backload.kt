/*
 * Builds a 24-by-24 filled vector icon the first time the property is read, stores it in a
 * file-private cache and returns that same ImageVector instance on every later read. The
 * composable function only forwards to the extension property, which does all the work. Because
 * the property is not composable, it can also be read outside composition. The cache is private to
 * this file, so it is separate from the caches of the same name in the other icon files.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Stays null until the first read of the property below, then holds the built vector; nothing in
 * this file resets it.
 */
private var cache: ImageVector? = null

/**
 * The receiver only scopes the call as Icons.Fill.backload(); the body never uses its value, so
 * the unused-receiver warning is suppressed.
 */
@Suppress("UnusedReceiverParameter")
@Composable
fun Icons.Fill.backload(): ImageVector = Icons.Fill.Backload

val Icons.Fill.Backload: ImageVector
    get() {
        // Copied into a local val because Kotlin cannot smart-cast a mutable top-level var, so the
        // null check narrows the local instead.
        val cachedImageVector = cache
        if (cachedImageVector != null) {
            return cachedImageVector
        }

        // Viewport and default size are both 24, so at default size one path unit is one dp; a
        // 48.dp request scales every coordinate by 2.
        val image = ImageVector.Builder(
            name = "Backload",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Black fill at full alpha, with no stroke brush and a stroke width of 0, so only the
            // fill paints. The even-odd rule makes the second subpath a transparent cutout,
            // because it lies wholly inside the first.
            addPath(
                pathData = PathData {
                    // The first subpath is a circle of radius 11 centred on (12,12), through
                    // (12,1), (23,12), (12,23) and (1,12); each control point sits 6.08 units from
                    // its end point.
                    moveTo(x = 12f, y = 1f)
                    curveTo(x1 = 18.08f, y1 = 1f, x2 = 23f, y2 = 5.92f, x3 = 23f, y3 = 12f)
                    curveTo(x1 = 23f, y1 = 18.08f, x2 = 18.08f, y2 = 23f, x3 = 12f, y3 = 23f)
                    curveTo(x1 = 5.92f, y1 = 23f, x2 = 1f, y2 = 18.08f, x3 = 1f, y3 = 12f)
                    curveTo(x1 = 1f, y1 = 5.92f, x2 = 5.92f, y2 = 1f, x3 = 12f, y3 = 1f)
                    close()
                    // The second subpath is a band between radius 5 (through (12,7), (17,12) and
                    // (12,17)) and radius 7 (through (12,19), (19,12) and (12,5)), with a rounded
                    // tab that starts and ends at (7,4.5).
                    moveTo(x = 7f, y = 4.5f)
                    curveTo(x1 = 6.45f, y1 = 4.5f, x2 = 6f, y2 = 4.95f, x3 = 6f, y3 = 5.5f)
                    verticalLineTo(y = 8.9f)
                    curveTo(x1 = 6f, y1 = 9.51f, x2 = 6.49f, y2 = 10f, x3 = 7.1f, y3 = 10f)
                    horizontalLineTo(x = 10.5f)
                    curveTo(x1 = 11.05f, y1 = 10f, x2 = 11.5f, y2 = 9.55f, x3 = 11.5f, y3 = 9f)
                    curveTo(x1 = 11.5f, y1 = 8.45f, x2 = 11.05f, y2 = 8f, x3 = 10.5f, y3 = 8f)
                    horizontalLineTo(x = 9f)
                    curveTo(x1 = 9.84f, y1 = 7.37f, x2 = 10.87f, y2 = 7f, x3 = 12f, y3 = 7f)
                    curveTo(x1 = 14.76f, y1 = 7f, x2 = 17f, y2 = 9.24f, x3 = 17f, y3 = 12f)
                    curveTo(x1 = 17f, y1 = 14.76f, x2 = 14.76f, y2 = 17f, x3 = 12f, y3 = 17f)
                    curveTo(x1 = 9.82f, y1 = 17f, x2 = 7.97f, y2 = 15.61f, x3 = 7.28f, y3 = 13.67f)
                    curveTo(x1 = 7.1f, y1 = 13.15f, x2 = 6.53f, y2 = 12.87f, x3 = 6.01f, y3 = 13.06f)
                    curveTo(x1 = 5.49f, y1 = 13.24f, x2 = 5.22f, y2 = 13.81f, x3 = 5.4f, y3 = 14.33f)
                    curveTo(x1 = 6.36f, y1 = 17.05f, x2 = 8.95f, y2 = 19f, x3 = 12f, y3 = 19f)
                    curveTo(x1 = 15.87f, y1 = 19f, x2 = 19f, y2 = 15.87f, x3 = 19f, y3 = 12f)
                    curveTo(x1 = 19f, y1 = 8.13f, x2 = 15.87f, y2 = 5f, x3 = 12f, y3 = 5f)
                    curveTo(x1 = 10.51f, y1 = 5f, x2 = 9.13f, y2 = 5.47f, x3 = 8f, y3 = 6.26f)
                    verticalLineTo(y = 5.5f)
                    curveTo(x1 = 8f, y1 = 4.95f, x2 = 7.55f, y2 = 4.5f, x3 = 7f, y3 = 4.5f)
                    close()
                },
                fill = SolidColor(value = Color(color = 0xFF000000)),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineWidth = 0f,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            )
        }.build()

        // Stored before returning so the next read takes the early return above instead of
        // rebuilding the paths.
        cache = image
        return image
    }
