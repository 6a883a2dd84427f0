/*
 * Builds a 24 by 24 dp hard hat icon as a Compose ImageVector once and caches it in a file-private
 * variable, so every read of Icons.Stroke.HardHat after the first returns that same instance. The
 * getter checks the cache first. On the first read it runs the Builder with one filled path made
 * of three subpaths, stores the result, and returns it. The outline look comes from the even-odd
 * fill: the outer contour is filled and the two inner contours cut holes in it. The composable
 * hardHat() reads the same property.
 */
package wildberries.designsystem.icons.stroke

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

/**
 * Cache for the built vector. It is null until the getter first runs and is never reset anywhere
 * in this file.
 */
private var _HardHat: ImageVector? = null

val Icons.Stroke.HardHat: ImageVector
    get() {
        // Once the vector is built it is reused, so the path commands are not rebuilt on each
        // read. The !! is needed because a mutable top-level var cannot be smart-cast after the
        // null check.
        if (_HardHat != null) {
            return _HardHat!!
        }
        // Viewport units match the default size one to one, so a path coordinate of 12 lands at 12
        // dp when the icon is drawn at its default size.
        _HardHat = Builder(
            name = "HardHat",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // EvenOdd turns the solid shape into an outline. A point inside both the outer contour
            // and one inner contour is crossed twice, so it stays unfilled; a point inside only
            // the outer contour is crossed once and is filled. The color is opaque black.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outer contour, spanning x 0.5 to 23.5 and y 4 to 21. It starts at the top center
                // (12, 4), runs right across the top and down the right side to the base at y 21,
                // then returns up the left side.
                moveTo(12.0f, 4.0f)
                curveTo(13.07f, 4.0f, 14.09f, 4.19f, 15.04f, 4.53f)
                lineTo(15.39f, 4.66f)
                curveTo(15.74f, 4.8f, 16.08f, 4.97f, 16.45f, 5.34f)
                lineTo(16.6f, 5.51f)
                curveTo(16.74f, 5.68f, 16.86f, 5.88f, 16.96f, 6.05f)
                curveTo(17.01f, 6.16f, 17.07f, 6.28f, 17.12f, 6.41f)
                curveTo(20.04f, 8.15f, 22.0f, 11.35f, 22.0f, 15.0f)
                verticalLineTo(16.09f)
                lineTo(22.79f, 16.88f)
                lineTo(22.95f, 17.04f)
                curveTo(23.01f, 17.11f, 23.07f, 17.17f, 23.13f, 17.25f)
                lineTo(23.25f, 17.44f)
                curveTo(23.36f, 17.64f, 23.44f, 17.86f, 23.47f, 18.09f)
                lineTo(23.49f, 18.23f)
                curveTo(23.5f, 18.36f, 23.5f, 18.49f, 23.5f, 18.59f)
                verticalLineTo(18.83f)
                curveTo(23.5f, 19.04f, 23.49f, 19.28f, 23.43f, 19.51f)
                lineTo(23.39f, 19.64f)
                curveTo(23.22f, 20.16f, 22.84f, 20.58f, 22.35f, 20.81f)
                lineTo(22.14f, 20.89f)
                curveTo(21.88f, 20.98f, 21.59f, 21.0f, 21.33f, 21.0f)
                horizontalLineTo(2.67f)
                curveTo(2.46f, 21.0f, 2.22f, 20.99f, 1.99f, 20.93f)
                lineTo(1.86f, 20.89f)
                curveTo(1.34f, 20.72f, 0.92f, 20.34f, 0.69f, 19.85f)
                lineTo(0.61f, 19.64f)
                curveTo(0.52f, 19.38f, 0.5f, 19.09f, 0.5f, 18.83f)
                verticalLineTo(18.59f)
                curveTo(0.5f, 18.45f, 0.5f, 18.27f, 0.53f, 18.09f)
                lineTo(0.58f, 17.87f)
                curveTo(0.64f, 17.65f, 0.74f, 17.44f, 0.87f, 17.25f)
                lineTo(0.96f, 17.14f)
                curveTo(1.04f, 17.04f, 1.14f, 16.95f, 1.21f, 16.88f)
                lineTo(2.0f, 16.09f)
                verticalLineTo(15.0f)
                curveTo(2.0f, 11.35f, 3.96f, 8.15f, 6.88f, 6.41f)
                curveTo(6.93f, 6.28f, 6.99f, 6.16f, 7.04f, 6.05f)
                curveTo(7.17f, 5.82f, 7.35f, 5.55f, 7.55f, 5.34f)
                lineTo(7.74f, 5.17f)
                curveTo(8.15f, 4.81f, 8.54f, 4.68f, 8.96f, 4.53f)
                lineTo(9.32f, 4.41f)
                curveTo(10.17f, 4.14f, 11.07f, 4.0f, 12.0f, 4.0f)
                close()
                // First hole: a band from x 2.5 to 21.5 and y 17.5 to 19. It lies wholly inside
                // the outer contour, so even-odd leaves it empty.
                moveTo(2.62f, 18.29f)
                curveTo(2.56f, 18.36f, 2.53f, 18.39f, 2.5f, 18.41f)
                lineTo(2.5f, 18.41f)
                curveTo(2.5f, 18.42f, 2.5f, 18.42f, 2.5f, 18.42f)
                curveTo(2.5f, 18.45f, 2.5f, 18.5f, 2.5f, 18.59f)
                lineTo(2.5f, 18.98f)
                curveTo(2.51f, 18.99f, 2.51f, 18.99f, 2.51f, 18.99f)
                curveTo(2.51f, 18.99f, 2.51f, 18.99f, 2.52f, 19.0f)
                curveTo(2.6f, 19.0f, 2.71f, 19.0f, 2.91f, 19.0f)
                horizontalLineTo(21.09f)
                lineTo(21.48f, 19.0f)
                curveTo(21.49f, 18.99f, 21.49f, 18.99f, 21.49f, 18.99f)
                curveTo(21.49f, 18.99f, 21.49f, 18.99f, 21.5f, 18.98f)
                lineTo(21.5f, 18.59f)
                lineTo(21.5f, 18.41f)
                lineTo(21.5f, 18.41f)
                lineTo(21.38f, 18.29f)
                lineTo(20.59f, 17.5f)
                horizontalLineTo(3.41f)
                lineTo(2.62f, 18.29f)
                close()
                // Second hole, spanning x 4 to 20 and y 6 to 15.5. It ends above the band's top at
                // y 17.5, so the two holes never overlap. An overlap would be crossed three times
                // and filled again. The notches traced near x 8 to 10 and x 14 to 16 leave solid
                // ribs inside this hole.
                moveTo(12.0f, 6.0f)
                curveTo(11.27f, 6.0f, 10.57f, 6.11f, 9.92f, 6.32f)
                lineTo(9.64f, 6.41f)
                curveTo(9.24f, 6.55f, 9.14f, 6.59f, 9.04f, 6.69f)
                lineTo(9.99f, 12.85f)
                lineTo(10.0f, 12.95f)
                curveTo(10.02f, 13.46f, 9.66f, 13.91f, 9.15f, 13.99f)
                curveTo(8.64f, 14.07f, 8.16f, 13.74f, 8.03f, 13.25f)
                lineTo(8.01f, 13.15f)
                lineTo(7.3f, 8.52f)
                curveTo(5.3f, 9.98f, 4.0f, 12.34f, 4.0f, 15.0f)
                verticalLineTo(15.5f)
                horizontalLineTo(20.0f)
                verticalLineTo(15.0f)
                curveTo(20.0f, 12.34f, 18.7f, 9.98f, 16.7f, 8.52f)
                lineTo(15.99f, 13.15f)
                curveTo(15.9f, 13.7f, 15.39f, 14.07f, 14.85f, 13.99f)
                curveTo(14.3f, 13.9f, 13.93f, 13.39f, 14.01f, 12.85f)
                lineTo(14.96f, 6.68f)
                curveTo(14.89f, 6.62f, 14.82f, 6.58f, 14.65f, 6.51f)
                lineTo(14.36f, 6.41f)
                curveTo(13.63f, 6.15f, 12.83f, 6.0f, 12.0f, 6.0f)
                close()
            }
        }.build()
        // Non-null here because the assignment above has just stored the built vector.
        return _HardHat!!
    }

/**
 * Returns the same cached instance as the property. It keeps no composition state of its own,
 * because the property's cache already lasts across calls.
 */
@Composable
fun Icons.Stroke.hardHat(): ImageVector = HardHat
