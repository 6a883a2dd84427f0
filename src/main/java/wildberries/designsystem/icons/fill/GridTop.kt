/*
 * Builds a 24 by 24 filled icon in opaque black the first time it is read and keeps it in a
 * private file-level variable, so every later read returns that same ImageVector instance. The
 * composable gridTop() only forwards to the GridTop property. The getter checks the cache first.
 * On a miss it runs the ImageVector builder with seven paths and stores the result before
 * returning it. The shapes are a solid rounded block over the top half and separate rounded
 * segments that trace the outline of the bottom half.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Composable shortcut for UI code; it holds no state of its own and returns whatever the property
 * getter yields.
 */
@Composable
public fun Icons.Fill.gridTop(): ImageVector = Icons.Fill.GridTop

public val Icons.Fill.GridTop: ImageVector
    get() {
        // Fast path: once the vector has been built, it is returned without allocating the paths
        // again.
        if (_GridTop != null) {
            // The !! is needed because _GridTop is a mutable top-level var, so Kotlin cannot
            // smart-cast it to non-null after the check.
            return _GridTop!!
        }
        // A default size of 24dp over a 24-unit viewport means one path unit draws as one dp at
        // the default size.
        _GridTop = Builder(name = "GridTop", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Bottom-left corner piece: a rounded bend that runs from the left edge at y 18.29
            // down to x 5.71 on the bottom edge at y 22.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                moveTo(3.0f, 18.29f)
                curveTo(3.55f, 18.29f, 4.0f, 18.73f, 4.0f, 19.29f)
                curveTo(4.0f, 19.68f, 4.32f, 20.0f, 4.71f, 20.0f)
                curveTo(5.27f, 20.0f, 5.71f, 20.45f, 5.71f, 21.0f)
                curveTo(5.71f, 21.55f, 5.27f, 22.0f, 4.71f, 22.0f)
                curveTo(3.22f, 22.0f, 2.0f, 20.78f, 2.0f, 19.29f)
                curveTo(2.0f, 18.73f, 2.45f, 18.29f, 3.0f, 18.29f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // First bottom dash: its straight edges run from x 8.36 to 10.29, and its rounded
                // ends have a radius of about 1, so it spans x 7.36 to 11.29 between y 20 and 22.
                moveTo(10.29f, 20.0f)
                lineTo(10.39f, 20.0f)
                curveTo(10.89f, 20.06f, 11.29f, 20.48f, 11.29f, 21.0f)
                curveTo(11.29f, 21.52f, 10.89f, 21.94f, 10.39f, 22.0f)
                lineTo(10.29f, 22.0f)
                horizontalLineTo(8.36f)
                curveTo(7.81f, 22.0f, 7.36f, 21.55f, 7.36f, 21.0f)
                curveTo(7.36f, 20.45f, 7.81f, 20.0f, 8.36f, 20.0f)
                horizontalLineTo(10.29f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // Second bottom dash, the same outline shifted right by 5.35 units (13.71 minus
                // 8.36), so it spans x 12.71 to 16.64.
                moveTo(15.64f, 20.0f)
                lineTo(15.75f, 20.0f)
                curveTo(16.25f, 20.06f, 16.64f, 20.48f, 16.64f, 21.0f)
                curveTo(16.64f, 21.52f, 16.25f, 21.94f, 15.75f, 22.0f)
                lineTo(15.64f, 22.0f)
                horizontalLineTo(13.71f)
                curveTo(13.16f, 22.0f, 12.71f, 21.55f, 12.71f, 21.0f)
                curveTo(12.71f, 20.45f, 13.16f, 20.0f, 13.71f, 20.0f)
                horizontalLineTo(15.64f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // Bottom-right corner piece, mirroring the left one; it meets the bottom edge at x
                // 18.29 and the right edge at y 18.29.
                moveTo(21.0f, 18.29f)
                curveTo(21.55f, 18.29f, 22.0f, 18.73f, 22.0f, 19.29f)
                curveTo(22.0f, 20.69f, 20.93f, 21.85f, 19.56f, 21.99f)
                lineTo(19.29f, 22.0f)
                curveTo(18.73f, 22.0f, 18.29f, 21.55f, 18.29f, 21.0f)
                curveTo(18.29f, 20.48f, 18.68f, 20.06f, 19.18f, 20.0f)
                lineTo(19.29f, 20.0f)
                lineTo(19.43f, 19.99f)
                curveTo(19.75f, 19.92f, 20.0f, 19.63f, 20.0f, 19.29f)
                curveTo(20.0f, 18.73f, 20.45f, 18.29f, 21.0f, 18.29f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // Left side dash: a bar 2 units wide at x 2 to 4 with rounded ends, from y 13 to
                // 16.64. It leaves gaps before the top block at y 12 and before the corner at y
                // 18.29.
                moveTo(3.0f, 13.0f)
                curveTo(3.55f, 13.0f, 4.0f, 13.45f, 4.0f, 14.0f)
                verticalLineTo(15.64f)
                curveTo(4.0f, 16.19f, 3.55f, 16.64f, 3.0f, 16.64f)
                curveTo(2.45f, 16.64f, 2.0f, 16.19f, 2.0f, 15.64f)
                verticalLineTo(14.0f)
                curveTo(2.0f, 13.45f, 2.45f, 13.0f, 3.0f, 13.0f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // Right side dash, the left dash moved to x 20 to 22.
                moveTo(21.0f, 13.0f)
                curveTo(21.55f, 13.0f, 22.0f, 13.45f, 22.0f, 14.0f)
                verticalLineTo(15.64f)
                curveTo(22.0f, 16.19f, 21.55f, 16.64f, 21.0f, 16.64f)
                curveTo(20.45f, 16.64f, 20.0f, 16.19f, 20.0f, 15.64f)
                verticalLineTo(14.0f)
                curveTo(20.0f, 13.45f, 20.45f, 13.0f, 21.0f, 13.0f)
                close()
            }
            // Top block: a filled region from x 2 to 22 and y 2 to 12, rounded at the upper
            // corners and square along y 12. It is the only path that uses the even-odd fill rule.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = PathFillType.EvenOdd) {
                moveTo(19.2f, 2.03f)
                curveTo(19.69f, 2.07f, 20.14f, 2.2f, 20.57f, 2.44f)
                curveTo(21.04f, 2.73f, 21.42f, 3.14f, 21.67f, 3.64f)
                curveTo(21.85f, 4.01f, 21.94f, 4.4f, 21.97f, 4.8f)
                curveTo(22.0f, 5.19f, 22.0f, 5.66f, 22.0f, 6.2f)
                verticalLineTo(12.0f)
                horizontalLineTo(2.0f)
                verticalLineTo(6.2f)
                curveTo(2.0f, 5.66f, 2.0f, 5.19f, 2.03f, 4.8f)
                curveTo(2.06f, 4.41f, 2.13f, 4.02f, 2.33f, 3.64f)
                curveTo(2.61f, 3.07f, 3.07f, 2.61f, 3.64f, 2.33f)
                curveTo(4.02f, 2.13f, 4.41f, 2.06f, 4.8f, 2.03f)
                curveTo(5.19f, 2.0f, 5.66f, 2.0f, 6.2f, 2.0f)
                horizontalLineTo(17.8f)
                curveTo(18.26f, 2.0f, 18.73f, 1.99f, 19.2f, 2.03f)
                close()
            }
        }
        .build()
        // Non-null here because the builder result has just been assigned.
        return _GridTop!!
    }

/**
 * Cache behind the getter: it is null until GridTop is first read, and nothing in this file clears
 * it afterwards.
 */
private var _GridTop: ImageVector? = null
