/*
 * Builds a 24 by 24 vector icon once and hands back the same instance on every later read. The
 * getter on Icons.Stroke fills the private nullable field on its first read, using
 * ImageVector.Builder with a single black-filled path, and returns that field from then on. The
 * path holds a ring in the middle and eight rounded capsule subpaths around it, all filled with
 * the default fill rule. The composable function is another entry point to the same cached
 * property.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Cache for the built vector; it is null until the getter first runs, and nothing in this file
 * resets it.
 */
private var _LightModeOff: ImageVector? = null

val Icons.Stroke.LightModeOff: ImageVector
    get() {
        // Once the vector exists, no builder or path work is repeated, so every read returns the
        // same object by reference.
        if (_LightModeOff != null) return _LightModeOff!!

        // The viewport matches the default size, so one path unit maps to one dp at the default 24
        // dp size.
        _LightModeOff = ImageVector.Builder(
            name = "LightModeOff",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // A single path holds every subpath, so they share the black fill and the default
            // non-zero fill rule; nothing is stroked.
            path(fill = SolidColor(Color.Black)) {
                // Each capsule is two rounded ends joined by straight sides and then closed; this
                // one spans roughly x 13.2 to 15.7 and y 19.3 to 23.1, below and right of the
                // ring.
                moveTo(13.95f, 19.27f)
                curveTo(14.48f, 19.13f, 15.03f, 19.45f, 15.17f, 19.98f)
                lineTo(15.68f, 21.88f)
                curveTo(15.83f, 22.42f, 15.51f, 22.97f, 14.98f, 23.11f)
                curveTo(14.44f, 23.25f, 13.90f, 22.93f, 13.75f, 22.40f)
                lineTo(13.24f, 20.50f)
                curveTo(13.10f, 19.97f, 13.42f, 19.42f, 13.95f, 19.27f)
                close()
                moveTo(6.87f, 18.89f)
                curveTo(7.14f, 18.41f, 7.76f, 18.25f, 8.23f, 18.52f)
                curveTo(8.71f, 18.80f, 8.88f, 19.41f, 8.60f, 19.89f)
                lineTo(7.62f, 21.59f)
                curveTo(7.34f, 22.07f, 6.73f, 22.24f, 6.25f, 21.96f)
                curveTo(5.77f, 21.68f, 5.61f, 21.07f, 5.88f, 20.59f)
                lineTo(6.87f, 18.89f)
                close()
                moveTo(18.52f, 15.77f)
                curveTo(18.80f, 15.29f, 19.41f, 15.12f, 19.89f, 15.40f)
                lineTo(21.59f, 16.38f)
                curveTo(22.07f, 16.66f, 22.24f, 17.27f, 21.96f, 17.75f)
                curveTo(21.68f, 18.23f, 21.07f, 18.39f, 20.59f, 18.12f)
                lineTo(18.89f, 17.13f)
                curveTo(18.41f, 16.86f, 18.25f, 16.24f, 18.52f, 15.77f)
                close()

                // The Circle
                moveTo(12f, 6f)
                // The outer contour runs from (12,6) through (18,12), (12,18) and (6,12) back to
                // the start: a circle of radius 6 around (12,12), built from four cubic quarter
                // arcs with control offset 3.31, about 0.552 of the radius.
                curveTo(15.31f, 6f, 18f, 8.69f, 18f, 12f)
                curveTo(18f, 15.31f, 15.31f, 18f, 12f, 18f)
                curveTo(8.69f, 18f, 6f, 15.31f, 6f, 12f)
                curveTo(6f, 8.69f, 8.69f, 6f, 12f, 6f)
                close()
                // The inner contour of radius 4 runs the opposite way, through (8,12), (12,16) and
                // (16,12). Under the non-zero rule the opposite windings cancel, so only the
                // 2-unit band between radius 4 and 6 is filled.
                moveTo(12f, 8f)
                curveTo(9.79f, 8f, 8f, 9.79f, 8f, 12f)
                curveTo(8f, 14.21f, 9.79f, 16f, 12f, 16f)
                curveTo(14.21f, 16f, 16f, 14.21f, 16f, 12f)
                curveTo(16f, 9.79f, 14.21f, 8f, 12f, 8f)
                close()

                // Five more capsules follow. Each is closed on its own and none overlaps the ring,
                // so placing them after the ring does not change how they fill.
                moveTo(3.50f, 13.24f)
                curveTo(4.03f, 13.10f, 4.58f, 13.42f, 4.73f, 13.95f)
                curveTo(4.87f, 14.48f, 4.55f, 15.03f, 4.02f, 15.17f)
                lineTo(2.12f, 15.68f)
                curveTo(1.58f, 15.83f, 1.03f, 15.51f, 0.89f, 14.98f)
                curveTo(0.75f, 14.44f, 1.07f, 13.90f, 1.60f, 13.75f)
                lineTo(3.50f, 13.24f)
                close()
                moveTo(21.88f, 8.32f)
                curveTo(22.42f, 8.17f, 22.97f, 8.49f, 23.11f, 9.02f)
                curveTo(23.25f, 9.56f, 22.93f, 10.11f, 22.40f, 10.25f)
                lineTo(20.50f, 10.76f)
                curveTo(19.97f, 10.90f, 19.42f, 10.58f, 19.27f, 10.05f)
                curveTo(19.13f, 9.52f, 19.45f, 8.97f, 19.98f, 8.83f)
                lineTo(21.88f, 8.32f)
                close()
                moveTo(2.04f, 6.25f)
                curveTo(2.32f, 5.77f, 2.93f, 5.61f, 3.41f, 5.88f)
                lineTo(5.11f, 6.87f)
                curveTo(5.59f, 7.14f, 5.75f, 7.76f, 5.48f, 8.23f)
                curveTo(5.20f, 8.71f, 4.59f, 8.88f, 4.11f, 8.60f)
                lineTo(2.41f, 7.62f)
                curveTo(1.93f, 7.34f, 1.76f, 6.73f, 2.04f, 6.25f)
                close()
                moveTo(16.38f, 2.41f)
                curveTo(16.66f, 1.93f, 17.27f, 1.77f, 17.75f, 2.04f)
                curveTo(18.23f, 2.32f, 18.39f, 2.93f, 18.12f, 3.41f)
                lineTo(17.13f, 5.11f)
                curveTo(16.86f, 5.59f, 16.24f, 5.75f, 15.77f, 5.48f)
                curveTo(15.29f, 5.20f, 15.12f, 4.59f, 15.40f, 4.11f)
                lineTo(16.38f, 2.41f)
                close()
                moveTo(9.02f, 0.89f)
                curveTo(9.56f, 0.75f, 10.11f, 1.07f, 10.25f, 1.60f)
                lineTo(10.76f, 3.50f)
                curveTo(10.90f, 4.03f, 10.58f, 4.58f, 10.05f, 4.73f)
                curveTo(9.52f, 4.87f, 8.97f, 4.55f, 8.83f, 4.02f)
                lineTo(8.32f, 2.12f)
                curveTo(8.17f, 1.58f, 8.49f, 1.03f, 9.02f, 0.89f)
                close()
            }
        }.build()

        // The field is non-null here because it was assigned just above.
        return _LightModeOff!!
    }

/**
 * Delegates to the property, so composables get the same cached vector rather than a new one on
 * each call.
 */
@Composable
fun Icons.Stroke.lightModeOff(): ImageVector = Icons.Stroke.LightModeOff
