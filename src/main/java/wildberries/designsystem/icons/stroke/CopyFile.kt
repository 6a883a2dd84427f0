/*
 * Builds, once, a 24 by 24 vector icon of two black outlines: a sheet with a cut bottom-right
 * corner, and an L-shaped bar above and to the left of it. The getter of CopyFile creates the
 * ImageVector on its first read and stores it in the file-private _CopyFile. It returns that same
 * instance on every later read, including reads made through the composable copyFile. Unlike
 * ConvertToText, it sets no autoMirror, so the drawing keeps its orientation under right-to-left
 * layout.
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
 * Cache for the built icon. It is null until the getter's first call, and nothing in this file
 * resets it.
 */
private var _CopyFile: ImageVector? = null

/**
 * Composable wrapper that only reads the cached property, so repeated recompositions do not
 * rebuild the paths.
 */
@Composable
public fun Icons.Stroke.copyFile(): ImageVector = Icons.Stroke.CopyFile

public val Icons.Stroke.CopyFile: ImageVector
    get() {
        // After the first build, the stored vector is returned without touching the builder.
        if (_CopyFile != null) {
            return _CopyFile!!
        }
        // Viewport equals the default size, so at 24.dp one path unit is one dp. The shapes span x
        // from 3 to 22 and y from 1 to 23.
        _CopyFile = ImageVector.Builder(
            name = "CopyFile",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Three contours share this even-odd path: the outer sheet edge, an inner edge 2 units
            // in, and a small corner contour. Points inside the inner edge are covered twice and
            // left empty, which leaves a 2-unit frame. Inside the corner contour the count is also
            // two, so that area is empty as well and only a band around it stays filled.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outer edge, starting on the top side; each run of short curves like these rounds
                // a corner, here from (17.8, 4) down to (22, 8.2).
                moveTo(17.8f, 4.0f)
                curveTo(18.34f, 4.0f, 18.81f, 4.0f, 19.2f, 4.03f)
                curveTo(19.59f, 4.06f, 19.98f, 4.13f, 20.36f, 4.33f)
                curveTo(20.93f, 4.61f, 21.39f, 5.07f, 21.67f, 5.64f)
                curveTo(21.87f, 6.02f, 21.94f, 6.41f, 21.97f, 6.8f)
                curveTo(22.0f, 7.19f, 22.0f, 7.66f, 22.0f, 8.2f)
                // The right side stops at y = 14.67, then curves into the diagonal from (20.77,
                // 17.64) to (16.64, 21.77) that cuts off the corner.
                verticalLineTo(14.67f)
                curveTo(22.0f, 15.12f, 22.01f, 15.5f, 21.92f, 15.87f)
                curveTo(21.84f, 16.18f, 21.72f, 16.47f, 21.56f, 16.74f)
                curveTo(21.36f, 17.07f, 21.08f, 17.33f, 20.77f, 17.64f)
                lineTo(16.64f, 21.77f)
                curveTo(16.33f, 22.08f, 16.07f, 22.36f, 15.74f, 22.56f)
                curveTo(15.47f, 22.72f, 15.18f, 22.84f, 14.87f, 22.92f)
                curveTo(14.5f, 23.01f, 14.12f, 23.0f, 13.67f, 23.0f)
                // Bottom and left sides use the same rounded-corner pattern and bring the contour
                // back along the top to its start.
                horizontalLineTo(10.2f)
                curveTo(9.66f, 23.0f, 9.19f, 23.0f, 8.8f, 22.97f)
                curveTo(8.41f, 22.94f, 8.02f, 22.87f, 7.64f, 22.67f)
                curveTo(7.07f, 22.39f, 6.61f, 21.93f, 6.33f, 21.36f)
                curveTo(6.13f, 20.98f, 6.06f, 20.59f, 6.03f, 20.2f)
                curveTo(6.0f, 19.81f, 6.0f, 19.34f, 6.0f, 18.8f)
                verticalLineTo(8.2f)
                curveTo(6.0f, 7.66f, 6.0f, 7.19f, 6.03f, 6.8f)
                curveTo(6.06f, 6.41f, 6.13f, 6.02f, 6.33f, 5.64f)
                curveTo(6.61f, 5.07f, 7.07f, 4.61f, 7.64f, 4.33f)
                curveTo(8.02f, 4.13f, 8.41f, 4.06f, 8.8f, 4.03f)
                curveTo(9.19f, 4.0f, 9.66f, 4.0f, 10.2f, 4.0f)
                horizontalLineTo(17.8f)
                close()
                // Inner edge, 2 units inside the outer one on the top, left and right sides.
                moveTo(10.2f, 6.0f)
                curveTo(9.62f, 6.0f, 9.25f, 6.0f, 8.97f, 6.02f)
                curveTo(8.7f, 6.05f, 8.6f, 6.08f, 8.55f, 6.11f)
                curveTo(8.36f, 6.21f, 8.21f, 6.36f, 8.11f, 6.55f)
                curveTo(8.08f, 6.6f, 8.05f, 6.7f, 8.02f, 6.97f)
                curveTo(8.0f, 7.25f, 8.0f, 7.62f, 8.0f, 8.2f)
                verticalLineTo(18.8f)
                curveTo(8.0f, 19.38f, 8.0f, 19.75f, 8.02f, 20.03f)
                curveTo(8.05f, 20.3f, 8.08f, 20.4f, 8.11f, 20.45f)
                curveTo(8.21f, 20.64f, 8.36f, 20.79f, 8.55f, 20.89f)
                curveTo(8.6f, 20.92f, 8.7f, 20.95f, 8.97f, 20.98f)
                curveTo(9.25f, 21.0f, 9.62f, 21.0f, 10.2f, 21.0f)
                // At x = 13 the inner edge turns up to y = 14 and then right to x = 20. The square
                // from x 13 to 20 and y 14 to 21 therefore stays outside this hole and remains
                // filled.
                horizontalLineTo(13.0f)
                verticalLineTo(18.2f)
                curveTo(13.0f, 17.66f, 13.0f, 17.19f, 13.03f, 16.8f)
                curveTo(13.06f, 16.41f, 13.13f, 16.02f, 13.33f, 15.64f)
                curveTo(13.61f, 15.07f, 14.07f, 14.61f, 14.64f, 14.33f)
                curveTo(15.02f, 14.13f, 15.41f, 14.06f, 15.8f, 14.03f)
                curveTo(16.19f, 14.0f, 16.66f, 14.0f, 17.2f, 14.0f)
                horizontalLineTo(20.0f)
                verticalLineTo(8.2f)
                curveTo(20.0f, 7.62f, 20.0f, 7.25f, 19.98f, 6.97f)
                curveTo(19.95f, 6.7f, 19.92f, 6.6f, 19.89f, 6.55f)
                curveTo(19.79f, 6.36f, 19.64f, 6.21f, 19.45f, 6.11f)
                curveTo(19.4f, 6.08f, 19.3f, 6.05f, 19.03f, 6.02f)
                curveTo(18.75f, 6.0f, 18.38f, 6.0f, 17.8f, 6.0f)
                horizontalLineTo(10.2f)
                close()
                // Corner contour inside that square. It runs from (17.2, 16) down x = 15 to y =
                // 20.58, then along a diagonal back to (19.58, 16). That diagonal is parallel to
                // the outer cut, so the filled band between the two lines is 2 units wide.
                moveTo(17.2f, 16.0f)
                curveTo(16.62f, 16.0f, 16.25f, 16.0f, 15.97f, 16.02f)
                curveTo(15.7f, 16.05f, 15.6f, 16.08f, 15.55f, 16.11f)
                curveTo(15.36f, 16.21f, 15.21f, 16.36f, 15.11f, 16.55f)
                curveTo(15.08f, 16.6f, 15.05f, 16.7f, 15.02f, 16.97f)
                curveTo(15.0f, 17.25f, 15.0f, 17.62f, 15.0f, 18.2f)
                verticalLineTo(20.58f)
                curveTo(15.06f, 20.52f, 15.14f, 20.45f, 15.23f, 20.36f)
                lineTo(19.36f, 16.23f)
                curveTo(19.45f, 16.14f, 19.52f, 16.06f, 19.58f, 16.0f)
                horizontalLineTo(17.2f)
                close()
            }
            // A single contour, so no even-odd rule is needed. It fills an L-shaped bar 2 units
            // thick: along y 1 to 3 from x 3 to 17, then down x 3 to 5 as far as y 20. Both ends
            // are rounded with radius 1, centred at (16, 2) and (4, 19).
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(16.0f, 1.0f)
                curveTo(16.55f, 1.0f, 17.0f, 1.45f, 17.0f, 2.0f)
                curveTo(17.0f, 2.55f, 16.55f, 3.0f, 16.0f, 3.0f)
                horizontalLineTo(8.0f)
                // The L's inner corner, from (8, 3) to (5, 6), has a radius 2 smaller than the
                // outer corner, from (3, 6) to (8, 1), so the bar stays 2 units thick around the
                // bend.
                curveTo(7.28f, 3.0f, 6.81f, 3.0f, 6.44f, 3.03f)
                curveTo(6.08f, 3.06f, 5.92f, 3.11f, 5.82f, 3.16f)
                curveTo(5.54f, 3.31f, 5.31f, 3.54f, 5.16f, 3.82f)
                curveTo(5.11f, 3.92f, 5.06f, 4.08f, 5.03f, 4.44f)
                curveTo(5.0f, 4.81f, 5.0f, 5.28f, 5.0f, 6.0f)
                verticalLineTo(19.0f)
                curveTo(5.0f, 19.55f, 4.55f, 20.0f, 4.0f, 20.0f)
                curveTo(3.45f, 20.0f, 3.0f, 19.55f, 3.0f, 19.0f)
                verticalLineTo(6.0f)
                curveTo(3.0f, 5.32f, 3.0f, 4.74f, 3.04f, 4.28f)
                curveTo(3.08f, 3.8f, 3.16f, 3.34f, 3.38f, 2.91f)
                curveTo(3.72f, 2.25f, 4.25f, 1.72f, 4.91f, 1.38f)
                curveTo(5.34f, 1.16f, 5.8f, 1.08f, 6.28f, 1.04f)
                curveTo(6.74f, 1.0f, 7.32f, 1.0f, 8.0f, 1.0f)
                horizontalLineTo(16.0f)
                close()
            }
        }.build()
        // Non-null here because the assignment above has just stored the built vector.
        return _CopyFile!!
    }
