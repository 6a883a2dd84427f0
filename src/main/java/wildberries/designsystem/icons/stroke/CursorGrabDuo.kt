/*
 * Builds a two-tone grabbing-hand cursor icon from two paths and produces a new ImageVector on
 * every call. The first path fills a solid hand silhouette with backgroundBrush. The second uses
 * foregroundBrush and the even-odd rule to draw an outline made of an outer contour with an inner
 * contour cut out of it. Layering the outline over the silhouette gives the duo look; with both
 * brushes left at their black defaults, the icon reads as a single dark shape.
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
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Cursor Grab Duo
 * - variant: stroke
 */

@Composable
public fun Icons.Stroke.cursorGrabDuo(
    backgroundBrush: Brush = SolidColor(Color(0xFF000000)),
    foregroundBrush: Brush = SolidColor(Color(0xFF000000))
): ImageVector =
    ImageVector.Builder(
        name = "CursorGrabDuo",
        defaultWidth = 24.0.dp,
        defaultHeight = 24.0.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f,
        autoMirror = false
    ).apply {
        // The silhouette extends beyond the foreground outline on every side. Its top starts at y
        // 3.5 against 4.75 for the outline, for example, so a 1.25-unit background margin
        // surrounds the outline.
        path(
            fill = backgroundBrush,
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = DefaultFillType
        ) {
            // The contour runs from the top centre to the right over the knuckle bumps near x 15.6
            // and 20. It then goes down the rounded right side to the bottom at y 22.5 and back up
            // the left side past (3, 11.13).
            moveTo(12.8f, 3.5f)
            curveTo(13.94f, 3.5f, 14.95f, 4.01f, 15.63f, 4.82f)
            curveTo(16.08f, 4.71f, 16.57f, 4.68f, 17.06f, 4.75f)
            curveTo(18.58f, 4.99f, 19.72f, 6.12f, 20.06f, 7.51f)
            curveTo(20.23f, 7.55f, 20.39f, 7.6f, 20.56f, 7.67f)
            curveTo(22.14f, 8.3f, 23.04f, 9.96f, 22.73f, 11.62f)
            lineTo(22.1f, 14.91f)
            curveTo(21.26f, 19.31f, 17.41f, 22.5f, 12.93f, 22.5f)
            curveTo(9.9f, 22.5f, 7.07f, 21.04f, 5.32f, 18.58f)
            lineTo(5.32f, 18.58f)
            curveTo(3.77f, 16.32f, 3.0f, 13.88f, 3.0f, 11.13f)
            curveTo(3.0f, 9.92f, 3.51f, 9.03f, 4.18f, 8.37f)
            curveTo(4.64f, 7.91f, 5.2f, 7.55f, 5.69f, 7.25f)
            curveTo(6.11f, 5.97f, 7.22f, 4.95f, 8.69f, 4.74f)
            curveTo(9.14f, 4.67f, 9.58f, 4.7f, 10.0f, 4.79f)
            curveTo(10.67f, 4.0f, 11.68f, 3.5f, 12.8f, 3.5f)
            close()
        }
        // EvenOdd makes the second subpath a hole whatever its winding direction, so only the band
        // between the outer and inner contours is painted.
        path(
            fill = foregroundBrush,
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.EvenOdd
        ) {
            // Outer edge of the outline follows the silhouette's shape just inside it: top at y
            // 4.75, bottom at 21.25, left side at x 4.25.
            moveTo(12.8f, 4.75f)
            curveTo(13.88f, 4.75f, 14.78f, 5.44f, 15.11f, 6.4f)
            curveTo(15.61f, 6.05f, 16.23f, 5.89f, 16.87f, 5.99f)
            curveTo(18.18f, 6.19f, 19.07f, 7.4f, 18.89f, 8.7f)
            curveTo(19.29f, 8.63f, 19.7f, 8.67f, 20.1f, 8.83f)
            curveTo(21.12f, 9.24f, 21.7f, 10.31f, 21.5f, 11.39f)
            lineTo(20.87f, 14.67f)
            curveTo(20.15f, 18.49f, 16.81f, 21.25f, 12.93f, 21.25f)
            curveTo(10.22f, 21.25f, 7.7f, 19.9f, 6.2f, 17.65f)
            curveTo(4.74f, 15.47f, 4.25f, 13.69f, 4.25f, 11.13f)
            curveTo(4.25f, 9.5f, 5.55f, 8.79f, 6.78f, 8.06f)
            curveTo(6.93f, 7.02f, 7.74f, 6.14f, 8.86f, 5.98f)
            curveTo(9.46f, 5.89f, 10.04f, 6.03f, 10.52f, 6.33f)
            curveTo(10.87f, 5.41f, 11.75f, 4.75f, 12.8f, 4.75f)
            close()
            // Inner edge starts 1.5 units below the outer top (6.25 against 4.75). It dips down to
            // points such as (12, 9.45), (10.52, 9.68) and (14.32, 10.23), so the painted band
            // reaches into the hole between the finger bumps.
            moveTo(12.8f, 6.25f)
            curveTo(12.26f, 6.25f, 11.83f, 6.71f, 11.86f, 7.25f)
            lineTo(12.0f, 9.45f)
            horizontalLineTo(12.0f)
            curveTo(12.02f, 9.81f, 11.79f, 10.14f, 11.43f, 10.23f)
            curveTo(11.03f, 10.33f, 10.62f, 10.08f, 10.52f, 9.68f)
            lineTo(10.15f, 8.18f)
            curveTo(10.03f, 7.7f, 9.56f, 7.39f, 9.08f, 7.46f)
            curveTo(8.49f, 7.54f, 8.12f, 8.13f, 8.29f, 8.69f)
            lineTo(9.22f, 11.78f)
            curveTo(9.34f, 12.18f, 9.11f, 12.6f, 8.72f, 12.72f)
            curveTo(8.32f, 12.84f, 7.9f, 12.61f, 7.78f, 12.22f)
            lineTo(7.02f, 9.66f)
            // The left side of the hole curves from (7.02, 9.66) down past (5.75, 11.13), and the
            // bottom of the hole sits at y 19.75, 1.5 above the outer bottom at 21.25.
            curveTo(6.43f, 10.02f, 5.75f, 10.34f, 5.75f, 11.13f)
            curveTo(5.75f, 13.41f, 6.15f, 14.87f, 7.45f, 16.82f)
            curveTo(8.67f, 18.65f, 10.72f, 19.75f, 12.93f, 19.75f)
            curveTo(16.09f, 19.75f, 18.81f, 17.5f, 19.4f, 14.39f)
            lineTo(20.03f, 11.11f)
            // The right side of the hole reaches about x 20.03, 1.47 inside the outer edge at
            // 21.5, which keeps the band a similar width all around.
            curveTo(20.1f, 10.74f, 19.89f, 10.36f, 19.54f, 10.22f)
            curveTo(19.0f, 10.01f, 18.64f, 10.4f, 18.42f, 10.84f)
            curveTo(18.24f, 11.21f, 17.79f, 11.36f, 17.41f, 11.17f)
            curveTo(17.1f, 11.01f, 16.95f, 10.67f, 17.02f, 10.34f)
            horizontalLineTo(17.02f)
            lineTo(17.4f, 8.57f)
            curveTo(17.51f, 8.06f, 17.16f, 7.55f, 16.64f, 7.47f)
            curveTo(16.17f, 7.4f, 15.72f, 7.7f, 15.61f, 8.16f)
            lineTo(15.23f, 9.68f)
            curveTo(15.13f, 10.08f, 14.72f, 10.33f, 14.32f, 10.23f)
            curveTo(13.98f, 10.14f, 13.75f, 9.84f, 13.75f, 9.5f)
            horizontalLineTo(13.75f)
            verticalLineTo(7.2f)
            curveTo(13.75f, 6.67f, 13.33f, 6.25f, 12.8f, 6.25f)
            close()
        }
    }.build()
