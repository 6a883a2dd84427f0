/*
 * Builds a 24 by 24 stroke-style icon as a Compose ImageVector from one black-filled path, then
 * reuses it. The composable function and the extension property both go through the same getter.
 * That getter builds the vector on its first call, stores it in a file-private variable and
 * returns the stored instance on every later call. The path has five closed subpaths: two
 * concentric arcs on the right, a rounded outline with a hole on the left, and a chevron across
 * the top.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Adds nothing of its own; calling it from composition gives the same cached ImageVector as
 * reading the property.
 */
@Composable
public fun Icons.Stroke.phoneme(): ImageVector = Icons.Stroke.Phoneme

/**
 * Builds the vector lazily: the first read creates and stores it, and later reads skip the builder
 * entirely.
 */
public val Icons.Stroke.Phoneme: ImageVector
    get() {
        // Once the backing variable is set, this early return is the only path taken, so the path
        // data below runs at most once per assignment.
        if (_Phoneme != null) {
            return _Phoneme!!
        }
        // The viewport matches the default size, so one path unit equals one dp at 24dp; for
        // example, x 21.5 lands 21.5dp from the left edge.
        _Phoneme = Builder(name = "Phoneme", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // With stroke set to null, only the fill draws, so the stroke width, cap, join and
            // miter values have no visible effect. The default nonzero fill type decides holes by
            // the winding direction of each contour.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // The outer arc is a band 2 units thick: its outer edge reaches x 21.5 at y 14 and
                // its inner edge x 19.5. Rounded ends join the two edges.
                moveTo(18.08f, 6.44f)
                curveTo(18.53f, 6.12f, 19.16f, 6.23f, 19.45f, 6.7f)
                curveTo(20.75f, 8.82f, 21.5f, 11.32f, 21.5f, 14.0f)
                curveTo(21.5f, 16.52f, 20.84f, 18.88f, 19.67f, 20.92f)
                curveTo(19.4f, 21.4f, 18.78f, 21.52f, 18.32f, 21.21f)
                curveTo(17.86f, 20.9f, 17.74f, 20.28f, 18.0f, 19.8f)
                curveTo(18.96f, 18.08f, 19.5f, 16.1f, 19.5f, 14.0f)
                curveTo(19.5f, 11.76f, 18.88f, 9.66f, 17.81f, 7.87f)
                curveTo(17.53f, 7.39f, 17.63f, 6.77f, 18.08f, 6.44f)
                close()
                // This contour spans roughly x 2 to 12.01 and y 9 to 20.92 and is traced clockwise
                // on screen.
                moveTo(6.95f, 9.0f)
                curveTo(8.56f, 9.0f, 9.81f, 9.4f, 10.69f, 10.21f)
                curveTo(11.57f, 11.0f, 12.01f, 12.12f, 12.01f, 13.55f)
                verticalLineTo(19.78f)
                curveTo(12.01f, 20.41f, 11.5f, 20.92f, 10.87f, 20.92f)
                curveTo(10.23f, 20.92f, 9.72f, 20.41f, 9.72f, 19.78f)
                verticalLineTo(19.19f)
                horizontalLineTo(9.59f)
                curveTo(9.38f, 19.48f, 9.11f, 19.76f, 8.78f, 20.02f)
                curveTo(8.45f, 20.29f, 8.07f, 20.5f, 7.63f, 20.66f)
                curveTo(7.19f, 20.84f, 6.7f, 20.92f, 6.16f, 20.92f)
                curveTo(5.34f, 20.92f, 4.62f, 20.76f, 4.0f, 20.44f)
                curveTo(3.39f, 20.12f, 2.89f, 19.68f, 2.53f, 19.12f)
                curveTo(2.18f, 18.55f, 2.0f, 17.9f, 2.0f, 17.16f)
                curveTo(2.0f, 16.36f, 2.21f, 15.67f, 2.62f, 15.12f)
                curveTo(3.04f, 14.56f, 3.6f, 14.13f, 4.29f, 13.84f)
                curveTo(4.99f, 13.55f, 5.77f, 13.4f, 6.62f, 13.4f)
                curveTo(7.1f, 13.4f, 7.54f, 13.44f, 7.94f, 13.51f)
                curveTo(8.34f, 13.57f, 8.69f, 13.64f, 9.0f, 13.73f)
                curveTo(9.3f, 13.82f, 9.55f, 13.91f, 9.72f, 14.02f)
                verticalLineTo(13.42f)
                curveTo(9.72f, 12.69f, 9.46f, 12.1f, 8.93f, 11.66f)
                curveTo(8.4f, 11.22f, 7.72f, 11.0f, 6.88f, 11.0f)
                curveTo(6.31f, 11.0f, 5.77f, 11.13f, 5.26f, 11.4f)
                curveTo(5.08f, 11.48f, 4.91f, 11.58f, 4.75f, 11.69f)
                curveTo(4.28f, 12.03f, 3.63f, 12.14f, 3.17f, 11.78f)
                curveTo(2.74f, 11.44f, 2.64f, 10.82f, 3.04f, 10.44f)
                curveTo(3.2f, 10.29f, 3.38f, 10.14f, 3.56f, 10.01f)
                curveTo(4.03f, 9.69f, 4.55f, 9.44f, 5.12f, 9.26f)
                curveTo(5.7f, 9.09f, 6.3f, 9.0f, 6.95f, 9.0f)
                close()
                // The inner arc repeats the outer one's shape at a smaller size, with edges at x
                // 17.5 and 15.5, again 2 units apart.
                moveTo(14.82f, 8.77f)
                curveTo(15.27f, 8.45f, 15.9f, 8.55f, 16.17f, 9.03f)
                curveTo(17.02f, 10.49f, 17.5f, 12.19f, 17.5f, 14.0f)
                curveTo(17.5f, 15.7f, 17.08f, 17.29f, 16.33f, 18.69f)
                curveTo(16.07f, 19.18f, 15.45f, 19.3f, 14.99f, 18.99f)
                curveTo(14.53f, 18.69f, 14.41f, 18.07f, 14.66f, 17.57f)
                curveTo(15.2f, 16.5f, 15.5f, 15.28f, 15.5f, 14.0f)
                curveTo(15.5f, 12.62f, 15.15f, 11.33f, 14.54f, 10.2f)
                curveTo(14.28f, 9.71f, 14.37f, 9.09f, 14.82f, 8.77f)
                close()
                // This contour lies inside the previous outline and runs the other way (left,
                // down, right, up). Under the nonzero rule the two windings cancel, so this area
                // stays unfilled.
                moveTo(7.06f, 15.18f)
                curveTo(6.11f, 15.18f, 5.42f, 15.37f, 5.01f, 15.75f)
                curveTo(4.6f, 16.14f, 4.4f, 16.61f, 4.4f, 17.18f)
                curveTo(4.4f, 17.71f, 4.59f, 18.14f, 4.97f, 18.48f)
                curveTo(5.37f, 18.82f, 5.9f, 18.99f, 6.58f, 18.99f)
                curveTo(7.19f, 18.99f, 7.73f, 18.84f, 8.2f, 18.55f)
                curveTo(8.67f, 18.25f, 9.04f, 17.87f, 9.3f, 17.4f)
                curveTo(9.58f, 16.92f, 9.72f, 16.4f, 9.72f, 15.84f)
                curveTo(9.38f, 15.65f, 8.99f, 15.5f, 8.53f, 15.38f)
                curveTo(8.08f, 15.25f, 7.59f, 15.18f, 7.06f, 15.18f)
                close()
                // The chevron's outer edge runs from (2.7, 2.9) down to about y 7.08 and back up
                // to (12.3, 2.9). Its inner point sits at (7.5, 5.25), which gives arms about 2
                // units thick.
                moveTo(2.7f, 2.9f)
                curveTo(3.03f, 2.46f, 3.66f, 2.37f, 4.1f, 2.7f)
                lineTo(7.5f, 5.25f)
                lineTo(10.9f, 2.7f)
                curveTo(11.34f, 2.37f, 11.97f, 2.46f, 12.3f, 2.9f)
                curveTo(12.63f, 3.34f, 12.54f, 3.97f, 12.1f, 4.3f)
                lineTo(8.4f, 7.08f)
                curveTo(7.87f, 7.48f, 7.13f, 7.48f, 6.6f, 7.08f)
                lineTo(2.9f, 4.3f)
                curveTo(2.46f, 3.97f, 2.37f, 3.34f, 2.7f, 2.9f)
                close()
            }
        }
            .build()
        // The variable was assigned on the line above, so it is non-null here.
        return _Phoneme!!
    }

/**
 * Holds the built vector. It is null until the property is first read and is visible only within
 * this file.
 */
private var _Phoneme: ImageVector? = null
