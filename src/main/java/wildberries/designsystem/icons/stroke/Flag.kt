/*
 * Lazily builds and caches a 24×24 flag outline on the Icons.Stroke receiver, reachable both as a
 * property and as a composable function that returns the same instance. The first read of the
 * property runs the ImageVector builder once and stores the result in a private file-level field,
 * and every later read returns that stored object. The shape is a single filled path whose
 * even-odd rule turns an inner subpath into a hole, so the flag shows as a band around an empty
 * middle.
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
 * Only delegates to the property and keeps no state of its own, so each call reads the same cached
 * vector.
 */
@Composable
public fun Icons.Stroke.flag(): ImageVector = Icons.Stroke.Flag

/**
 * Null until the getter first runs; nothing sets it back to null afterwards.
 */
private var _Flag: ImageVector? = null

public val Icons.Stroke.Flag: ImageVector
    get() {
        if (_Flag != null) {
            // The !! is needed because a mutable top-level var is not smart-cast after a null
            // check; the check just above rules out null.
            return _Flag!!
        }
        // Viewport and default size are both 24, so one path unit maps to 1dp at the default size.
        _Flag = ImageVector.Builder(
            name = "Flag",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Fill only, with a null stroke and zero stroke width, so the outline look comes
            // entirely from the even-odd hole.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer subpath: starts at the rounded top of a pole 2 units wide (x 4 to 6), runs
                // along the flag's top edge at y 2, and comes back along its bottom edge at y 15.
                moveTo(5f, .5f)
                curveTo(5.55f, .5f, 6f, .95f, 6f, 1.5f)
                verticalLineTo(2f)
                lineTo(18.92f, 2f)
                curveTo(19.59f, 2f, 20.15f, 2f, 20.59f, 2.04f)
                curveTo(20.97f, 2.07f, 21.54f, 2.14f, 21.96f, 2.53f)
                curveTo(22.46f, 2.98f, 22.69f, 3.66f, 22.58f, 4.32f)
                curveTo(22.49f, 4.88f, 22.09f, 5.29f, 21.8f, 5.56f)
                curveTo(21.49f, 5.85f, 21.04f, 6.2f, 20.52f, 6.62f)
                lineTo(18.72f, 8.03f)
                // The short curves around (18.14, 8.5) form the notch in the flag's right edge,
                // mirrored about y 8.5.
                curveTo(18.43f, 8.25f, 18.27f, 8.38f, 18.16f, 8.49f)
                curveTo(18.15f, 8.49f, 18.15f, 8.5f, 18.14f, 8.5f)
                curveTo(18.15f, 8.5f, 18.15f, 8.51f, 18.16f, 8.51f)
                curveTo(18.27f, 8.62f, 18.43f, 8.75f, 18.72f, 8.97f)
                lineTo(20.52f, 10.38f)
                curveTo(21.04f, 10.8f, 21.49f, 11.15f, 21.8f, 11.44f)
                curveTo(22.09f, 11.71f, 22.49f, 12.12f, 22.58f, 12.68f)
                curveTo(22.69f, 13.34f, 22.46f, 14.02f, 21.96f, 14.47f)
                curveTo(21.54f, 14.86f, 20.97f, 14.93f, 20.59f, 14.96f)
                curveTo(20.15f, 15f, 19.59f, 15f, 18.92f, 15f)
                // From the bottom edge the outline runs down the pole to y 20, then traces a base
                // from x 1 to 9 between y 20 and 22, with ends rounded at radius 1.
                horizontalLineTo(6f)
                verticalLineTo(20f)
                horizontalLineTo(8f)
                curveTo(8.55f, 20f, 9f, 20.45f, 9f, 21f)
                curveTo(9f, 21.55f, 8.55f, 22f, 8f, 22f)
                horizontalLineTo(2f)
                curveTo(1.45f, 22f, 1f, 21.55f, 1f, 21f)
                curveTo(1f, 20.45f, 1.45f, 20f, 2f, 20f)
                horizontalLineTo(4f)
                verticalLineTo(1.5f)
                curveTo(4f, .95f, 4.45f, .5f, 5f, .5f)
                close()
                // Inner subpath: it lies inside the outer flag area, so EvenOdd leaves it
                // unfilled. Its top is at y 4 against the outer 2, and its bottom is at y 13
                // against the outer 15, so the visible band is 2 units thick.
                moveTo(6f, 13f)
                horizontalLineTo(18.87f)
                curveTo(19.6f, 13f, 20.08f, 13f, 20.42f, 12.97f)
                curveTo(20.45f, 12.97f, 20.48f, 12.97f, 20.5f, 12.96f)
                curveTo(20.48f, 12.95f, 20.46f, 12.93f, 20.44f, 12.91f)
                curveTo(20.19f, 12.67f, 19.82f, 12.38f, 19.24f, 11.93f)
                lineTo(17.45f, 10.52f)
                curveTo(17.21f, 10.33f, 16.97f, 10.14f, 16.79f, 9.97f)
                curveTo(16.6f, 9.79f, 16.38f, 9.55f, 16.25f, 9.21f)
                curveTo(16.08f, 8.75f, 16.08f, 8.25f, 16.25f, 7.79f)
                curveTo(16.38f, 7.45f, 16.6f, 7.21f, 16.79f, 7.03f)
                curveTo(16.97f, 6.86f, 17.21f, 6.67f, 17.45f, 6.48f)
                lineTo(19.24f, 5.07f)
                curveTo(19.82f, 4.62f, 20.19f, 4.33f, 20.44f, 4.09f)
                curveTo(20.46f, 4.07f, 20.48f, 4.05f, 20.5f, 4.04f)
                curveTo(20.48f, 4.03f, 20.45f, 4.03f, 20.42f, 4.03f)
                curveTo(20.08f, 4f, 19.6f, 4f, 18.87f, 4f)
                horizontalLineTo(6f)
                verticalLineTo(13f)
                close()
            }
        }.build()
        // Returns the field that was just assigned; later reads take the early return above.
        return _Flag!!
    }
