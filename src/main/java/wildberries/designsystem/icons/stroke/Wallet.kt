/*
 * Builds a 24 by 24 dp outline vector icon once, keeps it in a file-level variable, and hands back
 * that same ImageVector on every later read. The composable function only forwards to the property
 * getter. The getter checks the cache, and if it is empty, builds one black path from two
 * contours, stores the result and returns it.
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
 * Does no composition work of its own; it returns the cached property, so calls inside and outside
 * composition get the same instance.
 */
@Composable
public fun Icons.Stroke.wallet(): ImageVector = Icons.Stroke.Wallet

/**
 * Stays null until the first read of Wallet, then holds the built vector; nothing here resets it.
 */
private var _Wallet: ImageVector? = null

public val Icons.Stroke.Wallet: ImageVector
    get() {
        // Later reads return the cached instance without building it again.
        if (_Wallet != null) {
            return _Wallet!!
        }
        // The viewport matches the default size, so one path unit is one dp at default size;
        // autoMirror = true lets the icon flip horizontally in right-to-left layouts.
        _Wallet = ImageVector.Builder(
            name = "Wallet",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = true
        ).apply {
            // With EvenOdd, the second contour lies inside the first, so their overlap is left
            // unfilled; with the outer edge at x 1 and the inner edge at x 3, a band 2 units wide
            // stays filled.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer contour spans x 1 to 23 and y about 1.65 to 21, and includes a slanted
                // flap at the upper left from (4.42, 5.08) to (9.76, 2.27).
                moveTo(17.26f, 5.0f)
                lineTo(9.76f, 2.27f)
                curveTo(8.53f, 1.82f, 7.92f, 1.6f, 7.35f, 1.65f)
                curveTo(6.86f, 1.7f, 6.38f, 1.9f, 6.0f, 2.22f)
                curveTo(5.56f, 2.58f, 5.29f, 3.18f, 4.75f, 4.36f)
                lineTo(4.42f, 5.08f)
                curveTo(3.98f, 5.13f, 3.57f, 5.24f, 3.18f, 5.44f)
                curveTo(2.43f, 5.82f, 1.82f, 6.43f, 1.44f, 7.18f)
                curveTo(1.19f, 7.67f, 1.09f, 8.19f, 1.04f, 8.75f)
                curveTo(1.0f, 9.29f, 1.0f, 9.95f, 1.0f, 10.76f)
                verticalLineTo(15.24f)
                curveTo(1.0f, 16.05f, 1.0f, 16.71f, 1.04f, 17.25f)
                curveTo(1.09f, 17.81f, 1.19f, 18.33f, 1.44f, 18.82f)
                curveTo(1.82f, 19.57f, 2.43f, 20.18f, 3.18f, 20.56f)
                curveTo(3.67f, 20.81f, 4.19f, 20.91f, 4.75f, 20.96f)
                curveTo(5.29f, 21.0f, 5.95f, 21.0f, 6.76f, 21.0f)
                lineTo(20.43f, 21.0f)
                curveTo(20.68f, 21.0f, 20.93f, 21.0f, 21.14f, 20.98f)
                curveTo(21.37f, 20.96f, 21.64f, 20.92f, 21.91f, 20.78f)
                curveTo(22.28f, 20.59f, 22.59f, 20.28f, 22.78f, 19.91f)
                curveTo(22.92f, 19.64f, 22.96f, 19.37f, 22.98f, 19.14f)
                curveTo(23.0f, 18.93f, 23.0f, 18.68f, 23.0f, 18.43f)
                verticalLineTo(7.57f)
                curveTo(23.0f, 7.32f, 23.0f, 7.07f, 22.98f, 6.86f)
                curveTo(22.96f, 6.63f, 22.92f, 6.36f, 22.78f, 6.09f)
                curveTo(22.59f, 5.72f, 22.28f, 5.41f, 21.91f, 5.22f)
                curveTo(21.64f, 5.08f, 21.37f, 5.04f, 21.14f, 5.02f)
                curveTo(20.93f, 5.0f, 20.68f, 5.0f, 20.43f, 5.0f)
                lineTo(17.26f, 5.0f)
                close()
                // The inner contour is the hole, running 2 units inside the body, from x 3 to 21
                // and y 7 to 19.
                moveTo(20.98f, 7.01f)
                curveTo(20.86f, 7.0f, 20.7f, 7.0f, 20.4f, 7.0f)
                horizontalLineTo(6.8f)
                curveTo(5.94f, 7.0f, 5.36f, 7.0f, 4.91f, 7.04f)
                curveTo(4.47f, 7.07f, 4.25f, 7.14f, 4.09f, 7.22f)
                curveTo(3.72f, 7.41f, 3.41f, 7.72f, 3.22f, 8.09f)
                curveTo(3.14f, 8.25f, 3.07f, 8.47f, 3.04f, 8.91f)
                curveTo(3.0f, 9.36f, 3.0f, 9.94f, 3.0f, 10.8f)
                verticalLineTo(15.2f)
                curveTo(3.0f, 16.06f, 3.0f, 16.64f, 3.04f, 17.09f)
                curveTo(3.07f, 17.53f, 3.14f, 17.75f, 3.22f, 17.91f)
                curveTo(3.41f, 18.28f, 3.72f, 18.59f, 4.09f, 18.78f)
                curveTo(4.25f, 18.86f, 4.47f, 18.93f, 4.91f, 18.96f)
                curveTo(5.36f, 19.0f, 5.94f, 19.0f, 6.8f, 19.0f)
                horizontalLineTo(20.4f)
                curveTo(20.7f, 19.0f, 20.86f, 19.0f, 20.98f, 18.99f)
                lineTo(20.99f, 18.99f)
                lineTo(20.99f, 18.98f)
                curveTo(21.0f, 18.86f, 21.0f, 18.7f, 21.0f, 18.4f)
                // The hole skips the strip from y 12 to 14, x 15 to 21, which has a round left end
                // of radius 1 from (16, 14) through (15, 13) to (16, 12), so that strip stays
                // filled as a tab.
                verticalLineTo(14.0f)
                horizontalLineTo(16.0f)
                curveTo(15.45f, 14.0f, 15.0f, 13.55f, 15.0f, 13.0f)
                curveTo(15.0f, 12.45f, 15.45f, 12.0f, 16.0f, 12.0f)
                horizontalLineTo(21.0f)
                verticalLineTo(7.6f)
                curveTo(21.0f, 7.3f, 21.0f, 7.14f, 20.99f, 7.02f)
                lineTo(20.99f, 7.01f)
                lineTo(20.98f, 7.01f)
                close()
            }
        }.build()

        // The non-null assertion holds because the build result was just assigned.
        return _Wallet!!
    }
