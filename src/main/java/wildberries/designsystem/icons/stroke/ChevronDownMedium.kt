/*
 * Builds the medium-weight downward chevron as a 24 by 24 ImageVector and keeps it for reuse. The
 * ChevronDownMedium getter builds the vector once into the private _ChevronDownMedium field and
 * then returns that instance. The composable chevronDownMedium function just reads the getter. The
 * icon is a single black filled path with thinner arms than the bold variant.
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

@Composable
public fun Icons.Stroke.chevronDownMedium(): ImageVector = Icons.Stroke.ChevronDownMedium

public val Icons.Stroke.ChevronDownMedium: ImageVector
    get() {
        // A non-null field means the vector was already built, so it is returned without
        // rebuilding.
        if (_ChevronDownMedium != null) {
            return _ChevronDownMedium!!
        }
        // autoMirror is false because the chevron points down and needs no flip for right-to-left
        // layouts.
        _ChevronDownMedium = ImageVector.Builder(name = "ChevronDownMedium", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f,
                autoMirror = false).apply {
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
                moveTo(4.29f, 8.29f)
                curveTo(4.68f, 7.9f, 5.32f, 7.9f, 5.71f, 8.29f)
                // From (5.71, 8.29) to the inner apex (12, 14.59) the path moves about 6.3 in both
                // x and y, a 45 degree arm.
                lineTo(12.0f, 14.59f)
                lineTo(18.29f, 8.29f)
                curveTo(18.68f, 7.9f, 19.32f, 7.9f, 19.71f, 8.29f)
                curveTo(20.1f, 8.68f, 20.1f, 9.32f, 19.71f, 9.71f)
                lineTo(12.71f, 16.71f)
                // A single curve rounds the outer tip, which dips to about y = 17.
                curveTo(12.32f, 17.1f, 11.68f, 17.1f, 11.29f, 16.71f)
                lineTo(4.29f, 9.71f)
                curveTo(3.9f, 9.32f, 3.9f, 8.68f, 4.29f, 8.29f)
                close()
            }
        }
                .build()
        return _ChevronDownMedium!!
    }

private var _ChevronDownMedium: ImageVector? = null
