/*
 * Builds a two-tone version of the loyalty card icon: a solid rounded card painted with one brush,
 * and a small closed shape painted on top with a second brush. Unlike the cached single-tone
 * icons, each call runs the builder again and returns a new ImageVector, because the brushes are
 * arguments that can differ between calls. Both paths use the default nonzero fill, so the
 * foreground shape paints over the card rather than cutting a hole. The order of the two path
 * calls sets which one lies on top.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

@Composable
public fun Icons.Fill.cardLoyaltyDuo(
    backgroundBrush: Brush = SolidColor(Color(0xFF000000)),
    foregroundBrush: Brush = SolidColor(Color(0xFF000000)),
): ImageVector {
    return ImageVector.Builder(
        name = "CardLoyaltyDuo",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).apply {
        path(
            fill = backgroundBrush,
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineWidth = 0f,
            pathFillType = DefaultFillType,
        ) {
            // The card spans x 1 to 23 and y 4 to 20, the same box as the single-tone loyalty
            // icon. Its sides run straight only between y 11 and 14.24, because the corner curves
            // reach further along the edges.
            moveTo(17.24f, 4f)
            horizontalLineTo(6.76f)
            horizontalLineTo(6.76f)
            curveTo(5.95f, 4f, 5.29f, 4f, 4.75f, 4.05f)
            curveTo(4.19f, 4.09f, 3.67f, 4.19f, 3.18f, 4.44f)
            curveTo(2.43f, 4.82f, 1.82f, 5.43f, 1.44f, 6.19f)
            curveTo(1.19f, 6.67f, 1.09f, 7.19f, 1.04f, 7.75f)
            curveTo(1.01f, 8.11f, 1f, 10.53f, 1f, 11f)
            verticalLineTo(14.24f)
            verticalLineTo(14.24f)
            curveTo(1f, 15.05f, 1f, 15.71f, 1.04f, 16.25f)
            curveTo(1.09f, 16.82f, 1.19f, 17.33f, 1.44f, 17.82f)
            curveTo(1.82f, 18.57f, 2.43f, 19.18f, 3.18f, 19.57f)
            curveTo(3.67f, 19.81f, 4.19f, 19.91f, 4.75f, 19.96f)
            curveTo(5.29f, 20f, 5.95f, 20f, 6.76f, 20f)
            horizontalLineTo(6.76f)
            horizontalLineTo(17.24f)
            horizontalLineTo(17.24f)
            curveTo(18.05f, 20f, 18.71f, 20f, 19.25f, 19.96f)
            curveTo(19.81f, 19.91f, 20.33f, 19.81f, 20.82f, 19.57f)
            curveTo(21.57f, 19.18f, 22.18f, 18.57f, 22.56f, 17.82f)
            curveTo(22.81f, 17.33f, 22.91f, 16.82f, 22.95f, 16.25f)
            curveTo(23f, 15.71f, 23f, 15.05f, 23f, 14.24f)
            verticalLineTo(14.24f)
            verticalLineTo(11f)
            curveTo(23f, 10.53f, 22.98f, 8.11f, 22.95f, 7.75f)
            curveTo(22.91f, 7.19f, 22.81f, 6.67f, 22.56f, 6.19f)
            curveTo(22.18f, 5.43f, 21.57f, 4.82f, 20.82f, 4.44f)
            curveTo(20.33f, 4.19f, 19.81f, 4.09f, 19.25f, 4.05f)
            curveTo(18.71f, 4f, 18.05f, 4f, 17.24f, 4f)
            horizontalLineTo(17.24f)
            close()
        }
        // Drawn second, with its own brush. Its coordinates match the cutout of the single-tone
        // icon moved up by 0.41 units; for example, its lowest point sits at 15.92 against 16.33
        // there.
        path(
            fill = foregroundBrush,
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineWidth = 0f,
            pathFillType = DefaultFillType,
        ) {
            moveTo(12.53f, 15.6f)
            curveTo(13.46f, 14.73f, 15.32f, 12.96f, 15.86f, 12.16f)
            curveTo(16.59f, 11.08f, 16.81f, 9.74f, 15.91f, 8.79f)
            curveTo(14.5f, 7.38f, 12.87f, 8.38f, 12.14f, 9.26f)
            curveTo(12.09f, 9.32f, 12.06f, 9.35f, 12.03f, 9.36f)
            curveTo(12.01f, 9.37f, 11.99f, 9.37f, 11.97f, 9.36f)
            curveTo(11.94f, 9.35f, 11.91f, 9.32f, 11.86f, 9.26f)
            curveTo(11.14f, 8.38f, 9.54f, 7.38f, 8.09f, 8.79f)
            curveTo(7.19f, 9.7f, 7.41f, 11.08f, 8.14f, 12.16f)
            curveTo(8.68f, 12.99f, 10.54f, 14.75f, 11.47f, 15.6f)
            curveTo(11.65f, 15.77f, 11.74f, 15.85f, 11.85f, 15.89f)
            curveTo(11.95f, 15.92f, 12.05f, 15.92f, 12.15f, 15.89f)
            curveTo(12.26f, 15.85f, 12.35f, 15.77f, 12.53f, 15.6f)
            // Ends at the point the previous curve already reached, so this segment has zero
            // length.
            lineTo(12.53f, 15.6f)
            close()
        }
    }.build()
}
