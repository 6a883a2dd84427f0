/*
 * Builds a 24 by 24 vector icon on first request, caches it in a file-private field, and exposes
 * it as an extension property on Icons.Stroke plus a composable function returning the same value.
 * The property getter checks the field, runs the ImageVector builder with one even-odd filled path
 * only while the field is null, stores the result and returns the stored instance. No setup or
 * call order is needed; the composable function just delegates to the property.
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
 * The underscore-prefixed name would otherwise trip the ObjectPropertyName lint check.
 */
@Suppress("ObjectPropertyName")
private var _Luggage: ImageVector? = null

/**
 * Public access point; the path data below runs only while the cache is null, so later reads just
 * return the same ImageVector object.
 */
public val Icons.Stroke.Luggage: ImageVector
    get() {
        // Cache check; the non-null assertion is needed because the compiler cannot smart-cast a
        // mutable top-level var between the check and the read.
        if (_Luggage != null) {
            return _Luggage!!
        }
        // Viewport and default size are both 24, so one path unit maps to one dp at default size.
        _Luggage = ImageVector.Builder(
            name = "Luggage",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Opaque black fill with no stroke; the stroke parameters are set but draw nothing
            // because stroke is null, so a tint applied where the icon is shown decides the
            // visible colour.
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
                // Outer outline: rounded body from x 2 to 22 and y 7 to 21, with a raised part
                // between x 7 and 17 reaching up to y 3.5.
                moveTo(9.57f, 3.5f)
                curveTo(9.32f, 3.5f, 9.07f, 3.5f, 8.86f, 3.52f)
                curveTo(8.63f, 3.54f, 8.36f, 3.58f, 8.09f, 3.72f)
                curveTo(7.72f, 3.91f, 7.41f, 4.22f, 7.22f, 4.59f)
                curveTo(7.08f, 4.86f, 7.04f, 5.13f, 7.02f, 5.36f)
                curveTo(7.0f, 5.57f, 7.0f, 5.82f, 7.0f, 6.07f)
                lineTo(7.0f, 7.0f)
                // Curves with near-equal control points here and below give the small corner
                // radii; straight runs use horizontal and vertical line commands.
                horizontalLineTo(6.8f)
                curveTo(5.12f, 7.0f, 4.28f, 7.0f, 3.64f, 7.33f)
                curveTo(3.07f, 7.61f, 2.61f, 8.07f, 2.33f, 8.64f)
                curveTo(2.0f, 9.28f, 2.0f, 10.12f, 2.0f, 11.8f)
                verticalLineTo(16.2f)
                curveTo(2.0f, 17.88f, 2.0f, 18.72f, 2.33f, 19.36f)
                curveTo(2.61f, 19.93f, 3.07f, 20.39f, 3.64f, 20.67f)
                curveTo(4.28f, 21.0f, 5.12f, 21.0f, 6.8f, 21.0f)
                horizontalLineTo(17.2f)
                curveTo(18.88f, 21.0f, 19.72f, 21.0f, 20.36f, 20.67f)
                curveTo(20.93f, 20.39f, 21.39f, 19.93f, 21.67f, 19.36f)
                curveTo(22.0f, 18.72f, 22.0f, 17.88f, 22.0f, 16.2f)
                verticalLineTo(11.8f)
                curveTo(22.0f, 10.12f, 22.0f, 9.28f, 21.67f, 8.64f)
                curveTo(21.39f, 8.07f, 20.93f, 7.61f, 20.36f, 7.33f)
                curveTo(19.72f, 7.0f, 18.88f, 7.0f, 17.2f, 7.0f)
                horizontalLineTo(17.0f)
                lineTo(17.0f, 6.07f)
                curveTo(17.0f, 5.82f, 17.0f, 5.57f, 16.98f, 5.36f)
                curveTo(16.96f, 5.13f, 16.92f, 4.86f, 16.78f, 4.59f)
                curveTo(16.59f, 4.22f, 16.28f, 3.91f, 15.91f, 3.72f)
                curveTo(15.64f, 3.58f, 15.37f, 3.54f, 15.14f, 3.52f)
                curveTo(14.93f, 3.5f, 14.68f, 3.5f, 14.43f, 3.5f)
                lineTo(9.57f, 3.5f)
                close()
                // Second subpath, x 9 to 15 and y 5.5 to 7, lies inside the outer outline, so
                // even-odd filling leaves it as a hole and only a band about 2 units tall stays
                // filled above y 7.
                moveTo(15.0f, 7.0f)
                verticalLineTo(6.1f)
                curveTo(15.0f, 5.8f, 15.0f, 5.64f, 14.99f, 5.52f)
                lineTo(14.99f, 5.51f)
                lineTo(14.98f, 5.51f)
                curveTo(14.86f, 5.5f, 14.7f, 5.5f, 14.4f, 5.5f)
                horizontalLineTo(9.6f)
                curveTo(9.3f, 5.5f, 9.14f, 5.5f, 9.02f, 5.51f)
                lineTo(9.01f, 5.51f)
                lineTo(9.01f, 5.52f)
                curveTo(9.0f, 5.64f, 9.0f, 5.8f, 9.0f, 6.1f)
                verticalLineTo(7.0f)
                horizontalLineTo(15.0f)
                close()
                // Third subpath, x 4 to 20 and y 9 to 19, also lies inside the outline, so it is
                // cut out too and leaves a filled border 2 units wide around the body; changing
                // pathFillType to NonZero without reversing this winding would fill these holes.
                moveTo(17.2f, 9.0f)
                curveTo(18.07f, 9.0f, 18.61f, 9.0f, 19.01f, 9.03f)
                curveTo(19.19f, 9.05f, 19.31f, 9.07f, 19.38f, 9.08f)
                curveTo(19.41f, 9.09f, 19.43f, 9.1f, 19.44f, 9.1f)
                curveTo(19.45f, 9.11f, 19.45f, 9.11f, 19.45f, 9.11f)
                curveTo(19.64f, 9.2f, 19.8f, 9.36f, 19.89f, 9.55f)
                lineTo(19.89f, 9.55f)
                curveTo(19.89f, 9.55f, 19.89f, 9.55f, 19.9f, 9.56f)
                curveTo(19.9f, 9.57f, 19.91f, 9.59f, 19.92f, 9.63f)
                curveTo(19.93f, 9.69f, 19.95f, 9.81f, 19.97f, 9.99f)
                curveTo(20.0f, 10.39f, 20.0f, 10.93f, 20.0f, 11.8f)
                verticalLineTo(16.2f)
                curveTo(20.0f, 17.07f, 20.0f, 17.61f, 19.97f, 18.01f)
                curveTo(19.95f, 18.19f, 19.93f, 18.31f, 19.92f, 18.38f)
                curveTo(19.91f, 18.41f, 19.9f, 18.43f, 19.9f, 18.44f)
                curveTo(19.89f, 18.45f, 19.89f, 18.45f, 19.89f, 18.45f)
                curveTo(19.8f, 18.64f, 19.64f, 18.8f, 19.45f, 18.89f)
                curveTo(19.45f, 18.89f, 19.45f, 18.89f, 19.44f, 18.9f)
                curveTo(19.43f, 18.9f, 19.41f, 18.91f, 19.38f, 18.92f)
                curveTo(19.31f, 18.93f, 19.19f, 18.95f, 19.01f, 18.97f)
                curveTo(18.61f, 19.0f, 18.07f, 19.0f, 17.2f, 19.0f)
                horizontalLineTo(6.8f)
                curveTo(5.93f, 19.0f, 5.39f, 19.0f, 4.99f, 18.97f)
                curveTo(4.81f, 18.95f, 4.69f, 18.93f, 4.63f, 18.92f)
                curveTo(4.59f, 18.91f, 4.57f, 18.9f, 4.56f, 18.9f)
                curveTo(4.55f, 18.89f, 4.55f, 18.89f, 4.55f, 18.89f)
                curveTo(4.36f, 18.8f, 4.2f, 18.64f, 4.11f, 18.45f)
                curveTo(4.11f, 18.45f, 4.11f, 18.45f, 4.1f, 18.44f)
                curveTo(4.1f, 18.43f, 4.09f, 18.41f, 4.08f, 18.38f)
                curveTo(4.07f, 18.31f, 4.05f, 18.19f, 4.03f, 18.01f)
                curveTo(4.0f, 17.61f, 4.0f, 17.07f, 4.0f, 16.2f)
                verticalLineTo(11.8f)
                curveTo(4.0f, 10.93f, 4.0f, 10.39f, 4.03f, 9.99f)
                curveTo(4.05f, 9.81f, 4.07f, 9.69f, 4.08f, 9.63f)
                curveTo(4.09f, 9.59f, 4.1f, 9.57f, 4.1f, 9.56f)
                curveTo(4.11f, 9.55f, 4.11f, 9.55f, 4.11f, 9.55f)
                curveTo(4.2f, 9.36f, 4.36f, 9.2f, 4.55f, 9.11f)
                curveTo(4.55f, 9.11f, 4.55f, 9.11f, 4.56f, 9.1f)
                curveTo(4.57f, 9.1f, 4.59f, 9.09f, 4.63f, 9.08f)
                curveTo(4.69f, 9.07f, 4.81f, 9.05f, 4.99f, 9.03f)
                curveTo(5.39f, 9.0f, 5.93f, 9.0f, 6.8f, 9.0f)
                horizontalLineTo(17.2f)
                close()
            }
        }.build()
        // Returns the cached instance just stored, so this and the early return above yield the
        // same object.
        return _Luggage!!
    }

/**
 * Composable wrapper around the property; it adds no remember or state and hands back the same
 * cached vector.
 */
@Composable
public fun Icons.Stroke.luggage(): ImageVector = Icons.Stroke.Luggage
