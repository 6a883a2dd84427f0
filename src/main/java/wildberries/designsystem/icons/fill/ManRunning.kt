/*
 * Defines a 24 by 24 filled vector icon as an extension property on Icons.Fill, plus a composable
 * accessor for it. The getter builds the ImageVector from two opaque black paths on first read and
 * stores it in a private file-level field. Later reads return that stored instance, and the
 * composable function only forwards to the property, so both routes share it.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Does no work and remembers nothing itself; after the first build it just returns the cached
 * vector.
 */
@Composable
fun Icons.Fill.manRunning(): ImageVector = Icons.Fill.ManRunning

/**
 * Null until ManRunning is first read, then holds the built vector; nothing in this file clears
 * it.
 */
private var _manRunning: ImageVector? = null

val Icons.Fill.ManRunning: ImageVector
    get() {
        // Kotlin cannot smart-cast a mutable var after a null check, so !! is needed to return it
        // as non-null.
        if (_manRunning != null) return _manRunning!!

        // Viewport and default size are both 24, so one path unit is one dp at default size;
        // autoMirror makes Compose flip the drawing horizontally in right-to-left layouts.
        _manRunning = ImageVector.Builder(
            name = "ManRunning",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = true
        ).apply {
            path(fill = SolidColor(Color(0xFF000000))) {
                // Four curves joined by 0.01-unit straight pieces span x 13.75 to 18.26 and y 0.75
                // to 5.25, giving a near-circle of radius about 2.25 centred near (16, 3).
                moveTo(13.75f, 3f)
                curveTo(13.75f, 1.76f, 14.76f, 0.75f, 16f, 0.75f)
                horizontalLineTo(16.01f)
                curveTo(17.25f, 0.75f, 18.26f, 1.76f, 18.26f, 3f)
                curveTo(18.26f, 4.24f, 17.25f, 5.25f, 16.01f, 5.25f)
                horizontalLineTo(16f)
                curveTo(14.76f, 5.25f, 13.75f, 4.24f, 13.75f, 3f)
                close()
            }
            path(fill = SolidColor(Color(0xFF000000))) {
                // One closed outline traced from its rightmost point; its ends are rounded with
                // radius 1.25, e.g. here it turns around (21, 12) from y 13.25 to 10.75, so the
                // bars are 2.5 units thick.
                moveTo(22.25f, 12f)
                curveTo(22.25f, 12.69f, 21.69f, 13.25f, 21f, 13.25f)
                lineTo(18.41f, 13.25f)
                lineTo(18.34f, 13.25f)
                curveTo(18.09f, 13.25f, 17.73f, 13.25f, 17.38f, 13.14f)
                curveTo(17.09f, 13.05f, 16.81f, 12.89f, 16.58f, 12.69f)
                curveTo(16.31f, 12.45f, 16.13f, 12.14f, 16f, 11.93f)
                lineTo(15.96f, 11.87f)
                lineTo(15.62f, 11.29f)
                lineTo(14.28f, 14.25f)
                lineTo(16.09f, 16.28f)
                lineTo(16.12f, 16.31f)
                curveTo(16.21f, 16.42f, 16.36f, 16.58f, 16.47f, 16.77f)
                curveTo(16.57f, 16.93f, 16.64f, 17.1f, 16.69f, 17.28f)
                curveTo(16.76f, 17.49f, 16.78f, 17.7f, 16.79f, 17.85f)
                lineTo(16.8f, 17.89f)
                lineTo(17.24f, 22.38f)
                curveTo(17.31f, 23.06f, 16.81f, 23.68f, 16.12f, 23.74f)
                curveTo(15.44f, 23.81f, 14.82f, 23.31f, 14.76f, 22.62f)
                lineTo(14.31f, 18.14f)
                curveTo(14.3f, 18.09f, 14.3f, 18.06f, 14.3f, 18.03f)
                curveTo(14.28f, 18f, 14.25f, 17.98f, 14.22f, 17.94f)
                lineTo(11.35f, 14.71f)
                lineTo(10.06f, 17.57f)
                lineTo(10.03f, 17.64f)
                curveTo(9.92f, 17.9f, 9.75f, 18.27f, 9.47f, 18.56f)
                curveTo(9.23f, 18.81f, 8.94f, 19f, 8.61f, 19.12f)
                curveTo(8.23f, 19.25f, 7.83f, 19.25f, 7.55f, 19.25f)
                lineTo(7.47f, 19.25f)
                horizontalLineTo(3.5f)
                // Left end: the same 1.25 radius, turning around (3.5, 18) from y 19.25 up to
                // 16.75.
                curveTo(2.81f, 19.25f, 2.25f, 18.69f, 2.25f, 18f)
                curveTo(2.25f, 17.31f, 2.81f, 16.75f, 3.5f, 16.75f)
                horizontalLineTo(7.47f)
                curveTo(7.56f, 16.75f, 7.63f, 16.75f, 7.69f, 16.75f)
                curveTo(7.72f, 16.69f, 7.75f, 16.63f, 7.78f, 16.54f)
                lineTo(11.52f, 8.25f)
                horizontalLineTo(9.49f)
                curveTo(9.4f, 8.25f, 9.33f, 8.25f, 9.27f, 8.25f)
                curveTo(9.25f, 8.3f, 9.22f, 8.36f, 9.18f, 8.44f)
                lineTo(7.62f, 11.56f)
                curveTo(7.31f, 12.18f, 6.56f, 12.43f, 5.94f, 12.12f)
                curveTo(5.32f, 11.81f, 5.07f, 11.06f, 5.38f, 10.44f)
                lineTo(6.94f, 7.33f)
                lineTo(6.97f, 7.26f)
                curveTo(7.09f, 7.01f, 7.27f, 6.66f, 7.54f, 6.39f)
                curveTo(7.78f, 6.16f, 8.07f, 5.98f, 8.38f, 5.87f)
                curveTo(8.75f, 5.75f, 9.14f, 5.75f, 9.41f, 5.75f)
                lineTo(9.49f, 5.75f)
                lineTo(11.94f, 5.75f)
                curveTo(12.78f, 5.75f, 13.46f, 5.75f, 14.09f, 5.95f)
                curveTo(14.65f, 6.13f, 15.17f, 6.42f, 15.61f, 6.81f)
                curveTo(16.11f, 7.25f, 16.46f, 7.84f, 16.89f, 8.55f)
                lineTo(18.11f, 10.58f)
                curveTo(18.15f, 10.65f, 18.18f, 10.7f, 18.21f, 10.75f)
                curveTo(18.26f, 10.75f, 18.32f, 10.75f, 18.41f, 10.75f)
                lineTo(21f, 10.75f)
                curveTo(21.69f, 10.75f, 22.25f, 11.31f, 22.25f, 12f)
                close()
            }
        }.build()

        // The field was just assigned, but the compiler still treats the var as nullable, hence
        // !!.
        return _manRunning!!
    }
