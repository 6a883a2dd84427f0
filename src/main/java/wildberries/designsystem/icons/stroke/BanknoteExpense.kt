/*
 * Builds a 24 by 24 filled vector icon of a banknote with an arrow pointing out of one top corner,
 * in a left-to-right form and a right-to-left form. The composable function calls isRtl() and
 * returns one of two extension properties. Each property getter builds its ImageVector with the
 * Compose path builder on first read, stores it in its own file-level nullable var, and returns
 * that stored instance on later reads. Only the left-to-right property is public. The
 * right-to-left property is private and is reached only through the composable function. The
 * right-to-left form splits its shapes into five separate paths and moves the arrow and the gap in
 * the note outline to the left side.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons
import wildberries.designsystem.icons.isRtl

/**
 * Must run inside composition because isRtl() is called here. When it returns true the
 * right-to-left variant is returned, otherwise the left-to-right one. Code that reads the property
 * directly instead of calling this function always gets the left-to-right drawing, whatever the
 * layout direction.
 */
@Composable
public fun Icons.Stroke.banknoteExpense(): ImageVector =
    if (isRtl()) banknoteExpenseRtl else banknoteExpense

/**
 * Lazily builds and caches the left-to-right icon. It is a plain property, not a composable, so it
 * can be read outside composition and does not depend on layout direction.
 */
