/*
 * Builds a 24 by 24 vector icon of a peaked roof over a rectangular body, made of one black
 * even-odd path, and caches it in a private field the first time it is read. The outer contour is
 * the solid silhouette, and a single inner contour cuts it out, leaving an outline about 2 units
 * thick. Later reads of the property, and calls to the composable function, return the stored
 * instance without rebuilding it.
 */
package wildberries.designsystem.icons.stroke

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
 * Every read after the first returns the cached vector instead of building a new one.
 */
public val Icons.Stroke.Storage: ImageVector
    get() {
        if (_Storage != null) {
            return _Storage!!
        }
        // The 24-unit viewport maps to 24dp, so one path unit is 1dp at the default size.
        _Storage = ImageVector.Builder(
            name = "Storage", defaultWidth = 24.0.dp, defaultHeight =
            24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // With a null stroke only the fill paints. Under even-odd filling, the second contour
            // removes the area it encloses from the first.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null,
                strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd
            ) {
                // The outer contour rises to an apex near (12, 1.2) and slopes down to rounded
                // ends at x 0.95 and 23.05, around y 8 to 10. From there, walls at x 2 and x 22
                // drop to rounded bottom corners at y 22.
                moveTo(12.47f, 1.26f)
                curveTo(12.16f, 1.18f, 11.84f, 1.18f, 11.53f, 1.26f)
                curveTo(11.18f, 1.34f, 10.87f, 1.55f, 10.63f, 1.71f)
                lineTo(10.56f, 1.76f)
                lineTo(2.46f, 7.16f)
                curveTo(2.45f, 7.16f, 2.44f, 7.17f, 2.43f, 7.18f)
                lineTo(0.95f, 8.17f)
                curveTo(0.49f, 8.47f, 0.36f, 9.1f, 0.67f, 9.55f)
                curveTo(0.96f, 10.0f, 1.55f, 10.13f, 2.0f, 9.87f)
                lineTo(2.0f, 19.43f)
                curveTo(2.0f, 19.68f, 2.0f, 19.93f, 2.02f, 20.14f)
                curveTo(2.04f, 20.37f, 2.08f, 20.64f, 2.22f, 20.91f)
                curveTo(2.41f, 21.28f, 2.72f, 21.59f, 3.09f, 21.78f)
                curveTo(3.36f, 21.92f, 3.63f, 21.96f, 3.86f, 21.98f)
                curveTo(4.07f, 22.0f, 4.32f, 22.0f, 4.57f, 22.0f)
                horizontalLineTo(19.43f)
                curveTo(19.68f, 22.0f, 19.93f, 22.0f, 20.14f, 21.98f)
                curveTo(20.37f, 21.96f, 20.64f, 21.92f, 20.91f, 21.78f)
                curveTo(21.28f, 21.59f, 21.59f, 21.28f, 21.78f, 20.91f)
                curveTo(21.92f, 20.64f, 21.96f, 20.37f, 21.98f, 20.14f)
                curveTo(22.0f, 19.93f, 22.0f, 19.68f, 22.0f, 19.43f)
                lineTo(22.0f, 9.87f)
                curveTo(22.45f, 10.13f, 23.04f, 10.0f, 23.33f, 9.55f)
                curveTo(23.64f, 9.1f, 23.51f, 8.47f, 23.05f, 8.17f)
                lineTo(21.57f, 7.18f)
                curveTo(21.56f, 7.17f, 21.55f, 7.16f, 21.54f, 7.16f)
                lineTo(13.44f, 1.76f)
                lineTo(13.37f, 1.71f)
                curveTo(13.13f, 1.55f, 12.82f, 1.34f, 12.47f, 1.26f)
                close()
                // The inner hole peaks at (12, 3.21), slopes to x 4 and x 20 at y 8.54, and runs
                // down to y 20. Set against the outer contour, this leaves walls of fill 2 units
                // wide (x 2 to 4 and x 20 to 22), a floor from y 20 to 22, and about 2 units of
                // roof at the peak (from 1.2 to 3.21).
                moveTo(20.0f, 8.54f)
                lineTo(12.33f, 3.42f)
                curveTo(12.16f, 3.31f, 12.07f, 3.25f, 12.01f, 3.21f)
                lineTo(12.0f, 3.21f)
                lineTo(11.99f, 3.21f)
                curveTo(11.93f, 3.25f, 11.84f, 3.31f, 11.67f, 3.42f)
                lineTo(4.0f, 8.54f)
                // The wall edge here is vertical at x 4, exactly 2 units inside the outer wall at
                // x 2.
                verticalLineTo(19.4f)
                curveTo(4.0f, 19.7f, 4.0f, 19.86f, 4.01f, 19.98f)
                lineTo(4.01f, 19.99f)
                lineTo(4.02f, 19.99f)
                curveTo(4.14f, 20.0f, 4.3f, 20.0f, 4.6f, 20.0f)
                horizontalLineTo(19.4f)
                curveTo(19.7f, 20.0f, 19.86f, 20.0f, 19.98f, 19.99f)
                lineTo(19.99f, 19.99f)
                lineTo(19.99f, 19.98f)
                curveTo(20.0f, 19.86f, 20.0f, 19.7f, 20.0f, 19.4f)
                verticalLineTo(8.54f)
                close()
            }
        }
            .build()
        // Returns the value just assigned, so this call and later reads hand back the same
        // instance.
        return _Storage!!
    }

/**
 * Null until the first read of the property; nothing in this file clears it afterwards.
 */
private var _Storage: ImageVector? = null

/**
 * Composable entry point that reads the cached property, so it never builds a second copy during
 * recomposition.
 */
@Composable
fun Icons.Stroke.storage(): ImageVector = Icons.Stroke.Storage
