/*
 * Builds the 24×24 "Maximize" stroke icon lazily and caches it in the file-private _Maximize,
 * following the same read, build and store sequence as the other stroke icons. It draws two filled
 * arrows pointing out toward opposite corners, and the @Composable maximize() function returns the
 * cached property.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

val Icons.Stroke.Maximize: ImageVector
    get() {
        val current = _Maximize
        if (current != null) {
            return current
        }

        // The viewport of 24 units matches the 24.dp default, so one unit maps to one dp at
        // default size.
        _Maximize = ImageVector.Builder(
            name = "Maximize",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Top-right arrow: a 2-unit-thick corner head runs from (15,2) through (21,2) down to
            // (21,10), and its diagonal shaft ends in a rounded cap near (13.29, 9.29).
            path(
                fill = SolidColor(Color(0xFF000000)),
            ) {
                moveTo(13.29f, 9.29f)
                curveTo(12.9f, 9.68f, 12.9f, 10.32f, 13.29f, 10.71f)
                curveTo(13.68f, 11.1f, 14.32f, 11.1f, 14.71f, 10.71f)
                lineTo(20f, 5.41f)
                lineTo(20f, 9f)
                curveTo(20f, 9.55f, 20.45f, 10f, 21f, 10f)
                curveTo(21.55f, 10f, 22f, 9.55f, 22f, 9f)
                lineTo(22f, 3f)
                curveTo(22f, 2.45f, 21.55f, 2f, 21f, 2f)
                horizontalLineTo(15f)
                curveTo(14.45f, 2f, 14f, 2.45f, 14f, 3f)
                curveTo(14f, 3.55f, 14.45f, 4f, 15f, 4f)
                horizontalLineTo(18.59f)
                lineTo(13.29f, 9.29f)
                close()
            }
            // The first arrow rotated 180° about (12,12): each point (x,y) becomes (24−x, 24−y),
            // for example (13.29, 9.29) becomes (10.71, 14.71).
            path(
                fill = SolidColor(Color(0xFF000000)),
            ) {
                moveTo(10.71f, 14.71f)
                curveTo(11.1f, 14.32f, 11.1f, 13.68f, 10.71f, 13.29f)
                curveTo(10.32f, 12.9f, 9.68f, 12.9f, 9.29f, 13.29f)
                lineTo(4f, 18.59f)
                lineTo(4f, 15f)
                curveTo(4f, 14.45f, 3.55f, 14f, 3f, 14f)
                curveTo(2.45f, 14f, 2f, 14.45f, 2f, 15f)
                verticalLineTo(21f)
                curveTo(2f, 21.55f, 2.45f, 22f, 3f, 22f)
                horizontalLineTo(9f)
                curveTo(9.55f, 22f, 10f, 21.55f, 10f, 21f)
                curveTo(10f, 20.45f, 9.55f, 20f, 9f, 20f)
                horizontalLineTo(5.41f)
                lineTo(10.71f, 14.71f)
                close()
            }
        }.build()

        // Non-null is guaranteed by the assignment above, and !! only satisfies the compiler.
        return _Maximize!!
    }

/**
 * Null until the Maximize getter first runs, then it holds the built vector.
 */
private var _Maximize: ImageVector? = null

/**
 * Returns the same cached instance as the Maximize property.
 */
@Composable
fun Icons.Stroke.maximize(): ImageVector = Icons.Stroke.Maximize
