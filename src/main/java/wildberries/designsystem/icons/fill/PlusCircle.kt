/*
 * Supplies a 24 by 24 filled Compose ImageVector of a disc with a plus sign cut out of it. The
 * getter builds the vector once into the private cache and returns that instance afterwards, and
 * plusCircle() only forwards to the getter.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import wildberries.designsystem.icons.Icons

// Built on first access and cached afterwards.
private var _PlusCircle: ImageVector? = null

@Composable
public fun Icons.Fill.plusCircle(): ImageVector = Icons.Fill.PlusCircle

public val Icons.Fill.PlusCircle: ImageVector
    get() {
        if (_PlusCircle != null) {
            return _PlusCircle!!
        }
        _PlusCircle = Builder(name = "PlusCircle", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineMiter = 4.0f) {
                // Four cubic curves approximate a circle of radius 11 centred at (12, 12). Each
                // control point sits 6.08 from its end point, about 11 times the usual 0.5523
                // factor for quarter circles.
                moveTo(12.0f, 1.0f)
                curveTo(18.08f, 1.0f, 23.0f, 5.92f, 23.0f, 12.0f)
                curveTo(23.0f, 18.08f, 18.08f, 23.0f, 12.0f, 23.0f)
                curveTo(5.92f, 23.0f, 1.0f, 18.08f, 1.0f, 12.0f)
                curveTo(1.0f, 5.92f, 5.92f, 1.0f, 12.0f, 1.0f)
                close()
                // The plus winds opposite to the circle, so the default non-zero fill leaves it as
                // a hole. Its arms are 2 units wide (11 to 13) and run from 7 to 17, with ends
                // rounded by radius-1 curves whose control points sit 0.55 away.
                moveTo(12.0f, 7.0f)
                curveTo(11.45f, 7.0f, 11.0f, 7.45f, 11.0f, 8.0f)
                verticalLineTo(11.0f)
                horizontalLineTo(8.0f)
                curveTo(7.45f, 11.0f, 7.0f, 11.45f, 7.0f, 12.0f)
                curveTo(7.0f, 12.55f, 7.45f, 13.0f, 8.0f, 13.0f)
                horizontalLineTo(11.0f)
                verticalLineTo(16.0f)
                curveTo(11.0f, 16.55f, 11.45f, 17.0f, 12.0f, 17.0f)
                curveTo(12.55f, 17.0f, 13.0f, 16.55f, 13.0f, 16.0f)
                verticalLineTo(13.0f)
                horizontalLineTo(16.0f)
                curveTo(16.55f, 13.0f, 17.0f, 12.55f, 17.0f, 12.0f)
                curveTo(17.0f, 11.45f, 16.55f, 11.0f, 16.0f, 11.0f)
                horizontalLineTo(13.0f)
                verticalLineTo(8.0f)
                curveTo(13.0f, 7.45f, 12.55f, 7.0f, 12.0f, 7.0f)
                close()
            }
        }
        .build()
        return _PlusCircle!!
    }
