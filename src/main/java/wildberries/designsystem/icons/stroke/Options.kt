/*
 * Builds a 24 by 24 image of two horizontal bars, each with a raised knob, and caches it in a
 * private file-level var on first read. Every later read returns that same instance, and the
 * composable options() just returns the Options property.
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
 * Null until the first read of Options; once set it is never cleared, so the getter builds only
 * once.
 */
private var optionsCache: ImageVector? = null

public val Icons.Stroke.Options: ImageVector
    get() {
        if (optionsCache != null) {
            // The !! is needed because a mutable top-level var is not smart-cast after the null
            // check.
            return optionsCache!!
        }
        optionsCache = ImageVector.Builder(
            "Options", 24.dp, 24.dp, 24f, 24f
        ).apply {
            // The two subpaths do not overlap (y 4.5 to 11.5 and y 12.5 to 19.5), so even-odd and
            // non-zero fill paint the same pixels here.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd
            ) {
                // Upper bar, 2 units tall from x 2 to 22 at y 7 to 9, with a 2-unit-wide knob from
                // y 4.5 to 11.5 centred on x = 15.
                moveTo(15.0f, 4.5f)
                // Control points sit 0.55 from the corner on a radius of 1, which approximates a
                // quarter circle: here from (15, 4.5) to (16, 5.5).
                curveTo(15.55f, 4.5f, 16.0f, 4.95f, 16.0f, 5.5f)
                verticalLineTo(7.0f)
                horizontalLineTo(21.0f)
                curveTo(21.55f, 7.0f, 22.0f, 7.45f, 22.0f, 8.0f)
                curveTo(22.0f, 8.55f, 21.55f, 9.0f, 21.0f, 9.0f)
                horizontalLineTo(16.0f)
                verticalLineTo(10.5f)
                curveTo(16.0f, 11.05f, 15.55f, 11.5f, 15.0f, 11.5f)
                curveTo(14.45f, 11.5f, 14.0f, 11.05f, 14.0f, 10.5f)
                verticalLineTo(9.0f)
                horizontalLineTo(3.0f)
                curveTo(2.45f, 9.0f, 2.0f, 8.55f, 2.0f, 8.0f)
                curveTo(2.0f, 7.45f, 2.45f, 7.0f, 3.0f, 7.0f)
                horizontalLineTo(14.0f)
                verticalLineTo(5.5f)
                curveTo(14.0f, 4.95f, 14.45f, 4.5f, 15.0f, 4.5f)
                close()
                // Lower bar, the same shape shifted down by 8 (7 to 15, 4.5 to 12.5), with its
                // knob moved to x = 9.
                moveTo(9.0f, 12.5f)
                curveTo(9.55f, 12.5f, 10.0f, 12.95f, 10.0f, 13.5f)
                verticalLineTo(15.0f)
                horizontalLineTo(21.0f)
                curveTo(21.55f, 15.0f, 22.0f, 15.45f, 22.0f, 16.0f)
                curveTo(22.0f, 16.55f, 21.55f, 17.0f, 21.0f, 17.0f)
                horizontalLineTo(10.0f)
                verticalLineTo(18.5f)
                curveTo(10.0f, 19.05f, 9.55f, 19.5f, 9.0f, 19.5f)
                curveTo(8.45f, 19.5f, 8.0f, 19.05f, 8.0f, 18.5f)
                verticalLineTo(17.0f)
                horizontalLineTo(3.0f)
                curveTo(2.45f, 17.0f, 2.0f, 16.55f, 2.0f, 16.0f)
                curveTo(2.0f, 15.45f, 2.45f, 15.0f, 3.0f, 15.0f)
                horizontalLineTo(8.0f)
                verticalLineTo(13.5f)
                curveTo(8.0f, 12.95f, 8.45f, 12.5f, 9.0f, 12.5f)
                close()
            }
        }.build()

        // Non-null at this point, since the builder result was just stored.
        return optionsCache!!
    }

@Composable
public fun Icons.Stroke.options(): ImageVector = Options
