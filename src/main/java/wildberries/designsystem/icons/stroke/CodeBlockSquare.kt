/*
 * Builds, on first read, a 24 by 24 dp icon of a code sign inside a rounded square frame, and
 * caches it in a private file-level variable so later reads return the same ImageVector. The
 * property getter creates the vector, and the composable function just forwards to that property.
 * Four filled black paths make up the picture: a slanted bar, two chevrons mirrored around x = 12,
 * and an even-odd frame whose inner contour cuts out the middle. The three inner shapes all fit
 * inside the frame's opening between 4 and 20 and do not touch each other, so no paths overlap and
 * their drawing order does not change the result.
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
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Holds the icon once it is built; it stays null until the getter's first call, and nothing in
 * this file clears it.
 */
private var _codeBlockSquare: ImageVector? = null

/**
 * Composable wrapper that returns the cached property, so callers inside composition can use a
 * function-call form.
 */
@Composable
public inline fun Icons.Stroke.codeBlockSquare(): ImageVector = Icons.Stroke.CodeBlockSquare

public val Icons.Stroke.CodeBlockSquare: ImageVector
    get() {
        // A stored vector short-circuits the build, so the path commands below run only while the
        // cache is empty.
        if (_codeBlockSquare != null) {
            return _codeBlockSquare!!
        }
        // Viewport units equal the default dp size, so the coordinates below read as dp at 24 dp.
        // autoMirror = false leaves the icon unflipped under right-to-left layout direction.
        _codeBlockSquare = Builder(
            name = "CodeBlockSquare",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false,
        ).apply {
            // With stroke set to null, the stroke width, cap, join and miter values have no
            // visible effect; only the opaque black fill is painted, using the default fill rule.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Slanted bar from upper right to lower left. Its end points (12.55, 7.18) and
                // (14.45, 7.82) are about 2 units apart, so the bar is roughly 2 units thick. It
                // drops 9 units for every 3 across, from 14.45 to 11.45 in x while y goes from
                // 7.82 to 16.82.
                moveTo(12.55f, 7.18f)
                curveTo(12.73f, 6.66f, 13.29f, 6.38f, 13.82f, 6.55f)
                curveTo(14.34f, 6.73f, 14.62f, 7.29f, 14.45f, 7.82f)
                lineTo(11.45f, 16.82f)
                curveTo(11.27f, 17.34f, 10.71f, 17.62f, 10.18f, 17.45f)
                curveTo(9.66f, 17.27f, 9.38f, 16.71f, 9.55f, 16.18f)
                lineTo(12.55f, 7.18f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Left chevron: the arms meet at an inner vertex of (7.41, 12.0), and the curves
                // round the outer tip so that it reaches x 5.02 between y 11.88 and 12.12.
                moveTo(7.29f, 9.29f)
                curveTo(7.68f, 8.9f, 8.32f, 8.9f, 8.71f, 9.29f)
                curveTo(9.1f, 9.68f, 9.1f, 10.32f, 8.71f, 10.71f)
                lineTo(7.41f, 12.0f)
                lineTo(8.71f, 13.29f)
                curveTo(9.1f, 13.68f, 9.1f, 14.32f, 8.71f, 14.71f)
                curveTo(8.32f, 15.1f, 7.68f, 15.1f, 7.29f, 14.71f)
                lineTo(5.41f, 12.82f)
                curveTo(5.4f, 12.81f, 5.35f, 12.76f, 5.31f, 12.71f)
                curveTo(5.25f, 12.65f, 5.16f, 12.53f, 5.1f, 12.34f)
                curveTo(5.02f, 12.12f, 5.02f, 11.88f, 5.1f, 11.66f)
                // Short straight piece joining two rounding curves on the upper side of the tip.
                lineTo(5.15f, 11.53f)
                curveTo(5.2f, 11.41f, 5.27f, 11.33f, 5.31f, 11.29f)
                curveTo(5.35f, 11.24f, 5.4f, 11.19f, 5.41f, 11.18f)
                lineTo(7.29f, 9.29f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Right chevron, the left one mirrored across x = 12: each x equals 24 minus its
                // partner, so the inner vertex at 7.41 becomes 16.59 and the tip at 5.02 becomes
                // 18.98.
                moveTo(15.29f, 9.29f)
                curveTo(15.68f, 8.9f, 16.32f, 8.9f, 16.71f, 9.29f)
                lineTo(18.59f, 11.18f)
                curveTo(18.6f, 11.19f, 18.65f, 11.24f, 18.69f, 11.29f)
                curveTo(18.73f, 11.33f, 18.8f, 11.41f, 18.85f, 11.53f)
                lineTo(18.9f, 11.66f)
                curveTo(18.98f, 11.88f, 18.98f, 12.12f, 18.9f, 12.34f)
                curveTo(18.84f, 12.53f, 18.75f, 12.65f, 18.69f, 12.71f)
                curveTo(18.65f, 12.76f, 18.6f, 12.81f, 18.59f, 12.82f)
                lineTo(16.71f, 14.71f)
                curveTo(16.32f, 15.1f, 15.68f, 15.1f, 15.29f, 14.71f)
                curveTo(14.9f, 14.32f, 14.9f, 13.68f, 15.29f, 13.29f)
                lineTo(16.59f, 12.0f)
                lineTo(15.29f, 10.71f)
                curveTo(14.9f, 10.32f, 14.9f, 9.68f, 15.29f, 9.29f)
                close()
            }
            // Frame: the outer rounded square spans 2 to 22 and the inner one spans 4 to 20. Under
            // EvenOdd, points inside both contours are crossed twice and stay unfilled, which
            // leaves a band 2 units wide.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer contour, traced clockwise on screen starting on the top edge. Each corner
                // bends through several curves covering 5.8 units each way; the top right, for
                // example, runs from (16.2, 2.0) to (22.0, 7.8).
                moveTo(16.2f, 2.0f)
                curveTo(17.02f, 2.0f, 17.7f, 2.0f, 18.25f, 2.04f)
                curveTo(18.81f, 2.09f, 19.33f, 2.19f, 19.82f, 2.44f)
                curveTo(20.57f, 2.82f, 21.18f, 3.43f, 21.56f, 4.18f)
                curveTo(21.81f, 4.67f, 21.91f, 5.19f, 21.96f, 5.75f)
                curveTo(22.0f, 6.3f, 22.0f, 6.98f, 22.0f, 7.8f)
                verticalLineTo(16.2f)
                curveTo(22.0f, 17.02f, 22.0f, 17.7f, 21.96f, 18.25f)
                curveTo(21.91f, 18.81f, 21.81f, 19.33f, 21.56f, 19.82f)
                curveTo(21.18f, 20.57f, 20.57f, 21.18f, 19.82f, 21.56f)
                curveTo(19.33f, 21.81f, 18.81f, 21.91f, 18.25f, 21.96f)
                curveTo(17.7f, 22.0f, 17.02f, 22.0f, 16.2f, 22.0f)
                horizontalLineTo(7.8f)
                curveTo(6.98f, 22.0f, 6.3f, 22.0f, 5.75f, 21.96f)
                curveTo(5.19f, 21.91f, 4.67f, 21.81f, 4.18f, 21.56f)
                curveTo(3.43f, 21.18f, 2.82f, 20.57f, 2.44f, 19.82f)
                curveTo(2.19f, 19.33f, 2.09f, 18.81f, 2.04f, 18.25f)
                curveTo(2.0f, 17.7f, 2.0f, 17.02f, 2.0f, 16.2f)
                verticalLineTo(7.8f)
                curveTo(2.0f, 6.98f, 2.0f, 6.3f, 2.04f, 5.75f)
                curveTo(2.09f, 5.19f, 2.19f, 4.67f, 2.44f, 4.18f)
                curveTo(2.82f, 3.43f, 3.43f, 2.82f, 4.18f, 2.44f)
                curveTo(4.67f, 2.19f, 5.19f, 2.09f, 5.75f, 2.04f)
                curveTo(6.3f, 2.0f, 6.98f, 2.0f, 7.8f, 2.0f)
                horizontalLineTo(16.2f)
                close()
                // Inner contour, which becomes the hole. Its corners cover 3.8 units, for example
                // from (7.8, 4.0) to (4.0, 7.8), so its straight edges stay in the same 7.8 to
                // 16.2 range as the outer ones.
                moveTo(7.8f, 4.0f)
                curveTo(6.94f, 4.0f, 6.36f, 4.0f, 5.91f, 4.04f)
                curveTo(5.47f, 4.07f, 5.25f, 4.14f, 5.09f, 4.22f)
                curveTo(4.72f, 4.41f, 4.41f, 4.72f, 4.22f, 5.09f)
                curveTo(4.14f, 5.25f, 4.07f, 5.47f, 4.04f, 5.91f)
                curveTo(4.0f, 6.36f, 4.0f, 6.94f, 4.0f, 7.8f)
                verticalLineTo(16.2f)
                curveTo(4.0f, 17.06f, 4.0f, 17.64f, 4.04f, 18.09f)
                curveTo(4.07f, 18.53f, 4.14f, 18.75f, 4.22f, 18.91f)
                curveTo(4.41f, 19.28f, 4.72f, 19.59f, 5.09f, 19.78f)
                curveTo(5.25f, 19.86f, 5.47f, 19.93f, 5.91f, 19.96f)
                curveTo(6.36f, 20.0f, 6.94f, 20.0f, 7.8f, 20.0f)
                horizontalLineTo(16.2f)
                curveTo(17.06f, 20.0f, 17.64f, 20.0f, 18.09f, 19.96f)
                curveTo(18.53f, 19.93f, 18.75f, 19.86f, 18.91f, 19.78f)
                curveTo(19.28f, 19.59f, 19.59f, 19.28f, 19.78f, 18.91f)
                curveTo(19.86f, 18.75f, 19.93f, 18.53f, 19.96f, 18.09f)
                curveTo(20.0f, 17.64f, 20.0f, 17.06f, 20.0f, 16.2f)
                verticalLineTo(7.8f)
                curveTo(20.0f, 6.94f, 20.0f, 6.36f, 19.96f, 5.91f)
                curveTo(19.93f, 5.47f, 19.86f, 5.25f, 19.78f, 5.09f)
                curveTo(19.59f, 4.72f, 19.28f, 4.41f, 18.91f, 4.22f)
                curveTo(18.75f, 4.14f, 18.53f, 4.07f, 18.09f, 4.04f)
                curveTo(17.64f, 4.0f, 17.06f, 4.0f, 16.2f, 4.0f)
                horizontalLineTo(7.8f)
                close()
            }
        }.build()
        // The assertion holds because the assignment above has just stored the vector.
        return _codeBlockSquare!!
    }
