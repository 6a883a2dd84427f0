/*
 * Builds a 30 by 24 dp two-tone badge as an ImageVector whose colors come from the caller. The
 * background brush fills a rounded pill, and the foreground brush fills three shapes drawn over
 * it. Nothing is cached, so each call runs the builder and returns a new ImageVector. Paths paint
 * in declaration order, which is why the pill comes first and the foreground shapes land on top of
 * it.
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
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Both brushes default to the same opaque black, so with the defaults the foreground shapes blend
 * into the pill; they only show when the brushes differ.
 */
@Composable
public fun Icons.Trimmed.Fill.experiencePointsDuo(
    backgroundBrush: Brush = SolidColor(Color(0xFF000000)),
    foregroundBrush: Brush = SolidColor(Color(0xFF000000))
): ImageVector {
    return ImageVector.Builder(name = "ExperiencePointsDuo", defaultWidth = 30.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 30.0f, viewportHeight = 24.0f).apply {
        // The group sets no transform, clip or name, so it only bundles the four paths and they
        // draw the same as they would without it.
        group {
            // The pill spans y 3 to 21 and the full width: two ends of radius 9 plus a 12-unit
            // straight top and bottom give 9 + 12 + 9 = 30. The zero-length vertical segment adds
            // nothing to the outline.
            path(fill = backgroundBrush, stroke = null, strokeLineWidth = 0.0f, strokeLineCap =
                    DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(0.0f, 12.0f)
                curveToRelative(0.0f, -4.97f, 4.03f, -9.0f, 9.0f, -9.0f)
                horizontalLineToRelative(12.0f)
                curveToRelative(4.97f, 0.0f, 9.0f, 4.03f, 9.0f, 9.0f)
                verticalLineToRelative(0.0f)
                curveToRelative(0.0f, 4.97f, -4.03f, 9.0f, -9.0f, 9.0f)
                horizontalLineToRelative(-12.0f)
                curveToRelative(-4.97f, 0.0f, -9.0f, -4.03f, -9.0f, -9.0f)
                close()
            }
            // This is a single closed outline of straight segments between x 19.06 and 25.79 and y
            // 9.26 and 18.09, and the default non-zero fill fills it whole.
            path(fill = foregroundBrush, stroke = null, strokeLineWidth = 0.0f, strokeLineCap =
                    DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(22.45f, 13.41f)
                lineTo(24.13f, 9.26f)
                horizontalLineTo(25.79f)
                lineTo(21.96f, 18.09f)
                horizontalLineTo(20.29f)
                lineTo(21.58f, 15.32f)
                lineTo(19.06f, 9.26f)
                horizontalLineTo(20.77f)
                lineTo(22.45f, 13.41f)
                close()
            }
            // Even-odd fill turns the second subpath, an oval from about x 12.93 to 16.78 and y
            // 10.51 to 14.51, into a hole inside the outer contour.
            path(fill = foregroundBrush, stroke = null, strokeLineWidth = 0.0f, strokeLineCap =
                    DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
                moveTo(14.75f, 9.0f)
                curveTo(15.47f, 9.0f, 16.21f, 9.25f, 16.78f, 9.87f)
                verticalLineTo(9.26f)
                horizontalLineTo(18.34f)
                verticalLineTo(15.76f)
                horizontalLineTo(16.78f)
                verticalLineTo(15.16f)
                curveTo(16.21f, 15.77f, 15.47f, 16.02f, 14.75f, 16.02f)
                curveTo(13.1f, 16.02f, 11.37f, 14.85f, 11.37f, 12.51f)
                curveTo(11.37f, 10.17f, 13.1f, 9.0f, 14.75f, 9.0f)
                close()
                moveTo(14.87f, 10.51f)
                curveTo(13.91f, 10.51f, 12.93f, 11.17f, 12.93f, 12.51f)
                curveTo(12.93f, 13.85f, 13.91f, 14.51f, 14.87f, 14.51f)
                curveTo(15.83f, 14.51f, 16.78f, 13.86f, 16.78f, 12.51f)
                curveTo(16.78f, 11.16f, 15.83f, 10.51f, 14.87f, 10.51f)
                close()
            }
            // The outer contour runs from x 4.79 to about 10.59 and from y 9.26 to 15.76. Under
            // even-odd fill, its two inner subpaths are cut out as holes: both start at x 6.35,
            // one spanning y 13.07 to 14.54 and the other y 10.48 to 11.85.
            path(fill = foregroundBrush, stroke = null, strokeLineWidth = 0.0f, strokeLineCap =
                    DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
                moveTo(8.08f, 9.26f)
                curveTo(9.4f, 9.26f, 10.43f, 9.86f, 10.43f, 10.95f)
                curveTo(10.43f, 11.59f, 10.08f, 12.06f, 9.53f, 12.33f)
                curveTo(10.18f, 12.59f, 10.59f, 13.1f, 10.59f, 13.94f)
                curveTo(10.59f, 15.27f, 9.59f, 15.76f, 8.22f, 15.76f)
                horizontalLineTo(4.79f)
                verticalLineTo(9.26f)
                horizontalLineTo(8.08f)
                close()
                moveTo(6.35f, 14.54f)
                horizontalLineTo(8.22f)
                curveTo(8.73f, 14.54f, 9.03f, 14.21f, 9.03f, 13.81f)
                curveTo(9.03f, 13.38f, 8.69f, 13.07f, 8.18f, 13.07f)
                horizontalLineTo(6.35f)
                verticalLineTo(14.54f)
                close()
                moveTo(6.35f, 11.85f)
                horizontalLineTo(8.08f)
                curveTo(8.51f, 11.85f, 8.87f, 11.59f, 8.87f, 11.14f)
                curveTo(8.87f, 10.75f, 8.55f, 10.48f, 8.08f, 10.48f)
                horizontalLineTo(6.35f)
                verticalLineTo(11.85f)
                close()
            }
        }
    }
        .build()
}
