/*
 * Builds a 24-by-24 vector image made of a rounded rectangle outline, four rounded vertical bars
 * inside it and a small rounded cap to its right, and exposes it through two extension properties
 * on Icons.Stroke. The uppercase property builds the ImageVector on its first read, stores it in a
 * file-level nullable variable and returns that same instance on later reads. The lowercase
 * property is a composable getter that only forwards to the uppercase one. Every shape is a
 * separate opaque black filled path, and the viewport matches the default size, so one viewport
 * unit is one dp at default size.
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
 * Any caching happens in the uppercase getter through _Battery4; this getter adds no remember or
 * state of its own.
 */
val Icons.Stroke.battery4: ImageVector
    @Composable get() = Icons.Stroke.Battery4

/**
 * Null means the vector has not been built yet; after the first read of Battery4 it holds the
 * built instance.
 */
private var _Battery4: ImageVector? = null

val Icons.Stroke.Battery4: ImageVector
    get() {
        // Fast path, taken on every read after the first, so the paths below are built only once.
        if (_Battery4 != null) {
            return _Battery4!!
        }
        // With autoMirror set to true, Compose flips the image horizontally in right-to-left
        // layouts, so the cap at x 22 to 24 then appears on the left.
        _Battery4 = ImageVector.Builder(
            name = "Battery4", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp, viewportWidth = 24.0f,
            viewportHeight = 24.0f, autoMirror = true
        ).apply {
            // Bar spanning x 10 to 12 and y 8 to 15. The 0.55 control-point offsets approximate
            // quarter circles of radius 1, which gives each end a round cap.
            path(
                fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null, strokeAlpha =
                1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                // Traced from (12,9): over the top to (10,9), down to y 14, around the bottom to
                // (12,14) and back up to the start.
                moveTo(12.0f, 9.0f)
                curveTo(12.0f, 8.45f, 11.55f, 8.0f, 11.0f, 8.0f)
                curveTo(10.45f, 8.0f, 10.0f, 8.45f, 10.0f, 9.0f)
                verticalLineTo(14.0f)
                curveTo(10.0f, 14.55f, 10.45f, 15.0f, 11.0f, 15.0f)
                curveTo(11.55f, 15.0f, 12.0f, 14.55f, 12.0f, 14.0f)
                verticalLineTo(9.0f)
                close()
            }
            // Same bar shape shifted to x 4 to 6, the leftmost bar. The outline's inner edge is at
            // x 3, so this bar sits 1 unit in from it.
            path(
                fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null, strokeAlpha =
                1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(6.0f, 9.0f)
                curveTo(6.0f, 8.45f, 5.55f, 8.0f, 5.0f, 8.0f)
                curveTo(4.45f, 8.0f, 4.0f, 8.45f, 4.0f, 9.0f)
                verticalLineTo(14.0f)
                curveTo(4.0f, 14.55f, 4.45f, 15.0f, 5.0f, 15.0f)
                curveTo(5.55f, 15.0f, 6.0f, 14.55f, 6.0f, 14.0f)
                verticalLineTo(9.0f)
                close()
            }
            // Bar at x 13 to 15. It starts at the top centre (14,8) rather than at an edge, but
            // encloses the same rounded shape as the other bars.
            path(
                fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null, strokeAlpha =
                1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(14.0f, 8.0f)
                curveTo(14.55f, 8.0f, 15.0f, 8.45f, 15.0f, 9.0f)
                verticalLineTo(14.0f)
                curveTo(15.0f, 14.55f, 14.55f, 15.0f, 14.0f, 15.0f)
                curveTo(13.45f, 15.0f, 13.0f, 14.55f, 13.0f, 14.0f)
                verticalLineTo(9.0f)
                curveTo(13.0f, 8.45f, 13.45f, 8.0f, 14.0f, 8.0f)
                close()
            }
            // Bar at x 7 to 9. Bars are listed out of left-to-right order, which does not matter
            // because none of them overlap. Left to right they run 4-6, 7-9, 10-12 and 13-15, each
            // 2 units wide with 1-unit gaps. The space from 15 to the inner edge at 19 stays
            // empty.
            path(
                fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null, strokeAlpha =
                1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(9.0f, 9.0f)
                curveTo(9.0f, 8.45f, 8.55f, 8.0f, 8.0f, 8.0f)
                curveTo(7.45f, 8.0f, 7.0f, 8.45f, 7.0f, 9.0f)
                verticalLineTo(14.0f)
                curveTo(7.0f, 14.55f, 7.45f, 15.0f, 8.0f, 15.0f)
                curveTo(8.55f, 15.0f, 9.0f, 14.55f, 9.0f, 14.0f)
                verticalLineTo(9.0f)
                close()
            }
            // Even-odd filling leaves the region inside both subpaths unfilled, whatever their
            // winding direction. This turns the two rounded rectangles into a ring with 2-unit
            // walls.
            path(
                fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null, strokeAlpha =
                1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd
            ) {
                // Outer subpath covers x 1 to 21 and y 5 to 18. Each corner is drawn with several
                // short curves and spans about 4.16 units along each side, for example from
                // (5.16,5) to (1,9.16).
                moveTo(16.84f, 5.0f)
                horizontalLineTo(5.16f)
                curveTo(4.63f, 5.0f, 4.18f, 5.0f, 3.8f, 5.03f)
                curveTo(3.41f, 5.06f, 3.02f, 5.13f, 2.64f, 5.33f)
                curveTo(2.07f, 5.61f, 1.61f, 6.07f, 1.33f, 6.64f)
                curveTo(1.13f, 7.02f, 1.06f, 7.41f, 1.03f, 7.8f)
                curveTo(1.0f, 8.18f, 1.0f, 8.63f, 1.0f, 9.16f)
                verticalLineTo(13.84f)
                curveTo(1.0f, 14.37f, 1.0f, 14.82f, 1.03f, 15.2f)
                curveTo(1.06f, 15.59f, 1.13f, 15.98f, 1.33f, 16.36f)
                curveTo(1.61f, 16.93f, 2.07f, 17.39f, 2.64f, 17.67f)
                curveTo(3.02f, 17.87f, 3.41f, 17.94f, 3.8f, 17.97f)
                curveTo(4.18f, 18.0f, 4.63f, 18.0f, 5.16f, 18.0f)
                horizontalLineTo(16.84f)
                curveTo(17.37f, 18.0f, 17.82f, 18.0f, 18.2f, 17.97f)
                curveTo(18.59f, 17.94f, 18.98f, 17.87f, 19.36f, 17.67f)
                curveTo(19.93f, 17.39f, 20.39f, 16.93f, 20.67f, 16.36f)
                curveTo(20.87f, 15.98f, 20.94f, 15.59f, 20.97f, 15.2f)
                curveTo(21.0f, 14.82f, 21.0f, 14.37f, 21.0f, 13.84f)
                verticalLineTo(9.16f)
                curveTo(21.0f, 8.63f, 21.0f, 8.18f, 20.97f, 7.8f)
                curveTo(20.94f, 7.41f, 20.87f, 7.02f, 20.67f, 6.64f)
                curveTo(20.39f, 6.07f, 19.93f, 5.61f, 19.36f, 5.33f)
                curveTo(18.98f, 5.13f, 18.59f, 5.06f, 18.2f, 5.03f)
                curveTo(17.82f, 5.0f, 17.37f, 5.0f, 16.84f, 5.0f)
                close()
                // Inner subpath covers x 3 to 19 and y 7 to 16, with corners spanning 2.2 units
                // along each side. Because of even-odd filling, this area becomes the hole that
                // holds the bars.
                moveTo(3.55f, 7.11f)
                curveTo(3.6f, 7.08f, 3.7f, 7.05f, 3.97f, 7.02f)
                curveTo(4.25f, 7.0f, 4.62f, 7.0f, 5.2f, 7.0f)
                horizontalLineTo(16.8f)
                curveTo(17.38f, 7.0f, 17.75f, 7.0f, 18.03f, 7.02f)
                curveTo(18.3f, 7.05f, 18.4f, 7.08f, 18.45f, 7.11f)
                curveTo(18.64f, 7.2f, 18.8f, 7.36f, 18.89f, 7.55f)
                curveTo(18.92f, 7.6f, 18.95f, 7.7f, 18.98f, 7.97f)
                curveTo(19.0f, 8.25f, 19.0f, 8.62f, 19.0f, 9.2f)
                verticalLineTo(13.8f)
                curveTo(19.0f, 14.38f, 19.0f, 14.75f, 18.98f, 15.03f)
                curveTo(18.95f, 15.3f, 18.92f, 15.4f, 18.89f, 15.45f)
                curveTo(18.8f, 15.64f, 18.64f, 15.8f, 18.45f, 15.89f)
                curveTo(18.4f, 15.92f, 18.3f, 15.95f, 18.03f, 15.98f)
                curveTo(17.75f, 16.0f, 17.38f, 16.0f, 16.8f, 16.0f)
                horizontalLineTo(5.2f)
                curveTo(4.62f, 16.0f, 4.25f, 16.0f, 3.97f, 15.98f)
                curveTo(3.7f, 15.95f, 3.6f, 15.92f, 3.55f, 15.89f)
                curveTo(3.36f, 15.8f, 3.2f, 15.64f, 3.11f, 15.45f)
                curveTo(3.08f, 15.4f, 3.05f, 15.3f, 3.02f, 15.03f)
                curveTo(3.0f, 14.75f, 3.0f, 14.38f, 3.0f, 13.8f)
                verticalLineTo(9.2f)
                curveTo(3.0f, 8.62f, 3.0f, 8.25f, 3.02f, 7.97f)
                curveTo(3.05f, 7.7f, 3.08f, 7.6f, 3.11f, 7.55f)
                curveTo(3.2f, 7.36f, 3.36f, 7.2f, 3.55f, 7.11f)
                close()
            }
            // Cap at x 22 to 24 and y 9.5 to 14.5, with fully rounded ends of radius 1. It leaves
            // a 1-unit gap from the outline's right edge at x 21.
            path(
                fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null, strokeAlpha =
                1.0f, strokeLineWidth = 0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType
            ) {
                moveTo(23.0f, 9.5f)
                curveTo(23.55f, 9.5f, 24.0f, 9.95f, 24.0f, 10.5f)
                verticalLineTo(13.5f)
                curveTo(24.0f, 14.05f, 23.55f, 14.5f, 23.0f, 14.5f)
                curveTo(22.45f, 14.5f, 22.0f, 14.05f, 22.0f, 13.5f)
                verticalLineTo(10.5f)
                curveTo(22.0f, 9.95f, 22.45f, 9.5f, 23.0f, 9.5f)
                close()
            }
        }
            .build()
        // The non-null assertion cannot fail here, because the variable was just assigned the
        // result of build().
        return _Battery4!!
    }
