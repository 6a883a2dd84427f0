/*
 * Builds a 26 by 24 dp two-tone badge as an ImageVector, filling a rounded pill with the
 * background brush and two shapes on top of it with the foreground brush. It runs the builder on
 * every call and caches nothing. The paths are added straight to the root without a group, and
 * later paths paint over earlier ones.
 */
package wildberries.designsystem.icons.trimmed.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Both brushes default to opaque black, so the foreground only stands out when the caller passes a
 * different brush for one of them.
 */
@Composable
public fun Icons.Trimmed.Fill.extraCouponDuo(
    backgroundBrush: Brush = SolidColor(Color(0xFF000000)),
    foregroundBrush: Brush = SolidColor(Color(0xFF000000))
): ImageVector {
    return ImageVector.Builder(name = "ExtraCouponDuo", defaultWidth = 26.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 26.0f, viewportHeight = 24.0f).apply {
        // The pill has ends of radius 9 and an 8-unit straight run, so it is 9 + 8 + 9 = 26 wide
        // and spans y 3 to 21.
        path(fill = backgroundBrush, stroke = null, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
            moveTo(0.0f, 12.0f)
            curveToRelative(0.0f, -4.97f, 4.03f, -9.0f, 9.0f, -9.0f)
            horizontalLineToRelative(8.0f)
            curveToRelative(4.97f, 0.0f, 9.0f, 4.03f, 9.0f, 9.0f)
            verticalLineToRelative(0.0f)
            curveToRelative(0.0f, 4.97f, -4.03f, 9.0f, -9.0f, 9.0f)
            horizontalLineToRelative(-8.0f)
            curveToRelative(-4.97f, 0.0f, -9.0f, -4.03f, -9.0f, -9.0f)
            close()
        }
        // This is an outer contour with an oval hole from even-odd fill. Each coordinate is the
        // matching shape in ExperiencePointsDuo moved 5.87 units left, so x 14.75 there becomes
        // 8.88 here.
        path(fill = foregroundBrush, stroke = null, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
            moveTo(8.88f, 9.0f)
            curveTo(9.59f, 9.0f, 10.34f, 9.25f, 10.91f, 9.87f)
            verticalLineTo(9.26f)
            horizontalLineTo(12.47f)
            verticalLineTo(15.76f)
            horizontalLineTo(10.91f)
            verticalLineTo(15.16f)
            curveTo(10.34f, 15.77f, 9.59f, 16.02f, 8.88f, 16.02f)
            curveTo(7.23f, 16.02f, 5.5f, 14.85f, 5.5f, 12.51f)
            curveTo(5.5f, 10.17f, 7.23f, 9.0f, 8.88f, 9.0f)
            close()
            moveTo(9.0f, 10.51f)
            curveTo(8.04f, 10.51f, 7.06f, 11.17f, 7.06f, 12.51f)
            curveTo(7.06f, 13.85f, 8.04f, 14.51f, 9.0f, 14.51f)
            curveTo(9.96f, 14.51f, 10.91f, 13.86f, 10.91f, 12.51f)
            curveTo(10.91f, 11.16f, 9.96f, 10.51f, 9.0f, 10.51f)
            close()
        }
        // One contour traces a rectangle from x 13.77 to 19.8 and y 9.26 to 15.76, with a notch
        // from x 15.33 to 18.24 cut up from the bottom to y 10.77. That leaves sides 1.56 wide and
        // a top 1.51 thick, filled under the default non-zero rule.
        path(fill = foregroundBrush, stroke = null, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
            moveTo(19.8f, 15.76f)
            horizontalLineTo(18.24f)
            verticalLineTo(10.77f)
            horizontalLineTo(15.33f)
            verticalLineTo(15.76f)
            horizontalLineTo(13.77f)
            verticalLineTo(9.26f)
            horizontalLineTo(19.8f)
            verticalLineTo(15.76f)
            close()
        }
    }
        .build()
}
