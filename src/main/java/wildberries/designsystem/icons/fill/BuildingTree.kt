/*
 * Builds and caches a 24 by 24 filled vector icon showing a tree in front of a building. Two paths
 * are drawn into one ImageVector: a tree silhouette with the default fill rule and a rounded
 * building rectangle with even-odd fill, whose left edge bends around the tree and whose window
 * subpaths become holes. The property builds the vector on first read and keeps it in a
 * file-private variable; the composable function just returns that property.
 */
package wildberries.designsystem.icons.fill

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
 * Cached icon, null until first built; later reads return this instance without rebuilding.
 */
private var _BuildingTree: ImageVector? = null

/**
 * Thin composable wrapper over the property, sharing its cache and adding no remember call.
 */
@Composable
fun Icons.Fill.buildingTree(): ImageVector = BuildingTree

/**
 * Returns the cache when set, otherwise builds both paths, stores the result and returns it.
 */
val Icons.Fill.BuildingTree: ImageVector get() {
    if (_BuildingTree != null) {
        return _BuildingTree!!
    }
    _BuildingTree = Builder(
        name = "BuildingTree", defaultWidth = 24.0.dp, defaultHeight =
        24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
    ).apply {
        // Tree path uses the default fill rule; it is a single closed outline with no holes, so
        // the rule makes no visible difference here.
        path(
            fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, strokeAlpha =
            1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
            DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType
        ) {
            // Crown: top half circle of radius 3.5 centred on (6, 11), straight sides down to y
            // 13.34, then rounded lobes reaching x 11.5 and 0.5 at y 16.5 and closing at y 20.
            moveTo(6.0f, 7.5f)
            curveTo(7.93f, 7.5f, 9.5f, 9.07f, 9.5f, 11.0f)
            verticalLineTo(13.34f)
            curveTo(10.68f, 13.9f, 11.5f, 15.1f, 11.5f, 16.5f)
            curveTo(11.5f, 18.43f, 9.93f, 20.0f, 8.0f, 20.0f)
            // Trunk: x 5 to 7, dropping from y 20 to 23 with a round end of radius 1.
            horizontalLineTo(7.0f)
            verticalLineTo(22.0f)
            curveTo(7.0f, 22.55f, 6.55f, 23.0f, 6.0f, 23.0f)
            curveTo(5.45f, 23.0f, 5.0f, 22.55f, 5.0f, 22.0f)
            verticalLineTo(20.0f)
            horizontalLineTo(4.0f)
            curveTo(2.07f, 20.0f, 0.5f, 18.43f, 0.5f, 16.5f)
            curveTo(0.5f, 15.1f, 1.32f, 13.9f, 2.5f, 13.34f)
            verticalLineTo(11.0f)
            curveTo(2.5f, 9.07f, 4.07f, 7.5f, 6.0f, 7.5f)
            close()
        }
        // Kept as a separate path so its EvenOdd rule only cuts windows out of the building and
        // leaves the tree solid.
        path(
            fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, strokeAlpha =
            1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
            DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = PathFillType.Companion.EvenOdd
        ) {
            // Building is x 9 to 22, y 1 to 23, with corners rounded by about 0.8 to 1.12 units.
            moveTo(18.8f, 1.0f)
            curveTo(19.92f, 1.0f, 20.48f, 1.0f, 20.91f, 1.22f)
            curveTo(21.28f, 1.41f, 21.59f, 1.72f, 21.78f, 2.09f)
            curveTo(22.0f, 2.52f, 22.0f, 3.08f, 22.0f, 4.2f)
            verticalLineTo(19.8f)
            curveTo(22.0f, 20.92f, 22.0f, 21.48f, 21.78f, 21.91f)
            curveTo(21.59f, 22.28f, 21.28f, 22.59f, 20.91f, 22.78f)
            curveTo(20.48f, 23.0f, 19.92f, 23.0f, 18.8f, 23.0f)
            horizontalLineTo(12.2f)
            curveTo(11.08f, 23.0f, 10.52f, 23.0f, 10.09f, 22.78f)
            curveTo(9.72f, 22.59f, 9.41f, 22.28f, 9.22f, 21.91f)
            // Left edge leaves the rectangle here and curves outward around the tree, 1.5 units
            // off it: x 13 at y 16.5 against the crown's 11.5, and x 11 at y 11 against 9.5,
            // leaving a gap between the two shapes.
            curveTo(9.14f, 21.76f, 9.09f, 21.59f, 9.06f, 21.39f)
            curveTo(11.31f, 20.9f, 13.0f, 18.9f, 13.0f, 16.5f)
            curveTo(13.0f, 14.86f, 12.21f, 13.41f, 11.0f, 12.5f)
            verticalLineTo(11.0f)
            curveTo(11.0f, 9.36f, 10.21f, 7.91f, 9.0f, 7.0f)
            verticalLineTo(4.2f)
            curveTo(9.0f, 3.08f, 9.0f, 2.52f, 9.22f, 2.09f)
            curveTo(9.41f, 1.72f, 9.72f, 1.41f, 10.09f, 1.22f)
            curveTo(10.52f, 1.0f, 11.08f, 1.0f, 12.2f, 1.0f)
            horizontalLineTo(18.8f)
            close()
            // Window holes are 2 wide and 3.5 tall, e.g. from (17.5, 15) to (17.5, 18.5) centred
            // on x 17.5; five sit in columns at x 13.5 and 17.5, with the lowest row only on the
            // right.
            moveTo(17.5f, 15.0f)
            curveTo(16.95f, 15.0f, 16.5f, 15.45f, 16.5f, 16.0f)
            verticalLineTo(17.5f)
            curveTo(16.5f, 18.05f, 16.95f, 18.5f, 17.5f, 18.5f)
            curveTo(18.05f, 18.5f, 18.5f, 18.05f, 18.5f, 17.5f)
            verticalLineTo(16.0f)
            curveTo(18.5f, 15.45f, 18.05f, 15.0f, 17.5f, 15.0f)
            close()
            moveTo(13.5f, 10.0f)
            curveTo(12.95f, 10.0f, 12.5f, 10.45f, 12.5f, 11.0f)
            verticalLineTo(12.5f)
            curveTo(12.5f, 13.05f, 12.95f, 13.5f, 13.5f, 13.5f)
            curveTo(14.05f, 13.5f, 14.5f, 13.05f, 14.5f, 12.5f)
            verticalLineTo(11.0f)
            curveTo(14.5f, 10.45f, 14.05f, 10.0f, 13.5f, 10.0f)
            close()
            moveTo(17.5f, 10.0f)
            curveTo(16.95f, 10.0f, 16.5f, 10.45f, 16.5f, 11.0f)
            verticalLineTo(12.5f)
            curveTo(16.5f, 13.05f, 16.95f, 13.5f, 17.5f, 13.5f)
            curveTo(18.05f, 13.5f, 18.5f, 13.05f, 18.5f, 12.5f)
            verticalLineTo(11.0f)
            curveTo(18.5f, 10.45f, 18.05f, 10.0f, 17.5f, 10.0f)
            close()
            moveTo(13.5f, 5.0f)
            curveTo(12.95f, 5.0f, 12.5f, 5.45f, 12.5f, 6.0f)
            verticalLineTo(7.5f)
            curveTo(12.5f, 8.05f, 12.95f, 8.5f, 13.5f, 8.5f)
            curveTo(14.05f, 8.5f, 14.5f, 8.05f, 14.5f, 7.5f)
            verticalLineTo(6.0f)
            curveTo(14.5f, 5.45f, 14.05f, 5.0f, 13.5f, 5.0f)
            close()
            moveTo(17.5f, 5.0f)
            curveTo(16.95f, 5.0f, 16.5f, 5.45f, 16.5f, 6.0f)
            verticalLineTo(7.5f)
            curveTo(16.5f, 8.05f, 16.95f, 8.5f, 17.5f, 8.5f)
            curveTo(18.05f, 8.5f, 18.5f, 8.05f, 18.5f, 7.5f)
            verticalLineTo(6.0f)
            curveTo(18.5f, 5.45f, 18.05f, 5.0f, 17.5f, 5.0f)
            close()
        }
    }
        .build()
    return _BuildingTree!!
}
