/*
 * Builds a two-layer 24 by 24 dp pill icon whose layers are painted with brushes the caller
 * supplies, and constructs a new ImageVector on every call. The background brush fills and strokes
 * a capsule tilted 45 degrees. On top of it, the foreground brush draws the capsule outline, a
 * band splitting it into halves and a highlight, with even-odd filling leaving the halves empty.
 * With the default brushes both layers are the same black, so they only look different when the
 * caller passes distinct brushes.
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
import androidx.compose.ui.graphics.vector.EmptyPath
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * препарат, медикамент, лекарственное средство, лекарство, медицина, фармацевтика, фармация, фарма
 */
@Composable
fun Icons.Stroke.pillDuo(
    backgroundBrush: Brush = SolidColor(Color(0xFF000000)),
    foregroundBrush: Brush = SolidColor(Color(0xFF000000)),
): ImageVector {
    // Used only for the background stroke; half of it, 0.75 units, lies outside the capsule edge,
    // so that layer reaches past the foreground outline.
    val strokeLineWidth = 1.5f
    return ImageVector.Builder(
        name = "PillDuo",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24.0f,
        viewportHeight = 24.0f
    ).apply {
        // EmptyPath as the clip leaves the group unclipped; the group only keeps the drawing
        // order, background first.
        group(
            clipPathData = EmptyPath
        ) {
            // Filled and stroked with the same brush, so the interior and its border form one
            // solid shape beneath the foreground.
            path(
                fill = backgroundBrush,
                fillAlpha = 1.0f,
                stroke = backgroundBrush,
                strokeAlpha = 1.0f,
                strokeLineWidth = strokeLineWidth,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(10.76f, 3.69f)
                curveTo(13.4f, 1.06f, 17.67f, 1.06f, 20.31f, 3.69f)
                curveTo(22.94f, 6.33f, 22.94f, 10.6f, 20.31f, 13.24f)
                lineTo(13.24f, 20.31f)
                curveTo(10.6f, 22.94f, 6.33f, 22.94f, 3.69f, 20.31f)
                curveTo(1.06f, 17.67f, 1.06f, 13.4f, 3.69f, 10.76f)
                lineTo(10.76f, 3.69f)
                close()
            }
            path(
                fill = foregroundBrush,
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // First subpath: the lower-left half of the pill, cut along the line from (14.12,
                // 15.54) to (8.46, 9.88).
                moveTo(11.29f, 18.36f)
                lineTo(14.12f, 15.54f)
                lineTo(8.46f, 9.88f)
                lineTo(5.64f, 12.71f)
                curveTo(4.07f, 14.27f, 4.07f, 16.8f, 5.64f, 18.36f)
                curveTo(7.2f, 19.93f, 9.73f, 19.93f, 11.29f, 18.36f)
                close()
                // Second subpath: the upper-right half. Its straight edge runs parallel to the
                // first half's edge and 2 units away, which leaves the dividing band between them.
                moveTo(9.88f, 8.46f)
                lineTo(15.54f, 14.12f)
                lineTo(18.36f, 11.29f)
                curveTo(19.93f, 9.73f, 19.93f, 7.2f, 18.36f, 5.64f)
                curveTo(16.8f, 4.07f, 14.27f, 4.07f, 12.71f, 5.64f)
                lineTo(9.88f, 8.46f)
                close()
                // Outer outline enclosing both halves. Under even-odd filling, points inside a
                // half are covered twice and stay empty, while the ring and the band are covered
                // once and get painted; nonzero filling would paint the halves as well.
                moveTo(19.78f, 4.22f)
                curveTo(17.43f, 1.88f, 13.64f, 1.88f, 11.29f, 4.22f)
                lineTo(4.22f, 11.29f)
                curveTo(1.88f, 13.64f, 1.88f, 17.43f, 4.22f, 19.78f)
                curveTo(6.56f, 22.12f, 10.36f, 22.12f, 12.71f, 19.78f)
                lineTo(19.78f, 12.71f)
                curveTo(22.12f, 10.36f, 22.12f, 6.56f, 19.78f, 4.22f)
                close()
                // Highlight lying inside the upper-right half, so it is covered three times and is
                // painted.
                moveTo(13.41f, 9.17f)
                curveTo(14.16f, 8.42f, 14.75f, 7.86f, 15.28f, 7.59f)
                curveTo(15.51f, 7.47f, 15.67f, 7.46f, 15.76f, 7.47f)
                curveTo(15.85f, 7.48f, 16.01f, 7.53f, 16.24f, 7.76f)
                curveTo(16.63f, 8.15f, 17.27f, 8.15f, 17.66f, 7.76f)
                curveTo(18.05f, 7.37f, 18.05f, 6.73f, 17.66f, 6.34f)
                curveTo(17.18f, 5.87f, 16.63f, 5.56f, 16.01f, 5.48f)
                curveTo(15.41f, 5.41f, 14.85f, 5.57f, 14.38f, 5.8f)
                curveTo(13.53f, 6.23f, 12.72f, 7.03f, 12.07f, 7.69f)
                lineTo(12.0f, 7.76f)
                curveTo(11.61f, 8.15f, 11.61f, 8.78f, 12.0f, 9.17f)
                curveTo(12.39f, 9.56f, 13.02f, 9.56f, 13.41f, 9.17f)
                close()
            }
        }
    }.build()
}
