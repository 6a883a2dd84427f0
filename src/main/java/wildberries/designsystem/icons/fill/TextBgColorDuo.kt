/*
 * Builds a two-layer 24×24 icon whose colors come from the caller. A rounded square is filled with
 * backgroundBrush, and a two-legged outline with a triangular cut-out is filled with
 * foregroundBrush. Unlike the cached icons, nothing is stored here, so each call runs the builder
 * and returns a new ImageVector. Paths paint in order, so the foreground covers the background
 * wherever they overlap.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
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
 * Both brushes default to opaque black. With no arguments, both layers are therefore the same
 * black and the result reads as one solid rounded square.
 */
@Composable
public fun Icons.Fill.textBgColorDuo(
    backgroundBrush: Brush = SolidColor(Color(0xFF000000)),
    foregroundBrush: Brush = SolidColor(Color(0xFF000000)),
): ImageVector {
    // The viewport equals the default size, so one path unit maps to one dp at 24 dp.
    return ImageVector.Builder(name = "TextBgColorDuo", defaultWidth =  24.0.dp, defaultHeight =
        24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Rounded square from 2 to 22 on both axes, with each corner bent over about 2 units
            // by two curves. It has a single subpath, so EvenOdd fills the same area nonzero
            // would. Because stroke is null, strokeAlpha and strokeLineWidth have no visible
            // effect.
            path(fill = backgroundBrush, fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineWidth = 0.0f,
                pathFillType = PathFillType.EvenOdd) {
                moveTo(7.76f, 2.0f)
                horizontalLineTo(16.24f)
                curveTo(17.05f, 2.0f, 17.71f, 2.0f, 18.25f, 2.04f)
                curveTo(18.81f, 2.09f, 19.33f, 2.19f, 19.82f, 2.44f)
                curveTo(20.57f, 2.82f, 21.18f, 3.43f, 21.56f, 4.18f)
                curveTo(21.81f, 4.67f, 21.91f, 5.19f, 21.96f, 5.75f)
                curveTo(22.0f, 6.29f, 22.0f, 6.95f, 22.0f, 7.76f)
                verticalLineTo(16.24f)
                curveTo(22.0f, 17.05f, 22.0f, 17.71f, 21.96f, 18.25f)
                curveTo(21.91f, 18.81f, 21.81f, 19.33f, 21.56f, 19.82f)
                curveTo(21.18f, 20.57f, 20.57f, 21.18f, 19.82f, 21.56f)
                curveTo(19.33f, 21.81f, 18.81f, 21.91f, 18.25f, 21.96f)
                curveTo(17.71f, 22.0f, 17.05f, 22.0f, 16.24f, 22.0f)
                horizontalLineTo(7.76f)
                curveTo(6.95f, 22.0f, 6.29f, 22.0f, 5.75f, 21.96f)
                curveTo(5.19f, 21.91f, 4.67f, 21.81f, 4.18f, 21.56f)
                curveTo(3.43f, 21.18f, 2.82f, 20.57f, 2.44f, 19.82f)
                curveTo(2.19f, 19.33f, 2.09f, 18.81f, 2.04f, 18.25f)
                curveTo(2.0f, 17.71f, 2.0f, 17.05f, 2.0f, 16.24f)
                verticalLineTo(7.76f)
                curveTo(2.0f, 6.95f, 2.0f, 6.29f, 2.04f, 5.75f)
                curveTo(2.09f, 5.19f, 2.19f, 4.67f, 2.44f, 4.18f)
                curveTo(2.82f, 3.43f, 3.43f, 2.82f, 4.18f, 2.44f)
                curveTo(4.67f, 2.19f, 5.19f, 2.09f, 5.75f, 2.04f)
                curveTo(6.29f, 2.0f, 6.95f, 2.0f, 7.76f, 2.0f)
                close()
            }
            // Outline running from the top at y 4.5 down to two legs ending near y 19.4. The legs
            // are joined by a bar at y 16 from x 8.85 to 15.15.
            path(fill = foregroundBrush, fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineWidth = 0.0f) {
                moveTo(12.31f, 4.5f)
                curveTo(13.35f, 4.5f, 14.28f, 5.15f, 14.65f, 6.12f)
                lineTo(18.9f, 17.47f)
                curveTo(19.2f, 18.25f, 18.8f, 19.11f, 18.03f, 19.4f)
                curveTo(17.25f, 19.7f, 16.39f, 19.3f, 16.1f, 18.53f)
                lineTo(15.15f, 16.0f)
                horizontalLineTo(8.85f)
                lineTo(7.9f, 18.53f)
                curveTo(7.61f, 19.3f, 6.75f, 19.7f, 5.97f, 19.4f)
                curveTo(5.2f, 19.11f, 4.8f, 18.25f, 5.1f, 17.47f)
                lineTo(9.35f, 6.12f)
                lineTo(9.43f, 5.94f)
                curveTo(9.84f, 5.07f, 10.72f, 4.5f, 11.69f, 4.5f)
                horizontalLineTo(12.31f)
                close()
                // Triangle with corners (9.98, 13), (14.02, 13) and (12, 7.6). Its shoelace sum is
                // about -21.8, while the outer outline's is about +192, so the triangle winds the
                // other way. Under the default nonzero rule the windings cancel to zero inside it,
                // so it stays unfilled and the background brush shows through. Reversing its point
                // order would fill it.
                moveTo(9.98f, 13.0f)
                horizontalLineTo(14.02f)
                lineTo(12.0f, 7.6f)
                lineTo(9.98f, 13.0f)
                close()
            }
        }.build()
}
