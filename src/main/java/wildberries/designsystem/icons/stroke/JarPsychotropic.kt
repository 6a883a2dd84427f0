/*
 * Builds a 24 by 24 jar icon with a letter-like mark inside as a Compose ImageVector. The
 * JarPsychotropic getter builds it only on a read that finds the file-private variable null, then
 * stores it and returns that stored instance afterwards. The jarPsychotropic composable function
 * forwards to the getter, so both share one instance. Both paths use even-odd fill: in the first,
 * an inner contour opens the mark's bowl, and in the second, the body and lid contours cut holes
 * in the jar.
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

public val Icons.Stroke.JarPsychotropic: ImageVector
    get() {
        // Cache hit: the builder below is skipped, and the vector stored on the first read is
        // returned.
        if (_JarPsychotropic != null) {
            return _JarPsychotropic!!
        }
        // The viewport equals the default dp size, so path coordinates map one to one onto dp at
        // 24.dp and scale evenly at other sizes.
        _JarPsychotropic = ImageVector.Builder(
            name = "JarPsychotropic",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Fill only: stroke is null, so the stroke width, cap, join and miter settings have no
            // visible effect.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer outline of the mark: a stem from y 9.5 to 18.5 at x 8.5 to 10.5, and a
                // bowl with radius 3 centred near (13.5, 12.5) that ends at y 15.5.
                moveTo(13.5f, 9.5f)
                curveTo(15.16f, 9.5f, 16.5f, 10.84f, 16.5f, 12.5f)
                curveTo(16.5f, 14.16f, 15.16f, 15.5f, 13.5f, 15.5f)
                horizontalLineTo(10.5f)
                verticalLineTo(17.5f)
                curveTo(10.5f, 18.05f, 10.05f, 18.5f, 9.5f, 18.5f)
                curveTo(8.95f, 18.5f, 8.5f, 18.05f, 8.5f, 17.5f)
                verticalLineTo(10.56f)
                curveTo(8.5f, 9.97f, 8.97f, 9.5f, 9.56f, 9.5f)
                horizontalLineTo(13.5f)
                close()
                // Inner contour from x 10.5 to 14.5 and y 11.5 to 13.5. Under even-odd fill, (12,
                // 12.5) lies inside both contours and stays empty, which opens the bowl.
                moveTo(10.5f, 13.5f)
                horizontalLineTo(13.5f)
                curveTo(14.05f, 13.5f, 14.5f, 13.05f, 14.5f, 12.5f)
                curveTo(14.5f, 11.95f, 14.05f, 11.5f, 13.5f, 11.5f)
                horizontalLineTo(10.5f)
                verticalLineTo(13.5f)
                close()
            }
            // Even-odd fill again: for example, (12, 12) lies in both the outer contour and the
            // body hole, so it is left clear, and the mark drawn before this path stays visible.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Same jar contours as in JarNarcotic.kt: lid sides from y 2 to 6, shoulders
                // widening to x 2 and 22, sides down to y 19.4, then rounded bottom corners.
                moveTo(19f, 2f)
                curveTo(20.1f, 2f, 21f, 2.9f, 21f, 4f)
                verticalLineTo(6f)
                curveTo(21f, 6.54f, 20.79f, 7.02f, 20.45f, 7.38f)
                curveTo(20.85f, 7.77f, 21.2f, 8.22f, 21.46f, 8.73f)
                curveTo(21.76f, 9.32f, 21.88f, 9.96f, 21.94f, 10.69f)
                curveTo(22f, 11.41f, 22f, 12.3f, 22f, 13.4f)
                verticalLineTo(19.4f)
                curveTo(22f, 19.66f, 22f, 19.92f, 21.98f, 20.14f)
                curveTo(21.96f, 20.37f, 21.92f, 20.64f, 21.78f, 20.91f)
                curveTo(21.59f, 21.28f, 21.28f, 21.59f, 20.91f, 21.78f)
                curveTo(20.64f, 21.92f, 20.37f, 21.96f, 20.14f, 21.98f)
                curveTo(19.92f, 22f, 19.66f, 22f, 19.4f, 22f)
                horizontalLineTo(4.6f)
                curveTo(4.34f, 22f, 4.08f, 22f, 3.86f, 21.98f)
                curveTo(3.63f, 21.96f, 3.36f, 21.92f, 3.09f, 21.78f)
                curveTo(2.72f, 21.59f, 2.41f, 21.28f, 2.22f, 20.91f)
                curveTo(2.08f, 20.64f, 2.04f, 20.37f, 2.02f, 20.14f)
                curveTo(2f, 19.92f, 2f, 19.66f, 2f, 19.4f)
                verticalLineTo(13.4f)
                curveTo(2f, 12.3f, 2f, 11.41f, 2.06f, 10.69f)
                curveTo(2.12f, 9.96f, 2.24f, 9.32f, 2.54f, 8.73f)
                curveTo(2.8f, 8.22f, 3.15f, 7.77f, 3.55f, 7.38f)
                curveTo(3.21f, 7.02f, 3f, 6.53f, 3f, 6f)
                verticalLineTo(4f)
                curveTo(3f, 2.9f, 3.9f, 2f, 5f, 2f)
                horizontalLineTo(19f)
                close()
                // Body hole from x 4 to 20 and y 8 to 20. Its corner curves differ from the outer
                // corners by about 0.02 units, so the wall is 2 units thick all round.
                moveTo(9.4f, 8f)
                curveTo(8.26f, 8f, 7.47f, 8f, 6.85f, 8.05f)
                curveTo(6.25f, 8.1f, 5.9f, 8.19f, 5.64f, 8.33f)
                curveTo(5.07f, 8.61f, 4.61f, 9.07f, 4.33f, 9.64f)
                curveTo(4.19f, 9.9f, 4.1f, 10.25f, 4.05f, 10.85f)
                curveTo(4f, 11.47f, 4f, 12.26f, 4f, 13.4f)
                verticalLineTo(19.4f)
                curveTo(4f, 19.7f, 4f, 19.86f, 4.01f, 19.98f)
                curveTo(4.01f, 19.98f, 4.01f, 19.98f, 4.01f, 19.99f)
                curveTo(4.02f, 19.99f, 4.02f, 19.99f, 4.02f, 19.99f)
                curveTo(4.14f, 20f, 4.3f, 20f, 4.6f, 20f)
                horizontalLineTo(19.4f)
                curveTo(19.7f, 20f, 19.86f, 20f, 19.98f, 19.99f)
                curveTo(19.98f, 19.99f, 19.98f, 19.99f, 19.99f, 19.99f)
                curveTo(19.99f, 19.98f, 19.99f, 19.98f, 19.99f, 19.98f)
                curveTo(20f, 19.86f, 20f, 19.7f, 20f, 19.4f)
                verticalLineTo(13.4f)
                curveTo(20f, 12.26f, 20f, 11.47f, 19.95f, 10.85f)
                curveTo(19.9f, 10.25f, 19.81f, 9.9f, 19.67f, 9.64f)
                curveTo(19.39f, 9.07f, 18.93f, 8.61f, 18.36f, 8.33f)
                curveTo(18.1f, 8.19f, 17.75f, 8.1f, 17.15f, 8.05f)
                curveTo(16.53f, 8f, 15.74f, 8f, 14.6f, 8f)
                horizontalLineTo(9.4f)
                close()
                // Lid band from x 5 to 19 and y 4 to 6. The filled strip between y 6 and the body
                // hole at y 8 separates lid from body.
                moveTo(5f, 6f)
                horizontalLineTo(19f)
                verticalLineTo(4f)
                horizontalLineTo(5f)
                verticalLineTo(6f)
                close()
            }
        }.build()
        // Returns the vector that was just stored, so this getter does not return null.
        return _JarPsychotropic!!
    }

/**
 * Backing cache: null until the first read, then the built vector. Only the getter assigns it.
 */
@Suppress("ObjectPropertyName")
private var _JarPsychotropic: ImageVector? = null

/**
 * Returns the same cached vector as the JarPsychotropic property, in function form for use in
 * composition. It keeps no state of its own.
 */
@Composable
public fun Icons.Stroke.jarPsychotropic(): ImageVector = Icons.Stroke.JarPsychotropic
