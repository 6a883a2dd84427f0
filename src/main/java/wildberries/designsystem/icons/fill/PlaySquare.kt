/*
 * Supplies a 24 by 24 filled icon as a Compose ImageVector: a rounded square with a play-style
 * triangle cut out of it. The PlaySquare getter builds the vector once into the private cache and
 * returns that same instance on later reads. playSquare() only forwards to the getter so that
 * composable code can call the icon like a function.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import wildberries.designsystem.icons.Icons

// Built on first access and cached afterwards.
private var _PlaySquare: ImageVector? = null

/**
 * Adds no logic of its own; each call reads the property, so the first call anywhere triggers the
 * one-time build.
 */
@Composable
public fun Icons.Fill.playSquare(): ImageVector = Icons.Fill.PlaySquare

public val Icons.Fill.PlaySquare: ImageVector
    get() {
        // When the cache is already set, the same ImageVector comes back each time without
        // rebuilding.
        if (_PlaySquare != null) {
            return _PlaySquare!!
        }
        // Viewport and default size are both 24, so one path unit maps to one dp; drawn at 48 dp,
        // each unit covers 2 dp.
        _PlaySquare = Builder(name = "PlaySquare", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineMiter = 4.0f) {
                // The outer outline runs clockwise on screen from the top edge. Each corner is
                // made of curves spanning 5.8 units in both directions, for example from (16.2, 2)
                // to (22, 7.8).
                moveTo(16.2f, 2.0f)
                curveTo(17.02f, 2.0f, 17.7f, 2.0f, 18.25f, 2.04f)
                curveTo(18.81f, 2.09f, 19.33f, 2.19f, 19.82f, 2.44f)
                curveTo(20.57f, 2.82f, 21.18f, 3.43f, 21.56f, 4.18f)
                curveTo(21.81f, 4.67f, 21.91f, 5.19f, 21.96f, 5.75f)
                curveTo(22.0f, 6.3f, 22.0f, 6.98f, 22.0f, 7.8f)
                verticalLineTo(16.2f)
                curveTo(22.0f, 17.02f, 22.0f, 17.7f, 21.96f, 18.25f)
                curveTo(21.91f, 18.81f, 21.81f, 19.33f, 21.56f, 19.82f)
                curveTo(21.18f, 20.57f, 20.57f, 21.18f, 19.82f, 21.56f)
                curveTo(19.33f, 21.81f, 18.81f, 21.91f, 18.25f, 21.96f)
                curveTo(17.7f, 22.0f, 17.02f, 22.0f, 16.2f, 22.0f)
                horizontalLineTo(7.8f)
                curveTo(6.98f, 22.0f, 6.3f, 22.0f, 5.75f, 21.96f)
                curveTo(5.19f, 21.91f, 4.67f, 21.81f, 4.18f, 21.56f)
                curveTo(3.43f, 21.18f, 2.82f, 20.57f, 2.44f, 19.82f)
                curveTo(2.19f, 19.33f, 2.09f, 18.81f, 2.04f, 18.25f)
                curveTo(2.0f, 17.7f, 2.0f, 17.02f, 2.0f, 16.2f)
                verticalLineTo(7.8f)
                curveTo(2.0f, 6.98f, 2.0f, 6.3f, 2.04f, 5.75f)
                curveTo(2.09f, 5.19f, 2.19f, 4.67f, 2.44f, 4.18f)
                curveTo(2.82f, 3.43f, 3.43f, 2.82f, 4.18f, 2.44f)
                curveTo(4.67f, 2.19f, 5.19f, 2.09f, 5.75f, 2.04f)
                curveTo(6.3f, 2.0f, 6.98f, 2.0f, 7.8f, 2.0f)
                horizontalLineTo(16.2f)
                close()
                // This second subpath winds the opposite way, so under the default non-zero fill
                // rule it is cut out of the square as a hole. It spans x 8 to 16.8 and is
                // symmetric about y 12, since 7.63 and 16.37 each lie 4.37 away.
                moveTo(8.85f, 7.63f)
                curveTo(8.58f, 7.67f, 8.34f, 7.82f, 8.18f, 8.04f)
                curveTo(8.0f, 8.3f, 8.0f, 8.73f, 8.0f, 9.59f)
                verticalLineTo(14.41f)
                curveTo(8.0f, 15.27f, 8.0f, 15.7f, 8.18f, 15.96f)
                curveTo(8.34f, 16.18f, 8.58f, 16.33f, 8.85f, 16.37f)
                curveTo(9.17f, 16.42f, 9.55f, 16.23f, 10.32f, 15.84f)
                lineTo(15.14f, 13.43f)
                curveTo(16.06f, 12.97f, 16.52f, 12.74f, 16.67f, 12.43f)
                curveTo(16.8f, 12.16f, 16.8f, 11.84f, 16.67f, 11.57f)
                curveTo(16.52f, 11.26f, 16.06f, 11.03f, 15.14f, 10.57f)
                lineTo(10.32f, 8.16f)
                curveTo(9.55f, 7.77f, 9.17f, 7.58f, 8.85f, 7.63f)
                close()
            }
        }
        .build()
        return _PlaySquare!!
    }
