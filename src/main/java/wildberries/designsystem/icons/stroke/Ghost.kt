/*
 * Builds a 24 by 24 dp ghost outline icon once and then serves it from a cache. The Ghost getter
 * returns _Ghost if it is already set. Otherwise it fills three black paths, stores the built
 * vector in _Ghost and returns it. ghost() just reads that getter, so every call gets the same
 * instance.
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

@Composable
public fun Icons.Stroke.ghost(): ImageVector = Icons.Stroke.Ghost

public val Icons.Stroke.Ghost: ImageVector
    get() {
        // Once _Ghost is set, the builder never runs again, so later reads cost only this check.
        if (_Ghost != null) {
            // The double-bang is needed because Kotlin will not smart-cast a mutable top-level
            // property after a null check.
            return _Ghost!!
        }
        // Viewport and default size are both 24, so one path unit is one dp at the default size.
        _Ghost = ImageVector.Builder(
            name = "Ghost",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Left eye: four cubic curves trace an ellipse through the top (9.25, 8), right
                // (11, 10.25), bottom (9.25, 12.5) and left (7.5, 10.25), making a 3.5 by 4.5 unit
                // shape.
                moveTo(9.25f, 8.0f)
                curveTo(10.22f, 8.0f, 11.0f, 9.01f, 11.0f, 10.25f)
                curveTo(11.0f, 11.49f, 10.22f, 12.5f, 9.25f, 12.5f)
                curveTo(8.28f, 12.5f, 7.5f, 11.49f, 7.5f, 10.25f)
                curveTo(7.5f, 9.01f, 8.28f, 8.0f, 9.25f, 8.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Right eye: the same ellipse moved 5.5 units right, so the pair is symmetric
                // about x = 12.
                moveTo(14.75f, 8.0f)
                curveTo(15.72f, 8.0f, 16.5f, 9.01f, 16.5f, 10.25f)
                curveTo(16.5f, 11.49f, 15.72f, 12.5f, 14.75f, 12.5f)
                curveTo(13.78f, 12.5f, 13.0f, 11.49f, 13.0f, 10.25f)
                curveTo(13.0f, 9.01f, 13.78f, 8.0f, 14.75f, 8.0f)
                close()
            }
            // With even-odd fill, the second subpath becomes a hole whatever its winding, so only
            // the band between the two contours is painted.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer silhouette: it runs clockwise from the top centre, down the right side,
                // along the wavy hem and back up the left.
                moveTo(12.0f, 1.0f)
                curveTo(16.93f, 1.0f, 20.87f, 5.11f, 20.67f, 10.04f)
                lineTo(20.55f, 12.84f)
                curveTo(20.52f, 13.48f, 20.64f, 14.11f, 20.9f, 14.7f)
                lineTo(22.09f, 17.44f)
                curveTo(23.13f, 19.8f, 20.81f, 22.25f, 18.39f, 21.34f)
                lineTo(16.47f, 20.62f)
                curveTo(15.87f, 20.39f, 15.19f, 20.63f, 14.86f, 21.18f)
                // Middle hem lobe: both control points sit at y 23.34, so the curve midpoint lands
                // at (12, 22.8), the lowest point of the icon.
                curveTo(13.56f, 23.34f, 10.44f, 23.34f, 9.14f, 21.18f)
                curveTo(8.81f, 20.63f, 8.13f, 20.39f, 7.53f, 20.62f)
                lineTo(5.61f, 21.34f)
                curveTo(3.19f, 22.25f, 0.87f, 19.8f, 1.91f, 17.44f)
                lineTo(3.1f, 14.7f)
                curveTo(3.36f, 14.11f, 3.48f, 13.48f, 3.45f, 12.84f)
                lineTo(3.33f, 10.04f)
                curveTo(3.13f, 5.11f, 7.07f, 1.0f, 12.0f, 1.0f)
                close()
                // Inner contour starts 2 units below the outer top and follows the silhouette
                // inset by about 2 units, leaving an outline body.
                moveTo(12.0f, 3.0f)
                curveTo(8.21f, 3.0f, 5.17f, 6.16f, 5.33f, 9.95f)
                lineTo(5.45f, 12.76f)
                curveTo(5.49f, 13.7f, 5.31f, 14.64f, 4.94f, 15.5f)
                lineTo(3.74f, 18.24f)
                curveTo(3.41f, 18.98f, 4.14f, 19.75f, 4.9f, 19.47f)
                lineTo(6.83f, 18.75f)
                curveTo(8.33f, 18.18f, 10.03f, 18.77f, 10.86f, 20.15f)
                curveTo(11.37f, 21.01f, 12.62f, 21.01f, 13.14f, 20.15f)
                curveTo(13.97f, 18.77f, 15.66f, 18.18f, 17.17f, 18.75f)
                lineTo(19.1f, 19.47f)
                curveTo(19.86f, 19.75f, 20.59f, 18.98f, 20.26f, 18.24f)
                lineTo(19.06f, 15.5f)
                curveTo(18.69f, 14.64f, 18.51f, 13.7f, 18.55f, 12.76f)
                lineTo(18.67f, 9.95f)
                curveTo(18.83f, 6.16f, 15.79f, 3.0f, 12.0f, 3.0f)
                close()
            }
        }.build()
        return _Ghost!!
    }

/**
 * Cache behind Ghost. It is null until the getter first runs and is never reset in this file.
 */
private var _Ghost: ImageVector? = null
