/*
 * Draws a two-layer share icon from two caller-supplied brushes and returns a new `ImageVector`
 * each time it is called, since nothing is cached. The background brush fills an even-odd
 * silhouette first. The foreground brush then paints an upward arrow and a U-shaped tray on top.
 * The silhouette is the arrow and tray grown by 1.5 units on every side, so it fully encloses the
 * foreground. With the default black brushes, the result therefore looks like the silhouette
 * alone.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Marked deprecated with a `ReplaceWith`, so the IDE can rewrite call sites to
 * `Icons.Stroke.uploadDuo`.
 */
@Deprecated("Иконка была заменена на Icons.Stroke.uploadDuo.", ReplaceWith("Icons.Stroke.uploadDuo"))
@Composable
public fun Icons.Stroke.shareIosDuo(
    backgroundBrush: Brush = SolidColor(Color(0xFF000000)),
    foregroundBrush: Brush = SolidColor(Color(0xFF000000))
): ImageVector {
    // Lays out a 24-unit viewport over 24 dp, so at default size one unit equals one dp.
    return ImageVector.Builder(
        name = "shareIosDuo",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f
    ).apply {
        // The silhouette pads the foreground by 1.5 units. For example, the shaft spans x 9.5 to
        // 14.5 against 11 to 13, and the tray bottom sits at y 23.5 against 22. It is drawn first
        // so the foreground paths land on top of it.
        path(
            fill = backgroundBrush,
            stroke = null,
            pathFillType = PathFillType.EvenOdd
        ) {
            moveTo(9.5f, 9.5f)

            curveTo(8.52f, 10.24f, 7.12f, 10.16f, 6.23f, 9.27f)
            curveTo(5.26f, 8.29f, 5.26f, 6.71f, 6.23f, 5.73f)

            lineTo(10.23f, 1.73f)
            curveTo(11.21f, 0.76f, 12.79f, 0.76f, 13.77f, 1.73f)
            lineTo(17.77f, 5.73f)
            curveTo(18.74f, 6.71f, 18.74f, 8.29f, 17.77f, 9.27f)
            curveTo(16.88f, 10.16f, 15.48f, 10.24f, 14.5f, 9.5f)

            verticalLineTo(16.5f)
            curveTo(14.5f, 17.32f, 14.11f, 18.04f, 13.5f, 18.5f)

            horizontalLineTo(18.5f)

            verticalLineTo(15.0f)
            curveTo(18.5f, 13.62f, 19.62f, 12.5f, 21.0f, 12.5f)
            curveTo(22.38f, 12.5f, 23.5f, 13.62f, 23.5f, 15.0f)
            verticalLineTo(20.0f)
            curveTo(23.5f, 21.93f, 21.93f, 23.5f, 20.0f, 23.5f)
            horizontalLineTo(4.0f)
            curveTo(2.07f, 23.5f, 0.5f, 21.93f, 0.5f, 20.0f)

            verticalLineTo(15.0f)
            curveTo(0.5f, 13.62f, 1.62f, 12.5f, 3.0f, 12.5f)
            curveTo(4.38f, 12.5f, 5.5f, 13.62f, 5.5f, 15.0f)

            verticalLineTo(18.5f)

            horizontalLineTo(10.5f)
            curveTo(9.89f, 18.04f, 9.5f, 17.32f, 9.5f, 16.5f)
            verticalLineTo(9.5f)
            close()
        }

        // The arrow's tip sits near (12, 2.79) and its wings reach about y 8.21. The shaft is 2
        // units wide, from x 11 to x 13, with a rounded foot at y 17.5.
        path(
            fill = foregroundBrush,
            stroke = null,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(12.71f, 2.79f)
            curveTo(12.32f, 2.4f, 11.68f, 2.4f, 11.29f, 2.79f)
            lineTo(7.29f, 6.79f)
            curveTo(6.9f, 7.18f, 6.9f, 7.82f, 7.29f, 8.21f)
            curveTo(7.68f, 8.6f, 8.32f, 8.6f, 8.71f, 8.21f)
            lineTo(11.0f, 5.91f)
            verticalLineTo(16.5f)
            curveTo(11.0f, 17.05f, 11.45f, 17.5f, 12.0f, 17.5f)
            curveTo(12.55f, 17.5f, 13.0f, 17.05f, 13.0f, 16.5f)
            verticalLineTo(5.91f)
            lineTo(15.29f, 8.21f)
            curveTo(15.68f, 8.6f, 16.32f, 8.6f, 16.71f, 8.21f)
            curveTo(17.1f, 7.82f, 17.1f, 7.18f, 16.71f, 6.79f)
            lineTo(12.71f, 2.79f)
            close()
        }

        // Draws the tray as a U: its outer edge spans x 2 to 22 down to y 22, and its walls and
        // floor are 2 units thick. The open top lets the arrow shaft rise through it.
        path(
            fill = foregroundBrush,
            stroke = null,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(4.0f, 15.0f)
            curveTo(4.0f, 14.45f, 3.55f, 14.0f, 3.0f, 14.0f)
            curveTo(2.45f, 14.0f, 2.0f, 14.45f, 2.0f, 15.0f)
            verticalLineTo(20.0f)
            curveTo(2.0f, 21.1f, 2.9f, 22.0f, 4.0f, 22.0f)
            horizontalLineTo(20.0f)
            curveTo(21.1f, 22.0f, 22.0f, 21.1f, 22.0f, 20.0f)
            verticalLineTo(15.0f)
            curveTo(22.0f, 14.45f, 21.55f, 14.0f, 21.0f, 14.0f)
            curveTo(20.45f, 14.0f, 20.0f, 14.45f, 20.0f, 15.0f)
            verticalLineTo(20.0f)
            horizontalLineTo(4.0f)
            verticalLineTo(15.0f)
            close()
        }
    }.build()
}
