/*
 * Builds a 24 by 24 building drawing as a Compose ImageVector and hands out one shared instance of
 * it. The public property checks a private nullable holder, builds the image only when the holder
 * is empty, stores it and returns it, and the composable function just reads that property. The
 * image is ten filled paths: nine small capsules in three columns, and one even-odd path whose two
 * inner contours cut holes out of a solid outer shape, leaving an edge band, a dividing strip and
 * a filled notch.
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
 * Returns the same object as the BuildingHigh property, so every call after the first yields the
 * one cached instance; it keeps no state of its own in the composition.
 */
@Composable
public fun Icons.Stroke.buildingHigh(): ImageVector = Icons.Stroke.BuildingHigh

// Built on first access and cached afterwards.
public val Icons.Stroke.BuildingHigh: ImageVector
    get() {
        // The holder is a mutable top-level var, so Kotlin cannot smart-cast it after this null
        // check, which is why it is read again with a non-null assertion.
        if (cachedBuildingHigh != null) {
            return cachedBuildingHigh!!
        }
        // The viewport matches the default size on both axes, so at default size one path unit is
        // one dp: the point (17.5, 13) sits 17.5 dp from the left and 13 dp from the top. With
        // autoMirror false the drawing is not flipped in right-to-left layouts.
        cachedBuildingHigh = ImageVector.Builder(
            name = "BuildingHigh",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            // Each capsule path is fill-only: with stroke null, the cap, join and miter values
            // draw nothing. Each contour is simple, so NonZero fills it exactly as EvenOdd would.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // Traced: the curves from (16.5, 14) over (17.5, 13) to (18.5, 14) make a half
                // circle of radius 1 centred at (17.5, 14), with control points 0.55 from the
                // ends, the usual cubic approximation of a quarter circle. Adding the sides from y
                // 14 to 15 and the lower half circle gives a capsule spanning x 16.5 to 18.5 and y
                // 13 to 16.
                moveTo(16.5f, 14f)
                curveTo(16.5f, 13.45f, 16.95f, 13f, 17.5f, 13f)
                curveTo(18.05f, 13f, 18.5f, 13.45f, 18.5f, 14f)
                verticalLineTo(15f)
                curveTo(18.5f, 15.55f, 18.05f, 16f, 17.5f, 16f)
                curveTo(16.95f, 16f, 16.5f, 15.55f, 16.5f, 15f)
                verticalLineTo(14f)
                close()
            }
            // Same 2 by 3 capsule one row up, y 9 to 12, started at its top instead of its left
            // side; the start point does not change the filled area.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(17.5f, 9f)
                curveTo(16.95f, 9f, 16.5f, 9.45f, 16.5f, 10f)
                verticalLineTo(11f)
                curveTo(16.5f, 11.55f, 16.95f, 12f, 17.5f, 12f)
                curveTo(18.05f, 12f, 18.5f, 11.55f, 18.5f, 11f)
                verticalLineTo(10f)
                curveTo(18.5f, 9.45f, 18.05f, 9f, 17.5f, 9f)
                close()
            }
            // Rows step by 4 units, so the right column's capsules cover y 5–8, 9–12 and 13–16.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(16.5f, 6f)
                curveTo(16.5f, 5.45f, 16.95f, 5f, 17.5f, 5f)
                curveTo(18.05f, 5f, 18.5f, 5.45f, 18.5f, 6f)
                verticalLineTo(7f)
                curveTo(18.5f, 7.55f, 18.05f, 8f, 17.5f, 8f)
                curveTo(16.95f, 8f, 16.5f, 7.55f, 16.5f, 7f)
                verticalLineTo(6f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(6f, 14f)
                curveTo(6f, 13.45f, 6.45f, 13f, 7f, 13f)
                curveTo(7.55f, 13f, 8f, 13.45f, 8f, 14f)
                verticalLineTo(15f)
                curveTo(8f, 15.55f, 7.55f, 16f, 7f, 16f)
                curveTo(6.45f, 16f, 6f, 15.55f, 6f, 15f)
                verticalLineTo(14f)
                close()
            }
            // The middle column, x 9.5 to 11.5, sits half a unit higher than the outer columns at
            // x 6–8 and 16.5–18.5: its capsules span 12.5–15.5, 8.5–11.5 and 4.5–7.5.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(9.5f, 13.5f)
                curveTo(9.5f, 12.95f, 9.95f, 12.5f, 10.5f, 12.5f)
                curveTo(11.05f, 12.5f, 11.5f, 12.95f, 11.5f, 13.5f)
                verticalLineTo(14.5f)
                curveTo(11.5f, 15.05f, 11.05f, 15.5f, 10.5f, 15.5f)
                curveTo(9.95f, 15.5f, 9.5f, 15.05f, 9.5f, 14.5f)
                verticalLineTo(13.5f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(7f, 9f)
                curveTo(6.45f, 9f, 6f, 9.45f, 6f, 10f)
                verticalLineTo(11f)
                curveTo(6f, 11.55f, 6.45f, 12f, 7f, 12f)
                curveTo(7.55f, 12f, 8f, 11.55f, 8f, 11f)
                verticalLineTo(10f)
                curveTo(8f, 9.45f, 7.55f, 9f, 7f, 9f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(10.5f, 8.5f)
                curveTo(9.95f, 8.5f, 9.5f, 8.95f, 9.5f, 9.5f)
                verticalLineTo(10.5f)
                curveTo(9.5f, 11.05f, 9.95f, 11.5f, 10.5f, 11.5f)
                curveTo(11.05f, 11.5f, 11.5f, 11.05f, 11.5f, 10.5f)
                verticalLineTo(9.5f)
                curveTo(11.5f, 8.95f, 11.05f, 8.5f, 10.5f, 8.5f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(6f, 6f)
                curveTo(6f, 5.45f, 6.45f, 5f, 7f, 5f)
                curveTo(7.55f, 5f, 8f, 5.45f, 8f, 6f)
                verticalLineTo(7f)
                curveTo(8f, 7.55f, 7.55f, 8f, 7f, 8f)
                curveTo(6.45f, 8f, 6f, 7.55f, 6f, 7f)
                verticalLineTo(6f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(9.5f, 5.5f)
                curveTo(9.5f, 4.95f, 9.95f, 4.5f, 10.5f, 4.5f)
                curveTo(11.05f, 4.5f, 11.5f, 4.95f, 11.5f, 5.5f)
                verticalLineTo(6.5f)
                curveTo(11.5f, 7.05f, 11.05f, 7.5f, 10.5f, 7.5f)
                curveTo(9.95f, 7.5f, 9.5f, 7.05f, 9.5f, 6.5f)
                verticalLineTo(5.5f)
                close()
            }
            // EvenOdd is what makes this path work: a point inside both the outer contour and an
            // inner contour is crossed twice and stays unfilled. The two inner contours therefore
            // become holes, and NonZero would leave the whole outer shape solid.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer contour: from its peak near (14.29, 0.07) it runs down-left to the left
                // edge at x 2.5, along the bottom at y 23, up the right edge at x 22, and back
                // along a top edge that slopes lower toward the right, with short curves rounding
                // each corner.
                moveTo(14.29f, 0.07f)
                curveTo(14.15f, 0.04f, 14f, 0.03f, 13.86f, 0.03f)
                curveTo(13.7f, 0.04f, 13.54f, 0.07f, 13.42f, 0.09f)
                lineTo(13.39f, 0.1f)
                lineTo(4.59f, 1.78f)
                curveTo(4.38f, 1.81f, 4.17f, 1.85f, 4f, 1.9f)
                curveTo(3.8f, 1.95f, 3.58f, 2.03f, 3.37f, 2.18f)
                curveTo(3.06f, 2.39f, 2.82f, 2.68f, 2.67f, 3.02f)
                curveTo(2.56f, 3.26f, 2.53f, 3.49f, 2.51f, 3.7f)
                curveTo(2.5f, 3.88f, 2.5f, 4.08f, 2.5f, 4.3f)
                lineTo(2.5f, 20.43f)
                curveTo(2.5f, 20.68f, 2.5f, 20.93f, 2.52f, 21.14f)
                curveTo(2.54f, 21.37f, 2.58f, 21.64f, 2.72f, 21.91f)
                curveTo(2.91f, 22.28f, 3.22f, 22.59f, 3.59f, 22.78f)
                curveTo(3.86f, 22.92f, 4.13f, 22.96f, 4.36f, 22.98f)
                curveTo(4.57f, 23f, 4.82f, 23f, 5.07f, 23f)
                horizontalLineTo(19.43f)
                curveTo(19.68f, 23f, 19.93f, 23f, 20.14f, 22.98f)
                curveTo(20.37f, 22.96f, 20.64f, 22.92f, 20.91f, 22.78f)
                curveTo(21.28f, 22.59f, 21.59f, 22.28f, 21.78f, 21.91f)
                curveTo(21.92f, 21.64f, 21.96f, 21.37f, 21.98f, 21.14f)
                curveTo(22f, 20.93f, 22f, 20.68f, 22f, 20.43f)
                lineTo(22f, 4.63f)
                lineTo(22f, 4.54f)
                curveTo(22f, 4.23f, 22f, 3.84f, 21.87f, 3.48f)
                curveTo(21.75f, 3.18f, 21.55f, 2.9f, 21.31f, 2.69f)
                curveTo(21.02f, 2.44f, 20.65f, 2.31f, 20.36f, 2.21f)
                lineTo(20.27f, 2.18f)
                lineTo(14.75f, 0.2f)
                lineTo(14.71f, 0.19f)
                curveTo(14.6f, 0.15f, 14.45f, 0.1f, 14.29f, 0.07f)
                close()
                // Right hole, x 15 to 20 and y 2.42 to 21, with its top sloping lower toward the
                // right like the outer top. Its bottom at 21 against the outer bottom at 23 leaves
                // a band 2 units thick, and x 20 against 22 does the same at the side.
                moveTo(15f, 21f)
                horizontalLineTo(19.4f)
                curveTo(19.7f, 21f, 19.86f, 21f, 19.98f, 20.99f)
                lineTo(19.99f, 20.99f)
                lineTo(19.99f, 20.98f)
                curveTo(20f, 20.86f, 20f, 20.7f, 20f, 20.4f)
                verticalLineTo(4.63f)
                curveTo(20f, 4.41f, 20f, 4.3f, 19.99f, 4.22f)
                lineTo(19.99f, 4.21f)
                lineTo(19.99f, 4.21f)
                curveTo(19.91f, 4.17f, 19.81f, 4.14f, 19.6f, 4.06f)
                lineTo(15f, 2.42f)
                verticalLineTo(21f)
                close()
                // Left hole, x 4.5 to 13, its top rising from (4.99, 3.73) to (13, 2.21). The gap
                // between x 13 here and x 15 in the right hole stays filled as a 2-unit dividing
                // strip.
                moveTo(13f, 2.21f)
                verticalLineTo(21f)
                horizontalLineTo(9.75f)
                // This hole's bottom edge detours up to y 18, around a half circle of radius 1
                // centred at (8.75, 18), and back down at x 7.75, so the area x 7.75 to 9.75, y 17
                // to 21 lies outside the hole and stays filled, joined to the bottom band.
                verticalLineTo(18f)
                curveTo(9.75f, 17.45f, 9.3f, 17f, 8.75f, 17f)
                curveTo(8.2f, 17f, 7.75f, 17.45f, 7.75f, 18f)
                verticalLineTo(21f)
                horizontalLineTo(5.1f)
                curveTo(4.8f, 21f, 4.64f, 21f, 4.52f, 20.99f)
                lineTo(4.51f, 20.99f)
                lineTo(4.51f, 20.98f)
                curveTo(4.5f, 20.86f, 4.5f, 20.7f, 4.5f, 20.4f)
                verticalLineTo(4.32f)
                curveTo(4.5f, 4.07f, 4.5f, 3.94f, 4.51f, 3.84f)
                lineTo(4.51f, 3.83f)
                lineTo(4.52f, 3.83f)
                curveTo(4.61f, 3.81f, 4.74f, 3.78f, 4.99f, 3.73f)
                // The three contours do not cross one another, so the even-odd result is the outer
                // shape minus the two holes.
                lineTo(13f, 2.21f)
                close()
            }
        }.build()
        // Returns the instance just stored; later reads leave through the early return above.
        return cachedBuildingHigh!!
    }

/**
 * Starts null and is set only by the BuildingHigh getter; nothing in this file clears it, so the
 * built image is kept for the rest of the program's run.
 */
private var cachedBuildingHigh: ImageVector? = null
