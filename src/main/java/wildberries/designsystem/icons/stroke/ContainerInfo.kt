/*
 * Builds the ContainerInfo stroke icon once on first read and caches it in a file-private
 * variable, so repeated reads of the property and calls to its composable wrapper hand back the
 * same ImageVector. Its first two paths repeat the container outline and the rounded bar from
 * ContainerDone point for point, only traced from different starting points. The other two fill
 * the open bottom-right corner with a dot above a vertical bar. All four paths are filled in
 * opaque black with no stroke.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Function-call form of the property for composable code; it adds no remembered state of its own.
 */
@Composable
fun Icons.Stroke.containerInfo() = ContainerInfo

val Icons.Stroke.ContainerInfo: ImageVector
    get() {
        // Once built, the vector is returned as is, so edits to the paths below show only when the
        // cache starts empty.
        if (_containerInfo != null) {
            return _containerInfo!!
        }
        // A 24-unit viewport at a 24 dp default size maps one unit to one dp; at 36 dp the dot's
        // center (18, 15.5) draws at (27, 23.25).
        _containerInfo = ImageVector.Builder(
            name = "ContainerInfo",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Even-odd fill cuts the inner band at y 4 to 6 out of the outer contour, leaving the
            // lid region as an outline; these points match the first path of ContainerDone,
            // starting at the top-right end instead.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(20.43f, 2.0f)
                horizontalLineTo(3.57f)
                curveTo(3.32f, 2.0f, 3.07f, 2.0f, 2.86f, 2.02f)
                curveTo(2.63f, 2.04f, 2.36f, 2.08f, 2.09f, 2.22f)
                curveTo(1.72f, 2.41f, 1.41f, 2.72f, 1.22f, 3.09f)
                curveTo(1.08f, 3.36f, 1.04f, 3.63f, 1.02f, 3.86f)
                curveTo(1.0f, 4.07f, 1.0f, 4.32f, 1.0f, 4.57f)
                lineTo(1.0f, 6.84f)
                lineTo(1.0f, 6.84f)
                curveTo(1.0f, 6.86f, 1.0f, 6.93f, 1.0f, 6.99f)
                curveTo(1.01f, 7.07f, 1.03f, 7.22f, 1.12f, 7.4f)
                curveTo(1.23f, 7.61f, 1.39f, 7.77f, 1.6f, 7.88f)
                curveTo(1.77f, 7.96f, 1.92f, 7.99f, 2.0f, 7.99f)
                lineTo(2.0f, 19.43f)
                curveTo(2.0f, 19.68f, 2.0f, 19.93f, 2.02f, 20.14f)
                curveTo(2.04f, 20.37f, 2.08f, 20.64f, 2.22f, 20.91f)
                curveTo(2.41f, 21.28f, 2.72f, 21.59f, 3.09f, 21.78f)
                curveTo(3.36f, 21.92f, 3.63f, 21.96f, 3.86f, 21.98f)
                curveTo(4.07f, 22.0f, 4.32f, 22.0f, 4.57f, 22.0f)
                // Bottom wall stops at x 13.5 with a round cap, and the right wall stops at y 14,
                // so the mark below gets a clear corner.
                lineTo(12.5f, 22.0f)
                curveTo(13.05f, 22.0f, 13.5f, 21.55f, 13.5f, 21.0f)
                curveTo(13.5f, 20.45f, 13.05f, 20.0f, 12.5f, 20.0f)
                horizontalLineTo(4.6f)
                curveTo(4.3f, 20.0f, 4.14f, 20.0f, 4.02f, 19.99f)
                lineTo(4.01f, 19.99f)
                lineTo(4.01f, 19.98f)
                curveTo(4.0f, 19.86f, 4.0f, 19.7f, 4.0f, 19.4f)
                verticalLineTo(8.0f)
                horizontalLineTo(20.0f)
                verticalLineTo(13.0f)
                curveTo(20.0f, 13.55f, 20.45f, 14.0f, 21.0f, 14.0f)
                curveTo(21.55f, 14.0f, 22.0f, 13.55f, 22.0f, 13.0f)
                verticalLineTo(7.99f)
                curveTo(22.08f, 7.99f, 22.23f, 7.96f, 22.4f, 7.88f)
                curveTo(22.61f, 7.77f, 22.77f, 7.61f, 22.88f, 7.4f)
                curveTo(22.97f, 7.22f, 22.99f, 7.07f, 23.0f, 6.99f)
                curveTo(23.0f, 6.93f, 23.0f, 6.86f, 23.0f, 6.84f)
                lineTo(23.0f, 6.84f)
                lineTo(23.0f, 4.57f)
                curveTo(23.0f, 4.32f, 23.0f, 4.07f, 22.98f, 3.86f)
                curveTo(22.96f, 3.63f, 22.92f, 3.36f, 22.78f, 3.09f)
                curveTo(22.59f, 2.72f, 22.28f, 2.41f, 21.91f, 2.22f)
                curveTo(21.64f, 2.08f, 21.37f, 2.04f, 21.14f, 2.02f)
                curveTo(20.93f, 2.0f, 20.68f, 2.0f, 20.43f, 2.0f)
                close()
                moveTo(3.01f, 4.02f)
                lineTo(3.01f, 4.01f)
                lineTo(3.02f, 4.01f)
                curveTo(3.14f, 4.0f, 3.3f, 4.0f, 3.6f, 4.0f)
                horizontalLineTo(20.4f)
                curveTo(20.7f, 4.0f, 20.86f, 4.0f, 20.98f, 4.01f)
                lineTo(20.99f, 4.01f)
                lineTo(20.99f, 4.02f)
                curveTo(21.0f, 4.14f, 21.0f, 4.3f, 21.0f, 4.6f)
                verticalLineTo(6.0f)
                horizontalLineTo(3.0f)
                verticalLineTo(4.6f)
                curveTo(3.0f, 4.3f, 3.0f, 4.14f, 3.01f, 4.02f)
                close()
            }
            // Rounded bar spanning x 9 to 15 at y 10 to 12, traced from its left end.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                moveTo(9.0f, 11.0f)
                curveTo(9.0f, 10.45f, 9.45f, 10.0f, 10.0f, 10.0f)
                horizontalLineTo(14.0f)
                curveTo(14.55f, 10.0f, 15.0f, 10.45f, 15.0f, 11.0f)
                curveTo(15.0f, 11.55f, 14.55f, 12.0f, 14.0f, 12.0f)
                horizontalLineTo(10.0f)
                curveTo(9.45f, 12.0f, 9.0f, 11.55f, 9.0f, 11.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Dot of radius 1.5 centered near (18, 15.5); the 0.01-unit straight pieces at top
                // and bottom make it very slightly wider than tall.
                moveTo(18.0f, 17.0f)
                curveTo(17.17f, 17.0f, 16.5f, 16.33f, 16.5f, 15.5f)
                curveTo(16.5f, 14.67f, 17.17f, 14.0f, 18.0f, 14.0f)
                horizontalLineTo(18.01f)
                curveTo(18.84f, 14.0f, 19.51f, 14.67f, 19.51f, 15.5f)
                curveTo(19.51f, 16.33f, 18.84f, 17.0f, 18.01f, 17.0f)
                horizontalLineTo(18.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Vertical bar 2 units wide from y 18 to 23.5 with round ends of radius 1; its
                // bottom reaches past the container's bottom edge at y 22.
                moveTo(19.0f, 22.5f)
                curveTo(19.0f, 23.05f, 18.55f, 23.5f, 18.0f, 23.5f)
                curveTo(17.45f, 23.5f, 17.0f, 23.05f, 17.0f, 22.5f)
                verticalLineTo(19.0f)
                curveTo(17.0f, 18.45f, 17.45f, 18.0f, 18.0f, 18.0f)
                curveTo(18.55f, 18.0f, 19.0f, 18.45f, 19.0f, 19.0f)
                verticalLineTo(22.5f)
                close()
            }
        }.build()

        // Non-null because the builder result was assigned just above.
        return _containerInfo!!
    }

/**
 * Holds the built vector once the property is first read; file-private, so only the getter above
 * assigns it.
 */
private var _containerInfo: ImageVector? = null
