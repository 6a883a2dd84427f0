/*
 * Builds a 24 by 24 dp pagoda icon as a Compose ImageVector on the first read of
 * Icons.Stroke.PagodaMedium, then caches it in a file-private field for every later read. The path
 * has four closed subpaths in black: an outer silhouette and three openings cut out by the EvenOdd
 * fill rule. The composable pagodaMedium function returns the same cached property.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Cache for the built vector; it stays null until the getter's first call and is not reset in this
 * file.
 */
private var _PagodaMedium: ImageVector? = null

val Icons.Stroke.PagodaMedium: ImageVector
    get() {
        // Returns the cached instance, so the path commands below run at most once per successful
        // build.
        if (_PagodaMedium != null) {
            return _PagodaMedium!!
        }
        // The viewport equals the 24 dp default size, so one path unit maps to one dp when the
        // icon is drawn at default size.
        _PagodaMedium = Builder(
            name = "PagodaMedium",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // Only the fill paints: stroke is null and the stroke width is 0. EvenOdd makes the
            // three inner subpaths show as holes in the outer one.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The silhouette starts at (13, 1) beside the spire, goes over its rounded tip at
                // (12, 0), and then comes down the left side; the spire is 2 units wide and ends
                // at y 2.68.
                moveTo(13.0f, 1.0f)
                curveTo(13.0f, 0.45f, 12.55f, 0.0f, 12.0f, 0.0f)
                curveTo(11.45f, 0.0f, 11.0f, 0.45f, 11.0f, 1.0f)
                verticalLineTo(2.68f)
                curveTo(10.92f, 2.79f, 10.82f, 2.93f, 10.7f, 3.09f)
                curveTo(10.38f, 3.49f, 9.94f, 4.02f, 9.42f, 4.54f)
                curveTo(8.89f, 5.07f, 8.3f, 5.57f, 7.69f, 5.94f)
                // Upper eave on the left: the curve reaches (6, 6.5), and the half-round through
                // (5, 7.5) to (6, 8.5) rounds the eave end with a radius of 1.
                curveTo(7.07f, 6.31f, 6.5f, 6.5f, 6.0f, 6.5f)
                curveTo(5.45f, 6.5f, 5.0f, 6.95f, 5.0f, 7.5f)
                curveTo(5.0f, 8.05f, 5.45f, 8.5f, 6.0f, 8.5f)
                curveTo(6.28f, 8.5f, 6.56f, 8.47f, 6.84f, 8.42f)
                lineTo(6.56f, 10.94f)
                curveTo(6.29f, 11.07f, 6.02f, 11.18f, 5.75f, 11.28f)
                curveTo(5.5f, 11.37f, 5.25f, 11.44f, 5.01f, 11.5f)
                lineTo(5.0f, 11.5f)
                curveTo(4.86f, 11.5f, 4.74f, 11.53f, 4.62f, 11.58f)
                // Lower eave tip on the left: it dips to (3.24, 11.53) and rounds past x 2 to
                // (2.76, 13.47).
                curveTo(4.13f, 11.65f, 3.67f, 11.64f, 3.24f, 11.53f)
                curveTo(2.71f, 11.4f, 2.16f, 11.72f, 2.03f, 12.26f)
                curveTo(1.9f, 12.79f, 2.22f, 13.34f, 2.76f, 13.47f)
                curveTo(3.19f, 13.58f, 3.63f, 13.63f, 4.06f, 13.62f)
                curveTo(4.2f, 14.26f, 4.53f, 14.82f, 5.0f, 15.24f)
                // The wall runs down x 5 to y 20, rounds the corner to (7, 22), and the base
                // follows y 22 to x 17. The right side mirrors the left around x 12, so 4.06
                // becomes 19.94.
                verticalLineTo(20.0f)
                curveTo(5.0f, 21.1f, 5.9f, 22.0f, 7.0f, 22.0f)
                horizontalLineTo(17.0f)
                curveTo(18.1f, 22.0f, 19.0f, 21.1f, 19.0f, 20.0f)
                verticalLineTo(15.24f)
                curveTo(19.47f, 14.82f, 19.8f, 14.26f, 19.94f, 13.62f)
                curveTo(20.37f, 13.63f, 20.81f, 13.58f, 21.24f, 13.47f)
                curveTo(21.78f, 13.34f, 22.1f, 12.79f, 21.97f, 12.26f)
                curveTo(21.84f, 11.72f, 21.29f, 11.4f, 20.76f, 11.53f)
                curveTo(20.33f, 11.64f, 19.87f, 11.65f, 19.38f, 11.58f)
                curveTo(19.26f, 11.53f, 19.14f, 11.5f, 19.0f, 11.5f)
                lineTo(18.99f, 11.5f)
                curveTo(18.75f, 11.44f, 18.5f, 11.37f, 18.25f, 11.28f)
                curveTo(17.98f, 11.18f, 17.71f, 11.07f, 17.44f, 10.94f)
                lineTo(17.16f, 8.42f)
                curveTo(17.44f, 8.47f, 17.72f, 8.5f, 18.0f, 8.5f)
                curveTo(18.55f, 8.5f, 19.0f, 8.05f, 19.0f, 7.5f)
                curveTo(19.0f, 6.95f, 18.55f, 6.5f, 18.0f, 6.5f)
                curveTo(17.5f, 6.5f, 16.93f, 6.31f, 16.31f, 5.94f)
                curveTo(15.7f, 5.57f, 15.11f, 5.07f, 14.58f, 4.54f)
                curveTo(14.06f, 4.02f, 13.62f, 3.49f, 13.3f, 3.09f)
                curveTo(13.18f, 2.93f, 13.08f, 2.79f, 13.0f, 2.68f)
                verticalLineTo(1.0f)
                close()
                // Upper opening: the outer edge peaks at (12, 4.66) and the inner edge at (12,
                // 6.51); the ends sit at y 9.59 on x 8.72 and 15.28.
                moveTo(8.72f, 9.59f)
                lineTo(8.95f, 7.51f)
                curveTo(9.65f, 7.05f, 10.29f, 6.5f, 10.83f, 5.96f)
                curveTo(11.29f, 5.5f, 11.68f, 5.05f, 12.0f, 4.66f)
                curveTo(12.32f, 5.05f, 12.71f, 5.5f, 13.17f, 5.96f)
                curveTo(13.71f, 6.5f, 14.35f, 7.05f, 15.05f, 7.51f)
                lineTo(15.28f, 9.59f)
                curveTo(14.58f, 9.07f, 13.98f, 8.54f, 13.53f, 8.12f)
                curveTo(13.28f, 7.88f, 13.07f, 7.68f, 12.94f, 7.54f)
                curveTo(12.87f, 7.47f, 12.82f, 7.41f, 12.79f, 7.38f)
                lineTo(12.75f, 7.34f)
                lineTo(12.74f, 7.33f)
                lineTo(12.74f, 7.33f)
                lineTo(12.0f, 6.51f)
                lineTo(11.26f, 7.33f)
                lineTo(11.26f, 7.33f)
                lineTo(11.25f, 7.34f)
                lineTo(11.21f, 7.38f)
                curveTo(11.18f, 7.41f, 11.13f, 7.47f, 11.06f, 7.54f)
                curveTo(10.93f, 7.68f, 10.72f, 7.88f, 10.47f, 8.12f)
                curveTo(10.02f, 8.54f, 9.42f, 9.07f, 8.72f, 9.59f)
                close()
                // Lower opening: the rectangle x 7..17, y 16..20, traced from the notch. The notch
                // at x 11..13, up to y 17, falls outside this loop and stays filled.
                moveTo(13.0f, 18.0f)
                verticalLineTo(20.0f)
                horizontalLineTo(17.0f)
                verticalLineTo(16.0f)
                horizontalLineTo(7.0f)
                verticalLineTo(20.0f)
                horizontalLineTo(11.0f)
                verticalLineTo(18.0f)
                curveTo(11.0f, 17.45f, 11.45f, 17.0f, 12.0f, 17.0f)
                curveTo(12.55f, 17.0f, 13.0f, 17.45f, 13.0f, 18.0f)
                close()
                // Middle opening: a band from x 6.04 to 17.96 that ends at y 14, with its top
                // curving up to (12, 9.42). EvenOdd turns it into the gap between the lower eave
                // and the wall.
                moveTo(6.04f, 13.29f)
                curveTo(6.17f, 13.7f, 6.55f, 14.0f, 7.0f, 14.0f)
                horizontalLineTo(17.0f)
                curveTo(17.45f, 14.0f, 17.83f, 13.7f, 17.96f, 13.29f)
                curveTo(17.82f, 13.25f, 17.69f, 13.21f, 17.56f, 13.16f)
                curveTo(16.42f, 12.74f, 15.34f, 12.09f, 14.42f, 11.44f)
                curveTo(13.5f, 10.78f, 12.71f, 10.09f, 12.16f, 9.57f)
                curveTo(12.1f, 9.52f, 12.05f, 9.47f, 12.0f, 9.42f)
                curveTo(11.95f, 9.47f, 11.9f, 9.52f, 11.84f, 9.57f)
                curveTo(11.29f, 10.09f, 10.5f, 10.78f, 9.58f, 11.44f)
                curveTo(8.66f, 12.09f, 7.58f, 12.74f, 6.44f, 13.16f)
                curveTo(6.31f, 13.21f, 6.18f, 13.25f, 6.04f, 13.29f)
                close()
            }
        }.build()
        // Non-null, since the build above always assigns the field before reaching this line.
        return _PagodaMedium!!
    }

/**
 * Composable accessor that forwards to the cached property and builds nothing itself.
 */
@Composable
public fun Icons.Stroke.pagodaMedium(): ImageVector = Icons.Stroke.PagodaMedium
