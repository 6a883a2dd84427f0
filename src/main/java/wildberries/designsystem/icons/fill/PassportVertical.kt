/*
 * Builds a 24 by 24 even-odd vector icon: a rounded rectangle with two cut-out shapes. It is
 * cached in its own file-level variable on the first read of Icons.Fill.PassportVertical, and
 * later reads return that same ImageVector. The composable passportVertical only forwards to that
 * property.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

@Composable
public fun Icons.Fill.passportVertical(): ImageVector = Icons.Fill.PassportVertical

/**
 * Set once by the getter and never reset.
 */
private var passportVerticalCache: ImageVector? = null

public val Icons.Fill.PassportVertical: ImageVector
    get() {
        // The double-bang is needed because a mutable top-level property cannot be smart-cast
        // after the null check.
        if (passportVerticalCache != null) return passportVerticalCache!!
        // The viewport matches the 24 dp default size, so one path unit is one dp unless the icon
        // is drawn at another size.
        passportVerticalCache = ImageVector.Builder(
            name = "PassportVertical",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Even-odd fill paints the outer rectangle but leaves the bar and the upper shape
            // unpainted, because both lie wholly inside it.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer rectangle spans x 3 to 21 and y 1 to 23, and its corners differ in
                // size: each right corner spans 5.8 units (15.2 to 21 across), while the top-left
                // spans 2.6 and the bottom-left 4.2.
                moveTo(15.2f, 1f)
                curveTo(16.02f, 1f, 16.7f, 1f, 17.25f, 1.04f)
                curveTo(17.81f, 1.09f, 18.33f, 1.19f, 18.82f, 1.44f)
                curveTo(19.57f, 1.82f, 20.18f, 2.43f, 20.56f, 3.18f)
                curveTo(20.81f, 3.67f, 20.91f, 4.19f, 20.96f, 4.75f)
                curveTo(21f, 5.3f, 21f, 5.98f, 21f, 6.8f)
                verticalLineTo(17.2f)
                curveTo(21f, 18.02f, 21f, 18.7f, 20.96f, 19.25f)
                curveTo(20.91f, 19.81f, 20.81f, 20.33f, 20.56f, 20.82f)
                curveTo(20.18f, 21.57f, 19.57f, 22.18f, 18.82f, 22.56f)
                curveTo(18.33f, 22.81f, 17.81f, 22.91f, 17.25f, 22.96f)
                curveTo(16.7f, 23f, 16.02f, 23f, 15.2f, 23f)
                horizontalLineTo(7.2f)
                curveTo(6.66f, 23f, 6.19f, 23f, 5.8f, 22.97f)
                curveTo(5.41f, 22.94f, 5.02f, 22.87f, 4.64f, 22.67f)
                curveTo(4.07f, 22.39f, 3.61f, 21.93f, 3.33f, 21.36f)
                curveTo(3.13f, 20.98f, 3.06f, 20.59f, 3.03f, 20.2f)
                curveTo(3f, 19.81f, 3f, 19.34f, 3f, 18.8f)
                verticalLineTo(3.6f)
                curveTo(3f, 3.34f, 3f, 3.08f, 3.02f, 2.86f)
                curveTo(3.04f, 2.63f, 3.08f, 2.36f, 3.22f, 2.09f)
                curveTo(3.41f, 1.72f, 3.72f, 1.41f, 4.09f, 1.22f)
                curveTo(4.36f, 1.08f, 4.63f, 1.04f, 4.86f, 1.02f)
                curveTo(5.08f, 1f, 5.34f, 1f, 5.6f, 1f)
                horizontalLineTo(15.2f)
                close()

                // Bar-shaped hole from x 8 to 16 and y 17 to 19, with radius-1 round ends.
                moveTo(9f, 17f)
                curveTo(8.45f, 17f, 8f, 17.45f, 8f, 18f)
                curveTo(8f, 18.55f, 8.45f, 19f, 9f, 19f)
                horizontalLineTo(15f)
                curveTo(15.55f, 19f, 16f, 18.55f, 16f, 18f)
                curveTo(16f, 17.45f, 15.55f, 17f, 15f, 17f)
                horizontalLineTo(9f)
                close()

                // The upper hole is mirror-symmetric about x 12: each left x value pairs with a
                // right one that sums to 24, such as 7.93 with 16.07 and 11.79 with 12.21. Its top
                // is flat at y 4.93, and its sides run straight from y 6.16 to 8.49 before curving
                // inward to a rounded point near y 14.59.
                moveTo(9.16f, 4.93f)
                curveTo(9.15f, 4.93f, 9.08f, 4.93f, 9.01f, 4.93f)
                curveTo(8.92f, 4.94f, 8.76f, 4.96f, 8.57f, 5.06f)
                curveTo(8.35f, 5.17f, 8.17f, 5.35f, 8.06f, 5.57f)
                curveTo(7.96f, 5.76f, 7.94f, 5.92f, 7.93f, 6.01f)
                curveTo(7.93f, 6.08f, 7.93f, 6.15f, 7.93f, 6.16f)
                verticalLineTo(8.49f)
                curveTo(7.93f, 9.41f, 7.92f, 10.05f, 8.06f, 10.64f)
                curveTo(8.49f, 12.49f, 9.76f, 13.46f, 11.25f, 14.3f)
                curveTo(11.51f, 14.45f, 11.64f, 14.53f, 11.79f, 14.56f)
                curveTo(11.92f, 14.59f, 12.08f, 14.59f, 12.21f, 14.56f)
                curveTo(12.36f, 14.53f, 12.49f, 14.45f, 12.75f, 14.3f)
                curveTo(14.24f, 13.46f, 15.51f, 12.49f, 15.94f, 10.64f)
                curveTo(16.08f, 10.05f, 16.07f, 9.41f, 16.07f, 8.49f)
                verticalLineTo(6.16f)
                curveTo(16.07f, 6.15f, 16.07f, 6.08f, 16.07f, 6.01f)
                curveTo(16.06f, 5.92f, 16.04f, 5.76f, 15.94f, 5.57f)
                curveTo(15.83f, 5.35f, 15.65f, 5.17f, 15.43f, 5.06f)
                curveTo(15.24f, 4.96f, 15.08f, 4.94f, 14.99f, 4.93f)
                curveTo(14.92f, 4.93f, 14.85f, 4.93f, 14.84f, 4.93f)
                horizontalLineTo(9.16f)
                close()
            }
        }.build()
        return passportVerticalCache!!
    }
