/*
 * Builds and caches a 24 by 24 vector icon of a rounded square frame whose left column stays solid
 * while the two right-hand cells are cut out. The composable function only forwards to the
 * extension property. That property's getter builds the ImageVector on first read, stores it in a
 * private top-level variable and returns the same instance on later reads. The single path relies
 * on its even-odd fill rule to turn the inner contours into holes.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Adds no remember or state of its own; reuse across recompositions comes from the property's
 * cached value.
 */
@Composable
fun Icons.Fill.tableColumnSelected(): ImageVector {
    return Icons.Fill.TableColumnSelected
}

/**
 * Holds the built icon and stays null until the getter first runs; once set, the elvis operator
 * skips the builder.
 */
@Suppress("ObjectPropertyName")
private var _TableColumnSelected: ImageVector? = null

val Icons.Fill.TableColumnSelected: ImageVector
    get() = _TableColumnSelected ?: ImageVector.Builder(
        name = "TableColumnSelected",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).apply {
        // One path with three closed contours and a null stroke, so the width, cap, join and miter
        // values do not change the drawing. Under EvenOdd a point such as (15, 15) lies in the
        // outer contour and one inner contour, so it is crossed twice and left empty, while (6,
        // 15) lies only in the outer contour and is filled.
        addPath(
            pathData = PathData {
                // Outer contour is a square from 2 to 22 on both axes with corners bent through
                // short cubic segments; the top edge, for example, runs straight from x 7.8 to
                // 16.2.
                moveTo(16.2f, 2f)
                curveTo(17.02f, 2f, 17.7f, 2f, 18.25f, 2.04f)
                curveTo(18.81f, 2.09f, 19.33f, 2.19f, 19.82f, 2.44f)
                curveTo(20.57f, 2.82f, 21.18f, 3.43f, 21.56f, 4.18f)
                curveTo(21.81f, 4.67f, 21.91f, 5.19f, 21.96f, 5.75f)
                curveTo(22f, 6.3f, 22f, 6.98f, 22f, 7.8f)
                verticalLineTo(16.2f)
                curveTo(22f, 17.02f, 22f, 17.7f, 21.96f, 18.25f)
                curveTo(21.91f, 18.81f, 21.81f, 19.33f, 21.56f, 19.82f)
                curveTo(21.18f, 20.57f, 20.57f, 21.18f, 19.82f, 21.56f)
                curveTo(19.33f, 21.81f, 18.81f, 21.91f, 18.25f, 21.96f)
                curveTo(17.7f, 22f, 17.02f, 22f, 16.2f, 22f)
                horizontalLineTo(7.8f)
                curveTo(6.98f, 22f, 6.3f, 22f, 5.75f, 21.96f)
                curveTo(5.19f, 21.91f, 4.67f, 21.81f, 4.18f, 21.56f)
                curveTo(3.43f, 21.18f, 2.82f, 20.57f, 2.44f, 19.82f)
                curveTo(2.19f, 19.33f, 2.09f, 18.81f, 2.04f, 18.25f)
                curveTo(2f, 17.7f, 2f, 17.02f, 2f, 16.2f)
                verticalLineTo(7.8f)
                curveTo(2f, 6.98f, 2f, 6.3f, 2.04f, 5.75f)
                curveTo(2.09f, 5.19f, 2.19f, 4.67f, 2.44f, 4.18f)
                curveTo(2.82f, 3.43f, 3.43f, 2.82f, 4.18f, 2.44f)
                curveTo(4.67f, 2.19f, 5.19f, 2.09f, 5.75f, 2.04f)
                curveTo(6.3f, 2f, 6.98f, 2f, 7.8f, 2f)
                horizontalLineTo(16.2f)
                close()
                // Lower right hole spans x and y 11 to 20 and is rounded only at its bottom right
                // corner, following the frame's curve while leaving a 2-unit border.
                moveTo(11f, 20f)
                horizontalLineTo(16.2f)
                curveTo(17.06f, 20f, 17.64f, 20f, 18.09f, 19.96f)
                curveTo(18.53f, 19.93f, 18.75f, 19.86f, 18.91f, 19.78f)
                curveTo(19.28f, 19.59f, 19.59f, 19.28f, 19.78f, 18.91f)
                curveTo(19.86f, 18.75f, 19.93f, 18.53f, 19.96f, 18.09f)
                curveTo(20f, 17.64f, 20f, 17.06f, 20f, 16.2f)
                verticalLineTo(11f)
                horizontalLineTo(11f)
                verticalLineTo(20f)
                close()
                // Upper right hole spans x 11 to 20 and y 4 to 9; the filled strip between y 9 and
                // 11 remains as the divider between the two holes.
                moveTo(11f, 9f)
                horizontalLineTo(20f)
                verticalLineTo(7.8f)
                curveTo(20f, 6.94f, 20f, 6.36f, 19.96f, 5.91f)
                curveTo(19.93f, 5.47f, 19.86f, 5.25f, 19.78f, 5.09f)
                curveTo(19.59f, 4.72f, 19.28f, 4.41f, 18.91f, 4.22f)
                curveTo(18.75f, 4.14f, 18.53f, 4.07f, 18.09f, 4.04f)
                curveTo(17.64f, 4f, 17.06f, 4f, 16.2f, 4f)
                horizontalLineTo(11f)
                verticalLineTo(9f)
                close()
            },
            fill = SolidColor(Color(0xFF000000)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4.0f,
            pathFillType = PathFillType.EvenOdd
        )
    }.build().also { _TableColumnSelected = it }
