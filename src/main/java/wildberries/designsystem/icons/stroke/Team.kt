/*
 * Builds a 24 by 24 dp vector icon from four filled black paths and caches it in a file-private
 * field, so the Builder runs only on the first read of the property. The getter checks the cache;
 * if it is empty, it runs the Builder, stores the result and returns it. The composable team()
 * reads the same property, so both entry points share one instance. Three small round shapes sit
 * inside a rounded frame whose interior is cut out by an even-odd fill.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Returns the cached vector when it is present; the first read builds it and writes _Team before
 * returning, so later reads skip the Builder entirely.
 */
public val Icons.Stroke.Team: ImageVector
    get() {
        // This null check is the only guard on construction, and _Team is assigned only once in
        // this file, so each later read returns the same object.
        if (_Team != null) {
            return _Team!!
        }
        // The viewport matches the default size unit for unit (24 over 24 dp), so each coordinate
        // below reads directly as a dp offset at the default size; at other display sizes the
        // paths scale proportionally.
        _Team = Builder(
                name = "Team",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
            ).apply {
                // Stroke is null and its width is 0, so the cap, join and miter values have no
                // visible effect; each shape is painted only by its opaque black fill (alpha byte
                // FF).
                path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null,
                        strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                        strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
                        NonZero) {
                    // Four quarter arcs around centre (7.5, 11.5) with radius 2: the control
                    // points sit 1.1 units from each end, about 0.55 of the radius, the usual
                    // cubic approximation of a circle.
                    moveTo(7.5f, 9.5f)
                    curveTo(6.4f, 9.5f, 5.5f, 10.4f, 5.5f, 11.5f)
                    curveTo(5.5f, 12.6f, 6.4f, 13.5f, 7.5f, 13.5f)
                    // The 0.01-unit straight step joins a left half arc ending at x 7.5 to a right
                    // half arc starting at x 7.51, so the shape is 4.01 units wide rather than
                    // exactly 4.
                    horizontalLineTo(7.51f)
                    curveTo(8.61f, 13.5f, 9.51f, 12.6f, 9.51f, 11.5f)
                    curveTo(9.51f, 10.4f, 8.61f, 9.5f, 7.51f, 9.5f)
                    horizontalLineTo(7.5f)
                    close()
                }
                path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null,
                        strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                        strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
                        NonZero) {
                    // Same construction mirrored across x 12: centre (16.5, 11.5), radius 2, with
                    // the 0.01 step on the top and bottom edges between x 16.5 and 16.51.
                    moveTo(14.5f, 11.5f)
                    curveTo(14.5f, 10.4f, 15.4f, 9.5f, 16.5f, 9.5f)
                    horizontalLineTo(16.51f)
                    curveTo(17.61f, 9.5f, 18.51f, 10.4f, 18.51f, 11.5f)
                    curveTo(18.51f, 12.6f, 17.61f, 13.5f, 16.51f, 13.5f)
                    horizontalLineTo(16.5f)
                    curveTo(15.4f, 13.5f, 14.5f, 12.6f, 14.5f, 11.5f)
                    close()
                }
                path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null,
                        strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                        strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
                        NonZero) {
                    // The third round shape, centre (12, 8.5), sits 3 units higher than the other
                    // two and midway between them horizontally.
                    moveTo(12.0f, 6.5f)
                    curveTo(10.9f, 6.5f, 10.0f, 7.4f, 10.0f, 8.5f)
                    curveTo(10.0f, 9.6f, 10.9f, 10.5f, 12.0f, 10.5f)
                    horizontalLineTo(12.01f)
                    curveTo(13.11f, 10.5f, 14.01f, 9.6f, 14.01f, 8.5f)
                    curveTo(14.01f, 7.4f, 13.11f, 6.5f, 12.01f, 6.5f)
                    horizontalLineTo(12.0f)
                    close()
                }
                // Even-odd is needed here: the path holds three closed subpaths, and a point is
                // filled only when it lies inside an odd number of them, which turns the nested
                // contours into a frame with holes.
                path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null,
                        strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = Butt,
                        strokeLineJoin = Miter, strokeLineMiter = 4.0f, pathFillType =
                        EvenOdd) {
                    // The outer contour is a 20-unit square from 2 to 22, with each corner eased
                    // by several short cubics rather than one arc; each corner starts 5.76 units
                    // from the edge (7.76 − 2).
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
                    // The inner contour runs from 4 to 20 along its top and sides, leaving a
                    // 2-unit band filled between it and the outer contour; points inside both
                    // contours count twice and stay empty.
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
                    // Near the bottom right, the inner contour leaves the straight edge at (20,
                    // 16.63). It runs left along y 15, loops around (14.5, 16) with radius 1 and
                    // returns along y 17 to (19.68, 19.09), so the strip between those two runs
                    // lies outside the hole and stays filled.
                    curveTo(20.0f, 16.35f, 20.0f, 16.49f, 20.0f, 16.63f)
                    curveTo(18.75f, 15.58f, 17.16f, 15.0f, 15.51f, 15.0f)
                    horizontalLineTo(14.5f)
                    curveTo(13.95f, 15.0f, 13.5f, 15.45f, 13.5f, 16.0f)
                    curveTo(13.5f, 16.55f, 13.95f, 17.0f, 14.5f, 17.0f)
                    horizontalLineTo(15.51f)
                    curveTo(16.84f, 17.0f, 18.11f, 17.53f, 19.05f, 18.46f)
                    lineTo(19.68f, 19.09f)
                    curveTo(19.49f, 19.38f, 19.22f, 19.62f, 18.91f, 19.78f)
                    curveTo(18.75f, 19.86f, 18.53f, 19.93f, 18.09f, 19.96f)
                    curveTo(17.64f, 20.0f, 17.06f, 20.0f, 16.2f, 20.0f)
                    horizontalLineTo(14.41f)
                    // From (14.37, 19.81) the edge sweeps up-left to (8.38, 15) and down to (4,
                    // 16.73), so the lower-left area below that curve is also outside the hole and
                    // filled.
                    lineTo(14.37f, 19.81f)
                    curveTo(13.75f, 17.0f, 11.25f, 15.0f, 8.38f, 15.0f)
                    horizontalLineTo(8.14f)
                    curveTo(6.55f, 15.0f, 5.07f, 15.65f, 4.0f, 16.73f)
                    curveTo(4.0f, 16.56f, 4.0f, 16.39f, 4.0f, 16.2f)
                    verticalLineTo(7.8f)
                    curveTo(4.0f, 6.94f, 4.0f, 6.36f, 4.04f, 5.91f)
                    curveTo(4.07f, 5.47f, 4.14f, 5.25f, 4.22f, 5.09f)
                    curveTo(4.41f, 4.72f, 4.72f, 4.41f, 5.09f, 4.22f)
                    close()
                    // This third subpath lies in that filled lower-left area, so under even-odd it
                    // is inside two contours and is cut back out, leaving a hollow whose top runs
                    // from (4.58, 19.41) through (8.38, 17) to (12.36, 20).
                    moveTo(8.38f, 17.0f)
                    curveTo(10.23f, 17.0f, 11.85f, 18.23f, 12.36f, 20.0f)
                    horizontalLineTo(7.8f)
                    curveTo(6.94f, 20.0f, 6.36f, 20.0f, 5.91f, 19.96f)
                    curveTo(5.47f, 19.93f, 5.25f, 19.86f, 5.09f, 19.78f)
                    curveTo(4.9f, 19.69f, 4.73f, 19.56f, 4.58f, 19.41f)
                    curveTo(5.16f, 17.97f, 6.56f, 17.0f, 8.14f, 17.0f)
                    horizontalLineTo(8.38f)
                    close()
                }
            }
            .build()
        // The non-null assertion relies on the assignment above, which always completes before
        // this return on the building path.
        return _Team!!
    }

/**
 * Backing cache for the getter; it is file-private, so only this file reads or writes it, and it
 * starts null so the first access triggers the build.
 */
private var _Team: ImageVector? = null

/**
 * Composable entry point that returns the cached instance rather than building a new vector on
 * each recomposition once the first read has run.
 */
@Composable
public fun Icons.Stroke.team(): ImageVector {
    return Team
}
