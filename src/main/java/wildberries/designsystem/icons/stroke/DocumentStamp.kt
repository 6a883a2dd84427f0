/*
 * Builds a 24 by 24 vector icon of a page outline with a folded lower-right corner, two text bars
 * and a scalloped seal, and exposes it on Icons.Stroke through an extension property and a
 * composable function. The property getter is the only place the image is made. On first read it
 * runs ImageVector.Builder with four filled paths and stores the result in a private file-level
 * variable, and each later read returns that stored instance. The composable function just reads
 * the property, so both entry points share one cache. No path is stroked: every visible line is a
 * filled outline, and the page outline relies on even-odd filling to cut out its interior.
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
 * Holds the built image once the getter has run, and null means it is not built yet. It is
 * file-private, so only the DocumentStamp getter reads or writes it.
 */
private var _DocumentStamp: ImageVector? = null

/**
 * Lets composable code get the icon by a call. It adds no remembering of its own and returns
 * whatever the property getter returns, so it shares the same cached instance.
 */
@Composable
public fun Icons.Stroke.documentStamp(): ImageVector = Icons.Stroke.DocumentStamp

/**
 * The suppression silences the IDE naming inspection, which objects to a capitalized property
 * name. The first access pays for running the builder, and every later access is a null check plus
 * a return.
 */
