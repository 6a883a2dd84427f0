/*
 * Lazily builds a 24 by 24 dp black icon from two paths and serves the same cached instance
 * through the Icons.Fill property and the composable function. The second path uses even-odd
 * filling so its inner outlines become holes, and the first path puts a small round shape inside
 * one of those holes.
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

/**
 * Null until the getter first builds the vector; every later read returns this stored instance.
 */
private var _StorageWb: ImageVector? = null

val Icons.Fill.StorageWb: ImageVector
    get() {
        if (_StorageWb != null) {
            return _StorageWb!!
        }
        // Viewport and size are both 24, so one path unit equals one dp; autoMirror false keeps
        // the drawing unflipped in right-to-left layouts.
        _StorageWb = ImageVector.Builder("StorageWb", 24.dp, 24.dp, 24f, 24f, autoMirror = false).apply {
            // Closed outline of radius about 1.26 around (16.16, 14.4), the same centre as the
            // loop hole of radius about 1.5 in the next path, so it reads as a dot inside that
            // hole with a thin clear ring around it.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(16.16f, 13.15f)
                curveTo(16.88f, 13.15f, 17.42f, 13.71f, 17.42f, 14.4f)
                curveTo(17.42f, 15.09f, 16.85f, 15.66f, 16.16f, 15.66f)
                curveTo(15.47f, 15.66f, 14.9f, 15.11f, 14.9f, 14.4f)
                curveTo(14.9f, 13.69f, 15.44f, 13.15f, 16.16f, 13.15f)
                close()
            }
            // EvenOdd matters here: both later subpaths lie inside the first, so points in them
            // are enclosed twice and left unfilled.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1f, stroke = null, strokeAlpha = 1f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
                moveTo(12.23f, 1.22f)
                lineTo(12.47f, 1.26f)
                lineTo(12.61f, 1.3f)
                curveTo(12.94f, 1.41f, 13.22f, 1.61f, 13.44f, 1.76f)
                lineTo(21.55f, 7.17f)
                curveTo(21.56f, 7.17f, 21.56f, 7.17f, 21.56f, 7.17f)
                lineTo(23.05f, 8.17f)
                curveTo(23.51f, 8.47f, 23.64f, 9.09f, 23.33f, 9.55f)
                curveTo(23.04f, 10.0f, 22.45f, 10.13f, 22.0f, 9.86f)
                // Walls drop at x 22 and x 2 to y 22 with rounded corners, while the roof eaves
                // reach x 23.3 and 0.67, so the roof overhangs the 20 unit wide body.
                verticalLineTo(19.4f)
                curveTo(22.0f, 19.66f, 22.0f, 19.92f, 21.98f, 20.14f)
                curveTo(21.96f, 20.37f, 21.92f, 20.64f, 21.78f, 20.91f)
                curveTo(21.59f, 21.28f, 21.28f, 21.59f, 20.91f, 21.78f)
                curveTo(20.64f, 21.92f, 20.37f, 21.96f, 20.14f, 21.98f)
                curveTo(19.92f, 22.0f, 19.66f, 22.0f, 19.4f, 22.0f)
                horizontalLineTo(4.6f)
                curveTo(4.34f, 22.0f, 4.08f, 22.0f, 3.86f, 21.98f)
                curveTo(3.63f, 21.96f, 3.36f, 21.92f, 3.09f, 21.78f)
                curveTo(2.72f, 21.59f, 2.41f, 21.28f, 2.22f, 20.91f)
                curveTo(2.08f, 20.64f, 2.04f, 20.37f, 2.02f, 20.14f)
                curveTo(2.0f, 19.92f, 2.0f, 19.66f, 2.0f, 19.4f)
                verticalLineTo(9.86f)
                curveTo(1.55f, 10.13f, 0.96f, 10.0f, 0.67f, 9.55f)
                curveTo(0.36f, 9.09f, 0.49f, 8.47f, 0.95f, 8.17f)
                lineTo(10.56f, 1.76f)
                curveTo(10.81f, 1.59f, 11.15f, 1.35f, 11.53f, 1.26f)
                curveTo(11.76f, 1.2f, 12.0f, 1.19f, 12.23f, 1.22f)
                close()
                // Bar from y 9.37 to 14.41 between x 13.38 and 15.02, joined to a loop that closes
                // back on itself; the whole outline is cut out as one hole.
                moveTo(13.38f, 14.41f)
                curveTo(13.38f, 15.94f, 14.63f, 17.18f, 16.16f, 17.18f)
                curveTo(17.68f, 17.18f, 18.94f, 15.95f, 18.94f, 14.39f)
                curveTo(18.94f, 12.84f, 17.71f, 11.62f, 16.16f, 11.62f)
                verticalLineTo(11.63f)
                curveTo(15.58f, 11.63f, 15.14f, 11.84f, 15.02f, 11.96f)
                verticalLineTo(9.37f)
                horizontalLineTo(13.38f)
                verticalLineTo(14.41f)
                close()
                // Zig-zag outline spanning x 4.75 to 12.84 and y 11.84 to 17.01, cut out as a
                // second hole to the left of the loop.
                moveTo(6.74f, 17.01f)
                horizontalLineTo(7.6f)
                lineTo(8.8f, 14.25f)
                lineTo(10.0f, 17.01f)
                horizontalLineTo(10.86f)
                lineTo(12.84f, 11.84f)
                horizontalLineTo(11.13f)
                lineTo(10.37f, 14.25f)
                horizontalLineTo(10.36f)
                lineTo(9.53f, 11.84f)
                horizontalLineTo(8.09f)
                lineTo(7.23f, 14.25f)
                lineTo(6.55f, 11.84f)
                horizontalLineTo(4.75f)
                lineTo(6.74f, 17.01f)
                close()
            }
        }.build()

        return _StorageWb!!
    }

@Composable
fun Icons.Fill.storageWb(): ImageVector = Icons.Fill.StorageWb
