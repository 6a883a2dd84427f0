/*
 * Supplies a 24 by 24 dp vector image of two vertical bars with a double-headed horizontal arrow
 * between them, built on first read and cached in a private field. The getter returns the stored
 * image if there is one. Otherwise it builds a single black, unstroked path, stores it and returns
 * it. The composable function forwards to that getter.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until ExpandColumn is first read; it then holds the image that later reads return.
 */
private var _ExpandColumn: ImageVector? = null

/**
 * Returns the same cached image as the property and keeps no state of its own.
 */
@Composable
fun Icons.Stroke.expandColumn(): ImageVector = Icons.Stroke.ExpandColumn

val Icons.Stroke.ExpandColumn: ImageVector
    get() {
        val stored = _ExpandColumn
        if (stored != null) {
            return stored
        } else {
            val created = ImageVector.Builder(
                name = "ExpandColumn",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).addPath(
                pathData = PathBuilder().apply {
                    // One closed outline draws all three parts, so the default non-zero fill is
                    // enough. It starts at the top of the right bar (x 20 to 22) and runs down it.
                    // It then cuts in through the right arrowhead's lower arm, along the shaft's
                    // underside and the left arrowhead's lower arm. From there it goes round the
                    // left bar (x 2 to 4) and comes back across the upper arms and the shaft's top
                    // edge.
                    moveTo(21.0f, 2.0f)
                    curveTo(21.55f, 2.0f, 22.0f, 2.45f, 22.0f, 3.0f)
                    verticalLineTo(21.0f)
                    curveTo(22.0f, 21.55f, 21.55f, 22.0f, 21.0f, 22.0f)
                    curveTo(20.45f, 22.0f, 20.0f, 21.55f, 20.0f, 21.0f)
                    verticalLineTo(12.91f)
                    // Arrowhead arms run at 45 degrees: from (20, 12.91) the edge moves about 2.8
                    // units in each direction to (17.21, 15.71), and two curves round off the
                    // arm's end.
                    lineTo(17.21f, 15.71f)
                    curveTo(16.82f, 16.1f, 16.18f, 16.1f, 15.79f, 15.71f)
                    curveTo(15.4f, 15.32f, 15.4f, 14.68f, 15.79f, 14.29f)
                    lineTo(17.09f, 13.0f)
                    // The shaft is 2 units thick, from y 11 to 13, and spans x 6.91 to 17.09. The
                    // arrowhead tips meet the bars' inner edges at x 4 and x 20.
                    horizontalLineTo(6.91f)
                    lineTo(8.21f, 14.29f)
                    curveTo(8.6f, 14.68f, 8.6f, 15.32f, 8.21f, 15.71f)
                    curveTo(7.82f, 16.1f, 7.18f, 16.1f, 6.79f, 15.71f)
                    lineTo(4.0f, 12.91f)
                    verticalLineTo(21.0f)
                    curveTo(4.0f, 21.55f, 3.55f, 22.0f, 3.0f, 22.0f)
                    curveTo(2.45f, 22.0f, 2.0f, 21.55f, 2.0f, 21.0f)
                    verticalLineTo(3.0f)
                    curveTo(2.0f, 2.45f, 2.45f, 2.0f, 3.0f, 2.0f)
                    curveTo(3.55f, 2.0f, 4.0f, 2.45f, 4.0f, 3.0f)
                    verticalLineTo(11.09f)
                    lineTo(6.79f, 8.29f)
                    curveTo(7.18f, 7.9f, 7.82f, 7.9f, 8.21f, 8.29f)
                    curveTo(8.6f, 8.68f, 8.6f, 9.32f, 8.21f, 9.71f)
                    lineTo(6.91f, 11.0f)
                    horizontalLineTo(17.09f)
                    lineTo(15.79f, 9.71f)
                    curveTo(15.4f, 9.32f, 15.4f, 8.68f, 15.79f, 8.29f)
                    curveTo(16.18f, 7.9f, 16.82f, 7.9f, 17.21f, 8.29f)
                    lineTo(20.0f, 11.09f)
                    verticalLineTo(3.0f)
                    curveTo(20.0f, 2.45f, 20.45f, 2.0f, 21.0f, 2.0f)
                    close()
                }.nodes,
                pathFillType = DefaultFillType,
                name = "",
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f
            ).build()
            // Stored before returning, so later reads skip building the path.
            _ExpandColumn = created
            return created
        }
    }
