/*
 * Builds a 24 by 24 vector icon of three stacked horizontal bars crossed by a diagonal slash, then
 * keeps it for reuse. The getter fills the private cache on its first call and returns the stored
 * value on every later call. The composable wrapper only reads that getter. The slash and the
 * right-hand pieces of the upper two bars form one outline. The left-hand pieces and the bottom
 * bar are separate solid paths, all filled opaque black with the default fill rule.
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
 * Holds the built icon; it stays null until the getter first runs, then the same instance is
 * returned on every later read.
 */
private var _FilterOff: ImageVector? = null

@Composable
public fun Icons.Stroke.filterOff(): ImageVector = Icons.Stroke.FilterOff

public val Icons.Stroke.FilterOff: ImageVector
    get() {
        if (_FilterOff != null) return _FilterOff!!

        // Viewport and default size are both 24, so one path unit maps to one dp.
        _FilterOff = ImageVector.Builder(
            name = "FilterOff",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // One outline: a rounded cap near the top-left corner, the slash edge x = y + 1.06
                // down through the bars, each bar's right piece with a rounded end, then the far
                // edge x = y - 1.06 back up.
                moveTo(0.47f, 1.53f)
                curveTo(0.18f, 1.24f, 0.18f, 0.76f, 0.47f, 0.47f)
                curveTo(0.76f, 0.18f, 1.24f, 0.18f, 1.53f, 0.47f)
                // Leaves the slash edge at (8.06, 7); the same line x = y + 1.06 resumes at
                // (10.06, 9) after the top bar's right piece.
                lineTo(8.06f, 7.0f)
                horizontalLineTo(22.0f)
                curveTo(22.55f, 7.0f, 23.0f, 7.45f, 23.0f, 8.0f)
                curveTo(23.0f, 8.55f, 22.55f, 9.0f, 22.0f, 9.0f)
                horizontalLineTo(10.06f)
                lineTo(13.06f, 12.0f)
                horizontalLineTo(18.0f)
                curveTo(18.55f, 12.0f, 19.0f, 12.45f, 19.0f, 13.0f)
                curveTo(19.0f, 13.55f, 18.55f, 14.0f, 18.0f, 14.0f)
                horizontalLineTo(15.06f)
                // Rounded cap at the bottom-right corner, with radius about 0.53 around (23, 23).
                lineTo(23.53f, 22.47f)
                curveTo(23.82f, 22.76f, 23.82f, 23.24f, 23.53f, 23.53f)
                curveTo(23.24f, 23.82f, 22.76f, 23.82f, 22.47f, 23.53f)
                lineTo(0.47f, 1.53f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(2.0f, 7.0f)
                horizontalLineTo(4.59f)
                // The cut edge follows x = y - 2.41, for example 4.59 at y 7 and 6.59 at y 9. This
                // leaves a gap of about 1.35 units beside the slash's far edge.
                lineTo(6.59f, 9.0f)
                horizontalLineTo(2.0f)
                // Control points 0.55 from each endpoint approximate a semicircular end of radius
                // 1.
                curveTo(1.45f, 9.0f, 1.0f, 8.55f, 1.0f, 8.0f)
                curveTo(1.0f, 7.45f, 1.45f, 7.0f, 2.0f, 7.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Left piece of the middle bar, cut on the same line x = y - 2.41 (9.59 at y 12,
                // 11.59 at y 14).
                moveTo(6.0f, 12.0f)
                horizontalLineTo(9.59f)
                lineTo(11.59f, 14.0f)
                horizontalLineTo(6.0f)
                curveTo(5.45f, 14.0f, 5.0f, 13.55f, 5.0f, 13.0f)
                curveTo(5.0f, 12.45f, 5.45f, 12.0f, 6.0f, 12.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The bottom bar, from x 9 to 15, is drawn whole: between y 17 and 19 the slash
                // spans x 15.94 to 20.06, so it never reaches this bar.
                moveTo(9.0f, 18.0f)
                curveTo(9.0f, 17.45f, 9.45f, 17.0f, 10.0f, 17.0f)
                horizontalLineTo(14.0f)
                curveTo(14.55f, 17.0f, 15.0f, 17.45f, 15.0f, 18.0f)
                curveTo(15.0f, 18.55f, 14.55f, 19.0f, 14.0f, 19.0f)
                horizontalLineTo(10.0f)
                curveTo(9.45f, 19.0f, 9.0f, 18.55f, 9.0f, 18.0f)
                close()
            }
        }.build()

        return _FilterOff!!
    }
