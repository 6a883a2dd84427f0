/*
 * Supplies the vertical-centre position icon as a 24 by 24 dp ImageVector built from a single
 * black path on first read and kept in a file-private field. Callers reach it through the property
 * getter or through the composable function, which just returns the property, so both get the same
 * instance. The path draws a rounded horizontal bar with a stem through its middle. The even-odd
 * fill rule punches out the bar's inner contour, leaving only an outline.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * The cache lives in the file-level field, not in composition state, so after the first build
 * every recomposition gets the same ImageVector back.
 */
@Composable
fun Icons.Stroke.positionVerticalCenter(): ImageVector = Icons.Stroke.PositionVerticalCenter

/**
 * Same path data as the deprecated PositionVericalCenter, but this property builds into its own
 * field.
 */
val Icons.Stroke.PositionVerticalCenter: ImageVector
    get() {
        // The builder runs only when the cache is empty; later reads return the stored vector
        // without rebuilding.
        if (_PositionVerticalCenter == null) {
            _PositionVerticalCenter = ImageVector.Builder(
                name = "PositionVerticalCenter",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).apply {
                // Only the fill draws: stroke is null and its width is 0, so the cap, join and
                // miter values have no visible effect, and EvenOdd turns the second contour into a
                // hole.
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    fillAlpha = 1f,
                    stroke = null,
                    strokeAlpha = 1f,
                    strokeLineWidth = 0f,
                    strokeLineCap = DefaultStrokeLineCap,
                    strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4f,
                    pathFillType = PathFillType.EvenOdd,
                ) {
                    // The outer outline starts at the stem's right edge on the bar's top, (13, 8),
                    // and runs clockwise around a bar spanning x 4 to 20 and y 8 to 16 with
                    // rounded corners.
                    moveTo(13f, 8f)
                    horizontalLineTo(16.03f)
                    curveTo(16.47f, 8f, 16.85f, 8f, 17.16f, 8.02f)
                    curveTo(17.49f, 8.04f, 17.82f, 8.09f, 18.15f, 8.23f)
                    curveTo(18.88f, 8.53f, 19.47f, 9.12f, 19.77f, 9.85f)
                    curveTo(19.91f, 10.18f, 19.96f, 10.51f, 19.98f, 10.84f)
                    curveTo(20f, 11.15f, 20f, 11.53f, 20f, 11.97f)
                    verticalLineTo(12.03f)
                    curveTo(20f, 12.47f, 20f, 12.85f, 19.98f, 13.16f)
                    curveTo(19.96f, 13.49f, 19.91f, 13.82f, 19.77f, 14.15f)
                    curveTo(19.47f, 14.88f, 18.88f, 15.47f, 18.15f, 15.77f)
                    curveTo(17.82f, 15.91f, 17.49f, 15.96f, 17.16f, 15.98f)
                    curveTo(16.85f, 16f, 16.47f, 16f, 16.03f, 16f)
                    horizontalLineTo(13f)
                    // Lower stem goes straight down to y = 21, then two curves form a semicircle
                    // of radius 1 centred at (12, 21), reaching y = 22.
                    verticalLineTo(21f)
                    curveTo(13f, 21.55f, 12.55f, 22f, 12f, 22f)
                    curveTo(11.45f, 22f, 11f, 21.55f, 11f, 21f)
                    verticalLineTo(16f)
                    horizontalLineTo(7.97f)
                    curveTo(7.53f, 16f, 7.15f, 16f, 6.84f, 15.98f)
                    curveTo(6.51f, 15.96f, 6.18f, 15.91f, 5.85f, 15.77f)
                    curveTo(5.12f, 15.47f, 4.53f, 14.88f, 4.23f, 14.15f)
                    curveTo(4.09f, 13.82f, 4.04f, 13.49f, 4.02f, 13.16f)
                    curveTo(4f, 12.85f, 4f, 12.47f, 4f, 12.03f)
                    verticalLineTo(11.97f)
                    curveTo(4f, 11.53f, 4f, 11.15f, 4.02f, 10.84f)
                    curveTo(4.04f, 10.51f, 4.09f, 10.18f, 4.23f, 9.85f)
                    curveTo(4.53f, 9.12f, 5.12f, 8.53f, 5.85f, 8.23f)
                    curveTo(6.18f, 8.09f, 6.51f, 8.04f, 6.84f, 8.02f)
                    curveTo(7.15f, 8f, 7.53f, 8f, 7.97f, 8f)
                    horizontalLineTo(11f)
                    // The upper stem mirrors the lower one, with a cap reaching y = 2, so the icon
                    // covers the viewport's full height from 2 to 22.
                    verticalLineTo(3f)
                    curveTo(11f, 2.45f, 11.45f, 2f, 12f, 2f)
                    curveTo(12.55f, 2f, 13f, 2.45f, 13f, 3f)
                    verticalLineTo(8f)
                    close()
                    // This second contour is the hole, a rounded rectangle from x 6 to 18 and y 10
                    // to 14 that leaves a frame 2 units thick around it.
                    moveTo(6.62f, 10.08f)
                    curveTo(6.66f, 10.06f, 6.75f, 10.03f, 6.97f, 10.02f)
                    curveTo(7.21f, 10f, 7.52f, 10f, 8f, 10f)
                    horizontalLineTo(16f)
                    curveTo(16.48f, 10f, 16.79f, 10f, 17.03f, 10.02f)
                    curveTo(17.25f, 10.03f, 17.34f, 10.06f, 17.38f, 10.08f)
                    curveTo(17.63f, 10.18f, 17.82f, 10.37f, 17.92f, 10.62f)
                    curveTo(17.94f, 10.66f, 17.97f, 10.75f, 17.98f, 10.97f)
                    curveTo(18f, 11.21f, 18f, 11.52f, 18f, 12f)
                    curveTo(18f, 12.48f, 18f, 12.79f, 17.98f, 13.03f)
                    curveTo(17.97f, 13.25f, 17.94f, 13.34f, 17.92f, 13.38f)
                    curveTo(17.82f, 13.63f, 17.63f, 13.82f, 17.38f, 13.92f)
                    curveTo(17.34f, 13.94f, 17.25f, 13.97f, 17.03f, 13.98f)
                    curveTo(16.79f, 14f, 16.48f, 14f, 16f, 14f)
                    horizontalLineTo(8f)
                    curveTo(7.52f, 14f, 7.21f, 14f, 6.97f, 13.98f)
                    curveTo(6.75f, 13.97f, 6.66f, 13.94f, 6.62f, 13.92f)
                    curveTo(6.37f, 13.82f, 6.18f, 13.63f, 6.08f, 13.38f)
                    curveTo(6.06f, 13.34f, 6.03f, 13.25f, 6.02f, 13.03f)
                    curveTo(6f, 12.79f, 6f, 12.48f, 6f, 12f)
                    curveTo(6f, 11.52f, 6f, 11.21f, 6.02f, 10.97f)
                    curveTo(6.03f, 10.75f, 6.06f, 10.66f, 6.08f, 10.62f)
                    curveTo(6.18f, 10.37f, 6.37f, 10.18f, 6.62f, 10.08f)
                    close()
                }
            }.build()
        }
        // On a single thread this assertion cannot fail, since a null cache has just been filled
        // above.
        return _PositionVerticalCenter!!
    }

/**
 * Null until the getter's first read assigns the built vector.
 */
private var _PositionVerticalCenter: ImageVector? = null
