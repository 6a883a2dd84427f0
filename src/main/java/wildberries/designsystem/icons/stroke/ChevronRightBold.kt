/*
 * Builds a thick right-pointing chevron as a Compose ImageVector on the first read of the
 * extension property. It caches the result in a private file-level field that every later read
 * returns. The composable function returns the same property.
 */
package wildberries.designsystem.icons.stroke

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

public val Icons.Stroke.ChevronRightBold: ImageVector
    get() {
        // Once the field is set, the builder below no longer runs.
        if (_ChevronRightBold != null) {
            return _ChevronRightBold!!
        }
        // Setting autoMirror to true flips the icon horizontally in right-to-left layouts, so
        // there it points left.
        _ChevronRightBold = Builder(
            name = "ChevronRightBold", defaultWidth = 24.0.dp, defaultHeight =
            24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror =
            true
        ).apply {
            // The arms are about 3 units thick: the cap ends (8.44, 17.94) and (10.56, 20.06)
            // differ by 2.12 on each axis, about 3.0 apart. That is thicker than the 2.0 of the
            // small and medium chevrons.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth
                = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter
                = 4.0f, pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(8.44f, 20.06f)
                curveTo(7.85f, 19.47f, 7.85f, 18.53f, 8.44f, 17.94f)
                // The inner corner sits at (14.38, 12) on the centre line.
                lineTo(14.38f, 12.0f)
                lineTo(8.44f, 6.06f)
                curveTo(7.85f, 5.47f, 7.85f, 4.53f, 8.44f, 3.94f)
                curveTo(9.03f, 3.35f, 9.97f, 3.35f, 10.56f, 3.94f)
                // The tip between (17.45, 10.83) and (17.45, 13.17) is rounded by a run of short
                // curves that reach x = 17.98 around y = 12, so it has no sharp point.
                lineTo(17.45f, 10.83f)
                curveTo(17.45f, 10.83f, 17.45f, 10.83f, 17.45f, 10.83f)
                curveTo(17.46f, 10.84f, 17.52f, 10.9f, 17.58f, 10.96f)
                curveTo(17.65f, 11.05f, 17.79f, 11.23f, 17.88f, 11.51f)
                curveTo(17.98f, 11.83f, 17.98f, 12.17f, 17.88f, 12.49f)
                curveTo(17.79f, 12.77f, 17.65f, 12.95f, 17.58f, 13.04f)
                curveTo(17.52f, 13.1f, 17.46f, 13.16f, 17.45f, 13.17f)
                curveTo(17.45f, 13.17f, 17.45f, 13.17f, 17.45f, 13.17f)
                lineTo(10.56f, 20.06f)
                curveTo(9.97f, 20.65f, 9.03f, 20.65f, 8.44f, 20.06f)
                close()
            }
        }
            .build()
        // The field was assigned above, so this returns the newly built vector.
        return _ChevronRightBold!!
    }

@Composable
public fun Icons.Stroke.chevronRightBold(): ImageVector = Icons.Stroke.ChevronRightBold

private var _ChevronRightBold: ImageVector? = null
