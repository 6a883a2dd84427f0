/*
 * Builds and caches a 24×24 play icon as an ImageVector: a rounded triangle pointing right, drawn
 * as an outline. The Icons.Stroke.Play property builds the vector on its first read, stores it in
 * a file-private variable, and returns that stored instance on every later read. A composable
 * accessor forwards to the same property.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Stays null until the first read of Icons.Stroke.Play, then holds the built vector for reuse.
 */
private var playCache: ImageVector? = null

/**
 * Lazy getter: the builder runs only when the cache is empty.
 */
val Icons.Stroke.Play: ImageVector
    get() {
        // The non-null assertion is guarded by the check on the same line.
        if (playCache != null) return playCache!!
        playCache = ImageVector.Builder(
            name = "Play",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // One EvenOdd path holds both an outer and an inner triangle, so only the band between
            // them is filled and the middle stays transparent.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer contour starts near the right tip (19.57, 12.86), runs to the upper
                // left corner, down the straight left edge at x = 5 from y 7.55 to 16.45, and back
                // to the tip.
                moveTo(19.57f, 12.86f)
                curveTo(19.83f, 12.31f, 19.83f, 11.69f, 19.57f, 11.14f)
                curveTo(19.37f, 10.71f, 19f, 10.45f, 18.72f, 10.28f)
                curveTo(18.43f, 10.1f, 18.05f, 9.91f, 17.62f, 9.69f)
                lineTo(8.73f, 5.24f)
                curveTo(8.37f, 5.07f, 8.05f, 4.91f, 7.78f, 4.8f)
                curveTo(7.5f, 4.69f, 7.12f, 4.58f, 6.71f, 4.64f)
                curveTo(6.16f, 4.72f, 5.68f, 5.02f, 5.36f, 5.47f)
                curveTo(5.12f, 5.82f, 5.05f, 6.2f, 5.03f, 6.5f)
                curveTo(5f, 6.79f, 5f, 7.15f, 5f, 7.55f)
                lineTo(5f, 16.45f)
                curveTo(5f, 16.85f, 5f, 17.21f, 5.03f, 17.5f)
                curveTo(5.05f, 17.8f, 5.12f, 18.18f, 5.36f, 18.53f)
                curveTo(5.68f, 18.98f, 6.16f, 19.28f, 6.71f, 19.36f)
                curveTo(7.12f, 19.42f, 7.5f, 19.31f, 7.78f, 19.2f)
                curveTo(8.05f, 19.09f, 8.37f, 18.93f, 8.73f, 18.75f)
                lineTo(17.62f, 14.31f)
                curveTo(18.05f, 14.09f, 18.43f, 13.9f, 18.72f, 13.72f)
                curveTo(19f, 13.55f, 19.37f, 13.29f, 19.57f, 12.86f)
                close()
                // The inner contour has its left edge at x = 7 against the outer edge at x = 5,
                // which gives the outline a thickness of 2 units there; its tip sits at about
                // (17.7, 12).
                moveTo(17.67f, 12.02f)
                curveTo(17.47f, 12.15f, 17.17f, 12.3f, 16.69f, 12.54f)
                lineTo(7.87f, 16.95f)
                curveTo(7.47f, 17.15f, 7.23f, 17.27f, 7.05f, 17.34f)
                curveTo(7.04f, 17.34f, 7.03f, 17.34f, 7.02f, 17.35f)
                curveTo(7.02f, 17.34f, 7.02f, 17.33f, 7.02f, 17.32f)
                curveTo(7f, 17.13f, 7f, 16.86f, 7f, 16.41f)
                lineTo(7f, 7.59f)
                curveTo(7f, 7.14f, 7f, 6.87f, 7.02f, 6.68f)
                curveTo(7.02f, 6.67f, 7.02f, 6.66f, 7.02f, 6.65f)
                curveTo(7.03f, 6.66f, 7.04f, 6.66f, 7.05f, 6.66f)
                curveTo(7.23f, 6.73f, 7.47f, 6.85f, 7.87f, 7.05f)
                lineTo(16.69f, 11.46f)
                curveTo(17.17f, 11.7f, 17.47f, 11.85f, 17.67f, 11.98f)
                curveTo(17.68f, 11.98f, 17.69f, 11.99f, 17.7f, 12f)
                curveTo(17.69f, 12.01f, 17.68f, 12.02f, 17.67f, 12.02f)
                close()
            }
        }.build()
        // Same cached instance on every call after the first.
        return playCache!!
    }

/**
 * Returns the cached property, so calling this in composition creates no new vector.
 */
@Composable
fun Icons.Stroke.play(): ImageVector = Icons.Stroke.Play
