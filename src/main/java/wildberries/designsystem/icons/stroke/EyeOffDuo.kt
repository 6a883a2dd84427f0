/*
 * Builds a two-tone 24 by 24 dp icon as a Compose ImageVector, with each layer's colour supplied
 * by the caller. A background silhouette is drawn first with backgroundBrush, then two foreground
 * shapes are drawn on top with foregroundBrush, so the foreground covers the background where they
 * overlap. Both brushes default to opaque black, which makes the layers look identical unless a
 * caller passes different brushes. Nothing is cached, so every call creates and builds a new
 * vector.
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
 * The brushes are baked into the built vector, so a different colour needs another call. Each
 * recomposition that reaches this call rebuilds the whole vector unless the caller keeps the
 * result.
 */
@Composable
fun Icons.Stroke.eyeOffDuo(
    backgroundBrush: Brush = SolidColor(Color(0xFF000000)),
    foregroundBrush: Brush = SolidColor(Color(0xFF000000)),
): ImageVector = ImageVector.Builder(
    name = "EyeOffDuo",
    defaultWidth = 24.dp,
    defaultHeight = 24.dp,
    viewportWidth = 24f,
    viewportHeight = 24f
).apply {
    // Background silhouette: one contour that fuses a thick diagonal capsule, running from corner
    // to corner, with a lens shape spanning the full width between y 3.9 and 20.1. Some control
    // points lie just outside the 0 to 24 viewport, at -0.06 and 24.08.
    path(
        fill = backgroundBrush,
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4f,
        pathFillType = DefaultFillType
    ) {
        moveTo(0.86f, 4.18f)
        curveTo(-0.06f, 3.27f, -0.06f, 1.78f, 0.86f, 0.86f)
        curveTo(1.78f, -0.06f, 3.27f, -0.06f, 4.18f, 0.86f)
        lineTo(7.88f, 4.55f)
        curveTo(9.19f, 4.13f, 10.58f, 3.9f, 12f, 3.9f)
        curveTo(16.76f, 3.9f, 21.12f, 6.44f, 23.58f, 10.43f)
        curveTo(23.87f, 10.9f, 24f, 11.45f, 24f, 12f)
        curveTo(24f, 12.55f, 23.87f, 13.1f, 23.58f, 13.57f)
        curveTo(22.74f, 14.94f, 21.67f, 16.14f, 20.44f, 17.12f)
        lineTo(23.16f, 19.84f)
        curveTo(24.08f, 20.75f, 24.08f, 22.24f, 23.16f, 23.16f)
        curveTo(22.24f, 24.08f, 20.75f, 24.08f, 19.84f, 23.16f)
        lineTo(16.12f, 19.45f)
        curveTo(14.81f, 19.87f, 13.42f, 20.1f, 12f, 20.1f)
        curveTo(7.24f, 20.1f, 2.88f, 17.56f, 0.42f, 13.57f)
        curveTo(0.13f, 13.1f, 0f, 12.55f, 0f, 12f)
        curveTo(0f, 11.45f, 0.13f, 10.9f, 0.42f, 10.43f)
        curveTo(1.26f, 9.06f, 2.33f, 7.86f, 3.56f, 6.88f)
        lineTo(0.86f, 4.18f)
        close()
    }
    // Even-odd matters here. The second subpath lies inside the first, so it is punched out,
    // leaving only a rim about 2 units thick plus the region between the inner arc and the slash.
    path(
        fill = foregroundBrush,
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4f,
        pathFillType = PathFillType.EvenOdd
    ) {
        // The first subpath is the slash from (1.97, 3.03) to (22.03, 22.03), with rounded ends of
        // radius about 0.75, fused with the upper-right half of the lens outline.
        moveTo(1.97f, 3.03f)
        curveTo(1.68f, 2.74f, 1.68f, 2.26f, 1.97f, 1.97f)
        curveTo(2.26f, 1.68f, 2.74f, 1.68f, 3.03f, 1.97f)
        lineTo(7.45f, 6.39f)
        curveTo(8.8f, 5.84f, 10.32f, 5.5f, 12f, 5.5f)
        curveTo(16.87f, 5.5f, 20.43f, 8.35f, 22.08f, 11.01f)
        curveTo(22.46f, 11.62f, 22.46f, 12.38f, 22.08f, 12.99f)
        curveTo(21.21f, 14.39f, 19.81f, 15.85f, 17.97f, 16.91f)
        lineTo(22.03f, 20.97f)
        curveTo(22.32f, 21.26f, 22.32f, 21.74f, 22.03f, 22.03f)
        curveTo(21.74f, 22.32f, 21.26f, 22.32f, 20.97f, 22.03f)
        lineTo(1.97f, 3.03f)
        close()
        // Hole contour: it runs from the slash at (16.49, 15.43) around the inside of the rim to
        // (9.01, 7.95), then back toward the slash via an arc from (10.84, 9.78) to (14.22,
        // 13.16).
        moveTo(16.49f, 15.43f)
        curveTo(18.23f, 14.55f, 19.55f, 13.25f, 20.34f, 12f)
        curveTo(18.97f, 9.83f, 16.01f, 7.5f, 12f, 7.5f)
        curveTo(10.93f, 7.5f, 9.93f, 7.67f, 9.01f, 7.95f)
        lineTo(10.84f, 9.78f)
        curveTo(11.79f, 9.29f, 12.98f, 9.44f, 13.77f, 10.23f)
        curveTo(14.56f, 11.02f, 14.71f, 12.21f, 14.22f, 13.16f)
        lineTo(16.49f, 15.43f)
        close()
    }
    // Lower-left half of the lens rim, drawn as a separate closed path. Its cut ends at (4.99,
    // 7.76), (6.43, 9.2), (13.6, 16.37) and (15.28, 18.05) all lie on the line y = x + 2.77. That
    // line is parallel to the slash edge y = x + 1.06, which leaves a gap of about 1.71 / √2 ≈ 1.2
    // units.
    path(
        fill = foregroundBrush,
        stroke = null,
        strokeLineWidth = 0.0f,
        strokeLineCap = DefaultStrokeLineCap,
        strokeLineJoin = DefaultStrokeLineJoin,
        strokeLineMiter = 4f,
        pathFillType = DefaultFillType
    ) {
        moveTo(1.92f, 11.01f)
        curveTo(2.62f, 9.88f, 3.66f, 8.73f, 4.99f, 7.76f)
        lineTo(6.43f, 9.2f)
        curveTo(5.22f, 10.01f, 4.28f, 11.02f, 3.66f, 12f)
        curveTo(5.03f, 14.17f, 7.99f, 16.5f, 12f, 16.5f)
        curveTo(12.56f, 16.5f, 13.09f, 16.46f, 13.6f, 16.37f)
        lineTo(15.28f, 18.05f)
        curveTo(14.27f, 18.33f, 13.17f, 18.5f, 12f, 18.5f)
        curveTo(7.13f, 18.5f, 3.57f, 15.65f, 1.92f, 12.99f)
        curveTo(1.54f, 12.38f, 1.54f, 11.62f, 1.92f, 11.01f)
        close()
    }
}.build()
