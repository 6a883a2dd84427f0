/*
 * Builds a rounded plus-shaped outline icon as a Compose ImageVector the first time the property
 * is read. It then keeps the result in a file-private variable so that later reads reuse the same
 * instance. The composable function forwards to the property, and the getter is the only place
 * that writes the cache.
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
 * Lets composition code ask for the icon; it does no work beyond reading the cached property.
 */
@Composable
fun Icons.Stroke.pharmacyRounded(): ImageVector {
    return Icons.Stroke.PharmacyRounded
}

val Icons.Stroke.PharmacyRounded: ImageVector
    get() {
        val current = _PharmacyRounded
        if (current != null) {
            return current
        }

        // The 24 by 24 viewport matches the 24dp default size, so at the default size one path
        // unit equals one dp.
        val newIcon = ImageVector.Builder(
            name = "PharmacyRounded",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            val color = SolidColor(Color(0xFF000000))
            path(
                fill = color,
            ) {
                // Inner contour: a plus whose arms span 9 to 15, so each arm is 6 units wide, with
                // ends rounded at radius 3; the 1.66 control offsets are about 0.553 of that
                // radius, the usual cubic approximation of a quarter circle.
                moveTo(15f, 6f)
                curveTo(15f, 4.34f, 13.66f, 3f, 12f, 3f)
                curveTo(10.34f, 3f, 9f, 4.34f, 9f, 6f)
                verticalLineTo(9f)
                horizontalLineTo(6f)
                curveTo(4.34f, 9f, 3f, 10.34f, 3f, 12f)
                curveTo(3f, 13.66f, 4.34f, 15f, 6f, 15f)
                horizontalLineTo(9f)
                verticalLineTo(18f)
                curveTo(9f, 19.66f, 10.34f, 21f, 12f, 21f)
                curveTo(13.66f, 21f, 15f, 19.66f, 15f, 18f)
                verticalLineTo(15f)
                horizontalLineTo(18f)
                curveTo(19.66f, 15f, 21f, 13.66f, 21f, 12f)
                curveTo(21f, 10.34f, 19.66f, 9f, 18f, 9f)
                horizontalLineTo(15f)
                verticalLineTo(6f)
                close()
                // The outer contour lies 2 units outside the inner one and runs the opposite way,
                // so under the default nonzero fill the inner area cancels and only a 2-unit band
                // is painted.
                moveTo(17f, 7f)
                horizontalLineTo(18f)
                curveTo(20.76f, 7f, 23f, 9.24f, 23f, 12f)
                curveTo(23f, 14.76f, 20.76f, 17f, 18f, 17f)
                horizontalLineTo(17f)
                verticalLineTo(18f)
                curveTo(17f, 20.76f, 14.76f, 23f, 12f, 23f)
                curveTo(9.24f, 23f, 7f, 20.76f, 7f, 18f)
                verticalLineTo(17f)
                horizontalLineTo(6f)
                curveTo(3.24f, 17f, 1f, 14.76f, 1f, 12f)
                curveTo(1f, 9.24f, 3.24f, 7f, 6f, 7f)
                horizontalLineTo(7f)
                verticalLineTo(6f)
                curveTo(7f, 3.24f, 9.24f, 1f, 12f, 1f)
                curveTo(14.76f, 1f, 17f, 3.24f, 17f, 6f)
                verticalLineTo(7f)
                close()
            }
        }.build()

        _PharmacyRounded = newIcon
        return newIcon
    }

/**
 * Stays null until the getter first runs and holds the finished vector after that.
 */
private var _PharmacyRounded: ImageVector? = null
