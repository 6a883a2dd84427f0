/*
 * Builds a 24×24 dp link icon as a Compose ImageVector, reachable both as a property on
 * Icons.Stroke and through a composable function that returns it. The property getter builds the
 * vector on its first read, stores it in the file-private _link field, and returns that stored
 * instance on each later read. The icon is one filled path made of three closed subpaths: a left
 * bracket, a right bracket and a short bar between them.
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
 * Composable wrapper that only delegates to the property, so calls from composition and direct
 * reads of Icons.Stroke.Link share the one cached vector.
 */
@Composable
public fun Icons.Stroke.link(): ImageVector = Icons.Stroke.Link

public val Icons.Stroke.Link: ImageVector
    get() {
        // Once the vector has been built, the getter skips rebuilding and returns the stored
        // instance.
        if (_link != null) {
            return _link!!
        }
        // The viewport and the default size are both 24, so one path unit maps to one dp at the
        // default size; autoMirror false keeps the shape unflipped in right-to-left layouts.
        _link = ImageVector.Builder(
            name = "Link", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp, viewportWidth
            = 24.0f, viewportHeight = 24.0f, autoMirror = false
        ).apply {
            // Opaque black fill with no stroke; under the even-odd rule the three subpaths do not
            // overlap, so each one fills as its own solid shape.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Left bracket: the outer arc runs through x=1 and the inner arc through x=3,
                // giving a 2-unit-thick outline whose arm ends are rounded with radius 1, e.g.
                // centred at (9,16) between y=15 and y=17.
                moveTo(6.0f, 9.0f)
                curveTo(4.34f, 9.0f, 3.0f, 10.34f, 3.0f, 12.0f)
                curveTo(3.0f, 13.66f, 4.34f, 15.0f, 6.0f, 15.0f)
                horizontalLineTo(9.0f)
                curveTo(9.55f, 15.0f, 10.0f, 15.45f, 10.0f, 16.0f)
                curveTo(10.0f, 16.55f, 9.55f, 17.0f, 9.0f, 17.0f)
                horizontalLineTo(6.0f)
                curveTo(3.24f, 17.0f, 1.0f, 14.76f, 1.0f, 12.0f)
                curveTo(1.0f, 9.24f, 3.24f, 7.0f, 6.0f, 7.0f)
                horizontalLineTo(9.0f)
                curveTo(9.55f, 7.0f, 10.0f, 7.45f, 10.0f, 8.0f)
                curveTo(10.0f, 8.55f, 9.55f, 9.0f, 9.0f, 9.0f)
                horizontalLineTo(6.0f)
                close()
                // The right bracket mirrors the left one about x=12, so its outer arc reaches x=23
                // and its inner arc x=21.
                moveTo(14.0f, 8.0f)
                curveTo(14.0f, 7.45f, 14.45f, 7.0f, 15.0f, 7.0f)
                horizontalLineTo(18.0f)
                curveTo(20.76f, 7.0f, 23.0f, 9.24f, 23.0f, 12.0f)
                curveTo(23.0f, 14.76f, 20.76f, 17.0f, 18.0f, 17.0f)
                horizontalLineTo(15.0f)
                curveTo(14.45f, 17.0f, 14.0f, 16.55f, 14.0f, 16.0f)
                curveTo(14.0f, 15.45f, 14.45f, 15.0f, 15.0f, 15.0f)
                horizontalLineTo(18.0f)
                curveTo(19.66f, 15.0f, 21.0f, 13.66f, 21.0f, 12.0f)
                curveTo(21.0f, 10.34f, 19.66f, 9.0f, 18.0f, 9.0f)
                horizontalLineTo(15.0f)
                curveTo(14.45f, 9.0f, 14.0f, 8.55f, 14.0f, 8.0f)
                close()
                // The centre bar spans x=7.5 to 16.5 and y=11 to 13, with rounded ends of radius
                // 1, and stays clear of the bracket arms at y=7–9 and y=15–17.
                moveTo(7.5f, 12.0f)
                curveTo(7.5f, 11.45f, 7.95f, 11.0f, 8.5f, 11.0f)
                horizontalLineTo(15.5f)
                curveTo(16.05f, 11.0f, 16.5f, 11.45f, 16.5f, 12.0f)
                curveTo(16.5f, 12.55f, 16.05f, 13.0f, 15.5f, 13.0f)
                horizontalLineTo(8.5f)
                curveTo(7.95f, 13.0f, 7.5f, 12.55f, 7.5f, 12.0f)
                close()
            }
        }
            .build()
        // The non-null assertion holds because the field was assigned just above.
        return _link!!
    }

/**
 * Backing cache, null until the first read of the property; it is private to this file, so only
 * the getter writes it.
 */
private var _link: ImageVector? = null
