/*
 * Supplies a black-filled 24×24 vector icon that is built once on first read and cached in a
 * file-private field. The composable function and the extension property both hand back that
 * cached ImageVector, so each caller gets the same instance. The image stacks three filled paths
 * in one viewport: a short rounded bar near the bottom, a rounded shield-like ring above it, and a
 * rounded rectangular frame around everything. Two of the paths use the even-odd fill rule, so
 * their second subpath cuts a hole and only a band is drawn.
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
 * Forwards to the cached property, so calling this during recomposition builds the vector at most
 * once rather than on each call.
 */
@Composable
fun Icons.Stroke.passportVertical(): ImageVector {
    return Icons.Stroke.PassportVertical
}

/**
 * Holds the built vector. It stays null until the first read of PassportVertical, and only that
 * getter assigns it.
 */
private var _PassportVertical: ImageVector? = null
val Icons.Stroke.PassportVertical: ImageVector
    get() {
        // After the first build the getter returns early here, so later reads skip the builder.
        if (_PassportVertical != null) {
            return _PassportVertical!!
        }
        // The viewport matches the 24dp default size, so one path unit draws as one dp unless the
        // icon is scaled. autoMirror is false, so the image is not flipped in right-to-left
        // layouts.
        _PassportVertical = ImageVector.Builder(
            name = "PassportVertical",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false,
        ).apply {
            // Uses the default fill rule, which is enough because this path has a single closed
            // subpath with no hole.
            path(
                name = "",
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // Traces a bar from x 8 to 16 and y 16.5 to 18.5. Each end is two curves from the
                // centre line to the edge, giving caps of radius 1 (for example 16.5 to 17.5 to
                // 18.5 on the right end).
                moveTo(15.0f, 16.5f)
                curveTo(15.55f, 16.5f, 16.0f, 16.95f, 16.0f, 17.5f)
                curveTo(16.0f, 18.05f, 15.55f, 18.5f, 15.0f, 18.5f)
                horizontalLineTo(9.0f)
                curveTo(8.45f, 18.5f, 8.0f, 18.05f, 8.0f, 17.5f)
                curveTo(8.0f, 16.95f, 8.45f, 16.5f, 9.0f, 16.5f)
                horizontalLineTo(15.0f)
                close()
            }
            // Even-odd fill is required because this path holds an outer and an inner subpath.
            // With the default rule the inner subpath would be painted over instead of left as a
            // hole.
            path(
                name = "",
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
                // The outer outline spans x 7.93 to 16.07, has a flat top at y 4.93 with small
                // rounded corners, and narrows to a point near (12, 14.59).
                moveTo(14.99f, 4.93f)
                curveTo(15.08f, 4.94f, 15.24f, 4.96f, 15.43f, 5.06f)
                curveTo(15.65f, 5.17f, 15.83f, 5.35f, 15.94f, 5.57f)
                curveTo(16.04f, 5.76f, 16.06f, 5.92f, 16.07f, 6.01f)
                curveTo(16.07f, 6.08f, 16.07f, 6.15f, 16.07f, 6.16f)
                verticalLineTo(8.49f)
                curveTo(16.07f, 9.41f, 16.08f, 10.05f, 15.94f, 10.64f)
                curveTo(15.51f, 12.49f, 14.24f, 13.46f, 12.75f, 14.3f)
                curveTo(12.49f, 14.45f, 12.36f, 14.53f, 12.21f, 14.56f)
                curveTo(12.08f, 14.59f, 11.92f, 14.59f, 11.79f, 14.56f)
                curveTo(11.64f, 14.53f, 11.51f, 14.45f, 11.25f, 14.3f)
                curveTo(9.76f, 13.46f, 8.49f, 12.49f, 8.06f, 10.64f)
                curveTo(7.92f, 10.05f, 7.93f, 9.41f, 7.93f, 8.49f)
                verticalLineTo(6.16f)
                curveTo(7.93f, 6.15f, 7.93f, 6.08f, 7.93f, 6.01f)
                curveTo(7.94f, 5.92f, 7.96f, 5.76f, 8.06f, 5.57f)
                curveTo(8.17f, 5.35f, 8.35f, 5.17f, 8.57f, 5.06f)
                curveTo(8.76f, 4.96f, 8.92f, 4.94f, 9.01f, 4.93f)
                curveTo(9.08f, 4.93f, 9.15f, 4.93f, 9.16f, 4.93f)
                horizontalLineTo(14.84f)
                curveTo(14.85f, 4.93f, 14.92f, 4.93f, 14.99f, 4.93f)
                close()
                // The inner subpath runs from x 10.07 to 13.93, with its top at y 7.07 and its tip
                // at (12, 12.28). It sits wholly inside the outer shape, so even-odd leaves a band
                // about 2.1 units wide at the top and sides.
                moveTo(10.07f, 8.49f)
                curveTo(10.07f, 9.52f, 10.08f, 9.86f, 10.15f, 10.16f)
                curveTo(10.39f, 11.21f, 11.11f, 11.8f, 12.0f, 12.28f)
                curveTo(12.89f, 11.8f, 13.61f, 11.21f, 13.85f, 10.16f)
                curveTo(13.92f, 9.86f, 13.93f, 9.52f, 13.93f, 8.49f)
                verticalLineTo(7.07f)
                horizontalLineTo(10.07f)
                verticalLineTo(8.49f)
                close()
            }
            // Even-odd fill again turns the second subpath into a hole, leaving only the border of
            // the frame.
            path(
                name = "",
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
                // The outer rectangle spans x 3 to 21 and y 1 to 23. The corners on the right are
                // larger (about 2.2 units, from 18.8 to 21) than the left-hand ones, which are
                // about 0.6 units at the top (3 to 3.6) and 1.8 units at the bottom (18.8 to
                // 20.6).
                moveTo(15.2f, 1.0f)
                curveTo(16.02f, 1.0f, 16.7f, 1.0f, 17.25f, 1.04f)
                curveTo(17.81f, 1.09f, 18.33f, 1.19f, 18.82f, 1.44f)
                curveTo(19.57f, 1.82f, 20.18f, 2.43f, 20.56f, 3.18f)
                curveTo(20.81f, 3.67f, 20.91f, 4.19f, 20.96f, 4.75f)
                curveTo(21.0f, 5.3f, 21.0f, 5.98f, 21.0f, 6.8f)
                verticalLineTo(17.2f)
                curveTo(21.0f, 18.02f, 21.0f, 18.7f, 20.96f, 19.25f)
                curveTo(20.91f, 19.81f, 20.81f, 20.33f, 20.56f, 20.82f)
                curveTo(20.18f, 21.57f, 19.57f, 22.18f, 18.82f, 22.56f)
                curveTo(18.33f, 22.81f, 17.81f, 22.91f, 17.25f, 22.96f)
                curveTo(16.7f, 23.0f, 16.02f, 23.0f, 15.2f, 23.0f)
                horizontalLineTo(7.2f)
                curveTo(6.66f, 23.0f, 6.19f, 23.0f, 5.8f, 22.97f)
                curveTo(5.41f, 22.94f, 5.02f, 22.87f, 4.64f, 22.67f)
                curveTo(4.07f, 22.39f, 3.61f, 21.93f, 3.33f, 21.36f)
                curveTo(3.13f, 20.98f, 3.06f, 20.59f, 3.03f, 20.2f)
                curveTo(3.0f, 19.81f, 3.0f, 19.34f, 3.0f, 18.8f)
                verticalLineTo(3.6f)
                curveTo(3.0f, 3.34f, 3.0f, 3.08f, 3.02f, 2.86f)
                curveTo(3.04f, 2.63f, 3.08f, 2.36f, 3.22f, 2.09f)
                curveTo(3.41f, 1.72f, 3.72f, 1.41f, 4.09f, 1.22f)
                curveTo(4.36f, 1.08f, 4.63f, 1.04f, 4.86f, 1.02f)
                curveTo(5.08f, 1.0f, 5.34f, 1.0f, 5.6f, 1.0f)
                horizontalLineTo(15.2f)
                close()
                // The inner rectangle spans x 5 to 19 and y 3 to 21, so the frame is 2 units thick
                // on every side. Its corners repeat the outer shape, with tighter radii on the
                // left.
                moveTo(5.6f, 3.0f)
                curveTo(5.3f, 3.0f, 5.14f, 3.0f, 5.02f, 3.01f)
                curveTo(5.02f, 3.01f, 5.02f, 3.01f, 5.01f, 3.01f)
                curveTo(5.01f, 3.02f, 5.01f, 3.02f, 5.01f, 3.02f)
                curveTo(5.0f, 3.14f, 5.0f, 3.3f, 5.0f, 3.6f)
                verticalLineTo(18.8f)
                curveTo(5.0f, 19.38f, 5.0f, 19.75f, 5.02f, 20.03f)
                curveTo(5.05f, 20.3f, 5.08f, 20.4f, 5.11f, 20.45f)
                curveTo(5.21f, 20.64f, 5.36f, 20.79f, 5.55f, 20.89f)
                curveTo(5.6f, 20.92f, 5.7f, 20.95f, 5.97f, 20.98f)
                curveTo(6.25f, 21.0f, 6.62f, 21.0f, 7.2f, 21.0f)
                horizontalLineTo(15.2f)
                curveTo(16.06f, 21.0f, 16.64f, 21.0f, 17.09f, 20.96f)
                curveTo(17.53f, 20.93f, 17.75f, 20.86f, 17.91f, 20.78f)
                curveTo(18.28f, 20.59f, 18.59f, 20.28f, 18.78f, 19.91f)
                curveTo(18.86f, 19.75f, 18.93f, 19.53f, 18.96f, 19.09f)
                curveTo(19.0f, 18.64f, 19.0f, 18.06f, 19.0f, 17.2f)
                verticalLineTo(6.8f)
                curveTo(19.0f, 5.94f, 19.0f, 5.36f, 18.96f, 4.91f)
                curveTo(18.93f, 4.47f, 18.86f, 4.25f, 18.78f, 4.09f)
                curveTo(18.59f, 3.72f, 18.28f, 3.41f, 17.91f, 3.22f)
                curveTo(17.75f, 3.14f, 17.53f, 3.07f, 17.09f, 3.04f)
                curveTo(16.64f, 3.0f, 16.06f, 3.0f, 15.2f, 3.0f)
                horizontalLineTo(5.6f)
                close()
            }
        }.build()
        // The non-null assertion is valid because the field was assigned on the line above, and
        // nothing else in this file sets it back to null.
        return _PassportVertical!!
}
