/*
 * Builds and caches a 24 by 24 vector image of three black four-pointed stars: a large hollow one
 * centred near (8, 14) and two small solid ones centred near (20, 17) and (17, 6). The
 * Icons.Stroke extension property builds the ImageVector on its first read and stores it in a
 * file-private nullable field. Later reads return the stored instance instead of building again.
 * The composable function only forwards to that property, so both entry points hand out the same
 * cached object.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Does no composition work of its own; it returns whatever the property getter returns, building
 * the image on the first call.
 */
@Composable
public fun Icons.Stroke.ai(): ImageVector = Icons.Stroke.Ai

/**
 * Null until the first read of the property; after the build below assigns it, the getter never
 * rebuilds.
 */
private var _Ai: ImageVector? = null

public val Icons.Stroke.Ai: ImageVector
    get() {
        // Fast path: once the field holds a built image, it is returned without touching the
        // builder.
        if (_Ai != null) {
            return _Ai!!
        }
        // The viewport and default size are both 24, so one path unit maps to 1 dp when the image
        // is drawn at its default size.
        _Ai = ImageVector.Builder(
            name = "Ai", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp, viewportWidth =
            24.0f, viewportHeight = 24.0f
        ).apply {
            // Even-odd fill is what makes this star hollow: the inner contour below lies wholly
            // inside the outer one, so its area is crossed twice and left unpainted. With the
            // nonzero rule the result would depend on the contours' directions instead.
            path(
                fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null, strokeAlpha =
                1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(6.89f, 7.12f)
                curveTo(7.36f, 5.63f, 8.64f, 5.63f, 9.11f, 7.12f)
                curveTo(10.59f, 11.67f, 10.33f, 11.41f, 14.88f, 12.89f)
                curveTo(16.37f, 13.36f, 16.37f, 14.64f, 14.88f, 15.11f)
                curveTo(10.33f, 16.59f, 10.59f, 16.33f, 9.11f, 20.88f)
                curveTo(8.64f, 22.37f, 7.36f, 22.37f, 6.89f, 20.88f)
                curveTo(5.41f, 16.33f, 5.67f, 16.59f, 1.12f, 15.11f)
                // Both control points sit at x = -0.37, yet the curve stays inside the viewport:
                // at t = 0.5, x = 1.12 × 0.25 + (-0.37) × 0.75 ≈ 0.0025.
                curveTo(-0.37f, 14.64f, -0.37f, 13.36f, 1.12f, 12.89f)
                curveTo(5.67f, 11.41f, 5.41f, 11.67f, 6.89f, 7.12f)
                close()
                // Inner star with tips at (8, 10.1), (4.1, 14), (8, 17.9) and (11.9, 14); it is
                // the hole in the large star.
                moveTo(7.86f, 10.48f)
                curveTo(7.56f, 11.22f, 7.19f, 11.95f, 6.57f, 12.57f)
                curveTo(5.95f, 13.19f, 5.22f, 13.56f, 4.48f, 13.86f)
                curveTo(4.36f, 13.91f, 4.23f, 13.95f, 4.1f, 14.0f)
                curveTo(4.23f, 14.05f, 4.36f, 14.09f, 4.48f, 14.14f)
                curveTo(5.22f, 14.44f, 5.95f, 14.81f, 6.57f, 15.43f)
                curveTo(7.19f, 16.05f, 7.56f, 16.78f, 7.86f, 17.52f)
                curveTo(7.91f, 17.64f, 7.95f, 17.77f, 8.0f, 17.9f)
                curveTo(8.05f, 17.77f, 8.09f, 17.64f, 8.14f, 17.52f)
                curveTo(8.44f, 16.78f, 8.81f, 16.05f, 9.43f, 15.43f)
                curveTo(10.05f, 14.81f, 10.78f, 14.44f, 11.52f, 14.14f)
                curveTo(11.64f, 14.09f, 11.77f, 14.05f, 11.9f, 14.0f)
                curveTo(11.77f, 13.95f, 11.64f, 13.91f, 11.52f, 13.86f)
                curveTo(10.78f, 13.56f, 10.05f, 13.19f, 9.43f, 12.57f)
                curveTo(8.81f, 11.95f, 8.44f, 11.22f, 8.14f, 10.48f)
                curveTo(8.09f, 10.36f, 8.05f, 10.23f, 8.0f, 10.1f)
                curveTo(7.95f, 10.23f, 7.91f, 10.36f, 7.86f, 10.48f)
                close()
            }
            // A single closed contour, so the default fill rule paints it solid.
            path(
                fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null, strokeAlpha =
                1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(19.44f, 13.56f)
                curveTo(19.68f, 12.81f, 20.32f, 12.81f, 20.56f, 13.56f)
                curveTo(21.3f, 15.83f, 21.16f, 15.7f, 23.44f, 16.44f)
                // The control points at x = 24.19 carry the right tip to about 23.44 × 0.25 +
                // 24.19 × 0.75 ≈ 24.0025 at t = 0.5, right on the viewport's edge.
                curveTo(24.19f, 16.68f, 24.19f, 17.32f, 23.44f, 17.56f)
                curveTo(21.16f, 18.3f, 21.3f, 18.17f, 20.56f, 20.44f)
                curveTo(20.32f, 21.19f, 19.68f, 21.19f, 19.44f, 20.44f)
                curveTo(18.7f, 18.17f, 18.83f, 18.3f, 16.56f, 17.56f)
                curveTo(15.81f, 17.32f, 15.81f, 16.68f, 16.56f, 16.44f)
                curveTo(18.84f, 15.7f, 18.7f, 15.83f, 19.44f, 13.56f)
                close()
            }
            // Same outline as the star above, shifted 3 units left and 11 units up, so its centre
            // lands near (17, 6).
            path(
                fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null, strokeAlpha =
                1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(16.44f, 2.56f)
                curveTo(16.68f, 1.81f, 17.32f, 1.81f, 17.56f, 2.56f)
                curveTo(18.3f, 4.83f, 18.16f, 4.7f, 20.44f, 5.44f)
                curveTo(21.19f, 5.68f, 21.19f, 6.32f, 20.44f, 6.56f)
                curveTo(18.16f, 7.3f, 18.3f, 7.17f, 17.56f, 9.44f)
                curveTo(17.32f, 10.19f, 16.68f, 10.19f, 16.44f, 9.44f)
                curveTo(15.7f, 7.17f, 15.83f, 7.3f, 13.56f, 6.56f)
                curveTo(12.81f, 6.32f, 12.81f, 5.68f, 13.56f, 5.44f)
                curveTo(15.84f, 4.7f, 15.7f, 4.83f, 16.44f, 2.56f)
                close()
            }
        }
            .build()
        return _Ai!!
    }
