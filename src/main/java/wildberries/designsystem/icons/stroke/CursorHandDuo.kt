/*
 * Builds a two-layer hand-pointer icon whose colours the caller picks: one brush paints a
 * background silhouette, the other paints the outlined foreground. There is no cache, so each call
 * to cursorHandDuo runs ImageVector.Builder and returns a fresh vector. The background path is
 * added first, so the foreground path draws on top of it. Both brushes default to opaque black,
 * and with those defaults the two layers merge into one solid hand.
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
 * Because nothing is remembered here, a recomposition that calls this again rebuilds both paths.
 * autoMirror is not passed, so the builder's default applies.
 */
@Composable
public fun Icons.Stroke.cursorHandDuo(
    backgroundBrush: Brush = SolidColor(Color(0xFF000000)),
    foregroundBrush: Brush = SolidColor(Color(0xFF000000)),
): ImageVector = ImageVector.Builder(
    name = "CursorHandDuo",
    defaultWidth = 24.dp,
    defaultHeight = 24.dp,
    viewportWidth = 24f,
    viewportHeight = 24f,
).apply {
    // Background silhouette: a single contour with the default nonzero fill, drawn before the
    // foreground path.
    path(
        fill = backgroundBrush,
        pathFillType = DefaultFillType,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
    ) {
        // The silhouette runs from the top of the index finger at (12.78, 0), over the finger
        // bumps on the right and down to the palm base at y = 24. It then comes up the thumb side,
        // where one control point sits at x = -0.28, just left of the viewport.
        moveTo(12.78f, 0f)
        curveTo(14f, 0f, 15.07f, 0.67f, 15.63f, 1.66f)
        curveTo(16.02f, 1.54f, 16.42f, 1.49f, 16.82f, 1.5f)
        horizontalLineTo(16.82f)
        curveTo(18.49f, 1.59f, 19.81f, 2.92f, 19.92f, 4.56f)
        curveTo(20.03f, 4.57f, 20.14f, 4.59f, 20.26f, 4.61f)
        lineTo(20.42f, 4.65f)
        curveTo(22.03f, 5.05f, 22.97f, 6.59f, 22.84f, 8.18f)
        lineTo(22.84f, 8.2f)
        lineTo(21.84f, 16.21f)
        curveTo(21.28f, 20.66f, 17.5f, 24f, 13.02f, 24f)
        curveTo(10.24f, 24f, 7.62f, 22.7f, 5.94f, 20.5f)
        lineTo(0.48f, 13.33f)
        curveTo(-0.28f, 12.33f, 0f, 10.9f, 1.07f, 10.25f)
        lineTo(1.07f, 10.25f)
        curveTo(2.59f, 9.36f, 4.37f, 9.08f, 6f, 9.84f)
        lineTo(5.39f, 4.88f)
        curveTo(5.17f, 3.19f, 6.3f, 1.62f, 7.98f, 1.29f)
        lineTo(7.98f, 1.28f)
        curveTo(8.67f, 1.17f, 9.37f, 1.24f, 10f, 1.54f)
        curveTo(10.58f, 0.61f, 11.61f, 0f, 12.78f, 0f)
        close()
    }
    // Foreground outline: under EvenOdd, the second contour lies inside the first and is cut out
    // as a hole. At the index fingertip this leaves a band 2.75 - 1.25 = 1.5 units thick.
    path(
        fill = foregroundBrush,
        pathFillType = PathFillType.EvenOdd,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
    ) {
        // Outer contour of the hand: the index finger top at (12.78, 1.25), finger tops at (16.65,
        // 2.75) and near (20, 5.84), the palm bottom at y = 22.75, and the thumb reaching left to
        // about x = 1.2.
        moveTo(12.78f, 1.25f)
        curveTo(13.86f, 1.25f, 14.76f, 2.1f, 14.81f, 3.18f)
        lineTo(14.84f, 3.85f)
        curveTo(15.18f, 3.19f, 15.87f, 2.75f, 16.65f, 2.75f)
        curveTo(17.81f, 2.75f, 18.74f, 3.73f, 18.67f, 4.89f)
        lineTo(18.61f, 6.08f)
        curveTo(19.02f, 5.84f, 19.51f, 5.74f, 20.01f, 5.84f)
        curveTo(21.04f, 6.04f, 21.73f, 7f, 21.6f, 8.04f)
        lineTo(20.6f, 16.05f)
        curveTo(20.12f, 19.88f, 16.87f, 22.75f, 13.01f, 22.75f)
        curveTo(10.63f, 22.75f, 8.38f, 21.64f, 6.93f, 19.74f)
        lineTo(1.47f, 12.57f)
        curveTo(1.16f, 12.17f, 1.28f, 11.58f, 1.71f, 11.32f)
        lineTo(1.98f, 11.16f)
        curveTo(3.46f, 10.28f, 5.34f, 10.51f, 6.56f, 11.73f)
        lineTo(7.63f, 12.8f)
        lineTo(6.63f, 4.73f)
        curveTo(6.5f, 3.68f, 7.19f, 2.72f, 8.22f, 2.51f)
        curveTo(9.31f, 2.29f, 10.36f, 3f, 10.58f, 4.08f)
        lineTo(10.75f, 4.92f)
        verticalLineTo(3.28f)
        curveTo(10.75f, 2.16f, 11.66f, 1.25f, 12.78f, 1.25f)
        close()
        // Inner contour: it goes down the index finger to (12.25, 12.5) and up and down the finger
        // at (8.52, 3.98). It then passes the thumb crease at (5.5, 12.79), crosses the palm
        // bottom at (13.01, 21.25), climbs to (19.72, 7.31), and returns over (16.65, 4.25) to the
        // index top.
        moveTo(12.78f, 2.75f)
        curveTo(12.49f, 2.75f, 12.25f, 2.99f, 12.25f, 3.28f)
        verticalLineTo(12.5f)
        curveTo(12.25f, 12.85f, 12f, 13.16f, 11.65f, 13.24f)
        curveTo(11.24f, 13.32f, 10.85f, 13.05f, 10.76f, 12.65f)
        lineTo(9.11f, 4.38f)
        curveTo(9.06f, 4.1f, 8.79f, 3.93f, 8.52f, 3.98f)
        curveTo(8.26f, 4.03f, 8.08f, 4.28f, 8.11f, 4.54f)
        lineTo(9.21f, 13.34f)
        curveTo(9.36f, 14.52f, 7.93f, 15.22f, 7.09f, 14.38f)
        lineTo(5.5f, 12.79f)
        curveTo(4.87f, 12.16f, 3.94f, 11.97f, 3.13f, 12.27f)
        lineTo(8.13f, 18.83f)
        curveTo(9.29f, 20.36f, 11.1f, 21.25f, 13.01f, 21.25f)
        curveTo(16.11f, 21.25f, 18.73f, 18.94f, 19.11f, 15.87f)
        lineTo(20.11f, 7.85f)
        curveTo(20.14f, 7.6f, 19.97f, 7.36f, 19.72f, 7.31f)
        curveTo(19.45f, 7.25f, 19.19f, 7.43f, 19.14f, 7.7f)
        lineTo(18.24f, 12.63f)
        curveTo(18.16f, 13.04f, 17.77f, 13.31f, 17.37f, 13.24f)
        curveTo(16.99f, 13.17f, 16.73f, 12.83f, 16.75f, 12.46f)
        lineTo(17.18f, 4.81f)
        curveTo(17.19f, 4.51f, 16.95f, 4.25f, 16.65f, 4.25f)
        curveTo(16.38f, 4.25f, 16.15f, 4.45f, 16.12f, 4.72f)
        lineTo(15.25f, 12.58f)
        curveTo(15.2f, 12.99f, 14.83f, 13.29f, 14.42f, 13.25f)
        curveTo(14.05f, 13.2f, 13.77f, 12.9f, 13.75f, 12.54f)
        lineTo(13.31f, 3.25f)
        curveTo(13.3f, 2.97f, 13.06f, 2.75f, 12.78f, 2.75f)
        close()
    }
}.build()
