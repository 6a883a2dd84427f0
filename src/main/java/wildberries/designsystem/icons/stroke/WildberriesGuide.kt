/*
 * Supplies a filled 24-unit vector icon of nine dots on a 3×3 grid at coordinates 5, 12 and 19,
 * through the Icons.Stroke.wildberriesGuide property and a matching composable function. The four
 * edge-middle dots have radius 3, while the four corners and the centre have radius 2. The getter
 * builds the ImageVector once, caches it in a private file-level variable and returns that same
 * instance on each later read.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Holds the built icon; it stays null until the getter's first read, and nothing else assigns it.
 */
private var _WildberriesGuide: ImageVector? = null

public val Icons.Stroke.wildberriesGuide: ImageVector
    get() {
        // The cached case returns early; the non-null assertion is needed because a mutable
        // top-level property cannot be smart-cast after the null check.
        if (_WildberriesGuide != null) {
            return _WildberriesGuide!!
        }
        // A 24×24 viewport at 24dp makes one path unit 1dp at default size; autoMirror false
        // leaves the dots unflipped in right-to-left layouts.
        _WildberriesGuide = Builder(name = "WildberriesGuide", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f,
                autoMirror = false)
                .apply {
            // Each dot is its own black-filled path with no stroke, built from four cubic quarter
            // curves. This one has radius 3 around (12, 5), with handles 1.66 from each end point,
            // about 0.55 of the radius, the usual cubic circle approximation. Because every dot is
            // a separate path in one colour, neither draw order nor winding direction changes the
            // result.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(9.0f, 5.0f)
                curveTo(9.0f, 3.34f, 10.34f, 2.0f, 12.0f, 2.0f)
                curveTo(13.66f, 2.0f, 15.0f, 3.34f, 15.0f, 5.0f)
                curveTo(15.0f, 6.66f, 13.66f, 8.0f, 12.0f, 8.0f)
                curveTo(10.34f, 8.0f, 9.0f, 6.66f, 9.0f, 5.0f)
                close()
            }
            // Top-right dot, radius 2 around (19, 5), with 1.1-long handles. Its edge sits 2 units
            // from the top dot: centres 7 apart minus radii 3 and 2 leaves 2.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(21.0f, 5.0f)
                curveTo(21.0f, 6.1f, 20.1f, 7.0f, 19.0f, 7.0f)
                curveTo(17.9f, 7.0f, 17.0f, 6.1f, 17.0f, 5.0f)
                curveTo(17.0f, 3.9f, 17.9f, 3.0f, 19.0f, 3.0f)
                curveTo(20.1f, 3.0f, 21.0f, 3.9f, 21.0f, 5.0f)
                close()
            }
            // Centre dot, radius 2 around (12, 12), again 2 units clear of each radius-3
            // neighbour.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(14.0f, 12.0f)
                curveTo(14.0f, 13.1f, 13.1f, 14.0f, 12.0f, 14.0f)
                curveTo(10.9f, 14.0f, 10.0f, 13.1f, 10.0f, 12.0f)
                curveTo(10.0f, 10.9f, 10.9f, 10.0f, 12.0f, 10.0f)
                curveTo(13.1f, 10.0f, 14.0f, 10.9f, 14.0f, 12.0f)
                close()
            }
            // Bottom-left corner dot, radius 2 around (5, 19), traced from its bottom point.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(5.0f, 21.0f)
                curveTo(6.1f, 21.0f, 7.0f, 20.1f, 7.0f, 19.0f)
                curveTo(7.0f, 17.9f, 6.1f, 17.0f, 5.0f, 17.0f)
                curveTo(3.9f, 17.0f, 3.0f, 17.9f, 3.0f, 19.0f)
                curveTo(3.0f, 20.1f, 3.9f, 21.0f, 5.0f, 21.0f)
                close()
            }
            // Bottom-right corner dot, radius 2 around (19, 19).
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(21.0f, 19.0f)
                curveTo(21.0f, 20.1f, 20.1f, 21.0f, 19.0f, 21.0f)
                curveTo(17.9f, 21.0f, 17.0f, 20.1f, 17.0f, 19.0f)
                curveTo(17.0f, 17.9f, 17.9f, 17.0f, 19.0f, 17.0f)
                curveTo(20.1f, 17.0f, 21.0f, 17.9f, 21.0f, 19.0f)
                close()
            }
            // Top-left corner dot, radius 2 around (5, 5), spanning 3 to 7 on both axes.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(5.0f, 7.0f)
                curveTo(6.1f, 7.0f, 7.0f, 6.1f, 7.0f, 5.0f)
                curveTo(7.0f, 3.9f, 6.1f, 3.0f, 5.0f, 3.0f)
                curveTo(3.9f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f)
                curveTo(3.0f, 6.1f, 3.9f, 7.0f, 5.0f, 7.0f)
                close()
            }
            // Left edge dot, radius 3 around (5, 12), spanning x 2 to 8.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(5.0f, 15.0f)
                curveTo(3.34f, 15.0f, 2.0f, 13.66f, 2.0f, 12.0f)
                curveTo(2.0f, 10.34f, 3.34f, 9.0f, 5.0f, 9.0f)
                curveTo(6.66f, 9.0f, 8.0f, 10.34f, 8.0f, 12.0f)
                curveTo(8.0f, 13.66f, 6.66f, 15.0f, 5.0f, 15.0f)
                close()
            }
            // Right edge dot, radius 3 around (19, 12), spanning x 16 to 22 and mirroring the left
            // one.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(16.0f, 12.0f)
                curveTo(16.0f, 13.66f, 17.34f, 15.0f, 19.0f, 15.0f)
                curveTo(20.66f, 15.0f, 22.0f, 13.66f, 22.0f, 12.0f)
                curveTo(22.0f, 10.34f, 20.66f, 9.0f, 19.0f, 9.0f)
                curveTo(17.34f, 9.0f, 16.0f, 10.34f, 16.0f, 12.0f)
                close()
            }
            // Bottom edge dot, radius 3 around (12, 19). It reaches y 22, so all nine dots keep a
            // 2-unit margin inside the viewport.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(12.0f, 16.0f)
                curveTo(10.34f, 16.0f, 9.0f, 17.34f, 9.0f, 19.0f)
                curveTo(9.0f, 20.66f, 10.34f, 22.0f, 12.0f, 22.0f)
                curveTo(13.66f, 22.0f, 15.0f, 20.66f, 15.0f, 19.0f)
                curveTo(15.0f, 17.34f, 13.66f, 16.0f, 12.0f, 16.0f)
                close()
            }
        }
        .build()
        return _WildberriesGuide!!
    }

/**
 * Returns the same cached property value, for call sites written as a function.
 */
@Composable
public fun Icons.Stroke.wildberriesGuide(): ImageVector = Icons.Stroke.wildberriesGuide
