/*
 * Builds a filled vector icon once and caches it in a file-private variable, so every later read
 * of the extension property returns the same ImageVector. The getter checks that cache first.
 * Otherwise it runs ImageVector.Builder with one black path on a 24 by 24 viewport, stores the
 * result and returns it. The folderOpen composable only reads the property, so both ways of
 * getting the icon share the one cached instance, filled by whichever is called first.
 */
package wildberries.designsystem.icons.fill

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

val Icons.Fill.FolderOpen: ImageVector
    get() {
        // Once the cache holds a vector, the path data below is not read again.
        if (_folderOpen != null) {
            return _folderOpen!!
        }
        // The viewport matches the default size, so one path unit is 1.dp at 24.dp and the shape
        // scales evenly at other sizes.
        _folderOpen = ImageVector.Builder(
            name = "FolderOpen",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Opaque black fill (alpha byte FF) with no stroke, so the zero width, cap, join and
            // miter settings draw nothing. Under EvenOdd, a point is filled when a ray from it
            // crosses the contour an odd number of times.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The single contour starts here. It runs along a band between y=6 and y=8 out to
                // a rounded end, returns along y=6, climbs to y=4 and runs left toward x=3.2.
                moveTo(7.44f, 6.00f
                )
                curveTo(7.55f, 6.00f, 7.61f, 6.00f, 7.65f, 6.00f
                )
                lineTo(7.65f, 6.00f
                )
                lineTo(7.65f, 6.00f
                )
                curveTo(7.68f, 6.03f, 7.73f, 6.06f, 7.81f, 6.13f
                )
                lineTo(9.44f, 7.43f
                )
                lineTo(9.47f, 7.46f
                )
                curveTo(9.60f, 7.56f, 9.76f, 7.69f, 9.94f, 7.78f
                )
                curveTo(10.10f, 7.86f, 10.27f, 7.92f, 10.45f, 7.96f
                )
                curveTo(10.65f, 8.00f, 10.86f, 8.00f, 11.02f, 8.00f
                )
                lineTo(11.06f, 8.00f
                )
                horizontalLineTo(20.5f
                )
                // These two curves round off the band's end: from (20.5, 8) out to x=21.5 at y=7,
                // then back to (20.5, 6).
                curveTo(21.05f, 8.00f, 21.5f, 7.55f, 21.5f, 7.00f
                )
                curveTo(21.5f, 6.45f, 21.05f, 6.00f, 20.5f, 6.00f
                )
                horizontalLineTo(11.06f
                )
                curveTo(10.95f, 6.00f, 10.89f, 6.00f, 10.85f, 6.00f
                )
                lineTo(10.85f, 6.00f
                )
                lineTo(10.85f, 6.00f
                )
                curveTo(10.82f, 5.97f, 10.77f, 5.94f, 10.69f, 5.87f
                )
                lineTo(9.06f, 4.57f
                )
                lineTo(9.03f, 4.54f
                )
                curveTo(8.90f, 4.44f, 8.74f, 4.31f, 8.56f, 4.22f
                )
                curveTo(8.40f, 4.14f, 8.23f, 4.08f, 8.05f, 4.04f
                )
                curveTo(7.85f, 4.00f, 7.64f, 4.00f, 7.48f, 4.00f
                )
                lineTo(7.44f, 4.00f
                )
                // The top edge at y=4 runs left, then curves round the top-left corner down to
                // about x=0.6.
                lineTo(3.22f, 4.00f
                )
                curveTo(2.95f, 4.00f, 2.68f, 4.00f, 2.46f, 4.02f
                )
                curveTo(2.22f, 4.04f, 1.93f, 4.09f, 1.64f, 4.24f
                )
                curveTo(1.25f, 4.46f, 0.94f, 4.80f, 0.76f, 5.21f
                )
                curveTo(0.63f, 5.51f, 0.61f, 5.80f, 0.61f, 6.05f
                )
                curveTo(0.61f, 6.27f, 0.64f, 6.53f, 0.67f, 6.81f
                )
                // The left outer edge leans right as it descends, from x=0.67 at y=6.81 to x=1.87
                // at y=19.67.
                lineTo(1.87f, 19.67f
                )
                curveTo(1.89f, 19.90f, 1.91f, 20.13f, 1.95f, 20.32f
                )
                curveTo(1.98f, 20.53f, 2.05f, 20.78f, 2.19f, 21.02f
                )
                curveTo(2.39f, 21.36f, 2.69f, 21.64f, 3.05f, 21.81f
                )
                curveTo(3.31f, 21.93f, 3.56f, 21.97f, 3.77f, 21.98f
                )
                curveTo(3.97f, 22.00f, 4.20f, 22.00f, 4.43f, 22.00f
                )
                // The bottom edge lies at y=22, between the rounded lower corners.
                lineTo(18.75f, 22.00f
                )
                curveTo(18.95f, 22.00f, 19.16f, 22.00f, 19.33f, 21.99f
                )
                curveTo(19.53f, 21.97f, 19.75f, 21.94f, 19.99f, 21.84f
                )
                curveTo(20.32f, 21.70f, 20.61f, 21.47f, 20.82f, 21.17f
                )
                curveTo(20.97f, 20.97f, 21.05f, 20.75f, 21.11f, 20.57f
                )
                curveTo(21.16f, 20.40f, 21.21f, 20.20f, 21.25f, 20.00f
                )
                // The panel's right edge rises from (21.25, 20) up and outward to (23.04, 12.14),
                // then curves round to the panel top at y=9.
                lineTo(23.04f, 12.14f
                )
                curveTo(23.11f, 11.84f, 23.17f, 11.55f, 23.21f, 11.31f
                )
                curveTo(23.24f, 11.04f, 23.26f, 10.72f, 23.15f, 10.38f
                )
                curveTo(23.00f, 9.92f, 22.69f, 9.53f, 22.27f, 9.28f
                )
                curveTo(21.97f, 9.10f, 21.65f, 9.04f, 21.38f, 9.02f
                )
                curveTo(21.14f, 9.00f, 20.84f, 9.00f, 20.53f, 9.00f
                )
                // The panel top runs left at y=9 as far as x=6.75, then curves down toward the
                // inner left edge.
                lineTo(6.75f, 9.00f
                )
                curveTo(6.55f, 9.00f, 6.34f, 9.00f, 6.17f, 9.01f
                )
                curveTo(5.97f, 9.03f, 5.75f, 9.06f, 5.51f, 9.16f
                )
                curveTo(5.18f, 9.30f, 4.89f, 9.53f, 4.68f, 9.83f
                )
                curveTo(4.53f, 10.03f, 4.45f, 10.25f, 4.39f, 10.43f
                )
                curveTo(4.34f, 10.60f, 4.29f, 10.80f, 4.25f, 11.00f
                )
                // The inner edge drops to (3.41, 14.68), then climbs back to (2.66, 6.66). This
                // leaves a strip about 2 units wide between it and the outer left edge.
                lineTo(3.41f, 14.68f
                )
                lineTo(2.66f, 6.66f
                )
                curveTo(2.63f, 6.34f, 2.61f, 6.16f, 2.61f, 6.03f
                )
                lineTo(2.61f, 6.01f
                )
                lineTo(2.63f, 6.01f
                )
                curveTo(2.76f, 6.00f, 2.94f, 6.00f, 3.26f, 6.00f
                )
                horizontalLineTo(7.44f
                )
                // The horizontal line just ended at the start point (7.44, 6), so close adds no
                // length.
                close()
            }
        }.build()
        // The value is non-null here because the assignment above has just stored the built
        // vector.
        return _folderOpen!!
    }

/**
 * The composable holds no state of its own; it returns the same cached vector as the property.
 */
@Composable
public fun Icons.Fill.folderOpen(): ImageVector = Icons.Fill.FolderOpen
/**
 * File-private cache, null until FolderOpen is first read.
 */
private var _folderOpen: ImageVector? = null
