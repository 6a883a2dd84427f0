/*
 * Builds a 24 by 24 vector icon from four black filled paths the first time it is requested, and
 * caches it in a file-level variable. Later calls get the same instance back. The first path is a
 * lidded box outline whose lower-right corner is left open. The other three paths are a dot and a
 * vertical bar placed in that open corner, and a short horizontal slot near the top of the box.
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
 * Null until the getter first runs. The getter then stores the built vector here and returns it
 * from then on. No shown code clears it.
 */
private var _ContainerAttention: ImageVector? = null

/**
 * The Icons.Stroke receiver only scopes the name, so the body never uses it. The composable form
 * just reads the property and returns the same cached instance.
 */
@Suppress("UnusedReceiverParameter")
@Composable
fun Icons.Stroke.containerAttention(): ImageVector = containerAttention

val Icons.Stroke.containerAttention: ImageVector
    get() {
        // Fast path: once the vector has been built, every later access skips rebuilding it.
        if (_ContainerAttention != null) {
            return _ContainerAttention!!
        }
        // A default size of 24dp over a 24 by 24 viewport maps one path unit to one dp at default
        // size. With autoMirror false, the icon is not flipped in right-to-left layouts.
        _ContainerAttention = ImageVector.Builder(name = "ContainerAttention", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false).apply {
            // EvenOdd fill lets the second subpath (from moveTo 3.01, 4.01) cut a hole out of the
            // first. Without it, the lid would render as a solid block.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = PathFillType.EvenOdd) {
                // The outer contour starts with a rounded lid spanning x 1 to 23 and y 2 to 8.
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
                // The right wall, x 20 to 22, stops at y 13. It ends in a radius-1 round cap
                // through (21, 14).
                verticalLineTo(13.0f)
                curveTo(22.0f, 13.55f, 21.55f, 14.0f, 21.0f, 14.0f)
                curveTo(20.45f, 14.0f, 20.0f, 13.55f, 20.0f, 13.0f)
                verticalLineTo(8.0f)
                // This is the underside of the lid at y 8, running from the right wall back to the
                // left wall's inner edge at x 4.
                horizontalLineTo(4.0f)
                verticalLineTo(19.4f)
                curveTo(4.0f, 19.7f, 4.0f, 19.86f, 4.01f, 19.98f)
                lineTo(4.01f, 19.99f)
                lineTo(4.02f, 19.99f)
                curveTo(4.14f, 20.0f, 4.3f, 20.0f, 4.6f, 20.0f)
                // The bottom edge, y 20 to 22, stops at x 12.5 and has a radius-1 round end at x
                // 13.5. This leaves the corner right of x 13.5 and below y 14 open for the dot and
                // bar.
                horizontalLineTo(12.5f)
                curveTo(13.05f, 20.0f, 13.5f, 20.45f, 13.5f, 21.0f)
                curveTo(13.5f, 21.55f, 13.05f, 22.0f, 12.5f, 22.0f)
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
                // Under even-odd fill, this rounded rectangle (x 3 to 21, y 4 to 6) becomes a
                // hole. The lid is left as a ring 2 units thick on each side.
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
            // The dot spans x 16.5 to 19.51 and y 20.5 to 23.5, so its radius is 1.5 with a 0.01
            // flat between its arcs. Being a single contour, it uses the default fill type.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(16.5f, 22.0f)
                curveTo(16.5f, 21.17f, 17.17f, 20.5f, 18.0f, 20.5f)
                horizontalLineTo(18.01f)
                curveTo(18.84f, 20.5f, 19.51f, 21.17f, 19.51f, 22.0f)
                curveTo(19.51f, 22.83f, 18.84f, 23.5f, 18.01f, 23.5f)
                horizontalLineTo(18.0f)
                curveTo(17.17f, 23.5f, 16.5f, 22.83f, 16.5f, 22.0f)
                close()
            }
            // The vertical bar spans x 17 to 19 and y 14 to 19.5 with radius-1 rounded ends. It
            // leaves a gap of 1 unit above the dot's top at y 20.5.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(18.0f, 14.0f)
                curveTo(18.55f, 14.0f, 19.0f, 14.45f, 19.0f, 15.0f)
                verticalLineTo(18.5f)
                curveTo(19.0f, 19.05f, 18.55f, 19.5f, 18.0f, 19.5f)
                curveTo(17.45f, 19.5f, 17.0f, 19.05f, 17.0f, 18.5f)
                verticalLineTo(15.0f)
                curveTo(17.0f, 14.45f, 17.45f, 14.0f, 18.0f, 14.0f)
                close()
            }
            // The slot spans x 9 to 15 and y 10 to 12, so it is centred on x 12 just below the
            // lid, with radius-1 rounded ends.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4.0f,
                    pathFillType = DefaultFillType) {
                moveTo(10.0f, 10.0f)
                curveTo(9.45f, 10.0f, 9.0f, 10.45f, 9.0f, 11.0f)
                curveTo(9.0f, 11.55f, 9.45f, 12.0f, 10.0f, 12.0f)
                horizontalLineTo(14.0f)
                curveTo(14.55f, 12.0f, 15.0f, 11.55f, 15.0f, 11.0f)
                curveTo(15.0f, 10.45f, 14.55f, 10.0f, 14.0f, 10.0f)
                horizontalLineTo(10.0f)
                close()
            }
        }
        .build()
        // The built vector was assigned just above, so the non-null assertion holds on this path.
        return _ContainerAttention!!
    }
