/*
 * Builds a 24 by 24 icon and exposes it through an extension property on Icons.Stroke, plus a
 * composable that returns the same value. The getter builds the ImageVector once, keeps it in the
 * private cachedFileJpg field, and returns that instance on every later read. Four opaque black
 * filled paths make up the picture. Three shapes sit in the bottom band, y 13 to 23. A page
 * outline fills the top band and stops at y 11.5, so it never meets them.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * This follows the same lazy pattern as the plain file getter: a null check on cachedFileJpg, then
 * a build on the first read only. The !! is required because a mutable top-level property cannot
 * be smart-cast.
 */
public val Icons.Stroke.FileJpg: ImageVector
    get() {
        if (cachedFileJpg != null) {
            return cachedFileJpg!!
        }
        // With a 24-unit viewport at 24.dp, one path unit equals 1dp when the icon is drawn at its
        // default size.
        cachedFileJpg = ImageVector.Builder(
            name = "FileJpg",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // The first shape is one closed subpath. It is a bar 2 units wide at x 5 to 7, running
            // from y 13 down to 20.5, then bending left into a hook that ends in a rounded tip at
            // x 2 to 4 near y 19 to 20. Stroke is null here and in the other paths, so only the
            // fill draws.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(6.0f, 13.0f)
                curveTo(6.55f, 13.0f, 7.0f, 13.45f, 7.0f, 14.0f)
                verticalLineTo(20.5f)
                curveTo(7.0f, 21.88f, 5.88f, 23.0f, 4.5f, 23.0f)
                curveTo(3.12f, 23.0f, 2.0f, 21.88f, 2.0f, 20.5f)
                verticalLineTo(20.0f)
                curveTo(2.0f, 19.45f, 2.45f, 19.0f, 3.0f, 19.0f)
                curveTo(3.55f, 19.0f, 4.0f, 19.45f, 4.0f, 20.0f)
                verticalLineTo(20.5f)
                curveTo(4.0f, 20.78f, 4.22f, 21.0f, 4.5f, 21.0f)
                curveTo(4.78f, 21.0f, 5.0f, 20.78f, 5.0f, 20.5f)
                verticalLineTo(14.0f)
                curveTo(5.0f, 13.45f, 5.45f, 13.0f, 6.0f, 13.0f)
                close()
            }
            // EvenOdd is used here because this shape has a hole. The outer subpath is a bar at x
            // 8.25 to 10.25 from y 13 to 23, with a rounded bowl reaching x 14.25 between y 13 and
            // 19.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(11.38f, 13.0f)
                curveTo(12.96f, 13.0f, 14.25f, 14.29f, 14.25f, 15.87f)
                verticalLineTo(16.25f)
                curveTo(14.25f, 17.77f, 13.02f, 19.0f, 11.5f, 19.0f)
                horizontalLineTo(10.25f)
                verticalLineTo(22.0f)
                curveTo(10.25f, 22.55f, 9.8f, 23.0f, 9.25f, 23.0f)
                curveTo(8.7f, 23.0f, 8.25f, 22.55f, 8.25f, 22.0f)
                verticalLineTo(14.16f)
                curveTo(8.25f, 14.15f, 8.25f, 14.08f, 8.25f, 14.01f)
                curveTo(8.26f, 13.93f, 8.28f, 13.78f, 8.37f, 13.6f)
                lineTo(8.46f, 13.45f)
                curveTo(8.56f, 13.31f, 8.7f, 13.2f, 8.85f, 13.12f)
                lineTo(8.98f, 13.07f)
                curveTo(9.1f, 13.02f, 9.2f, 13.01f, 9.26f, 13.0f)
                curveTo(9.33f, 13.0f, 9.4f, 13.0f, 9.41f, 13.0f)
                horizontalLineTo(11.38f)
                close()
                // This subpath, x 10.25 to 12.25 and y 15 to 17, lies inside the bowl. Even-odd
                // filling counts it twice, so it stays empty and the bowl reads as a ring.
                moveTo(10.25f, 17.0f)
                horizontalLineTo(11.5f)
                curveTo(11.91f, 17.0f, 12.25f, 16.66f, 12.25f, 16.25f)
                verticalLineTo(15.87f)
                curveTo(12.25f, 15.39f, 11.86f, 15.0f, 11.38f, 15.0f)
                horizontalLineTo(10.25f)
                verticalLineTo(17.0f)
                close()
            }
            // The third shape is a single 2-unit band. It starts at a rounded end near (19.7, 15),
            // curves over the top at y 13, and runs down the left side at x 15 to 17. It then
            // rounds the bottom at y 23 and climbs the right side at x 19 to 21 to y 17.5, where a
            // rounded tab points inward to x 18.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero,
            ) {
                moveTo(18.01f, 13.0f)
                curveTo(18.94f, 13.0f, 19.83f, 13.44f, 20.4f, 14.18f)
                lineTo(20.56f, 14.39f)
                curveTo(20.9f, 14.83f, 20.81f, 15.46f, 20.38f, 15.79f)
                curveTo(19.94f, 16.13f, 19.31f, 16.05f, 18.97f, 15.61f)
                lineTo(18.81f, 15.39f)
                curveTo(18.62f, 15.15f, 18.32f, 15.0f, 18.01f, 15.0f)
                curveTo(17.45f, 15.0f, 17.0f, 15.45f, 17.0f, 16.01f)
                verticalLineTo(20.0f)
                curveTo(17.0f, 20.55f, 17.45f, 21.0f, 18.0f, 21.0f)
                curveTo(18.55f, 21.0f, 19.0f, 20.55f, 19.0f, 20.0f)
                verticalLineTo(19.5f)
                curveTo(18.45f, 19.5f, 18.0f, 19.05f, 18.0f, 18.5f)
                curveTo(18.0f, 17.95f, 18.45f, 17.5f, 19.0f, 17.5f)
                horizontalLineTo(19.42f)
                curveTo(20.29f, 17.5f, 21.0f, 18.21f, 21.0f, 19.08f)
                verticalLineTo(20.0f)
                curveTo(21.0f, 21.66f, 19.66f, 23.0f, 18.0f, 23.0f)
                curveTo(16.34f, 23.0f, 15.0f, 21.66f, 15.0f, 20.0f)
                verticalLineTo(16.01f)
                curveTo(15.0f, 14.35f, 16.35f, 13.0f, 18.01f, 13.0f)
                close()
            }
            // The outer subpath is one connected band 2 units thick. It starts at a rounded end at
            // (4, 11.5), goes up the left side, across the top at y 1 to 3, and along the diagonal
            // cut from (16.11, 2.7) to (19.3, 5.89). It then comes down the right side to a
            // rounded end at (20, 11.5). Between x 12 and 21 its inner edge leaves a solid block
            // reaching down to y 10.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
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
                // The fold subpath, x 14 to 18.56 and y 3.44 to 8, lies inside that solid block.
                // Even-odd filling empties it, so the fold shows as an outline.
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
        }.build()

        return cachedFileJpg!!
    }

/**
 * Null until the getter's first read, then holds the single instance returned to every caller.
 */
private var cachedFileJpg: ImageVector? = null

/**
 * A composable entry point that returns the cached property, so recomposition reuses the same
 * ImageVector.
 */
@Composable
public fun Icons.Stroke.fileJpg(): ImageVector = Icons.Stroke.FileJpg
