/*
 * Builds and caches a 24 by 24 vector icon of a rounded table frame with a header row and a
 * downward arrow in the body. It uses the same lazy pattern: the getter builds the image on first
 * read, stores it in the private variable and returns the stored instance afterwards. All three
 * contours belong to one even-odd path, so the two inner contours become holes. The strips left
 * between them form the frame, the divider and the arrow.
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
 * Stays null until the getter first runs and then holds the built image for every later read.
 */
private var _TableArrowDown: ImageVector? = null

@Composable
public fun Icons.Stroke.tableArrowDown(): ImageVector = Icons.Stroke.TableArrowDown

/**
 * Returns the cached image when it is set; otherwise it builds one, stores it through also and
 * returns it.
 */
public val Icons.Stroke.TableArrowDown: ImageVector
    get() = _TableArrowDown ?: ImageVector.Builder(
        name = "TableArrowDown",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).apply {
        // A point inside the outer contour and one inner contour is unpainted, while a point
        // inside only the outer contour is painted. This is how the arrow, which lies outside both
        // holes, stays filled. No stroke brush is given, so only the fill is drawn.
        path(
            fill = SolidColor(Color(0xFF000000)),
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.EvenOdd,
        ) {
            // The outer contour spans x 2 to 22 and y 2 to 22 with corner curves covering 5.76
            // units, so every straight edge runs from 7.76 to 16.24.
            moveTo(2f, 16.24f)
            lineTo(2f, 7.76f)
            curveTo(2f, 6.95f, 2f, 6.29f, 2.04f, 5.75f)
            curveTo(2.09f, 5.19f, 2.19f, 4.67f, 2.44f, 4.18f)
            curveTo(2.82f, 3.43f, 3.43f, 2.82f, 4.18f, 2.44f)
            curveTo(4.67f, 2.19f, 5.19f, 2.09f, 5.75f, 2.04f)
            curveTo(6.29f, 2f, 6.95f, 2f, 7.76f, 2f)
            lineTo(16.24f, 2f)
            curveTo(17.05f, 2f, 17.71f, 2f, 18.25f, 2.04f)
            curveTo(18.81f, 2.09f, 19.33f, 2.19f, 19.82f, 2.44f)
            curveTo(20.57f, 2.82f, 21.18f, 3.43f, 21.56f, 4.18f)
            curveTo(21.81f, 4.67f, 21.91f, 5.19f, 21.96f, 5.75f)
            curveTo(22f, 6.29f, 22f, 6.95f, 22f, 7.76f)
            lineTo(22f, 16.24f)
            curveTo(22f, 17.05f, 22f, 17.71f, 21.96f, 18.25f)
            curveTo(21.91f, 18.81f, 21.81f, 19.33f, 21.56f, 19.82f)
            curveTo(21.18f, 20.57f, 20.57f, 21.18f, 19.82f, 21.56f)
            curveTo(19.33f, 21.81f, 18.81f, 21.91f, 18.25f, 21.96f)
            curveTo(17.71f, 22f, 17.05f, 22f, 16.24f, 22f)
            lineTo(7.76f, 22f)
            curveTo(6.95f, 22f, 6.29f, 22f, 5.75f, 21.96f)
            curveTo(5.19f, 21.91f, 4.67f, 21.81f, 4.18f, 21.56f)
            curveTo(3.43f, 21.18f, 2.82f, 20.57f, 2.44f, 19.82f)
            curveTo(2.19f, 19.33f, 2.09f, 18.81f, 2.04f, 18.25f)
            curveTo(2f, 17.71f, 2f, 17.05f, 2f, 16.24f)
            close()
            // The body hole spans x 4 to 20 and y 9 to 20, with rounded bottom corners and square
            // top corners.
            moveTo(4.04f, 18.09f)
            curveTo(4.07f, 18.53f, 4.14f, 18.75f, 4.22f, 18.91f)
            curveTo(4.41f, 19.28f, 4.72f, 19.59f, 5.09f, 19.78f)
            curveTo(5.25f, 19.86f, 5.47f, 19.93f, 5.91f, 19.96f)
            curveTo(6.36f, 20f, 6.94f, 20f, 7.8f, 20f)
            lineTo(16.2f, 20f)
            curveTo(17.06f, 20f, 17.64f, 20f, 18.09f, 19.96f)
            curveTo(18.53f, 19.93f, 18.75f, 19.86f, 18.91f, 19.78f)
            curveTo(19.28f, 19.59f, 19.59f, 19.28f, 19.78f, 18.91f)
            curveTo(19.86f, 18.75f, 19.93f, 18.53f, 19.96f, 18.09f)
            curveTo(20f, 17.64f, 20f, 17.06f, 20f, 16.2f)
            lineTo(20f, 9f)
            // The top edge of the body hole leaves at x = 13 and traces around the arrow, then
            // rejoins at x = 11. This excludes the arrow from the hole, leaving a 2-unit shaft
            // centred on x = 12 that hangs from the divider.
            lineTo(13f, 9f)
            lineTo(13f, 14.09f)
            lineTo(14.29f, 12.79f)
            // Each arrowhead arm ends in a rounded cap of about 1 unit radius, drawn as two curves
            // around a centre near (15, 13.5) and, on the other side, near (9, 13.5).
            curveTo(14.68f, 12.4f, 15.32f, 12.4f, 15.71f, 12.79f)
            curveTo(16.1f, 13.18f, 16.1f, 13.82f, 15.71f, 14.21f)
            lineTo(12.71f, 17.21f)
            // The tip is rounded by two curves that meet at (12, 17.5).
            curveTo(12.52f, 17.39f, 12.27f, 17.5f, 12f, 17.5f)
            curveTo(11.73f, 17.5f, 11.48f, 17.39f, 11.29f, 17.21f)
            lineTo(8.29f, 14.21f)
            curveTo(7.9f, 13.82f, 7.9f, 13.18f, 8.29f, 12.79f)
            curveTo(8.68f, 12.4f, 9.32f, 12.4f, 9.71f, 12.79f)
            lineTo(11f, 14.09f)
            lineTo(11f, 9f)
            lineTo(4f, 9f)
            lineTo(4f, 16.2f)
            curveTo(4f, 17.06f, 4f, 17.64f, 4.04f, 18.09f)
            close()
            // The header hole spans x 4 to 20 and y 4 to 7, with rounded top corners and a
            // straight bottom edge at y = 7. The painted band from y 7 to 9, between it and the
            // body hole, is the divider row that the arrow shaft joins.
            moveTo(19.96f, 5.91f)
            curveTo(19.99f, 6.2f, 20f, 6.55f, 20f, 7f)
            lineTo(4f, 7f)
            curveTo(4f, 6.55f, 4.01f, 6.2f, 4.04f, 5.91f)
            curveTo(4.07f, 5.47f, 4.14f, 5.25f, 4.22f, 5.09f)
            curveTo(4.41f, 4.72f, 4.72f, 4.41f, 5.09f, 4.22f)
            curveTo(5.25f, 4.14f, 5.47f, 4.07f, 5.91f, 4.04f)
            curveTo(6.36f, 4f, 6.94f, 4f, 7.8f, 4f)
            lineTo(16.2f, 4f)
            curveTo(17.06f, 4f, 17.64f, 4f, 18.09f, 4.04f)
            curveTo(18.53f, 4.07f, 18.75f, 4.14f, 18.91f, 4.22f)
            curveTo(19.28f, 4.41f, 19.59f, 4.72f, 19.78f, 5.09f)
            curveTo(19.86f, 5.25f, 19.93f, 5.47f, 19.96f, 5.91f)
            close()
        }
    }.build().also { _TableArrowDown = it }
