/*
 * Builds the stroke-style FilePdf icon as a Compose ImageVector and caches it in a private
 * file-level variable so that only the first read pays for construction. The vector is 24×24 dp
 * over a 24×24 viewport, so one path unit is one dp. It holds four solid black filled paths: three
 * shapes along the bottom band (y 13 to 23), starting at x 3, 10 and 17, and a page outline across
 * the top (y 1 to 11.5). The composable function and the extension property both return that same
 * cached instance.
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
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Function form of the icon for call sites that expect a composable call; it only reads the
 * property below, so it returns the same cached vector.
 */
@Composable
public fun Icons.Stroke.filePdf(): ImageVector = Icons.Stroke.FilePdf

/**
 * The getter checks the backing variable first and builds the vector only while it is still null;
 * each later read returns the stored instance.
 */
public val Icons.Stroke.FilePdf: ImageVector
    get() {
        if (_FilePdf != null) {
            return _FilePdf!!
        }
        // The default size equals the viewport size, so coordinates map 1:1 to dp; changing only
        // one pair would scale the drawing.
        _FilePdf = Builder(name = "FilePdf", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // EvenOdd matters here: the second subpath lies inside the first, so even-odd filling
            // leaves it as a hole rather than a solid block.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = PathFillType.EvenOdd) {
                // Outer contour of the leftmost shape: a bowl spanning x 3 to 9 and y 13 to 19 on
                // top of a stem that runs down to y 23 with a rounded foot of radius 1 between x 3
                // and 5.
                moveTo(6.13f, 13.0f)
                curveTo(7.71f, 13.0f, 9.0f, 14.29f, 9.0f, 15.87f)
                verticalLineTo(16.25f)
                curveTo(9.0f, 17.77f, 7.77f, 19.0f, 6.25f, 19.0f)
                horizontalLineTo(5.0f)
                verticalLineTo(22.0f)
                curveTo(5.0f, 22.55f, 4.55f, 23.0f, 4.0f, 23.0f)
                curveTo(3.45f, 23.0f, 3.0f, 22.55f, 3.0f, 22.0f)
                verticalLineTo(14.16f)
                curveTo(3.0f, 14.15f, 3.0f, 14.08f, 3.0f, 14.01f)
                curveTo(3.01f, 13.93f, 3.03f, 13.78f, 3.12f, 13.6f)
                lineTo(3.21f, 13.45f)
                curveTo(3.31f, 13.31f, 3.45f, 13.2f, 3.6f, 13.12f)
                lineTo(3.73f, 13.07f)
                curveTo(3.85f, 13.02f, 3.95f, 13.01f, 4.01f, 13.0f)
                curveTo(4.08f, 13.0f, 4.15f, 13.0f, 4.16f, 13.0f)
                horizontalLineTo(6.13f)
                close()
                // Inner rectangle x 5–7, y 15–17 with rounded right corners; it sits inside the
                // bowl above, so it becomes the hollow.
                moveTo(5.0f, 17.0f)
                horizontalLineTo(6.25f)
                curveTo(6.66f, 17.0f, 7.0f, 16.66f, 7.0f, 16.25f)
                verticalLineTo(15.87f)
                curveTo(7.0f, 15.39f, 6.61f, 15.0f, 6.13f, 15.0f)
                horizontalLineTo(5.0f)
                verticalLineTo(17.0f)
                close()
            }
            // Same fill rules as the first path; again the inner subpath is cut out by even-odd
            // filling.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = PathFillType.EvenOdd) {
                // Outer contour of the middle shape: a stem at x 10–12 joined to a curved right
                // side reaching x 16, covering the full height from y 13 to 23.
                moveTo(12.13f, 13.0f)
                curveTo(14.27f, 13.0f, 16.0f, 14.73f, 16.0f, 16.87f)
                verticalLineTo(19.25f)
                curveTo(16.0f, 21.32f, 14.32f, 23.0f, 12.25f, 23.0f)
                horizontalLineTo(11.16f)
                curveTo(11.15f, 23.0f, 11.08f, 23.0f, 11.01f, 23.0f)
                curveTo(10.93f, 22.99f, 10.78f, 22.97f, 10.6f, 22.88f)
                curveTo(10.39f, 22.77f, 10.23f, 22.61f, 10.12f, 22.4f)
                curveTo(10.03f, 22.22f, 10.01f, 22.07f, 10.0f, 21.99f)
                curveTo(10.0f, 21.92f, 10.0f, 21.85f, 10.0f, 21.84f)
                verticalLineTo(14.16f)
                curveTo(10.0f, 14.15f, 10.0f, 14.08f, 10.0f, 14.01f)
                curveTo(10.01f, 13.93f, 10.03f, 13.78f, 10.12f, 13.6f)
                lineTo(10.21f, 13.45f)
                curveTo(10.31f, 13.31f, 10.45f, 13.2f, 10.6f, 13.12f)
                lineTo(10.73f, 13.07f)
                curveTo(10.85f, 13.02f, 10.95f, 13.01f, 11.01f, 13.0f)
                curveTo(11.08f, 13.0f, 11.15f, 13.0f, 11.16f, 13.0f)
                horizontalLineTo(12.13f)
                close()
                // Inner cutout x 12–14, y 15–21, rounded on its right side so that a band about 2
                // units wide remains around it.
                moveTo(12.0f, 21.0f)
                horizontalLineTo(12.25f)
                curveTo(13.22f, 21.0f, 14.0f, 20.22f, 14.0f, 19.25f)
                verticalLineTo(16.87f)
                curveTo(14.0f, 15.84f, 13.16f, 15.0f, 12.13f, 15.0f)
                horizontalLineTo(12.0f)
                verticalLineTo(21.0f)
                close()
            }
            // This shape has a single subpath with no holes, so the default fill type gives the
            // same result as even-odd.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // Traces the rightmost shape: a stem at x 17–19 from y 13 to 23, a top bar
                // reaching x 23 between y 13 and 15, and a middle bar reaching x 22 between y 17
                // and 19, each end rounded with radius 1.
                moveTo(22.1f, 13.0f)
                curveTo(22.61f, 13.06f, 23.0f, 13.48f, 23.0f, 14.0f)
                curveTo(23.0f, 14.55f, 22.55f, 15.0f, 22.0f, 15.0f)
                horizontalLineTo(19.0f)
                verticalLineTo(17.0f)
                horizontalLineTo(21.0f)
                curveTo(21.55f, 17.0f, 22.0f, 17.45f, 22.0f, 18.0f)
                curveTo(22.0f, 18.55f, 21.55f, 19.0f, 21.0f, 19.0f)
                horizontalLineTo(19.0f)
                verticalLineTo(22.0f)
                curveTo(19.0f, 22.55f, 18.55f, 23.0f, 18.0f, 23.0f)
                curveTo(17.45f, 23.0f, 17.0f, 22.55f, 17.0f, 22.0f)
                verticalLineTo(14.16f)
                curveTo(17.0f, 14.15f, 17.0f, 14.08f, 17.0f, 14.01f)
                curveTo(17.01f, 13.93f, 17.03f, 13.78f, 17.12f, 13.6f)
                lineTo(17.21f, 13.45f)
                curveTo(17.31f, 13.31f, 17.45f, 13.2f, 17.6f, 13.12f)
                lineTo(17.73f, 13.07f)
                curveTo(17.85f, 13.02f, 17.95f, 13.01f, 18.01f, 13.0f)
                curveTo(18.08f, 13.0f, 18.15f, 13.0f, 18.16f, 13.0f)
                horizontalLineTo(22.0f)
                // The contour starts at x 22.1, so this short segment from 22.0 returns to the
                // start point before closing.
                lineTo(22.1f, 13.0f)
                close()
            }
            // The page outline also uses even-odd, so the folded-corner subpath further down
            // becomes a gap inside the filled outline.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = PathFillType.EvenOdd) {
                // Outer contour of the page: the top edge runs from the left side to x 12, the
                // diagonal corner reaches x 21 at y 10, and both sides stop at y 11.5 with rounded
                // ends, leaving a 1.5-unit gap above the bottom shapes at y 13.
                moveTo(12.01f, 1.0f)
                curveTo(12.7f, 1.0f, 13.2f, 0.99f, 13.69f, 1.11f)
                curveTo(14.1f, 1.21f, 14.49f, 1.37f, 14.85f, 1.59f)
                curveTo(15.27f, 1.85f, 15.63f, 2.21f, 16.11f, 2.7f)
                lineTo(19.3f, 5.89f)
                curveTo(19.79f, 6.37f, 20.15f, 6.73f, 20.41f, 7.15f)
                curveTo(20.63f, 7.51f, 20.79f, 7.9f, 20.89f, 8.31f)
                curveTo(21.01f, 8.8f, 21.0f, 9.3f, 21.0f, 9.99f)
                verticalLineTo(10.5f)
                curveTo(21.0f, 11.05f, 20.55f, 11.5f, 20.0f, 11.5f)
                curveTo(19.45f, 11.5f, 19.0f, 11.05f, 19.0f, 10.5f)
                verticalLineTo(10.0f)
                // From here the contour comes back along the inside of the fold: left to x 17.8 at
                // y 10, around a rounded corner, and up to x 12 at y 3, so the page border is 2
                // units thick.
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
                // Inner fold cutout bounded by x 14 to 18.56 and y 3.44 to 8; it lies inside the
                // fold area of the outer contour and, under even-odd, is drawn unfilled.
                moveTo(14.0f, 4.2f)
                curveTo(14.0f, 5.06f, 14.0f, 5.64f, 14.04f, 6.09f)
                curveTo(14.07f, 6.53f, 14.14f, 6.75f, 14.22f, 6.91f)
                curveTo(14.41f, 7.28f, 14.72f, 7.59f, 15.09f, 7.78f)
                curveTo(15.25f, 7.86f, 15.47f, 7.93f, 15.91f, 7.96f)
                curveTo(16.36f, 8.0f, 16.94f, 8.0f, 17.8f, 8.0f)
                // At x 18.56 the bottom edge of the cutout meets a diagonal that runs back up to x
                // 14 at y 3.44, parallel to the page's cut corner.
                horizontalLineTo(18.56f)
                curveTo(18.44f, 7.86f, 18.25f, 7.66f, 17.89f, 7.3f)
                lineTo(14.7f, 4.11f)
                curveTo(14.34f, 3.75f, 14.14f, 3.56f, 14.0f, 3.44f)
                verticalLineTo(4.2f)
                close()
            }
        }
        .build()
        // The non-null assertion cannot fail here because the variable was assigned just above.
        return _FilePdf!!
    }

// Lazily built and cached on first access
private var _FilePdf: ImageVector? = null
