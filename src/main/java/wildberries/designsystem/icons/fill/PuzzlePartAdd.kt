/*
 * Builds a filled icon of the puzzle piece next to a plus sign, as a Compose ImageVector cached in
 * a private file-level field. The puzzlePartAdd property returns the cached vector once it exists.
 * Otherwise it builds the vector, saves it in the also block and returns it, and the composable
 * puzzlePartAdd() just reads that property. The vector holds two separate filled paths: the puzzle
 * outline, shifted down and left, and a plus sign in the upper-right corner of the viewport.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * The receiver is unused, hence the suppression; the result is the same cached vector the property
 * returns.
 */
@Suppress("UnusedReceiverParameter")
@Composable
fun Icons.Fill.puzzlePartAdd(): ImageVector = Icons.Fill.puzzlePartAdd

/**
 * Null until the first property read; nothing in this file resets it.
 */
private var _PuzzlePartAdd: ImageVector? = null

/**
 * The early return serves the cached vector, and only the first call reaches the builder and fills
 * the cache.
 */
val Icons.Fill.puzzlePartAdd
    get() = _PuzzlePartAdd.let {
        if (it != null) {
            return@let it
        }
        // One viewport unit maps to 1dp at the 24dp default size, and autoMirror false keeps the
        // icon unflipped in right-to-left layouts.
        return@let ImageVector.Builder(
            name = "PuzzlePartAdd",

            defaultWidth = 24.dp,
            defaultHeight = 24.dp,

            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        ).apply {
            // The first of two opaque black paths; neither has a stroke, so the stroke settings
            // are inert, and both use the non-zero fill rule.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // The puzzle outline is about the same shape as the plain puzzle icon moved 1 unit
                // left and 1 unit down, starting here at its top corner: (11.53, 2.78) there
                // becomes (10.53, 3.78) here, and (3.87, 3.86) becomes (2.87, 4.86) at the curve
                // near the end.
                moveTo(10.53f, 3.78f)
                curveTo(10.83f, 3.69f, 11.16f, 3.69f, 11.46f, 3.78f)
                curveTo(11.8f, 3.9f, 12.1f, 4.19f, 12.69f, 4.79f)
                lineTo(13.84f, 5.94f)
                curveTo(14.42f, 6.52f, 14.24f, 6.93f, 14.08f, 7.09f)
                curveTo(13.65f, 7.53f, 13.13f, 7.34f, 12.42f, 8.05f)
                curveTo(11.54f, 8.92f, 11.8f, 10.25f, 12.78f, 11.22f)
                curveTo(13.76f, 12.2f, 15.08f, 12.46f, 15.96f, 11.58f)
                // This inward curve forms the top-right hollow; after the shift the outline's
                // upper-right edge stays below y = 8 where the plus sits, so the two paths do not
                // touch.
                curveTo(16.67f, 10.87f, 16.48f, 10.35f, 16.91f, 9.92f)
                curveTo(17.01f, 9.82f, 17.47f, 9.59f, 18.04f, 10.13f)
                lineTo(19.2f, 11.29f)
                curveTo(19.79f, 11.89f, 20.09f, 12.18f, 20.2f, 12.53f)
                curveTo(20.3f, 12.83f, 20.3f, 13.15f, 20.2f, 13.45f)
                curveTo(20.09f, 13.8f, 19.79f, 14.09f, 19.2f, 14.69f)
                lineTo(18.07f, 15.82f)
                // A step of only 0.01 units, from (18.07, 15.82) to (18.08, 15.83); similar tiny
                // steps recur at the bottom tab and the left hollow.
                curveTo(18.07f, 15.82f, 18.07f, 15.82f, 18.08f, 15.83f)
                curveTo(17.49f, 16.42f, 17.73f, 16.89f, 17.82f, 16.99f)
                curveTo(18.26f, 17.43f, 18.78f, 17.23f, 19.48f, 17.94f)
                // Bulges out to about (19.13, 21.12), the bottom-right tab of the shifted piece.
                curveTo(20.37f, 18.82f, 20.11f, 20.15f, 19.13f, 21.12f)
                curveTo(18.15f, 22.1f, 16.83f, 22.36f, 15.96f, 21.48f)
                curveTo(15.25f, 20.78f, 15.43f, 20.26f, 14.99f, 19.82f)
                curveTo(14.84f, 19.66f, 14.42f, 19.48f, 13.83f, 20.07f)
                curveTo(13.83f, 20.07f, 13.83f, 20.06f, 13.82f, 20.06f)
                lineTo(12.69f, 21.19f)
                curveTo(12.1f, 21.78f, 11.8f, 22.08f, 11.46f, 22.19f)
                curveTo(11.16f, 22.29f, 10.83f, 22.29f, 10.53f, 22.19f)
                curveTo(10.19f, 22.08f, 9.89f, 21.79f, 9.3f, 21.19f)
                lineTo(8.17f, 20.07f)
                curveTo(8.18f, 20.07f, 8.18f, 20.06f, 8.18f, 20.06f)
                curveTo(7.59f, 19.47f, 7.84f, 18.99f, 7.93f, 18.9f)
                curveTo(8.37f, 18.46f, 8.88f, 18.65f, 9.59f, 17.95f)
                curveTo(10.47f, 17.06f, 10.21f, 15.74f, 9.24f, 14.77f)
                curveTo(8.26f, 13.79f, 6.94f, 13.53f, 6.06f, 14.4f)
                curveTo(5.36f, 15.11f, 5.54f, 15.63f, 5.1f, 16.07f)
                curveTo(4.94f, 16.23f, 4.53f, 16.41f, 3.94f, 15.82f)
                curveTo(3.94f, 15.82f, 3.93f, 15.82f, 3.93f, 15.83f)
                lineTo(2.79f, 14.69f)
                curveTo(2.2f, 14.09f, 1.9f, 13.8f, 1.79f, 13.45f)
                curveTo(1.69f, 13.15f, 1.69f, 12.83f, 1.79f, 12.53f)
                curveTo(1.9f, 12.18f, 2.2f, 11.89f, 2.79f, 11.29f)
                lineTo(3.92f, 10.16f)
                curveTo(4.51f, 9.57f, 4.33f, 9.15f, 4.18f, 9f)
                curveTo(3.74f, 8.56f, 3.22f, 8.74f, 2.51f, 8.04f)
                // Draws the top-left tab, which pushes out to about x = 1.63, then runs back to
                // the top corner where the path started.
                curveTo(1.63f, 7.16f, 1.89f, 5.84f, 2.87f, 4.86f)
                curveTo(3.85f, 3.89f, 5.17f, 3.63f, 6.05f, 4.51f)
                curveTo(6.76f, 5.22f, 6.57f, 5.73f, 7f, 6.17f)
                curveTo(7.1f, 6.27f, 7.58f, 6.51f, 8.17f, 5.92f)
                lineTo(9.3f, 4.79f)
                curveTo(9.89f, 4.19f, 10.19f, 3.9f, 10.53f, 3.78f)
                close()
            }
            // The second path draws a plus sign centred at (20, 4) with bars 2 units thick: the
            // vertical bar spans x 19 to 21 and y 0 to 8, and the horizontal bar spans x 16 to 24
            // and y 3 to 5.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(20f, 0f)
                // Each bar end is a half-round cap of radius 1 made of two quarter curves, for
                // example from (20, 0) through (21, 1); the vertical bar thus touches the top edge
                // of the viewport and the horizontal bar its right edge.
                curveTo(20.55f, 0f, 21f, 0.45f, 21f, 1f)
                verticalLineTo(3f)
                horizontalLineTo(23f)
                curveTo(23.55f, 3f, 24f, 3.45f, 24f, 4f)
                curveTo(24f, 4.55f, 23.55f, 5f, 23f, 5f)
                horizontalLineTo(21f)
                verticalLineTo(7f)
                curveTo(21f, 7.55f, 20.55f, 8f, 20f, 8f)
                curveTo(19.45f, 8f, 19f, 7.55f, 19f, 7f)
                verticalLineTo(5f)
                horizontalLineTo(17f)
                curveTo(16.45f, 5f, 16f, 4.55f, 16f, 4f)
                curveTo(16f, 3.45f, 16.45f, 3f, 17f, 3f)
                horizontalLineTo(19f)
                verticalLineTo(1f)
                curveTo(19f, 0.45f, 19.45f, 0f, 20f, 0f)
                close()
            }
        }.build().also { _PuzzlePartAdd = it }
    }
