/*
 * Builds a 24x24 vector icon and keeps it in a file-level cache. The icon is a hollow rectangular
 * frame standing on a full-width base bar, with a bold X drawn inside the frame. Reads go through
 * the property getter, which constructs the ImageVector on the first read and returns the stored
 * instance on every later read. The composable function only forwards to that property.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Stays null until the first read of GateBlocked, then holds the built vector for the rest of the
 * process.
 */
private var cachedGateBlocked: ImageVector? = null

/**
 * Returns the property itself, so composable callers share the same cached instance as
 * non-composable ones.
 */
@Composable
fun Icons.Stroke.gateBlocked() = GateBlocked

/**
 * The cache check comes before the builder, so the path data below is parsed and built only once
 * per process.
 */
val Icons.Stroke.GateBlocked: ImageVector
    get() {
        if (cachedGateBlocked != null) {
            return cachedGateBlocked!!
        }
        
        // The viewport matches the default size, so one path unit maps to one dp at the default
        // size. For example, drawn at 48.dp each unit covers 2dp.
        cachedGateBlocked = ImageVector.Builder(
            name = "GateBlocked",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Traces an X with rounded arm ends as one closed contour. Its four inner corners are
            // at (12, 10.52), (13.36, 12), (12, 13.48) and (10.64, 12), all around the centre (12,
            // 12).
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(7.24f, 5.32f)
                curveTo(6.86f, 4.92f, 6.23f, 4.89f, 5.82f, 5.26f)
                curveTo(5.42f, 5.64f, 5.39f, 6.27f, 5.76f, 6.68f)
                lineTo(10.64f, 12f)
                lineTo(5.76f, 17.32f)
                curveTo(5.39f, 17.73f, 5.42f, 18.36f, 5.82f, 18.74f)
                curveTo(6.23f, 19.11f, 6.86f, 19.08f, 7.24f, 18.68f)
                lineTo(12f, 13.48f)
                lineTo(16.76f, 18.68f)
                curveTo(17.14f, 19.08f, 17.77f, 19.11f, 18.18f, 18.74f)
                curveTo(18.58f, 18.36f, 18.61f, 17.73f, 18.24f, 17.32f)
                lineTo(13.36f, 12f)
                lineTo(18.24f, 6.68f)
                curveTo(18.61f, 6.27f, 18.58f, 5.64f, 18.18f, 5.26f)
                curveTo(17.77f, 4.89f, 17.14f, 4.92f, 16.76f, 5.32f)
                lineTo(12f, 10.52f)
                lineTo(7.24f, 5.32f)
                close()
            }
            // Even-odd filling is what makes the second subpath a hole. Points inside the inner
            // square are enclosed by both contours, so they stay unfilled and the frame is hollow.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.EvenOdd,
            ) {
                // The outer contour runs along the base bar from x 0 to 24 at y 20 to 22, with
                // round ends. It then rises as the frame from y 20 to 2 between x 2 and 22, with
                // rounded corners.
                moveTo(1f, 22f)
                curveTo(0.45f, 22f, 0f, 21.55f, 0f, 21f)
                curveTo(0f, 20.45f, 0.45f, 20f, 1f, 20f)
                horizontalLineTo(2f)
                lineTo(2f, 4.57f)
                curveTo(2f, 4.32f, 2f, 4.07f, 2.02f, 3.86f)
                curveTo(2.04f, 3.63f, 2.08f, 3.36f, 2.22f, 3.09f)
                curveTo(2.41f, 2.72f, 2.72f, 2.41f, 3.09f, 2.22f)
                curveTo(3.36f, 2.08f, 3.63f, 2.04f, 3.86f, 2.02f)
                curveTo(4.07f, 2f, 4.32f, 2f, 4.57f, 2f)
                lineTo(19.43f, 2f)
                curveTo(19.68f, 2f, 19.93f, 2f, 20.14f, 2.02f)
                curveTo(20.37f, 2.04f, 20.64f, 2.08f, 20.91f, 2.22f)
                curveTo(21.28f, 2.41f, 21.59f, 2.72f, 21.78f, 3.09f)
                curveTo(21.92f, 3.36f, 21.96f, 3.63f, 21.98f, 3.86f)
                curveTo(22f, 4.07f, 22f, 4.32f, 22f, 4.57f)
                lineTo(22f, 20f)
                horizontalLineTo(23f)
                curveTo(23.55f, 20f, 24f, 20.45f, 24f, 21f)
                curveTo(24f, 21.55f, 23.55f, 22f, 23f, 22f)
                horizontalLineTo(1f)
                close()
                // The inner square spans 4 to 20 on both axes, leaving frame walls 2 units thick.
                // Its corners are very slightly rounded.
                moveTo(4f, 4.6f)
                verticalLineTo(20f)
                horizontalLineTo(20f)
                verticalLineTo(4.6f)
                curveTo(20f, 4.3f, 20f, 4.14f, 19.99f, 4.02f)
                lineTo(19.99f, 4.01f)
                lineTo(19.98f, 4.01f)
                curveTo(19.86f, 4f, 19.7f, 4f, 19.4f, 4f)
                horizontalLineTo(4.6f)
                curveTo(4.3f, 4f, 4.14f, 4f, 4.02f, 4.01f)
                lineTo(4.01f, 4.01f)
                lineTo(4.01f, 4.02f)
                curveTo(4f, 4.14f, 4f, 4.3f, 4f, 4.6f)
                close()
            }
        }.build()
        
        // Non-null here, because the branch above either returned early or assigned the freshly
        // built vector.
        return cachedGateBlocked!!
    }
