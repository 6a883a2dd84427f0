/*
 * Builds a 24 by 24 vector icon of a rounded frame split into three cells: one wide cell across
 * the top and two cells below it. The icon is cached in a file-level variable. The first read of
 * TableThreeSections creates the ImageVector, and every later read returns that same instance; the
 * composable function only forwards to the property. The drawing is a single path, and its
 * even-odd fill turns the three inner subpaths into holes, so only the 2-unit borders and dividers
 * are painted.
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
 * Holds the built icon; it stays null until the getter first runs and is then reused by every
 * later read.
 */
private var _tableThreeSections: ImageVector? = null

/**
 * Reads the cached property without using remember, so all caching comes from the file-level
 * variable.
 */
@Composable
public fun Icons.Stroke.tableThreeSections(): ImageVector = Icons.Stroke.TableThreeSections

public val Icons.Stroke.TableThreeSections: ImageVector
    get() {
        // Returns the stored instance so the path is built only on the first read.
        if (_tableThreeSections != null) {
            return _tableThreeSections!!
        }
        // Viewport and default size are both 24, so one path unit maps to one dp.
        _tableThreeSections = ImageVector.Builder(name = "TableThreeSections", defaultWidth = 24.0.dp, defaultHeight
                = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // EvenOdd fill leaves any point that lies inside both the outer outline and one inner
            // subpath unpainted, which is what empties the three cells; under a nonzero rule the
            // result would depend on the winding direction of each subpath.
            path(fill = SolidColor(Color(0xFF000000)),
                    stroke = null, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin =
                    DefaultStrokeLineJoin, strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
                // Outer rounded rectangle from 2 to 22 on both axes, with each corner curving over
                // about 5.76 units, from 7.76 to the edge at 2.0.
                moveTo(16.24f, 2.0f)
                horizontalLineTo(7.76f)
                curveTo(6.95f, 2.0f, 6.29f, 2.0f, 5.75f, 2.04f)
                curveTo(5.19f, 2.09f, 4.67f, 2.19f, 4.18f, 2.44f)
                curveTo(3.43f, 2.82f, 2.82f, 3.43f, 2.44f, 4.18f)
                curveTo(2.19f, 4.67f, 2.09f, 5.19f, 2.04f, 5.75f)
                curveTo(2.0f, 6.29f, 2.0f, 6.95f, 2.0f, 7.76f)
                verticalLineTo(16.24f)
                curveTo(2.0f, 17.05f, 2.0f, 17.71f, 2.04f, 18.25f)
                curveTo(2.09f, 18.81f, 2.19f, 19.33f, 2.44f, 19.82f)
                curveTo(2.82f, 20.57f, 3.43f, 21.18f, 4.18f, 21.56f)
                curveTo(4.67f, 21.81f, 5.19f, 21.91f, 5.75f, 21.96f)
                curveTo(6.29f, 22.0f, 6.95f, 22.0f, 7.76f, 22.0f)
                horizontalLineTo(16.24f)
                curveTo(17.05f, 22.0f, 17.71f, 22.0f, 18.25f, 21.96f)
                curveTo(18.81f, 21.91f, 19.33f, 21.81f, 19.82f, 21.56f)
                curveTo(20.57f, 21.18f, 21.18f, 20.57f, 21.56f, 19.82f)
                curveTo(21.81f, 19.33f, 21.91f, 18.81f, 21.96f, 18.25f)
                curveTo(22.0f, 17.71f, 22.0f, 17.05f, 22.0f, 16.24f)
                verticalLineTo(7.76f)
                curveTo(22.0f, 6.95f, 22.0f, 6.29f, 21.96f, 5.75f)
                curveTo(21.91f, 5.19f, 21.81f, 4.67f, 21.56f, 4.18f)
                curveTo(21.18f, 3.43f, 20.57f, 2.82f, 19.82f, 2.44f)
                curveTo(19.33f, 2.19f, 18.81f, 2.09f, 18.25f, 2.04f)
                curveTo(17.71f, 2.0f, 17.05f, 2.0f, 16.24f, 2.0f)
                close()
                // Top cell hole spans x 4 to 20 and y 4 to 9. Against the outer outline it leaves
                // a 2-unit border from 2 to 4. Because the lower holes start at y 11, it also
                // leaves a 2-unit horizontal divider between y 9 and 11.
                moveTo(5.09f, 4.22f)
                curveTo(5.25f, 4.14f, 5.47f, 4.07f, 5.91f, 4.04f)
                curveTo(6.36f, 4.0f, 6.94f, 4.0f, 7.8f, 4.0f)
                horizontalLineTo(16.2f)
                curveTo(17.06f, 4.0f, 17.64f, 4.0f, 18.09f, 4.04f)
                curveTo(18.53f, 4.07f, 18.75f, 4.14f, 18.91f, 4.22f)
                curveTo(19.28f, 4.41f, 19.59f, 4.72f, 19.78f, 5.09f)
                curveTo(19.86f, 5.25f, 19.93f, 5.47f, 19.96f, 5.91f)
                curveTo(20.0f, 6.36f, 20.0f, 6.94f, 20.0f, 7.8f)
                verticalLineTo(9.0f)
                lineTo(4.0f, 9.0f)
                verticalLineTo(7.8f)
                curveTo(4.0f, 6.94f, 4.0f, 6.36f, 4.04f, 5.91f)
                curveTo(4.07f, 5.47f, 4.14f, 5.25f, 4.22f, 5.09f)
                curveTo(4.41f, 4.72f, 4.72f, 4.41f, 5.09f, 4.22f)
                close()
                // Lower-left cell hole spans x 4 to 9 and y 11 to 20, with only its bottom-left
                // corner rounded to follow the frame.
                moveTo(4.0f, 11.0f)
                verticalLineTo(16.2f)
                curveTo(4.0f, 17.06f, 4.0f, 17.64f, 4.04f, 18.09f)
                curveTo(4.07f, 18.53f, 4.14f, 18.75f, 4.22f, 18.91f)
                curveTo(4.41f, 19.28f, 4.72f, 19.59f, 5.09f, 19.78f)
                curveTo(5.25f, 19.86f, 5.47f, 19.93f, 5.91f, 19.96f)
                curveTo(6.36f, 20.0f, 6.94f, 20.0f, 7.8f, 20.0f)
                horizontalLineTo(9.0f)
                lineTo(9.0f, 11.0f)
                lineTo(4.0f, 11.0f)
                close()
                // Lower-right cell hole spans x 11 to 20 and y 11 to 20; the gap from x 9 to 11
                // next to the previous hole forms the vertical divider.
                moveTo(11.0f, 20.0f)
                horizontalLineTo(16.2f)
                curveTo(17.06f, 20.0f, 17.64f, 20.0f, 18.09f, 19.96f)
                curveTo(18.53f, 19.93f, 18.75f, 19.86f, 18.91f, 19.78f)
                curveTo(19.28f, 19.59f, 19.59f, 19.28f, 19.78f, 18.91f)
                curveTo(19.86f, 18.75f, 19.93f, 18.53f, 19.96f, 18.09f)
                curveTo(20.0f, 17.64f, 20.0f, 17.06f, 20.0f, 16.2f)
                verticalLineTo(11.0f)
                lineTo(11.0f, 11.0f)
                verticalLineTo(20.0f)
                close()
            }
        }
        .build()
        // Non-null here because the assignment above completes before this read.
        return _tableThreeSections!!
    }
