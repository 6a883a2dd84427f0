/*
 * Provides a two-tone icon of a frame with a magnifier over its lower-right corner, drawn on a 24
 * by 24 viewport and shown at 24 dp. searchSimilarDuo() has no backing field: each call runs
 * ImageVector.Builder and returns a new instance, with the two brush arguments passed straight
 * into the path fills. Inside one group, the background path is added first and the two foreground
 * paths after it. Where they overlap, the foreground areas are painted over the background.
 */
package wildberries.designsystem.icons.stroke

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

@Composable
fun Icons.Stroke.searchSimilarDuo(
    backgroundBrush: Brush = SolidColor(Color(0xFF000000)),
    foregroundBrush: Brush = SolidColor(Color(0xFF000000)),
): ImageVector = ImageVector.Builder(
    name = "SearchSimilarDuo", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
    viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false
).apply {
    // Both brushes default to opaque black. The background outline encloses every foreground
    // shape, so the foreground detail only stands out when the two brushes differ.
    group("") {
        // Background silhouette: a rounded rectangle from 0.5 to 21.5 with corner radius 5.5. At
        // the lower right it swells to take in the magnifier and its handle, reaching about 23.74.
        // It lies 1.5 units outside the foreground frame, which spans 2 to 20.
        path(
            fill = backgroundBrush,
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType,
        ) {
            moveTo(6.0f, 0.5f)
            curveTo(2.96f, 0.5f, 0.5f, 2.96f, 0.5f, 6.0f)
            verticalLineTo(12.0f)
            curveTo(0.5f, 15.04f, 2.96f, 17.5f, 6.0f, 17.5f)
            horizontalLineTo(8.67f)
            curveTo(9.8f, 19.86f, 12.21f, 21.5f, 15.0f, 21.5f)
            curveTo(15.88f, 21.5f, 16.72f, 21.34f, 17.5f, 21.04f)
            lineTo(19.23f, 22.77f)
            curveTo(20.21f, 23.74f, 21.79f, 23.74f, 22.77f, 22.77f)
            curveTo(23.74f, 21.79f, 23.74f, 20.21f, 22.77f, 19.23f)
            lineTo(21.23f, 17.69f)
            curveTo(21.72f, 16.74f, 22.0f, 15.65f, 22.0f, 14.5f)
            curveTo(22.0f, 13.58f, 21.82f, 12.7f, 21.5f, 11.9f)
            verticalLineTo(6.0f)
            curveTo(21.5f, 2.96f, 19.04f, 0.5f, 16.0f, 0.5f)
            horizontalLineTo(6.0f)
            close()
        }
        path(
            fill = foregroundBrush,
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType,
        ) {
            // Frame traced as one contour, with the outer edge at 2 to 20 and the inner edge at 4
            // to 18. A hill-shaped band crosses the lower left between (4.15, 12.76) and (10.24,
            // 9.37). The bottom edge stops at x = 8.16 and the right edge stops at y = 9.6, which
            // leaves the lower-right part open for the magnifier.
            moveTo(6.0f, 2.0f)
            curveTo(3.79f, 2.0f, 2.0f, 3.79f, 2.0f, 6.0f)
            verticalLineTo(12.0f)
            curveTo(2.0f, 14.21f, 3.79f, 16.0f, 6.0f, 16.0f)
            horizontalLineTo(8.16f)
            curveTo(8.06f, 15.52f, 8.0f, 15.01f, 8.0f, 14.5f)
            curveTo(8.0f, 14.33f, 8.01f, 14.17f, 8.02f, 14.0f)
            horizontalLineTo(6.0f)
            curveTo(5.17f, 14.0f, 4.45f, 13.49f, 4.15f, 12.76f)
            lineTo(4.81f, 12.1f)
            curveTo(5.42f, 11.5f, 5.83f, 11.08f, 6.18f, 10.79f)
            curveTo(6.51f, 10.51f, 6.72f, 10.39f, 6.88f, 10.34f)
            curveTo(7.28f, 10.21f, 7.72f, 10.21f, 8.12f, 10.34f)
            curveTo(8.28f, 10.39f, 8.49f, 10.51f, 8.82f, 10.79f)
            curveTo(8.87f, 10.83f, 8.93f, 10.88f, 8.98f, 10.93f)
            curveTo(9.32f, 10.35f, 9.75f, 9.82f, 10.24f, 9.37f)
            curveTo(10.2f, 9.33f, 10.16f, 9.3f, 10.12f, 9.27f)
            curveTo(9.69f, 8.9f, 9.25f, 8.61f, 8.74f, 8.44f)
            curveTo(7.93f, 8.18f, 7.07f, 8.18f, 6.26f, 8.44f)
            curveTo(5.75f, 8.61f, 5.31f, 8.9f, 4.88f, 9.27f)
            curveTo(4.61f, 9.49f, 4.32f, 9.77f, 4.0f, 10.09f)
            verticalLineTo(6.0f)
            curveTo(4.0f, 4.9f, 4.9f, 4.0f, 6.0f, 4.0f)
            horizontalLineTo(16.0f)
            curveTo(17.1f, 4.0f, 18.0f, 4.9f, 18.0f, 6.0f)
            verticalLineTo(8.17f)
            curveTo(18.75f, 8.53f, 19.43f, 9.02f, 20.0f, 9.6f)
            verticalLineTo(6.0f)
            curveTo(20.0f, 3.79f, 18.21f, 2.0f, 16.0f, 2.0f)
            horizontalLineTo(6.0f)
            close()
        }
        path(
            fill = foregroundBrush,
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.EvenOdd,
        ) {
            // Magnifier: an outer contour of radius 5.5 around (15, 14.5) with a handle out to a
            // rounded end near (21.71, 21.71), then an inner circle of radius 3.5. EvenOdd turns
            // the inner circle into a hole, giving a 2-unit ring.
            moveTo(9.5f, 14.5f)
            curveTo(9.5f, 11.46f, 11.96f, 9.0f, 15.0f, 9.0f)
            curveTo(18.04f, 9.0f, 20.5f, 11.46f, 20.5f, 14.5f)
            curveTo(20.5f, 15.79f, 20.06f, 16.97f, 19.32f, 17.91f)
            lineTo(21.71f, 20.29f)
            curveTo(22.1f, 20.68f, 22.1f, 21.32f, 21.71f, 21.71f)
            curveTo(21.32f, 22.1f, 20.68f, 22.1f, 20.29f, 21.71f)
            lineTo(17.81f, 19.23f)
            curveTo(16.99f, 19.72f, 16.03f, 20.0f, 15.0f, 20.0f)
            curveTo(11.96f, 20.0f, 9.5f, 17.54f, 9.5f, 14.5f)
            close()
            moveTo(15.0f, 11.0f)
            curveTo(13.07f, 11.0f, 11.5f, 12.57f, 11.5f, 14.5f)
            curveTo(11.5f, 16.43f, 13.07f, 18.0f, 15.0f, 18.0f)
            curveTo(16.93f, 18.0f, 18.5f, 16.43f, 18.5f, 14.5f)
            curveTo(18.5f, 12.57f, 16.93f, 11.0f, 15.0f, 11.0f)
            close()
        }
    }
}.build()
