/*
 * Supplies the house outline as a vector image, built lazily and cached in a private top-level
 * variable. The first read of the getter assembles one even-odd path into an ImageVector and
 * stores it. Every later read, including reads through the composable wrapper, returns that stored
 * instance without tracing the path again. The outline is an outer contour for roof, eaves and
 * walls, plus one inner contour that cuts out the interior except for a door shape.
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
 * Thin composable entry point. All work and caching happen in the property getter it reads.
 */
@Composable
public fun Icons.Stroke.house(): ImageVector = Icons.Stroke.House

// Built once on first access and cached.
private var _House: ImageVector? = null

public val Icons.Stroke.House: ImageVector
    get() {
        // A non-null value means the vector was already built, so the builder below runs at most
        // once per stored value.
        if (_House != null) return _House!!
        // The 24 by 24 viewport matches the 24 dp default size, so coordinates below read directly
        // as dp at default size. autoMirror false keeps the shape unflipped in right-to-left
        // layouts.
        _House = ImageVector.Builder(
            name = "House",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            // Fill-only path: stroke is null, so the stroke settings have no effect. With even-odd
            // filling, the inner contour becomes a hole in the outer one.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.EvenOdd,
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
            ) {
                // Outer contour, starting beside the roof peak near (12, 1.2) and running down the
                // right roof slope to the eave.
                moveTo(11.53f, 1.26f)
                curveTo(11.84f, 1.18f, 12.16f, 1.18f, 12.47f, 1.26f)
                curveTo(12.82f, 1.34f, 13.13f, 1.55f, 13.37f, 1.71f)
                lineTo(13.44f, 1.76f)
                lineTo(21.54f, 7.16f)
                curveTo(21.55f, 7.16f, 21.56f, 7.17f, 21.57f, 7.18f)
                lineTo(23.05f, 8.17f)
                // These two curves round the right eave tip, going from (23.05, 8.17) around to
                // (22, 9.87), where the wall begins.
                curveTo(23.51f, 8.47f, 23.64f, 9.1f, 23.33f, 9.55f)
                curveTo(23.04f, 10f, 22.45f, 10.13f, 22f, 9.87f)
                // The right wall runs down to y 19.43. Each bottom corner is then rounded over
                // about 0.57 units, reaching (19.43, 22).
                lineTo(22f, 19.43f)
                curveTo(22f, 19.68f, 22f, 19.93f, 21.98f, 20.14f)
                curveTo(21.96f, 20.37f, 21.92f, 20.64f, 21.78f, 20.91f)
                curveTo(21.59f, 21.28f, 21.28f, 21.59f, 20.91f, 21.78f)
                curveTo(20.64f, 21.92f, 20.37f, 21.96f, 20.14f, 21.98f)
                curveTo(19.93f, 22f, 19.68f, 22f, 19.43f, 22f)
                horizontalLineTo(4.57f)
                curveTo(4.32f, 22f, 4.07f, 22f, 3.86f, 21.98f)
                curveTo(3.63f, 21.96f, 3.36f, 21.92f, 3.09f, 21.78f)
                curveTo(2.72f, 21.59f, 2.41f, 21.28f, 2.22f, 20.91f)
                curveTo(2.08f, 20.64f, 2.04f, 20.37f, 2.02f, 20.14f)
                curveTo(2f, 19.93f, 2f, 19.68f, 2f, 19.43f)
                lineTo(2f, 9.87f)
                // The left eave mirrors the right one about x 12, so the left wall at x 2 matches
                // the right wall at x 22.
                curveTo(1.55f, 10.13f, 0.96f, 10f, 0.67f, 9.55f)
                curveTo(0.36f, 9.1f, 0.49f, 8.47f, 0.95f, 8.17f)
                lineTo(2.43f, 7.18f)
                curveTo(2.44f, 7.17f, 2.45f, 7.16f, 2.46f, 7.16f)
                lineTo(10.56f, 1.76f)
                lineTo(10.63f, 1.71f)
                curveTo(10.87f, 1.55f, 11.18f, 1.34f, 11.53f, 1.26f)
                close()
                // Inner contour, which is cut out as a hole. The walls are 2 units thick, for
                // example outer x 22 against inner x 20. The roof line runs 2 units inside the
                // outer slope.
                moveTo(12.33f, 3.42f)
                lineTo(20f, 8.54f)
                verticalLineTo(19.4f)
                // The 0.01-unit steps here and at the bottom-left trace an almost square inner
                // corner.
                curveTo(20f, 19.7f, 20f, 19.86f, 19.99f, 19.98f)
                lineTo(19.99f, 19.99f)
                lineTo(19.98f, 19.99f)
                curveTo(19.86f, 20f, 19.7f, 20f, 19.4f, 20f)
                // The hole's bottom edge stops at x 13.5 and climbs to y 15. The door region, from
                // x 10.5 to 13.5 and y 15 to 20, lies outside the hole and stays filled.
                horizontalLineTo(13.5f)
                verticalLineTo(15f)
                // These two curves form a semicircle of radius 1.5 centred at (12, 15). It runs
                // from (13.5, 15) over its top at (12, 13.5) to (10.5, 15), giving the door a
                // rounded top.
                curveTo(13.5f, 14.17f, 12.83f, 13.5f, 12f, 13.5f)
                curveTo(11.17f, 13.5f, 10.5f, 14.17f, 10.5f, 15f)
                verticalLineTo(20f)
                horizontalLineTo(4.6f)
                curveTo(4.3f, 20f, 4.14f, 20f, 4.02f, 19.99f)
                lineTo(4.01f, 19.99f)
                lineTo(4.01f, 19.98f)
                curveTo(4f, 19.86f, 4f, 19.7f, 4f, 19.4f)
                verticalLineTo(8.54f)
                // The inner peak flattens slightly around (12, 3.21) through tiny curve and line
                // steps.
                lineTo(11.67f, 3.42f)
                curveTo(11.84f, 3.31f, 11.93f, 3.25f, 11.99f, 3.21f)
                lineTo(12f, 3.21f)
                lineTo(12.01f, 3.21f)
                curveTo(12.07f, 3.25f, 12.16f, 3.31f, 12.33f, 3.42f)
                close()
            }
        }.build()

        // The variable is only ever assigned a built vector and never reset to null, so this
        // assertion holds.
        return _House!!
    }
