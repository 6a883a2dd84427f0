/*
 * Builds a 24 by 24 image of three stacked bars, each with a knob at a different x, and caches it
 * in a private file-level var on first access. Every later read returns the same instance. Each
 * bar is its own path node using the default fill rule, and the composable optionsDetailed() just
 * returns the OptionsDetailed property.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the first read; set once by the getter and then reused.
 */
private var optionsDetailedCache: ImageVector? = null

public val Icons.Stroke.OptionsDetailed: ImageVector
    get() {
        if (optionsDetailedCache != null) {
            // The !! is needed because a mutable top-level var is not smart-cast after the null
            // check.
            return optionsDetailedCache!!
        }
        // Default size 24 by 24 dp on a 24 by 24 viewport, so path coordinates are in dp at
        // default size.
        optionsDetailedCache = ImageVector.Builder(
            "OptionsDetailed", 24.dp, 24.dp, 24f, 24f
        ).apply {
            // The default fill type is non-zero, and each path here is one closed outline, so its
            // interior is painted whole.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // Bottom bar, y 18 to 20 and x 2 to 22, with a knob from y 15.5 to 22.5 centred on
                // x = 12.
                moveTo(12.0f, 15.5f)
                // Each curveTo rounds a corner of radius 1 with control points 0.55 from its ends,
                // e.g. from (12, 15.5) to (13, 16.5).
                curveTo(12.55f, 15.5f, 13.0f, 15.95f, 13.0f, 16.5f)
                verticalLineTo(18.0f)
                horizontalLineTo(21.0f)
                curveTo(21.55f, 18.0f, 22.0f, 18.45f, 22.0f, 19.0f)
                curveTo(22.0f, 19.55f, 21.55f, 20.0f, 21.0f, 20.0f)
                horizontalLineTo(13.0f)
                verticalLineTo(21.5f)
                curveTo(13.0f, 22.05f, 12.55f, 22.5f, 12.0f, 22.5f)
                curveTo(11.45f, 22.5f, 11.0f, 22.05f, 11.0f, 21.5f)
                verticalLineTo(20.0f)
                horizontalLineTo(3.0f)
                curveTo(2.45f, 20.0f, 2.0f, 19.55f, 2.0f, 19.0f)
                curveTo(2.0f, 18.45f, 2.45f, 18.0f, 3.0f, 18.0f)
                horizontalLineTo(11.0f)
                verticalLineTo(16.5f)
                curveTo(11.0f, 15.95f, 11.45f, 15.5f, 12.0f, 15.5f)
                close()
            }
            // Middle bar, y 11 to 13, with its knob centred on x = 17. It meets the bottom knob's
            // row only at y = 15.5, where the x ranges 16 to 18 and 11 to 13 do not overlap.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(17.0f, 8.5f)
                curveTo(17.55f, 8.5f, 18.0f, 8.95f, 18.0f, 9.5f)
                verticalLineTo(11.0f)
                horizontalLineTo(21.0f)
                curveTo(21.55f, 11.0f, 22.0f, 11.45f, 22.0f, 12.0f)
                curveTo(22.0f, 12.55f, 21.55f, 13.0f, 21.0f, 13.0f)
                horizontalLineTo(18.0f)
                verticalLineTo(14.5f)
                curveTo(18.0f, 15.05f, 17.55f, 15.5f, 17.0f, 15.5f)
                curveTo(16.45f, 15.5f, 16.0f, 15.05f, 16.0f, 14.5f)
                verticalLineTo(13.0f)
                horizontalLineTo(3.0f)
                curveTo(2.45f, 13.0f, 2.0f, 12.55f, 2.0f, 12.0f)
                curveTo(2.0f, 11.45f, 2.45f, 11.0f, 3.0f, 11.0f)
                horizontalLineTo(16.0f)
                verticalLineTo(9.5f)
                curveTo(16.0f, 8.95f, 16.45f, 8.5f, 17.0f, 8.5f)
                close()
            }
            // Top bar, y 4 to 6, with its knob centred on x = 7 and spanning y 1.5 to 8.5.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(7.0f, 1.5f)
                curveTo(7.55f, 1.5f, 8.0f, 1.95f, 8.0f, 2.5f)
                verticalLineTo(4.0f)
                horizontalLineTo(21.0f)
                curveTo(21.55f, 4.0f, 22.0f, 4.45f, 22.0f, 5.0f)
                curveTo(22.0f, 5.55f, 21.55f, 6.0f, 21.0f, 6.0f)
                horizontalLineTo(8.0f)
                verticalLineTo(7.5f)
                curveTo(8.0f, 8.05f, 7.55f, 8.5f, 7.0f, 8.5f)
                curveTo(6.45f, 8.5f, 6.0f, 8.05f, 6.0f, 7.5f)
                verticalLineTo(6.0f)
                horizontalLineTo(3.0f)
                curveTo(2.45f, 6.0f, 2.0f, 5.55f, 2.0f, 5.0f)
                curveTo(2.0f, 4.45f, 2.45f, 4.0f, 3.0f, 4.0f)
                horizontalLineTo(6.0f)
                verticalLineTo(2.5f)
                curveTo(6.0f, 1.95f, 6.45f, 1.5f, 7.0f, 1.5f)
                close()
            }
        }.build()


        // Returns the value just stored, so the first call gets the same instance as later calls.
        return optionsDetailedCache!!
    }

/**
 * A composable accessor over the cached property that adds no remember of its own; it builds only
 * while the cache is empty.
 */
@Composable
public fun Icons.Stroke.optionsDetailed(): ImageVector = OptionsDetailed
