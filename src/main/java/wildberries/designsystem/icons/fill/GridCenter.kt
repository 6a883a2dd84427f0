/*
 * Builds a 24 by 24 vector icon the first time it is read, keeps it in a file-private cache, and
 * returns that same instance on every later read. The Icons.Fill extension getter checks the cache
 * and otherwise assembles thirteen filled black paths with ImageVector.Builder before storing the
 * result. The composable function only forwards to the getter so the icon can be fetched from
 * inside composition. The drawing is a dashed border of twelve rounded pieces inside the viewport
 * edge, with a rounded square filling the middle.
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
 * Holds the built vector; it stays null until the getter first runs and is written only by that
 * getter, so every later read returns the same object.
 */
private var GridCenterCache: ImageVector? = null

/**
 * Builds the icon lazily: the first read pays for constructing all paths, and later reads are a
 * single null check.
 */
val Icons.Fill.GridCenter: ImageVector
    get() {
        // The non-null assertion below cannot fail, because the value was just checked and nothing
        // in this file ever sets the cache back to null.
        if (GridCenterCache != null) {
            return GridCenterCache!!
        }
        // Viewport and default size are both 24, so one path unit equals one dp at the default
        // size; drawn at 48 dp, each unit covers 2 dp.
        GridCenterCache = ImageVector.Builder(
            name = "GridCenter",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Every path here uses the same paint: opaque black solid fill and no stroke, so the
            // stroke width, cap, join and miter values have no visible effect. The nonzero default
            // fill type fills each closed outline.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Top-left corner bracket, a band two units wide along x 2 to 4 and y 2 to 4. It
                // goes from the inner corner (4, 4.71) to the rounded tip at (5.71, 3), back
                // around the outer corner through (2, 4.71), down to the tip at (3, 5.71), and
                // closes.
                moveTo(4.0f, 4.71f)
                curveTo(4.0f, 4.32f, 4.32f, 4.0f, 4.71f, 4.0f)
                curveTo(5.27f, 4.0f, 5.71f, 3.55f, 5.71f, 3.0f)
                curveTo(5.71f, 2.45f, 5.27f, 2.0f, 4.71f, 2.0f)
                curveTo(3.22f, 2.0f, 2.0f, 3.22f, 2.0f, 4.71f)
                curveTo(2.0f, 5.27f, 2.45f, 5.71f, 3.0f, 5.71f)
                curveTo(3.55f, 5.71f, 4.0f, 5.27f, 4.0f, 4.71f)
                close()
            }
            // First top dash: a pill from x 7.36 to 11.29 on the y 2 to 4 band, leaving a 1.65
            // unit gap after the corner tip at 5.71.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(8.36f, 2.0f)
                curveTo(7.8f, 2.0f, 7.36f, 2.45f, 7.36f, 3.0f)
                curveTo(7.36f, 3.55f, 7.8f, 4.0f, 8.36f, 4.0f)
                // Straight top edge of the pill; the curves on either side round its ends with
                // radius 1.
                horizontalLineTo(10.29f)
                curveTo(10.84f, 4.0f, 11.29f, 3.55f, 11.29f, 3.0f)
                curveTo(11.29f, 2.45f, 10.84f, 2.0f, 10.29f, 2.0f)
                horizontalLineTo(8.36f)
                close()
            }
            // Second top dash, the mirror of the first about x = 12: 24 - 11.29 = 12.71 and 24 -
            // 7.36 = 16.64, so the gap at the centre is 1.42 units.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(13.71f, 2.0f)
                curveTo(13.16f, 2.0f, 12.71f, 2.45f, 12.71f, 3.0f)
                curveTo(12.71f, 3.55f, 13.16f, 4.0f, 13.71f, 4.0f)
                horizontalLineTo(15.64f)
                curveTo(16.2f, 4.0f, 16.64f, 3.55f, 16.64f, 3.0f)
                curveTo(16.64f, 2.45f, 16.2f, 2.0f, 15.64f, 2.0f)
                horizontalLineTo(13.71f)
                close()
            }
            // Top-right corner bracket, the mirror of the top-left one about x = 12; for example
            // 24 - 4.71 = 19.29 gives its start point.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(19.29f, 2.0f)
                curveTo(18.73f, 2.0f, 18.29f, 2.45f, 18.29f, 3.0f)
                curveTo(18.29f, 3.55f, 18.73f, 4.0f, 19.29f, 4.0f)
                curveTo(19.68f, 4.0f, 20.0f, 4.32f, 20.0f, 4.71f)
                curveTo(20.0f, 5.27f, 20.45f, 5.71f, 21.0f, 5.71f)
                curveTo(21.55f, 5.71f, 22.0f, 5.27f, 22.0f, 4.71f)
                curveTo(22.0f, 3.22f, 20.78f, 2.0f, 19.29f, 2.0f)
                close()
            }
            // Upper left dash, the vertical version of the top dashes: x 2 to 4, y 8.36 to 10.29,
            // with the same spacing as along the top.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(4.0f, 8.36f)
                curveTo(4.0f, 7.8f, 3.55f, 7.36f, 3.0f, 7.36f)
                curveTo(2.45f, 7.36f, 2.0f, 7.8f, 2.0f, 8.36f)
                // Straight outer side of the vertical pill.
                verticalLineTo(10.29f)
                curveTo(2.0f, 10.84f, 2.45f, 11.29f, 3.0f, 11.29f)
                curveTo(3.55f, 11.29f, 4.0f, 10.84f, 4.0f, 10.29f)
                verticalLineTo(8.36f)
                close()
            }
            // Upper right dash, the same pill moved to the x 20 to 22 band.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(22.0f, 8.36f)
                curveTo(22.0f, 7.8f, 21.55f, 7.36f, 21.0f, 7.36f)
                curveTo(20.45f, 7.36f, 20.0f, 7.8f, 20.0f, 8.36f)
                verticalLineTo(10.29f)
                curveTo(20.0f, 10.84f, 20.45f, 11.29f, 21.0f, 11.29f)
                curveTo(21.55f, 11.29f, 22.0f, 10.84f, 22.0f, 10.29f)
                verticalLineTo(8.36f)
                close()
            }
            // Lower left dash at y 13.71 to 15.64, mirrored from the upper one about y = 12.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(4.0f, 13.71f)
                curveTo(4.0f, 13.16f, 3.55f, 12.71f, 3.0f, 12.71f)
                curveTo(2.45f, 12.71f, 2.0f, 13.16f, 2.0f, 13.71f)
                verticalLineTo(15.64f)
                curveTo(2.0f, 16.2f, 2.45f, 16.64f, 3.0f, 16.64f)
                curveTo(3.55f, 16.64f, 4.0f, 16.2f, 4.0f, 15.64f)
                verticalLineTo(13.71f)
                close()
            }
            // Lower right dash, which pairs with the lower left one as the upper pair does.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(22.0f, 13.71f)
                curveTo(22.0f, 13.16f, 21.55f, 12.71f, 21.0f, 12.71f)
                curveTo(20.45f, 12.71f, 20.0f, 13.16f, 20.0f, 13.71f)
                verticalLineTo(15.64f)
                curveTo(20.0f, 16.2f, 20.45f, 16.64f, 21.0f, 16.64f)
                curveTo(21.55f, 16.64f, 22.0f, 16.2f, 22.0f, 15.64f)
                verticalLineTo(13.71f)
                close()
            }
            // Bottom-left corner bracket, the top-left shape mirrored about y = 12; it runs from
            // the tip at (3, 18.29) around the outer corner to the tip at (5.71, 21).
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(4.0f, 19.29f)
                curveTo(4.0f, 18.73f, 3.55f, 18.29f, 3.0f, 18.29f)
                curveTo(2.45f, 18.29f, 2.0f, 18.73f, 2.0f, 19.29f)
                curveTo(2.0f, 20.78f, 3.22f, 22.0f, 4.71f, 22.0f)
                curveTo(5.27f, 22.0f, 5.71f, 21.55f, 5.71f, 21.0f)
                curveTo(5.71f, 20.45f, 5.27f, 20.0f, 4.71f, 20.0f)
                curveTo(4.32f, 20.0f, 4.0f, 19.68f, 4.0f, 19.29f)
                close()
            }
            // Bottom-right corner bracket, the mirror of bottom-left about x = 12, which completes
            // the four corners.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(22.0f, 19.29f)
                curveTo(22.0f, 18.73f, 21.55f, 18.29f, 21.0f, 18.29f)
                curveTo(20.45f, 18.29f, 20.0f, 18.73f, 20.0f, 19.29f)
                curveTo(20.0f, 19.68f, 19.68f, 20.0f, 19.29f, 20.0f)
                curveTo(18.73f, 20.0f, 18.29f, 20.45f, 18.29f, 21.0f)
                curveTo(18.29f, 21.55f, 18.73f, 22.0f, 19.29f, 22.0f)
                curveTo(20.78f, 22.0f, 22.0f, 20.78f, 22.0f, 19.29f)
                close()
            }
            // First bottom dash, the top dash moved down to the y 20 to 22 band.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(8.36f, 20.0f)
                curveTo(7.8f, 20.0f, 7.36f, 20.45f, 7.36f, 21.0f)
                curveTo(7.36f, 21.55f, 7.8f, 22.0f, 8.36f, 22.0f)
                horizontalLineTo(10.29f)
                curveTo(10.84f, 22.0f, 11.29f, 21.55f, 11.29f, 21.0f)
                curveTo(11.29f, 20.45f, 10.84f, 20.0f, 10.29f, 20.0f)
                horizontalLineTo(8.36f)
                close()
            }
            // Second bottom dash, which puts three pieces between the two bottom corners, matching
            // the top row.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(13.71f, 20.0f)
                curveTo(13.16f, 20.0f, 12.71f, 20.45f, 12.71f, 21.0f)
                curveTo(12.71f, 21.55f, 13.16f, 22.0f, 13.71f, 22.0f)
                horizontalLineTo(15.64f)
                curveTo(16.2f, 22.0f, 16.64f, 21.55f, 16.64f, 21.0f)
                curveTo(16.64f, 20.45f, 16.2f, 20.0f, 15.64f, 20.0f)
                horizontalLineTo(13.71f)
                close()
            }
            // Centre fill: a square from 5 to 19 on both axes, 14 units wide, with a 1 unit gap to
            // the inner edge of the border bands at 4 and 20.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(5.11f, 18.45f)
                // Each corner is a short run of curves from 17.4 to 19, giving an effective corner
                // radius of 1.6, since 19 - 17.4 = 6.6 - 5.
                curveTo(5.0f, 18.24f, 5.0f, 17.96f, 5.0f, 17.4f)
                verticalLineTo(6.6f)
                curveTo(5.0f, 6.04f, 5.0f, 5.76f, 5.11f, 5.55f)
                curveTo(5.2f, 5.36f, 5.36f, 5.2f, 5.55f, 5.11f)
                curveTo(5.76f, 5.0f, 6.04f, 5.0f, 6.6f, 5.0f)
                // Straight top edge between the rounded corners, from 6.6 to 17.4, a length of
                // 10.8 units.
                horizontalLineTo(17.4f)
                curveTo(17.96f, 5.0f, 18.24f, 5.0f, 18.45f, 5.11f)
                curveTo(18.64f, 5.2f, 18.8f, 5.36f, 18.89f, 5.55f)
                curveTo(19.0f, 5.76f, 19.0f, 6.04f, 19.0f, 6.6f)
                verticalLineTo(17.4f)
                curveTo(19.0f, 17.96f, 19.0f, 18.24f, 18.89f, 18.45f)
                curveTo(18.8f, 18.64f, 18.64f, 18.8f, 18.45f, 18.89f)
                curveTo(18.24f, 19.0f, 17.96f, 19.0f, 17.4f, 19.0f)
                horizontalLineTo(6.6f)
                curveTo(6.04f, 19.0f, 5.76f, 19.0f, 5.55f, 18.89f)
                curveTo(5.36f, 18.8f, 5.2f, 18.64f, 5.11f, 18.45f)
                close()
            }
        }
            .build()
        // The cache was assigned just above, so this returns the freshly built instance. Later
        // calls return early at the check.
        return GridCenterCache!!
    }

/**
 * Callable form for composable code. It adds no remember and no state of its own, because reusing
 * the object is already handled by the file-level cache.
 */
@Composable
fun Icons.Fill.gridCenter(): ImageVector {
    return this.GridCenter
}
