/*
 * Builds a 24 by 24 vector icon and hands it to Compose as an ImageVector: three rounded square
 * outlines sit in a two-by-two grid, and a plus sign fills the free bottom-right cell. The public
 * property getter builds the vector once through ImageVector.Builder and stores it in the private
 * nullable field at the end of the file. Every later read returns that stored instance. The
 * composable function is a thin entry point that reads the same property, so both routes yield one
 * shared object. Each shape is a separate filled path in viewport units, and these map one to one
 * onto the 24 dp default size.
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
 * Reads the cached property and keeps no state of its own, so calling it on every recomposition
 * returns the same ImageVector once the first build has happened.
 */
@Composable
public fun Icons.Stroke.viewGridAdd(): ImageVector = Icons.Stroke.ViewGridAdd

/**
 * The field is null only before the first read, and the build block below runs only on a read that
 * finds it null. Nothing in this file resets the field, so once built the drawing data stays fixed
 * for the life of the process.
 */
public val Icons.Stroke.ViewGridAdd: ImageVector
    get() {
        // The field is a mutable top-level var, so Kotlin will not smart-cast it after the null
        // check. The double-bang assertion is how the non-null value is returned here.
        if (_ViewGridAdd != null) {
            return _ViewGridAdd!!
        }
        // The default size of 24 by 24 dp matches the 24 by 24 viewport, so one path unit draws as
        // one dp. A caller that sizes the icon differently scales every path by the same factor;
        // for example, 48 dp doubles every coordinate.
        _ViewGridAdd = ImageVector.Builder(name = "ViewGridAdd", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Top-right cell: a rounded square from x 13 to 22 and y 2 to 11, with a smaller
            // rounded square inside it. Even-odd fill paints only points enclosed by an odd number
            // of contours, so the area inside both contours stays empty and only a ring 2 units
            // thick is drawn. The fill is opaque black with no stroke, so strokeLineWidth and the
            // cap, join and miter settings have no visible effect.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = PathFillType.EvenOdd) {
                // The outer contour starts on the top edge at x 16.36 and runs clockwise. Each
                // corner is a chain of short cubic curves, and the straight edges stop 3.36 units
                // short of each side, for example 13 to 16.36 along the top.
                moveTo(16.36f, 2.0f)
                horizontalLineTo(18.64f)
                curveTo(19.03f, 2.0f, 19.38f, 2.0f, 19.67f, 2.02f)
                curveTo(19.98f, 2.05f, 20.31f, 2.11f, 20.64f, 2.27f)
                curveTo(21.11f, 2.51f, 21.49f, 2.89f, 21.73f, 3.37f)
                curveTo(21.89f, 3.69f, 21.95f, 4.02f, 21.98f, 4.33f)
                curveTo(22.0f, 4.62f, 22.0f, 4.97f, 22.0f, 5.36f)
                verticalLineTo(7.64f)
                curveTo(22.0f, 8.03f, 22.0f, 8.38f, 21.98f, 8.67f)
                curveTo(21.95f, 8.98f, 21.89f, 9.31f, 21.73f, 9.63f)
                curveTo(21.49f, 10.11f, 21.11f, 10.49f, 20.64f, 10.73f)
                curveTo(20.31f, 10.89f, 19.98f, 10.95f, 19.67f, 10.98f)
                curveTo(19.38f, 11.0f, 19.03f, 11.0f, 18.64f, 11.0f)
                horizontalLineTo(16.36f)
                curveTo(15.97f, 11.0f, 15.62f, 11.0f, 15.33f, 10.98f)
                curveTo(15.02f, 10.95f, 14.69f, 10.89f, 14.37f, 10.73f)
                curveTo(13.89f, 10.49f, 13.51f, 10.11f, 13.27f, 9.63f)
                curveTo(13.11f, 9.31f, 13.05f, 8.98f, 13.02f, 8.67f)
                curveTo(13.0f, 8.38f, 13.0f, 8.03f, 13.0f, 7.64f)
                verticalLineTo(5.36f)
                curveTo(13.0f, 4.97f, 13.0f, 4.62f, 13.02f, 4.33f)
                curveTo(13.05f, 4.02f, 13.11f, 3.69f, 13.27f, 3.37f)
                curveTo(13.51f, 2.89f, 13.89f, 2.51f, 14.37f, 2.27f)
                curveTo(14.69f, 2.11f, 15.02f, 2.05f, 15.33f, 2.02f)
                curveTo(15.62f, 2.0f, 15.97f, 2.0f, 16.36f, 2.0f)
                // Closing the outer contour before starting the inner one keeps them as two
                // separate subpaths, which the even-odd rule needs in order to cut the hole.
                close()
                // This inner contour is the hole, with straight edges at x 15 and 20 and at y 4
                // and 9. That leaves the ring 2 units wide on every side: 13 to 15, 20 to 22, 2 to
                // 4 and 9 to 11. Its corners round over about 1.4 units, for example from x 15.0
                // at y 5.4 to x 16.4 at y 4.0.
                moveTo(15.28f, 4.05f)
                curveTo(15.28f, 4.05f, 15.27f, 4.05f, 15.27f, 4.05f)
                curveTo(15.18f, 4.1f, 15.1f, 4.18f, 15.05f, 4.27f)
                curveTo(15.05f, 4.27f, 15.05f, 4.28f, 15.05f, 4.28f)
                curveTo(15.05f, 4.29f, 15.05f, 4.3f, 15.04f, 4.31f)
                curveTo(15.03f, 4.35f, 15.02f, 4.4f, 15.02f, 4.5f)
                curveTo(15.0f, 4.7f, 15.0f, 4.96f, 15.0f, 5.4f)
                verticalLineTo(7.6f)
                curveTo(15.0f, 8.04f, 15.0f, 8.3f, 15.02f, 8.5f)
                curveTo(15.02f, 8.6f, 15.03f, 8.65f, 15.04f, 8.69f)
                curveTo(15.05f, 8.7f, 15.05f, 8.71f, 15.05f, 8.72f)
                curveTo(15.05f, 8.72f, 15.05f, 8.73f, 15.05f, 8.73f)
                curveTo(15.1f, 8.82f, 15.18f, 8.9f, 15.27f, 8.95f)
                curveTo(15.27f, 8.95f, 15.28f, 8.95f, 15.28f, 8.95f)
                curveTo(15.29f, 8.95f, 15.3f, 8.95f, 15.31f, 8.96f)
                curveTo(15.35f, 8.97f, 15.4f, 8.98f, 15.5f, 8.98f)
                curveTo(15.7f, 9.0f, 15.96f, 9.0f, 16.4f, 9.0f)
                horizontalLineTo(18.6f)
                curveTo(19.04f, 9.0f, 19.3f, 9.0f, 19.5f, 8.98f)
                curveTo(19.6f, 8.98f, 19.65f, 8.97f, 19.69f, 8.96f)
                curveTo(19.7f, 8.95f, 19.71f, 8.95f, 19.72f, 8.95f)
                curveTo(19.72f, 8.95f, 19.73f, 8.95f, 19.73f, 8.95f)
                lineTo(19.73f, 8.95f)
                curveTo(19.82f, 8.9f, 19.9f, 8.82f, 19.95f, 8.73f)
                curveTo(19.95f, 8.73f, 19.95f, 8.72f, 19.95f, 8.72f)
                curveTo(19.95f, 8.71f, 19.95f, 8.7f, 19.96f, 8.69f)
                curveTo(19.97f, 8.65f, 19.98f, 8.6f, 19.98f, 8.5f)
                curveTo(20.0f, 8.3f, 20.0f, 8.04f, 20.0f, 7.6f)
                verticalLineTo(5.4f)
                curveTo(20.0f, 4.96f, 20.0f, 4.7f, 19.98f, 4.5f)
                curveTo(19.98f, 4.4f, 19.97f, 4.35f, 19.96f, 4.31f)
                curveTo(19.95f, 4.3f, 19.95f, 4.29f, 19.95f, 4.28f)
                curveTo(19.95f, 4.28f, 19.95f, 4.27f, 19.95f, 4.27f)
                curveTo(19.9f, 4.18f, 19.82f, 4.1f, 19.73f, 4.05f)
                curveTo(19.73f, 4.05f, 19.72f, 4.05f, 19.72f, 4.05f)
                curveTo(19.71f, 4.05f, 19.7f, 4.05f, 19.69f, 4.04f)
                curveTo(19.65f, 4.03f, 19.6f, 4.02f, 19.5f, 4.02f)
                curveTo(19.3f, 4.0f, 19.04f, 4.0f, 18.6f, 4.0f)
                horizontalLineTo(16.4f)
                curveTo(15.96f, 4.0f, 15.7f, 4.0f, 15.5f, 4.02f)
                curveTo(15.4f, 4.02f, 15.35f, 4.03f, 15.31f, 4.04f)
                curveTo(15.3f, 4.05f, 15.29f, 4.05f, 15.28f, 4.05f)
                close()
            }
            // Top-left cell, built like the top-right one but shifted 11 units left. The outer
            // square spans x 2 to 11 and y 2 to 11, with the same even-odd hole, so only a ring
            // shows.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = PathFillType.EvenOdd) {
                // The outer contour starts at x 5.36 on the top edge and runs counter-clockwise,
                // the opposite direction to the top-right shape. Even-odd fill ignores direction,
                // so the ring looks the same.
                moveTo(5.36f, 2.0f)
                curveTo(4.97f, 2.0f, 4.62f, 2.0f, 4.33f, 2.02f)
                curveTo(4.02f, 2.05f, 3.69f, 2.11f, 3.37f, 2.27f)
                curveTo(2.89f, 2.51f, 2.51f, 2.89f, 2.27f, 3.37f)
                curveTo(2.11f, 3.69f, 2.05f, 4.02f, 2.02f, 4.33f)
                curveTo(2.0f, 4.62f, 2.0f, 4.97f, 2.0f, 5.36f)
                verticalLineTo(7.64f)
                curveTo(2.0f, 8.03f, 2.0f, 8.38f, 2.02f, 8.67f)
                curveTo(2.05f, 8.98f, 2.11f, 9.31f, 2.27f, 9.63f)
                curveTo(2.51f, 10.11f, 2.89f, 10.49f, 3.37f, 10.73f)
                curveTo(3.69f, 10.89f, 4.02f, 10.95f, 4.33f, 10.98f)
                curveTo(4.62f, 11.0f, 4.97f, 11.0f, 5.36f, 11.0f)
                horizontalLineTo(7.64f)
                curveTo(8.03f, 11.0f, 8.38f, 11.0f, 8.67f, 10.98f)
                curveTo(8.98f, 10.95f, 9.31f, 10.89f, 9.63f, 10.73f)
                curveTo(10.11f, 10.49f, 10.49f, 10.11f, 10.73f, 9.63f)
                curveTo(10.89f, 9.31f, 10.95f, 8.98f, 10.98f, 8.67f)
                curveTo(11.0f, 8.38f, 11.0f, 8.03f, 11.0f, 7.64f)
                verticalLineTo(5.36f)
                curveTo(11.0f, 4.97f, 11.0f, 4.62f, 10.98f, 4.33f)
                curveTo(10.95f, 4.02f, 10.89f, 3.69f, 10.73f, 3.37f)
                curveTo(10.49f, 2.89f, 10.11f, 2.51f, 9.63f, 2.27f)
                curveTo(9.31f, 2.11f, 8.98f, 2.05f, 8.67f, 2.02f)
                curveTo(8.38f, 2.0f, 8.03f, 2.0f, 7.64f, 2.0f)
                horizontalLineTo(5.36f)
                close()
                // The hole spans x 4 to 9 and y 4 to 9, leaving 2 units on each side between it
                // and the outer edges at 2 and 11.
                moveTo(4.27f, 4.05f)
                curveTo(4.27f, 4.05f, 4.28f, 4.05f, 4.28f, 4.05f)
                curveTo(4.29f, 4.05f, 4.3f, 4.05f, 4.31f, 4.04f)
                curveTo(4.35f, 4.03f, 4.4f, 4.02f, 4.5f, 4.02f)
                curveTo(4.7f, 4.0f, 4.96f, 4.0f, 5.4f, 4.0f)
                horizontalLineTo(7.6f)
                curveTo(8.04f, 4.0f, 8.3f, 4.0f, 8.5f, 4.02f)
                curveTo(8.6f, 4.02f, 8.65f, 4.03f, 8.69f, 4.04f)
                curveTo(8.7f, 4.05f, 8.71f, 4.05f, 8.72f, 4.05f)
                curveTo(8.72f, 4.05f, 8.73f, 4.05f, 8.73f, 4.05f)
                curveTo(8.82f, 4.1f, 8.9f, 4.18f, 8.95f, 4.27f)
                curveTo(8.95f, 4.27f, 8.95f, 4.28f, 8.95f, 4.28f)
                curveTo(8.95f, 4.29f, 8.95f, 4.3f, 8.96f, 4.31f)
                curveTo(8.97f, 4.35f, 8.98f, 4.4f, 8.98f, 4.5f)
                curveTo(9.0f, 4.7f, 9.0f, 4.96f, 9.0f, 5.4f)
                verticalLineTo(7.6f)
                curveTo(9.0f, 8.04f, 9.0f, 8.3f, 8.98f, 8.5f)
                curveTo(8.98f, 8.6f, 8.97f, 8.65f, 8.96f, 8.69f)
                curveTo(8.95f, 8.7f, 8.95f, 8.71f, 8.95f, 8.72f)
                lineTo(8.95f, 8.72f)
                lineTo(8.95f, 8.73f)
                curveTo(8.9f, 8.82f, 8.82f, 8.9f, 8.73f, 8.95f)
                lineTo(8.73f, 8.95f)
                lineTo(8.72f, 8.95f)
                lineTo(8.72f, 8.95f)
                curveTo(8.71f, 8.95f, 8.7f, 8.95f, 8.69f, 8.96f)
                curveTo(8.65f, 8.97f, 8.6f, 8.98f, 8.5f, 8.98f)
                curveTo(8.3f, 9.0f, 8.04f, 9.0f, 7.6f, 9.0f)
                horizontalLineTo(5.4f)
                curveTo(4.96f, 9.0f, 4.7f, 9.0f, 4.5f, 8.98f)
                curveTo(4.4f, 8.98f, 4.35f, 8.97f, 4.31f, 8.96f)
                curveTo(4.3f, 8.95f, 4.29f, 8.95f, 4.28f, 8.95f)
                curveTo(4.28f, 8.95f, 4.27f, 8.95f, 4.27f, 8.95f)
                curveTo(4.18f, 8.9f, 4.1f, 8.82f, 4.05f, 8.73f)
                curveTo(4.05f, 8.73f, 4.05f, 8.72f, 4.05f, 8.72f)
                curveTo(4.05f, 8.71f, 4.05f, 8.7f, 4.04f, 8.69f)
                curveTo(4.03f, 8.65f, 4.02f, 8.6f, 4.02f, 8.5f)
                curveTo(4.0f, 8.3f, 4.0f, 8.04f, 4.0f, 7.6f)
                verticalLineTo(5.4f)
                curveTo(4.0f, 4.96f, 4.0f, 4.7f, 4.02f, 4.5f)
                curveTo(4.02f, 4.4f, 4.03f, 4.35f, 4.04f, 4.31f)
                curveTo(4.05f, 4.3f, 4.05f, 4.29f, 4.05f, 4.28f)
                curveTo(4.05f, 4.28f, 4.05f, 4.27f, 4.05f, 4.27f)
                curveTo(4.1f, 4.18f, 4.18f, 4.1f, 4.27f, 4.05f)
                close()
            }
            // Bottom-left cell: the top-left shape moved down by 11 units, so the outer square
            // spans y 13 to 22 and the hole spans y 15 to 20. Its x values match the top-left
            // shape exactly.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = PathFillType.EvenOdd) {
                // The outer contour keeps the same corner rounding as the other rings. Its
                // straight edges run from 5.36 to 7.64, leaving 3.36 units of curve at each end of
                // the 9-unit side.
                moveTo(5.36f, 13.0f)
                curveTo(4.97f, 13.0f, 4.62f, 13.0f, 4.33f, 13.02f)
                curveTo(4.02f, 13.05f, 3.69f, 13.11f, 3.37f, 13.27f)
                curveTo(2.89f, 13.51f, 2.51f, 13.89f, 2.27f, 14.37f)
                curveTo(2.11f, 14.69f, 2.05f, 15.02f, 2.02f, 15.33f)
                curveTo(2.0f, 15.62f, 2.0f, 15.97f, 2.0f, 16.36f)
                verticalLineTo(18.64f)
                curveTo(2.0f, 19.03f, 2.0f, 19.38f, 2.02f, 19.67f)
                curveTo(2.05f, 19.98f, 2.11f, 20.31f, 2.27f, 20.64f)
                curveTo(2.51f, 21.11f, 2.89f, 21.49f, 3.37f, 21.73f)
                curveTo(3.69f, 21.89f, 4.02f, 21.95f, 4.33f, 21.98f)
                curveTo(4.62f, 22.0f, 4.97f, 22.0f, 5.36f, 22.0f)
                horizontalLineTo(7.64f)
                curveTo(8.03f, 22.0f, 8.38f, 22.0f, 8.67f, 21.98f)
                curveTo(8.98f, 21.95f, 9.31f, 21.89f, 9.63f, 21.73f)
                curveTo(10.11f, 21.49f, 10.49f, 21.11f, 10.73f, 20.64f)
                curveTo(10.89f, 20.31f, 10.95f, 19.98f, 10.98f, 19.67f)
                curveTo(11.0f, 19.38f, 11.0f, 19.03f, 11.0f, 18.64f)
                verticalLineTo(16.36f)
                curveTo(11.0f, 15.97f, 11.0f, 15.62f, 10.98f, 15.33f)
                curveTo(10.95f, 15.02f, 10.89f, 14.69f, 10.73f, 14.37f)
                curveTo(10.49f, 13.89f, 10.11f, 13.51f, 9.63f, 13.27f)
                curveTo(9.31f, 13.11f, 8.98f, 13.05f, 8.67f, 13.02f)
                curveTo(8.38f, 13.0f, 8.03f, 13.0f, 7.64f, 13.0f)
                horizontalLineTo(5.36f)
                close()
                // Each y value in this hole contour is its top-left counterpart plus 11; for
                // instance, 4.05 becomes 15.05.
                moveTo(4.27f, 15.05f)
                curveTo(4.27f, 15.05f, 4.28f, 15.05f, 4.28f, 15.05f)
                curveTo(4.29f, 15.05f, 4.3f, 15.05f, 4.31f, 15.04f)
                curveTo(4.35f, 15.03f, 4.4f, 15.02f, 4.5f, 15.02f)
                curveTo(4.7f, 15.0f, 4.96f, 15.0f, 5.4f, 15.0f)
                horizontalLineTo(7.6f)
                curveTo(8.04f, 15.0f, 8.3f, 15.0f, 8.5f, 15.02f)
                curveTo(8.6f, 15.02f, 8.65f, 15.03f, 8.69f, 15.04f)
                curveTo(8.7f, 15.05f, 8.71f, 15.05f, 8.72f, 15.05f)
                curveTo(8.72f, 15.05f, 8.73f, 15.05f, 8.73f, 15.05f)
                curveTo(8.82f, 15.1f, 8.9f, 15.18f, 8.95f, 15.27f)
                curveTo(8.95f, 15.27f, 8.95f, 15.28f, 8.95f, 15.28f)
                curveTo(8.95f, 15.29f, 8.95f, 15.3f, 8.96f, 15.31f)
                curveTo(8.97f, 15.35f, 8.98f, 15.4f, 8.98f, 15.5f)
                curveTo(9.0f, 15.7f, 9.0f, 15.96f, 9.0f, 16.4f)
                verticalLineTo(18.6f)
                curveTo(9.0f, 19.04f, 9.0f, 19.3f, 8.98f, 19.5f)
                curveTo(8.98f, 19.6f, 8.97f, 19.65f, 8.96f, 19.69f)
                curveTo(8.95f, 19.7f, 8.95f, 19.71f, 8.95f, 19.72f)
                lineTo(8.95f, 19.72f)
                lineTo(8.95f, 19.73f)
                curveTo(8.9f, 19.82f, 8.82f, 19.9f, 8.73f, 19.95f)
                lineTo(8.73f, 19.95f)
                lineTo(8.72f, 19.95f)
                lineTo(8.72f, 19.95f)
                curveTo(8.71f, 19.95f, 8.7f, 19.95f, 8.69f, 19.96f)
                curveTo(8.65f, 19.97f, 8.6f, 19.98f, 8.5f, 19.98f)
                curveTo(8.3f, 20.0f, 8.04f, 20.0f, 7.6f, 20.0f)
                horizontalLineTo(5.4f)
                curveTo(4.96f, 20.0f, 4.7f, 20.0f, 4.5f, 19.98f)
                curveTo(4.4f, 19.98f, 4.35f, 19.97f, 4.31f, 19.96f)
                curveTo(4.3f, 19.95f, 4.29f, 19.95f, 4.28f, 19.95f)
                curveTo(4.28f, 19.95f, 4.27f, 19.95f, 4.27f, 19.95f)
                curveTo(4.18f, 19.9f, 4.1f, 19.82f, 4.05f, 19.73f)
                curveTo(4.05f, 19.73f, 4.05f, 19.72f, 4.05f, 19.72f)
                curveTo(4.05f, 19.71f, 4.05f, 19.7f, 4.04f, 19.69f)
                curveTo(4.03f, 19.65f, 4.02f, 19.6f, 4.02f, 19.5f)
                curveTo(4.0f, 19.3f, 4.0f, 19.04f, 4.0f, 18.6f)
                verticalLineTo(16.4f)
                curveTo(4.0f, 15.96f, 4.0f, 15.7f, 4.02f, 15.5f)
                curveTo(4.02f, 15.4f, 4.03f, 15.35f, 4.04f, 15.31f)
                curveTo(4.05f, 15.3f, 4.05f, 15.29f, 4.05f, 15.28f)
                curveTo(4.05f, 15.28f, 4.05f, 15.27f, 4.05f, 15.27f)
                curveTo(4.1f, 15.18f, 4.18f, 15.1f, 4.27f, 15.05f)
                close()
            }
            // The plus sign fills the bottom-right cell, the grid slot the three rings leave open.
            // It is a single closed contour, so the default nonzero fill paints it solid with no
            // hole, unlike the even-odd rings.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // The contour starts at the top of the vertical bar. The vertical bar spans x 16.5
                // to 18.5 and the horizontal bar spans y 16.5 to 18.5. Both are 2 units wide,
                // centred on 17.5, and match the ring thickness.
                moveTo(18.5f, 14.0f)
                // Two quarter-circle curves, with control points 0.55 from their ends, form a
                // rounded cap of radius 1 around (17.5, 14). The same pattern rounds the other
                // three bar ends, at x 13, y 22 and x 22.
                curveTo(18.5f, 13.45f, 18.05f, 13.0f, 17.5f, 13.0f)
                curveTo(16.95f, 13.0f, 16.5f, 13.45f, 16.5f, 14.0f)
                // Eight straight segments joined by four rounded caps outline the plus. This one
                // runs down from the top cap to where the vertical bar meets the horizontal one.
                verticalLineTo(16.5f)
                horizontalLineTo(14.0f)
                curveTo(13.45f, 16.5f, 13.0f, 16.95f, 13.0f, 17.5f)
                curveTo(13.0f, 18.05f, 13.45f, 18.5f, 14.0f, 18.5f)
                horizontalLineTo(16.5f)
                // The arms reach from 13 to 22 on both axes, so the plus fills the same 9-unit
                // square as each ring's outer edge.
                verticalLineTo(21.0f)
                curveTo(16.5f, 21.55f, 16.95f, 22.0f, 17.5f, 22.0f)
                curveTo(18.05f, 22.0f, 18.5f, 21.55f, 18.5f, 21.0f)
                verticalLineTo(18.5f)
                horizontalLineTo(21.0f)
                curveTo(21.55f, 18.5f, 22.0f, 18.05f, 22.0f, 17.5f)
                curveTo(22.0f, 16.95f, 21.55f, 16.5f, 21.0f, 16.5f)
                horizontalLineTo(18.5f)
                verticalLineTo(14.0f)
                // The contour ends back at the start point (18.5, 14), and close() seals it.
                close()
            }
        }
        .build()
        // Returns the newly stored vector, so the next read takes the early return instead of
        // rebuilding.
        return _ViewGridAdd!!
    }

/**
 * Holds the built vector and is private to the file, so only the getter above reads or writes it.
 * The annotation silences the naming inspection that flags the underscore-led name.
 */
@Suppress("ObjectPropertyName")
private var _ViewGridAdd: ImageVector? = null
