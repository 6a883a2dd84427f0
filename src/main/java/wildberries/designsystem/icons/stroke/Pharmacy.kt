/*
 * Builds a 24 by 24 icon vector named Pharmacy, a plus-shaped outline, and caches it in a
 * file-private field so later reads return the same instance. The Pharmacy extension property
 * checks that field first. On a miss it runs ImageVector.Builder with one filled path of two
 * closed contours, stores the built vector and returns it. The inner contour is a cross reaching
 * from 3 to 21 and the outer one a wider cross reaching from 1 to 23. They wind in opposite
 * directions, so the nonzero fill paints only the 2-unit band between them. The pharmacy()
 * composable just forwards to the property.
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
 * Null until the first read of Pharmacy; it is assigned only inside that getter, so the one
 * instance is reused afterwards.
 */
private var _Pharmacy: ImageVector? = null

/**
 * Holds no remember or other composition state; the caching comes entirely from the property it
 * returns.
 */
@Composable
public fun Icons.Stroke.pharmacy(): ImageVector = Icons.Stroke.Pharmacy

public val Icons.Stroke.Pharmacy: ImageVector
    get() {
        // Cache hit: return the stored vector without rebuilding the path below.
        if (_Pharmacy != null) {
            return _Pharmacy!!
        }

        // Viewport and default size are both 24, so one path unit maps to 1dp at the default size.
        // autoMirror false means the shape is drawn unflipped in right-to-left layouts.
        _Pharmacy = ImageVector.Builder(
            name = "Pharmacy",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            // Opaque black fill with stroke set to null, so the stroke parameters have no effect.
            // DefaultFillType is the nonzero rule, not even-odd, so the hole in the middle depends
            // on the two contours running in opposite directions; reversing either one would fill
            // the whole cross solid.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // Inner contour: starts on the top arm's right edge at (15, 3.6) and moves left
                // along y = 3, then around the cross. Its arms are 6 units wide (9 to 15) and
                // reach 3 and 21 on each axis.
                moveTo(15f, 3.6f)
                // Each outward corner is rounded by several short curves that bend over 0.6 units,
                // here from (15, 3.6) up to (14.4, 3).
                curveTo(15f, 3.3f, 15f, 3.14f, 14.99f, 3.02f)
                curveTo(14.99f, 3.02f, 14.99f, 3.02f, 14.99f, 3.01f)
                curveTo(14.98f, 3.01f, 14.98f, 3.01f, 14.98f, 3.01f)
                curveTo(14.86f, 3f, 14.7f, 3f, 14.4f, 3f)
                horizontalLineTo(9.6f)
                curveTo(9.3f, 3f, 9.14f, 3f, 9.02f, 3.01f)
                curveTo(9.02f, 3.01f, 9.02f, 3.01f, 9.01f, 3.01f)
                curveTo(9.01f, 3.02f, 9.01f, 3.02f, 9.01f, 3.02f)
                curveTo(9f, 3.14f, 9f, 3.3f, 9f, 3.6f)
                // Where the top arm meets the left arm the corner stays sharp: a straight drop to
                // (9, 9), then straight left to (3.6, 9).
                verticalLineTo(9f)
                horizontalLineTo(3.6f)
                curveTo(3.3f, 9f, 3.14f, 9f, 3.02f, 9.01f)
                curveTo(3.02f, 9.01f, 3.02f, 9.01f, 3.01f, 9.01f)
                curveTo(3.01f, 9.02f, 3.01f, 9.02f, 3.01f, 9.02f)
                curveTo(3f, 9.14f, 3f, 9.3f, 3f, 9.6f)
                verticalLineTo(14.4f)
                curveTo(3f, 14.7f, 3f, 14.86f, 3.01f, 14.98f)
                curveTo(3.01f, 14.98f, 3.01f, 14.98f, 3.01f, 14.99f)
                curveTo(3.02f, 14.99f, 3.02f, 14.99f, 3.02f, 14.99f)
                curveTo(3.14f, 15f, 3.3f, 15f, 3.6f, 15f)
                horizontalLineTo(9f)
                verticalLineTo(20.4f)
                curveTo(9f, 20.7f, 9f, 20.86f, 9.01f, 20.98f)
                curveTo(9.01f, 20.98f, 9.01f, 20.98f, 9.01f, 20.99f)
                curveTo(9.02f, 20.99f, 9.02f, 20.99f, 9.02f, 20.99f)
                curveTo(9.14f, 21f, 9.3f, 21f, 9.6f, 21f)
                horizontalLineTo(14.4f)
                curveTo(14.7f, 21f, 14.86f, 21f, 14.98f, 20.99f)
                curveTo(14.98f, 20.99f, 14.98f, 20.99f, 14.99f, 20.99f)
                curveTo(14.99f, 20.98f, 14.99f, 20.98f, 14.99f, 20.98f)
                curveTo(15f, 20.86f, 15f, 20.7f, 15f, 20.4f)
                verticalLineTo(15f)
                horizontalLineTo(20.4f)
                curveTo(20.7f, 15f, 20.86f, 15f, 20.98f, 14.99f)
                curveTo(20.98f, 14.99f, 20.98f, 14.99f, 20.99f, 14.99f)
                curveTo(20.99f, 14.98f, 20.99f, 14.98f, 20.99f, 14.98f)
                curveTo(21f, 14.86f, 21f, 14.7f, 21f, 14.4f)
                verticalLineTo(9.6f)
                curveTo(21f, 9.3f, 21f, 9.14f, 20.99f, 9.02f)
                curveTo(20.99f, 9.02f, 20.99f, 9.02f, 20.99f, 9.01f)
                curveTo(20.98f, 9.01f, 20.98f, 9.01f, 20.98f, 9.01f)
                curveTo(20.86f, 9f, 20.7f, 9f, 20.4f, 9f)
                horizontalLineTo(15f)
                verticalLineTo(3.6f)
                // Returning to (15, 3.6) ends the inner contour; it runs leftward along its top
                // edge, opposite to the outer contour.
                close()
                // Outer contour: starts at (17, 7), where the right arm meets the top arm, and
                // heads right along y = 7, the reverse sense of the inner one. Its arms are 10
                // units wide (7 to 17) and reach 1 and 23, leaving a 2-unit band around the inner
                // cross.
                moveTo(17f, 7f)
                horizontalLineTo(20.4f)
                // Outer corners use a larger rounding: the edge stops 2.6 units short of the side,
                // at 20.4, then curves through (21.91, 7.22) down to x = 23.
                curveTo(20.66f, 7f, 20.92f, 7f, 21.14f, 7.02f)
                curveTo(21.37f, 7.04f, 21.64f, 7.08f, 21.91f, 7.22f)
                curveTo(22.24f, 7.39f, 22.51f, 7.64f, 22.71f, 7.95f)
                // On this corner two short straight segments sit between the curves; the top arm's
                // corner near (16.78, 2.09) repeats the same pattern.
                lineTo(22.78f, 8.09f)
                lineTo(22.87f, 8.29f)
                curveTo(22.94f, 8.5f, 22.97f, 8.69f, 22.98f, 8.86f)
                curveTo(23f, 9.08f, 23f, 9.34f, 23f, 9.6f)
                verticalLineTo(14.4f)
                curveTo(23f, 14.66f, 23f, 14.92f, 22.98f, 15.14f)
                curveTo(22.96f, 15.37f, 22.92f, 15.64f, 22.78f, 15.91f)
                curveTo(22.59f, 16.28f, 22.28f, 16.59f, 21.91f, 16.78f)
                curveTo(21.64f, 16.92f, 21.37f, 16.96f, 21.14f, 16.98f)
                curveTo(20.92f, 17f, 20.66f, 17f, 20.4f, 17f)
                horizontalLineTo(17f)
                verticalLineTo(20.4f)
                curveTo(17f, 20.66f, 17f, 20.92f, 16.98f, 21.14f)
                curveTo(16.96f, 21.37f, 16.92f, 21.64f, 16.78f, 21.91f)
                curveTo(16.59f, 22.28f, 16.28f, 22.59f, 15.91f, 22.78f)
                curveTo(15.64f, 22.92f, 15.37f, 22.96f, 15.14f, 22.98f)
                curveTo(14.92f, 23f, 14.66f, 23f, 14.4f, 23f)
                horizontalLineTo(9.6f)
                curveTo(9.34f, 23f, 9.08f, 23f, 8.86f, 22.98f)
                curveTo(8.63f, 22.96f, 8.36f, 22.92f, 8.09f, 22.78f)
                curveTo(7.72f, 22.59f, 7.41f, 22.28f, 7.22f, 21.91f)
                curveTo(7.08f, 21.64f, 7.04f, 21.37f, 7.02f, 21.14f)
                curveTo(7f, 20.92f, 7f, 20.66f, 7f, 20.4f)
                verticalLineTo(17f)
                horizontalLineTo(3.6f)
                curveTo(3.34f, 17f, 3.08f, 17f, 2.86f, 16.98f)
                curveTo(2.63f, 16.96f, 2.36f, 16.92f, 2.09f, 16.78f)
                curveTo(1.72f, 16.59f, 1.41f, 16.28f, 1.22f, 15.91f)
                curveTo(1.08f, 15.64f, 1.04f, 15.37f, 1.02f, 15.14f)
                curveTo(1f, 14.92f, 1f, 14.66f, 1f, 14.4f)
                verticalLineTo(9.6f)
                curveTo(1f, 9.34f, 1f, 9.08f, 1.02f, 8.86f)
                curveTo(1.04f, 8.63f, 1.08f, 8.36f, 1.22f, 8.09f)
                curveTo(1.41f, 7.72f, 1.72f, 7.41f, 2.09f, 7.22f)
                curveTo(2.36f, 7.08f, 2.63f, 7.04f, 2.86f, 7.02f)
                curveTo(3.08f, 7f, 3.34f, 7f, 3.6f, 7f)
                horizontalLineTo(7f)
                verticalLineTo(3.6f)
                curveTo(7f, 3.34f, 7f, 3.08f, 7.02f, 2.86f)
                curveTo(7.04f, 2.63f, 7.08f, 2.36f, 7.22f, 2.09f)
                curveTo(7.41f, 1.72f, 7.72f, 1.41f, 8.09f, 1.22f)
                curveTo(8.36f, 1.08f, 8.63f, 1.04f, 8.86f, 1.02f)
                curveTo(9.08f, 1f, 9.34f, 1f, 9.6f, 1f)
                horizontalLineTo(14.4f)
                curveTo(14.66f, 1f, 14.92f, 1f, 15.14f, 1.02f)
                curveTo(15.37f, 1.04f, 15.64f, 1.08f, 15.91f, 1.22f)
                curveTo(16.24f, 1.39f, 16.51f, 1.64f, 16.71f, 1.95f)
                lineTo(16.78f, 2.09f)
                lineTo(16.87f, 2.29f)
                curveTo(16.94f, 2.5f, 16.97f, 2.69f, 16.98f, 2.86f)
                curveTo(17f, 3.08f, 17f, 3.34f, 17f, 3.6f)
                verticalLineTo(7f)
                // Closing returns to (17, 7) and seals the outer contour.
                close()
            }
        }.build()

        // The !! holds because the field was assigned just above.
        return _Pharmacy!!
    }
