/*
 * Builds a 24×24 vector icon once, caches it in a file-private field, and exposes it both as an
 * extension property on Icons.Stroke and through a composable function. The getter returns the
 * cached vector if there is one; otherwise it builds a single filled path, stores the result and
 * returns it. The path has two closed contours traced in opposite directions. Under the default
 * non-zero fill only the band between them is painted, so the icon reads as an outline although no
 * stroke is drawn.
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
 * After the first read every read returns the same cached object, so reference comparisons between
 * reads hold.
 */
val Icons.Stroke.Phone: ImageVector
    get() {
        // The !! is needed because Kotlin cannot smart-cast a mutable top-level var after a null
        // check.
        if (_phone != null) {
            return _phone!!
        }
        // Viewport and default size are both 24, so one path unit is one dp at default size; drawn
        // at 48.dp, each unit becomes 2.dp. With autoMirror false the shape is not flipped in
        // right-to-left layouts.
        _phone = ImageVector.Builder(
            name = "Phone",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        ).apply {
            // The fill is opaque black and there is no stroke, so the cap, join and miter
            // arguments have no visible effect.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // Outer contour, spanning roughly x 1 to 23 and y 1 to 23. The short curveTo runs
                // between the lineTo calls round the corners instead of leaving sharp vertices.
                moveTo(6.5f, 1.04f)
                curveTo(6.86f, 1.05f, 7.22f, 1.17f, 7.52f, 1.37f)
                curveTo(7.74f, 1.52f, 7.89f, 1.69f, 8.01f, 1.85f)
                curveTo(8.12f, 1.99f, 8.23f, 2.16f, 8.34f, 2.34f)
                lineTo(10.57f, 5.78f)
                curveTo(10.58f, 5.79f, 10.59f, 5.81f, 10.6f, 5.83f)
                curveTo(10.74f, 6.04f, 10.91f, 6.3f, 10.99f, 6.59f)
                curveTo(11.06f, 6.85f, 11.08f, 7.12f, 11.05f, 7.38f)
                curveTo(11.01f, 7.69f, 10.88f, 7.97f, 10.78f, 8.19f)
                curveTo(10.77f, 8.22f, 10.76f, 8.24f, 10.75f, 8.26f)
                lineTo(9.77f, 10.44f)
                curveTo(9.68f, 10.64f, 9.64f, 10.74f, 9.61f, 10.81f)
                curveTo(9.61f, 10.81f, 9.61f, 10.82f, 9.61f, 10.82f)
                curveTo(9.61f, 10.82f, 9.61f, 10.82f, 9.61f, 10.82f)
                curveTo(9.66f, 10.88f, 9.74f, 10.96f, 9.89f, 11.11f)
                lineTo(12.81f, 14.03f)
                curveTo(12.95f, 14.18f, 13.03f, 14.25f, 13.09f, 14.3f)
                curveTo(13.09f, 14.3f, 13.09f, 14.31f, 13.09f, 14.31f)
                curveTo(13.1f, 14.31f, 13.1f, 14.31f, 13.1f, 14.31f)
                curveTo(13.17f, 14.28f, 13.27f, 14.24f, 13.46f, 14.16f)
                lineTo(15.8f, 13.2f)
                curveTo(15.82f, 13.19f, 15.84f, 13.18f, 15.86f, 13.17f)
                curveTo(16.07f, 13.08f, 16.35f, 12.97f, 16.64f, 12.94f)
                curveTo(16.9f, 12.91f, 17.16f, 12.93f, 17.4f, 13.0f)
                curveTo(17.69f, 13.08f, 17.94f, 13.24f, 18.14f, 13.37f)
                curveTo(18.16f, 13.38f, 18.17f, 13.4f, 18.19f, 13.41f)
                lineTo(21.58f, 15.57f)
                curveTo(21.75f, 15.68f, 21.92f, 15.79f, 22.06f, 15.9f)
                curveTo(22.21f, 16.01f, 22.39f, 16.16f, 22.53f, 16.37f)
                curveTo(22.73f, 16.67f, 22.85f, 17.01f, 22.87f, 17.37f)
                curveTo(22.89f, 17.63f, 22.85f, 17.85f, 22.8f, 18.04f)
                curveTo(22.75f, 18.2f, 22.68f, 18.4f, 22.62f, 18.59f)
                lineTo(21.61f, 21.46f)
                curveTo(21.41f, 22.02f, 20.92f, 22.41f, 20.33f, 22.48f)
                curveTo(16.38f, 22.95f, 12.4f, 21.79f, 9.32f, 19.27f)
                lineTo(8.12f, 18.29f)
                curveTo(7.2f, 17.54f, 6.36f, 16.7f, 5.61f, 15.78f)
                lineTo(4.58f, 14.53f)
                curveTo(2.09f, 11.48f, 0.98f, 7.53f, 1.52f, 3.62f)
                curveTo(1.59f, 3.07f, 1.96f, 2.61f, 2.48f, 2.41f)
                lineTo(5.27f, 1.34f)
                curveTo(5.46f, 1.26f, 5.65f, 1.19f, 5.82f, 1.14f)
                curveTo(6.01f, 1.08f, 6.24f, 1.03f, 6.5f, 1.04f)
                close()
                // Inner contour, inset inside the outer one and traced in the opposite rotational
                // direction. Under the non-zero rule the windings cancel and this region stays
                // unpainted; reversing its point order would fill the icon solid.
                moveTo(6.4f, 3.05f)
                curveTo(6.31f, 3.08f, 6.19f, 3.12f, 5.96f, 3.21f)
                lineTo(3.46f, 4.17f)
                curveTo(3.09f, 7.43f, 4.05f, 10.71f, 6.13f, 13.26f)
                lineTo(7.15f, 14.51f)
                curveTo(7.82f, 15.33f, 8.57f, 16.07f, 9.39f, 16.74f)
                lineTo(10.59f, 17.73f)
                curveTo(13.18f, 19.84f, 16.49f, 20.85f, 19.81f, 20.53f)
                lineTo(20.72f, 17.95f)
                curveTo(20.8f, 17.72f, 20.84f, 17.6f, 20.87f, 17.51f)
                curveTo(20.87f, 17.51f, 20.87f, 17.51f, 20.87f, 17.5f)
                curveTo(20.87f, 17.5f, 20.86f, 17.5f, 20.86f, 17.5f)
                curveTo(20.79f, 17.44f, 20.68f, 17.37f, 20.48f, 17.24f)
                lineTo(17.11f, 15.09f)
                curveTo(16.98f, 15.0f, 16.91f, 14.96f, 16.85f, 14.93f)
                lineTo(16.85f, 14.93f)
                lineTo(16.85f, 14.93f)
                curveTo(16.79f, 14.95f, 16.71f, 14.98f, 16.56f, 15.04f)
                lineTo(14.23f, 16.01f)
                curveTo(14.2f, 16.02f, 14.18f, 16.03f, 14.15f, 16.04f)
                curveTo(13.88f, 16.16f, 13.54f, 16.3f, 13.17f, 16.31f)
                curveTo(12.86f, 16.33f, 12.54f, 16.26f, 12.26f, 16.13f)
                curveTo(11.92f, 15.98f, 11.66f, 15.71f, 11.45f, 15.5f)
                lineTo(8.42f, 12.47f)
                curveTo(8.2f, 12.25f, 7.93f, 11.98f, 7.77f, 11.64f)
                curveTo(7.64f, 11.35f, 7.58f, 11.02f, 7.6f, 10.7f)
                curveTo(7.62f, 10.33f, 7.78f, 9.98f, 7.91f, 9.7f)
                curveTo(7.92f, 9.67f, 7.93f, 9.65f, 7.95f, 9.62f)
                lineTo(8.93f, 7.43f)
                curveTo(9.0f, 7.28f, 9.04f, 7.2f, 9.06f, 7.14f)
                lineTo(9.06f, 7.14f)
                lineTo(9.06f, 7.13f)
                curveTo(9.03f, 7.08f, 8.98f, 7.0f, 8.89f, 6.86f)
                lineTo(6.68f, 3.45f)
                curveTo(6.54f, 3.24f, 6.47f, 3.13f, 6.42f, 3.05f)
                curveTo(6.41f, 3.05f, 6.41f, 3.05f, 6.41f, 3.05f)
                curveTo(6.41f, 3.05f, 6.4f, 3.05f, 6.4f, 3.05f)
                close()
            }
        }.build()
        // Reads back the value just stored; !! is required for the same smart-cast reason as
        // above.
        return _phone!!
    }

/**
 * Cache for the getter; null means not yet built, and only that getter assigns it.
 */
private var _phone: ImageVector? = null

/**
 * Only forwards to the cached property, so calling it on recomposition never rebuilds the vector.
 */
@Composable
public fun Icons.Stroke.phone(): ImageVector = Icons.Stroke.Phone
