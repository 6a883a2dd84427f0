/*
 * Lazily builds and caches a 24 by 24 filled vector icon, exposed both as an extension property on
 * Icons.Stroke and as a composable function that returns that same property. The first read of
 * NonResident builds the ImageVector and stores it in a private top-level field, and every later
 * read returns that stored instance. The composable wrapper holds no state of its own and only
 * delegates to the property, so both entry points share one cached vector. The whole drawing is
 * one black path made of four closed subpaths.
 */
package wildberries.designsystem.icons.stroke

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
 * Cache shared by the property and the composable wrapper; it stays null until the first read of
 * NonResident and then holds the built vector for every later read.
 */
private var _NonResident: ImageVector? = null

/**
 * Delegates straight to the property with no remember call, so repeated recompositions reuse the
 * file-level cache rather than building a new vector.
 */
@Composable
fun Icons.Stroke.nonResident(): ImageVector = Icons.Stroke.NonResident

/**
 * Checks the cache first and builds only when it is still null, so the path data below runs once
 * per process in the normal case.
 */
val Icons.Stroke.NonResident: ImageVector
    get() {
        // Fast path: once the field is set, the builder is skipped entirely.
        if (_NonResident != null) {
            return _NonResident!!
        }
        // The viewport matches the default size of 24 dp, so one path unit equals one dp at
        // default size; for example, the point (12, 12) lands at the icon centre.
        _NonResident = ImageVector.Builder(
            name = "NonResident", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // Single path with an opaque black fill and no stroke; its stroke width and stroke
            // settings are therefore inert, and the default fill type decides how overlapping
            // subpaths combine.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // First subpath is a closed shape spanning roughly x 11.5 to 23.9 and y 15.38 to
                // 23, with a flat bottom edge drawn by the horizontal line from x 22.17 back to
                // 13.29 at y 23.
                moveTo(17.74f, 15.38f)
                curveTo(18.64f, 15.38f, 19.45f, 15.53f, 20.16f, 15.8f)
                curveTo(20.17f, 15.81f, 20.19f, 15.82f, 20.21f, 15.82f)
                curveTo(20.26f, 15.85f, 20.32f, 15.87f, 20.37f, 15.89f)
                curveTo(20.41f, 15.91f, 20.45f, 15.92f, 20.48f, 15.94f)
                curveTo(20.67f, 16.03f, 20.85f, 16.12f, 21.02f, 16.23f)
                curveTo(21.04f, 16.24f, 21.06f, 16.25f, 21.08f, 16.26f)
                curveTo(21.14f, 16.29f, 21.19f, 16.33f, 21.24f, 16.36f)
                curveTo(21.26f, 16.37f, 21.27f, 16.38f, 21.29f, 16.39f)
                lineTo(21.37f, 16.45f)
                curveTo(21.4f, 16.48f, 21.43f, 16.5f, 21.46f, 16.52f)
                curveTo(21.48f, 16.53f, 21.49f, 16.54f, 21.5f, 16.55f)
                curveTo(21.77f, 16.75f, 22.02f, 16.97f, 22.24f, 17.21f)
                curveTo(23.26f, 18.31f, 23.78f, 19.74f, 23.92f, 21.11f)
                curveTo(23.93f, 21.26f, 24.0f, 21.68f, 23.83f, 22.08f)
                curveTo(23.7f, 22.39f, 23.46f, 22.66f, 23.17f, 22.81f)
                curveTo(22.95f, 22.93f, 22.74f, 22.97f, 22.58f, 22.99f)
                curveTo(22.44f, 23.0f, 22.29f, 23.0f, 22.17f, 23.0f)
                horizontalLineTo(13.29f)
                curveTo(13.18f, 23.0f, 13.02f, 23.0f, 12.88f, 22.99f)
                curveTo(12.84f, 22.98f, 12.79f, 22.98f, 12.75f, 22.97f)
                curveTo(12.7f, 22.96f, 12.66f, 22.95f, 12.61f, 22.94f)
                curveTo(12.6f, 22.94f, 12.59f, 22.94f, 12.59f, 22.93f)
                curveTo(12.55f, 22.92f, 12.51f, 22.91f, 12.47f, 22.9f)
                curveTo(12.46f, 22.89f, 12.44f, 22.89f, 12.43f, 22.88f)
                curveTo(12.38f, 22.86f, 12.33f, 22.84f, 12.28f, 22.81f)
                curveTo(12.25f, 22.79f, 12.21f, 22.77f, 12.18f, 22.75f)
                curveTo(12.11f, 22.7f, 12.04f, 22.65f, 11.98f, 22.59f)
                curveTo(11.89f, 22.5f, 11.81f, 22.4f, 11.74f, 22.29f)
                curveTo(11.69f, 22.22f, 11.65f, 22.15f, 11.62f, 22.07f)
                curveTo(11.58f, 21.97f, 11.55f, 21.86f, 11.54f, 21.76f)
                curveTo(11.52f, 21.67f, 11.52f, 21.57f, 11.52f, 21.48f)
                curveTo(11.52f, 21.31f, 11.54f, 21.16f, 11.55f, 21.09f)
                curveTo(11.57f, 20.92f, 11.59f, 20.76f, 11.62f, 20.59f)
                curveTo(11.65f, 20.43f, 11.69f, 20.27f, 11.73f, 20.1f)
                curveTo(11.98f, 19.06f, 12.47f, 18.04f, 13.25f, 17.21f)
                curveTo(13.59f, 16.84f, 13.98f, 16.52f, 14.41f, 16.26f)
                lineTo(14.41f, 16.25f)
                curveTo(14.46f, 16.22f, 14.51f, 16.19f, 14.56f, 16.17f)
                curveTo(14.72f, 16.08f, 14.88f, 16.0f, 15.05f, 15.92f)
                curveTo(15.05f, 15.92f, 15.05f, 15.92f, 15.06f, 15.92f)
                curveTo(15.12f, 15.89f, 15.19f, 15.86f, 15.25f, 15.83f)
                curveTo(15.26f, 15.83f, 15.27f, 15.83f, 15.28f, 15.82f)
                curveTo(16.0f, 15.54f, 16.82f, 15.38f, 17.74f, 15.38f)
                close()
                // Second subpath starts on an arc of radius 11 around (12, 12), from (12, 1) to
                // (23, 12). The outline turns inward near (22.61, 14.88) and again near (9.75,
                // 22.77), leaving open space around the first and third subpaths.
                moveTo(12.0f, 1.0f)
                curveTo(18.08f, 1.0f, 23.0f, 5.92f, 23.0f, 12.0f)
                curveTo(23.0f, 13.0f, 22.86f, 13.97f, 22.61f, 14.88f)
                curveTo(22.06f, 14.48f, 21.46f, 14.15f, 20.8f, 13.91f)
                curveTo(20.93f, 13.29f, 21.0f, 12.65f, 21.0f, 12.0f)
                curveTo(21.0f, 7.88f, 18.23f, 4.41f, 14.45f, 3.34f)
                curveTo(14.74f, 3.74f, 15.04f, 4.19f, 15.32f, 4.71f)
                curveTo(15.89f, 5.75f, 16.39f, 7.01f, 16.69f, 8.58f)
                curveTo(15.98f, 8.73f, 15.34f, 9.06f, 14.82f, 9.53f)
                curveTo(14.58f, 7.89f, 14.1f, 6.64f, 13.57f, 5.67f)
                curveTo(13.06f, 4.74f, 12.5f, 4.06f, 12.0f, 3.49f)
                curveTo(11.5f, 4.06f, 10.94f, 4.74f, 10.43f, 5.67f)
                curveTo(9.76f, 6.91f, 9.16f, 8.6f, 9.03f, 11.0f)
                // Horizontal edges at y 11 and y 13 cut the inner bands that run across the
                // circle.
                horizontalLineTo(13.79f)
                curveTo(13.6f, 11.46f, 13.5f, 11.97f, 13.5f, 12.5f)
                curveTo(13.5f, 12.67f, 13.51f, 12.84f, 13.53f, 13.0f)
                horizontalLineTo(9.03f)
                curveTo(9.15f, 15.25f, 9.7f, 16.85f, 10.33f, 18.05f)
                curveTo(9.95f, 18.9f, 9.71f, 19.78f, 9.59f, 20.62f)
                curveTo(9.28f, 20.2f, 8.97f, 19.74f, 8.69f, 19.23f)
                curveTo(7.85f, 17.72f, 7.16f, 15.74f, 7.03f, 13.0f)
                horizontalLineTo(3.06f)
                curveTo(3.46f, 16.69f, 6.1f, 19.7f, 9.58f, 20.67f)
                curveTo(9.58f, 20.73f, 9.57f, 20.79f, 9.56f, 20.86f)
                curveTo(9.56f, 20.85f, 9.52f, 21.16f, 9.52f, 21.48f)
                curveTo(9.52f, 21.81f, 9.56f, 22.27f, 9.75f, 22.77f)
                curveTo(4.75f, 21.73f, 1.0f, 17.3f, 1.0f, 12.0f)
                curveTo(1.0f, 5.92f, 5.92f, 1.0f, 12.0f, 1.0f)
                close()
                // Third subpath is a closed round shape of radius 2 centred near (17.5, 12.5). The
                // 0.01-unit horizontal steps join its left and right halves.
                moveTo(17.51f, 10.5f)
                curveTo(18.61f, 10.5f, 19.51f, 11.4f, 19.51f, 12.5f)
                curveTo(19.51f, 13.6f, 18.61f, 14.5f, 17.51f, 14.5f)
                horizontalLineTo(17.5f)
                curveTo(16.4f, 14.5f, 15.5f, 13.6f, 15.5f, 12.5f)
                curveTo(15.5f, 11.4f, 16.4f, 10.5f, 17.5f, 10.5f)
                horizontalLineTo(17.51f)
                close()
                // Fourth subpath fills the upper-left region bounded by the arc from (9.55, 3.34)
                // and the edge at y 11 between x 3.06 and 7.03.
                moveTo(9.55f, 3.34f)
                curveTo(6.08f, 4.32f, 3.46f, 7.32f, 3.06f, 11.0f)
                horizontalLineTo(7.03f)
                curveTo(7.16f, 8.26f, 7.84f, 6.23f, 8.68f, 4.71f)
                curveTo(8.96f, 4.19f, 9.26f, 3.74f, 9.55f, 3.34f)
                close()
            }
        }.build()
        // The field was assigned just above, so the non-null assertion holds on this path.
        return _NonResident!!
    }
