/*
 * Builds a two-tone version of the upload icon from caller-supplied brushes: a background halo
 * drawn first, then the same arrow and tray as Upload drawn on top with the foreground brush.
 * Unlike Upload, nothing is cached, so each call constructs a new ImageVector. Both brushes
 * default to opaque black, which makes the two layers look the same unless one is overridden.
 */
package wildberries.designsystem.icons.stroke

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

@Composable
fun Icons.Stroke.uploadDuo(
    backgroundBrush: Brush = SolidColor(Color(0xFF000000)),
    foregroundBrush: Brush = SolidColor(Color(0xFF000000)),
): ImageVector = ImageVector.Builder(
    name = "UploadDuo",
    defaultWidth = 24.dp,
    defaultHeight = 24.dp,
    viewportWidth = 24f,
    viewportHeight = 24f,
).apply {
    // Background layer
    path(
        fill = backgroundBrush,
        stroke = null,
        strokeLineWidth = 0f,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineCap = DefaultStrokeLineCap,
        pathFillType = PathFillType.EvenOdd,
    ) {
        // The halo traces the arrow and tray outline pushed 1.5 units outward. The stem spans x
        // 9.5 to 14.5 instead of 11 to 13, and the tray's outer edge sits at 0.5 and 23.5 instead
        // of 2 and 22, so the halo shows as a 1.5-unit border around the foreground.
        moveTo(9.5f, 9.5f)
        curveTo(8.52f, 10.24f, 7.12f, 10.16f, 6.23f, 9.27f)
        curveTo(5.26f, 8.29f, 5.26f, 6.71f, 6.23f, 5.73f)
        lineTo(10.23f, 1.73f)
        curveTo(11.21f, 0.76f, 12.79f, 0.76f, 13.77f, 1.73f)
        lineTo(17.77f, 5.73f)
        curveTo(18.74f, 6.71f, 18.74f, 8.29f, 17.77f, 9.27f)
        curveTo(16.88f, 10.16f, 15.48f, 10.24f, 14.5f, 9.5f)
        verticalLineTo(16.5f)
        // The stem's sides flare out into the tray's inner floor at y 18.5, so arrow and tray
        // merge into one closed outline.
        curveTo(14.5f, 17.32f, 14.11f, 18.04f, 13.5f, 18.5f)
        horizontalLineTo(18.5f)
        verticalLineTo(15.0f)
        curveTo(18.5f, 13.62f, 19.62f, 12.5f, 21.0f, 12.5f)
        curveTo(22.38f, 12.5f, 23.5f, 13.62f, 23.5f, 15.0f)
        verticalLineTo(20.0f)
        curveTo(23.5f, 21.93f, 21.93f, 23.5f, 20.0f, 23.5f)
        horizontalLineTo(4.0f)
        curveTo(2.07f, 23.5f, 0.5f, 21.93f, 0.5f, 20.0f)
        verticalLineTo(15.0f)
        curveTo(0.5f, 13.62f, 1.62f, 12.5f, 3.0f, 12.5f)
        curveTo(4.38f, 12.5f, 5.5f, 13.62f, 5.5f, 15.0f)
        verticalLineTo(18.5f)
        horizontalLineTo(10.5f)
        curveTo(9.89f, 18.04f, 9.5f, 17.32f, 9.5f, 16.5f)
        verticalLineTo(9.5f)
        close()
    }

    // Foreground layer - arrow and stem
    path(
        fill = foregroundBrush,
        stroke = null,
        strokeLineWidth = 0f,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineCap = DefaultStrokeLineCap,
    ) {
        // Drawn after the background so it paints over it; these coordinates repeat the arrow of
        // Upload exactly.
        moveTo(12.71f, 2.79f)
        curveTo(12.32f, 2.4f, 11.68f, 2.4f, 11.29f, 2.79f)
        lineTo(7.29f, 6.79f)
        curveTo(6.9f, 7.18f, 6.9f, 7.82f, 7.29f, 8.21f)
        curveTo(7.68f, 8.6f, 8.32f, 8.6f, 8.71f, 8.21f)
        lineTo(11.0f, 5.91f)
        verticalLineTo(16.5f)
        curveTo(11.0f, 17.05f, 11.45f, 17.5f, 12.0f, 17.5f)
        curveTo(12.55f, 17.5f, 13.0f, 17.05f, 13.0f, 16.5f)
        verticalLineTo(5.91f)
        lineTo(15.29f, 8.21f)
        curveTo(15.68f, 8.6f, 16.32f, 8.6f, 16.71f, 8.21f)
        curveTo(17.1f, 7.82f, 17.1f, 7.18f, 16.71f, 6.79f)
        lineTo(12.71f, 2.79f)
        close()
    }

    // Only the fill is given, so stroke and fill type fall back to the path builder's defaults;
    // the shape is the tray of Upload.
    path(
        fill = foregroundBrush,
    ) {
        moveTo(4f, 15f)
        curveTo(4f, 14.45f, 3.55f, 14f, 3f, 14f)
        curveTo(2.45f, 14f, 2f, 14.45f, 2f, 15f)
        verticalLineTo(20f)
        curveTo(2f, 21.1f, 2.9f, 22f, 4f, 22f)
        horizontalLineTo(20f)
        curveTo(21.1f, 22f, 22f, 21.1f, 22f, 20f)
        verticalLineTo(15f)
        curveTo(22f, 14.45f, 21.55f, 14f, 21f, 14f)
        curveTo(20.45f, 14f, 20f, 14.45f, 20f, 15f)
        verticalLineTo(20f)
        horizontalLineTo(4f)
        verticalLineTo(15f)
        close()
    }
}.build()