public val Icons.Stroke.banknoteExpense: ImageVector
    get() {
        // Once the backing var holds a value, later reads return that stored instance without
        // running the path data below again.
        if (_banknoteExpense != null) {
            return _banknoteExpense!!
        }
        // The 24 by 24 unit viewport maps onto 24 dp, so at default size one path unit draws as
        // one dp. The name string is the same one the right-to-left variant uses.
        _banknoteExpense = Builder(
            name = "BanknoteExpense", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // One path holds every shape as a separate subpath. With no stroke, the whole drawing
            // comes from filling closed outlines. Under the default non-zero fill type each
            // subpath fills solid, because none of them overlap another.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The note outline is a band two units wide (outer left edge at x = 1, inner at x
                // = 3) traced as one closed loop. It starts at the rounded end near the top
                // middle, runs left along the inner top edge, then down, across and up the inner
                // sides.
                moveTo(13.93f, 3.3f)
                curveTo(14.46f, 3.13f, 15.02f, 3.41f, 15.2f, 3.93f)
                curveTo(15.37f, 4.46f, 15.09f, 5.02f, 14.57f, 5.2f)
                lineTo(10.96f, 6.4f)
                curveTo(10.44f, 6.58f, 10.09f, 6.69f, 9.73f, 6.76f)
                curveTo(9.3f, 6.85f, 8.86f, 6.89f, 8.42f, 6.88f)
                curveTo(8.05f, 6.87f, 7.69f, 6.82f, 7.14f, 6.74f)
                lineTo(7.08f, 6.74f)
                curveTo(6.24f, 6.62f, 5.66f, 6.53f, 5.22f, 6.5f)
                curveTo(4.78f, 6.47f, 4.55f, 6.5f, 4.4f, 6.55f)
                curveTo(3.87f, 6.72f, 3.44f, 7.09f, 3.2f, 7.59f)
                curveTo(3.13f, 7.74f, 3.07f, 7.96f, 3.03f, 8.4f)
                curveTo(3.0f, 8.84f, 3.0f, 9.42f, 3.0f, 10.27f)
                // Inner left edge, straight from y = 10.27 to y = 14.84.
                verticalLineTo(14.84f)
                curveTo(3.0f, 15.59f, 3.0f, 16.1f, 3.03f, 16.5f)
                curveTo(3.06f, 16.88f, 3.11f, 17.08f, 3.18f, 17.23f)
                curveTo(3.34f, 17.58f, 3.6f, 17.87f, 3.92f, 18.08f)
                curveTo(4.06f, 18.17f, 4.25f, 18.25f, 4.63f, 18.33f)
                curveTo(5.01f, 18.42f, 5.52f, 18.49f, 6.26f, 18.6f)
                lineTo(7.27f, 18.74f)
                curveTo(8.0f, 18.85f, 8.26f, 18.88f, 8.53f, 18.88f)
                curveTo(8.77f, 18.88f, 9.02f, 18.86f, 9.27f, 18.82f)
                curveTo(9.52f, 18.77f, 9.78f, 18.69f, 10.48f, 18.45f)
                lineTo(13.04f, 17.6f)
                curveTo(13.56f, 17.42f, 13.91f, 17.31f, 14.27f, 17.24f)
                curveTo(14.7f, 17.15f, 15.14f, 17.11f, 15.58f, 17.12f)
                curveTo(15.95f, 17.13f, 16.31f, 17.18f, 16.86f, 17.26f)
                lineTo(16.92f, 17.26f)
                curveTo(17.76f, 17.38f, 18.34f, 17.47f, 18.78f, 17.5f)
                curveTo(19.22f, 17.53f, 19.45f, 17.5f, 19.6f, 17.45f)
                curveTo(20.13f, 17.28f, 20.56f, 16.91f, 20.8f, 16.41f)
                curveTo(20.87f, 16.26f, 20.93f, 16.04f, 20.97f, 15.6f)
                curveTo(21.0f, 15.16f, 21.0f, 14.58f, 21.0f, 13.73f)
                verticalLineTo(9.5f)
                // A semicircle of radius 1 centred at (22, 9.5) joins the inner edge x = 21 to the
                // outer edge x = 23. The band therefore ends here and leaves the top-right corner
                // open for the arrow.
                curveTo(21.0f, 8.95f, 21.45f, 8.5f, 22.0f, 8.5f)
                curveTo(22.55f, 8.5f, 23.0f, 8.95f, 23.0f, 9.5f)
                // Outer right edge, running back down. From here the loop follows the outer edge
                // around the bottom and up the left side to the starting point.
                verticalLineTo(13.77f)
                curveTo(23.0f, 14.57f, 23.0f, 15.22f, 22.96f, 15.75f)
                curveTo(22.92f, 16.3f, 22.83f, 16.81f, 22.6f, 17.28f)
                curveTo(22.13f, 18.27f, 21.26f, 19.02f, 20.21f, 19.35f)
                curveTo(19.71f, 19.51f, 19.2f, 19.53f, 18.65f, 19.49f)
                curveTo(18.12f, 19.46f, 17.47f, 19.36f, 16.68f, 19.25f)
                lineTo(16.64f, 19.24f)
                curveTo(16.01f, 19.15f, 15.77f, 19.12f, 15.54f, 19.12f)
                curveTo(15.25f, 19.11f, 14.95f, 19.14f, 14.67f, 19.2f)
                curveTo(14.44f, 19.24f, 14.22f, 19.32f, 13.61f, 19.52f)
                lineTo(11.04f, 20.37f)
                curveTo(10.44f, 20.57f, 10.04f, 20.71f, 9.63f, 20.78f)
                curveTo(9.26f, 20.85f, 8.89f, 20.88f, 8.52f, 20.88f)
                curveTo(8.1f, 20.88f, 7.69f, 20.82f, 7.06f, 20.73f)
                lineTo(5.94f, 20.57f)
                curveTo(5.24f, 20.47f, 4.66f, 20.39f, 4.19f, 20.29f)
                curveTo(3.7f, 20.18f, 3.25f, 20.03f, 2.84f, 19.76f)
                curveTo(2.19f, 19.35f, 1.68f, 18.76f, 1.36f, 18.06f)
                curveTo(1.16f, 17.61f, 1.08f, 17.15f, 1.04f, 16.65f)
                curveTo(1.0f, 16.17f, 1.0f, 15.58f, 1.0f, 14.88f)
                // Outer left edge, straight from y = 14.88 up to y = 10.23.
                verticalLineTo(10.23f)
                curveTo(1.0f, 9.43f, 1.0f, 8.78f, 1.04f, 8.25f)
                curveTo(1.08f, 7.7f, 1.17f, 7.19f, 1.4f, 6.72f)
                curveTo(1.87f, 5.73f, 2.74f, 4.98f, 3.79f, 4.65f)
                curveTo(4.29f, 4.49f, 4.8f, 4.47f, 5.35f, 4.51f)
                curveTo(5.88f, 4.54f, 6.53f, 4.64f, 7.32f, 4.75f)
                lineTo(7.36f, 4.76f)
                curveTo(7.99f, 4.85f, 8.23f, 4.88f, 8.46f, 4.88f)
                curveTo(8.75f, 4.89f, 9.05f, 4.86f, 9.33f, 4.8f)
                curveTo(9.56f, 4.76f, 9.78f, 4.68f, 10.39f, 4.48f)
                // Back at the start point, the outer top edge meets the rounded cap drawn first,
                // so the band ends bluntly just left of the arrow.
                lineTo(13.93f, 3.3f)
                close()
                // Central oval, 6 units wide and 8 tall (x 9 to 15, y 8 to 16), built from four
                // cubic curves through its top, right, bottom and left points.
                moveTo(12.0f, 8.0f)
                curveTo(13.66f, 8.0f, 15.0f, 9.79f, 15.0f, 12.0f)
                curveTo(15.0f, 14.21f, 13.66f, 16.0f, 12.0f, 16.0f)
                curveTo(10.34f, 16.0f, 9.0f, 14.21f, 9.0f, 12.0f)
                curveTo(9.0f, 9.79f, 10.34f, 8.0f, 12.0f, 8.0f)
                close()
                // Left dot: a pill from x 5 to 7.01 and y 11.5 to 13.5. Two radius-1 caps are
                // joined by straight segments 0.01 units long, and the dot sits one unit lower
                // than the right dot.
                moveTo(6.01f, 11.5f)
                curveTo(6.56f, 11.5f, 7.01f, 11.95f, 7.01f, 12.5f)
                curveTo(7.01f, 13.05f, 6.56f, 13.5f, 6.01f, 13.5f)
                horizontalLineTo(6.0f)
                curveTo(5.45f, 13.5f, 5.0f, 13.05f, 5.0f, 12.5f)
                curveTo(5.0f, 11.95f, 5.45f, 11.5f, 6.0f, 11.5f)
                horizontalLineTo(6.01f)
                close()
                // Right dot, the same pill shape spanning x 17 to 19.01 and y 10.5 to 12.5.
                moveTo(18.01f, 10.5f)
                curveTo(18.56f, 10.5f, 19.01f, 10.95f, 19.01f, 11.5f)
                curveTo(19.01f, 12.05f, 18.56f, 12.5f, 18.01f, 12.5f)
                horizontalLineTo(18.0f)
                curveTo(17.45f, 12.5f, 17.0f, 12.05f, 17.0f, 11.5f)
                curveTo(17.0f, 10.95f, 17.45f, 10.5f, 18.0f, 10.5f)
                horizontalLineTo(18.01f)
                close()
                // Arrow in the top-right corner, traced from its tip with the corner rounded to
                // radius 1. The vertical arm runs down to y = 6 and the horizontal arm left to x =
                // 18, each two units thick.
                moveTo(23.0f, 0.0f)
                curveTo(23.27f, 0.0f, 23.52f, 0.11f, 23.71f, 0.29f)
                curveTo(23.89f, 0.48f, 24.0f, 0.73f, 24.0f, 1.0f)
                verticalLineTo(6.0f)
                curveTo(24.0f, 6.55f, 23.55f, 7.0f, 23.0f, 7.0f)
                curveTo(22.45f, 7.0f, 22.0f, 6.55f, 22.0f, 6.0f)
                verticalLineTo(3.41f)
                // The shaft runs at 45 degrees from (22, 3.41) to (17.71, 7.71), since both
                // coordinates change by about 4.3. It has a round end and returns along the
                // parallel line that ends at (20.59, 2).
                lineTo(17.71f, 7.71f)
                curveTo(17.32f, 8.1f, 16.68f, 8.1f, 16.29f, 7.71f)
                curveTo(15.9f, 7.32f, 15.9f, 6.68f, 16.29f, 6.29f)
                lineTo(20.59f, 2.0f)
                horizontalLineTo(18.0f)
                curveTo(17.45f, 2.0f, 17.0f, 1.55f, 17.0f, 1.0f)
                curveTo(17.0f, 0.45f, 17.45f, 0.0f, 18.0f, 0.0f)
                horizontalLineTo(23.0f)
                close()
            }
        }.build()
        // Non-null here because the assignment above has just run.
        return _banknoteExpense!!
    }

