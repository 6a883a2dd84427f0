/*
 * Builds a 24 by 24 dp vector icon from two filled paths: a small hollow rounded square inside a
 * hollow ring whose outline runs out into a pointed tail at the lower-left corner. The icon is
 * created on the first read of the Icons.Stroke extension property and kept in a file-private
 * variable, so every later read returns that same ImageVector, including reads through the
 * composable function.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Holds the built icon; it stays null until the getter first runs and is then reused for every
 * later read.
 */
private var _RublesForReviews: ImageVector? = null

/**
 * Only forwards to the property, so the composable adds no caching of its own and relies on the
 * file-level variable instead.
 */
@Composable
public fun Icons.Stroke.rublesForReviews(): ImageVector = Icons.Stroke.RublesForReviews

public val Icons.Stroke.RublesForReviews: ImageVector
    get() {
        if (_RublesForReviews != null) {
            return _RublesForReviews!!
        }
        // Viewport units match the dp size one to one, so a coordinate such as 12.0f lands at 12
        // dp when the icon is drawn at its default size.
        _RublesForReviews = Builder(
            name = "RublesForReviews", defaultWidth = 24.dp, defaultHeight =
            24.dp, viewportWidth = 24.0f, viewportHeight = 24.0f
        ).apply {
            // With EvenOdd fill, each nested subpath cuts a hole, so the two contours below leave
            // only a frame 2 units wide between them.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outer contour is a square spanning 8 to 16 on both axes, with each corner
                // rounded by a curve of radius about 2.
                moveTo(14.2f, 8.01f)
                curveTo(15.21f, 8.11f, 16.0f, 8.96f, 16.0f, 10.0f)
                verticalLineTo(14.0f)
                lineTo(15.99f, 14.2f)
                curveTo(15.89f, 15.21f, 15.04f, 16.0f, 14.0f, 16.0f)
                horizontalLineTo(10.0f)
                curveTo(8.9f, 16.0f, 8.0f, 15.1f, 8.0f, 14.0f)
                verticalLineTo(10.0f)
                curveTo(8.0f, 8.9f, 8.9f, 8.0f, 10.0f, 8.0f)
                horizontalLineTo(14.0f)
                lineTo(14.2f, 8.01f)
                close()
                // Inner square from 10 to 14 with sharp corners; it becomes the hole of the frame.
                moveTo(10.0f, 14.0f)
                horizontalLineTo(14.0f)
                verticalLineTo(10.0f)
                horizontalLineTo(10.0f)
                verticalLineTo(14.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outer edge of the ring follows a circle of radius 11 centred at (12, 12), broken
                // on the lower left where the outline leaves for the tail.
                moveTo(12.0f, 1.0f)
                curveTo(18.07f, 1.0f, 23.0f, 5.92f, 23.0f, 12.0f)
                curveTo(23.0f, 18.08f, 18.07f, 23.0f, 12.0f, 23.0f)
                curveTo(10.27f, 23.0f, 8.63f, 22.6f, 7.18f, 21.89f)
                // The tail runs from (7.18, 21.89) down to a rounded tip near (0.4, 23.15) and
                // back up to (2.11, 16.82); both end points lie on the circle.
                lineTo(2.11f, 23.38f)
                curveTo(1.42f, 23.58f, 1.08f, 23.68f, 0.85f, 23.6f)
                curveTo(0.64f, 23.52f, 0.48f, 23.36f, 0.4f, 23.15f)
                curveTo(0.32f, 22.92f, 0.42f, 22.58f, 0.62f, 21.89f)
                lineTo(2.11f, 16.82f)
                curveTo(1.4f, 15.37f, 1.0f, 13.73f, 1.0f, 12.0f)
                curveTo(1.0f, 5.92f, 5.92f, 1.0f, 12.0f, 1.0f)
                close()
                // Inner edge, radius 9, keeps the ring 2 units thick, and its notch through (4.25,
                // 16.64), (2.95, 21.05) and (7.36, 19.75) sits inside the outer tail.
                moveTo(12.0f, 3.0f)
                curveTo(7.03f, 3.0f, 3.0f, 7.03f, 3.0f, 12.0f)
                curveTo(3.0f, 13.42f, 3.33f, 14.76f, 3.91f, 15.95f)
                lineTo(4.25f, 16.64f)
                lineTo(2.95f, 21.05f)
                lineTo(7.36f, 19.75f)
                lineTo(8.05f, 20.09f)
                curveTo(9.24f, 20.67f, 10.58f, 21.0f, 12.0f, 21.0f)
                curveTo(16.97f, 21.0f, 21.0f, 16.97f, 21.0f, 12.0f)
                curveTo(21.0f, 7.03f, 16.97f, 3.0f, 12.0f, 3.0f)
                close()
            }
        }.build()
        // The variable was assigned just above, so the non-null assertion cannot fail here.
        return _RublesForReviews!!
    }
