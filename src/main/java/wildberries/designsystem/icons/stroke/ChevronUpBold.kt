/*
 * Builds a thick upward chevron as a Compose ImageVector the first time the extension property is
 * read. It stores the result in a private file-level field that later reads return. The composable
 * function simply returns that property.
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

public val Icons.Stroke.ChevronUpBold: ImageVector
    get() {
        if (_ChevronUpBold != null) {
            return _ChevronUpBold!!
        }
        // Here autoMirror is false. The outline is symmetric about x = 12, for example 3.94 +
        // 20.06 = 24, so a horizontal flip would not change it.
        _ChevronUpBold = Builder(
            name = "ChevronUpBold", defaultWidth = 24.0.dp, defaultHeight =
            24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror =
            false
        ).apply {
            // The arms are 3 units thick, as in the right bold chevron: the points (3.94, 16.06)
            // and (6.06, 13.94) differ by 2.12 on each axis.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth
                = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter
                = 4.0f, pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(3.94f, 16.06f)
                curveTo(4.53f, 16.65f, 5.47f, 16.65f, 6.06f, 16.06f)
                // The inner corner sits at (12, 10.12) on the vertical centre line.
                lineTo(12.0f, 10.12f)
                lineTo(17.94f, 16.06f)
                curveTo(18.53f, 16.65f, 19.47f, 16.65f, 20.06f, 16.06f)
                curveTo(20.65f, 15.47f, 20.65f, 14.53f, 20.06f, 13.94f)
                // From (13.17, 7.05) to (10.83, 7.05), short curves round the tip. Its highest
                // point is y = 6.52 near x = 12, so it has no sharp apex.
                lineTo(13.17f, 7.05f)
                curveTo(13.17f, 7.05f, 13.17f, 7.05f, 13.17f, 7.05f)
                curveTo(13.16f, 7.04f, 13.1f, 6.98f, 13.04f, 6.92f)
                curveTo(12.95f, 6.85f, 12.77f, 6.71f, 12.49f, 6.62f)
                curveTo(12.17f, 6.52f, 11.83f, 6.52f, 11.51f, 6.62f)
                curveTo(11.23f, 6.71f, 11.05f, 6.85f, 10.96f, 6.92f)
                curveTo(10.9f, 6.98f, 10.84f, 7.04f, 10.83f, 7.05f)
                curveTo(10.83f, 7.05f, 10.83f, 7.05f, 10.83f, 7.05f)
                lineTo(3.94f, 13.94f)
                curveTo(3.35f, 14.53f, 3.35f, 15.47f, 3.94f, 16.06f)
                close()
            }
        }
            .build()
        // This returns the vector just stored in the field.
        return _ChevronUpBold!!
    }

@Composable
public fun Icons.Stroke.chevronUpBold(): ImageVector = Icons.Stroke.ChevronUpBold

private var _ChevronUpBold: ImageVector? = null
