/*
 * Builds a 24 by 24 dp vector icon the first time Icons.Stroke.FastDelivery is read, then keeps it
 * in a private file-level variable so later reads return that same ImageVector. It draws one group
 * of four filled paths: an even-odd shape whose inner subpaths cut openings out of an outer
 * contour, and three rounded bars to its left. The composable fastDelivery() only forwards to the
 * property.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Silences the naming inspection for this capitalized extension property.
 */
@Suppress("PropertyName")
public val Icons.Stroke.FastDelivery: ImageVector
    get() {
        // Once the icon has been built, reads return here and skip the Builder.
        if (_FastDelivery != null) {
            // The !! is needed because a mutable top-level var cannot be smart-cast after the null
            // check.
            return _FastDelivery!!
        }
        // autoMirror = true lets Compose flip the icon in right-to-left layouts. Viewport and
        // default size are both 24, so one unit draws as one dp.
        _FastDelivery = Builder(
            name = "FastDelivery", defaultWidth = 24.0.dp, defaultHeight =
            24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = true
        ).apply {
            group {
                // Under EvenOdd, the two inner subpaths below become holes inside the outer
                // contour. This leaves walls about 2 units wide, for example from x 8 to x 10 on
                // the left.
                path(
                    fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = EvenOdd
                ) {
                    // Outer contour, spanning x 8 to 24 and y about 4.1 to 20.9, with corners
                    // rounded by the cubic curves.
                    moveTo(15.21f, 4.25f)
                    curveTo(15.72f, 4.04f, 16.28f, 4.04f, 16.79f, 4.25f)
                    lineTo(22.79f, 6.82f)
                    curveTo(23.52f, 7.14f, 24.0f, 7.86f, 24.0f, 8.66f)
                    verticalLineTo(15.92f)
                    curveTo(24.0f, 16.68f, 23.57f, 17.38f, 22.89f, 17.71f)
                    lineTo(16.89f, 20.68f)
                    curveTo(16.33f, 20.96f, 15.67f, 20.96f, 15.11f, 20.68f)
                    lineTo(9.11f, 17.71f)
                    curveTo(8.43f, 17.38f, 8.0f, 16.68f, 8.0f, 15.92f)
                    lineTo(8.0f, 8.66f)
                    curveTo(8.0f, 7.86f, 8.48f, 7.14f, 9.21f, 6.82f)
                    lineTo(15.21f, 4.25f)
                    close()
                    // First hole: the lower region from x 10 to 22, coming to a point at (16,
                    // 18.89).
                    moveTo(10.0f, 9.61f)
                    lineTo(10.0f, 15.92f)
                    lineTo(16.0f, 18.89f)
                    lineTo(22.0f, 15.92f)
                    verticalLineTo(9.62f)
                    lineTo(16.89f, 12.14f)
                    curveTo(16.33f, 12.42f, 15.67f, 12.42f, 15.11f, 12.14f)
                    lineTo(10.0f, 9.61f)
                    close()
                    // Second hole, through (11.39, 8.07), (16, 10.35), (20.62, 8.07) and (16,
                    // 6.09). The strip between it and the first hole stays filled.
                    moveTo(11.39f, 8.07f)
                    lineTo(16.0f, 10.35f)
                    lineTo(20.62f, 8.07f)
                    lineTo(16.0f, 6.09f)
                    lineTo(11.39f, 8.07f)
                    close()
                }
                // The bars use the default fill type, since each is a single contour with no hole.
                path(
                    fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType
                ) {
                    // Bar from x 0 to 6.5 and y 8 to 10. The curves round each end with radius 1,
                    // half its height of 2.
                    moveTo(0.0f, 9.0f)
                    curveTo(0.0f, 8.45f, 0.45f, 8.0f, 1.0f, 8.0f)
                    lineTo(5.5f, 8.0f)
                    curveTo(6.05f, 8.0f, 6.5f, 8.45f, 6.5f, 9.0f)
                    curveTo(6.5f, 9.56f, 6.05f, 10.0f, 5.5f, 10.0f)
                    lineTo(1.0f, 10.0f)
                    curveTo(0.45f, 10.0f, 0.0f, 9.56f, 0.0f, 9.0f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType
                ) {
                    // Same shape 4 units lower, at y 12 to 14, and 0.5 shorter, ending at x 6.
                    moveTo(0.0f, 13.0f)
                    curveTo(0.0f, 12.45f, 0.45f, 12.0f, 1.0f, 12.0f)
                    lineTo(5.0f, 12.0f)
                    curveTo(5.55f, 12.0f, 6.0f, 12.45f, 6.0f, 13.0f)
                    curveTo(6.0f, 13.56f, 5.55f, 14.0f, 5.0f, 14.0f)
                    lineTo(1.0f, 14.0f)
                    curveTo(0.45f, 14.0f, 0.0f, 13.56f, 0.0f, 13.0f)
                    close()
                }
                path(
                    fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType
                ) {
                    // Lowest bar, at y 16 to 18, shortened again to end at x 5.5. horizontalLineTo
                    // keeps the previous y.
                    moveTo(0.0f, 17.0f)
                    curveTo(0.0f, 16.45f, 0.45f, 16.0f, 1.0f, 16.0f)
                    horizontalLineTo(4.5f)
                    curveTo(5.05f, 16.0f, 5.5f, 16.45f, 5.5f, 17.0f)
                    curveTo(5.5f, 17.56f, 5.05f, 18.0f, 4.5f, 18.0f)
                    horizontalLineTo(1.0f)
                    curveTo(0.45f, 18.0f, 0.0f, 17.56f, 0.0f, 17.0f)
                    close()
                }
            }
        }.build()
        // Reached only right after the build has set the field.
        return _FastDelivery!!
    }

/**
 * Holds the built icon. It is null until the property is first read.
 */
private var _FastDelivery: ImageVector? = null
/**
 * Function form for composable call sites, returning the same cached ImageVector.
 */
@Composable
public fun Icons.Stroke.fastDelivery(): ImageVector = Icons.Stroke.FastDelivery
