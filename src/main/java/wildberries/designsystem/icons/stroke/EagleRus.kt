/*
 * Builds a 24 by 24 dp vector icon named "EagleRus" out of two black filled paths and caches it in
 * a private top-level variable. The composable function and the property getter both return that
 * one cached instance, so the builder runs only on the first read. The first path uses even-odd
 * filling, so its two inner contours become holes in the outer shape and leave a band-like
 * outline. The second path is a small solid chevron above the middle of the icon. Almost every
 * point on the left has a partner on the right whose x-coordinates sum to 24, so the icon is
 * mirror-symmetric about x = 12.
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
 * Holds no state of its own: it reads the cached property, so every call returns the same
 * ImageVector instance. The annotation means it can only be called from composition.
 */
@Composable
public fun Icons.Stroke.eagleRus(): ImageVector = Icons.Stroke.EagleRus

/**
 * Lazy getter. The first read builds the vector and stores it, and later reads return the stored
 * object unchanged.
 */
public val Icons.Stroke.EagleRus: ImageVector
    get() {
        // The backing field is a mutable top-level var, so Kotlin cannot smart-cast it after the
        // null check; that is why the return below still needs the non-null assertion.
        if (_EagleRus != null) {
            return _EagleRus!!
        }
        // Viewport and default size are both 24, so one path unit equals one dp. At a density of
        // 3, for example, one unit becomes 3 px and the whole icon becomes 72 px. autoMirror is
        // false, so the shape is not flipped in right-to-left layouts.
        _EagleRus = ImageVector.Builder(
            name = "EagleRus", defaultWidth =
                24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f,
            autoMirror = false
        ).apply {
            // The stroke is null, so the width, cap, join and miter values have no visible effect.
            // Only the black fill is drawn. With EvenOdd, a point is painted only when an odd
            // number of contours surround it, which is what turns the two later subpaths into
            // holes.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer contour starts at (22.08, 3.50). It runs down the right side to the
                // bottom at (12, 23), climbs the left side to (1.92, 3.50), then crosses the top
                // through the notch at (12, 7.05). 22.08 + 1.92 = 24, one of the mirrored pairs.
                moveTo(22.08f, 3.50f)
                curveTo(22.36f, 3.53f, 22.61f, 3.66f, 22.78f, 3.87f)
                curveTo(23.47f, 4.74f, 23.88f, 6.26f, 23.81f, 7.71f)
                curveTo(23.76f, 8.80f, 23.42f, 10.00f, 22.60f, 10.95f)
                lineTo(23.60f, 11.70f)
                curveTo(23.95f, 11.97f, 24.09f, 12.44f, 23.94f, 12.85f)
                curveTo(23.66f, 13.60f, 23.12f, 14.15f, 22.56f, 14.55f)
                curveTo(22.01f, 14.95f, 21.38f, 15.23f, 20.81f, 15.44f)
                curveTo(20.42f, 15.58f, 20.05f, 15.69f, 19.72f, 15.77f)
                lineTo(19.97f, 16.76f)
                curveTo(20.09f, 17.23f, 19.84f, 17.73f, 19.39f, 17.92f)
                curveTo(17.87f, 18.57f, 16.38f, 18.38f, 15.14f, 17.90f)
                lineTo(16.64f, 20.46f)
                lineTo(16.39f, 20.95f)
                curveTo(15.99f, 21.75f, 15.25f, 22.25f, 14.50f, 22.55f)
                curveTo(13.73f, 22.86f, 12.85f, 23.00f, 12.00f, 23.00f)
                curveTo(11.15f, 23.00f, 10.27f, 22.86f, 9.50f, 22.55f)
                curveTo(8.75f, 22.25f, 8.01f, 21.75f, 7.61f, 20.95f)
                lineTo(7.36f, 20.46f)
                lineTo(8.86f, 17.90f)
                curveTo(7.62f, 18.38f, 6.13f, 18.57f, 4.61f, 17.92f)
                curveTo(4.16f, 17.73f, 3.91f, 17.23f, 4.03f, 16.76f)
                lineTo(4.28f, 15.77f)
                curveTo(3.95f, 15.69f, 3.58f, 15.58f, 3.19f, 15.44f)
                curveTo(2.62f, 15.23f, 1.99f, 14.95f, 1.44f, 14.55f)
                curveTo(0.88f, 14.15f, 0.34f, 13.60f, 0.06f, 12.85f)
                // The control x of -0.09 lies just outside the viewport, but the curve's end point
                // (0.40, 11.70) is inside it.
                curveTo(-0.09f, 12.44f, 0.05f, 11.97f, 0.40f, 11.70f)
                lineTo(1.40f, 10.95f)
                curveTo(0.58f, 10.00f, 0.24f, 8.80f, 0.19f, 7.71f)
                curveTo(0.12f, 6.26f, 0.53f, 4.74f, 1.22f, 3.87f)
                lineTo(1.29f, 3.80f)
                curveTo(1.45f, 3.63f, 1.68f, 3.52f, 1.92f, 3.50f)
                curveTo(2.19f, 3.48f, 2.46f, 3.57f, 2.67f, 3.76f)
                // This slanted edge from the upper left corner ends at (8, 9), the start of the
                // left ring. It mirrors the edge ending at (21.33, 3.76) on the right.
                lineTo(7.67f, 8.26f)
                curveTo(7.88f, 8.45f, 8.00f, 8.72f, 8.00f, 9.00f)
                verticalLineTo(9.50f)
                // These three curves are quarter arcs of radius 1.5 around (9.5, 9.5): they go
                // from (8, 9.5) through (9.5, 11) and (11, 9.5) to (9.5, 8). The next two curves
                // then turn back through a radius-1 half circle around (9.5, 7).
                curveTo(8.00f, 10.33f, 8.67f, 11.00f, 9.50f, 11.00f)
                curveTo(10.33f, 11.00f, 11.00f, 10.33f, 11.00f, 9.50f)
                curveTo(11.00f, 8.67f, 10.33f, 8.00f, 9.50f, 8.00f)
                curveTo(8.95f, 8.00f, 8.50f, 7.55f, 8.50f, 7.00f)
                curveTo(8.50f, 6.45f, 8.95f, 6.00f, 9.50f, 6.00f)
                // The left and right arcs meet in a cusp at (12, 7.05), the top centre point of
                // the outer contour.
                curveTo(10.48f, 6.00f, 11.36f, 6.40f, 12.00f, 7.05f)
                curveTo(12.64f, 6.40f, 13.52f, 6.00f, 14.50f, 6.00f)
                curveTo(15.05f, 6.00f, 15.50f, 6.45f, 15.50f, 7.00f)
                curveTo(15.50f, 7.55f, 15.05f, 8.00f, 14.50f, 8.00f)
                curveTo(13.67f, 8.00f, 13.00f, 8.67f, 13.00f, 9.50f)
                curveTo(13.00f, 10.33f, 13.67f, 11.00f, 14.50f, 11.00f)
                curveTo(15.33f, 11.00f, 16.00f, 10.33f, 16.00f, 9.50f)
                // The right ring, drawn around (14.5, 9.5), mirrors the left one: 9.5 + 14.5 = 24.
                verticalLineTo(9.00f)
                curveTo(16.00f, 8.72f, 16.12f, 8.45f, 16.33f, 8.26f)
                lineTo(21.33f, 3.76f)
                lineTo(21.41f, 3.69f)
                curveTo(21.60f, 3.55f, 21.84f, 3.48f, 22.08f, 3.50f)
                // Closing joins (22.08, 3.50) back to the start, which completes the outer contour
                // before the first hole begins.
                close()
                // The first hole is a rounded triangle with its apex at (12, 16.49) and its base
                // near y = 21, cut out of the lower centre of the outer shape.
                moveTo(9.71f, 20.41f)
                curveTo(9.85f, 20.51f, 10.02f, 20.61f, 10.25f, 20.70f)
                curveTo(10.73f, 20.89f, 11.35f, 21.00f, 12.00f, 21.00f)
                curveTo(12.65f, 21.00f, 13.27f, 20.89f, 13.75f, 20.70f)
                curveTo(13.98f, 20.61f, 14.15f, 20.51f, 14.29f, 20.41f)
                lineTo(12.00f, 16.49f)
                lineTo(9.71f, 20.41f)
                close()
                // The second hole is the large inner contour, from (6, 9.44) on the left to (18,
                // 9.44) on the right. Its top follows the two rings, which is why it meets the
                // outer contour at y = 9.5 and y = 13.
                moveTo(18.00f, 9.44f)
                verticalLineTo(9.50f)
                curveTo(18.00f, 11.43f, 16.43f, 13.00f, 14.50f, 13.00f)
                curveTo(13.52f, 13.00f, 12.64f, 12.60f, 12.00f, 11.95f)
                curveTo(11.36f, 12.60f, 10.48f, 13.00f, 9.50f, 13.00f)
                curveTo(7.57f, 13.00f, 6.00f, 11.43f, 6.00f, 9.50f)
                verticalLineTo(9.44f)
                // This diagonal to (2.34, 6.15) mirrors the one at the end of this contour, which
                // goes to (21.66, 6.15). 2.34 + 21.66 = 24.
                lineTo(2.34f, 6.15f)
                curveTo(2.23f, 6.57f, 2.16f, 7.07f, 2.19f, 7.61f)
                curveTo(2.24f, 8.68f, 2.65f, 9.62f, 3.51f, 10.14f)
                curveTo(3.80f, 10.31f, 3.98f, 10.62f, 4.00f, 10.95f)
                curveTo(4.02f, 11.28f, 3.87f, 11.60f, 3.60f, 11.80f)
                // The step to (2.36, 12.73) sets the left lower edge of the inner contour,
                // matching (21.64, 12.73) on the right.
                lineTo(2.36f, 12.73f)
                curveTo(2.43f, 12.79f, 2.51f, 12.86f, 2.60f, 12.92f)
                curveTo(2.96f, 13.18f, 3.41f, 13.39f, 3.87f, 13.56f)
                curveTo(4.33f, 13.73f, 4.78f, 13.84f, 5.11f, 13.91f)
                curveTo(5.28f, 13.95f, 5.41f, 13.97f, 5.50f, 13.99f)
                curveTo(5.55f, 14.00f, 5.58f, 14.00f, 5.61f, 14.00f)
                curveTo(5.62f, 14.01f, 5.62f, 14.01f, 5.63f, 14.01f)
                horizontalLineTo(5.63f)
                curveTo(5.91f, 14.05f, 6.17f, 14.20f, 6.33f, 14.44f)
                curveTo(6.49f, 14.67f, 6.54f, 14.97f, 6.47f, 15.24f)
                lineTo(6.20f, 16.30f)
                curveTo(7.26f, 16.45f, 8.32f, 16.06f, 9.29f, 15.46f)
                curveTo(9.87f, 15.10f, 10.37f, 14.69f, 10.72f, 14.37f)
                // This run of very short curves rounds the bottom point of the inner notch around
                // (12, 13.5). Each step moves only about 0.01 to 0.03 units, which is 0.03 to 0.09
                // px at density 3.
                curveTo(10.90f, 14.20f, 11.03f, 14.07f, 11.12f, 13.98f)
                curveTo(11.17f, 13.93f, 11.20f, 13.89f, 11.22f, 13.87f)
                curveTo(11.23f, 13.86f, 11.24f, 13.85f, 11.24f, 13.84f)
                lineTo(11.25f, 13.84f)
                curveTo(11.26f, 13.83f, 11.26f, 13.83f, 11.27f, 13.82f)
                curveTo(11.28f, 13.81f, 11.29f, 13.79f, 11.30f, 13.78f)
                curveTo(11.31f, 13.78f, 11.32f, 13.77f, 11.32f, 13.76f)
                lineTo(11.37f, 13.72f)
                curveTo(11.38f, 13.72f, 11.38f, 13.71f, 11.39f, 13.71f)
                curveTo(11.40f, 13.70f, 11.42f, 13.69f, 11.44f, 13.67f)
                curveTo(11.45f, 13.67f, 11.46f, 13.66f, 11.48f, 13.65f)
                curveTo(11.49f, 13.64f, 11.51f, 13.63f, 11.53f, 13.62f)
                curveTo(11.54f, 13.61f, 11.56f, 13.60f, 11.57f, 13.60f)
                curveTo(11.59f, 13.59f, 11.61f, 13.58f, 11.63f, 13.57f)
                curveTo(11.64f, 13.57f, 11.66f, 13.56f, 11.68f, 13.55f)
                curveTo(11.69f, 13.55f, 11.71f, 13.54f, 11.73f, 13.54f)
                curveTo(11.75f, 13.53f, 11.76f, 13.53f, 11.78f, 13.52f)
                curveTo(11.80f, 13.52f, 11.83f, 13.51f, 11.86f, 13.51f)
                curveTo(11.87f, 13.51f, 11.88f, 13.51f, 11.89f, 13.51f)
                curveTo(11.93f, 13.50f, 11.96f, 13.50f, 12.00f, 13.50f)
                // Past the lowest point at (12, 13.50), the short curves climb the right side.
                // They mirror the left-side coordinates, for example 11.89 with 12.11.
                lineTo(12.11f, 13.51f)
                curveTo(12.11f, 13.51f, 12.12f, 13.51f, 12.12f, 13.51f)
                curveTo(12.13f, 13.51f, 12.14f, 13.51f, 12.16f, 13.51f)
                curveTo(12.18f, 13.52f, 12.21f, 13.52f, 12.24f, 13.53f)
                curveTo(12.25f, 13.53f, 12.27f, 13.54f, 12.28f, 13.54f)
                curveTo(12.31f, 13.55f, 12.33f, 13.56f, 12.36f, 13.57f)
                curveTo(12.37f, 13.57f, 12.38f, 13.58f, 12.39f, 13.58f)
                curveTo(12.42f, 13.59f, 12.45f, 13.61f, 12.47f, 13.62f)
                curveTo(12.48f, 13.63f, 12.49f, 13.63f, 12.50f, 13.64f)
                curveTo(12.54f, 13.65f, 12.57f, 13.68f, 12.60f, 13.70f)
                curveTo(12.61f, 13.71f, 12.63f, 13.72f, 12.64f, 13.73f)
                curveTo(12.66f, 13.75f, 12.67f, 13.76f, 12.69f, 13.77f)
                curveTo(12.70f, 13.79f, 12.71f, 13.80f, 12.73f, 13.82f)
                lineTo(12.76f, 13.84f)
                curveTo(12.76f, 13.85f, 12.77f, 13.86f, 12.78f, 13.87f)
                curveTo(12.80f, 13.89f, 12.83f, 13.93f, 12.88f, 13.98f)
                curveTo(12.97f, 14.07f, 13.10f, 14.20f, 13.28f, 14.37f)
                curveTo(13.63f, 14.69f, 14.13f, 15.10f, 14.71f, 15.46f)
                curveTo(15.68f, 16.06f, 16.74f, 16.45f, 17.79f, 16.30f)
                // This straight edge rising to (17.53, 15.24) mirrors (6.47, 15.24) on the left.
                lineTo(17.53f, 15.24f)
                curveTo(17.46f, 14.97f, 17.51f, 14.67f, 17.67f, 14.44f)
                curveTo(17.83f, 14.20f, 18.09f, 14.05f, 18.37f, 14.01f)
                horizontalLineTo(18.37f)
                curveTo(18.38f, 14.01f, 18.38f, 14.01f, 18.39f, 14.00f)
                curveTo(18.42f, 14.00f, 18.45f, 14.00f, 18.50f, 13.99f)
                curveTo(18.59f, 13.97f, 18.72f, 13.95f, 18.89f, 13.91f)
                curveTo(19.22f, 13.84f, 19.67f, 13.73f, 20.13f, 13.56f)
                curveTo(20.59f, 13.39f, 21.04f, 13.18f, 21.40f, 12.92f)
                curveTo(21.49f, 12.86f, 21.57f, 12.79f, 21.64f, 12.73f)
                lineTo(20.40f, 11.80f)
                curveTo(20.13f, 11.60f, 19.98f, 11.28f, 20.00f, 10.95f)
                curveTo(20.02f, 10.62f, 20.20f, 10.31f, 20.49f, 10.14f)
                curveTo(21.35f, 9.62f, 21.76f, 8.68f, 21.81f, 7.61f)
                curveTo(21.84f, 7.07f, 21.77f, 6.57f, 21.66f, 6.15f)
                // The contour returns to (18, 9.44) and closes, so it ends where it began after
                // going around the whole inner shape.
                lineTo(18.00f, 9.44f)
                close()
            }
            // The second path uses the default fill type instead of even-odd. Its one contour is
            // painted solid, and it does not overlap the first path's contours.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The chevron's right arm starts at (12.29, 2.29), and its left arm mirrors it
                // around x = 12. The rounded ends span about x = 9.9 to 14.1, and the point sits
                // at (12, 4.78) below them.
                moveTo(12.29f, 2.29f)
                curveTo(12.68f, 1.90f, 13.32f, 1.90f, 13.71f, 2.29f)
                curveTo(14.10f, 2.68f, 14.10f, 3.32f, 13.71f, 3.71f)
                lineTo(12.71f, 4.71f)
                curveTo(12.34f, 5.07f, 11.76f, 5.10f, 11.37f, 4.78f)
                lineTo(11.29f, 4.71f)
                lineTo(10.29f, 3.71f)
                curveTo(9.90f, 3.32f, 9.90f, 2.68f, 10.29f, 2.29f)
                curveTo(10.68f, 1.90f, 11.32f, 1.90f, 11.71f, 2.29f)
                // The inner corner dips to (12, 2.59), which leaves a V-shaped notch between the
                // two arms.
                lineTo(12.00f, 2.59f)
                lineTo(12.29f, 2.29f)
                close()
            }
        }
            .build()
        // The field was assigned just above, so it is non-null here. The assertion is only there
        // because of the var's type.
        return _EagleRus!!
    }

// Built once on first access and reused afterwards.
private var _EagleRus: ImageVector? = null
