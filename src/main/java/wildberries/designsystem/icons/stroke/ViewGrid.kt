/*
 * Builds a four-tile grid icon as a Compose ImageVector and hands the same instance out on every
 * later read. The public ViewGrid property fills the private _ViewGrid field the first time it is
 * read. The viewGrid() composable only returns that property. The vector holds four filled paths,
 * one per tile of a 2×2 grid. In each path an inner contour cuts a hole out of an outer rounded
 * square, so every tile draws as a ring.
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
 * Composable accessor that reads the ViewGrid property and returns it. It does no remembering of
 * its own, so callers always get the cached instance and nothing is rebuilt on recomposition.
 */
@Composable
public fun Icons.Stroke.viewGrid(): ImageVector = Icons.Stroke.ViewGrid

// Built once on first access and cached afterwards
public val Icons.Stroke.ViewGrid: ImageVector
    get() {
        // Fast path: once the field is non-null, the builder below is skipped and the stored
        // vector is returned.
        if (_ViewGrid != null) {
            // The `!!` is needed because _ViewGrid is a mutable top-level var, so Kotlin will not
            // smart-cast it to non-null after the check.
            return _ViewGrid!!
        }

        // The 24dp default size matches the 24×24 viewport, so one path unit is one dp at default
        // size. With autoMirror off, the grid is not flipped in right-to-left layouts.
        _ViewGrid = ImageVector.Builder(
            name = "ViewGrid",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false,
        ).apply {
            // Each of the four path calls uses the same paint setup. The solid black fill is the
            // base colour, and a tint applied when drawing replaces it. Because stroke is null,
            // the width, cap, join and miter values draw nothing. EvenOdd fill is what turns the
            // second subpath into a hole, whatever direction either contour runs.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer contour of the top-right tile, spanning x 13 to 22 and y 2 to 11, a 9-unit
                // square. It starts on the left edge and runs down, along the bottom, up the right
                // side and back across the top.
                moveTo(13.0f, 6.16f)
                verticalLineTo(6.84f)
                // Each corner is drawn with several cubic curves. The rounding takes about 4.16
                // units of every edge: the bottom-left corner runs from (13, 6.84) to (17.16, 11).
                // That leaves straight segments only 0.68 units long (6.16 to 6.84), so the tile
                // reads as a squircle rather than a square with small radii.
                curveTo(13.0f, 7.37f, 13.0f, 7.82f, 13.03f, 8.2f)
                curveTo(13.06f, 8.59f, 13.13f, 8.98f, 13.33f, 9.36f)
                curveTo(13.61f, 9.93f, 14.07f, 10.39f, 14.64f, 10.67f)
                curveTo(15.02f, 10.87f, 15.41f, 10.94f, 15.8f, 10.97f)
                curveTo(16.18f, 11.0f, 16.63f, 11.0f, 17.16f, 11.0f)
                horizontalLineTo(17.84f)
                curveTo(18.37f, 11.0f, 18.82f, 11.0f, 19.2f, 10.97f)
                curveTo(19.59f, 10.94f, 19.98f, 10.87f, 20.36f, 10.67f)
                curveTo(20.93f, 10.39f, 21.39f, 9.93f, 21.67f, 9.36f)
                curveTo(21.87f, 8.98f, 21.94f, 8.59f, 21.97f, 8.2f)
                curveTo(22.0f, 7.82f, 22.0f, 7.37f, 22.0f, 6.84f)
                verticalLineTo(6.16f)
                curveTo(22.0f, 5.63f, 22.0f, 5.18f, 21.97f, 4.8f)
                curveTo(21.94f, 4.41f, 21.87f, 4.02f, 21.67f, 3.64f)
                curveTo(21.39f, 3.07f, 20.93f, 2.61f, 20.36f, 2.33f)
                curveTo(19.98f, 2.13f, 19.59f, 2.06f, 19.2f, 2.03f)
                curveTo(18.82f, 2.0f, 18.37f, 2.0f, 17.84f, 2.0f)
                horizontalLineTo(17.16f)
                curveTo(16.63f, 2.0f, 16.18f, 2.0f, 15.8f, 2.03f)
                curveTo(15.41f, 2.06f, 15.02f, 2.13f, 14.64f, 2.33f)
                curveTo(14.07f, 2.61f, 13.61f, 3.07f, 13.33f, 3.64f)
                curveTo(13.13f, 4.02f, 13.06f, 4.41f, 13.03f, 4.8f)
                curveTo(13.0f, 5.18f, 13.0f, 5.63f, 13.0f, 6.16f)
                // Closing ends this subpath at its start point, so the next moveTo opens a
                // separate contour and does not join onto this one.
                close()
                // Inner contour of the top-right tile, spanning x 15 to 20 and y 4 to 9. It is
                // inset by 2 units on every side of the outer square, so the even-odd fill leaves
                // a ring 2 units thick: for example 13 to 15 on the left and 20 to 22 on the
                // right.
                moveTo(15.11f, 8.45f)
                // The inner corners use the same curve pattern on a smaller scale. The straight
                // segments run 6.2 to 6.8, 0.6 units long, and the curves keep the ring width
                // close to 2 units around each bend.
                curveTo(15.08f, 8.4f, 15.05f, 8.3f, 15.02f, 8.03f)
                curveTo(15.0f, 7.75f, 15.0f, 7.38f, 15.0f, 6.8f)
                verticalLineTo(6.2f)
                curveTo(15.0f, 5.62f, 15.0f, 5.25f, 15.02f, 4.97f)
                curveTo(15.05f, 4.7f, 15.08f, 4.6f, 15.11f, 4.55f)
                curveTo(15.2f, 4.36f, 15.36f, 4.2f, 15.55f, 4.11f)
                curveTo(15.6f, 4.08f, 15.7f, 4.05f, 15.97f, 4.02f)
                curveTo(16.25f, 4.0f, 16.62f, 4.0f, 17.2f, 4.0f)
                horizontalLineTo(17.8f)
                curveTo(18.38f, 4.0f, 18.75f, 4.0f, 19.03f, 4.02f)
                curveTo(19.3f, 4.05f, 19.4f, 4.08f, 19.45f, 4.11f)
                curveTo(19.64f, 4.2f, 19.8f, 4.36f, 19.89f, 4.55f)
                curveTo(19.92f, 4.6f, 19.95f, 4.7f, 19.98f, 4.97f)
                curveTo(20.0f, 5.25f, 20.0f, 5.62f, 20.0f, 6.2f)
                verticalLineTo(6.8f)
                curveTo(20.0f, 7.38f, 20.0f, 7.75f, 19.98f, 8.03f)
                curveTo(19.95f, 8.3f, 19.92f, 8.4f, 19.89f, 8.45f)
                curveTo(19.8f, 8.64f, 19.64f, 8.8f, 19.45f, 8.89f)
                curveTo(19.4f, 8.92f, 19.3f, 8.95f, 19.03f, 8.98f)
                curveTo(18.75f, 9.0f, 18.38f, 9.0f, 17.8f, 9.0f)
                horizontalLineTo(17.2f)
                curveTo(16.62f, 9.0f, 16.25f, 9.0f, 15.97f, 8.98f)
                curveTo(15.7f, 8.95f, 15.6f, 8.92f, 15.55f, 8.89f)
                curveTo(15.36f, 8.8f, 15.2f, 8.64f, 15.11f, 8.45f)
                close()
            }
            // Bottom-right tile: the top-right path moved down by 11 units. For example, the start
            // point goes from (13, 6.16) to (13, 17.16) and the outer square spans y 13 to 22.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer contour of the bottom-right tile. It starts on the left edge and runs
                // down, in the same order as the top-right tile.
                moveTo(13.0f, 17.16f)
                verticalLineTo(17.84f)
                curveTo(13.0f, 18.37f, 13.0f, 18.82f, 13.03f, 19.2f)
                curveTo(13.06f, 19.59f, 13.13f, 19.98f, 13.33f, 20.36f)
                curveTo(13.61f, 20.93f, 14.07f, 21.39f, 14.64f, 21.67f)
                curveTo(15.02f, 21.87f, 15.41f, 21.94f, 15.8f, 21.97f)
                curveTo(16.18f, 22.0f, 16.63f, 22.0f, 17.16f, 22.0f)
                horizontalLineTo(17.84f)
                curveTo(18.37f, 22.0f, 18.82f, 22.0f, 19.2f, 21.97f)
                curveTo(19.59f, 21.94f, 19.98f, 21.87f, 20.36f, 21.67f)
                curveTo(20.93f, 21.39f, 21.39f, 20.93f, 21.67f, 20.36f)
                curveTo(21.87f, 19.98f, 21.94f, 19.59f, 21.97f, 19.2f)
                curveTo(22.0f, 18.82f, 22.0f, 18.37f, 22.0f, 17.84f)
                verticalLineTo(17.16f)
                curveTo(22.0f, 16.63f, 22.0f, 16.18f, 21.97f, 15.8f)
                curveTo(21.94f, 15.41f, 21.87f, 15.02f, 21.67f, 14.64f)
                curveTo(21.39f, 14.07f, 20.93f, 13.61f, 20.36f, 13.33f)
                curveTo(19.98f, 13.13f, 19.59f, 13.06f, 19.2f, 13.03f)
                curveTo(18.82f, 13.0f, 18.37f, 13.0f, 17.84f, 13.0f)
                horizontalLineTo(17.16f)
                curveTo(16.63f, 13.0f, 16.18f, 13.0f, 15.8f, 13.03f)
                curveTo(15.41f, 13.06f, 15.02f, 13.13f, 14.64f, 13.33f)
                curveTo(14.07f, 13.61f, 13.61f, 14.07f, 13.33f, 14.64f)
                curveTo(13.13f, 15.02f, 13.06f, 15.41f, 13.03f, 15.8f)
                curveTo(13.0f, 16.18f, 13.0f, 16.63f, 13.0f, 17.16f)
                close()
                // Inner hole of the bottom-right tile, spanning x 15 to 20 and y 15 to 20. It
                // leaves the same 2-unit ring.
                moveTo(15.11f, 19.45f)
                curveTo(15.08f, 19.4f, 15.05f, 19.3f, 15.02f, 19.03f)
                curveTo(15.0f, 18.75f, 15.0f, 18.38f, 15.0f, 17.8f)
                verticalLineTo(17.2f)
                curveTo(15.0f, 16.62f, 15.0f, 16.25f, 15.02f, 15.97f)
                curveTo(15.05f, 15.7f, 15.08f, 15.6f, 15.11f, 15.55f)
                curveTo(15.2f, 15.36f, 15.36f, 15.2f, 15.55f, 15.11f)
                curveTo(15.6f, 15.08f, 15.7f, 15.05f, 15.97f, 15.02f)
                curveTo(16.25f, 15.0f, 16.62f, 15.0f, 17.2f, 15.0f)
                horizontalLineTo(17.8f)
                curveTo(18.38f, 15.0f, 18.75f, 15.0f, 19.03f, 15.02f)
                curveTo(19.3f, 15.05f, 19.4f, 15.08f, 19.45f, 15.11f)
                curveTo(19.64f, 15.2f, 19.8f, 15.36f, 19.89f, 15.55f)
                curveTo(19.92f, 15.6f, 19.95f, 15.7f, 19.98f, 15.97f)
                curveTo(20.0f, 16.25f, 20.0f, 16.62f, 20.0f, 17.2f)
                verticalLineTo(17.8f)
                curveTo(20.0f, 18.38f, 20.0f, 18.75f, 19.98f, 19.03f)
                curveTo(19.95f, 19.3f, 19.92f, 19.4f, 19.89f, 19.45f)
                curveTo(19.8f, 19.64f, 19.64f, 19.8f, 19.45f, 19.89f)
                curveTo(19.4f, 19.92f, 19.3f, 19.95f, 19.03f, 19.98f)
                curveTo(18.75f, 20.0f, 18.38f, 20.0f, 17.8f, 20.0f)
                horizontalLineTo(17.2f)
                curveTo(16.62f, 20.0f, 16.25f, 20.0f, 15.97f, 19.98f)
                curveTo(15.7f, 19.95f, 15.6f, 19.92f, 15.55f, 19.89f)
                curveTo(15.36f, 19.8f, 15.2f, 19.64f, 15.11f, 19.45f)
                close()
            }
            // Top-left tile: the top-right path moved left by 11 units, so x 13 to 22 becomes x 2
            // to 11. This leaves a 2-unit gap between columns, from x 11 to 13, matching the
            // 2-unit gap between rows.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // This outer contour starts at (2, 6.84) and runs up the left edge first, the
                // opposite direction from the other tiles. Even-odd filling ignores winding
                // direction, so the tile still renders as a ring.
                moveTo(2.0f, 6.84f)
                verticalLineTo(6.16f)
                curveTo(2.0f, 5.63f, 2.0f, 5.18f, 2.03f, 4.8f)
                curveTo(2.06f, 4.41f, 2.13f, 4.02f, 2.33f, 3.64f)
                curveTo(2.61f, 3.07f, 3.07f, 2.61f, 3.64f, 2.33f)
                curveTo(4.02f, 2.13f, 4.41f, 2.06f, 4.8f, 2.03f)
                curveTo(5.18f, 2.0f, 5.63f, 2.0f, 6.16f, 2.0f)
                horizontalLineTo(6.84f)
                curveTo(7.37f, 2.0f, 7.82f, 2.0f, 8.2f, 2.03f)
                curveTo(8.59f, 2.06f, 8.98f, 2.13f, 9.36f, 2.33f)
                curveTo(9.93f, 2.61f, 10.39f, 3.07f, 10.67f, 3.64f)
                curveTo(10.87f, 4.02f, 10.94f, 4.41f, 10.97f, 4.8f)
                curveTo(11.0f, 5.18f, 11.0f, 5.63f, 11.0f, 6.16f)
                verticalLineTo(6.84f)
                curveTo(11.0f, 7.37f, 11.0f, 7.82f, 10.97f, 8.2f)
                curveTo(10.94f, 8.59f, 10.87f, 8.98f, 10.67f, 9.36f)
                curveTo(10.39f, 9.93f, 9.93f, 10.39f, 9.36f, 10.67f)
                curveTo(8.98f, 10.87f, 8.59f, 10.94f, 8.2f, 10.97f)
                curveTo(7.82f, 11.0f, 7.37f, 11.0f, 6.84f, 11.0f)
                horizontalLineTo(6.16f)
                curveTo(5.63f, 11.0f, 5.18f, 11.0f, 4.8f, 10.97f)
                curveTo(4.41f, 10.94f, 4.02f, 10.87f, 3.64f, 10.67f)
                curveTo(3.07f, 10.39f, 2.61f, 9.93f, 2.33f, 9.36f)
                curveTo(2.13f, 8.98f, 2.06f, 8.59f, 2.03f, 8.2f)
                curveTo(2.0f, 7.82f, 2.0f, 7.37f, 2.0f, 6.84f)
                close()
                // Inner hole of the top-left tile, spanning x 4 to 9 and y 4 to 9. It starts near
                // the bottom-left corner instead of on the left edge. Only the start point and
                // order differ; the enclosed area matches the other holes.
                moveTo(4.02f, 8.03f)
                curveTo(4.05f, 8.3f, 4.08f, 8.4f, 4.11f, 8.45f)
                curveTo(4.2f, 8.64f, 4.36f, 8.8f, 4.55f, 8.89f)
                curveTo(4.6f, 8.92f, 4.7f, 8.95f, 4.97f, 8.98f)
                curveTo(5.25f, 9.0f, 5.62f, 9.0f, 6.2f, 9.0f)
                horizontalLineTo(6.8f)
                curveTo(7.38f, 9.0f, 7.75f, 9.0f, 8.03f, 8.98f)
                curveTo(8.3f, 8.95f, 8.4f, 8.92f, 8.45f, 8.89f)
                curveTo(8.64f, 8.8f, 8.8f, 8.64f, 8.89f, 8.45f)
                curveTo(8.92f, 8.4f, 8.95f, 8.3f, 8.98f, 8.03f)
                curveTo(9.0f, 7.75f, 9.0f, 7.38f, 9.0f, 6.8f)
                verticalLineTo(6.2f)
                curveTo(9.0f, 5.62f, 9.0f, 5.25f, 8.98f, 4.97f)
                curveTo(8.95f, 4.7f, 8.92f, 4.6f, 8.89f, 4.55f)
                curveTo(8.8f, 4.36f, 8.64f, 4.2f, 8.45f, 4.11f)
                curveTo(8.4f, 4.08f, 8.3f, 4.05f, 8.03f, 4.02f)
                curveTo(7.75f, 4.0f, 7.38f, 4.0f, 6.8f, 4.0f)
                horizontalLineTo(6.2f)
                curveTo(5.62f, 4.0f, 5.25f, 4.0f, 4.97f, 4.02f)
                curveTo(4.7f, 4.05f, 4.6f, 4.08f, 4.55f, 4.11f)
                curveTo(4.36f, 4.2f, 4.2f, 4.36f, 4.11f, 4.55f)
                curveTo(4.08f, 4.6f, 4.05f, 4.7f, 4.02f, 4.97f)
                curveTo(4.0f, 5.25f, 4.0f, 5.62f, 4.0f, 6.2f)
                verticalLineTo(6.8f)
                curveTo(4.0f, 7.38f, 4.0f, 7.75f, 4.02f, 8.03f)
                close()
            }
            // Bottom-left tile: the top-right path moved 11 units left and 11 units down. Together
            // with the other three tiles it leaves a 2-unit margin on every side of the 24-unit
            // viewport.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer contour of the bottom-left tile, spanning x 2 to 11 and y 13 to 22. It
                // starts on the left edge and runs downward, like the right-hand tiles.
                moveTo(2.0f, 17.16f)
                verticalLineTo(17.84f)
                curveTo(2.0f, 18.37f, 2.0f, 18.82f, 2.03f, 19.2f)
                curveTo(2.06f, 19.59f, 2.13f, 19.98f, 2.33f, 20.36f)
                curveTo(2.61f, 20.93f, 3.07f, 21.39f, 3.64f, 21.67f)
                curveTo(4.02f, 21.87f, 4.41f, 21.94f, 4.8f, 21.97f)
                curveTo(5.18f, 22.0f, 5.63f, 22.0f, 6.16f, 22.0f)
                horizontalLineTo(6.84f)
                curveTo(7.37f, 22.0f, 7.82f, 22.0f, 8.2f, 21.97f)
                curveTo(8.59f, 21.94f, 8.98f, 21.87f, 9.36f, 21.67f)
                curveTo(9.93f, 21.39f, 10.39f, 20.93f, 10.67f, 20.36f)
                curveTo(10.87f, 19.98f, 10.94f, 19.59f, 10.97f, 19.2f)
                curveTo(11.0f, 18.82f, 11.0f, 18.37f, 11.0f, 17.84f)
                verticalLineTo(17.16f)
                curveTo(11.0f, 16.63f, 11.0f, 16.18f, 10.97f, 15.8f)
                curveTo(10.94f, 15.41f, 10.87f, 15.02f, 10.67f, 14.64f)
                curveTo(10.39f, 14.07f, 9.93f, 13.61f, 9.36f, 13.33f)
                curveTo(8.98f, 13.13f, 8.59f, 13.06f, 8.2f, 13.03f)
                curveTo(7.82f, 13.0f, 7.37f, 13.0f, 6.84f, 13.0f)
                horizontalLineTo(6.16f)
                curveTo(5.63f, 13.0f, 5.18f, 13.0f, 4.8f, 13.03f)
                curveTo(4.41f, 13.06f, 4.02f, 13.13f, 3.64f, 13.33f)
                curveTo(3.07f, 13.61f, 2.61f, 14.07f, 2.33f, 14.64f)
                curveTo(2.13f, 15.02f, 2.06f, 15.41f, 2.03f, 15.8f)
                curveTo(2.0f, 16.18f, 2.0f, 16.63f, 2.0f, 17.16f)
                close()
                // Inner hole of the bottom-left tile, spanning x 4 to 9 and y 15 to 20. It is
                // inset by 2 units like every other hole.
                moveTo(4.11f, 19.45f)
                curveTo(4.08f, 19.4f, 4.05f, 19.3f, 4.02f, 19.03f)
                curveTo(4.0f, 18.75f, 4.0f, 18.38f, 4.0f, 17.8f)
                verticalLineTo(17.2f)
                curveTo(4.0f, 16.62f, 4.0f, 16.25f, 4.02f, 15.97f)
                curveTo(4.05f, 15.7f, 4.08f, 15.6f, 4.11f, 15.55f)
                curveTo(4.2f, 15.36f, 4.36f, 15.2f, 4.55f, 15.11f)
                curveTo(4.6f, 15.08f, 4.7f, 15.05f, 4.97f, 15.02f)
                curveTo(5.25f, 15.0f, 5.62f, 15.0f, 6.2f, 15.0f)
                horizontalLineTo(6.8f)
                curveTo(7.38f, 15.0f, 7.75f, 15.0f, 8.03f, 15.02f)
                curveTo(8.3f, 15.05f, 8.4f, 15.08f, 8.45f, 15.11f)
                curveTo(8.64f, 15.2f, 8.8f, 15.36f, 8.89f, 15.55f)
                curveTo(8.92f, 15.6f, 8.95f, 15.7f, 8.98f, 15.97f)
                curveTo(9.0f, 16.25f, 9.0f, 16.62f, 9.0f, 17.2f)
                verticalLineTo(17.8f)
                curveTo(9.0f, 18.38f, 9.0f, 18.75f, 8.98f, 19.03f)
                curveTo(8.95f, 19.3f, 8.92f, 19.4f, 8.89f, 19.45f)
                curveTo(8.8f, 19.64f, 8.64f, 19.8f, 8.45f, 19.89f)
                curveTo(8.4f, 19.92f, 8.3f, 19.95f, 8.03f, 19.98f)
                curveTo(7.75f, 20.0f, 7.38f, 20.0f, 6.8f, 20.0f)
                horizontalLineTo(6.2f)
                curveTo(5.62f, 20.0f, 5.25f, 20.0f, 4.97f, 19.98f)
                curveTo(4.7f, 19.95f, 4.6f, 19.92f, 4.55f, 19.89f)
                curveTo(4.36f, 19.8f, 4.2f, 19.64f, 4.11f, 19.45f)
                close()
            }
        }
            .build()

        // Returns the vector just stored in the field. `!!` is needed again because the field is a
        // var, even though it was assigned on the previous statement.
        return _ViewGrid!!
    }

/**
 * Backing cache for ViewGrid. It stays null until the getter first runs and is never reset
 * afterwards, so every later read returns the same ImageVector instance.
 */
private var _ViewGrid: ImageVector? = null
