/*
 * Builds a 24 by 24 dp icon of two curved arrows as one even-odd filled path and exposes it
 * through a deprecated extension property on Icons.Stroke and a deprecated composable function
 * that reads that property. Both deprecations carry a ReplaceWith, so the IDE can rewrite callers
 * to the ArrowsThickCircular forms. The getter builds the vector on its first read, stores it in a
 * private file-level variable and returns that instance on later reads.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until Icons.Stroke.TwoCircularArrows is first read; afterwards holds the one built vector.
 */
private var cachedTwoCircularArrows: ImageVector? = null

/**
 * Deprecated separately from the property, with a ReplaceWith targeting the lowercase function, so
 * each form points callers to its matching replacement.
 */
@Composable @Deprecated(message = "Иконка была заменена на Icons.Stroke.arrowsThickCircular().", replaceWith = ReplaceWith("Icons.Stroke.arrowsThickCircular()")) fun Icons.Stroke.twoCircularArrows(): ImageVector = Icons.Stroke.TwoCircularArrows

/**
 * Две круговые стрелки.
 */
@Deprecated(message = "Иконка была заменена на Icons.Stroke.ArrowsThickCircular.", replaceWith = ReplaceWith("Icons.Stroke.ArrowsThickCircular"))
val Icons.Stroke.TwoCircularArrows: ImageVector
    get() {
        // The !! is required because a mutable top-level property cannot be smart-cast after the
        // null check.
        if (cachedTwoCircularArrows != null) return cachedTwoCircularArrows!!
        // autoMirror = false keeps the drawing unflipped in right-to-left layouts. The path is
        // point-symmetric about (12, 12): the left arrow repeats the right one with each point (x,
        // y) mapped to (24 − x, 24 − y), so (20.91, 5) here pairs with (3.09, 19) below and (15,
        // 9.98) with (9, 14.02); changing one arrow without the mirrored change breaks that
        // symmetry.
        cachedTwoCircularArrows = ImageVector.Builder(name = "TwoCircularArrows", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f, autoMirror = false).addPath(pathData = PathBuilder().apply {moveTo(20.91f, 5.0f)
            lineTo(22.5f, 5.0f)
            curveTo(23.05f, 5.0f, 23.5f, 4.55f, 23.5f, 4.0f)
            curveTo(23.5f, 3.45f, 23.05f, 3.0f, 22.5f, 3.0f)
            lineTo(17.52f, 3.0f)
            curveTo(17.51f, 3.0f, 17.49f, 3.0f, 17.48f, 3.0f)
            lineTo(14.16f, 3.0f)
            curveTo(14.16f, 3.0f, 14.16f, 3.0f, 14.16f, 3.0f)
            curveTo(14.14f, 3.0f, 14.07f, 3.0f, 14.01f, 3.0f)
            curveTo(13.93f, 3.01f, 13.78f, 3.03f, 13.6f, 3.12f)
            curveTo(13.39f, 3.23f, 13.23f, 3.39f, 13.12f, 3.6f)
            curveTo(13.03f, 3.78f, 13.01f, 3.93f, 13.0f, 4.01f)
            curveTo(13.0f, 4.07f, 13.0f, 4.14f, 13.0f, 4.16f)
            curveTo(13.0f, 4.16f, 13.0f, 4.16f, 13.0f, 4.16f)
            // The stem runs down x = 13 to y = 12.8 and ends in a rounded cap of radius 1 centred
            // at (14, 12.8) before climbing back up x = 15.
            lineTo(13.0f, 12.8f)
            curveTo(13.0f, 13.35f, 13.45f, 13.8f, 14.0f, 13.8f)
            curveTo(14.55f, 13.8f, 15.0f, 13.35f, 15.0f, 12.8f)
            verticalLineTo(9.98f)
            curveTo(16.43f, 10.48f, 17.5f, 11.68f, 17.84f, 13.12f)
            curveTo(18.23f, 14.77f, 17.7f, 16.88f, 15.24f, 18.69f)
            lineTo(15.22f, 18.7f)
            curveTo(15.13f, 18.77f, 15.03f, 18.84f, 14.96f, 18.91f)
            curveTo(14.92f, 18.94f, 14.85f, 19.0f, 14.78f, 19.08f)
            lineTo(14.78f, 19.08f)
            curveTo(14.74f, 19.13f, 14.55f, 19.34f, 14.52f, 19.67f)
            curveTo(14.48f, 20.09f, 14.67f, 20.49f, 15.03f, 20.71f)
            curveTo(15.3f, 20.89f, 15.58f, 20.88f, 15.65f, 20.87f)
            curveTo(15.75f, 20.87f, 15.84f, 20.85f, 15.89f, 20.84f)
            curveTo(15.99f, 20.82f, 16.1f, 20.79f, 16.21f, 20.76f)
            lineTo(16.23f, 20.75f)
            curveTo(21.0f, 19.44f, 23.66f, 16.02f, 23.95f, 12.33f)
            curveTo(24.15f, 9.67f, 23.11f, 6.98f, 20.91f, 5.0f)
            close()
            // This contour lies inside the one above, so even-odd fill cuts it out, leaving the
            // bar between y = 3 and 5, the stem between x = 13 and 15, and a band between its
            // curve from (15, 7.9) and the outer curve through (23.95, 12.33).
            moveTo(17.29f, 5.0f)
            lineTo(15.0f, 5.0f)
            verticalLineTo(7.9f)
            curveTo(17.4f, 8.46f, 19.24f, 10.34f, 19.79f, 12.66f)
            curveTo(20.12f, 14.09f, 19.97f, 15.62f, 19.24f, 17.09f)
            curveTo(20.93f, 15.75f, 21.81f, 13.96f, 21.95f, 12.18f)
            curveTo(22.16f, 9.46f, 20.67f, 6.56f, 17.29f, 5.0f)
            close()
            moveTo(15.48f, 18.88f)
            curveTo(15.47f, 18.89f, 15.47f, 18.88f, 15.48f, 18.88f)
            lineTo(15.48f, 18.88f)
            close()
            moveTo(16.24f, 20.44f)
            curveTo(16.24f, 20.44f, 16.24f, 20.44f, 16.24f, 20.44f)
            verticalLineTo(20.44f)
            close()
            // The left arrow starts here: this inner contour and the outer one at (3.09, 19) are
            // the rotated copies of the two right-hand contours, and the inner one is cut out the
            // same way.
            moveTo(4.76f, 6.91f)
            curveTo(4.03f, 8.38f, 3.88f, 9.91f, 4.21f, 11.34f)
            curveTo(4.76f, 13.66f, 6.6f, 15.54f, 9.0f, 16.1f)
            verticalLineTo(19.0f)
            horizontalLineTo(6.71f)
            curveTo(3.33f, 17.44f, 1.84f, 14.54f, 2.05f, 11.82f)
            curveTo(2.19f, 10.04f, 3.07f, 8.25f, 4.76f, 6.91f)
            close()
            // Outer contour of the left arrow; its stem between x = 9 and 11 ends in a cap centred
            // at (10, 11.2), the rotated copy of the cap at (14, 12.8).
            moveTo(3.09f, 19.0f)
            curveTo(0.89f, 17.02f, -0.15f, 14.33f, 0.06f, 11.67f)
            curveTo(0.34f, 7.98f, 3.0f, 4.56f, 7.77f, 3.25f)
            curveTo(7.78f, 3.24f, 7.79f, 3.24f, 7.79f, 3.24f)
            curveTo(7.9f, 3.21f, 8.01f, 3.18f, 8.11f, 3.16f)
            curveTo(8.16f, 3.15f, 8.25f, 3.13f, 8.35f, 3.13f)
            curveTo(8.42f, 3.12f, 8.7f, 3.11f, 8.97f, 3.29f)
            curveTo(9.33f, 3.51f, 9.52f, 3.92f, 9.48f, 4.33f)
            curveTo(9.45f, 4.66f, 9.26f, 4.87f, 9.22f, 4.92f)
            lineTo(9.22f, 4.92f)
            curveTo(9.15f, 5.0f, 9.08f, 5.06f, 9.04f, 5.09f)
            curveTo(8.97f, 5.16f, 8.87f, 5.23f, 8.78f, 5.3f)
            curveTo(8.77f, 5.3f, 8.76f, 5.3f, 8.76f, 5.31f)
            curveTo(6.31f, 7.12f, 5.77f, 9.23f, 6.16f, 10.88f)
            curveTo(6.5f, 12.32f, 7.57f, 13.52f, 9.0f, 14.02f)
            verticalLineTo(11.2f)
            curveTo(9.0f, 10.65f, 9.45f, 10.2f, 10.0f, 10.2f)
            curveTo(10.55f, 10.2f, 11.0f, 10.65f, 11.0f, 11.2f)
            verticalLineTo(19.84f)
            curveTo(11.0f, 19.84f, 11.0f, 19.84f, 11.0f, 19.84f)
            curveTo(11.0f, 19.86f, 11.0f, 19.93f, 11.0f, 19.99f)
            curveTo(10.99f, 20.07f, 10.97f, 20.22f, 10.88f, 20.4f)
            curveTo(10.77f, 20.61f, 10.61f, 20.77f, 10.4f, 20.88f)
            curveTo(10.22f, 20.97f, 10.07f, 20.99f, 9.99f, 21.0f)
            curveTo(9.93f, 21.0f, 9.86f, 21.0f, 9.84f, 21.0f)
            curveTo(9.84f, 21.0f, 9.84f, 21.0f, 9.84f, 21.0f)
            horizontalLineTo(1.5f)
            curveTo(0.95f, 21.0f, 0.5f, 20.55f, 0.5f, 20.0f)
            curveTo(0.5f, 19.45f, 0.95f, 19.0f, 1.5f, 19.0f)
            horizontalLineTo(3.09f)
            close()
            moveTo(8.52f, 5.12f)
            curveTo(8.53f, 5.11f, 8.53f, 5.12f, 8.52f, 5.12f)
            lineTo(8.52f, 5.12f)
            close()
            moveTo(7.76f, 3.56f)
            curveTo(7.76f, 3.56f, 7.76f, 3.56f, 7.76f, 3.56f)
            verticalLineTo(3.56f)
            // Opaque black fill with a null stroke: the arrows are drawn only by filling, and
            // PathFillType.EvenOdd turns each nested inner contour into a hole.
            close()}.nodes, name = "", fill = SolidColor(Color(0xff000000)), fillAlpha = 1f, stroke = null, strokeAlpha = 1f, strokeLineWidth = 0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4f, pathFillType = PathFillType.EvenOdd).build()
        return cachedTwoCircularArrows!!
    }
