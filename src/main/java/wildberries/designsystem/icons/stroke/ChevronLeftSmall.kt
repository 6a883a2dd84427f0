/*
 * Builds the small left-pointing chevron as a Compose ImageVector on the first read of the
 * extension property. It stores the result in a private file-level field, so later reads return
 * that same object instead of rebuilding it. The composable function only forwards to the
 * property.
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

public val Icons.Stroke.ChevronLeftSmall: ImageVector
    get() {
        // A non-null field means an earlier read already built the vector, so the path data below
        // is skipped.
        if (_ChevronLeftSmall != null) {
            return _ChevronLeftSmall!!
        }
        // Setting autoMirror to true lets Compose flip the icon horizontally in right-to-left
        // layouts, where it then points right.
        _ChevronLeftSmall = Builder(
            name = "ChevronLeftSmall", defaultWidth = 24.0.dp, defaultHeight =
            24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f,
            autoMirror = true
        ).apply {
            // One closed outline is filled opaque black with no stroke. The arms are about 2 units
            // thick: the cap ends (13.29, 17.29) and (14.71, 15.88) differ by about 1.41 on each
            // axis, which is about 2.0 apart.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth
                = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter
                = 4.0f, pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(14.71f, 17.29f)
                curveTo(15.09f, 16.91f, 15.09f, 16.27f, 14.71f, 15.88f)
                // This is the inner corner on the centre line y = 12. The curve at (8.32, 12)
                // forms the rounded outer tip.
                lineTo(10.83f, 12.0f)
                lineTo(14.71f, 8.12f)
                curveTo(15.09f, 7.73f, 15.09f, 7.09f, 14.71f, 6.71f)
                curveTo(14.32f, 6.32f, 13.68f, 6.32f, 13.29f, 6.71f)
                lineTo(8.71f, 11.29f)
                curveTo(8.32f, 11.68f, 8.32f, 12.32f, 8.71f, 12.71f)
                lineTo(13.29f, 17.29f)
                curveTo(13.68f, 17.68f, 14.32f, 17.68f, 14.71f, 17.29f)
                close()
            }
        }
            .build()
        // After the assignment above, the field is non-null here.
        return _ChevronLeftSmall!!
    }

@Composable
public fun Icons.Stroke.chevronLeftSmall(): ImageVector = Icons.Stroke.ChevronLeftSmall

private var _ChevronLeftSmall: ImageVector? = null
