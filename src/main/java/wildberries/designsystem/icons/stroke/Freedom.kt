/*
 * Defines a 24 by 24 vector icon both as an extension property on Icons.Stroke and as a composable
 * accessor, and both return one ImageVector that is built on first read and cached in a private
 * file-level field. Its shape is a single black-filled path made of two closed contours: an outer
 * silhouette and an inner outline of it. The default non-zero fill cuts the inner contour out as a
 * hole only because the two contours run in opposite directions, which leaves a band-shaped
 * outline.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Follows the same lazy pattern: the first read assembles the vector and stores it in _Freedom,
 * and later reads return the stored instance.
 */
public val Icons.Stroke.Freedom: ImageVector
    get() {
        if (_Freedom != null) {
            return _Freedom!!
        }
        // The 24 viewport units map onto 24 dp, and autoMirror flips the image horizontally in
        // right-to-left layouts.
        _Freedom = Builder(
            name = "Freedom", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = true
        ).apply {
            // Fill type is the default non-zero rule, and stroke is null, so the stroke width,
            // cap, join and miter here have no visible effect.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // Outer contour, traced clockwise on screen: from near the top at (6.64, 0.07) it
                // runs right and down to x 21.5, then down to the bottom near y 23.7, then back up
                // the left side to x 2.5. Its first curve reaches y -0.05, just outside the 0 to
                // 24 viewport.
                moveTo(6.64f, 0.07f)
                curveTo(6.95f, -0.05f, 7.29f, -0.01f, 7.57f, 0.18f)
                curveTo(7.84f, 0.36f, 8.0f, 0.67f, 8.0f, 1.0f)
                curveTo(8.0f, 2.72f, 8.86f, 4.33f, 10.08f, 5.72f)
                curveTo(10.92f, 6.67f, 11.89f, 7.47f, 12.75f, 8.09f)
                curveTo(12.98f, 7.43f, 13.27f, 6.74f, 13.69f, 6.13f)
                curveTo(14.44f, 5.01f, 15.61f, 4.08f, 17.37f, 4.08f)
                curveTo(19.9f, 4.08f, 21.5f, 6.37f, 21.5f, 9.0f)
                curveTo(21.5f, 9.55f, 21.05f, 10.0f, 20.5f, 10.0f)
                horizontalLineTo(19.12f)
                curveTo(19.29f, 12.44f, 18.67f, 14.44f, 17.54f, 15.86f)
                curveTo(16.47f, 17.19f, 14.98f, 17.96f, 13.41f, 18.04f)
                lineTo(13.0f, 22.84f)
                curveTo(12.96f, 23.26f, 12.66f, 23.62f, 12.24f, 23.72f)
                curveTo(10.96f, 24.04f, 9.24f, 23.73f, 7.81f, 23.25f)
                curveTo(6.37f, 22.77f, 4.89f, 22.02f, 4.11f, 21.18f)
                curveTo(3.77f, 20.82f, 3.75f, 20.27f, 4.06f, 19.88f)
                lineTo(7.99f, 14.87f)
                curveTo(7.85f, 14.83f, 7.69f, 14.78f, 7.54f, 14.73f)
                curveTo(6.99f, 14.54f, 6.37f, 14.28f, 5.82f, 13.92f)
                curveTo(5.27f, 13.56f, 4.72f, 13.07f, 4.39f, 12.39f)
                curveTo(4.24f, 12.07f, 4.26f, 11.7f, 4.45f, 11.41f)
                lineTo(4.81f, 10.86f)
                curveTo(4.6f, 10.69f, 4.36f, 10.49f, 4.13f, 10.25f)
                curveTo(3.35f, 9.45f, 2.5f, 8.18f, 2.5f, 6.46f)
                curveTo(2.5f, 6.03f, 2.77f, 5.65f, 3.18f, 5.51f)
                lineTo(3.65f, 5.35f)
                curveTo(3.58f, 4.95f, 3.54f, 4.46f, 3.58f, 3.93f)
                curveTo(3.64f, 3.26f, 3.84f, 2.5f, 4.33f, 1.79f)
                curveTo(4.83f, 1.07f, 5.58f, 0.47f, 6.64f, 0.07f)
                close()
                // Inner contour, traced the opposite way: from (6.64, 9.69) it goes down the left
                // side to (6.24, 20.34), right along the bottom to (11.07, 21.85), up to (19.39,
                // 8) and back left across the top. Under the non-zero rule a point inside both
                // contours gets windings +1 and -1, a total of 0, so it stays unfilled; reversing
                // this contour would make the total 2 and fill the shape solid.
                moveTo(6.64f, 9.69f)
                curveTo(6.89f, 9.82f, 7.08f, 10.05f, 7.15f, 10.32f)
                curveTo(7.22f, 10.59f, 7.18f, 10.89f, 7.02f, 11.12f)
                lineTo(6.5f, 11.92f)
                curveTo(6.61f, 12.03f, 6.75f, 12.14f, 6.91f, 12.24f)
                curveTo(7.28f, 12.48f, 7.73f, 12.68f, 8.18f, 12.84f)
                curveTo(8.64f, 12.99f, 9.07f, 13.1f, 9.39f, 13.16f)
                curveTo(9.55f, 13.19f, 9.68f, 13.22f, 9.77f, 13.23f)
                curveTo(9.81f, 13.24f, 9.84f, 13.24f, 9.87f, 13.25f)
                curveTo(9.88f, 13.25f, 9.88f, 13.25f, 9.89f, 13.25f)
                horizontalLineTo(9.89f)
                curveTo(10.25f, 13.29f, 10.55f, 13.53f, 10.69f, 13.86f)
                curveTo(10.82f, 14.2f, 10.77f, 14.58f, 10.55f, 14.86f)
                lineTo(6.24f, 20.34f)
                curveTo(6.79f, 20.69f, 7.56f, 21.06f, 8.44f, 21.35f)
                curveTo(9.42f, 21.68f, 10.36f, 21.85f, 11.07f, 21.85f)
                lineTo(11.5f, 16.91f)
                lineTo(11.52f, 16.81f)
                curveTo(11.56f, 16.58f, 11.69f, 16.37f, 11.88f, 16.22f)
                curveTo(12.1f, 16.05f, 12.37f, 15.97f, 12.64f, 16.01f)
                curveTo(13.84f, 16.19f, 15.09f, 15.72f, 15.98f, 14.61f)
                curveTo(16.86f, 13.5f, 17.42f, 11.69f, 17.01f, 9.16f)
                curveTo(16.97f, 8.87f, 17.05f, 8.58f, 17.24f, 8.35f)
                curveTo(17.43f, 8.13f, 17.71f, 8.0f, 18.0f, 8.0f)
                horizontalLineTo(19.39f)
                curveTo(19.09f, 6.72f, 18.22f, 6.08f, 17.37f, 6.08f)
                curveTo(16.44f, 6.08f, 15.83f, 6.52f, 15.35f, 7.24f)
                curveTo(14.84f, 8.0f, 14.53f, 9.0f, 14.31f, 9.9f)
                curveTo(14.24f, 10.21f, 14.02f, 10.46f, 13.73f, 10.58f)
                curveTo(13.44f, 10.71f, 13.11f, 10.68f, 12.83f, 10.52f)
                curveTo(11.65f, 9.82f, 9.98f, 8.63f, 8.58f, 7.04f)
                curveTo(7.52f, 5.84f, 6.58f, 4.36f, 6.19f, 2.66f)
                curveTo(6.11f, 2.75f, 6.04f, 2.84f, 5.97f, 2.93f)
                curveTo(5.73f, 3.29f, 5.61f, 3.69f, 5.58f, 4.1f)
                curveTo(5.54f, 4.51f, 5.59f, 4.9f, 5.65f, 5.2f)
                curveTo(5.69f, 5.35f, 5.72f, 5.46f, 5.74f, 5.54f)
                curveTo(5.75f, 5.58f, 5.76f, 5.61f, 5.77f, 5.62f)
                curveTo(5.77f, 5.63f, 5.77f, 5.63f, 5.77f, 5.63f)
                lineTo(5.81f, 5.73f)
                curveTo(5.87f, 5.96f, 5.85f, 6.2f, 5.75f, 6.42f)
                curveTo(5.63f, 6.66f, 5.42f, 6.86f, 5.17f, 6.94f)
                lineTo(4.58f, 7.14f)
                curveTo(4.74f, 7.84f, 5.13f, 8.41f, 5.56f, 8.85f)
                curveTo(5.84f, 9.13f, 6.12f, 9.35f, 6.33f, 9.49f)
                curveTo(6.43f, 9.56f, 6.52f, 9.62f, 6.57f, 9.65f)
                curveTo(6.6f, 9.67f, 6.62f, 9.68f, 6.63f, 9.68f)
                curveTo(6.64f, 9.69f, 6.64f, 9.69f, 6.64f, 9.69f)
                horizontalLineTo(6.64f)
                // The preceding horizontalLineTo already reaches the start point, so close only
                // ends the inner contour.
                close()
            }
        }
            .build()
        return _Freedom!!
    }

/**
 * Cache for the built vector; it is null until the getter first runs and is written only by that
 * getter.
 */
private var _Freedom: ImageVector? = null

/**
 * Composable wrapper with no state of its own: it returns the cached property, so callers get the
 * same instance either way.
 */
@Composable
public fun Icons.Stroke.freedom(

): ImageVector {
    return Icons.Stroke.Freedom
}
