/*
 * Builds a 24-by-24 vector icon on the first request and keeps it in a file-private cache, so
 * later reads return the same ImageVector. The Symbol property getter checks the cache first; on a
 * miss it runs ImageVector.Builder with two filled paths and stores the result. The composable
 * symbol() only forwards to that getter. The first path draws a glyph with a crossbar and a
 * triangular cut-out, and the second draws a rounded square frame around it. Both paths make their
 * holes through even-odd filling rather than strokes.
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
 * Holds the built vector after the first getter call. Null means it has not been built yet, and
 * nothing in this file resets it.
 */
private var _symbol: ImageVector? = null

/**
 * Composable entry point with no state or remember of its own; every call goes straight through
 * the cached property getter.
 */
@Composable
public fun Icons.Stroke.symbol(): ImageVector = Icons.Stroke.Symbol

public val Icons.Stroke.Symbol: ImageVector
    get() {
        // Returns the cached instance when one is present, so repeat reads skip the builder and
        // its path data entirely.
        _symbol?.let { return it }
        // Viewport units map one to one onto dp here: 24 viewport units span 24.dp, so a
        // coordinate of 2f lands 2.dp from the edge at the default size.
        _symbol = ImageVector.Builder(
            name = "Symbol",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Fill-only path: stroke is null and its width is 0, so the cap, join and miter values
            // have no visible effect. EvenOdd leaves any region covered by both subpaths
            // unpainted.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outer contour starts at the top (11.69, 6) and runs down the left leg to
                // about y=18.4. It comes back up to the crossbar at y=15, which spans x 9.02 to
                // 14.98, then runs down the right leg and returns to the top.
                moveTo(11.69f, 6.0f)
                curveTo(10.86f, 6.0f, 10.12f, 6.51f, 9.82f, 7.29f)
                lineTo(6.07f, 17.14f)
                curveTo(5.87f, 17.66f, 6.13f, 18.24f, 6.64f, 18.43f)
                curveTo(7.16f, 18.63f, 7.74f, 18.37f, 7.93f, 17.86f)
                lineTo(9.02f, 15.0f)
                horizontalLineTo(14.98f)
                lineTo(16.07f, 17.86f)
                curveTo(16.26f, 18.37f, 16.84f, 18.63f, 17.36f, 18.43f)
                curveTo(17.87f, 18.24f, 18.13f, 17.66f, 17.93f, 17.14f)
                lineTo(14.18f, 7.29f)
                curveTo(13.88f, 6.51f, 13.14f, 6.0f, 12.31f, 6.0f)
                horizontalLineTo(11.69f)
                close()
                // The inner trapezoid runs from y=8 to y=13. It lies inside the outer contour, so
                // EvenOdd counts it twice and leaves it empty, forming the hole above the
                // crossbar.
                moveTo(14.22f, 13.0f)
                horizontalLineTo(9.78f)
                lineTo(11.69f, 8.0f)
                horizontalLineTo(12.31f)
                lineTo(14.22f, 13.0f)
                close()
            }
            // The frame path uses the same fill settings. Its ring lies between 2 and 4 units from
            // each edge and never reaches the glyph, which stays within about x 5.87–18.13 and y
            // 6–18.63, so drawing order does not change the result.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outer rounded square spans 2 to 22 on both axes, with straight edges between
                // 7.76 and 16.24 and cubic corners in between.
                moveTo(16.24f, 2.0f)
                horizontalLineTo(7.76f)
                curveTo(6.95f, 2.0f, 6.29f, 2.0f, 5.75f, 2.04f)
                curveTo(5.19f, 2.09f, 4.67f, 2.19f, 4.18f, 2.44f)
                curveTo(3.43f, 2.82f, 2.82f, 3.43f, 2.44f, 4.18f)
                curveTo(2.19f, 4.67f, 2.09f, 5.19f, 2.04f, 5.75f)
                curveTo(2.0f, 6.29f, 2.0f, 6.95f, 2.0f, 7.76f)
                verticalLineTo(16.24f)
                curveTo(2.0f, 17.05f, 2.0f, 17.71f, 2.04f, 18.25f)
                curveTo(2.09f, 18.81f, 2.19f, 19.33f, 2.44f, 19.82f)
                curveTo(2.82f, 20.57f, 3.43f, 21.18f, 4.18f, 21.56f)
                curveTo(4.67f, 21.81f, 5.19f, 21.91f, 5.75f, 21.96f)
                curveTo(6.29f, 22.0f, 6.95f, 22.0f, 7.76f, 22.0f)
                horizontalLineTo(16.24f)
                curveTo(17.05f, 22.0f, 17.71f, 22.0f, 18.25f, 21.96f)
                curveTo(18.81f, 21.91f, 19.33f, 21.81f, 19.82f, 21.56f)
                curveTo(20.57f, 21.18f, 21.18f, 20.57f, 21.56f, 19.82f)
                curveTo(21.81f, 19.33f, 21.91f, 18.81f, 21.96f, 18.25f)
                curveTo(22.0f, 17.71f, 22.0f, 17.05f, 22.0f, 16.24f)
                verticalLineTo(7.76f)
                curveTo(22.0f, 6.95f, 22.0f, 6.29f, 21.96f, 5.75f)
                curveTo(21.91f, 5.19f, 21.81f, 4.67f, 21.56f, 4.18f)
                curveTo(21.18f, 3.43f, 20.57f, 2.82f, 19.82f, 2.44f)
                curveTo(19.33f, 2.19f, 18.81f, 2.09f, 18.25f, 2.04f)
                curveTo(17.71f, 2.0f, 17.05f, 2.0f, 16.24f, 2.0f)
                close()
                // The inner rounded square spans 4 to 20. EvenOdd subtracts it from the outer
                // square, leaving a frame 2 units thick on every side (22 - 20 = 2).
                moveTo(5.09f, 4.22f)
                curveTo(5.25f, 4.14f, 5.47f, 4.07f, 5.91f, 4.04f)
                curveTo(6.36f, 4.0f, 6.94f, 4.0f, 7.8f, 4.0f)
                horizontalLineTo(16.2f)
                curveTo(17.06f, 4.0f, 17.64f, 4.0f, 18.09f, 4.04f)
                curveTo(18.53f, 4.07f, 18.75f, 4.14f, 18.91f, 4.22f)
                curveTo(19.28f, 4.41f, 19.59f, 4.72f, 19.78f, 5.09f)
                curveTo(19.86f, 5.25f, 19.93f, 5.47f, 19.96f, 5.91f)
                curveTo(20.0f, 6.36f, 20.0f, 6.94f, 20.0f, 7.8f)
                verticalLineTo(16.2f)
                curveTo(20.0f, 17.06f, 20.0f, 17.64f, 19.96f, 18.09f)
                curveTo(19.93f, 18.53f, 19.86f, 18.75f, 19.78f, 18.91f)
                curveTo(19.59f, 19.28f, 19.28f, 19.59f, 18.91f, 19.78f)
                curveTo(18.75f, 19.86f, 18.53f, 19.93f, 18.09f, 19.96f)
                curveTo(17.64f, 20.0f, 17.06f, 20.0f, 16.2f, 20.0f)
                horizontalLineTo(7.8f)
                curveTo(6.94f, 20.0f, 6.36f, 20.0f, 5.91f, 19.96f)
                curveTo(5.47f, 19.93f, 5.25f, 19.86f, 5.09f, 19.78f)
                curveTo(4.72f, 19.59f, 4.41f, 19.28f, 4.22f, 18.91f)
                curveTo(4.14f, 18.75f, 4.07f, 18.53f, 4.04f, 18.09f)
                curveTo(4.0f, 17.64f, 4.0f, 17.06f, 4.0f, 16.2f)
                verticalLineTo(7.8f)
                curveTo(4.0f, 6.94f, 4.0f, 6.36f, 4.04f, 5.91f)
                curveTo(4.07f, 5.47f, 4.14f, 5.25f, 4.22f, 5.09f)
                curveTo(4.41f, 4.72f, 4.72f, 4.41f, 5.09f, 4.22f)
                close()
            }
        }.build()
        // The non-null assertion follows the assignment just above, so the value returned is the
        // vector that was just built.
        return _symbol!!
    }
