/*
 * Builds a 24 by 24 dp vector image once and caches it in a file-private variable, which the
 * Icons.Stroke.ContainerSearch property and the composable containerSearch() both return. It has
 * three black filled paths. The first is an even-odd outline with a top band and a body that is
 * open at its lower right corner. The second is a short rounded bar, and the third is a ring of
 * radius 5 centred at (17.5,17) with a handle reaching toward the bottom-right corner, set in the
 * space that opening leaves.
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
 * Delegates to the property, so every call returns the same cached instance.
 */
@Composable
public fun Icons.Stroke.containerSearch(): ImageVector = Icons.Stroke.ContainerSearch

public val Icons.Stroke.ContainerSearch: ImageVector
    get() {
        // Non-null after the first build, so later reads skip the builder.
        if (_ContainerSearch != null) {
            return _ContainerSearch!!
        }
        // A 24-unit viewport at 24 dp maps one path unit to one dp.
        _ContainerSearch = ImageVector.Builder(
            name = "ContainerSearch",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Unlike a closed box, the first subpath traces the body's inner edge itself instead
            // of cutting a separate body hole. The result is a wall shape that turns the lower
            // right corner open, and even-odd filling is needed only for the top-band hole that
            // follows.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(3.57f, 2.0f)
                horizontalLineTo(20.43f)
                curveTo(20.68f, 2.0f, 20.93f, 2.0f, 21.14f, 2.02f)
                curveTo(21.37f, 2.04f, 21.64f, 2.08f, 21.91f, 2.22f)
                curveTo(22.28f, 2.41f, 22.59f, 2.72f, 22.78f, 3.09f)
                curveTo(22.92f, 3.36f, 22.96f, 3.63f, 22.98f, 3.86f)
                curveTo(23.0f, 4.07f, 23.0f, 4.32f, 23.0f, 4.57f)
                lineTo(23.0f, 6.84f)
                lineTo(23.0f, 6.84f)
                curveTo(23.0f, 6.86f, 23.0f, 6.93f, 23.0f, 6.99f)
                curveTo(22.99f, 7.07f, 22.97f, 7.22f, 22.88f, 7.4f)
                curveTo(22.77f, 7.61f, 22.61f, 7.77f, 22.4f, 7.88f)
                curveTo(22.23f, 7.96f, 22.08f, 7.99f, 22.0f, 7.99f)
                // The right wall stops at y 11 with a semicircular cap of radius 1 centred at
                // (21,11), then returns up the inner edge at x 20 to y 8.
                verticalLineTo(11.0f)
                curveTo(22.0f, 11.55f, 21.55f, 12.0f, 21.0f, 12.0f)
                curveTo(20.45f, 12.0f, 20.0f, 11.55f, 20.0f, 11.0f)
                verticalLineTo(8.0f)
                // The inner edge runs along y 8 and down x 4, giving walls 2 units thick, the same
                // as the outer edges at x 2 and x 22.
                horizontalLineTo(4.0f)
                verticalLineTo(19.4f)
                curveTo(4.0f, 19.7f, 4.0f, 19.86f, 4.01f, 19.98f)
                lineTo(4.01f, 19.99f)
                lineTo(4.02f, 19.99f)
                curveTo(4.14f, 20.0f, 4.3f, 20.0f, 4.6f, 20.0f)
                // The bottom wall stops at x 10.5 with a radius-1 cap centred at (10.5,21), so the
                // floor spans only x 2 to about 11.5.
                horizontalLineTo(10.5f)
                curveTo(11.05f, 20.0f, 11.5f, 20.45f, 11.5f, 21.0f)
                curveTo(11.5f, 21.55f, 11.05f, 22.0f, 10.5f, 22.0f)
                lineTo(4.57f, 22.0f)
                curveTo(4.32f, 22.0f, 4.07f, 22.0f, 3.86f, 21.98f)
                curveTo(3.63f, 21.96f, 3.36f, 21.92f, 3.09f, 21.78f)
                curveTo(2.72f, 21.59f, 2.41f, 21.28f, 2.22f, 20.91f)
                curveTo(2.08f, 20.64f, 2.04f, 20.37f, 2.02f, 20.14f)
                curveTo(2.0f, 19.93f, 2.0f, 19.68f, 2.0f, 19.43f)
                lineTo(2.0f, 7.99f)
                curveTo(1.92f, 7.99f, 1.77f, 7.96f, 1.6f, 7.88f)
                curveTo(1.39f, 7.77f, 1.23f, 7.61f, 1.12f, 7.4f)
                curveTo(1.03f, 7.22f, 1.01f, 7.07f, 1.0f, 6.99f)
                curveTo(1.0f, 6.93f, 1.0f, 6.86f, 1.0f, 6.84f)
                lineTo(1.0f, 6.84f)
                lineTo(1.0f, 4.57f)
                curveTo(1.0f, 4.32f, 1.0f, 4.07f, 1.02f, 3.86f)
                curveTo(1.04f, 3.63f, 1.08f, 3.36f, 1.22f, 3.09f)
                curveTo(1.41f, 2.72f, 1.72f, 2.41f, 2.09f, 2.22f)
                curveTo(2.36f, 2.08f, 2.63f, 2.04f, 2.86f, 2.02f)
                curveTo(3.07f, 2.0f, 3.32f, 2.0f, 3.57f, 2.0f)
                close()
                // Top hole spanning x 3 to 21 and y 4 to 6; lying inside the outer outline, it is
                // left unpainted under the even-odd rule.
                moveTo(3.01f, 4.01f)
                lineTo(3.01f, 4.02f)
                curveTo(3.0f, 4.14f, 3.0f, 4.3f, 3.0f, 4.6f)
                verticalLineTo(6.0f)
                horizontalLineTo(21.0f)
                verticalLineTo(4.6f)
                curveTo(21.0f, 4.3f, 21.0f, 4.14f, 20.99f, 4.02f)
                lineTo(20.99f, 4.01f)
                lineTo(20.98f, 4.01f)
                curveTo(20.86f, 4.0f, 20.7f, 4.0f, 20.4f, 4.0f)
                horizontalLineTo(3.6f)
                curveTo(3.3f, 4.0f, 3.14f, 4.0f, 3.02f, 4.01f)
                lineTo(3.01f, 4.01f)
                close()
            }
            // Bar from x 9 to 14 and y 10 to 12 with radius-1 semicircular ends. Its right end at
            // x 14 is left of the ring's leftmost outer point at x 12.5 only below y 12, and the
            // ring's top touches y 12 only at x 17.5.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(10.0f, 10.0f)
                curveTo(9.45f, 10.0f, 9.0f, 10.45f, 9.0f, 11.0f)
                curveTo(9.0f, 11.55f, 9.45f, 12.0f, 10.0f, 12.0f)
                horizontalLineTo(13.0f)
                curveTo(13.55f, 12.0f, 14.0f, 11.55f, 14.0f, 11.0f)
                curveTo(14.0f, 10.45f, 13.55f, 10.0f, 13.0f, 10.0f)
                horizontalLineTo(10.0f)
                close()
            }
            // Outer circle with handle plus an inner circle; even-odd filling leaves the inner
            // disc unpainted, giving a ring 2 units thick.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Each quarter of the radius-5 circle is one cubic curve with control points
                // offset 2.76 units, that is 5 times about 0.552, the usual factor for
                // approximating a circle with cubics.
                moveTo(12.5f, 17.0f)
                curveTo(12.5f, 14.24f, 14.74f, 12.0f, 17.5f, 12.0f)
                curveTo(20.26f, 12.0f, 22.5f, 14.24f, 22.5f, 17.0f)
                // The outline leaves the circle at (21.67,19.76), runs out to (23.71,21.79),
                // rounds over a cap near (23,22.5) and comes back to (20.26,21.17) before
                // rejoining the circle.
                curveTo(22.5f, 18.02f, 22.2f, 18.97f, 21.67f, 19.76f)
                lineTo(23.71f, 21.79f)
                curveTo(24.1f, 22.18f, 24.1f, 22.82f, 23.71f, 23.21f)
                curveTo(23.32f, 23.6f, 22.68f, 23.6f, 22.29f, 23.21f)
                lineTo(20.26f, 21.17f)
                curveTo(19.47f, 21.7f, 18.52f, 22.0f, 17.5f, 22.0f)
                curveTo(14.74f, 22.0f, 12.5f, 19.76f, 12.5f, 17.0f)
                close()
                // Inner circle of radius 3 spanning x 14.5 to 20.5, with control offsets of 1.66,
                // which is 3 times about 0.552.
                moveTo(17.5f, 14.0f)
                curveTo(15.84f, 14.0f, 14.5f, 15.34f, 14.5f, 17.0f)
                curveTo(14.5f, 18.66f, 15.84f, 20.0f, 17.5f, 20.0f)
                curveTo(19.16f, 20.0f, 20.5f, 18.66f, 20.5f, 17.0f)
                curveTo(20.5f, 15.34f, 19.16f, 14.0f, 17.5f, 14.0f)
                close()
            }
        }.build()

        // Assigned just above, so the assertion cannot fail here.
        return _ContainerSearch!!
    }

/**
 * Null until the first read of ContainerSearch; only that getter assigns it.
 */
private var _ContainerSearch: ImageVector? = null
