/*
 * Builds and caches a 24×24 vector image made of two filled black shapes. The first is a small
 * upright rounded bar. The second is a hollow outline drawn with the even-odd rule, and the bar
 * sits inside its opening. The public property builds the `ImageVector` on its first read and
 * stores it in a private file-level field, so later reads return that same instance. The
 * `@Composable` function only forwards to the property, so both access paths share one cached
 * object.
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
 * Stays null until the getter first runs and then holds the built vector; being private, it is
 * written only by that getter.
 */
private var _FlashlightOff: ImageVector? = null

/**
 * Returns the cached property and reads no composition state, so calling it or reading the
 * property gives the same object.
 */
@Composable
public fun Icons.Stroke.flashlightOff(): ImageVector = Icons.Stroke.FlashlightOff

/**
 * The elvis returns the cached vector when present; otherwise the builder runs and `also` stores
 * the result before returning it. A 24-unit viewport on a 24dp default size means one path unit
 * equals one dp at default size.
 */
public val Icons.Stroke.FlashlightOff: ImageVector
    get() =
        _FlashlightOff
            ?: ImageVector
                .Builder(
                    name = "FlashlightOff",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24.0f,
                    viewportHeight = 24.0f
                ).apply {
                    // Opaque black fill with a null stroke, so the stroke width, cap, join and
                    // miter settings have no effect. As a single simple closed subpath, it fills
                    // the same area under the default rule as it would under even-odd.
                    path(
                        fill = SolidColor(Color(0xFF000000)),
                        stroke = null,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = DefaultStrokeLineCap,
                        strokeLineJoin = DefaultStrokeLineJoin,
                        strokeLineMiter = 4.0f,
                        pathFillType = DefaultFillType
                    ) {
                        // Traces a pill spanning x 11 to 13 and y 15 to 19.75. Each curve is a
                        // quarter turn of radius 1, for example from (12,15) to (13,16), so each
                        // end is a half-round of width 2.
                        moveTo(12f, 15f)
                        curveTo(12.55f, 15f, 13f, 15.45f, 13f, 16f)
                        verticalLineTo(18.75f)
                        curveTo(13f, 19.3f, 12.55f, 19.75f, 12f, 19.75f)
                        curveTo(11.45f, 19.75f, 11f, 19.3f, 11f, 18.75f)
                        verticalLineTo(16f)
                        curveTo(11f, 15.45f, 11.45f, 15f, 12f, 15f)
                        close()
                    }
                    // Holds two closed subpaths, one lying wholly inside the other. Under
                    // even-odd, a point inside both is crossed twice and stays unfilled, so only
                    // the band between the outlines is painted. The walls are about 2 units thick:
                    // the top edge runs at y 7 outside and 9 inside, the bottom at 24 and 22, and
                    // the narrow lower sides at x 8/10 and 14/16.
                    path(
                        fill = SolidColor(Color(0xFF000000)),
                        stroke = null,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = DefaultStrokeLineCap,
                        strokeLineJoin = DefaultStrokeLineJoin,
                        strokeLineMiter = 4.0f,
                        pathFillType = PathFillType.EvenOdd
                    ) {
                        // Outer outline, traced clockwise from the top edge. It is widest, at x 6
                        // to 18, between about y 9.6 and 10.5. It then slants in to x 8 to 16
                        // below y 16 and ends in a rounded bottom at y 24.
                        moveTo(15.4f, 7f)
                        curveTo(15.66f, 7f, 15.92f, 7f, 16.14f, 7.02f)
                        curveTo(16.37f, 7.04f, 16.64f, 7.08f, 16.91f, 7.22f)
                        curveTo(17.28f, 7.41f, 17.59f, 7.72f, 17.78f, 8.09f)
                        curveTo(17.92f, 8.36f, 17.96f, 8.63f, 17.98f, 8.86f)
                        curveTo(18f, 9.08f, 18f, 9.34f, 18f, 9.6f)
                        verticalLineTo(10.48f)
                        curveTo(18f, 10.84f, 18f, 11.1f, 17.97f, 11.36f)
                        curveTo(17.94f, 11.59f, 17.89f, 11.8f, 17.83f, 12.02f)
                        curveTo(17.75f, 12.27f, 17.64f, 12.51f, 17.5f, 12.84f)
                        // Right slant from (17.5,12.84) to (16.19,15.79), with dx -1.31 and dy
                        // 2.95. The inner outline's right slant from (15.67,12.02) to
                        // (14.36,14.97) has the same deltas, so the wall keeps a constant
                        // thickness along it.
                        lineTo(16.19f, 15.79f)
                        curveTo(16.08f, 16.04f, 16.06f, 16.09f, 16.04f, 16.14f)
                        curveTo(16.03f, 16.19f, 16.01f, 16.24f, 16.01f, 16.3f)
                        curveTo(16f, 16.35f, 16f, 16.4f, 16f, 16.68f)
                        verticalLineTo(20f)
                        curveTo(16f, 20.45f, 16f, 20.84f, 15.98f, 21.16f)
                        curveTo(15.96f, 21.49f, 15.91f, 21.82f, 15.77f, 22.15f)
                        curveTo(15.47f, 22.88f, 14.88f, 23.47f, 14.15f, 23.77f)
                        curveTo(13.82f, 23.91f, 13.49f, 23.96f, 13.16f, 23.98f)
                        curveTo(12.84f, 24f, 12.45f, 24f, 12f, 24f)
                        curveTo(11.55f, 24f, 11.16f, 24f, 10.84f, 23.98f)
                        curveTo(10.51f, 23.96f, 10.18f, 23.91f, 9.85f, 23.77f)
                        curveTo(9.12f, 23.47f, 8.53f, 22.88f, 8.23f, 22.15f)
                        curveTo(8.09f, 21.82f, 8.04f, 21.49f, 8.02f, 21.16f)
                        curveTo(8f, 20.84f, 8f, 20.45f, 8f, 20f)
                        verticalLineTo(16.26f)
                        curveTo(8f, 15.95f, 8f, 15.89f, 7.99f, 15.83f)
                        curveTo(7.98f, 15.77f, 7.97f, 15.71f, 7.95f, 15.65f)
                        curveTo(7.93f, 15.6f, 7.91f, 15.55f, 7.77f, 15.27f)
                        // Left slant from (7.77,15.27) to (6.61,12.96), with dx -1.16 and dy
                        // -2.31. It parallels the inner segment from (8.4,12.07) to (9.56,14.38),
                        // which keeps the left wall as even as the right.
                        lineTo(6.61f, 12.96f)
                        curveTo(6.44f, 12.61f, 6.3f, 12.35f, 6.21f, 12.07f)
                        curveTo(6.13f, 11.83f, 6.07f, 11.59f, 6.04f, 11.35f)
                        curveTo(6f, 11.06f, 6f, 10.76f, 6f, 10.37f)
                        verticalLineTo(9.6f)
                        curveTo(6f, 9.34f, 6f, 9.08f, 6.02f, 8.86f)
                        curveTo(6.04f, 8.63f, 6.08f, 8.36f, 6.22f, 8.09f)
                        curveTo(6.39f, 7.76f, 6.64f, 7.49f, 6.95f, 7.29f)
                        lineTo(7.09f, 7.22f)
                        lineTo(7.29f, 7.13f)
                        curveTo(7.5f, 7.06f, 7.69f, 7.03f, 7.86f, 7.02f)
                        curveTo(8.08f, 7f, 8.34f, 7f, 8.6f, 7f)
                        horizontalLineTo(15.4f)
                        close()
                        // Inner outline, traced counterclockwise. Under even-odd its direction
                        // does not matter; only its lying inside the outer outline creates the
                        // hole.
                        moveTo(8.6f, 9f)
                        curveTo(8.3f, 9f, 8.14f, 9f, 8.02f, 9.01f)
                        curveTo(8.02f, 9.01f, 8.02f, 9.01f, 8.01f, 9.01f)
                        curveTo(8.01f, 9.02f, 8.01f, 9.02f, 8.01f, 9.02f)
                        curveTo(8f, 9.14f, 8f, 9.3f, 8f, 9.6f)
                        verticalLineTo(10.37f)
                        curveTo(8f, 10.82f, 8f, 10.95f, 8.02f, 11.07f)
                        curveTo(8.04f, 11.19f, 8.07f, 11.31f, 8.1f, 11.43f)
                        curveTo(8.14f, 11.55f, 8.2f, 11.66f, 8.4f, 12.07f)
                        lineTo(9.56f, 14.38f)
                        curveTo(9.67f, 14.61f, 9.77f, 14.8f, 9.84f, 15.02f)
                        curveTo(9.9f, 15.19f, 9.95f, 15.37f, 9.97f, 15.56f)
                        curveTo(10f, 15.78f, 10f, 16f, 10f, 16.26f)
                        verticalLineTo(20f)
                        curveTo(10f, 20.48f, 10f, 20.79f, 10.02f, 21.03f)
                        curveTo(10.03f, 21.25f, 10.06f, 21.34f, 10.08f, 21.38f)
                        curveTo(10.18f, 21.63f, 10.37f, 21.82f, 10.62f, 21.92f)
                        curveTo(10.66f, 21.94f, 10.75f, 21.97f, 10.97f, 21.98f)
                        curveTo(11.21f, 22f, 11.52f, 22f, 12f, 22f)
                        curveTo(12.48f, 22f, 12.79f, 22f, 13.03f, 21.98f)
                        curveTo(13.25f, 21.97f, 13.34f, 21.94f, 13.38f, 21.92f)
                        curveTo(13.63f, 21.82f, 13.82f, 21.63f, 13.92f, 21.38f)
                        curveTo(13.94f, 21.34f, 13.97f, 21.25f, 13.98f, 21.03f)
                        curveTo(14f, 20.79f, 14f, 20.48f, 14f, 20f)
                        verticalLineTo(16.68f)
                        curveTo(14f, 16.45f, 14f, 16.25f, 14.02f, 16.05f)
                        curveTo(14.04f, 15.88f, 14.08f, 15.72f, 14.13f, 15.56f)
                        curveTo(14.19f, 15.36f, 14.27f, 15.18f, 14.36f, 14.97f)
                        lineTo(15.67f, 12.02f)
                        curveTo(15.84f, 11.66f, 15.88f, 11.55f, 15.92f, 11.44f)
                        curveTo(15.95f, 11.33f, 15.97f, 11.22f, 15.98f, 11.11f)
                        curveTo(16f, 11f, 16f, 10.89f, 16f, 10.48f)
                        verticalLineTo(9.6f)
                        curveTo(16f, 9.3f, 16f, 9.14f, 15.99f, 9.02f)
                        curveTo(15.99f, 9.02f, 15.99f, 9.02f, 15.99f, 9.01f)
                        curveTo(15.98f, 9.01f, 15.98f, 9.01f, 15.98f, 9.01f)
                        curveTo(15.86f, 9f, 15.7f, 9f, 15.4f, 9f)
                        horizontalLineTo(8.6f)
                        // Closing here ends the hole, which spans x 10 to 14 at its narrow part.
                        // The pill from the first path, at x 11 to 13, falls inside that opening
                        // and shows as a separate shape.
                        close()
                    }
                }.build()
                    .also { _FlashlightOff = it }
