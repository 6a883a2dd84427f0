/*
 * Builds a filled five-pointed star as a Compose ImageVector on a 24 by 24 viewport and keeps it
 * in a file-level cache. The getter of the Star extension property on Icons.Fill does the work. It
 * returns the cached vector if there is one; otherwise it traces a single black outline with a
 * PathBuilder, builds the ImageVector, stores it and returns it. The composable star() function
 * only reads that same property, so both entry points share one cached instance. No call order is
 * required, and whichever is read first pays for the build.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Holds the built star once the getter has run. It starts as null and only the getter writes it,
 * so null here just means the vector has not been built yet in this process.
 */
private var cachedStar: ImageVector? = null

@Composable
public fun Icons.Fill.star(): ImageVector = Icons.Fill.Star

/**
 * A getter-only extension property, so every read runs the getter body. Once a build has been
 * stored, the early return below cuts a read down to one null check.
 */
public val Icons.Fill.Star: ImageVector
    get() {
        // Fast path: handing back the stored instance skips rebuilding every path node, which
        // would otherwise be recreated on each read.
        cachedStar?.let {
            return it
        }
        // The 24 by 24 viewport matches the 24.dp default size, so one path unit is one dp at that
        // size; drawn at 48.dp, each unit becomes 2 dp. autoMirror is false, and the outline is
        // symmetric about x = 12, so a right-to-left flip would look the same anyway.
        return ImageVector.Builder(
            name = "Star",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            // One path carries the whole shape. It is filled solid black at full alpha with no
            // stroke, so the stroke width, cap, join and miter arguments have no visible effect.
            // With the default non-zero fill type, the whole inside of the single closed outline
            // is painted.
            addPath(
                pathData = PathBuilder().apply {
                    // The outline starts just left of the top tip and runs clockwise on screen:
                    // top tip, right tip, bottom-right tip, bottom-left tip, left tip, then back
                    // up. Short cubic curves round each tip, and straight lineTo edges run from
                    // each tip to the five inner corners.
                    moveTo(
                        x = 11.48f,
                        y = 0.43f,
                    )
                    curveTo(
                        x1 = 11.77f,
                        y1 = 0.28f,
                        x2 = 12.1f,
                        y2 = 0.26f,
                        x3 = 12.39f,
                        y3 = 0.37f,
                    )
                    lineTo(
                        x = 12.52f,
                        y = 0.43f,
                    )
                    lineTo(
                        x = 12.63f,
                        y = 0.5f,
                    )
                    curveTo(
                        x1 = 12.89f,
                        y1 = 0.68f,
                        x2 = 12.99f,
                        y2 = 0.92f,
                        x3 = 13f,
                        y3 = 0.96f,
                    )
                    curveTo(
                        x1 = 13.04f,
                        y1 = 1.04f,
                        x2 = 13.07f,
                        y2 = 1.14f,
                        x3 = 13.09f,
                        y3 = 1.18f,
                    )
                    // This is the upper-right inner corner. The outline is mirrored about x = 12:
                    // 15.36 here pairs with 8.64 further down, since 15.36 + 8.64 = 24. Likewise
                    // 17.44 pairs with 6.56 and 19.3 pairs with 4.7. Changing one side without its
                    // mirrored value makes the star lopsided.
                    lineTo(
                        x = 15.36f,
                        y = 7.48f,
                    )
                    lineTo(
                        x = 22.05f,
                        y = 7.69f,
                    )
                    // These curves round the right tip between (22.05, 7.69) and (22.72, 9.77), so
                    // it has no sharp point.
                    curveTo(
                        x1 = 22.1f,
                        y1 = 7.69f,
                        x2 = 22.2f,
                        y2 = 7.7f,
                        x3 = 22.29f,
                        y3 = 7.71f,
                    )
                    curveTo(
                        x1 = 22.33f,
                        y1 = 7.71f,
                        x2 = 22.67f,
                        y2 = 7.74f,
                        x3 = 22.94f,
                        y3 = 8f,
                    )
                    curveTo(
                        x1 = 23.21f,
                        y1 = 8.26f,
                        x2 = 23.33f,
                        y2 = 8.63f,
                        x3 = 23.26f,
                        y3 = 8.99f,
                    )
                    curveTo(
                        x1 = 23.2f,
                        y1 = 9.37f,
                        x2 = 22.94f,
                        y2 = 9.59f,
                        x3 = 22.91f,
                        y3 = 9.61f,
                    )
                    curveTo(
                        x1 = 22.85f,
                        y1 = 9.68f,
                        x2 = 22.76f,
                        y2 = 9.74f,
                        x3 = 22.72f,
                        y3 = 9.77f,
                    )
                    // This inner corner sits below the right tip. The edge after it runs down to
                    // the bottom-right tip at (19.3, 20.3).
                    lineTo(
                        x = 17.44f,
                        y = 13.87f,
                    )
                    lineTo(
                        x = 19.3f,
                        y = 20.3f,
                    )
                    // Rounding of the bottom-right tip. It ends at (17.54, 21.58), where the edge
                    // heads in toward the bottom inner corner.
                    curveTo(
                        x1 = 19.32f,
                        y1 = 20.35f,
                        x2 = 19.35f,
                        y2 = 20.45f,
                        x3 = 19.36f,
                        y3 = 20.53f,
                    )
                    curveTo(
                        x1 = 19.37f,
                        y1 = 20.58f,
                        x2 = 19.45f,
                        y2 = 20.9f,
                        x3 = 19.28f,
                        y3 = 21.25f,
                    )
                    curveTo(
                        x1 = 19.12f,
                        y1 = 21.58f,
                        x2 = 18.81f,
                        y2 = 21.8f,
                        x3 = 18.44f,
                        y3 = 21.86f,
                    )
                    curveTo(
                        x1 = 18.06f,
                        y1 = 21.91f,
                        x2 = 17.78f,
                        y2 = 21.73f,
                        x3 = 17.74f,
                        y3 = 21.71f,
                    )
                    curveTo(
                        x1 = 17.66f,
                        y1 = 21.67f,
                        x2 = 17.58f,
                        y2 = 21.61f,
                        x3 = 17.54f,
                        y3 = 21.58f,
                    )
                    // The bottom inner corner lies on the centre line x = 12, halfway between the
                    // two lower tips.
                    lineTo(
                        x = 12f,
                        y = 17.82f,
                    )
                    lineTo(
                        x = 6.46f,
                        y = 21.58f,
                    )
                    // Rounding of the bottom-left tip, the mirror of the curves around (19.3,
                    // 20.3).
                    curveTo(
                        x1 = 6.42f,
                        y1 = 21.61f,
                        x2 = 6.34f,
                        y2 = 21.67f,
                        x3 = 6.26f,
                        y3 = 21.71f,
                    )
                    curveTo(
                        x1 = 6.22f,
                        y1 = 21.73f,
                        x2 = 5.94f,
                        y2 = 21.91f,
                        x3 = 5.56f,
                        y3 = 21.86f,
                    )
                    curveTo(
                        x1 = 5.19f,
                        y1 = 21.8f,
                        x2 = 4.88f,
                        y2 = 21.58f,
                        x3 = 4.72f,
                        y3 = 21.25f,
                    )
                    curveTo(
                        x1 = 4.55f,
                        y1 = 20.9f,
                        x2 = 4.63f,
                        y2 = 20.58f,
                        x3 = 4.64f,
                        y3 = 20.53f,
                    )
                    curveTo(
                        x1 = 4.65f,
                        y1 = 20.45f,
                        x2 = 4.68f,
                        y2 = 20.35f,
                        x3 = 4.7f,
                        y3 = 20.3f,
                    )
                    // The lower-left inner corner, the mirror of (17.44, 13.87). The next edge
                    // goes out to the left tip.
                    lineTo(
                        x = 6.56f,
                        y = 13.87f,
                    )
                    lineTo(
                        x = 1.28f,
                        y = 9.77f,
                    )
                    // Rounding of the left tip from (1.28, 9.77) up to (1.95, 7.69), the mirror of
                    // the right tip's curves.
                    curveTo(
                        x1 = 1.24f,
                        y1 = 9.74f,
                        x2 = 1.15f,
                        y2 = 9.68f,
                        x3 = 1.09f,
                        y3 = 9.61f,
                    )
                    curveTo(
                        x1 = 1.06f,
                        y1 = 9.59f,
                        x2 = 0.8f,
                        y2 = 9.37f,
                        x3 = 0.74f,
                        y3 = 8.99f,
                    )
                    curveTo(
                        x1 = 0.67f,
                        y1 = 8.63f,
                        x2 = 0.79f,
                        y2 = 8.26f,
                        x3 = 1.06f,
                        y3 = 8f,
                    )
                    lineTo(
                        x = 1.16f,
                        y = 7.92f,
                    )
                    curveTo(
                        x1 = 1.41f,
                        y1 = 7.73f,
                        x2 = 1.67f,
                        y2 = 7.71f,
                        x3 = 1.71f,
                        y3 = 7.71f,
                    )
                    curveTo(
                        x1 = 1.8f,
                        y1 = 7.7f,
                        x2 = 1.9f,
                        y2 = 7.69f,
                        x3 = 1.95f,
                        y3 = 7.69f,
                    )
                    // The upper-left inner corner, the mirror of (15.36, 7.48). From here the edge
                    // climbs back toward the top tip.
                    lineTo(
                        x = 8.64f,
                        y = 7.48f,
                    )
                    lineTo(
                        x = 10.91f,
                        y = 1.18f,
                    )
                    curveTo(
                        x1 = 10.93f,
                        y1 = 1.14f,
                        x2 = 10.96f,
                        y2 = 1.04f,
                        x3 = 11f,
                        y3 = 0.96f,
                    )
                    curveTo(
                        x1 = 11.01f,
                        y1 = 0.92f,
                        x2 = 11.14f,
                        y2 = 0.61f,
                        x3 = 11.48f,
                        y3 = 0.43f,
                    )
                    // The last curve already ends at the start point (11.48, 0.43), so close()
                    // marks the contour as closed without adding a visible segment.
                    close()
                }.nodes,
                name = "",
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            )
        }.build()
            .also {
                // Storing the vector before it is returned is what lets the early return above
                // succeed on later reads. Without this line, the star would be rebuilt on every
                // access.
                cachedStar = it
            }
    }
