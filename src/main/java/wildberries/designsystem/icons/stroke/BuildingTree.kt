/*
 * Lazily builds and caches a 24 by 24 dp filled vector icon for Compose, reached through an
 * extension property on Icons.Stroke and a composable wrapper around it. The property getter
 * checks a file-private nullable field; on the first read it runs ImageVector.Builder, stores the
 * result there and returns it, so later reads return that same instance. The drawing is made of
 * seven black-filled paths: six small pill shapes in two columns of three, and one even-odd path
 * whose inner contours are cut out as holes.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Cache for the built vector; it stays null until the first read of the BuildingTree property, and
 * only that getter writes it.
 */
private var _BuildingTree: ImageVector? = null

/**
 * Composable form of the icon; it adds no remembered state and simply returns the cached property
 * value.
 */
@Composable
public fun Icons.Stroke.buildingTree(): ImageVector = Icons.Stroke.BuildingTree

/**
 * Builds the vector on first access, then keeps returning the stored instance without rebuilding
 * the paths.
 */
public val Icons.Stroke.BuildingTree: ImageVector
    get() {
        // A non-null cache means the paths were already built, so the early return skips the
        // builder; the !! depends on this check.
        if (_BuildingTree != null) {
            return _BuildingTree!!
        }
        // The 24-unit viewport matches the 24 dp default size, so one path unit is one dp at
        // default size; for example, the point (13.5, 15) lands 13.5 dp from the left and 15 dp
        // from the top.
        _BuildingTree = ImageVector.Builder(
            name = "BuildingTree",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Left pill in the bottom row, spanning x 12.5 to 14.5 and y 15 to 18.5. Each end is a
            // pair of one-unit corner curves, so the 2-unit width gives fully rounded ends. Stroke
            // is null, so the stroke width, cap, join and miter settings have no visible effect
            // here or in the other paths.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(13.5f, 15.0f)
                curveTo(14.05f, 15.0f, 14.5f, 15.45f, 14.5f, 16.0f)
                verticalLineTo(17.5f)
                curveTo(14.5f, 18.05f, 14.05f, 18.5f, 13.5f, 18.5f)
                curveTo(12.95f, 18.5f, 12.5f, 18.05f, 12.5f, 17.5f)
                verticalLineTo(16.0f)
                curveTo(12.5f, 15.45f, 12.95f, 15.0f, 13.5f, 15.0f)
                close()
            }
            // Same pill shape moved 4 units right to x 16.5 to 18.5, at the same height as the one
            // above.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(17.5f, 15.0f)
                curveTo(18.05f, 15.0f, 18.5f, 15.45f, 18.5f, 16.0f)
                verticalLineTo(17.5f)
                curveTo(18.5f, 18.05f, 18.05f, 18.5f, 17.5f, 18.5f)
                curveTo(16.95f, 18.5f, 16.5f, 18.05f, 16.5f, 17.5f)
                verticalLineTo(16.0f)
                curveTo(16.5f, 15.45f, 16.95f, 15.0f, 17.5f, 15.0f)
                close()
            }
            // Middle row, left column; same shape as the bottom-row pill, moved 5 units up to y 10
            // to 13.5.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(13.5f, 10.0f)
                curveTo(14.05f, 10.0f, 14.5f, 10.45f, 14.5f, 11.0f)
                verticalLineTo(12.5f)
                curveTo(14.5f, 13.05f, 14.05f, 13.5f, 13.5f, 13.5f)
                curveTo(12.95f, 13.5f, 12.5f, 13.05f, 12.5f, 12.5f)
                verticalLineTo(11.0f)
                curveTo(12.5f, 10.45f, 12.95f, 10.0f, 13.5f, 10.0f)
                close()
            }
            // Middle row, right column, at x 16.5 to 18.5 and y 10 to 13.5.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(17.5f, 10.0f)
                curveTo(18.05f, 10.0f, 18.5f, 10.45f, 18.5f, 11.0f)
                verticalLineTo(12.5f)
                curveTo(18.5f, 13.05f, 18.05f, 13.5f, 17.5f, 13.5f)
                curveTo(16.95f, 13.5f, 16.5f, 13.05f, 16.5f, 12.5f)
                verticalLineTo(11.0f)
                curveTo(16.5f, 10.45f, 16.95f, 10.0f, 17.5f, 10.0f)
                close()
            }
            // Top row, left column, spanning y 5 to 8.5; the three rows are spaced 5 units apart.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(13.5f, 5.0f)
                curveTo(14.05f, 5.0f, 14.5f, 5.45f, 14.5f, 6.0f)
                verticalLineTo(7.5f)
                curveTo(14.5f, 8.05f, 14.05f, 8.5f, 13.5f, 8.5f)
                curveTo(12.95f, 8.5f, 12.5f, 8.05f, 12.5f, 7.5f)
                verticalLineTo(6.0f)
                curveTo(12.5f, 5.45f, 12.95f, 5.0f, 13.5f, 5.0f)
                close()
            }
            // Top row, right column, matching the other right-column pills at x 16.5 to 18.5.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(17.5f, 5.0f)
                curveTo(18.05f, 5.0f, 18.5f, 5.45f, 18.5f, 6.0f)
                verticalLineTo(7.5f)
                curveTo(18.5f, 8.05f, 18.05f, 8.5f, 17.5f, 8.5f)
                curveTo(16.95f, 8.5f, 16.5f, 8.05f, 16.5f, 7.5f)
                verticalLineTo(6.0f)
                curveTo(16.5f, 5.45f, 16.95f, 5.0f, 17.5f, 5.0f)
                close()
            }
            // Three subpaths share one path with the even-odd rule. A point inside an inner
            // contour is enclosed twice, so it is left unfilled, and only the band between the
            // outer contour and each inner contour is painted. The pills are separate paths with
            // their own fill, so they still show inside these holes.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer contour is a rounded rectangle from x 9 to 22 and y 1 to 23. Its left
                // side is joined to a rounded crown that reaches x 0 and y 7, and to a trunk
                // running from x 5 to 7 down to y 23.
                moveTo(19.79f, 1.0f)
                curveTo(19.91f, 1.0f, 20.03f, 1.01f, 20.14f, 1.02f)
                curveTo(20.37f, 1.04f, 20.64f, 1.08f, 20.91f, 1.22f)
                lineTo(21.05f, 1.29f)
                curveTo(21.31f, 1.46f, 21.54f, 1.69f, 21.71f, 1.95f)
                lineTo(21.78f, 2.09f)
                lineTo(21.87f, 2.29f)
                curveTo(21.94f, 2.5f, 21.97f, 2.69f, 21.98f, 2.86f)
                curveTo(22.0f, 3.08f, 22.0f, 3.34f, 22.0f, 3.6f)
                verticalLineTo(20.4f)
                curveTo(22.0f, 20.66f, 22.0f, 20.92f, 21.98f, 21.14f)
                curveTo(21.97f, 21.31f, 21.94f, 21.5f, 21.87f, 21.71f)
                lineTo(21.78f, 21.91f)
                curveTo(21.61f, 22.24f, 21.36f, 22.51f, 21.05f, 22.71f)
                lineTo(20.91f, 22.78f)
                curveTo(20.64f, 22.92f, 20.37f, 22.96f, 20.14f, 22.98f)
                curveTo(19.92f, 23.0f, 19.66f, 23.0f, 19.4f, 23.0f)
                horizontalLineTo(11.6f)
                curveTo(11.34f, 23.0f, 11.08f, 23.0f, 10.86f, 22.98f)
                curveTo(10.69f, 22.97f, 10.5f, 22.94f, 10.29f, 22.87f)
                lineTo(10.09f, 22.78f)
                curveTo(9.76f, 22.61f, 9.49f, 22.36f, 9.29f, 22.05f)
                lineTo(9.22f, 21.91f)
                curveTo(9.08f, 21.64f, 9.04f, 21.37f, 9.02f, 21.14f)
                curveTo(9.0f, 20.92f, 9.0f, 20.66f, 9.0f, 20.4f)
                // At y 19.94 the outline leaves the rectangle's left edge and runs along the
                // bottom of the crown at y 20.06. It then goes down one side of the trunk and back
                // up the other, sweeps around the crown through x 0, and rejoins the rectangle at
                // (9, 8.35) before climbing to the top-left corner.
                verticalLineTo(19.94f)
                curveTo(8.74f, 20.0f, 8.48f, 20.04f, 8.21f, 20.06f)
                lineTo(8.0f, 20.06f)
                horizontalLineTo(7.0f)
                verticalLineTo(22.0f)
                curveTo(7.0f, 22.55f, 6.55f, 23.0f, 6.0f, 23.0f)
                curveTo(5.45f, 23.0f, 5.0f, 22.55f, 5.0f, 22.0f)
                verticalLineTo(20.06f)
                horizontalLineTo(4.0f)
                curveTo(1.79f, 20.06f, 0.0f, 18.27f, 0.0f, 16.06f)
                curveTo(0.0f, 14.58f, 0.81f, 13.29f, 2.0f, 12.6f)
                verticalLineTo(11.0f)
                curveTo(2.0f, 8.79f, 3.79f, 7.0f, 6.0f, 7.0f)
                lineTo(6.21f, 7.0f)
                curveTo(7.32f, 7.06f, 8.31f, 7.57f, 9.0f, 8.35f)
                verticalLineTo(3.6f)
                curveTo(9.0f, 3.34f, 9.0f, 3.08f, 9.02f, 2.86f)
                curveTo(9.04f, 2.63f, 9.08f, 2.36f, 9.22f, 2.09f)
                curveTo(9.41f, 1.72f, 9.72f, 1.41f, 10.09f, 1.22f)
                curveTo(10.36f, 1.08f, 10.63f, 1.04f, 10.86f, 1.02f)
                curveTo(11.08f, 1.0f, 11.34f, 1.0f, 11.6f, 1.0f)
                horizontalLineTo(19.4f)
                lineTo(19.79f, 1.0f)
                close()
                // The first inner contour is the rectangle's hole, spanning x 11 to 20 and y 3 to
                // 21, which leaves 2-unit walls. The 0.01-unit curves make near-square inner
                // corners.
                moveTo(11.6f, 3.0f)
                curveTo(11.3f, 3.0f, 11.14f, 3.0f, 11.02f, 3.01f)
                curveTo(11.02f, 3.01f, 11.02f, 3.01f, 11.01f, 3.01f)
                curveTo(11.01f, 3.02f, 11.01f, 3.02f, 11.01f, 3.02f)
                curveTo(11.0f, 3.14f, 11.0f, 3.3f, 11.0f, 3.6f)
                // Between y 13.42 and 18.71 the hole's left edge bulges out to x 12 at y 16.06 and
                // then returns to x 11. The edge follows the crown's right side while staying
                // short of the pills that start at x 12.5.
                verticalLineTo(13.42f)
                curveTo(11.62f, 14.12f, 12.0f, 15.05f, 12.0f, 16.06f)
                curveTo(12.0f, 17.08f, 11.62f, 18.0f, 11.0f, 18.71f)
                verticalLineTo(20.4f)
                curveTo(11.0f, 20.7f, 11.0f, 20.86f, 11.01f, 20.98f)
                curveTo(11.01f, 20.98f, 11.01f, 20.98f, 11.01f, 20.99f)
                curveTo(11.02f, 20.99f, 11.02f, 20.99f, 11.02f, 20.99f)
                curveTo(11.14f, 21.0f, 11.3f, 21.0f, 11.6f, 21.0f)
                horizontalLineTo(19.4f)
                curveTo(19.7f, 21.0f, 19.86f, 21.0f, 19.98f, 20.99f)
                curveTo(19.98f, 20.99f, 19.98f, 20.99f, 19.99f, 20.99f)
                curveTo(19.99f, 20.98f, 19.99f, 20.98f, 19.99f, 20.98f)
                curveTo(20.0f, 20.86f, 20.0f, 20.7f, 20.0f, 20.4f)
                verticalLineTo(3.6f)
                curveTo(20.0f, 3.3f, 20.0f, 3.14f, 19.99f, 3.02f)
                curveTo(19.99f, 3.02f, 19.99f, 3.02f, 19.99f, 3.01f)
                curveTo(19.98f, 3.01f, 19.98f, 3.01f, 19.98f, 3.01f)
                curveTo(19.92f, 3.01f, 19.85f, 3.0f, 19.75f, 3.0f)
                lineTo(19.4f, 3.0f)
                horizontalLineTo(11.6f)
                close()
                // The second inner contour is the crown's hollow: x 4 to 10 and y 9 to 18.06, with
                // its lower-left side swelling to x 2. Measured from the outer crown, which
                // reaches x 0 and y 7, this leaves an outline about 2 units thick.
                moveTo(6.0f, 9.0f)
                curveTo(4.9f, 9.0f, 4.0f, 9.9f, 4.0f, 11.0f)
                verticalLineTo(13.94f)
                lineTo(3.33f, 14.18f)
                curveTo(2.55f, 14.45f, 2.0f, 15.2f, 2.0f, 16.06f)
                curveTo(2.0f, 17.17f, 2.9f, 18.06f, 4.0f, 18.06f)
                horizontalLineTo(8.0f)
                lineTo(8.2f, 18.05f)
                curveTo(9.21f, 17.95f, 10.0f, 17.1f, 10.0f, 16.06f)
                curveTo(10.0f, 15.2f, 9.45f, 14.45f, 8.67f, 14.18f)
                lineTo(8.0f, 13.94f)
                verticalLineTo(11.0f)
                lineTo(7.99f, 10.8f)
                curveTo(7.89f, 9.85f, 7.15f, 9.11f, 6.2f, 9.01f)
                lineTo(6.0f, 9.0f)
                close()
            }
        }.build()

        // Reached only after the assignment above, so the cache is non-null and the !! cannot fail
        // on this path.
        return _BuildingTree!!
    }
