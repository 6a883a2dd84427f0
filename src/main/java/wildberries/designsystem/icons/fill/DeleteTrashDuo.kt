/*
 * Builds the same two-layer trash-can ImageVector as deleteDuo, with identical path data. Only the
 * builder name DeleteTrashDuo differs, which labels the vector but does not change how it is
 * drawn. The background path comes first and the foreground second, so the foreground covers it.
 * Every call builds a new vector from the two brushes, which default to solid black.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * The IDE uses ReplaceWith to rewrite a call into deleteDuo, passing the caller's backgroundBrush
 * and foregroundBrush through unchanged. Existing callers still compile, but they get a
 * deprecation warning.
 */
@Deprecated("Иконка была заменена на Icons.Fill.deleteDuo().", replaceWith = ReplaceWith("Icons.Fill.deleteDuo(backgroundBrush, foregroundBrush)"))
@Composable
fun Icons.Fill.deleteTrashDuo(
    backgroundBrush: Brush = SolidColor(Color.Black),
    foregroundBrush: Brush = SolidColor(Color.Black)
) = ImageVector.Builder(
    name = "DeleteTrashDuo",
    defaultWidth = 24.dp,
    defaultHeight = 24.dp,
    viewportWidth = 24f,
    viewportHeight = 24f
).apply {
    // This is the wider outline that sits behind the foreground, filled with backgroundBrush under
    // the nonzero rule. Its edges stand about 1.5 units outside the foreground's: the top is at y
    // 0 against 1, and the bottom at y 23.5 against 22.
    path(
        fill = backgroundBrush
    ) {
        moveTo(13.43f, 0f)
        curveTo(13.67f, 0f, 13.96f, 0f, 14.22f, 0.02f)
        curveTo(14.51f, 0.04f, 14.93f, 0.11f, 15.36f, 0.33f)
        curveTo(15.93f, 0.61f, 16.39f, 1.07f, 16.67f, 1.64f)
        curveTo(16.83f, 1.95f, 16.91f, 2.25f, 16.95f, 2.5f)
        horizontalLineTo(21f)
        curveTo(22.38f, 2.5f, 23.5f, 3.62f, 23.5f, 5f)
        curveTo(23.5f, 6.26f, 22.56f, 7.3f, 21.35f, 7.47f)
        // The can's sides narrow toward the bottom. The right one moves from x 21.35 to 20.77
        // between y 7.47 and 16.7, and the left one runs symmetrically from 2.65 to 3.23.
        lineTo(20.77f, 16.7f)
        curveTo(20.73f, 17.43f, 20.69f, 18.13f, 20.6f, 18.71f)
        curveTo(20.51f, 19.33f, 20.35f, 20.03f, 19.97f, 20.71f)
        curveTo(19.42f, 21.68f, 18.59f, 22.46f, 17.59f, 22.95f)
        curveTo(16.88f, 23.29f, 16.18f, 23.4f, 15.55f, 23.45f)
        curveTo(14.97f, 23.5f, 14.27f, 23.5f, 13.53f, 23.5f)
        horizontalLineTo(10.47f)
        curveTo(9.73f, 23.5f, 9.03f, 23.5f, 8.45f, 23.45f)
        curveTo(7.82f, 23.4f, 7.12f, 23.29f, 6.41f, 22.95f)
        curveTo(5.41f, 22.46f, 4.58f, 21.68f, 4.03f, 20.71f)
        curveTo(3.65f, 20.03f, 3.49f, 19.33f, 3.4f, 18.71f)
        curveTo(3.31f, 18.13f, 3.27f, 17.43f, 3.23f, 16.7f)
        lineTo(2.65f, 7.47f)
        curveTo(1.43f, 7.3f, 0.5f, 6.26f, 0.5f, 5f)
        curveTo(0.5f, 3.62f, 1.62f, 2.5f, 3f, 2.5f)
        horizontalLineTo(7.05f)
        curveTo(7.09f, 2.25f, 7.17f, 1.95f, 7.33f, 1.64f)
        curveTo(7.61f, 1.07f, 8.07f, 0.61f, 8.64f, 0.33f)
        curveTo(9.07f, 0.11f, 9.49f, 0.04f, 9.78f, 0.02f)
        curveTo(10.04f, 0f, 10.33f, 0f, 10.57f, 0f)
        horizontalLineTo(13.43f)
        close()
    }
    // This path is drawn over the background with foregroundBrush. Under EvenOdd, any region
    // enclosed by both of its subpaths stays unfilled, so the background colour shows through
    // there.
    path(
        pathFillType = PathFillType.EvenOdd,
        fill = foregroundBrush
    ) {
        moveTo(13.43f, 1f)
        horizontalLineTo(10.57f)
        curveTo(10.32f, 1f, 10.07f, 1f, 9.86f, 1.02f)
        curveTo(9.63f, 1.04f, 9.36f, 1.08f, 9.09f, 1.22f)
        curveTo(8.72f, 1.41f, 8.41f, 1.72f, 8.22f, 2.09f)
        curveTo(8.08f, 2.36f, 8.04f, 2.63f, 8.02f, 2.86f)
        curveTo(8f, 3.07f, 8f, 3.32f, 8f, 3.57f)
        lineTo(8f, 4f)
        // The lid bar runs across y 4 to 6 from x 2 to 22, and the next two curves give its left
        // end a radius of 1. The body starts below it at y 6, its walls taper from x 4.06 to 4.72
        // on the left, and it ends at y 22.
        horizontalLineTo(3f)
        curveTo(2.45f, 4f, 2f, 4.45f, 2f, 5f)
        curveTo(2f, 5.55f, 2.45f, 6f, 3f, 6f)
        horizontalLineTo(4.06f)
        lineTo(4.72f, 16.6f)
        curveTo(4.77f, 17.36f, 4.81f, 17.99f, 4.88f, 18.5f)
        curveTo(4.96f, 19.03f, 5.08f, 19.52f, 5.34f, 19.97f)
        curveTo(5.74f, 20.68f, 6.34f, 21.24f, 7.07f, 21.6f)
        curveTo(7.54f, 21.83f, 8.03f, 21.92f, 8.57f, 21.96f)
        curveTo(9.08f, 22f, 9.71f, 22f, 10.47f, 22f)
        horizontalLineTo(13.53f)
        curveTo(14.29f, 22f, 14.92f, 22f, 15.43f, 21.96f)
        curveTo(15.97f, 21.92f, 16.46f, 21.83f, 16.93f, 21.6f)
        curveTo(17.66f, 21.24f, 18.26f, 20.68f, 18.66f, 19.97f)
        curveTo(18.92f, 19.52f, 19.04f, 19.03f, 19.12f, 18.5f)
        curveTo(19.19f, 17.99f, 19.23f, 17.36f, 19.28f, 16.6f)
        lineTo(19.94f, 6f)
        horizontalLineTo(21f)
        curveTo(21.55f, 6f, 22f, 5.55f, 22f, 5f)
        curveTo(22f, 4.45f, 21.55f, 4f, 21f, 4f)
        horizontalLineTo(16f)
        lineTo(16f, 3.57f)
        curveTo(16f, 3.32f, 16f, 3.07f, 15.98f, 2.86f)
        curveTo(15.96f, 2.63f, 15.92f, 2.36f, 15.78f, 2.09f)
        curveTo(15.59f, 1.72f, 15.28f, 1.41f, 14.91f, 1.22f)
        curveTo(14.64f, 1.08f, 14.37f, 1.04f, 14.14f, 1.02f)
        curveTo(13.93f, 1f, 13.68f, 1f, 13.43f, 1f)
        close()
        // The second subpath closes a rectangle from x 10 to 14 and y 3 to 4 inside the handle.
        // Because of EvenOdd this rectangle is left as a gap, and its bottom edge sits on the lid
        // at y 4.
        moveTo(14f, 4f)
        horizontalLineTo(10f)
        verticalLineTo(3.6f)
        curveTo(10f, 3.3f, 10f, 3f, 10f, 3f)
        curveTo(10f, 3f, 10.3f, 3f, 10.6f, 3f)
        horizontalLineTo(13.4f)
        curveTo(13.7f, 3f, 13.5f, 3f, 13.5f, 3f)
        horizontalLineTo(14f)
        verticalLineTo(4f)
        close()
    }
}.build()
