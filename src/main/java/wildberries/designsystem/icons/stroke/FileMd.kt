/*
 * Builds, on first read, a 24×24 vector icon of a page outline with a folded corner above the
 * letters "MD", and caches it in a private top-level field for later reads. The builder adds three
 * black-filled paths in order: the letter M, the letter D and the page outline. The page's side
 * walls stop at y=11.5, and the letters start at about y=13, so the outline never covers the
 * letters. The D and the outline use the even-odd rule to cut their inner holes.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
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
 * Lazy getter. It builds the vector only while _fileMd is null, then serves the stored object on
 * every later read.
 */
public val Icons.Stroke.FileMd: ImageVector
    get() {
        // Returns the cached vector when one exists, so the path commands below run at most once
        // per cache fill.
        if (_fileMd != null) {
            return _fileMd!!
        }
        // The default size and the viewport both equal 24, so one path unit is 1dp at the default
        // size.
        _fileMd = ImageVector.Builder(name = "FileMd", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
                viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // The M is one closed, non-self-crossing loop with no inner subpath, so the default
            // non-zero fill rule fills it the same way EvenOdd would.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                // The M's left stem spans x 4 to 6 and its right stem spans x 11 to 13, each 2
                // units wide with round bottoms at y=23. The outer V meets at (8.5,18.01).
                moveTo(4.0f, 14.04f)
                curveTo(4.0f, 13.04f, 5.28f, 12.66f, 5.83f, 13.45f)
                lineTo(5.88f, 13.53f)
                lineTo(8.5f, 18.01f)
                lineTo(11.12f, 13.53f)
                curveTo(11.64f, 12.64f, 13.0f, 13.01f, 13.0f, 14.04f)
                verticalLineTo(22.0f)
                curveTo(13.0f, 22.55f, 12.55f, 23.0f, 12.0f, 23.0f)
                curveTo(11.45f, 23.0f, 11.0f, 22.55f, 11.0f, 22.0f)
                verticalLineTo(17.7f)
                // The inner V rises from x=11, y=17.7 to a rounded valley near (8.5,21) and back
                // up to x=6, y=17.7. This gives the middle strokes their thickness below the outer
                // apex at y=18.01.
                lineTo(9.37f, 20.49f)
                curveTo(8.98f, 21.16f, 8.02f, 21.16f, 7.63f, 20.49f)
                lineTo(6.0f, 17.7f)
                verticalLineTo(22.0f)
                curveTo(6.0f, 22.55f, 5.55f, 23.0f, 5.0f, 23.0f)
                curveTo(4.45f, 23.0f, 4.0f, 22.55f, 4.0f, 22.0f)
                verticalLineTo(14.04f)
                close()
            }
            // The D is two subpaths. EvenOdd turns the inner rectangle into the letter's hollow.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
                // The outer D spans x 14 to 20 and y 13 to 23. It is rounded on the right and has
                // tightly rounded corners on the left, built from short curves near x=14.
                moveTo(16.13f, 13.0f)
                curveTo(18.26f, 13.0f, 20.0f, 14.73f, 20.0f, 16.87f)
                verticalLineTo(19.25f)
                curveTo(20.0f, 21.32f, 18.32f, 23.0f, 16.25f, 23.0f)
                horizontalLineTo(15.16f)
                curveTo(15.15f, 23.0f, 15.08f, 23.0f, 15.01f, 22.99f)
                curveTo(14.93f, 22.99f, 14.78f, 22.97f, 14.6f, 22.88f)
                curveTo(14.39f, 22.77f, 14.23f, 22.61f, 14.12f, 22.4f)
                curveTo(14.03f, 22.22f, 14.01f, 22.06f, 14.0f, 21.99f)
                curveTo(14.0f, 21.92f, 14.0f, 21.85f, 14.0f, 21.84f)
                verticalLineTo(14.16f)
                curveTo(14.0f, 14.15f, 14.0f, 14.08f, 14.0f, 14.01f)
                curveTo(14.01f, 13.93f, 14.03f, 13.77f, 14.12f, 13.6f)
                lineTo(14.21f, 13.45f)
                curveTo(14.31f, 13.31f, 14.45f, 13.2f, 14.6f, 13.12f)
                lineTo(14.73f, 13.06f)
                curveTo(14.85f, 13.02f, 14.95f, 13.01f, 15.01f, 13.0f)
                curveTo(15.08f, 13.0f, 15.15f, 13.0f, 15.16f, 13.0f)
                horizontalLineTo(16.13f)
                close()
                // The hollow spans x 16 to 18 and y 15 to 21, leaving a 2-unit stroke on every
                // side (14 to 16 on the left, 13 to 15 on top).
                moveTo(16.0f, 21.0f)
                horizontalLineTo(16.25f)
                curveTo(17.22f, 21.0f, 18.0f, 20.22f, 18.0f, 19.25f)
                verticalLineTo(16.87f)
                curveTo(18.0f, 15.84f, 17.16f, 15.0f, 16.13f, 15.0f)
                horizontalLineTo(16.0f)
                verticalLineTo(21.0f)
                close()
            }
            // The page outline is one closed band with the fold triangle inside it. EvenOdd cuts
            // that triangle out, leaving a 2-unit outline around the fold.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
                moveTo(12.01f, 1.0f)
                curveTo(12.7f, 1.0f, 13.2f, 0.99f, 13.69f, 1.11f)
                curveTo(14.1f, 1.21f, 14.49f, 1.37f, 14.85f, 1.59f)
                curveTo(15.27f, 1.85f, 15.63f, 2.21f, 16.11f, 2.7f)
                lineTo(19.3f, 5.89f)
                curveTo(19.79f, 6.37f, 20.15f, 6.73f, 20.41f, 7.15f)
                curveTo(20.63f, 7.51f, 20.79f, 7.9f, 20.89f, 8.31f)
                curveTo(21.01f, 8.8f, 21.0f, 9.3f, 21.0f, 9.99f)
                // The right wall stops at a round cap ending at y=11.5, spanning x 19 to 21. It
                // mirrors the left wall, which stops at y=11.5 between x=3 and 5.
                verticalLineTo(10.5f)
                curveTo(21.0f, 11.05f, 20.55f, 11.5f, 20.0f, 11.5f)
                curveTo(19.45f, 11.5f, 19.0f, 11.05f, 19.0f, 10.5f)
                verticalLineTo(10.0f)
                horizontalLineTo(17.8f)
                curveTo(16.98f, 10.0f, 16.3f, 10.0f, 15.75f, 9.96f)
                curveTo(15.19f, 9.91f, 14.67f, 9.81f, 14.18f, 9.56f)
                curveTo(13.43f, 9.18f, 12.82f, 8.57f, 12.44f, 7.82f)
                curveTo(12.19f, 7.33f, 12.09f, 6.81f, 12.04f, 6.25f)
                curveTo(12.0f, 5.7f, 12.0f, 5.02f, 12.0f, 4.2f)
                verticalLineTo(3.0f)
                horizontalLineTo(8.8f)
                curveTo(7.94f, 3.0f, 7.36f, 3.0f, 6.91f, 3.04f)
                curveTo(6.47f, 3.07f, 6.25f, 3.14f, 6.09f, 3.22f)
                curveTo(5.72f, 3.41f, 5.41f, 3.72f, 5.22f, 4.09f)
                curveTo(5.14f, 4.25f, 5.07f, 4.47f, 5.04f, 4.91f)
                curveTo(5.0f, 5.36f, 5.0f, 5.94f, 5.0f, 6.8f)
                // The left wall's inner edge at x=5 ends here, 2 units in from the outer edge at
                // x=3. The cap below closes the band at y=11.5.
                verticalLineTo(10.5f)
                curveTo(5.0f, 11.05f, 4.55f, 11.5f, 4.0f, 11.5f)
                curveTo(3.45f, 11.5f, 3.0f, 11.05f, 3.0f, 10.5f)
                verticalLineTo(6.8f)
                curveTo(3.0f, 5.98f, 3.0f, 5.3f, 3.04f, 4.75f)
                curveTo(3.09f, 4.19f, 3.19f, 3.67f, 3.44f, 3.18f)
                curveTo(3.82f, 2.43f, 4.43f, 1.82f, 5.18f, 1.44f)
                curveTo(5.67f, 1.19f, 6.19f, 1.09f, 6.75f, 1.04f)
                curveTo(7.3f, 1.0f, 7.98f, 1.0f, 8.8f, 1.0f)
                horizontalLineTo(12.01f)
                close()
                // This triangle spans x 14 to 18.56 and y 3.44 to 8, between the inner fold curve
                // and the outer diagonal, so it lies inside the band and becomes a hole.
                moveTo(14.0f, 4.2f)
                curveTo(14.0f, 5.06f, 14.0f, 5.64f, 14.04f, 6.09f)
                curveTo(14.07f, 6.53f, 14.14f, 6.75f, 14.22f, 6.91f)
                curveTo(14.41f, 7.28f, 14.72f, 7.59f, 15.09f, 7.78f)
                curveTo(15.25f, 7.86f, 15.47f, 7.93f, 15.91f, 7.96f)
                curveTo(16.36f, 8.0f, 16.94f, 8.0f, 17.8f, 8.0f)
                horizontalLineTo(18.56f)
                curveTo(18.44f, 7.86f, 18.25f, 7.66f, 17.89f, 7.3f)
                lineTo(14.7f, 4.11f)
                curveTo(14.34f, 3.75f, 14.14f, 3.56f, 14.0f, 3.44f)
                verticalLineTo(4.2f)
                close()
            }
        }
        .build()
        // The field was set just above, so this returns the newly built vector.
        return _fileMd!!
    }

/**
 * Cache for the built vector. It stays null until the first read of FileMd.
 */
private var _fileMd: ImageVector? = null

/**
 * Returns the same object as the property. The property's own cache, not remember, is what avoids
 * rebuilding.
 */
@Composable
public fun Icons.Stroke.fileMd(): ImageVector = Icons.Stroke.FileMd
