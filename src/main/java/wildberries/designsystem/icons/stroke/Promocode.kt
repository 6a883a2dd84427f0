/*
 * Builds a 24 by 24 dp vector icon from four black filled paths and exposes it through an
 * Icons.Stroke extension property and a composable accessor. The first read of the property builds
 * the ImageVector and stores it in the file-private _Promocode field. Later reads return that
 * stored object, so the paths are built once per process. Coordinates use a 24 by 24 viewport that
 * matches the default size, so one unit equals one dp at default size.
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
 * Reads the same cached property, so calling it again during recomposition does not rebuild the
 * vector.
 */
@Composable
public fun Icons.Stroke.promocode(): ImageVector = Icons.Stroke.Promocode

public val Icons.Stroke.Promocode: ImageVector
    get() {
        // Once the field is set, reads skip the builder entirely.
        if (_Promocode != null) {
            return _Promocode!!
        }
        // The built vector is assigned to the field before returning, which is what lets the check
        // above succeed on the next read.
        _Promocode = ImageVector.Builder(
            name = "Promocode",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            // Every path here sets stroke to null and width to 0, so shapes appear only through
            // filling, and each outline traces the edge of the painted area.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // A slanted bar from about (7.79, 14.79) to (16.21, 9.21), with each end rounded
                // by a pair of curves.
                moveTo(16.21f, 9.21f)
                curveTo(16.6f, 8.82f, 16.6f, 8.18f, 16.21f, 7.79f)
                curveTo(15.82f, 7.4f, 15.18f, 7.4f, 14.79f, 7.79f)
                lineTo(7.79f, 14.79f)
                curveTo(7.4f, 15.18f, 7.4f, 15.82f, 7.79f, 16.21f)
                curveTo(8.18f, 16.6f, 8.82f, 16.6f, 9.21f, 16.21f)
                lineTo(16.21f, 9.21f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // A dot centred at (15, 14.5), 3 high and 3.01 wide because of the 0.01 horizontal
                // runs.
                moveTo(15.0f, 13.0f)
                curveTo(14.17f, 13.0f, 13.5f, 13.67f, 13.5f, 14.5f)
                curveTo(13.5f, 15.33f, 14.17f, 16.0f, 15.0f, 16.0f)
                horizontalLineTo(15.01f)
                curveTo(15.84f, 16.0f, 16.51f, 15.33f, 16.51f, 14.5f)
                curveTo(16.51f, 13.67f, 15.84f, 13.0f, 15.01f, 13.0f)
                horizontalLineTo(15.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // The same dot shape centred at (9, 9.5), on the other side of the bar.
                moveTo(7.5f, 9.5f)
                curveTo(7.5f, 8.67f, 8.17f, 8.0f, 9.0f, 8.0f)
                horizontalLineTo(9.01f)
                curveTo(9.84f, 8.0f, 10.51f, 8.67f, 10.51f, 9.5f)
                curveTo(10.51f, 10.33f, 9.84f, 11.0f, 9.01f, 11.0f)
                horizontalLineTo(9.0f)
                curveTo(8.17f, 11.0f, 7.5f, 10.33f, 7.5f, 9.5f)
                close()
            }
            // This path has two closed subpaths, one inside the other, and even-odd filling leaves
            // the inner area empty, so only the band between them is painted.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outer outline spans x 1 to 23 and y 4 to 20. On each side it bends inward at
                // y 12, to x 3 on the left and x 21 on the right.
                moveTo(3.0f, 4.0f)
                curveTo(1.9f, 4.0f, 1.0f, 4.9f, 1.0f, 6.0f)
                verticalLineTo(8.14f)
                curveTo(1.0f, 8.68f, 1.25f, 9.19f, 1.69f, 9.51f)
                lineTo(1.8f, 9.6f)
                curveTo(2.56f, 10.17f, 3.0f, 11.06f, 3.0f, 12.0f)
                curveTo(3.0f, 12.94f, 2.56f, 13.83f, 1.8f, 14.4f)
                lineTo(1.69f, 14.49f)
                curveTo(1.25f, 14.81f, 1.0f, 15.32f, 1.0f, 15.86f)
                verticalLineTo(18.0f)
                curveTo(1.0f, 19.1f, 1.9f, 20.0f, 3.0f, 20.0f)
                horizontalLineTo(21.0f)
                curveTo(22.1f, 20.0f, 23.0f, 19.1f, 23.0f, 18.0f)
                verticalLineTo(15.86f)
                curveTo(23.0f, 15.32f, 22.75f, 14.81f, 22.31f, 14.49f)
                lineTo(22.2f, 14.4f)
                curveTo(21.44f, 13.83f, 21.0f, 12.94f, 21.0f, 12.0f)
                curveTo(21.0f, 11.06f, 21.44f, 10.17f, 22.2f, 9.6f)
                lineTo(22.31f, 9.51f)
                curveTo(22.75f, 9.19f, 23.0f, 8.68f, 23.0f, 8.14f)
                verticalLineTo(6.0f)
                curveTo(23.0f, 4.9f, 22.1f, 4.0f, 21.0f, 4.0f)
                horizontalLineTo(3.0f)
                close()
                // The inner outline spans x 3 to 21 and y 6 to 18 and bends to x 5 and x 19, so
                // the band stays 2 units wide: the top edges are at 4 and 6, and the left bends
                // are at 3 and 5.
                moveTo(3.0f, 6.0f)
                horizontalLineTo(21.0f)
                verticalLineTo(8.0f)
                curveTo(19.74f, 8.94f, 19.0f, 10.43f, 19.0f, 12.0f)
                curveTo(19.0f, 13.57f, 19.74f, 15.06f, 21.0f, 16.0f)
                verticalLineTo(18.0f)
                horizontalLineTo(3.0f)
                verticalLineTo(16.0f)
                curveTo(4.26f, 15.06f, 5.0f, 13.57f, 5.0f, 12.0f)
                curveTo(5.0f, 10.43f, 4.26f, 8.94f, 3.0f, 8.0f)
                verticalLineTo(6.0f)
                close()
            }
        }.build()
        // Non-null because the field was assigned just above.
        return _Promocode!!
    }

/**
 * Cache for the property, null until the first read and shared by both accessors.
 */
private var _Promocode: ImageVector? = null
