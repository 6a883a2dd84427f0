/*
 * Builds a two-tone share icon on every call, with no caching, from two paths painted in order: a
 * larger background silhouette in backgroundBrush, then the ShareAndroid outline on top in
 * foregroundBrush. The background is drawn first, so the foreground rings and bars cover it, and
 * its colour shows only around them and through the ring holes. Each call allocates a new
 * ImageVector.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Both brushes default to the same opaque black, so with the defaults the holes show black
 * background and the icon reads as one solid shape; the two tones show only when the brushes
 * differ.
 */
@Composable
fun Icons.Stroke.shareAndroidDuo(
    backgroundBrush: Brush = SolidColor(Color(0xFF000000)),
    foregroundBrush: Brush = SolidColor(Color(0xFF000000)),
): ImageVector = ImageVector.Builder(
    name = "ShareAndroidDuo",
    defaultWidth = 24.dp,
    defaultHeight = 24.dp,
    viewportWidth = 24f,
    viewportHeight = 24f,
    autoMirror = false,
).apply {
    // Background: a single contour, so EvenOdd has nothing to cut and the whole silhouette is
    // filled.
    path(
        fill = backgroundBrush,
        pathFillType = PathFillType.EvenOdd,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4f,
    ) {
        // Circles of radius 5 at the same centres as the foreground's 3.5-radius circles; for
        // example, the top circle spans x 12.5 to 22.5 around 17.5, so the background reaches 1.5
        // units past the foreground circles.
        moveTo(17.5f, 0.5f)
        curveTo(14.79f, 0.5f, 12.59f, 2.65f, 12.5f, 5.33f)
        lineTo(8.70f, 7.51f)
        curveTo(8.03f, 7.18f, 7.29f, 7.0f, 6.5f, 7.0f)
        curveTo(3.74f, 7.0f, 1.5f, 9.24f, 1.5f, 12.0f)
        curveTo(1.5f, 14.76f, 3.74f, 17.0f, 6.5f, 17.0f)
        curveTo(7.29f, 17.0f, 8.03f, 16.82f, 8.70f, 16.49f)
        lineTo(12.5f, 18.67f)
        curveTo(12.59f, 21.35f, 14.79f, 23.5f, 17.5f, 23.5f)
        curveTo(20.26f, 23.5f, 22.5f, 21.26f, 22.5f, 18.5f)
        curveTo(22.5f, 15.74f, 20.26f, 13.5f, 17.5f, 13.5f)
        curveTo(16.53f, 13.5f, 15.63f, 13.78f, 14.86f, 14.25f)
        lineTo(11.49f, 12.33f)
        curveTo(11.5f, 12.22f, 11.5f, 12.11f, 11.5f, 12.0f)
        curveTo(11.5f, 11.89f, 11.5f, 11.78f, 11.49f, 11.67f)
        lineTo(14.86f, 9.75f)
        curveTo(15.62f, 10.22f, 16.53f, 10.5f, 17.5f, 10.5f)
        curveTo(20.26f, 10.5f, 22.5f, 8.26f, 22.5f, 5.5f)
        curveTo(22.5f, 2.74f, 20.26f, 0.5f, 17.5f, 0.5f)
        close()
    }
    // Foreground: the same contours as ShareAndroid's path, so its rings and bars line up over the
    // background.
    path(
        fill = foregroundBrush,
        pathFillType = PathFillType.EvenOdd,
        strokeLineCap = StrokeCap.Butt,
        strokeLineJoin = StrokeJoin.Miter,
        strokeLineMiter = 4f,
    ) {
        moveTo(17.5f, 2f)
        curveTo(15.57f, 2f, 14f, 3.57f, 14f, 5.5f)
        curveTo(14f, 5.73f, 14.02f, 5.95f, 14.06f, 6.17f)
        lineTo(8.67f, 9.25f)
        curveTo(8.07f, 8.78f, 7.32f, 8.5f, 6.5f, 8.5f)
        curveTo(4.57f, 8.5f, 3.0f, 10.07f, 3.0f, 12.0f)
        curveTo(3.0f, 13.93f, 4.57f, 15.5f, 6.5f, 15.5f)
        curveTo(7.32f, 15.5f, 8.07f, 15.22f, 8.67f, 14.75f)
        lineTo(14.06f, 17.83f)
        curveTo(14.02f, 18.05f, 14f, 18.27f, 14f, 18.5f)
        curveTo(14f, 20.43f, 15.57f, 22f, 17.5f, 22f)
        curveTo(19.43f, 22f, 21f, 20.43f, 21f, 18.5f)
        curveTo(21f, 16.57f, 19.43f, 15f, 17.5f, 15f)
        curveTo(16.52f, 15f, 15.63f, 15.41f, 14.99f, 16.06f)
        lineTo(9.82f, 13.1f)
        curveTo(9.94f, 12.76f, 10f, 12.39f, 10f, 12f)
        curveTo(10f, 11.61f, 9.94f, 11.24f, 9.82f, 10.9f)
        lineTo(14.99f, 7.94f)
        curveTo(15.63f, 8.59f, 16.52f, 9f, 17.5f, 9f)
        curveTo(19.43f, 9f, 21f, 7.43f, 21f, 5.5f)
        curveTo(21f, 3.57f, 19.43f, 2f, 17.5f, 2f)
        close()
        // Ring holes of radius 1.5; the background brush shows through them, since the background
        // contour has no matching holes.
        moveTo(16f, 5.5f)
        curveTo(16f, 4.67f, 16.67f, 4f, 17.5f, 4f)
        curveTo(18.33f, 4f, 19f, 4.67f, 19f, 5.5f)
        curveTo(19f, 6.33f, 18.33f, 7f, 17.5f, 7f)
        curveTo(16.67f, 7f, 16f, 6.33f, 16f, 5.5f)
        close()
        moveTo(5f, 12f)
        curveTo(5f, 11.17f, 5.67f, 10.5f, 6.5f, 10.5f)
        curveTo(7.33f, 10.5f, 8f, 11.17f, 8f, 12f)
        curveTo(8f, 12.83f, 7.33f, 13.5f, 6.5f, 13.5f)
        curveTo(5.67f, 13.5f, 5f, 12.83f, 5f, 12f)
        close()
        moveTo(17.5f, 17f)
        curveTo(16.67f, 17f, 16f, 17.67f, 16f, 18.5f)
        curveTo(16f, 19.33f, 16.67f, 20f, 17.5f, 20f)
        curveTo(18.33f, 20f, 19f, 19.33f, 19f, 18.5f)
        curveTo(19f, 17.67f, 18.33f, 17f, 17.5f, 17f)
        close()

    }
}.build()
