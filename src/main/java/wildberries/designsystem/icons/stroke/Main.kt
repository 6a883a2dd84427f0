/*
 * Builds a 24-by-24 filled vector icon lazily and caches it in a file-private variable, using the
 * same pattern as the neighbouring icon file. The Composable main only forwards to the Main
 * property. The getter returns the cache when it is set; otherwise it builds one even-odd path
 * from two closed subpaths, an outer outline and an inset cutout, stores it and returns it.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Forwards to the cached property, so both access styles return the same object.
 */
@Composable
fun Icons.Stroke.main(): ImageVector = Icons.Stroke.Main

/**
 * Null until Main is first read; only the getter below assigns it.
 */
private var _Main: ImageVector? = null

val Icons.Stroke.Main: ImageVector
    get() {
        // Cached value exists, so the builder below is skipped.
        if (_Main != null) return _Main!!

        // A 24-unit viewport at 24.dp means one path unit is one dp at default size.
        _Main = ImageVector.Builder(
            name = "Main",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Fill only, with no stroke; EvenOdd makes the second subpath, which lies wholly
            // inside the first, a hole.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outer outline: it peaks at x 12 near y 1.3, slopes down to (3, 8.2) and (21,
                // 8.2), then runs down walls that taper slightly to a flat bottom at y 22 between
                // x 8.36 and 15.64.
                moveTo(12.55f, 1.38f)
                curveTo(12.19f, 1.28f, 11.81f, 1.28f, 11.45f, 1.38f)
                curveTo(11.2f, 1.45f, 10.99f, 1.57f, 10.83f, 1.69f)
                curveTo(10.68f, 1.8f, 10.52f, 1.93f, 10.36f, 2.07f)
                lineTo(3f, 8.2f)
                lineTo(2.95f, 8.24f)
                curveTo(2.77f, 8.39f, 2.54f, 8.58f, 2.38f, 8.83f)
                curveTo(2.23f, 9.04f, 2.13f, 9.28f, 2.08f, 9.53f)
                curveTo(2.02f, 9.82f, 2.05f, 10.12f, 2.07f, 10.36f)
                lineTo(2.08f, 10.42f)
                lineTo(2.63f, 16.74f)
                curveTo(2.69f, 17.48f, 2.74f, 18.09f, 2.83f, 18.59f)
                curveTo(2.91f, 19.11f, 3.04f, 19.59f, 3.3f, 20.03f)
                curveTo(3.71f, 20.72f, 4.31f, 21.27f, 5.03f, 21.61f)
                curveTo(5.49f, 21.83f, 5.97f, 21.92f, 6.5f, 21.96f)
                curveTo(7f, 22f, 7.62f, 22f, 8.36f, 22f)
                horizontalLineTo(15.64f)
                curveTo(16.38f, 22f, 17f, 22f, 17.5f, 21.96f)
                curveTo(18.03f, 21.92f, 18.51f, 21.83f, 18.97f, 21.61f)
                curveTo(19.69f, 21.27f, 20.29f, 20.72f, 20.7f, 20.03f)
                curveTo(20.96f, 19.59f, 21.09f, 19.11f, 21.17f, 18.59f)
                curveTo(21.26f, 18.09f, 21.31f, 17.48f, 21.37f, 16.74f)
                lineTo(21.92f, 10.42f)
                lineTo(21.93f, 10.36f)
                curveTo(21.95f, 10.12f, 21.98f, 9.82f, 21.92f, 9.53f)
                curveTo(21.87f, 9.28f, 21.77f, 9.04f, 21.62f, 8.83f)
                curveTo(21.46f, 8.58f, 21.23f, 8.39f, 21.05f, 8.24f)
                lineTo(21f, 8.2f)
                lineTo(13.64f, 2.07f)
                curveTo(13.48f, 1.93f, 13.32f, 1.8f, 13.17f, 1.69f)
                curveTo(13.01f, 1.57f, 12.8f, 1.45f, 12.55f, 1.38f)
                close()
                // The inset cutout mirrors the outline about 2 units inward, with its apex at (12,
                // 3.31), its bottom at y 20 and its walls near x 4.05 and 19.95. Its bottom edge
                // detours from (13, 20) up to y 14, over a half-round of radius 1 centred on (12,
                // 14), and back down at x 11. That excluded region, x 11 to 13 from y 13 to 20,
                // stays filled as a solid column rising from the bottom border.
                moveTo(11.62f, 3.62f)
                curveTo(11.81f, 3.46f, 11.91f, 3.38f, 11.99f, 3.32f)
                lineTo(12f, 3.31f)
                lineTo(12.01f, 3.32f)
                curveTo(12.09f, 3.38f, 12.19f, 3.46f, 12.38f, 3.62f)
                lineTo(19.72f, 9.73f)
                curveTo(19.84f, 9.84f, 19.91f, 9.89f, 19.95f, 9.93f)
                lineTo(19.95f, 9.94f)
                lineTo(19.95f, 9.94f)
                curveTo(19.95f, 10f, 19.95f, 10.08f, 19.93f, 10.25f)
                lineTo(19.39f, 16.53f)
                curveTo(19.32f, 17.32f, 19.27f, 17.85f, 19.2f, 18.27f)
                curveTo(19.13f, 18.66f, 19.06f, 18.87f, 18.97f, 19.01f)
                curveTo(18.77f, 19.36f, 18.47f, 19.63f, 18.11f, 19.81f)
                curveTo(17.96f, 19.88f, 17.75f, 19.93f, 17.34f, 19.97f)
                curveTo(16.93f, 20f, 16.39f, 20f, 15.6f, 20f)
                horizontalLineTo(13f)
                verticalLineTo(14f)
                curveTo(13f, 13.45f, 12.55f, 13f, 12f, 13f)
                curveTo(11.45f, 13f, 11f, 13.45f, 11f, 14f)
                verticalLineTo(20f)
                horizontalLineTo(8.4f)
                curveTo(7.61f, 20f, 7.07f, 20f, 6.66f, 19.97f)
                curveTo(6.25f, 19.93f, 6.04f, 19.88f, 5.89f, 19.81f)
                curveTo(5.53f, 19.63f, 5.23f, 19.36f, 5.03f, 19.01f)
                curveTo(4.94f, 18.87f, 4.87f, 18.66f, 4.8f, 18.27f)
                curveTo(4.73f, 17.85f, 4.68f, 17.32f, 4.62f, 16.53f)
                lineTo(4.07f, 10.25f)
                curveTo(4.05f, 10.08f, 4.05f, 10f, 4.05f, 9.94f)
                lineTo(4.05f, 9.94f)
                lineTo(4.05f, 9.93f)
                curveTo(4.09f, 9.89f, 4.16f, 9.84f, 4.28f, 9.73f)
                lineTo(11.62f, 3.62f)
                close()
            }
        }.build()

        // Non-null because the built vector was assigned just above.
        return _Main!!
    }
