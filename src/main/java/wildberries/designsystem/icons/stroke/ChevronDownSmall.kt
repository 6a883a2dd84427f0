/*
 * Builds the small downward chevron as a 24 by 24 ImageVector and caches it in the private
 * _ChevronDownSmall field. The getter builds the vector on first read and returns the stored
 * instance after that. The composable chevronDownSmall function only reads the getter. The default
 * size stays at 24dp and the smaller look comes from the path itself, which spans only about x 6.3
 * to 17.7 and y 8.9 to 15.7, leaving wider empty margins.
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
public fun Icons.Stroke.chevronDownSmall(): ImageVector = Icons.Stroke.ChevronDownSmall

public val Icons.Stroke.ChevronDownSmall: ImageVector
    get() {
        // The stored vector is returned once it exists, so the builder runs only on first access.
        if (_ChevronDownSmall != null) {
            return _ChevronDownSmall!!
        }
        _ChevronDownSmall = ImageVector.Builder(name = "ChevronDownSmall", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f,
                autoMirror = false).apply {
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
                // The outline starts at the right arm's end and runs leftward along its top edge
                // toward the inner apex.
                moveTo(17.29f, 9.29f)
                curveTo(16.91f, 8.91f, 16.27f, 8.9f, 15.88f, 9.29f)
                // From (15.88, 9.29) to (12, 13.17) the path moves 3.88 in both x and y, a 45
                // degree arm.
                lineTo(12.0f, 13.17f)
                lineTo(8.12f, 9.29f)
                curveTo(7.73f, 8.9f, 7.09f, 8.91f, 6.71f, 9.29f)
                // Curves like this one round each arm's free end into a cap.
                curveTo(6.32f, 9.68f, 6.32f, 10.32f, 6.71f, 10.71f)
                lineTo(11.29f, 15.29f)
                curveTo(11.68f, 15.68f, 12.32f, 15.68f, 12.71f, 15.29f)
                lineTo(17.29f, 10.71f)
                curveTo(17.68f, 10.32f, 17.68f, 9.68f, 17.29f, 9.29f)
                close()
            }
        }
                .build()
        return _ChevronDownSmall!!
    }

private var _ChevronDownSmall: ImageVector? = null
