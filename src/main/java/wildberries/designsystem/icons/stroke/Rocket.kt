/*
 * Builds a 24 by 24 rocket icon as a Compose ImageVector and caches it in a file-private variable,
 * so the path data is turned into a vector only once. The Rocket getter checks the cache; if it is
 * empty, it builds four filled black paths, stores the result and returns it. The composable
 * rocket() just forwards to that getter, so every later read through either entry point returns
 * the same ImageVector instance. The outline look comes from an even-odd filled body with a hole
 * cut in it rather than from stroked lines, since every path sets stroke to null.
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
 * Null until the first read of Rocket. After that it holds the built vector and nothing in this
 * file clears or replaces it, so the icon's content does not change at runtime.
 */
private var _Rocket: ImageVector? = null

/**
 * Extension getter on Icons.Stroke, so callers write Icons.Stroke.Rocket. Building the vector
 * costs something only on the first access; later reads just return the stored value.
 */
val Icons.Stroke.Rocket: ImageVector
    get() {
        // Once the vector has been built, it is returned straight away without creating a builder
        // or any paths.
        if (_Rocket != null) {
            return _Rocket!!
        }
        // The viewport matches the default size one to one, so one path unit is one dp at the
        // default 24 dp size. autoMirror makes Compose flip the icon horizontally when the layout
        // direction is right to left.
        _Rocket = ImageVector.Builder(
            name = "Rocket", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = true
        ).apply {
            // Window of the rocket: four quarter-circle curves around the center (16, 8) with
            // radius 2. The outline goes from (16, 10) to (14, 8), then (16, 6), then (18, 8) and
            // back, giving a filled disc 4 units across.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(16.0f, 10.0f)
                curveTo(14.9f, 10.0f, 14.0f, 9.1f, 14.0f, 8.0f)
                curveTo(14.0f, 6.9f, 14.9f, 6.0f, 16.0f, 6.0f)
                curveTo(17.1f, 6.0f, 18.0f, 6.9f, 18.0f, 8.0f)
                curveTo(18.0f, 9.1f, 17.1f, 10.0f, 16.0f, 10.0f)
                close()
            }
            // Body of the rocket, drawn as two subpaths under the even-odd rule. The first traces
            // the outer edge and the second the inner edge. The area inside both is left unfilled,
            // so only the band between them shows, as a thick outline.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outer edge starts near the nose at the top right. It runs down to the lower fin
                // tip near (12.4, 23), across to the left fin tip near (0.5, 12.1) and back up to
                // the nose at (19.6, 1.64).
                moveTo(19.6f, 1.64f)
                curveTo(19.89f, 1.62f, 20.17f, 1.6f, 20.4f, 1.6f)
                curveTo(20.65f, 1.6f, 20.96f, 1.63f, 21.27f, 1.78f)
                curveTo(21.69f, 1.98f, 22.02f, 2.31f, 22.22f, 2.73f)
                curveTo(22.37f, 3.04f, 22.4f, 3.35f, 22.4f, 3.6f)
                curveTo(22.4f, 3.83f, 22.38f, 4.11f, 22.36f, 4.4f)
                lineTo(22.26f, 5.65f)
                curveTo(22.17f, 6.85f, 22.11f, 7.61f, 21.9f, 8.32f)
                curveTo(21.71f, 8.96f, 21.43f, 9.56f, 21.07f, 10.12f)
                curveTo(20.67f, 10.75f, 20.13f, 11.29f, 19.28f, 12.14f)
                // The long straight segments such as this one form the flanks of the body between
                // the nose and the fins. The short lineTo steps between curves only join rounded
                // corners.
                lineTo(15.68f, 15.74f)
                curveTo(15.58f, 15.83f, 15.54f, 15.88f, 15.51f, 15.91f)
                lineTo(15.5f, 15.92f)
                lineTo(15.5f, 15.92f)
                curveTo(15.5f, 15.97f, 15.5f, 16.03f, 15.5f, 16.16f)
                lineTo(15.5f, 16.53f)
                curveTo(15.5f, 16.86f, 15.5f, 17.11f, 15.47f, 17.36f)
                curveTo(15.44f, 17.59f, 15.39f, 17.8f, 15.33f, 18.02f)
                curveTo(15.26f, 18.26f, 15.16f, 18.49f, 15.02f, 18.79f)
                lineTo(13.46f, 22.31f)
                lineTo(13.45f, 22.32f)
                curveTo(13.45f, 22.33f, 13.43f, 22.37f, 13.41f, 22.41f)
                curveTo(13.38f, 22.46f, 13.33f, 22.55f, 13.25f, 22.64f)
                curveTo(13.12f, 22.78f, 12.96f, 22.88f, 12.79f, 22.94f)
                curveTo(12.66f, 22.98f, 12.56f, 22.99f, 12.5f, 23.0f)
                curveTo(12.46f, 23.0f, 12.41f, 23.0f, 12.4f, 23.0f)
                lineTo(12.4f, 23.0f)
                lineTo(12.37f, 23.0f)
                curveTo(12.16f, 23.0f, 11.95f, 23.0f, 11.77f, 22.99f)
                curveTo(11.57f, 22.97f, 11.34f, 22.94f, 11.1f, 22.83f)
                curveTo(10.7f, 22.66f, 10.37f, 22.37f, 10.16f, 22.0f)
                curveTo(10.03f, 21.77f, 9.97f, 21.54f, 9.93f, 21.35f)
                curveTo(9.9f, 21.17f, 9.88f, 20.96f, 9.85f, 20.75f)
                lineTo(9.57f, 18.17f)
                curveTo(9.56f, 18.06f, 9.55f, 18.0f, 9.54f, 17.96f)
                lineTo(9.54f, 17.96f)
                lineTo(9.54f, 17.96f)
                curveTo(9.51f, 17.93f, 9.47f, 17.89f, 9.4f, 17.81f)
                lineTo(6.26f, 14.68f)
                curveTo(6.17f, 14.58f, 6.12f, 14.54f, 6.09f, 14.51f)
                lineTo(6.08f, 14.5f)
                lineTo(6.08f, 14.5f)
                curveTo(6.03f, 14.5f, 5.97f, 14.5f, 5.84f, 14.5f)
                horizontalLineTo(2.91f)
                lineTo(2.83f, 14.5f)
                curveTo(2.54f, 14.5f, 2.18f, 14.5f, 1.86f, 14.4f)
                curveTo(1.27f, 14.2f, 0.8f, 13.73f, 0.6f, 13.14f)
                curveTo(0.5f, 12.82f, 0.5f, 12.46f, 0.5f, 12.17f)
                lineTo(0.5f, 12.09f)
                lineTo(0.5f, 12.09f)
                curveTo(0.5f, 12.08f, 0.5f, 12.05f, 0.5f, 12.02f)
                curveTo(0.5f, 11.97f, 0.51f, 11.9f, 0.53f, 11.81f)
                curveTo(0.58f, 11.58f, 0.71f, 11.37f, 0.9f, 11.21f)
                curveTo(0.97f, 11.16f, 1.03f, 11.12f, 1.07f, 11.1f)
                curveTo(1.09f, 11.08f, 1.12f, 11.07f, 1.13f, 11.07f)
                lineTo(1.13f, 11.07f)
                lineTo(5.09f, 9.09f)
                curveTo(5.42f, 8.92f, 5.67f, 8.8f, 5.93f, 8.71f)
                curveTo(6.17f, 8.63f, 6.41f, 8.57f, 6.65f, 8.54f)
                curveTo(6.93f, 8.5f, 7.21f, 8.5f, 7.58f, 8.5f)
                lineTo(7.84f, 8.5f)
                curveTo(7.97f, 8.5f, 8.03f, 8.5f, 8.08f, 8.5f)
                lineTo(8.08f, 8.5f)
                lineTo(8.09f, 8.5f)
                curveTo(8.12f, 8.46f, 8.17f, 8.42f, 8.26f, 8.32f)
                lineTo(11.86f, 4.72f)
                curveTo(12.71f, 3.87f, 13.25f, 3.33f, 13.88f, 2.93f)
                curveTo(14.44f, 2.57f, 15.04f, 2.29f, 15.68f, 2.1f)
                curveTo(16.39f, 1.89f, 17.15f, 1.83f, 18.35f, 1.74f)
                lineTo(19.6f, 1.64f)
                close()
                // Inner edge, lying about 2 units inside the outer one, with its nose at (20.4,
                // 3.6), left fin tip at (2.74, 12.5) and lower fin tip near (11.89, 20.91).
                // Removing this subpath would turn the body into a solid silhouette.
                moveTo(20.4f, 3.62f)
                lineTo(20.4f, 3.6f)
                lineTo(20.38f, 3.6f)
                curveTo(20.24f, 3.6f, 20.05f, 3.61f, 19.72f, 3.64f)
                lineTo(18.62f, 3.72f)
                curveTo(17.26f, 3.83f, 16.73f, 3.87f, 16.25f, 4.02f)
                curveTo(15.79f, 4.16f, 15.36f, 4.35f, 14.96f, 4.61f)
                curveTo(14.54f, 4.89f, 14.16f, 5.26f, 13.2f, 6.22f)
                lineTo(9.68f, 9.74f)
                lineTo(9.64f, 9.77f)
                curveTo(9.51f, 9.91f, 9.34f, 10.08f, 9.13f, 10.21f)
                curveTo(8.95f, 10.31f, 8.76f, 10.4f, 8.55f, 10.44f)
                curveTo(8.32f, 10.5f, 8.08f, 10.5f, 7.89f, 10.5f)
                lineTo(7.84f, 10.5f)
                horizontalLineTo(7.63f)
                curveTo(7.18f, 10.5f, 7.05f, 10.5f, 6.93f, 10.52f)
                curveTo(6.81f, 10.54f, 6.69f, 10.56f, 6.57f, 10.6f)
                curveTo(6.45f, 10.64f, 6.34f, 10.7f, 5.93f, 10.9f)
                lineTo(2.74f, 12.5f)
                curveTo(2.79f, 12.5f, 2.84f, 12.5f, 2.91f, 12.5f)
                horizontalLineTo(5.84f)
                lineTo(5.89f, 12.5f)
                curveTo(6.08f, 12.5f, 6.32f, 12.5f, 6.55f, 12.56f)
                curveTo(6.76f, 12.6f, 6.95f, 12.69f, 7.13f, 12.79f)
                curveTo(7.34f, 12.92f, 7.51f, 13.09f, 7.64f, 13.23f)
                lineTo(7.68f, 13.26f)
                lineTo(10.81f, 16.4f)
                lineTo(10.84f, 16.43f)
                curveTo(10.96f, 16.54f, 11.1f, 16.68f, 11.21f, 16.86f)
                curveTo(11.31f, 17.01f, 11.39f, 17.17f, 11.45f, 17.34f)
                curveTo(11.51f, 17.54f, 11.53f, 17.74f, 11.55f, 17.9f)
                lineTo(11.56f, 17.95f)
                lineTo(11.84f, 20.5f)
                curveTo(11.86f, 20.7f, 11.88f, 20.82f, 11.89f, 20.91f)
                lineTo(13.17f, 18.02f)
                curveTo(13.34f, 17.66f, 13.38f, 17.55f, 13.41f, 17.44f)
                curveTo(13.45f, 17.33f, 13.47f, 17.22f, 13.48f, 17.11f)
                curveTo(13.5f, 17.0f, 13.5f, 16.89f, 13.5f, 16.48f)
                verticalLineTo(16.16f)
                lineTo(13.5f, 16.11f)
                curveTo(13.5f, 15.92f, 13.5f, 15.68f, 13.56f, 15.45f)
                curveTo(13.6f, 15.24f, 13.69f, 15.05f, 13.79f, 14.87f)
                curveTo(13.92f, 14.66f, 14.09f, 14.49f, 14.23f, 14.36f)
                lineTo(14.26f, 14.32f)
                lineTo(17.78f, 10.8f)
                curveTo(18.74f, 9.84f, 19.11f, 9.46f, 19.39f, 9.04f)
                curveTo(19.65f, 8.64f, 19.84f, 8.21f, 19.98f, 7.75f)
                curveTo(20.13f, 7.27f, 20.17f, 6.74f, 20.28f, 5.38f)
                lineTo(20.36f, 4.28f)
                curveTo(20.39f, 3.95f, 20.4f, 3.76f, 20.4f, 3.62f)
                close()
            }
            // Short exhaust streak: a capsule 2 units wide. Each rounded end has radius 1, and its
            // centerline runs diagonally from about (7.5, 20.5) down to (5, 23). The lower cap's
            // curve peaks at about y = 24.0, so it touches the bottom edge of the viewport.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(8.21f, 21.21f)
                curveTo(8.6f, 20.82f, 8.6f, 20.18f, 8.21f, 19.79f)
                curveTo(7.82f, 19.4f, 7.18f, 19.4f, 6.79f, 19.79f)
                lineTo(4.29f, 22.29f)
                curveTo(3.9f, 22.68f, 3.9f, 23.32f, 4.29f, 23.71f)
                curveTo(4.68f, 24.1f, 5.32f, 24.1f, 5.71f, 23.71f)
                lineTo(8.21f, 21.21f)
                close()
            }
            // Longer exhaust streak of the same 2-unit width and end radius. Its centerline runs
            // from about (5.5, 17.5) down to (1, 22), parallel to the shorter streak.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(6.21f, 16.79f)
                curveTo(6.6f, 17.18f, 6.6f, 17.82f, 6.21f, 18.21f)
                lineTo(1.71f, 22.71f)
                curveTo(1.32f, 23.1f, 0.68f, 23.1f, 0.29f, 22.71f)
                // The control points at x = -0.1 lie just outside the viewport. The curve through
                // them peaks at about x = 0 at its midpoint, so the cap meets the left edge
                // without spilling past it.
                curveTo(-0.1f, 22.32f, -0.1f, 21.68f, 0.29f, 21.29f)
                lineTo(4.79f, 16.79f)
                curveTo(5.18f, 16.4f, 5.82f, 16.4f, 6.21f, 16.79f)
                close()
            }
        }
            .build()
        // The non-null assertion relies on the assignment above having just stored the result of
        // build().
        return _Rocket!!
    }

/**
 * Composable wrapper that reads the same cached vector. It does no remembering of its own, so each
 * recomposition only performs the cheap cache check in the getter.
 */
@Composable
fun Icons.Stroke.rocket(): ImageVector = Icons.Stroke.Rocket
