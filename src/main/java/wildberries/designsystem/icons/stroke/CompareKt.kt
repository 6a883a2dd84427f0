/*
 * Builds a 24×24 dp "Compare" vector icon as an extension on Icons.Stroke and keeps it in a
 * file-private cache. The Compare getter creates the ImageVector on the first read, stores it in
 * _Compare and returns that same instance on later reads. The composable compare() only delegates
 * to the getter. The drawing is two filled paths: an even-odd shape of two overlapping circular
 * rings, and a separate four-pointed sparkle in the top-right corner.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until Icons.Stroke.Compare is first read, after which it holds the built vector that later
 * reads return.
 */
private var _Compare: ImageVector? = null

/**
 * Adds no state of its own and returns the same cached vector as reading the property.
 */
@Composable
public fun Icons.Stroke.compare(): ImageVector = Icons.Stroke.Compare

public val Icons.Stroke.Compare: ImageVector
    get() {
        if (_Compare != null) {
            return _Compare!!
        }

        // The viewport is 24 units over 24 dp, so at the default size each path coordinate below
        // maps to one dp.
        _Compare = ImageVector.Builder(
            name = "Compare",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Path 1: overlapping circles
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer contour is two circles of radius 8, centred at (8.5, 10.5) and (13.5,
                // 15.5). They are joined where they cross, near (16.07, 7.92) and (5.92, 18.07).
                // For example, the top point y is 10.5 − 8 = 2.5.
                moveTo(8.5f, 2.5f)
                curveTo(12.02f, 2.5f, 15f, 4.77f, 16.07f, 7.92f)
                curveTo(19.23f, 9f, 21.5f, 11.98f, 21.5f, 15.5f)
                curveTo(21.5f, 19.92f, 17.92f, 23.5f, 13.5f, 23.5f)
                curveTo(9.98f, 23.5f, 7f, 21.23f, 5.92f, 18.07f)
                curveTo(2.77f, 17f, 0.5f, 14.02f, 0.5f, 10.5f)
                curveTo(0.5f, 6.08f, 4.08f, 2.5f, 8.5f, 2.5f)
                close()

                // The three inner subpaths use radius 6, which leaves a 2-unit band. Under
                // EvenOdd, a point inside the outer contour and inside one of these subpaths is
                // enclosed twice, so it stays unfilled and the rings are hollow.
                moveTo(16.5f, 10.5f)
                curveTo(16.5f, 14.92f, 12.92f, 18.5f, 8.5f, 18.5f)
                curveTo(8.43f, 18.5f, 8.37f, 18.5f, 8.3f, 18.49f)
                curveTo(9.34f, 20.29f, 11.28f, 21.5f, 13.5f, 21.5f)
                curveTo(16.81f, 21.5f, 19.5f, 18.81f, 19.5f, 15.5f)
                curveTo(19.5f, 13.28f, 18.29f, 11.34f, 16.49f, 10.3f)
                curveTo(16.5f, 10.37f, 16.5f, 10.43f, 16.5f, 10.5f)
                close()

                moveTo(13.5f, 9.5f)
                curveTo(10.19f, 9.5f, 7.5f, 12.19f, 7.5f, 15.5f)
                curveTo(7.5f, 15.82f, 7.52f, 16.13f, 7.57f, 16.43f)
                curveTo(7.87f, 16.47f, 8.18f, 16.5f, 8.5f, 16.5f)
                curveTo(11.81f, 16.5f, 14.5f, 13.81f, 14.5f, 10.5f)
                curveTo(14.5f, 10.18f, 14.47f, 9.87f, 14.43f, 9.57f)
                curveTo(14.13f, 9.52f, 13.82f, 9.5f, 13.5f, 9.5f)
                close()

                moveTo(8.5f, 4.5f)
                curveTo(5.19f, 4.5f, 2.5f, 7.19f, 2.5f, 10.5f)
                curveTo(2.5f, 12.72f, 3.71f, 14.66f, 5.5f, 15.7f)
                curveTo(5.5f, 15.63f, 5.5f, 15.57f, 5.5f, 15.5f)
                curveTo(5.5f, 11.08f, 9.08f, 7.5f, 13.5f, 7.5f)
                curveTo(13.57f, 7.5f, 13.63f, 7.5f, 13.7f, 7.5f)
                curveTo(12.66f, 5.71f, 10.72f, 4.5f, 8.5f, 4.5f)
                close()
            }

            // Path 2: Sparkle/star
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // The tips sit around the centre (20, 4). Control points at −0.19 and 24.19 push
                // each tip outward. For example, the top curve's midpoint y is 0.125·0.56·2 +
                // 0.375·(−0.19)·2 ≈ 0, so that tip reaches the viewport edge.
                moveTo(19.44f, 0.56f)
                curveTo(19.68f, -0.19f, 20.32f, -0.19f, 20.56f, 0.56f)
                curveTo(21.3f, 2.83f, 21.16f, 2.7f, 23.44f, 3.44f)
                curveTo(24.19f, 3.68f, 24.19f, 4.32f, 23.44f, 4.56f)
                curveTo(21.16f, 5.3f, 21.3f, 5.17f, 20.56f, 7.44f)
                curveTo(20.32f, 8.19f, 19.68f, 8.19f, 19.44f, 7.44f)
                curveTo(18.7f, 5.17f, 18.83f, 5.3f, 16.56f, 4.56f)
                curveTo(15.81f, 4.32f, 15.81f, 3.68f, 16.56f, 3.44f)
                curveTo(18.83f, 2.7f, 18.7f, 2.83f, 19.44f, 0.56f)
                close()
            }
        }.build()

        return _Compare!!
    }
