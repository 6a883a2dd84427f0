/*
 * Defines a 24 by 24 dp filled icon built from one even-odd path, created on first access and
 * cached in a file-private variable. The getter on Icons.Fill returns the cached vector when it
 * has one. Otherwise it builds the vector with ImageVector.Builder, stores it and returns it. The
 * path has a rounded rectangular outline and three inner subpaths. Because of the EvenOdd rule,
 * each inner subpath becomes a transparent cutout: one rounded block and two rounded bars.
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

public val Icons.Fill.CarCertificate: ImageVector
    get() {
        if (_CarCertificate != null) {
            return _CarCertificate!!
        }
        // Viewport and default size match at 24, so path coordinates are dp at default size.
        // autoMirror is false, so right-to-left layouts do not flip the shape.
        _CarCertificate = Builder(
            name = "CarCertificate", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false
        ).apply {
            // The EvenOdd cutouts work only while each inner subpath stays inside the outline and
            // does not overlap another. A region inside two cutouts is crossed three times and
            // would be filled again.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outline spans x 1 to 23 and y 4 to 20, which is 22 by 16 units. Each corner
                // is a run of cubic curves about 2.8 units long, and verticalLineTo and
                // horizontalLineTo draw the straight edges between them.
                moveTo(17.24f, 4.0f)
                curveTo(18.05f, 4.0f, 18.71f, 4.0f, 19.25f, 4.04f)
                curveTo(19.81f, 4.09f, 20.33f, 4.19f, 20.82f, 4.44f)
                curveTo(21.57f, 4.82f, 22.18f, 5.43f, 22.56f, 6.18f)
                curveTo(22.81f, 6.67f, 22.91f, 7.19f, 22.96f, 7.75f)
                curveTo(23.0f, 8.29f, 23.0f, 8.95f, 23.0f, 9.76f)
                verticalLineTo(14.24f)
                curveTo(23.0f, 15.05f, 23.0f, 15.71f, 22.96f, 16.25f)
                curveTo(22.91f, 16.81f, 22.81f, 17.33f, 22.56f, 17.82f)
                curveTo(22.18f, 18.57f, 21.57f, 19.18f, 20.82f, 19.56f)
                curveTo(20.33f, 19.81f, 19.81f, 19.91f, 19.25f, 19.96f)
                curveTo(18.71f, 20.0f, 18.05f, 20.0f, 17.24f, 20.0f)
                horizontalLineTo(6.76f)
                curveTo(5.95f, 20.0f, 5.29f, 20.0f, 4.75f, 19.96f)
                curveTo(4.19f, 19.91f, 3.67f, 19.81f, 3.18f, 19.56f)
                curveTo(2.43f, 19.18f, 1.82f, 18.57f, 1.44f, 17.82f)
                curveTo(1.19f, 17.33f, 1.09f, 16.81f, 1.04f, 16.25f)
                curveTo(1.0f, 15.71f, 1.0f, 15.05f, 1.0f, 14.24f)
                verticalLineTo(9.76f)
                curveTo(1.0f, 8.95f, 1.0f, 8.29f, 1.04f, 7.75f)
                curveTo(1.09f, 7.19f, 1.19f, 6.67f, 1.44f, 6.18f)
                curveTo(1.82f, 5.43f, 2.43f, 4.82f, 3.18f, 4.44f)
                curveTo(3.67f, 4.19f, 4.19f, 4.09f, 4.75f, 4.04f)
                curveTo(5.29f, 4.0f, 5.95f, 4.0f, 6.76f, 4.0f)
                horizontalLineTo(17.24f)
                close()
                // This cutout is a 5 by 8 block from (5, 8) to (10, 16). Each corner curve starts
                // about 1.6 units from the corner point, for example from x 6.6 to x 5 along the
                // top and left edges.
                moveTo(6.6f, 8.0f)
                curveTo(6.04f, 8.0f, 5.76f, 8.0f, 5.55f, 8.11f)
                curveTo(5.36f, 8.21f, 5.21f, 8.36f, 5.11f, 8.55f)
                curveTo(5.0f, 8.76f, 5.0f, 9.04f, 5.0f, 9.6f)
                verticalLineTo(14.4f)
                curveTo(5.0f, 14.96f, 5.0f, 15.24f, 5.11f, 15.45f)
                curveTo(5.21f, 15.64f, 5.36f, 15.79f, 5.55f, 15.89f)
                curveTo(5.76f, 16.0f, 6.04f, 16.0f, 6.6f, 16.0f)
                horizontalLineTo(8.4f)
                curveTo(8.96f, 16.0f, 9.24f, 16.0f, 9.45f, 15.89f)
                curveTo(9.64f, 15.79f, 9.79f, 15.64f, 9.89f, 15.45f)
                curveTo(10.0f, 15.24f, 10.0f, 14.96f, 10.0f, 14.4f)
                verticalLineTo(9.6f)
                curveTo(10.0f, 9.04f, 10.0f, 8.76f, 9.89f, 8.55f)
                curveTo(9.79f, 8.36f, 9.64f, 8.21f, 9.45f, 8.11f)
                curveTo(9.24f, 8.0f, 8.96f, 8.0f, 8.4f, 8.0f)
                horizontalLineTo(6.6f)
                close()
                // The lower bar runs from x 12 to 17 and y 12 to 14. Its ends are half circles of
                // radius 1 (control offset 0.55), so the straight part runs from x 13 to 16.
                moveTo(13.0f, 12.0f)
                curveTo(12.45f, 12.0f, 12.0f, 12.45f, 12.0f, 13.0f)
                curveTo(12.0f, 13.55f, 12.45f, 14.0f, 13.0f, 14.0f)
                horizontalLineTo(16.0f)
                curveTo(16.55f, 14.0f, 17.0f, 13.55f, 17.0f, 13.0f)
                curveTo(17.0f, 12.45f, 16.55f, 12.0f, 16.0f, 12.0f)
                horizontalLineTo(13.0f)
                close()
                // The upper bar sits at y 8 to 10 and reaches x 19, making it 2 units longer than
                // the lower bar. It has the same radius-1 ends.
                moveTo(13.0f, 8.0f)
                curveTo(12.45f, 8.0f, 12.0f, 8.45f, 12.0f, 9.0f)
                curveTo(12.0f, 9.55f, 12.45f, 10.0f, 13.0f, 10.0f)
                horizontalLineTo(18.0f)
                curveTo(18.55f, 10.0f, 19.0f, 9.55f, 19.0f, 9.0f)
                curveTo(19.0f, 8.45f, 18.55f, 8.0f, 18.0f, 8.0f)
                horizontalLineTo(13.0f)
                close()
            }
        }.build()
        // Cannot throw, since the assignment above has just set the cache.
        return _CarCertificate!!
    }

/**
 * Holds the built vector between reads; it is null only before the first access.
 */
private var _CarCertificate: ImageVector? = null

/**
 * Delegates to the property, so repeated calls in composition return the same cached vector.
 */
@Composable
public fun Icons.Fill.carCertificate(): ImageVector = Icons.Fill.CarCertificate
