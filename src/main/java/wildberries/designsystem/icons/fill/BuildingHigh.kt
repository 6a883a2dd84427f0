/*
 * Builds and caches a 24 by 24 filled vector icon of a tall building: one even-odd path whose
 * outer outline has a sloped roof and a door notch, with nine small rounded window shapes cut out
 * of it. The public property builds the ImageVector on its first read, stores it in a file-private
 * variable and returns that same object on every later read. The composable function only reads
 * the property, so both entry points share the one cached vector.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Holds the built icon; null until the getter first runs, then reused so the path data below is
 * parsed into an ImageVector only once.
 */
private var _BuildingHigh: ImageVector? = null

/**
 * Composable access point for call sites that want a function; it adds no state or remember call
 * and just returns the cached property.
 */
@Composable
fun Icons.Fill.buildingHigh(): ImageVector = BuildingHigh

/**
 * Lazily builds the icon: a non-null cache returns at once, otherwise the builder runs, stores its
 * result and the stored value is returned.
 */
val Icons.Fill.BuildingHigh: ImageVector get() {
    if (_BuildingHigh != null) {
        return _BuildingHigh!!
    }
    // Viewport and default size are both 24, so one path unit equals one dp when the icon is drawn
    // at its default size.
    _BuildingHigh = Builder(
        name = "BuildingHigh", defaultWidth = 24.0.dp, defaultHeight =
        24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
    ).apply {
        // Opaque black fill with stroke width 0, so only the fill shows; EvenOdd is what turns the
        // window subpaths below into holes, since each lies wholly inside the outer outline and is
        // crossed once more.
        path(
            fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, strokeAlpha = 1.0f,
            strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
            DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = PathFillType.Companion.EvenOdd
        ) {
            // Outer outline starts near the roof peak at about x 13.9, y 0; the roof slopes down
            // to the right wall at x 22.
            moveTo(13.86f, 0.03f)
            curveTo(14.0f, 0.03f, 14.15f, 0.04f, 14.29f, 0.07f)
            curveTo(14.45f, 0.1f, 14.6f, 0.15f, 14.71f, 0.19f)
            lineTo(14.75f, 0.2f)
            lineTo(20.27f, 2.18f)
            lineTo(20.36f, 2.21f)
            curveTo(20.65f, 2.31f, 21.02f, 2.44f, 21.31f, 2.69f)
            curveTo(21.55f, 2.9f, 21.75f, 3.18f, 21.87f, 3.48f)
            curveTo(22.0f, 3.84f, 22.0f, 4.23f, 22.0f, 4.54f)
            // Right wall runs down to y 20.43, then rounded corners lead to the bottom edge at y
            // 23.
            verticalLineTo(20.43f)
            curveTo(22.0f, 20.68f, 22.0f, 20.93f, 21.98f, 21.14f)
            curveTo(21.96f, 21.37f, 21.92f, 21.64f, 21.78f, 21.91f)
            curveTo(21.59f, 22.28f, 21.28f, 22.59f, 20.91f, 22.78f)
            curveTo(20.64f, 22.92f, 20.37f, 22.96f, 20.14f, 22.98f)
            curveTo(19.93f, 23.0f, 19.68f, 23.0f, 19.43f, 23.0f)
            // Bottom edge is broken by a door: up to y 19 at x 9.5, a half circle of radius 1
            // centred on (8.5, 19), down again at x 7.5, then on to the left.
            horizontalLineTo(9.5f)
            verticalLineTo(19.0f)
            curveTo(9.5f, 18.45f, 9.05f, 18.0f, 8.5f, 18.0f)
            curveTo(7.95f, 18.0f, 7.5f, 18.45f, 7.5f, 19.0f)
            verticalLineTo(23.0f)
            horizontalLineTo(5.07f)
            curveTo(4.82f, 23.0f, 4.57f, 23.0f, 4.36f, 22.98f)
            curveTo(4.13f, 22.96f, 3.86f, 22.92f, 3.59f, 22.78f)
            curveTo(3.22f, 22.59f, 2.91f, 22.28f, 2.72f, 21.91f)
            curveTo(2.58f, 21.64f, 2.54f, 21.37f, 2.52f, 21.14f)
            curveTo(2.5f, 20.93f, 2.5f, 20.68f, 2.5f, 20.43f)
            // Left wall at x 2.5 rises to y 4.3; the rounded corner and the line to (13.39, 0.10)
            // form the lower left slope of the roof.
            verticalLineTo(4.3f)
            curveTo(2.5f, 4.08f, 2.5f, 3.88f, 2.51f, 3.7f)
            curveTo(2.53f, 3.5f, 2.56f, 3.26f, 2.67f, 3.02f)
            curveTo(2.82f, 2.68f, 3.06f, 2.39f, 3.37f, 2.18f)
            curveTo(3.58f, 2.03f, 3.8f, 1.95f, 4.0f, 1.9f)
            curveTo(4.17f, 1.85f, 4.38f, 1.82f, 4.59f, 1.78f)
            lineTo(13.39f, 0.10f)
            lineTo(13.42f, 0.09f)
            curveTo(13.54f, 0.07f, 13.70f, 0.04f, 13.86f, 0.03f)
            close()
            // First window hole: from (7, 13) curves to (6, 14), runs down to y 15, curves to (7,
            // 16), then (8, 15), up to 14 and back, a capsule 2 wide and 3 tall with radius 1
            // ends; the 0.45 offsets (0.55 of the radius) are the usual cubic approximation of a
            // quarter circle.
            moveTo(7.0f, 13.0f)
            curveTo(6.45f, 13.0f, 6.0f, 13.45f, 6.0f, 14.0f)
            verticalLineTo(15.0f)
            curveTo(6.0f, 15.55f, 6.45f, 16.0f, 7.0f, 16.0f)
            curveTo(7.55f, 16.0f, 8.0f, 15.55f, 8.0f, 15.0f)
            verticalLineTo(14.0f)
            curveTo(8.0f, 13.45f, 7.55f, 13.0f, 7.0f, 13.0f)
            close()
            moveTo(17.5f, 13.0f)
            curveTo(16.95f, 13.0f, 16.5f, 13.45f, 16.5f, 14.0f)
            verticalLineTo(15.0f)
            curveTo(16.5f, 15.55f, 16.95f, 16.0f, 17.5f, 16.0f)
            curveTo(18.05f, 16.0f, 18.5f, 15.55f, 18.5f, 15.0f)
            verticalLineTo(14.0f)
            curveTo(18.5f, 13.45f, 18.05f, 13.0f, 17.5f, 13.0f)
            close()
            // Middle column windows sit 0.5 higher than the side ones, at y 12.5, 8.5 and 4.5,
            // centred on x 10.5; side columns are centred on x 7 and 17.5.
            moveTo(10.5f, 12.5f)
            curveTo(9.95f, 12.5f, 9.5f, 12.95f, 9.5f, 13.5f)
            verticalLineTo(14.5f)
            curveTo(9.5f, 15.05f, 9.95f, 15.5f, 10.5f, 15.5f)
            curveTo(11.05f, 15.5f, 11.5f, 15.05f, 11.5f, 14.5f)
            verticalLineTo(13.5f)
            curveTo(11.5f, 12.95f, 11.05f, 12.5f, 10.5f, 12.5f)
            close()
            moveTo(7.0f, 9.0f)
            curveTo(6.45f, 9.0f, 6.0f, 9.45f, 6.0f, 10.0f)
            verticalLineTo(11.0f)
            curveTo(6.0f, 11.55f, 6.45f, 12.0f, 7.0f, 12.0f)
            curveTo(7.55f, 12.0f, 8.0f, 11.55f, 8.0f, 11.0f)
            verticalLineTo(10.0f)
            curveTo(8.0f, 9.45f, 7.55f, 9.0f, 7.0f, 9.0f)
            close()
            moveTo(17.5f, 9.0f)
            curveTo(16.95f, 9.0f, 16.5f, 9.45f, 16.5f, 10.0f)
            verticalLineTo(11.0f)
            curveTo(16.5f, 11.55f, 16.95f, 12.0f, 17.5f, 12.0f)
            curveTo(18.05f, 12.0f, 18.5f, 11.55f, 18.5f, 11.0f)
            verticalLineTo(10.0f)
            curveTo(18.5f, 9.45f, 18.05f, 9.0f, 17.5f, 9.0f)
            close()
            moveTo(10.5f, 8.5f)
            curveTo(9.95f, 8.5f, 9.5f, 8.95f, 9.5f, 9.5f)
            verticalLineTo(10.5f)
            curveTo(9.5f, 11.05f, 9.95f, 11.5f, 10.5f, 11.5f)
            curveTo(11.05f, 11.5f, 11.5f, 11.05f, 11.5f, 10.5f)
            verticalLineTo(9.5f)
            curveTo(11.5f, 8.95f, 11.05f, 8.5f, 10.5f, 8.5f)
            close()
            // Top row, y 5 to 8 on the sides; rows repeat every 4 units going down, giving nine
            // windows in all.
            moveTo(7.0f, 5.0f)
            curveTo(6.45f, 5.0f, 6.0f, 5.45f, 6.0f, 6.0f)
            verticalLineTo(7.0f)
            curveTo(6.0f, 7.55f, 6.45f, 8.0f, 7.0f, 8.0f)
            curveTo(7.55f, 8.0f, 8.0f, 7.55f, 8.0f, 7.0f)
            verticalLineTo(6.0f)
            curveTo(8.0f, 5.45f, 7.55f, 5.0f, 7.0f, 5.0f)
            close()
            moveTo(17.5f, 5.0f)
            curveTo(16.95f, 5.0f, 16.5f, 5.45f, 16.5f, 6.0f)
            verticalLineTo(7.0f)
            curveTo(16.5f, 7.55f, 16.95f, 8.0f, 17.5f, 8.0f)
            curveTo(18.05f, 8.0f, 18.5f, 7.55f, 18.5f, 7.0f)
            verticalLineTo(6.0f)
            curveTo(18.5f, 5.45f, 18.05f, 5.0f, 17.5f, 5.0f)
            close()
            moveTo(10.5f, 4.5f)
            curveTo(9.95f, 4.5f, 9.5f, 4.95f, 9.5f, 5.5f)
            verticalLineTo(6.5f)
            curveTo(9.5f, 7.05f, 9.95f, 7.5f, 10.5f, 7.5f)
            curveTo(11.05f, 7.5f, 11.5f, 7.05f, 11.5f, 6.5f)
            verticalLineTo(5.5f)
            curveTo(11.5f, 4.95f, 11.05f, 4.5f, 10.5f, 4.5f)
            close()
        }
    }
        .build()
    return _BuildingHigh!!
}
