/*
 * Builds a 24-by-24 Compose ImageVector of four filled corner brackets around a body with a raised
 * top edge and a circular hole, and keeps the built vector in a file-level variable. The
 * composable function only forwards to the extension property. The property's getter is the single
 * place that builds the vector: it returns the cached value when one exists, otherwise builds all
 * five paths, stores the result and returns it. Both accessors therefore hand back the same
 * instance once the first build has happened.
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
 * Null until the CameraScan getter first runs. After that it holds the built vector and is
 * returned on every later read by either accessor.
 */
private var cameraScanCache: ImageVector? = null

/**
 * Does no work of its own and uses no remember. Reuse across recompositions comes only from the
 * file-level cache read by the property.
 */
@Composable
fun Icons.Stroke.cameraScan(): ImageVector = Icons.Stroke.CameraScan

/**
 * Extension on Icons.Stroke with no backing field. The cached state lives in cameraScanCache, so
 * every Icons.Stroke reference shares one vector.
 */
val Icons.Stroke.CameraScan: ImageVector
    get() {
        // Copied into a local because a mutable top-level property cannot be smart-cast to
        // non-null. The local lets the check and the return see the same value and type as
        // ImageVector.
        val existing = cameraScanCache
        if (existing != null) return existing
        // Default size 24dp by 24dp with a 24-by-24 viewport, so path units equal dp at the
        // default size. For example, the hole centre (12, 12.5) lands 12dp from the left edge. At
        // 48dp the same point lands 24dp in.
        val result = ImageVector.Builder("CameraScan", 24.dp, 24.dp, 24f, 24f).apply {
            // Top-left bracket, filled opaque black with no stroke, so the stroke width, cap, join
            // and miter arguments have no visible effect. Both arms are 2 units thick, with outer
            // edges at 2 and inner edges at 4. Each arm ends in a half-round cap of radius 1, for
            // example from (2, 6.86) through (3, 7.86) to (4, 6.86).
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1f, stroke = null, strokeAlpha = 1f, strokeLineWidth = 0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4f, pathFillType = DefaultFillType) {
                moveTo(6.86f, 2f)
                horizontalLineTo(6.16f)
                curveTo(5.63f, 2f, 5.18f, 2f, 4.8f, 2.03f)
                curveTo(4.41f, 2.06f, 4.02f, 2.13f, 3.64f, 2.33f)
                curveTo(3.07f, 2.61f, 2.61f, 3.07f, 2.33f, 3.64f)
                curveTo(2.13f, 4.02f, 2.06f, 4.41f, 2.03f, 4.8f)
                curveTo(2f, 5.18f, 2f, 5.63f, 2f, 6.16f)
                verticalLineTo(6.86f)
                curveTo(2f, 7.41f, 2.45f, 7.86f, 3f, 7.86f)
                curveTo(3.55f, 7.86f, 4f, 7.41f, 4f, 6.86f)
                verticalLineTo(6.2f)
                curveTo(4f, 5.62f, 4f, 5.25f, 4.02f, 4.97f)
                curveTo(4.05f, 4.7f, 4.08f, 4.6f, 4.11f, 4.55f)
                curveTo(4.2f, 4.36f, 4.36f, 4.2f, 4.55f, 4.11f)
                curveTo(4.6f, 4.08f, 4.7f, 4.05f, 4.97f, 4.02f)
                curveTo(5.25f, 4f, 5.62f, 4f, 6.2f, 4f)
                horizontalLineTo(6.86f)
                curveTo(7.41f, 4f, 7.86f, 3.55f, 7.86f, 3f)
                curveTo(7.86f, 2.45f, 7.41f, 2f, 6.86f, 2f)
                close()
            }
            // Top-right bracket, the top-left one mirrored about x = 12. Each x becomes 24 minus
            // x, so 6.86 becomes 17.14 and 2 becomes 22.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1f, stroke = null, strokeAlpha = 1f, strokeLineWidth = 0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4f, pathFillType = DefaultFillType) {
                moveTo(17.8f, 4f)
                curveTo(18.38f, 4f, 18.75f, 4f, 19.03f, 4.02f)
                curveTo(19.3f, 4.05f, 19.4f, 4.08f, 19.45f, 4.11f)
                curveTo(19.64f, 4.2f, 19.8f, 4.36f, 19.89f, 4.55f)
                curveTo(19.92f, 4.6f, 19.95f, 4.7f, 19.98f, 4.97f)
                curveTo(20f, 5.25f, 20f, 5.62f, 20f, 6.2f)
                verticalLineTo(6.86f)
                curveTo(20f, 7.41f, 20.45f, 7.86f, 21f, 7.86f)
                curveTo(21.55f, 7.86f, 22f, 7.41f, 22f, 6.86f)
                verticalLineTo(6.16f)
                curveTo(22f, 5.63f, 22f, 5.18f, 21.97f, 4.8f)
                curveTo(21.94f, 4.41f, 21.87f, 4.02f, 21.67f, 3.64f)
                curveTo(21.39f, 3.07f, 20.93f, 2.61f, 20.36f, 2.33f)
                curveTo(19.98f, 2.13f, 19.59f, 2.06f, 19.2f, 2.03f)
                curveTo(18.82f, 2f, 18.37f, 2f, 17.84f, 2f)
                horizontalLineTo(17.14f)
                curveTo(16.59f, 2f, 16.14f, 2.45f, 16.14f, 3f)
                curveTo(16.14f, 3.55f, 16.59f, 4f, 17.14f, 4f)
                horizontalLineTo(17.8f)
                close()
            }
            // Bottom-left bracket, the top-left one mirrored about y = 12. Each y becomes 24 minus
            // y, so the arm ends move from 6.86 to 17.14.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1f, stroke = null, strokeAlpha = 1f, strokeLineWidth = 0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4f, pathFillType = DefaultFillType) {
                moveTo(4f, 17.14f)
                curveTo(4f, 16.59f, 3.55f, 16.14f, 3f, 16.14f)
                curveTo(2.45f, 16.14f, 2f, 16.59f, 2f, 17.14f)
                verticalLineTo(17.84f)
                curveTo(2f, 18.37f, 2f, 18.82f, 2.03f, 19.2f)
                curveTo(2.06f, 19.59f, 2.13f, 19.98f, 2.33f, 20.36f)
                curveTo(2.61f, 20.93f, 3.07f, 21.39f, 3.64f, 21.67f)
                curveTo(4.02f, 21.87f, 4.41f, 21.94f, 4.8f, 21.97f)
                curveTo(5.18f, 22f, 5.63f, 22f, 6.16f, 22f)
                horizontalLineTo(6.86f)
                curveTo(7.41f, 22f, 7.86f, 21.55f, 7.86f, 21f)
                curveTo(7.86f, 20.45f, 7.41f, 20f, 6.86f, 20f)
                horizontalLineTo(6.2f)
                curveTo(5.62f, 20f, 5.25f, 20f, 4.97f, 19.98f)
                curveTo(4.7f, 19.95f, 4.6f, 19.92f, 4.55f, 19.89f)
                curveTo(4.36f, 19.8f, 4.2f, 19.64f, 4.11f, 19.45f)
                curveTo(4.08f, 19.4f, 4.05f, 19.3f, 4.02f, 19.03f)
                curveTo(4f, 18.75f, 4f, 18.38f, 4f, 17.8f)
                verticalLineTo(17.14f)
                close()
            }
            // Bottom-right bracket, mirrored about both centre lines. It uses the same 2-unit arms
            // and radius-1 caps as the other three corners.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1f, stroke = null, strokeAlpha = 1f, strokeLineWidth = 0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4f, pathFillType = DefaultFillType) {
                moveTo(22f, 17.14f)
                curveTo(22f, 16.59f, 21.55f, 16.14f, 21f, 16.14f)
                curveTo(20.45f, 16.14f, 20f, 16.59f, 20f, 17.14f)
                verticalLineTo(17.8f)
                curveTo(20f, 18.38f, 20f, 18.75f, 19.98f, 19.03f)
                curveTo(19.95f, 19.3f, 19.92f, 19.4f, 19.89f, 19.45f)
                curveTo(19.8f, 19.64f, 19.64f, 19.8f, 19.45f, 19.89f)
                curveTo(19.4f, 19.92f, 19.3f, 19.95f, 19.03f, 19.98f)
                curveTo(18.75f, 20f, 18.38f, 20f, 17.8f, 20f)
                horizontalLineTo(17.14f)
                curveTo(16.59f, 20f, 16.14f, 20.45f, 16.14f, 21f)
                curveTo(16.14f, 21.55f, 16.59f, 22f, 17.14f, 22f)
                horizontalLineTo(17.84f)
                curveTo(18.37f, 22f, 18.82f, 22f, 19.2f, 21.97f)
                curveTo(19.59f, 21.94f, 19.98f, 21.87f, 20.36f, 21.67f)
                curveTo(20.93f, 21.39f, 21.39f, 20.93f, 21.67f, 20.36f)
                curveTo(21.87f, 19.98f, 21.94f, 19.59f, 21.97f, 19.2f)
                curveTo(22f, 18.82f, 22f, 18.37f, 22f, 17.84f)
                verticalLineTo(17.14f)
                close()
            }
            // Even-odd fill counts two crossings for any point inside the inner circle, so that
            // region stays unfilled and shows as a hole. Under the default fill type, whether it
            // became a hole would depend on the drawing direction of each contour.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1f, stroke = null, strokeAlpha = 1f, strokeLineWidth = 0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter = 4f, pathFillType = PathFillType.EvenOdd) {
                // Outer contour runs from the bottom edge up the right side (x = 18) and across
                // the top. It rises to y = 7 between about x = 9.56 and 14.44, then runs down the
                // left side (x = 6) and closes along y = 17.
                moveTo(14.8f, 17f)
                curveTo(15.92f, 17f, 16.48f, 17f, 16.91f, 16.78f)
                curveTo(17.28f, 16.59f, 17.59f, 16.28f, 17.78f, 15.91f)
                curveTo(18f, 15.48f, 18f, 14.92f, 18f, 13.8f)
                verticalLineTo(11.15f)
                curveTo(18f, 10.74f, 18f, 10.53f, 17.93f, 10.35f)
                curveTo(17.87f, 10.2f, 17.77f, 10.06f, 17.64f, 9.95f)
                curveTo(17.5f, 9.83f, 17.3f, 9.77f, 16.91f, 9.64f)
                lineTo(15.63f, 9.21f)
                curveTo(15.4f, 9.13f, 15.28f, 9.09f, 15.18f, 9.03f)
                curveTo(15.09f, 8.98f, 15.01f, 8.91f, 14.94f, 8.83f)
                curveTo(14.87f, 8.74f, 14.81f, 8.63f, 14.7f, 8.41f)
                lineTo(14.44f, 7.88f)
                curveTo(14.28f, 7.56f, 14.2f, 7.4f, 14.08f, 7.29f)
                curveTo(13.98f, 7.18f, 13.85f, 7.1f, 13.71f, 7.05f)
                curveTo(13.55f, 7f, 13.37f, 7f, 13.01f, 7f)
                horizontalLineTo(10.99f)
                curveTo(10.63f, 7f, 10.45f, 7f, 10.29f, 7.05f)
                curveTo(10.15f, 7.1f, 10.02f, 7.18f, 9.92f, 7.29f)
                curveTo(9.8f, 7.4f, 9.72f, 7.56f, 9.56f, 7.88f)
                lineTo(9.3f, 8.41f)
                curveTo(9.19f, 8.63f, 9.13f, 8.74f, 9.06f, 8.83f)
                curveTo(8.99f, 8.91f, 8.91f, 8.98f, 8.82f, 9.03f)
                curveTo(8.72f, 9.09f, 8.6f, 9.13f, 8.37f, 9.21f)
                lineTo(7.09f, 9.64f)
                curveTo(6.7f, 9.77f, 6.5f, 9.83f, 6.36f, 9.95f)
                curveTo(6.23f, 10.06f, 6.13f, 10.2f, 6.07f, 10.35f)
                curveTo(6f, 10.53f, 6f, 10.74f, 6f, 11.15f)
                verticalLineTo(13.8f)
                curveTo(6f, 14.92f, 6f, 15.48f, 6.22f, 15.91f)
                curveTo(6.41f, 16.28f, 6.72f, 16.59f, 7.09f, 16.78f)
                curveTo(7.52f, 17f, 8.08f, 17f, 9.2f, 17f)
                horizontalLineTo(14.8f)
                close()
                // Second contour in the same path: a circle centred at (12, 12.5) with radius
                // 1.75, drawn as four curves. 13.75 is 12 + 1.75 and 14.25 is 12.5 + 1.75.
                moveTo(13.75f, 12.5f)
                curveTo(13.75f, 13.47f, 12.97f, 14.25f, 12f, 14.25f)
                curveTo(11.03f, 14.25f, 10.25f, 13.47f, 10.25f, 12.5f)
                curveTo(10.25f, 11.53f, 11.03f, 10.75f, 12f, 10.75f)
                curveTo(12.97f, 10.75f, 13.75f, 11.53f, 13.75f, 12.5f)
                close()
            }
        }.build()
        // Stored before returning, so the next read exits early at the null check and does not
        // rebuild the five paths.
        cameraScanCache = result
        return result
    }
