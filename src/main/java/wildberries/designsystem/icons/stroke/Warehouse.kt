/*
 * Builds a 24 by 24 dp vector image from one black filled path and caches it in a file-level
 * variable, so it is built only once. The Warehouse getter creates the ImageVector on first read,
 * stores it in _Warehouse, and returns that same instance on every later read. The composable
 * warehouse() only forwards to the getter. The path is one outer outline followed by six inner
 * subpaths. Even-odd filling turns each inner subpath into an empty hole, so only the bands
 * between the holes are painted.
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
 * Null until Warehouse is first read, then it holds the single built instance; nothing in this
 * file resets it.
 */
private var _Warehouse: ImageVector? = null

/**
 * Hands composable code the cached instance from the property; it keeps no state of its own and
 * builds nothing itself.
 */
@Composable
fun Icons.Stroke.warehouse(): ImageVector = Icons.Stroke.Warehouse

val Icons.Stroke.Warehouse: ImageVector
    get() {
        // Every read after the first takes this branch, so the path data below is turned into a
        // vector only once.
        if (_Warehouse != null) {
            return _Warehouse!!
        }
        // The viewport and the default size match, so one path unit equals 1 dp at the default
        // size; drawn at 48 dp, each unit becomes 2 dp.
        _Warehouse =
            ImageVector.Builder(
                    name = "Warehouse",
                    defaultWidth = 24.0.dp,
                    defaultHeight = 24.0.dp,
                    viewportWidth = 24.0f,
                    viewportHeight = 24.0f,
                )
                .apply {
                    // Only the black fill paints this path, because stroke is null and its width
                    // is 0. EvenOdd is what makes the inner subpaths holes: a point inside both
                    // the outline and one hole is crossed twice and stays unpainted.
                    path(
                        fill = SolidColor(Color(0xFF000000)),
                        stroke = null,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = DefaultStrokeLineCap,
                        strokeLineJoin = DefaultStrokeLineJoin,
                        strokeLineMiter = 4.0f,
                        pathFillType = PathFillType.EvenOdd,
                    ) {
                        // Outer outline, traced clockwise from the top. Short curves round each
                        // corner; for example, the top corner bends from 11.66 over 12.0 to 12.34
                        // at y 0.68.
                        moveTo(11.66f, 0.68f)
                        curveTo(11.88f, 0.59f, 12.12f, 0.59f, 12.34f, 0.68f)
                        lineTo(17.84f, 2.7f)
                        curveTo(18.24f, 2.84f, 18.5f, 3.22f, 18.5f, 3.63f)
                        lineTo(18.5f, 10.3f)
                        lineTo(23.34f, 12.08f)
                        curveTo(23.74f, 12.22f, 24.0f, 12.6f, 24.0f, 13.01f)
                        lineTo(24.0f, 20.37f)
                        curveTo(24.0f, 20.78f, 23.74f, 21.16f, 23.34f, 21.3f)
                        lineTo(17.84f, 23.32f)
                        curveTo(17.62f, 23.41f, 17.38f, 23.41f, 17.16f, 23.32f)
                        // Lifts the bottom edge to a point at x 12, between the two lower corners.
                        lineTo(12.0f, 21.43f)
                        lineTo(6.84f, 23.32f)
                        curveTo(6.62f, 23.41f, 6.38f, 23.41f, 6.16f, 23.32f)
                        lineTo(0.66f, 21.3f)
                        curveTo(0.26f, 21.16f, 0.0f, 20.78f, 0.0f, 20.37f)
                        lineTo(0.0f, 13.01f)
                        curveTo(0.0f, 12.6f, 0.26f, 12.22f, 0.66f, 12.08f)
                        lineTo(5.5f, 10.3f)
                        lineTo(5.5f, 3.63f)
                        curveTo(5.5f, 3.22f, 5.76f, 2.84f, 6.16f, 2.7f)
                        lineTo(11.66f, 0.68f)
                        close()
                        // First hole: a diamond spanning x 3.9 to 9.1 and y 12.06 to 13.97, with
                        // its side points at x 6.5.
                        moveTo(6.5f, 12.06f)
                        lineTo(3.9f, 13.01f)
                        lineTo(6.5f, 13.97f)
                        lineTo(9.1f, 13.01f)
                        lineTo(6.5f, 12.06f)
                        close()
                        // Each hole lies inside the outline and none overlaps another. This one
                        // spans x 2 to 11 and y 14.45 to 21.32.
                        moveTo(11.0f, 14.45f)
                        lineTo(6.84f, 15.97f)
                        curveTo(6.62f, 16.06f, 6.38f, 16.06f, 6.16f, 15.97f)
                        lineTo(2.0f, 14.45f)
                        lineTo(2.0f, 19.67f)
                        lineTo(6.5f, 21.32f)
                        lineTo(11.0f, 19.67f)
                        lineTo(11.0f, 14.45f)
                        close()
                        // Counterpart hole on the right side, spanning x 13 to 22 and y 14.44 to
                        // 21.32.
                        moveTo(13.0f, 19.67f)
                        lineTo(17.5f, 21.32f)
                        lineTo(22.0f, 19.67f)
                        // Keeps x at 22 and moves straight up to y 14.45.
                        verticalLineTo(14.45f)
                        lineTo(17.84f, 15.97f)
                        curveTo(17.62f, 16.06f, 17.38f, 16.06f, 17.15f, 15.97f)
                        lineTo(13.0f, 14.44f)
                        lineTo(13.0f, 19.67f)
                        close()
                        // Diamond hole spanning x 14.91 to 20.1 and y 12.06 to 13.97.
                        moveTo(14.91f, 13.01f)
                        lineTo(17.5f, 13.97f)
                        lineTo(20.1f, 13.01f)
                        lineTo(17.5f, 12.06f)
                        lineTo(14.91f, 13.01f)
                        close()
                        // Upper hole spanning x 7.5 to 16.5 down to y 11.94. Its top edge dips in
                        // a V to about y 6.68 at x 12.
                        moveTo(16.5f, 10.29f)
                        lineTo(16.5f, 5.07f)
                        lineTo(12.35f, 6.6f)
                        curveTo(12.12f, 6.68f, 11.88f, 6.68f, 11.65f, 6.6f)
                        lineTo(7.5f, 5.07f)
                        lineTo(7.5f, 10.29f)
                        lineTo(12.0f, 11.94f)
                        lineTo(16.5f, 10.29f)
                        close()
                        // Top diamond hole spanning x 9.4 to 14.6 and y 2.68 to 4.59.
                        moveTo(9.4f, 3.64f)
                        lineTo(12.0f, 4.59f)
                        lineTo(14.6f, 3.64f)
                        lineTo(12.0f, 2.68f)
                        lineTo(9.4f, 3.64f)
                        close()
                    }
                }
                .build()
        // Non-null here because the assignment above always runs first.
        return _Warehouse!!
    }
