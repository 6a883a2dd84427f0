/*
 * Builds a 24 by 24 vector icon on first use and caches it in a file-private field, so every later
 * read of the Stroke.FileMp4 extension returns the same ImageVector. The getter returns the cached
 * value when there is one. Otherwise it assembles four filled black paths with ImageVector.Builder
 * and stores the result before returning it. Three paths draw glyph shapes along the bottom band
 * (y 13 to 23), and the fourth draws a page outline with a folded corner above them (y 1 to 11.5).
 * The composable accessor at the end only forwards to this cached property.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the getter first runs; after that it holds the built vector, and no code here sets it
 * back to null.
 */
private var _fileMp4: ImageVector? = null

@Suppress("ObjectPropertyNaming")
public val Icons.Stroke.FileMp4: ImageVector
    get() {
        // Once the vector is built, the cached instance is returned and no path data is rebuilt.
        if (_fileMp4 != null) return _fileMp4!!
        // Viewport and default size are both 24, so one path unit maps to one dp when the icon is
        // drawn at its default size.
        _fileMp4 = ImageVector.Builder(
            name = "FileMp4",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // This path uses the default non-zero fill, which is enough because it has a single
            // closed contour and no inner subpath. It traces a glyph from x 1 to 10 whose middle
            // vertex dips to (5.5, 18.01) between the two top corners.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(1f, 14.04f)
                curveTo(1f, 13.04f, 2.28f, 12.66f, 2.83f, 13.45f)
                lineTo(2.88f, 13.53f)
                lineTo(5.5f, 18.01f)
                lineTo(8.12f, 13.53f)
                curveTo(8.64f, 12.64f, 10f, 13.01f, 10f, 14.04f)
                verticalLineTo(22f)
                curveTo(10f, 22.55f, 9.55f, 23f, 9f, 23f)
                curveTo(8.45f, 23f, 8f, 22.55f, 8f, 22f)
                verticalLineTo(17.7f)
                lineTo(6.37f, 20.49f)
                curveTo(5.98f, 21.16f, 5.02f, 21.16f, 4.63f, 20.49f)
                lineTo(3f, 17.7f)
                verticalLineTo(22f)
                curveTo(3f, 22.55f, 2.55f, 23f, 2f, 23f)
                curveTo(1.45f, 23f, 1f, 22.55f, 1f, 22f)
                verticalLineTo(14.04f)
                close()
            }
            // Even-odd matters here: the second subpath, the rectangle from x 13 to 15 and y 15 to
            // 17, lies inside the outer contour, so it is left unfilled as a hole rather than
            // painted over.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(14.13f, 13f)
                curveTo(15.71f, 13f, 17f, 14.29f, 17f, 15.87f)
                verticalLineTo(16.25f)
                curveTo(17f, 17.77f, 15.77f, 19f, 14.25f, 19f)
                horizontalLineTo(13f)
                verticalLineTo(22f)
                curveTo(13f, 22.55f, 12.55f, 23f, 12f, 23f)
                curveTo(11.45f, 23f, 11f, 22.55f, 11f, 22f)
                verticalLineTo(14.16f)
                curveTo(11f, 14.15f, 11f, 14.08f, 11f, 14.01f)
                curveTo(11.01f, 13.93f, 11.03f, 13.78f, 11.12f, 13.6f)
                lineTo(11.21f, 13.45f)
                curveTo(11.31f, 13.31f, 11.45f, 13.2f, 11.6f, 13.12f)
                lineTo(11.73f, 13.07f)
                curveTo(11.85f, 13.02f, 11.95f, 13.01f, 12.01f, 13f)
                curveTo(12.08f, 13f, 12.15f, 13f, 12.16f, 13f)
                horizontalLineTo(14.13f)
                close()
                moveTo(13f, 17f)
                horizontalLineTo(14.25f)
                curveTo(14.66f, 17f, 15f, 16.66f, 15f, 16.25f)
                verticalLineTo(15.87f)
                curveTo(15f, 15.39f, 14.61f, 15f, 14.13f, 15f)
                horizontalLineTo(13f)
                verticalLineTo(17f)
                close()
            }
            // Even-odd again: the small triangle with corners (19.37, 19), (20.5, 19) and (20.5,
            // 17.3) lies inside the outer shape and becomes a hole.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(20.54f, 13.64f)
                curveTo(21.18f, 12.84f, 22.5f, 13.28f, 22.5f, 14.33f)
                verticalLineTo(19f)
                // These two curves go out to x 23.5 and back between y 19 and 21, a half-circle of
                // radius 1 centred at (22.5, 20) that rounds the end of the horizontal bar.
                curveTo(23.05f, 19f, 23.5f, 19.45f, 23.5f, 20f)
                curveTo(23.5f, 20.55f, 23.05f, 21f, 22.5f, 21f)
                verticalLineTo(22f)
                curveTo(22.5f, 22.55f, 22.05f, 23f, 21.5f, 23f)
                curveTo(20.95f, 23f, 20.5f, 22.55f, 20.5f, 22f)
                verticalLineTo(21f)
                horizontalLineTo(17.69f)
                curveTo(16.81f, 21f, 16.28f, 20.02f, 16.77f, 19.29f)
                lineTo(20.48f, 13.72f)
                lineTo(20.54f, 13.64f)
                close()
                moveTo(19.37f, 19f)
                horizontalLineTo(20.5f)
                verticalLineTo(17.3f)
                lineTo(19.37f, 19f)
                close()
            }
            // The first subpath traces the whole page border as one band. It runs along the outer
            // edge from the top at y 1, round the diagonal corner to (21, 10.5), then back along
            // the inner edge. The flap area between x 12 and 19 stays inside this band, which is
            // why the second subpath (x 14 to 18.56, y 3.44 to 8) comes out as a hole.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(12.01f, 1f)
                curveTo(12.7f, 1f, 13.2f, 0.99f, 13.69f, 1.11f)
                curveTo(14.1f, 1.21f, 14.49f, 1.37f, 14.85f, 1.59f)
                curveTo(15.27f, 1.85f, 15.63f, 2.21f, 16.11f, 2.7f)
                lineTo(19.3f, 5.89f)
                curveTo(19.79f, 6.37f, 20.15f, 6.73f, 20.41f, 7.15f)
                curveTo(20.63f, 7.51f, 20.79f, 7.9f, 20.89f, 8.31f)
                curveTo(21.01f, 8.8f, 21f, 9.3f, 21f, 9.99f)
                verticalLineTo(10.5f)
                curveTo(21f, 11.05f, 20.55f, 11.5f, 20f, 11.5f)
                curveTo(19.45f, 11.5f, 19f, 11.05f, 19f, 10.5f)
                verticalLineTo(10f)
                horizontalLineTo(17.8f)
                curveTo(16.98f, 10f, 16.3f, 10f, 15.75f, 9.96f)
                curveTo(15.19f, 9.91f, 14.67f, 9.81f, 14.18f, 9.56f)
                curveTo(13.43f, 9.18f, 12.82f, 8.57f, 12.44f, 7.82f)
                curveTo(12.19f, 7.33f, 12.09f, 6.81f, 12.04f, 6.25f)
                curveTo(12f, 5.7f, 12f, 5.02f, 12f, 4.2f)
                verticalLineTo(3f)
                horizontalLineTo(8.8f)
                curveTo(7.94f, 3f, 7.36f, 3f, 6.91f, 3.04f)
                curveTo(6.47f, 3.07f, 6.25f, 3.14f, 6.09f, 3.22f)
                curveTo(5.72f, 3.41f, 5.41f, 3.72f, 5.22f, 4.09f)
                curveTo(5.14f, 4.25f, 5.07f, 4.47f, 5.04f, 4.91f)
                curveTo(5f, 5.36f, 5f, 5.94f, 5f, 6.8f)
                verticalLineTo(10.5f)
                // The left side ends at y 11.5 with a half-circle cap centred at (4, 10.5), and
                // the right side ends the same way around (20, 10.5). This leaves a 1.5 unit gap
                // above the glyphs, which start at y 13.
                curveTo(5f, 11.05f, 4.55f, 11.5f, 4f, 11.5f)
                curveTo(3.45f, 11.5f, 3f, 11.05f, 3f, 10.5f)
                verticalLineTo(6.8f)
                curveTo(3f, 5.98f, 3f, 5.3f, 3.04f, 4.75f)
                curveTo(3.09f, 4.19f, 3.19f, 3.67f, 3.44f, 3.18f)
                curveTo(3.82f, 2.43f, 4.43f, 1.82f, 5.18f, 1.44f)
                curveTo(5.67f, 1.19f, 6.19f, 1.09f, 6.75f, 1.04f)
                curveTo(7.3f, 1f, 7.98f, 1f, 8.8f, 1f)
                horizontalLineTo(12.01f)
                close()
                moveTo(14f, 4.2f)
                curveTo(14f, 5.06f, 14f, 5.64f, 14.04f, 6.09f)
                curveTo(14.07f, 6.53f, 14.14f, 6.75f, 14.22f, 6.91f)
                curveTo(14.41f, 7.28f, 14.72f, 7.59f, 15.09f, 7.78f)
                curveTo(15.25f, 7.86f, 15.47f, 7.93f, 15.91f, 7.96f)
                curveTo(16.36f, 8f, 16.94f, 8f, 17.8f, 8f)
                horizontalLineTo(18.56f)
                curveTo(18.44f, 7.86f, 18.25f, 7.66f, 17.89f, 7.3f)
                lineTo(14.7f, 4.11f)
                curveTo(14.34f, 3.75f, 14.14f, 3.56f, 14f, 3.44f)
                verticalLineTo(4.2f)
                close()
            }
        }.build()
        // The field was assigned just above and nothing sets it back to null, so the non-null
        // assertion holds here.
        return _fileMp4!!
    }

/**
 * Composable accessor for the cached [FileMp4] vector.
 *
 * @return an [ImageVector] instance to be used in composables
 */
@Composable
public fun Icons.Stroke.fileMp4(): ImageVector = FileMp4
