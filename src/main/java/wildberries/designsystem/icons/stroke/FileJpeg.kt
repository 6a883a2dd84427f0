/*
 * Builds and caches a 24 by 24 dp vector icon made of five black filled paths. It is exposed both
 * as an extension property on Icons.Stroke and as a composable function that returns that
 * property. The property builds the ImageVector on the first read and stores it in the
 * file-private variable, so later reads return the stored instance without building it again.
 * Paths are drawn in declaration order: four glyph shapes in the band from y 13 to 23, then a page
 * outline with a folded corner between y 1 and 11.5. Two of the paths use even-odd fill so that an
 * inner subpath cuts a hole.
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
 * Adds no remember or state of its own; each call just reads the cached property, so callers
 * inside composition get the same ImageVector instance as direct property readers.
 */
@Composable
fun Icons.Stroke.fileJpeg(): ImageVector = Icons.Stroke.FileJpeg

// Built lazily on first access and cached.
private var _FileJpeg: ImageVector? = null

/**
 * Getter with a build-once cache: a non-null cached value is returned as is, otherwise the vector
 * is built and stored through also before it is returned.
 */
val Icons.Stroke.FileJpeg: ImageVector
    get() {
        // The mutable top-level var is copied into a local val so the null check can smart-cast it
        // to a non-null ImageVector, which Kotlin does not allow on the var itself.
        val current = _FileJpeg
        if (current != null) return current
        // The viewport equals the default size, so one path unit is one dp at 24 dp; drawn at 48
        // dp, each unit scales to 2 dp. With autoMirror false the icon is not flipped in
        // right-to-left layouts.
        return ImageVector.Builder(name = "FileJpeg", defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f, autoMirror = false).apply {
            // stroke is null, so only the fill is painted and the stroke width, cap, join and
            // miter arguments have no visible effect; the same holds for every path below.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1f, stroke = null, strokeAlpha = 1f,
                strokeLineWidth = 0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f, pathFillType = DefaultFillType) {
                // J-shaped glyph: a 2-unit-wide stem between x 3 and 5 runs down from y 14 to
                // 20.5, then a semicircular hook of radius 2.5 bends left to x 0 and ends in a
                // rounded cap at y 19 to 20.
                moveTo(4f, 13f)
                curveTo(4.55f, 13f, 5f, 13.45f, 5f, 14f)
                verticalLineTo(20.5f)
                curveTo(5f, 21.88f, 3.88f, 23f, 2.5f, 23f)
                curveTo(1.12f, 23f, 0f, 21.88f, 0f, 20.5f)
                verticalLineTo(20f)
                curveTo(0f, 19.45f, 0.45f, 19f, 1f, 19f)
                curveTo(1.55f, 19f, 2f, 19.45f, 2f, 20f)
                verticalLineTo(20.5f)
                curveTo(2f, 20.78f, 2.22f, 21f, 2.5f, 21f)
                curveTo(2.78f, 21f, 3f, 20.78f, 3f, 20.5f)
                verticalLineTo(14f)
                curveTo(3f, 13.45f, 3.45f, 13f, 4f, 13f)
                close()
            }
            // Even-odd fill is needed so that the second subpath, which lies entirely inside the
            // first, is cut out as the hole in the bowl instead of being filled over.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1f, stroke = null, strokeAlpha = 1f,
                strokeLineWidth = 0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f, pathFillType = PathFillType.EvenOdd) {
                // Outer contour of a P-shaped glyph: a stem from x 6.25 to 8.25 reaching down to y
                // 23, and a bowl out to x 11.75 spanning y 13 to 19.
                moveTo(8.88f, 13f)
                curveTo(10.46f, 13f, 11.75f, 14.29f, 11.75f, 15.87f)
                verticalLineTo(16.25f)
                curveTo(11.75f, 17.77f, 10.52f, 19f, 9f, 19f)
                horizontalLineTo(8.25f)
                verticalLineTo(22f)
                curveTo(8.25f, 22.55f, 7.8f, 23f, 7.25f, 23f)
                curveTo(6.7f, 23f, 6.25f, 22.55f, 6.25f, 22f)
                verticalLineTo(14.16f)
                // These short curves and line segments round the top-left corner of the stem
                // between (6.25, 14.16) and (7.41, 13).
                curveTo(6.25f, 14.15f, 6.25f, 14.08f, 6.25f, 14.01f)
                curveTo(6.26f, 13.93f, 6.28f, 13.78f, 6.37f, 13.6f)
                lineTo(6.46f, 13.45f)
                curveTo(6.56f, 13.31f, 6.7f, 13.2f, 6.85f, 13.12f)
                lineTo(6.98f, 13.07f)
                curveTo(7.1f, 13.02f, 7.2f, 13.01f, 7.26f, 13f)
                curveTo(7.33f, 13f, 7.4f, 13f, 7.41f, 13f)
                horizontalLineTo(8.88f)
                close()
                // Inner counter of the bowl, from x 8.25 to 9.75 and y 15 to 17; because it sits
                // inside the outer contour, even-odd fill leaves it empty.
                moveTo(8.25f, 17f)
                horizontalLineTo(9f)
                curveTo(9.41f, 17f, 9.75f, 16.66f, 9.75f, 16.25f)
                verticalLineTo(15.87f)
                curveTo(9.75f, 15.39f, 9.36f, 15f, 8.88f, 15f)
                horizontalLineTo(8.25f)
                verticalLineTo(17f)
                close()
            }
            // E-shaped glyph drawn as a single contour: a spine from x 12.5 to 14.5, with top and
            // bottom arms reaching x 17.5 and a shorter middle arm at y 17 to 19 reaching only x
            // 16.5.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1f, stroke = null, strokeAlpha = 1f,
                strokeLineWidth = 0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f, pathFillType = DefaultFillType) {
                moveTo(16.5f, 13f)
                curveTo(17.05f, 13f, 17.5f, 13.45f, 17.5f, 14f)
                curveTo(17.5f, 14.55f, 17.05f, 15f, 16.5f, 15f)
                horizontalLineTo(14.5f)
                verticalLineTo(17f)
                horizontalLineTo(15.5f)
                curveTo(16.05f, 17f, 16.5f, 17.45f, 16.5f, 18f)
                curveTo(16.5f, 18.55f, 16.05f, 19f, 15.5f, 19f)
                horizontalLineTo(14.5f)
                verticalLineTo(21f)
                horizontalLineTo(16.5f)
                curveTo(17.05f, 21f, 17.5f, 21.45f, 17.5f, 22f)
                curveTo(17.5f, 22.55f, 17.05f, 23f, 16.5f, 23f)
                horizontalLineTo(13.66f)
                curveTo(13.65f, 23f, 13.58f, 23f, 13.51f, 23f)
                curveTo(13.43f, 22.99f, 13.28f, 22.97f, 13.1f, 22.88f)
                curveTo(12.89f, 22.77f, 12.73f, 22.61f, 12.62f, 22.4f)
                curveTo(12.53f, 22.22f, 12.51f, 22.07f, 12.5f, 21.99f)
                curveTo(12.5f, 21.92f, 12.5f, 21.85f, 12.5f, 21.84f)
                verticalLineTo(14.16f)
                curveTo(12.5f, 14.15f, 12.5f, 14.08f, 12.5f, 14.01f)
                curveTo(12.51f, 13.93f, 12.53f, 13.78f, 12.62f, 13.6f)
                lineTo(12.71f, 13.45f)
                curveTo(12.81f, 13.31f, 12.95f, 13.2f, 13.1f, 13.12f)
                lineTo(13.23f, 13.07f)
                curveTo(13.35f, 13.02f, 13.45f, 13.01f, 13.51f, 13f)
                curveTo(13.58f, 13f, 13.65f, 13f, 13.66f, 13f)
                horizontalLineTo(16.5f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1f, stroke = null, strokeAlpha = 1f,
                strokeLineWidth = 0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f, pathFillType = DefaultFillType) {
                // G-shaped glyph: an outer ring of 2-unit thickness from x 18 to 24 and y 13 to
                // 23.
                moveTo(21.01f, 13f)
                // The upper-right tail runs to about (23.56, 14.39), turns back through a rounded
                // end cap, and returns toward (21.81, 15.39) to give the opening of the G.
                curveTo(21.94f, 13f, 22.83f, 13.44f, 23.4f, 14.18f)
                lineTo(23.56f, 14.39f)
                curveTo(23.9f, 14.83f, 23.81f, 15.46f, 23.38f, 15.79f)
                curveTo(22.94f, 16.13f, 22.31f, 16.05f, 21.97f, 15.61f)
                lineTo(21.81f, 15.39f)
                curveTo(21.62f, 15.15f, 21.32f, 15f, 21.01f, 15f)
                curveTo(20.45f, 15f, 20f, 15.45f, 20f, 16.01f)
                verticalLineTo(20f)
                curveTo(20f, 20.55f, 20.45f, 21f, 21f, 21f)
                curveTo(21.55f, 21f, 22f, 20.55f, 22f, 20f)
                // The crossbar starts here: it goes inward to x 21, runs across y 17.5 to 19.5,
                // and joins the right side at x 24, where the corner has a radius of about 0.58.
                verticalLineTo(19.5f)
                curveTo(21.45f, 19.5f, 21f, 19.05f, 21f, 18.5f)
                curveTo(21f, 17.95f, 21.45f, 17.5f, 22f, 17.5f)
                horizontalLineTo(22.42f)
                curveTo(23.29f, 17.5f, 24f, 18.21f, 24f, 19.08f)
                verticalLineTo(20f)
                curveTo(24f, 21.66f, 22.66f, 23f, 21f, 23f)
                curveTo(19.34f, 23f, 18f, 21.66f, 18f, 20f)
                verticalLineTo(16.01f)
                curveTo(18f, 14.35f, 19.35f, 13f, 21.01f, 13f)
                close()
            }
            // Page outline with a folded corner; the even-odd fill turns the filled corner
            // triangle into a 2-unit-thick outline by cutting out the inner subpath.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1f, stroke = null, strokeAlpha = 1f,
                strokeLineWidth = 0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f, pathFillType = PathFillType.EvenOdd) {
                moveTo(12.01f, 1f)
                curveTo(12.7f, 1f, 13.2f, 0.99f, 13.69f, 1.11f)
                curveTo(14.1f, 1.21f, 14.49f, 1.37f, 14.85f, 1.59f)
                curveTo(15.27f, 1.85f, 15.63f, 2.21f, 16.11f, 2.7f)
                lineTo(19.3f, 5.89f)
                curveTo(19.79f, 6.37f, 20.15f, 6.73f, 20.41f, 7.15f)
                curveTo(20.63f, 7.51f, 20.79f, 7.9f, 20.89f, 8.31f)
                curveTo(21.01f, 8.8f, 21f, 9.3f, 21f, 9.99f)
                // The right and left page edges stop at y 10.5 with rounded caps reaching y 11.5,
                // which leaves the band below open for the glyphs.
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
                // Inner triangle of the fold, with corners near (14, 3.44), (14, 8) and (18.56,
                // 8); it lies inside the filled fold region of the outer subpath, so even-odd fill
                // renders it as a hole.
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
        }.build().also { _FileJpeg = it }
    }