@Suppress("ObjectPropertyName")
public val Icons.Stroke.DocumentStamp: ImageVector
    get() {
        if (_DocumentStamp != null) {
            // The double-bang is needed because Kotlin will not smart-cast a mutable top-level
            // property after a null check. The check just above guarantees the value is present on
            // this branch.
            return _DocumentStamp!!
        }
        // A default size of 24dp on a 24-unit viewport maps one path unit to one dp. Drawn at
        // 48dp, each unit covers 2dp and every coordinate below scales by the same factor.
        _DocumentStamp = ImageVector.Builder(
            name = "DocumentStamp",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Each path here has stroke set to null, so strokeLineWidth, cap, join and miter take
            // no part in drawing, and only the solid fill at full fillAlpha is painted. This first
            // path is the upper text bar.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                pathFillType = DefaultFillType,
                strokeLineMiter = 4f,
            ) {
                // Outline of a bar 10 units long (x 7 to 17) and 2 units tall (y 6 to 8) with
                // semicircular ends of radius 1. It is traced from the point where the left end
                // meets the top edge.
                moveTo(x = 8f, y = 6f)
                // Each end is two quarter-circle cubics. The control points sit 0.55 units from
                // the corner points along the tangents (8 to 7.45, 6 to 6.45), which is the usual
                // cubic approximation of a circle of radius 1.
                curveTo(x1 = 7.45f, y1 = 6f, x2 = 7f, y2 = 6.45f, x3 = 7f, y3 = 7f)
                curveTo(x1 = 7f, y1 = 7.55f, x2 = 7.45f, y2 = 8f, x3 = 8f, y3 = 8f)
                horizontalLineTo(x = 16f)
                curveTo(x1 = 16.55f, y1 = 8f, x2 = 17f, y2 = 7.55f, x3 = 17f, y3 = 7f)
                curveTo(x1 = 17f, y1 = 6.45f, x2 = 16.55f, y2 = 6f, x3 = 16f, y3 = 6f)
                // This returns to the start point (8, 6), so close() below adds no visible
                // segment.
                horizontalLineTo(x = 8f)
                close()
            }
            // The second bar uses the same construction as the first but is shorter and sits 4
            // units lower.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                pathFillType = DefaultFillType,
                strokeLineMiter = 4f,
            ) {
                // It spans x 7 to 14 and y 10 to 12. At 7 units long, it reads as a shorter line
                // under the 10-unit bar above.
                moveTo(x = 8f, y = 10f)
                curveTo(x1 = 7.45f, y1 = 10f, x2 = 7f, y2 = 10.45f, x3 = 7f, y3 = 11f)
                curveTo(x1 = 7f, y1 = 11.55f, x2 = 7.45f, y2 = 12f, x3 = 8f, y3 = 12f)
                horizontalLineTo(x = 13f)
                curveTo(x1 = 13.55f, y1 = 12f, x2 = 14f, y2 = 11.55f, x3 = 14f, y3 = 11f)
                curveTo(x1 = 14f, y1 = 10.45f, x2 = 13.55f, y2 = 10f, x3 = 13f, y3 = 10f)
                horizontalLineTo(x = 8f)
                close()
            }
            // The third path is the seal: one closed contour filled with the default fill type.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                pathFillType = DefaultFillType,
                strokeLineMiter = 4f,
            ) {
                // Starts at the upper tip of a wavy closed outline centered near (9.8, 16.7),
                // spanning about x 6.6 to 12.9 and y 13.6 to 19.9. The curves run counterclockwise
                // on screen, toward smaller x first, and alternate tight bends at the tips with
                // shallow curves between them, which gives the scalloped rim.
                moveTo(x = 10.25f, y = 13.57f)
                curveTo(
                    x1 = 10.09f, y1 = 13.61f,
                    x2 = 9.91f, y2 = 13.78f,
                    x3 = 9.57f, y3 = 14.1f,
                )
                curveTo(
                    x1 = 9.44f, y1 = 14.22f,
                    x2 = 9.38f, y2 = 14.27f,
                    x3 = 9.31f, y3 = 14.32f,
                )
                curveTo(
                    x1 = 9.2f, y1 = 14.37f,
                    x2 = 9.09f, y2 = 14.41f,
                    x3 = 8.97f, y3 = 14.41f,
                )
                curveTo(
                    x1 = 8.88f, y1 = 14.41f,
                    x2 = 8.8f, y2 = 14.39f,
                    x3 = 8.63f, y3 = 14.35f,
                )
                // As an example of one tip, from (8.63, 14.35) the edge bends through (7.77,
                // 14.23) and (7.27, 14.73) to (7.39, 15.59), turning around a rounded point near
                // (7.3, 14.3).
                curveTo(
                    x1 = 8.17f, y1 = 14.24f,
                    x2 = 7.94f, y2 = 14.19f,
                    x3 = 7.77f, y3 = 14.23f,
                )
                curveTo(
                    x1 = 7.53f, y1 = 14.3f,
                    x2 = 7.34f, y2 = 14.49f,
                    x3 = 7.27f, y3 = 14.73f,
                )
                curveTo(
                    x1 = 7.23f, y1 = 14.9f,
                    x2 = 7.28f, y2 = 15.13f,
                    x3 = 7.39f, y3 = 15.59f,
                )
                curveTo(
                    x1 = 7.43f, y1 = 15.76f,
                    x2 = 7.45f, y2 = 15.84f,
                    x3 = 7.45f, y3 = 15.92f,
                )
                curveTo(
                    x1 = 7.45f, y1 = 16.04f,
                    x2 = 7.42f, y2 = 16.16f,
                    x3 = 7.36f, y3 = 16.27f,
                )
                curveTo(
                    x1 = 7.32f, y1 = 16.34f,
                    x2 = 7.26f, y2 = 16.4f,
                    x3 = 7.14f, y3 = 16.53f,
                )
                curveTo(
                    x1 = 6.82f, y1 = 16.87f,
                    x2 = 6.66f, y2 = 17.05f,
                    x3 = 6.61f, y3 = 17.21f,
                )
                curveTo(
                    x1 = 6.54f, y1 = 17.46f,
                    x2 = 6.61f, y2 = 17.72f,
                    x3 = 6.79f, y3 = 17.89f,
                )
                curveTo(
                    x1 = 6.92f, y1 = 18.02f,
                    x2 = 7.14f, y2 = 18.08f,
                    x3 = 7.59f, y3 = 18.22f,
                )
                curveTo(
                    x1 = 7.76f, y1 = 18.27f,
                    x2 = 7.84f, y2 = 18.3f,
                    x3 = 7.91f, y3 = 18.34f,
                )
                curveTo(
                    x1 = 8.01f, y1 = 18.4f,
                    x2 = 8.1f, y2 = 18.49f,
                    x3 = 8.16f, y3 = 18.59f,
                )
                curveTo(
                    x1 = 8.2f, y1 = 18.66f,
                    x2 = 8.23f, y2 = 18.74f,
                    x3 = 8.28f, y3 = 18.91f,
                )
                curveTo(
                    x1 = 8.42f, y1 = 19.36f,
                    x2 = 8.49f, y2 = 19.59f,
                    x3 = 8.61f, y3 = 19.71f,
                )
                curveTo(
                    x1 = 8.79f, y1 = 19.89f,
                    x2 = 9.05f, y2 = 19.96f,
                    x3 = 9.29f, y3 = 19.89f,
                )
                curveTo(
                    x1 = 9.46f, y1 = 19.85f,
                    x2 = 9.63f, y2 = 19.69f,
                    x3 = 9.97f, y3 = 19.36f,
                )
                curveTo(
                    x1 = 10.1f, y1 = 19.25f,
                    x2 = 10.16f, y2 = 19.19f,
                    x3 = 10.24f, y3 = 19.15f,
                )
                curveTo(
                    x1 = 10.34f, y1 = 19.09f,
                    x2 = 10.46f, y2 = 19.05f,
                    x3 = 10.58f, y3 = 19.05f,
                )
                curveTo(
                    x1 = 10.66f, y1 = 19.05f,
                    x2 = 10.74f, y2 = 19.07f,
                    x3 = 10.91f, y3 = 19.11f,
                )
                curveTo(
                    x1 = 11.37f, y1 = 19.22f,
                    x2 = 11.6f, y2 = 19.27f,
                    x3 = 11.77f, y3 = 19.23f,
                )
                curveTo(
                    x1 = 12.01f, y1 = 19.16f,
                    x2 = 12.2f, y2 = 18.97f,
                    x3 = 12.27f, y3 = 18.73f,
                )
                curveTo(
                    x1 = 12.31f, y1 = 18.56f,
                    x2 = 12.26f, y2 = 18.33f,
                    x3 = 12.15f, y3 = 17.87f,
                )
                curveTo(
                    x1 = 12.11f, y1 = 17.7f,
                    x2 = 12.09f, y2 = 17.62f,
                    x3 = 12.09f, y3 = 17.54f,
                )
                curveTo(
                    x1 = 12.1f, y1 = 17.42f,
                    x2 = 12.13f, y2 = 17.3f,
                    x3 = 12.19f, y3 = 17.19f,
                )
                curveTo(
                    x1 = 12.23f, y1 = 17.12f,
                    x2 = 12.29f, y2 = 17.06f,
                    x3 = 12.4f, y3 = 16.93f,
                )
                curveTo(
                    x1 = 12.73f, y1 = 16.59f,
                    x2 = 12.89f, y2 = 16.42f,
                    x3 = 12.93f, y3 = 16.25f,
                )
                curveTo(
                    x1 = 13f, y1 = 16.01f,
                    x2 = 12.93f, y2 = 15.74f,
                    x3 = 12.75f, y3 = 15.57f,
                )
                curveTo(
                    x1 = 12.63f, y1 = 15.45f,
                    x2 = 12.4f, y2 = 15.38f,
                    x3 = 11.95f, y3 = 15.24f,
                )
                curveTo(
                    x1 = 11.78f, y1 = 15.19f,
                    x2 = 11.7f, y2 = 15.16f,
                    x3 = 11.63f, y3 = 15.12f,
                )
                curveTo(
                    x1 = 11.53f, y1 = 15.06f,
                    x2 = 11.44f, y2 = 14.97f,
                    x3 = 11.38f, y3 = 14.87f,
                )
                curveTo(
                    x1 = 11.34f, y1 = 14.8f,
                    x2 = 11.31f, y2 = 14.72f,
                    x3 = 11.26f, y3 = 14.55f,
                )
                curveTo(
                    x1 = 11.13f, y1 = 14.1f,
                    x2 = 11.06f, y2 = 13.87f,
                    x3 = 10.94f, y3 = 13.75f,
                )
                // The final curve lands back on the start point (10.25, 13.57), so the following
                // close() draws nothing extra.
                curveTo(
                    x1 = 10.76f, y1 = 13.57f,
                    x2 = 10.5f, y2 = 13.5f,
                    x3 = 10.25f, y3 = 13.57f,
                )
                close()
            }
            // The fourth path is the page with its folded corner: three contours filled with the
            // even-odd rule. Under that rule a point is painted when an odd number of contours
            // enclose it. So the inner contour turns the page into a 2-unit-wide frame, and the
            // small contour inside the frame's corner block is cut out again.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                pathFillType = PathFillType.EvenOdd,
                strokeLineMiter = 4f,
            ) {
                // Outer contour: a rounded rectangle from x 3 to 21 and y 1 to 23 whose
                // lower-right corner is cut off diagonally. It starts where the top edge meets the
                // top-left corner and runs leftward, then down, across the bottom, and up the
                // right side.
                moveTo(x = 8.76f, y = 1f)
                // The top-left corner runs from (8.76, 1) to (3, 6.76) through five cubics rather
                // than one arc. The other large corners mirror it.
                curveTo(x1 = 7.95f, y1 = 1f, x2 = 7.29f, y2 = 1f, x3 = 6.75f, y3 = 1.04f)
                curveTo(
                    x1 = 6.19f, y1 = 1.09f,
                    x2 = 5.67f, y2 = 1.19f,
                    x3 = 5.18f, y3 = 1.44f,
                )
                curveTo(
                    x1 = 4.43f, y1 = 1.82f,
                    x2 = 3.82f, y2 = 2.43f,
                    x3 = 3.44f, y3 = 3.18f,
                )
                curveTo(
                    x1 = 3.19f, y1 = 3.67f,
                    x2 = 3.09f, y2 = 4.19f,
                    x3 = 3.04f, y3 = 4.75f,
                )
                curveTo(x1 = 3f, y1 = 5.29f, x2 = 3f, y2 = 5.95f, x3 = 3f, y3 = 6.76f)
                verticalLineTo(y = 17.24f)
                curveTo(x1 = 3f, y1 = 18.05f, x2 = 3f, y2 = 18.71f, x3 = 3.04f, y3 = 19.25f)
                curveTo(
                    x1 = 3.09f, y1 = 19.81f,
                    x2 = 3.19f, y2 = 20.33f,
                    x3 = 3.44f, y3 = 20.82f,
                )
                curveTo(
                    x1 = 3.82f, y1 = 21.57f,
                    x2 = 4.43f, y2 = 22.18f,
                    x3 = 5.18f, y3 = 22.56f,
                )
                curveTo(
                    x1 = 5.67f, y1 = 22.81f,
                    x2 = 6.19f, y2 = 22.91f,
                    x3 = 6.75f, y3 = 22.96f,
                )
                curveTo(
                    x1 = 7.29f, y1 = 23f,
                    x2 = 7.95f, y2 = 23f,
                    x3 = 8.76f, y3 = 23f,
                )
                // The bottom edge at y 23 stops at x 13.11, where the corner cut begins. The next
                // curves turn it up toward the diagonal.
                lineTo(x = 13.11f, y = 23f)
                curveTo(
                    x1 = 13.75f, y1 = 23f,
                    x2 = 14.23f, y2 = 23f,
                    x3 = 14.69f, y3 = 22.89f,
                )
                curveTo(x1 = 15.1f, y1 = 22.79f, x2 = 15.49f, y2 = 22.63f, x3 = 15.85f, y3 = 22.41f)
                curveTo(x1 = 16.25f, y1 = 22.16f, x2 = 16.59f, y2 = 21.82f, x3 = 17.04f, y3 = 21.37f)
                // This is the diagonal cut. From (17.04, 21.37) to (19.37, 19.04) both coordinates
                // change by 2.33, so it runs at exactly 45 degrees.
                lineTo(x = 19.37f, y = 19.04f)
                curveTo(x1 = 19.82f, y1 = 18.59f, x2 = 20.16f, y2 = 18.25f, x3 = 20.41f, y3 = 17.85f)
                curveTo(
                    x1 = 20.63f, y1 = 17.49f,
                    x2 = 20.79f, y2 = 17.1f,
                    x3 = 20.89f, y3 = 16.69f,
                )
                curveTo(
                    x1 = 21f, y1 = 16.23f,
                    x2 = 21f, y2 = 15.75f,
                    x3 = 21f, y3 = 15.11f,
                )
                // The right edge runs at x 21 from y 15.11 up to 6.76, and then the top-right
                // corner mirrors the top-left one.
                lineTo(x = 21f, y = 6.76f)
                curveTo(
                    x1 = 21f, y1 = 5.95f,
                    x2 = 21f, y2 = 5.29f,
                    x3 = 20.96f, y3 = 4.75f,
                )
                curveTo(
                    x1 = 20.91f, y1 = 4.19f,
                    x2 = 20.81f, y2 = 3.67f,
                    x3 = 20.56f, y3 = 3.18f,
                )
                curveTo(
                    x1 = 20.18f, y1 = 2.43f,
                    x2 = 19.57f, y2 = 1.82f,
                    x3 = 18.82f, y3 = 1.44f,
                )
                curveTo(
                    x1 = 18.33f, y1 = 1.19f,
                    x2 = 17.81f, y2 = 1.09f,
                    x3 = 17.25f, y3 = 1.04f,
                )
                curveTo(
                    x1 = 16.71f, y1 = 1f,
                    x2 = 16.05f, y2 = 1f,
                    x3 = 15.24f, y3 = 1f,
                )
                // The top edge returns to the start (8.76, 1), and close() then ends the outer
                // contour.
                horizontalLineTo(x = 8.76f)
                close()
                // Inner contour, inset by 2 units on every straight side: x 5 to 19 and y 3 to 21,
                // against 3 to 21 and 1 to 23 outside. It runs the other way round, rightward
                // along the top first, and its lower-right part bows inward to leave room for the
                // fold.
                moveTo(x = 6.09f, y = 3.22f)
                curveTo(
                    x1 = 6.25f, y1 = 3.14f,
                    x2 = 6.47f, y2 = 3.07f,
                    x3 = 6.91f, y3 = 3.04f,
                )
                curveTo(
                    x1 = 7.36f, y1 = 3f,
                    x2 = 7.94f, y2 = 3f,
                    x3 = 8.8f, y3 = 3f,
                )
                horizontalLineTo(x = 15.2f)
                curveTo(
                    x1 = 16.06f, y1 = 3f,
                    x2 = 16.64f, y2 = 3f,
                    x3 = 17.09f, y3 = 3.04f,
                )
                curveTo(
                    x1 = 17.53f, y1 = 3.07f,
                    x2 = 17.75f, y2 = 3.14f,
                    x3 = 17.91f, y3 = 3.22f,
                )
                curveTo(
                    x1 = 18.28f, y1 = 3.41f,
                    x2 = 18.59f, y2 = 3.72f,
                    x3 = 18.78f, y3 = 4.09f,
                )
                curveTo(
                    x1 = 18.86f, y1 = 4.25f,
                    x2 = 18.93f, y2 = 4.47f,
                    x3 = 18.96f, y3 = 4.91f,
                )
                curveTo(
                    x1 = 19f, y1 = 5.36f,
                    x2 = 19f, y2 = 5.94f,
                    x3 = 19f, y3 = 6.8f,
                )
                // The inner right edge stops at y 14 instead of running to the bottom. From here
                // the contour curves left and down to (14, 19.47), so the lower-right block,
                // roughly x 14 to 19 and y 14 to 21, lies outside this contour and stays painted
                // as part of the frame.
                verticalLineTo(y = 14f)
                curveTo(
                    x1 = 18.53f, y1 = 14f,
                    x2 = 18.13f, y2 = 14.01f,
                    x3 = 17.79f, y3 = 14.03f,
                )
                curveTo(
                    x1 = 17.32f, y1 = 14.06f,
                    x2 = 16.89f, y2 = 14.13f,
                    x3 = 16.47f, y3 = 14.3f,
                )
                curveTo(
                    x1 = 15.49f, y1 = 14.71f,
                    x2 = 14.71f, y2 = 15.49f,
                    x3 = 14.3f, y3 = 16.47f,
                )
                curveTo(
                    x1 = 14.13f, y1 = 16.89f,
                    x2 = 14.06f, y2 = 17.32f,
                    x3 = 14.03f, y3 = 17.79f,
                )
                curveTo(x1 = 14f, y1 = 18.24f, x2 = 14f, y2 = 18.8f, x3 = 14f, y3 = 19.47f)
                // A short drop to y 20.98, then a small curve onto the inner bottom edge at y 21,
                // which runs left to x 8.8.
                verticalLineTo(y = 20.98f)
                curveTo(
                    x1 = 13.81f, y1 = 21f,
                    x2 = 13.54f, y2 = 21f,
                    x3 = 13.01f, y3 = 21f,
                )
                horizontalLineTo(x = 8.8f)
                curveTo(
                    x1 = 7.94f, y1 = 21f,
                    x2 = 7.36f, y2 = 21f,
                    x3 = 6.91f, y3 = 20.96f,
                )
                curveTo(
                    x1 = 6.47f, y1 = 20.93f,
                    x2 = 6.25f, y2 = 20.86f,
                    x3 = 6.09f, y3 = 20.78f,
                )
                curveTo(
                    x1 = 5.72f, y1 = 20.59f,
                    x2 = 5.41f, y2 = 20.28f,
                    x3 = 5.22f, y3 = 19.91f,
                )
                curveTo(
                    x1 = 5.14f, y1 = 19.75f,
                    x2 = 5.07f, y2 = 19.53f,
                    x3 = 5.04f, y3 = 19.09f,
                )
                curveTo(x1 = 5f, y1 = 18.64f, x2 = 5f, y2 = 18.06f, x3 = 5f, y3 = 17.2f)
                verticalLineTo(y = 6.8f)
                curveTo(
                    x1 = 5f, y1 = 5.94f,
                    x2 = 5f, y2 = 5.36f,
                    x3 = 5.04f, y3 = 4.91f,
                )
                curveTo(
                    x1 = 5.07f, y1 = 4.47f,
                    x2 = 5.14f, y2 = 4.25f,
                    x3 = 5.22f, y3 = 4.09f,
                )
                curveTo(
                    x1 = 5.41f, y1 = 3.72f,
                    x2 = 5.72f, y2 = 3.41f,
                    x3 = 6.09f, y3 = 3.22f,
                )
                close()
                // Third contour, the fold: a small shape inside the painted lower-right block. It
                // is enclosed by the outer contour and by itself but not by the inner contour, two
                // in all, so even-odd fill leaves it unpainted. The block then reads as a 2-unit
                // outline of the turned-down corner.
                moveTo(x = 17.93f, y = 16.03f)
                curveTo(
                    x1 = 18.2f, y1 = 16.01f,
                    x2 = 18.54f, y2 = 16f,
                    x3 = 18.98f, y3 = 16f,
                )
                curveTo(
                    x1 = 18.97f, y1 = 16.09f,
                    x2 = 18.96f, y2 = 16.16f,
                    x3 = 18.94f, y3 = 16.22f,
                )
                curveTo(
                    x1 = 18.9f, y1 = 16.43f,
                    x2 = 18.81f, y2 = 16.62f,
                    x3 = 18.71f, y3 = 16.8f,
                )
                curveTo(x1 = 18.6f, y1 = 16.98f, x2 = 18.44f, y2 = 17.15f, x3 = 17.89f, y3 = 17.7f)
                // The diagonal from (17.89, 17.7) to (16, 19.59) is parallel to the outer cut.
                // Here x + y equals 35.59, and on the outer cut it equals 38.41, so the gap is
                // 2.82 divided by the square root of 2, about 2 units, matching the frame width.
                lineTo(x = 16f, y = 19.59f)
                // A 0.09-unit step up to y 19.5, after which the fold's left edge curves up to
                // (16.03, 17.93) and back to the start.
                verticalLineTo(y = 19.5f)
                curveTo(x1 = 16f, y1 = 18.79f, x2 = 16f, y2 = 18.3f, x3 = 16.03f, y3 = 17.93f)
                curveTo(
                    x1 = 16.05f, y1 = 17.56f,
                    x2 = 16.1f, y2 = 17.37f,
                    x3 = 16.15f, y3 = 17.23f,
                )
                curveTo(
                    x1 = 16.36f, y1 = 16.74f,
                    x2 = 16.74f, y2 = 16.36f,
                    x3 = 17.23f, y3 = 16.15f,
                )
                curveTo(
                    x1 = 17.37f, y1 = 16.1f,
                    x2 = 17.56f, y2 = 16.05f,
                    x3 = 17.93f, y3 = 16.03f,
                )
                close()
            }
        }
            .build()
        // The value is non-null because it was assigned just above. The double-bang is needed
        // again only because the top-level var cannot be smart-cast.
        return _DocumentStamp!!
    }
