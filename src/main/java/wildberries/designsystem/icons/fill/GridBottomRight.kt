/*
 * Builds a 24 by 24 filled vector icon on first request and caches it in a file-level variable, so
 * every later read returns the same ImageVector. The property getter checks the cache; if it is
 * empty, it runs ImageVector.Builder with nine opaque black, fill-only paths and stores the
 * result. The composable function just forwards to that property. Eight paths are small rounded
 * dashes and corner arcs along the left, top and right edges, and one path is a solid block that
 * fills the lower-right area out to the bottom and right edges.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Cache for the built icon. It is null until the getter first runs, then holds the single instance
 * returned by every later access, and nothing here resets it.
 */
private var _GridBottomRight: ImageVector? = null

/**
 * Does no composition work of its own and returns the same cached vector as the GridBottomRight
 * property.
 */
@Composable
fun Icons.Fill.gridBottomRight(): ImageVector = Icons.Fill.GridBottomRight

/**
 * The vector is built lazily on the first get, and later gets skip the builder entirely.
 */
val Icons.Fill.GridBottomRight: ImageVector
    get() {
        // Once the vector has been built, the getter returns the cached one instead of rebuilding
        // all nine paths.
        if (_GridBottomRight != null) {
            return _GridBottomRight!!
        }
        // The viewport and the default size are both 24, so one path unit equals one dp at the
        // default size. For example, a dash spanning x 2 to 4 draws 2dp wide.
        _GridBottomRight = ImageVector.Builder(
            name = "GridBottomRight",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        ).apply {
            // All nine paths share these settings: a black fill, no stroke, and the default
            // nonzero fill rule. Because stroke is null, the stroke width, cap, join and miter
            // values are not used for drawing.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Bottom-left corner arc, a 2-unit-thick rounded hook. It runs from x 2, y 18.29
                // around to x 5.71, y 22, with a round cap of radius 1 at each end.
                moveTo(3f, 18.29f)
                curveTo(3.55f, 18.29f, 4f, 18.73f, 4f, 19.29f)
                curveTo(4f, 19.68f, 4.32f, 20f, 4.71f, 20f)
                curveTo(5.27f, 20f, 5.71f, 20.45f, 5.71f, 21f)
                curveTo(5.71f, 21.55f, 5.27f, 22f, 4.71f, 22f)
                curveTo(3.22f, 22f, 2f, 20.78f, 2f, 19.29f)
                curveTo(2f, 18.73f, 2.45f, 18.29f, 3f, 18.29f)
                close()
            }
            // The only solid shape. A single contour encloses the block from x 10 to 20 and y 14
            // to 20, joined to strips along the right edge (y 13 to about 22) and the bottom edge
            // (x 8.36 to about 22). This is why the lower-right region renders filled rather than
            // dashed.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(21f, 13f)
                curveTo(21.55f, 13f, 22f, 13.45f, 22f, 14f)
                curveTo(22f, 14f, 22f, 17.53f, 22f, 19.29f)
                curveTo(22f, 20.69f, 21f, 22f, 19.56f, 21.99f)
                curveTo(19.56f, 21.99f, 12.08f, 22f, 8.36f, 22f)
                curveTo(7.81f, 22f, 7.36f, 21.55f, 7.36f, 21f)
                curveTo(7.36f, 20.45f, 7.81f, 20f, 8.36f, 20f)
                // The inner boundary starts here. From the bottom strip the contour steps in to x
                // 10 and climbs to y 16.6, and the following curves round the inner corner up to y
                // 14.
                horizontalLineTo(10f)
                verticalLineTo(16.6f)
                curveTo(10f, 16.34f, 10f, 16.08f, 10.02f, 15.86f)
                curveTo(10.04f, 15.63f, 10.08f, 15.36f, 10.22f, 15.09f)
                curveTo(10.41f, 14.72f, 10.72f, 14.41f, 11.09f, 14.22f)
                curveTo(11.34f, 14.11f, 11.59f, 14.04f, 11.86f, 14.02f)
                curveTo(12.08f, 14f, 12.34f, 14f, 12.6f, 14f)
                // Runs right along y 14 to x 20, which closes the top of the filled block before
                // the curve back to the start point at x 21, y 13.
                curveTo(15.06f, 14f, 20f, 14.01f, 20f, 14.01f)
                verticalLineTo(14f)
                curveTo(20f, 13.45f, 20.45f, 13f, 21f, 13f)
                close()
            }
            // Left-edge dash from y 13 to 16.64, 2 units wide (x 2 to 4). Its ends are half
            // circles of radius 1, as the curve from 3,13 to 4,14 shows.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(3f, 13f)
                curveTo(3.55f, 13f, 4f, 13.45f, 4f, 14f)
                verticalLineTo(15.64f)
                curveTo(4f, 16.19f, 3.55f, 16.64f, 3f, 16.64f)
                curveTo(2.45f, 16.64f, 2f, 16.19f, 2f, 15.64f)
                verticalLineTo(14f)
                curveTo(2f, 13.45f, 2.45f, 13f, 3f, 13f)
                close()
            }
            // A higher left-edge dash, from y 7.36 to 11.29, with the same width and round ends as
            // the one below it.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(3f, 7.36f)
                curveTo(3.55f, 7.36f, 4f, 7.81f, 4f, 8.36f)
                verticalLineTo(10.29f)
                curveTo(4f, 10.84f, 3.55f, 11.29f, 3f, 11.29f)
                curveTo(2.45f, 11.29f, 2f, 10.84f, 2f, 10.29f)
                verticalLineTo(8.36f)
                curveTo(2f, 7.81f, 2.45f, 7.36f, 3f, 7.36f)
                close()
            }
            // Right-edge dash at x 20 to 22, mirroring the left dash at the same heights.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(21f, 7.36f)
                curveTo(21.55f, 7.36f, 22f, 7.81f, 22f, 8.36f)
                verticalLineTo(10.29f)
                curveTo(22f, 10.84f, 21.55f, 11.29f, 21f, 11.29f)
                curveTo(20.45f, 11.29f, 20f, 10.84f, 20f, 10.29f)
                verticalLineTo(8.36f)
                curveTo(20f, 7.81f, 20.45f, 7.36f, 21f, 7.36f)
                close()
            }
            // Top-left corner arc from x 2, y 5.71 around to x 5.71, y 2. The short lineTo steps
            // near x 4.7 join the round cap to the inner curve.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(4.82f, 2f)
                curveTo(5.32f, 2.06f, 5.71f, 2.48f, 5.71f, 3f)
                curveTo(5.71f, 3.52f, 5.32f, 3.94f, 4.82f, 4f)
                lineTo(4.71f, 4f)
                lineTo(4.57f, 4.01f)
                curveTo(4.24f, 4.08f, 4f, 4.37f, 4f, 4.71f)
                curveTo(4f, 5.27f, 3.55f, 5.71f, 3f, 5.71f)
                curveTo(2.45f, 5.71f, 2f, 5.27f, 2f, 4.71f)
                curveTo(2f, 3.31f, 3.07f, 2.15f, 4.44f, 2.01f)
                lineTo(4.71f, 2f)
                lineTo(4.82f, 2f)
                close()
            }
            // Top-right corner arc, running from x 18.29 on the top edge around to y 5.71 on the
            // right edge.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(19.29f, 2f)
                curveTo(20.78f, 2f, 22f, 3.22f, 22f, 4.71f)
                curveTo(22f, 5.27f, 21.55f, 5.71f, 21f, 5.71f)
                curveTo(20.45f, 5.71f, 20f, 5.27f, 20f, 4.71f)
                curveTo(20f, 4.32f, 19.68f, 4f, 19.29f, 4f)
                curveTo(18.73f, 4f, 18.29f, 3.55f, 18.29f, 3f)
                curveTo(18.29f, 2.45f, 18.73f, 2f, 19.29f, 2f)
                close()
            }
            // Top-edge dash from x 7.36 to 11.29, spanning y 2 to 4, which leaves a gap of 1.65
            // units after the top-left arc ending at x 5.71.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(10.29f, 2f)
                curveTo(10.84f, 2f, 11.29f, 2.45f, 11.29f, 3f)
                curveTo(11.29f, 3.55f, 10.84f, 4f, 10.29f, 4f)
                horizontalLineTo(8.36f)
                curveTo(7.81f, 4f, 7.36f, 3.55f, 7.36f, 3f)
                curveTo(7.36f, 2.45f, 7.81f, 2f, 8.36f, 2f)
                horizontalLineTo(10.29f)
                close()
            }
            // Second top-edge dash, from x 12.71 to 16.64, which leaves a gap of 1.42 units after
            // the previous dash.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(15.64f, 2f)
                lineTo(15.75f, 2f)
                curveTo(16.25f, 2.06f, 16.64f, 2.48f, 16.64f, 3f)
                curveTo(16.64f, 3.52f, 16.25f, 3.94f, 15.75f, 4f)
                lineTo(15.64f, 4f)
                horizontalLineTo(13.71f)
                curveTo(13.16f, 4f, 12.71f, 3.55f, 12.71f, 3f)
                curveTo(12.71f, 2.45f, 13.16f, 2f, 13.71f, 2f)
                horizontalLineTo(15.64f)
                close()
            }
        }.build()
        // The cache was assigned just above, so the non-null assertion holds here.
        return _GridBottomRight!!
    }
