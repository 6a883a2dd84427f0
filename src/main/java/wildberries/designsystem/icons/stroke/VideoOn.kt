/*
 * Builds a 24 by 24 black camera icon on first use and returns the same ImageVector on every later
 * read: an outlined body with a lens on its right. The VideoOn getter returns the private _VideoOn
 * cache when it is set. Otherwise it runs ImageVector.Builder with one even-odd path, stores the
 * result and returns it. videoOn() is the composable entry point and only forwards to that
 * property. The whole glyph is a single path of three subpaths: the outer silhouette plus two
 * inner subpaths that even-odd filling turns into holes.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Returns the shared cached instance, so every call during recomposition yields the identical
 * object.
 */
@Composable
public fun Icons.Stroke.videoOn(): ImageVector = Icons.Stroke.VideoOn

/**
 * Cache for the built icon; it is null only until VideoOn is first read, and nothing here clears
 * it.
 */
private var _VideoOn: ImageVector? = null

public val Icons.Stroke.VideoOn: ImageVector
    get() {
        // Already built: return it without rebuilding.
        _VideoOn?.let {
            return it
        }

        // Default size equals the viewport, so coordinates read as dp at 24dp; a 16dp icon scales
        // each by 16/24, putting x = 23 at about 15.3dp.
        _VideoOn = ImageVector.Builder(
            name = "VideoOn",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // The subpaths nest as silhouette, body cutout and lens cutout; under even-odd filling
            // only the band covered by the silhouette alone is painted, about 2 units wide (body
            // from x = 1 to 3, lens from x = 21 to 23).
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The silhouette starts at the top-left of the body and runs across the top, then
                // around the lens shape on the right.
                moveTo(6.76f, 4f)
                horizontalLineTo(11.24f)
                curveTo(12.05f, 4f, 12.71f, 4f, 13.25f, 4.04f)
                curveTo(13.81f, 4.09f, 14.33f, 4.19f, 14.82f, 4.44f)
                curveTo(15.57f, 4.82f, 16.18f, 5.43f, 16.56f, 6.18f)
                curveTo(16.81f, 6.67f, 16.91f, 7.19f, 16.96f, 7.75f)
                curveTo(16.97f, 7.94f, 16.98f, 8.16f, 16.99f, 8.39f)
                // The body meets the lens here: the edge climbs from (16.99, 8.39) to (19.27,
                // 7.24), and it is mirrored lower down from (19.27, 16.76) to (16.99, 15.61).
                lineTo(19.27f, 7.24f)
                curveTo(19.63f, 7.07f, 19.95f, 6.91f, 20.22f, 6.8f)
                curveTo(20.5f, 6.69f, 20.88f, 6.58f, 21.29f, 6.64f)
                curveTo(21.84f, 6.72f, 22.32f, 7.02f, 22.64f, 7.47f)
                curveTo(22.88f, 7.82f, 22.95f, 8.2f, 22.97f, 8.5f)
                curveTo(23f, 8.79f, 23f, 9.15f, 23f, 9.55f)
                verticalLineTo(14.45f)
                curveTo(23f, 14.85f, 23f, 15.21f, 22.97f, 15.5f)
                curveTo(22.95f, 15.8f, 22.88f, 16.18f, 22.64f, 16.53f)
                curveTo(22.32f, 16.98f, 21.84f, 17.28f, 21.29f, 17.36f)
                curveTo(20.88f, 17.42f, 20.5f, 17.31f, 20.22f, 17.2f)
                curveTo(19.95f, 17.09f, 19.63f, 16.93f, 19.27f, 16.76f)
                lineTo(16.99f, 15.61f)
                // The body's rounded bottom-right corner; the silhouette then closes along the
                // bottom and the left side.
                curveTo(16.98f, 15.84f, 16.97f, 16.06f, 16.96f, 16.25f)
                curveTo(16.91f, 16.81f, 16.81f, 17.33f, 16.56f, 17.82f)
                curveTo(16.18f, 18.57f, 15.57f, 19.18f, 14.82f, 19.56f)
                curveTo(14.33f, 19.81f, 13.81f, 19.91f, 13.25f, 19.96f)
                curveTo(12.71f, 20f, 12.05f, 20f, 11.24f, 20f)
                horizontalLineTo(6.76f)
                curveTo(5.95f, 20f, 5.29f, 20f, 4.75f, 19.96f)
                curveTo(4.19f, 19.91f, 3.67f, 19.81f, 3.18f, 19.56f)
                curveTo(2.43f, 19.18f, 1.82f, 18.57f, 1.44f, 17.82f)
                curveTo(1.19f, 17.33f, 1.09f, 16.81f, 1.04f, 16.25f)
                curveTo(1f, 15.71f, 1f, 15.05f, 1f, 14.24f)
                verticalLineTo(9.76f)
                curveTo(1f, 8.95f, 1f, 8.29f, 1.04f, 7.75f)
                curveTo(1.09f, 7.19f, 1.19f, 6.67f, 1.44f, 6.18f)
                curveTo(1.82f, 5.43f, 2.43f, 4.82f, 3.18f, 4.44f)
                curveTo(3.67f, 4.19f, 4.19f, 4.09f, 4.75f, 4.04f)
                curveTo(5.29f, 4f, 5.95f, 4f, 6.76f, 4f)
                close()
                // Body cutout, inset 2 units from the silhouette on every side (x from 3 to 15, y
                // from 6 to 18); with even-odd filling, its winding direction does not affect the
                // hole.
                moveTo(15f, 14.2f)
                curveTo(15f, 15.06f, 15f, 15.64f, 14.96f, 16.09f)
                curveTo(14.93f, 16.53f, 14.86f, 16.75f, 14.78f, 16.91f)
                curveTo(14.59f, 17.28f, 14.28f, 17.59f, 13.91f, 17.78f)
                curveTo(13.75f, 17.86f, 13.53f, 17.93f, 13.09f, 17.96f)
                curveTo(12.64f, 18f, 12.06f, 18f, 11.2f, 18f)
                horizontalLineTo(6.8f)
                curveTo(5.94f, 18f, 5.36f, 18f, 4.91f, 17.96f)
                curveTo(4.47f, 17.93f, 4.25f, 17.86f, 4.09f, 17.78f)
                curveTo(3.72f, 17.59f, 3.41f, 17.28f, 3.22f, 16.91f)
                curveTo(3.14f, 16.75f, 3.07f, 16.53f, 3.04f, 16.09f)
                curveTo(3f, 15.64f, 3f, 15.06f, 3f, 14.2f)
                verticalLineTo(9.8f)
                curveTo(3f, 8.94f, 3f, 8.36f, 3.04f, 7.91f)
                curveTo(3.07f, 7.47f, 3.14f, 7.25f, 3.22f, 7.09f)
                curveTo(3.41f, 6.72f, 3.72f, 6.41f, 4.09f, 6.22f)
                curveTo(4.25f, 6.14f, 4.47f, 6.07f, 4.91f, 6.04f)
                curveTo(5.36f, 6f, 5.94f, 6f, 6.8f, 6f)
                horizontalLineTo(11.2f)
                curveTo(12.06f, 6f, 12.64f, 6f, 13.09f, 6.04f)
                curveTo(13.53f, 6.07f, 13.75f, 6.14f, 13.91f, 6.22f)
                curveTo(14.28f, 6.41f, 14.59f, 6.72f, 14.78f, 7.09f)
                curveTo(14.86f, 7.25f, 14.93f, 7.47f, 14.96f, 7.91f)
                curveTo(15f, 8.36f, 15f, 14.2f, 15f, 14.2f)
                close()
                // Lens cutout between x = 17 and x = 21, following the sloped lens edges of the
                // silhouette 2 units further in.
                moveTo(17f, 13.38f)
                lineTo(20.13f, 14.95f)
                curveTo(20.53f, 15.15f, 20.77f, 15.27f, 20.95f, 15.34f)
                // These tiny curves, about 0.01 units long, round the lens cutout's corners at x =
                // 20.98.
                curveTo(20.96f, 15.34f, 20.97f, 15.34f, 20.98f, 15.35f)
                curveTo(20.98f, 15.34f, 20.98f, 15.33f, 20.98f, 15.32f)
                curveTo(21f, 15.13f, 21f, 14.86f, 21f, 14.41f)
                verticalLineTo(9.59f)
                curveTo(21f, 9.14f, 21f, 8.87f, 20.98f, 8.68f)
                curveTo(20.98f, 8.67f, 20.98f, 8.66f, 20.98f, 8.65f)
                curveTo(20.97f, 8.66f, 20.96f, 8.66f, 20.95f, 8.66f)
                curveTo(20.77f, 8.73f, 20.53f, 8.85f, 20.13f, 9.05f)
                lineTo(17f, 10.62f)
                verticalLineTo(13.38f)
                close()
            }
        }.build()

        // Cannot be null here, because it was assigned in the statement above.
        return _VideoOn!!
    }