/**
 * Backing cache for the left-to-right icon. It is null until the property is first read, and
 * nothing in this file sets it back to null.
 */
private var _banknoteExpense: ImageVector? = null

/**
 * Reached only through the composable function when isRtl() returns true. It caches its result the
 * same way as the left-to-right property, in its own var.
 */
private val Icons.Stroke.banknoteExpenseRtl: ImageVector
    get() {
        if (_banknoteExpenseRtl != null) {
            return _banknoteExpenseRtl!!
        }
        // Same size, viewport and name as the left-to-right builder, so the two variants differ
        // only in their path data.
        _banknoteExpenseRtl = Builder(
            name = "BanknoteExpense", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // The arrow moves to the top-left corner as the left-right mirror of the other
            // variant's arrow, where each x becomes 24 minus x. For example, the shaft end (22,
            // 3.41) maps to (2, 3.41) and (17.71, 7.71) maps to (6.29, 7.71).
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Starts at the round lower end of the shaft, goes up to the horizontal arm, then
                // around the tip at (0, 0) and down the vertical arm.
                moveTo(7.71f, 7.71f)
                curveTo(8.1f, 7.32f, 8.1f, 6.68f, 7.71f, 6.29f)
                lineTo(3.41f, 2.0f)
                lineTo(6.0f, 2.0f)
                curveTo(6.55f, 2.0f, 7.0f, 1.55f, 7.0f, 1.0f)
                curveTo(7.0f, 0.45f, 6.55f, 0.0f, 6.0f, 0.0f)
                lineTo(1.0f, 0.0f)
                curveTo(0.73f, 0.0f, 0.48f, 0.11f, 0.29f, 0.29f)
                curveTo(0.11f, 0.48f, 0.0f, 0.73f, 0.0f, 1.0f)
                lineTo(0.0f, 6.0f)
                curveTo(0.0f, 6.55f, 0.45f, 7.0f, 1.0f, 7.0f)
                curveTo(1.55f, 7.0f, 2.0f, 6.55f, 2.0f, 6.0f)
                verticalLineTo(3.41f)
                lineTo(6.29f, 7.71f)
                curveTo(6.68f, 8.1f, 7.32f, 8.1f, 7.71f, 7.71f)
                close()
            }
            // The note outline is its own path and is not an exact mirror of the left-to-right
            // loop. Its band end is a radius-1 semicircle centred at (2, 10) on the left side. Its
            // top edge stops at a rounded cap near (10.5, 5), which keeps it clear of the arrow.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Starts on the outer top edge and goes right, then down the outer right side,
                // across the bottom and up the outer left side.
                moveTo(14.49f, 3.14f)
                curveTo(14.8f, 3.1f, 15.11f, 3.08f, 15.42f, 3.09f)
                curveTo(15.77f, 3.1f, 16.11f, 3.15f, 16.64f, 3.22f)
                lineTo(18.06f, 3.43f)
                curveTo(18.76f, 3.53f, 19.34f, 3.61f, 19.81f, 3.71f)
                curveTo(20.3f, 3.82f, 20.75f, 3.97f, 21.16f, 4.24f)
                curveTo(21.81f, 4.65f, 22.32f, 5.24f, 22.64f, 5.94f)
                curveTo(22.84f, 6.39f, 22.92f, 6.85f, 22.96f, 7.35f)
                curveTo(23.0f, 7.83f, 23.0f, 8.42f, 23.0f, 9.13f)
                verticalLineTo(13.77f)
                curveTo(23.0f, 14.57f, 23.0f, 15.22f, 22.96f, 15.75f)
                curveTo(22.92f, 16.3f, 22.83f, 16.81f, 22.6f, 17.28f)
                curveTo(22.13f, 18.27f, 21.26f, 19.02f, 20.21f, 19.35f)
                curveTo(19.71f, 19.51f, 19.2f, 19.53f, 18.65f, 19.49f)
                curveTo(18.12f, 19.46f, 17.47f, 19.36f, 16.68f, 19.25f)
                lineTo(16.64f, 19.24f)
                curveTo(16.01f, 19.15f, 15.77f, 19.12f, 15.54f, 19.12f)
                curveTo(15.25f, 19.11f, 14.95f, 19.14f, 14.67f, 19.2f)
                curveTo(14.44f, 19.24f, 14.22f, 19.32f, 13.61f, 19.52f)
                lineTo(11.04f, 20.37f)
                curveTo(10.44f, 20.58f, 10.04f, 20.71f, 9.63f, 20.78f)
                curveTo(9.26f, 20.85f, 8.89f, 20.88f, 8.52f, 20.88f)
                curveTo(8.1f, 20.88f, 7.69f, 20.82f, 7.06f, 20.73f)
                lineTo(5.94f, 20.57f)
                curveTo(5.24f, 20.47f, 4.66f, 20.39f, 4.19f, 20.29f)
                curveTo(3.7f, 20.18f, 3.25f, 20.03f, 2.84f, 19.76f)
                curveTo(2.19f, 19.35f, 1.68f, 18.76f, 1.36f, 18.06f)
                curveTo(1.16f, 17.61f, 1.08f, 17.15f, 1.04f, 16.65f)
                curveTo(1.0f, 16.17f, 1.0f, 15.58f, 1.0f, 14.87f)
                // The outer left edge stops at y = 10, where the semicircle turns onto the inner
                // edge x = 3.
                lineTo(1.0f, 10.0f)
                curveTo(1.0f, 9.45f, 1.45f, 9.0f, 2.0f, 9.0f)
                curveTo(2.55f, 9.0f, 3.0f, 9.45f, 3.0f, 10.0f)
                verticalLineTo(14.84f)
                curveTo(3.0f, 15.59f, 3.0f, 16.1f, 3.03f, 16.5f)
                curveTo(3.06f, 16.88f, 3.11f, 17.08f, 3.18f, 17.23f)
                curveTo(3.34f, 17.58f, 3.6f, 17.87f, 3.92f, 18.08f)
                curveTo(4.06f, 18.17f, 4.25f, 18.25f, 4.63f, 18.33f)
                curveTo(5.01f, 18.42f, 5.52f, 18.49f, 6.26f, 18.6f)
                lineTo(7.27f, 18.74f)
                curveTo(8.0f, 18.85f, 8.26f, 18.88f, 8.53f, 18.88f)
                curveTo(8.77f, 18.88f, 9.02f, 18.86f, 9.27f, 18.82f)
                curveTo(9.52f, 18.77f, 9.78f, 18.69f, 10.48f, 18.45f)
                lineTo(13.03f, 17.6f)
                curveTo(13.56f, 17.42f, 13.91f, 17.31f, 14.27f, 17.24f)
                curveTo(14.7f, 17.15f, 15.14f, 17.11f, 15.58f, 17.12f)
                curveTo(15.95f, 17.13f, 16.31f, 17.18f, 16.86f, 17.26f)
                lineTo(16.92f, 17.26f)
                curveTo(17.76f, 17.38f, 18.34f, 17.47f, 18.78f, 17.5f)
                curveTo(19.22f, 17.53f, 19.45f, 17.5f, 19.6f, 17.45f)
                curveTo(20.13f, 17.28f, 20.56f, 16.91f, 20.8f, 16.41f)
                curveTo(20.87f, 16.26f, 20.93f, 16.04f, 20.97f, 15.6f)
                curveTo(21.0f, 15.16f, 21.0f, 14.58f, 21.0f, 13.73f)
                // The inner right edge continues past y = 9.16 into a rounded top-right corner. On
                // this side the band is closed, unlike in the left-to-right form.
                verticalLineTo(9.16f)
                curveTo(21.0f, 8.41f, 21.0f, 7.9f, 20.97f, 7.5f)
                curveTo(20.94f, 7.12f, 20.89f, 6.92f, 20.82f, 6.77f)
                curveTo(20.66f, 6.42f, 20.4f, 6.13f, 20.08f, 5.92f)
                curveTo(19.94f, 5.83f, 19.75f, 5.75f, 19.37f, 5.67f)
                curveTo(18.99f, 5.58f, 18.48f, 5.51f, 17.74f, 5.4f)
                lineTo(16.41f, 5.21f)
                curveTo(15.81f, 5.13f, 15.58f, 5.1f, 15.37f, 5.09f)
                curveTo(15.16f, 5.08f, 14.95f, 5.09f, 14.75f, 5.12f)
                curveTo(14.53f, 5.15f, 14.31f, 5.2f, 13.72f, 5.35f)
                // The inner top edge ends in a radius-1 cap that turns back onto the outer top
                // edge and closes the loop at the start point.
                lineTo(11.24f, 5.97f)
                curveTo(10.71f, 6.1f, 10.16f, 5.78f, 10.03f, 5.24f)
                curveTo(9.9f, 4.71f, 10.22f, 4.16f, 10.76f, 4.03f)
                lineTo(13.29f, 3.4f)
                curveTo(13.81f, 3.27f, 14.14f, 3.18f, 14.49f, 3.14f)
                close()
            }
            // Central oval with the same size and position as in the left-to-right form, traced in
            // the other direction. As a separate path, its direction does not interact with any
            // other shape's fill.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(12.0f, 16.0f)
                curveTo(13.66f, 16.0f, 15.0f, 14.21f, 15.0f, 12.0f)
                curveTo(15.0f, 9.79f, 13.66f, 8.0f, 12.0f, 8.0f)
                curveTo(10.34f, 8.0f, 9.0f, 9.79f, 9.0f, 12.0f)
                curveTo(9.0f, 14.21f, 10.34f, 16.0f, 12.0f, 16.0f)
                close()
            }
            // Left dot with the same pill shape and position as in the left-to-right form, centred
            // at y = 12.5. The dots stay where they are rather than swapping sides.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(5.0f, 12.5f)
                curveTo(5.0f, 11.95f, 5.45f, 11.5f, 6.0f, 11.5f)
                horizontalLineTo(6.01f)
                curveTo(6.56f, 11.5f, 7.01f, 11.95f, 7.01f, 12.5f)
                curveTo(7.01f, 13.05f, 6.56f, 13.5f, 6.01f, 13.5f)
                horizontalLineTo(6.0f)
                curveTo(5.45f, 13.5f, 5.0f, 13.05f, 5.0f, 12.5f)
                close()
            }
            // Right dot, likewise unchanged, spanning x 17 to 19.01 and y 10.5 to 12.5.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(18.0f, 10.5f)
                curveTo(17.45f, 10.5f, 17.0f, 10.95f, 17.0f, 11.5f)
                curveTo(17.0f, 12.05f, 17.45f, 12.5f, 18.0f, 12.5f)
                horizontalLineTo(18.01f)
                curveTo(18.56f, 12.5f, 19.01f, 12.05f, 19.01f, 11.5f)
                curveTo(19.01f, 10.95f, 18.56f, 10.5f, 18.01f, 10.5f)
                horizontalLineTo(18.0f)
                close()
            }
        }.build()
        // Non-null here because the assignment above has just run.
        return _banknoteExpenseRtl!!
    }

/**
 * Backing cache for the right-to-left icon. It is kept apart from the left-to-right cache, so both
 * variants can be built and held at the same time.
 */
private var _banknoteExpenseRtl: ImageVector? = null
