/*
 * Builds a 24 by 24 dp vector icon on the first read of the Include extension property and caches
 * it in a file-level nullable field, so later reads return the same ImageVector instance. The
 * composable include() function only returns that property, so both entry points share one cache.
 * The drawing is five black filled paths: two horizontal pills along the top edge, an even-odd
 * rounded-square outline with a short stub above it and an arm to its right, and two vertical
 * pills at the right edge.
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
 * Holds no state of its own and does no remembering; repeat calls are cheap only because the
 * property below caches the built vector.
 */
@Composable
public fun Icons.Stroke.include(): ImageVector = Include

/**
 * Stays null until the first getter call and is then reused; nothing in this file resets it.
 */
private var _Include: ImageVector? = null

public val Icons.Stroke.Include: ImageVector
    get() {
        // Only the first read falls through to the builder; every later read returns here.
        if (_Include != null) {
            return _Include!!
        }
        // The 24-unit viewport maps onto 24 dp, so one path unit is one dp at the default size;
        // drawn at 48 dp, every coordinate doubles.
        _Include = ImageVector.Builder(
            name = "Include",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Pill from x 9.5 to 13.75 and y 2 to 4. Each pair of curves is two quarter arcs of
            // radius 1, with control points 0.55 from the corner, so the ends come out round.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(12.75f, 4.0f)
                horizontalLineTo(10.5f)
                curveTo(9.95f, 4.0f, 9.5f, 3.55f, 9.5f, 3.0f)
                curveTo(9.5f, 2.45f, 9.95f, 2.0f, 10.5f, 2.0f)
                horizontalLineTo(12.75f)
                curveTo(13.3f, 2.0f, 13.75f, 2.45f, 13.75f, 3.0f)
                curveTo(13.75f, 3.55f, 13.3f, 4.0f, 12.75f, 4.0f)
                close()
            }
            // Same shape as the first pill moved right by 5.75, so it is also 4.25 long and leaves
            // a 1.5 gap after x 13.75.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(18.5f, 4.0f)
                horizontalLineTo(16.25f)
                curveTo(15.7f, 4.0f, 15.25f, 3.55f, 15.25f, 3.0f)
                curveTo(15.25f, 2.45f, 15.7f, 2.0f, 16.25f, 2.0f)
                horizontalLineTo(18.5f)
                curveTo(19.05f, 2.0f, 19.5f, 2.45f, 19.5f, 3.0f)
                curveTo(19.5f, 3.55f, 19.05f, 4.0f, 18.5f, 4.0f)
                close()
            }
            // The even-odd rule makes the second contour cut a hole in the first, leaving a 2-unit
            // wall. With the default nonzero rule, the outline would render as a solid block.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outer contour: a stub from x 7 to 9 with a round top centred at y 5.5, then a
                // rounded square spanning x 2 to 17 and y 7 to 22. On the right side it juts out
                // to x 19.5 between y 15 and 17 before it closes back at the stub.
                moveTo(7.0f, 5.5f)
                curveTo(7.0f, 4.95f, 7.45f, 4.5f, 8.0f, 4.5f)
                curveTo(8.55f, 4.5f, 9.0f, 4.95f, 9.0f, 5.5f)
                verticalLineTo(7.0f)
                horizontalLineTo(11.24f)
                curveTo(12.05f, 7.0f, 12.71f, 7.0f, 13.25f, 7.04f)
                curveTo(13.81f, 7.09f, 14.33f, 7.19f, 14.82f, 7.44f)
                curveTo(15.57f, 7.82f, 16.18f, 8.43f, 16.56f, 9.18f)
                curveTo(16.81f, 9.67f, 16.91f, 10.19f, 16.96f, 10.75f)
                curveTo(17.0f, 11.29f, 17.0f, 11.95f, 17.0f, 12.76f)
                verticalLineTo(15.0f)
                horizontalLineTo(18.5f)
                curveTo(19.05f, 15.0f, 19.5f, 15.45f, 19.5f, 16.0f)
                curveTo(19.5f, 16.55f, 19.05f, 17.0f, 18.5f, 17.0f)
                horizontalLineTo(17.0f)
                curveTo(17.0f, 17.48f, 16.99f, 17.89f, 16.96f, 18.25f)
                curveTo(16.91f, 18.81f, 16.81f, 19.33f, 16.56f, 19.82f)
                curveTo(16.18f, 20.57f, 15.57f, 21.18f, 14.82f, 21.56f)
                curveTo(14.33f, 21.81f, 13.81f, 21.91f, 13.25f, 21.96f)
                curveTo(12.71f, 22.0f, 12.05f, 22.0f, 11.24f, 22.0f)
                horizontalLineTo(7.76f)
                curveTo(6.95f, 22.0f, 6.29f, 22.0f, 5.75f, 21.96f)
                curveTo(5.19f, 21.91f, 4.67f, 21.81f, 4.18f, 21.56f)
                curveTo(3.43f, 21.18f, 2.82f, 20.57f, 2.44f, 19.82f)
                curveTo(2.19f, 19.33f, 2.09f, 18.81f, 2.04f, 18.25f)
                curveTo(2.0f, 17.71f, 2.0f, 17.05f, 2.0f, 16.24f)
                verticalLineTo(12.76f)
                curveTo(2.0f, 11.95f, 2.0f, 11.29f, 2.04f, 10.75f)
                curveTo(2.09f, 10.19f, 2.19f, 9.67f, 2.44f, 9.18f)
                curveTo(2.82f, 8.43f, 3.43f, 7.82f, 4.18f, 7.44f)
                curveTo(4.67f, 7.19f, 5.19f, 7.09f, 5.75f, 7.04f)
                curveTo(6.11f, 7.01f, 6.52f, 7.0f, 7.0f, 7.0f)
                verticalLineTo(5.5f)
                close()
                // Inner contour spans x 4 to 15 and y 9 to 20, 2 units inside the outer edge on
                // every side, so this region is left unfilled.
                moveTo(5.09f, 9.22f)
                curveTo(5.25f, 9.14f, 5.47f, 9.07f, 5.91f, 9.04f)
                curveTo(6.36f, 9.0f, 6.94f, 9.0f, 7.8f, 9.0f)
                horizontalLineTo(11.2f)
                curveTo(12.06f, 9.0f, 12.64f, 9.0f, 13.09f, 9.04f)
                curveTo(13.53f, 9.07f, 13.75f, 9.14f, 13.91f, 9.22f)
                curveTo(14.28f, 9.41f, 14.59f, 9.72f, 14.78f, 10.09f)
                curveTo(14.86f, 10.25f, 14.93f, 10.47f, 14.96f, 10.91f)
                curveTo(15.0f, 11.36f, 15.0f, 11.94f, 15.0f, 12.8f)
                verticalLineTo(16.2f)
                curveTo(15.0f, 17.06f, 15.0f, 17.64f, 14.96f, 18.09f)
                curveTo(14.93f, 18.53f, 14.86f, 18.75f, 14.78f, 18.91f)
                curveTo(14.59f, 19.28f, 14.28f, 19.59f, 13.91f, 19.78f)
                curveTo(13.75f, 19.86f, 13.53f, 19.93f, 13.09f, 19.96f)
                curveTo(12.64f, 20.0f, 12.06f, 20.0f, 11.2f, 20.0f)
                horizontalLineTo(7.8f)
                curveTo(6.94f, 20.0f, 6.36f, 20.0f, 5.91f, 19.96f)
                curveTo(5.47f, 19.93f, 5.25f, 19.86f, 5.09f, 19.78f)
                curveTo(4.72f, 19.59f, 4.41f, 19.28f, 4.22f, 18.91f)
                curveTo(4.14f, 18.75f, 4.07f, 18.53f, 4.04f, 18.09f)
                curveTo(4.0f, 17.64f, 4.0f, 17.06f, 4.0f, 16.2f)
                verticalLineTo(12.8f)
                curveTo(4.0f, 11.94f, 4.0f, 11.36f, 4.04f, 10.91f)
                curveTo(4.07f, 10.47f, 4.14f, 10.25f, 4.22f, 10.09f)
                curveTo(4.41f, 9.72f, 4.72f, 9.41f, 5.09f, 9.22f)
                close()
            }
            // Vertical pill at x 20 to 22 and y 4.5 to 8.75. Its length of 4.25 matches the top
            // pills.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(20.0f, 5.5f)
                curveTo(20.0f, 4.95f, 20.45f, 4.5f, 21.0f, 4.5f)
                curveTo(21.55f, 4.5f, 22.0f, 4.95f, 22.0f, 5.5f)
                verticalLineTo(7.75f)
                curveTo(22.0f, 8.3f, 21.55f, 8.75f, 21.0f, 8.75f)
                curveTo(20.45f, 8.75f, 20.0f, 8.3f, 20.0f, 7.75f)
                verticalLineTo(5.5f)
                close()
            }
            // Second vertical pill sits 1.5 below the first, the same gap as between the top
            // pills, and ends at y 14.5.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(20.0f, 11.25f)
                curveTo(20.0f, 10.7f, 20.45f, 10.25f, 21.0f, 10.25f)
                curveTo(21.55f, 10.25f, 22.0f, 10.7f, 22.0f, 11.25f)
                verticalLineTo(13.5f)
                curveTo(22.0f, 14.05f, 21.55f, 14.5f, 21.0f, 14.5f)
                curveTo(20.45f, 14.5f, 20.0f, 14.05f, 20.0f, 13.5f)
                verticalLineTo(11.25f)
                close()
            }
        }.build()

        // The field was assigned just above, so the non-null assertion cannot throw on this path.
        return _Include!!
    }
