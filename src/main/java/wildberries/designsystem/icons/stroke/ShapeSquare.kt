/*
 * Supplies a deprecated rounded-square outline icon as a Compose ImageVector, built on the first
 * read of ShapeSquare. It is cached in a private file-level variable, which later reads and the
 * composable accessor return. In the 24-unit viewport, an outer rounded square spans 2 to 22 and
 * an inner one spans 4 to 20. The even-odd fill therefore paints a frame 2 units wide. Both
 * accessors are deprecated in favour of the ViewFull icon.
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
 * The annotation only raises warnings, so existing callers still compile and still get this
 * vector. ReplaceWith lets the IDE rewrite a call into Icons.Stroke.viewFull().
 */
@Deprecated(
    message = "Иконка была заменена на Icons.Stroke.viewFull().",
    replaceWith = ReplaceWith(
        "Icons.Stroke.viewFull()"
    )
)
@Composable
fun Icons.Stroke.shapeSquare(): ImageVector = Icons.Stroke.ShapeSquare

/**
 * The property has its own deprecation because callers can read it directly without going through
 * shapeSquare().
 */
@Deprecated(
    message = "Иконка была заменена на Icons.Stroke.ViewFull.",
    replaceWith = ReplaceWith(
        "Icons.Stroke.ViewFull"
    )
)
val Icons.Stroke.ShapeSquare: ImageVector
    get() {
        // After the first build, reads return the cached vector without replaying the path
        // commands.
        if (_shapeSquare != null) {
            return _shapeSquare!!
        }
        // The default size is 24.dp over a 24 by 24 viewport, so one path unit is 1 dp at the
        // default size.
        _shapeSquare = androidx.compose.ui.graphics.vector.ImageVector.Builder(
            name = "ShapeSquare",
            defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f
        ).run {
            // Even-odd fill with no stroke: the painted area is what lies inside the outer contour
            // but outside the inner one.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd
            ) {
                // The outer contour runs clockwise from the top edge. Its straight runs go from
                // 7.76 to 16.24 on each side. Each corner between them is made of five cubic
                // segments and covers 22 − 16.24 = 5.76 units along each axis.
                moveTo(7.76f, 2.0f)
                horizontalLineTo(16.24f)
                curveTo(17.05f, 2.0f, 17.71f, 2.0f, 18.25f, 2.04f)
                curveTo(18.81f, 2.09f, 19.33f, 2.19f, 19.82f, 2.44f)
                curveTo(20.57f, 2.82f, 21.18f, 3.43f, 21.56f, 4.18f)
                curveTo(21.81f, 4.67f, 21.91f, 5.19f, 21.96f, 5.75f)
                curveTo(22.0f, 6.29f, 22.0f, 6.95f, 22.0f, 7.76f)
                verticalLineTo(16.24f)
                curveTo(22.0f, 17.05f, 22.0f, 17.71f, 21.96f, 18.25f)
                curveTo(21.91f, 18.81f, 21.81f, 19.33f, 21.56f, 19.82f)
                curveTo(21.18f, 20.57f, 20.57f, 21.18f, 19.82f, 21.56f)
                curveTo(19.33f, 21.81f, 18.81f, 21.91f, 18.25f, 21.96f)
                curveTo(17.71f, 22.0f, 17.05f, 22.0f, 16.24f, 22.0f)
                horizontalLineTo(7.76f)
                curveTo(6.95f, 22.0f, 6.29f, 22.0f, 5.75f, 21.96f)
                curveTo(5.19f, 21.91f, 4.67f, 21.81f, 4.18f, 21.56f)
                curveTo(3.43f, 21.18f, 2.82f, 20.57f, 2.44f, 19.82f)
                curveTo(2.19f, 19.33f, 2.09f, 18.81f, 2.04f, 18.25f)
                curveTo(2.0f, 17.71f, 2.0f, 17.05f, 2.0f, 16.24f)
                verticalLineTo(7.76f)
                curveTo(2.0f, 6.95f, 2.0f, 6.29f, 2.04f, 5.75f)
                curveTo(2.09f, 5.19f, 2.19f, 4.67f, 2.44f, 4.18f)
                curveTo(2.82f, 3.43f, 3.43f, 2.82f, 4.18f, 2.44f)
                curveTo(4.67f, 2.19f, 5.19f, 2.09f, 5.75f, 2.04f)
                curveTo(6.29f, 2.0f, 6.95f, 2.0f, 7.76f, 2.0f)
                close()
                // The inner contour is traced counterclockwise from the upper-left corner. Its
                // straight runs go from 7.8 to 16.2, so each corner covers 20 − 16.2 = 3.8 units.
                // The region inside it stays unpainted.
                moveTo(5.91f, 4.04f)
                curveTo(5.47f, 4.07f, 5.25f, 4.14f, 5.09f, 4.22f)
                curveTo(4.72f, 4.41f, 4.41f, 4.72f, 4.22f, 5.09f)
                curveTo(4.14f, 5.25f, 4.07f, 5.47f, 4.04f, 5.91f)
                curveTo(4.0f, 6.36f, 4.0f, 6.94f, 4.0f, 7.8f)
                verticalLineTo(16.2f)
                curveTo(4.0f, 17.06f, 4.0f, 17.64f, 4.04f, 18.09f)
                curveTo(4.07f, 18.53f, 4.14f, 18.75f, 4.22f, 18.91f)
                curveTo(4.41f, 19.28f, 4.72f, 19.59f, 5.09f, 19.78f)
                curveTo(5.25f, 19.86f, 5.47f, 19.93f, 5.91f, 19.96f)
                curveTo(6.36f, 20.0f, 6.94f, 20.0f, 7.8f, 20.0f)
                horizontalLineTo(16.2f)
                curveTo(17.06f, 20.0f, 17.64f, 20.0f, 18.09f, 19.96f)
                curveTo(18.53f, 19.93f, 18.75f, 19.86f, 18.91f, 19.78f)
                curveTo(19.28f, 19.59f, 19.59f, 19.28f, 19.78f, 18.91f)
                curveTo(19.86f, 18.75f, 19.93f, 18.53f, 19.96f, 18.09f)
                curveTo(20.0f, 17.64f, 20.0f, 17.06f, 20.0f, 16.2f)
                verticalLineTo(7.8f)
                curveTo(20.0f, 6.94f, 20.0f, 6.36f, 19.96f, 5.91f)
                curveTo(19.93f, 5.47f, 19.86f, 5.25f, 19.78f, 5.09f)
                curveTo(19.59f, 4.72f, 19.28f, 4.41f, 18.91f, 4.22f)
                curveTo(18.75f, 4.14f, 18.53f, 4.07f, 18.09f, 4.04f)
                curveTo(17.64f, 4.0f, 17.06f, 4.0f, 16.2f, 4.0f)
                horizontalLineTo(7.8f)
                curveTo(6.94f, 4.0f, 6.36f, 4.0f, 5.91f, 4.04f)
                close()
            }
            build()
        }
        return _shapeSquare!!
    }

/**
 * Backing cache for ShapeSquare: null until the first read, then it holds the built vector. The
 * suppression silences the naming-style warning for the leading underscore.
 */
@Suppress("ObjectPropertyName")
private var _shapeSquare: ImageVector? = null
