/*
 * Builds a 24×24 vector icon on first read and caches it in a file-private nullable field, and
 * adds a composable function that only returns that property. Four black filled paths make up the
 * image. Two are the same three-part shape, one at the top left and one moved about 10 units right
 * and down. The other two are curved hooks in the remaining corners that mirror each other through
 * the center (12,12).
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
 * Calling this from a composable adds no state, and each call returns the same cached ImageVector
 * as the property.
 */
@Composable
public fun Icons.Stroke.boxReplace(): ImageVector {
    return BoxReplace
}

public val Icons.Stroke.BoxReplace: ImageVector
    get() {
        // The field is not cleared in this file, so only the first read builds the vector.
        if (_boxReplace != null) return _boxReplace!!
        // Viewport and default size match at 24, so coordinates map one to one to dp at default
        // size. Zero stroke width means each path is shown by its fill alone.
        _boxReplace = ImageVector.Builder(
            name = "BoxReplace",
            defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24f, viewportHeight = 24f
        ).apply {
            // The top left shape spans x 1..13 and y about 0.3..13.4. Its outer outline is
            // followed by two subpaths that lie inside it, and EvenOdd turns both of them into
            // holes.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f, strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(7.99f, 0.66f)
                curveTo(7.38f, 0.31f, 6.64f, 0.31f, 6.03f, 0.64f)
                lineTo(2.04f, 2.84f)
                curveTo(1.4f, 3.19f, 1.0f, 3.86f, 1.0f, 4.59f)
                verticalLineTo(9.28f)
                curveTo(1.0f, 10.02f, 1.41f, 10.7f, 2.07f, 11.05f)
                lineTo(6.07f, 13.14f)
                curveTo(6.65f, 13.45f, 7.35f, 13.45f, 7.93f, 13.14f)
                lineTo(11.93f, 11.05f)
                curveTo(12.59f, 10.7f, 13.0f, 10.02f, 13.0f, 9.28f)
                verticalLineTo(4.7f)
                curveTo(13.0f, 3.98f, 12.62f, 3.32f, 12.0f, 2.96f)
                lineTo(7.99f, 0.66f)

                close()
                // Upper hole with corners (4,4.04), (6.99,2.4), (9.92,4.08) and (7,5.62). Its
                // lowest point at y 5.62 sits about 1.8 units above the next hole's top at y 7.39,
                // and that gap is the width of the filled band left between them.
                moveTo(7.0f, 5.62f)
                lineTo(4.0f, 4.04f)
                lineTo(6.99f, 2.4f)
                lineTo(9.92f, 4.08f)
                lineTo(7.0f, 5.62f)

                close()
                // Lower hole bounded by x 3..11, reaching down to the point (7,11.37). The closing
                // curve dips to y 7.7 under x 7, so the band above it bends down in the middle.
                moveTo(7.93f, 7.39f)
                lineTo(11.0f, 5.77f)
                verticalLineTo(9.28f)
                lineTo(7.0f, 11.37f)
                lineTo(3.0f, 9.28f)
                verticalLineTo(5.77f)
                lineTo(6.07f, 7.39f)
                curveTo(6.65f, 7.7f, 7.35f, 7.7f, 7.93f, 7.39f)

                close()
            }
            // Same three-part shape as the first path with each point moved by about 10 in both x
            // and y. For example, the start (7.99,0.66) becomes (17.98,10.66). The bounding boxes
            // of the two shapes overlap in x 11..13, y about 10.3..13.4.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f, strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(17.98f, 10.66f)
                curveTo(17.38f, 10.31f, 16.64f, 10.31f, 16.03f, 10.64f)
                lineTo(12.04f, 12.84f)
                curveTo(11.4f, 13.19f, 11.0f, 13.86f, 11.0f, 14.59f)
                verticalLineTo(19.28f)
                curveTo(11.0f, 20.02f, 11.41f, 20.7f, 12.07f, 21.05f)
                lineTo(16.07f, 23.14f)
                curveTo(16.65f, 23.45f, 17.35f, 23.45f, 17.93f, 23.14f)
                lineTo(21.93f, 21.05f)
                curveTo(22.59f, 20.7f, 23.0f, 20.02f, 23.0f, 19.28f)
                verticalLineTo(14.7f)
                curveTo(23.0f, 13.98f, 22.62f, 13.32f, 22.0f, 12.96f)
                lineTo(17.98f, 10.66f)

                close()
                moveTo(17.0f, 15.62f)
                lineTo(14.0f, 14.04f)
                lineTo(16.99f, 12.4f)
                lineTo(19.92f, 14.08f)
                lineTo(17.0f, 15.62f)

                close()
                moveTo(17.93f, 17.39f)
                lineTo(21.0f, 15.77f)
                verticalLineTo(19.28f)
                lineTo(17.0f, 21.37f)
                lineTo(13.0f, 19.28f)
                verticalLineTo(15.77f)
                lineTo(16.07f, 17.39f)
                curveTo(16.65f, 17.7f, 17.35f, 17.7f, 17.93f, 17.39f)

                close()
            }
            // Top right hook under the non-zero rule. It has a vertical arm x 16..18 from y 3 to
            // 8, a top arm y 2..4 running to x 22, and a band that leaves at (18,5.36) and sweeps
            // down to a rounded end centered at (21.5,9).
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f, strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(18.0f, 5.36f)
                curveTo(18.53f, 5.7f, 19.05f, 6.15f, 19.48f, 6.67f)
                curveTo(20.14f, 7.47f, 20.5f, 8.32f, 20.5f, 9.0f)
                curveTo(20.5f, 9.55f, 20.95f, 10.0f, 21.5f, 10.0f)
                curveTo(22.05f, 10.0f, 22.5f, 9.55f, 22.5f, 9.0f)
                curveTo(22.5f, 7.68f, 21.86f, 6.4f, 21.02f, 5.39f)
                curveTo(20.59f, 4.88f, 20.09f, 4.4f, 19.55f, 4.0f)
                horizontalLineTo(21.0f)
                curveTo(21.55f, 4.0f, 22.0f, 3.55f, 22.0f, 3.0f)
                curveTo(22.0f, 2.45f, 21.55f, 2.0f, 21.0f, 2.0f)
                horizontalLineTo(17.1f)
                curveTo(16.49f, 2.0f, 16.0f, 2.49f, 16.0f, 3.1f)
                verticalLineTo(7.0f)
                curveTo(16.0f, 7.55f, 16.45f, 8.0f, 17.0f, 8.0f)
                curveTo(17.55f, 8.0f, 18.0f, 7.55f, 18.0f, 7.0f)
                verticalLineTo(5.36f)

                close()
            }
            // The bottom left hook is the top right one turned 180° about (12,12). Each point
            // (x,y) maps to (24−x, 24−y), so (18,5.36) becomes (6,18.64) and the end center
            // (21.5,9) becomes (2.5,15).
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f, strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(4.45f, 20.0f)
                horizontalLineTo(3.0f)
                curveTo(2.45f, 20.0f, 2.0f, 20.45f, 2.0f, 21.0f)
                curveTo(2.0f, 21.55f, 2.45f, 22.0f, 3.0f, 22.0f)
                horizontalLineTo(6.9f)
                curveTo(7.51f, 22.0f, 8.0f, 21.51f, 8.0f, 20.9f)
                verticalLineTo(17.0f)
                curveTo(8.0f, 16.45f, 7.55f, 16.0f, 7.0f, 16.0f)
                curveTo(6.45f, 16.0f, 6.0f, 16.45f, 6.0f, 17.0f)
                verticalLineTo(18.64f)
                curveTo(5.47f, 18.3f, 4.95f, 17.85f, 4.52f, 17.33f)
                curveTo(3.86f, 16.53f, 3.5f, 15.68f, 3.5f, 15.0f)
                curveTo(3.5f, 14.45f, 3.05f, 14.0f, 2.5f, 14.0f)
                curveTo(1.95f, 14.0f, 1.5f, 14.45f, 1.5f, 15.0f)
                curveTo(1.5f, 16.32f, 2.14f, 17.6f, 2.98f, 18.61f)
                curveTo(3.41f, 19.12f, 3.91f, 19.6f, 4.45f, 20.0f)

                close()
            }
        }.build()
        // The field was assigned just above, so the non-null assertion cannot fail here.
        return _boxReplace!!
    }

/**
 * Cache shared by the property and, through it, the composable function. It stays null until the
 * first read.
 */
private var _boxReplace: ImageVector? = null
