/*
 * Builds a 24 by 24 vector icon from one even-odd path of four closed subpaths and caches it in a
 * file-level variable. The shape is built on the first read of Icons.Fill.Passport, and later
 * reads return that same ImageVector. The composable passport only forwards to the property, so
 * both routes share the one instance.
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

/**
 * Reads no composition state; after the first build, each call costs only the null check inside
 * the getter.
 */
@Composable
public fun Icons.Fill.passport(): ImageVector = Icons.Fill.Passport

/**
 * Null until the getter first runs; once set it is never cleared or replaced.
 */
private var passportCache: ImageVector? = null

public val Icons.Fill.Passport: ImageVector
    get() {
        // The double-bang is needed because a mutable top-level property cannot be smart-cast
        // after a null check.
        if (passportCache != null) return passportCache!!
        // Viewport and default size are both 24, so one path unit is one dp at default size; drawn
        // at 48 dp, the point 3, 7.6 lands at 6, 15.2 dp.
        passportCache = ImageVector.Builder(
            name = "Passport",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Even-odd fill paints a region only if an odd number of subpaths enclose it; the
            // three later subpaths all sit inside the first outline, so they become holes.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outer outline: a slanted top edge from 11.86, 0.15 to 20.49, 3.75, a slanted
                // right edge down to 17.99, 19.15, a flat bottom at y 24 and a straight left side
                // at x 3.
                moveTo(11.86f, 0.15f)
                curveTo(12.28f, 0.13f, 12.66f, 0.23f, 13.04f, 0.37f)
                curveTo(13.4f, 0.5f, 13.82f, 0.69f, 14.31f, 0.92f)
                lineTo(20.49f, 3.75f)
                curveTo(20.99f, 3.98f, 21.42f, 4.17f, 21.75f, 4.36f)
                curveTo(22.1f, 4.56f, 22.43f, 4.79f, 22.69f, 5.12f)
                curveTo(23.09f, 5.62f, 23.31f, 6.23f, 23.34f, 6.87f)
                curveTo(23.35f, 7.29f, 23.25f, 7.68f, 23.11f, 8.05f)
                curveTo(22.98f, 8.42f, 22.78f, 8.84f, 22.55f, 9.34f)
                lineTo(17.99f, 19.15f)
                curveTo(17.99f, 19.56f, 17.98f, 19.93f, 17.96f, 20.25f)
                curveTo(17.91f, 20.81f, 17.81f, 21.33f, 17.56f, 21.82f)
                curveTo(17.18f, 22.57f, 16.57f, 23.18f, 15.82f, 23.56f)
                curveTo(15.33f, 23.81f, 14.81f, 23.91f, 14.25f, 23.96f)
                curveTo(13.7f, 24f, 13.02f, 24f, 12.2f, 24f)
                horizontalLineTo(7.2f)
                curveTo(6.66f, 24f, 6.19f, 24f, 5.8f, 23.97f)
                curveTo(5.41f, 23.94f, 5.02f, 23.87f, 4.64f, 23.67f)
                curveTo(4.07f, 23.39f, 3.61f, 22.93f, 3.33f, 22.36f)
                curveTo(3.13f, 21.98f, 3.06f, 21.59f, 3.03f, 21.2f)
                curveTo(3f, 20.81f, 3f, 20.34f, 3f, 19.8f)
                verticalLineTo(7.6f)
                curveTo(3f, 7.34f, 3f, 7.08f, 3.02f, 6.86f)
                curveTo(3.04f, 6.63f, 3.08f, 6.36f, 3.22f, 6.09f)
                curveTo(3.41f, 5.72f, 3.72f, 5.41f, 4.09f, 5.22f)
                curveTo(4.36f, 5.08f, 4.63f, 5.04f, 4.86f, 5.02f)
                curveTo(5.08f, 5f, 5.34f, 5f, 5.6f, 5f)
                horizontalLineTo(7.81f)
                lineTo(8.75f, 2.97f)
                curveTo(8.98f, 2.48f, 9.18f, 2.05f, 9.36f, 1.72f)
                curveTo(9.56f, 1.38f, 9.79f, 1.05f, 10.12f, 0.79f)
                curveTo(10.62f, 0.4f, 11.22f, 0.18f, 11.86f, 0.15f)
                close()

                // Bar-shaped hole from x 7 to 14 and y 18 to 20, with radius-1 round ends drawn
                // using control points 0.55 from each end point.
                moveTo(8f, 18f)
                curveTo(7.45f, 18f, 7f, 18.45f, 7f, 19f)
                curveTo(7f, 19.55f, 7.45f, 20f, 8f, 20f)
                horizontalLineTo(13f)
                curveTo(13.55f, 20f, 14f, 19.55f, 14f, 19f)
                curveTo(14f, 18.45f, 13.55f, 18f, 13f, 18f)
                horizontalLineTo(8f)
                close()

                // Circular hole of radius 3.5 centred on 10.5, 12; its control offsets of 1.93 are
                // 0.55 of the radius, the usual four-curve circle approximation.
                moveTo(10.5f, 8.5f)
                curveTo(8.57f, 8.5f, 7f, 10.07f, 7f, 12f)
                curveTo(7f, 13.93f, 8.57f, 15.5f, 10.5f, 15.5f)
                curveTo(12.43f, 15.5f, 14f, 13.93f, 14f, 12f)
                curveTo(14f, 10.07f, 12.43f, 8.5f, 10.5f, 8.5f)
                close()

                // Hole that follows the slanted top and right edges about 2 units inside them,
                // starting at 11.94, 2.15 against the outline's 11.86, 0.15, so a thin painted
                // band remains along those edges.
                moveTo(11.94f, 2.15f)
                curveTo(11.73f, 2.16f, 11.52f, 2.23f, 11.36f, 2.36f)
                curveTo(11.31f, 2.4f, 11.24f, 2.47f, 11.1f, 2.71f)
                curveTo(10.96f, 2.95f, 10.81f, 3.29f, 10.57f, 3.81f)
                lineTo(10.01f, 5f)
                horizontalLineTo(12.2f)
                curveTo(13.02f, 5f, 13.7f, 5f, 14.25f, 5.04f)
                curveTo(14.81f, 5.09f, 15.33f, 5.19f, 15.82f, 5.44f)
                curveTo(16.57f, 5.82f, 17.18f, 6.43f, 17.56f, 7.18f)
                curveTo(17.81f, 7.67f, 17.91f, 8.19f, 17.96f, 8.75f)
                curveTo(18f, 9.3f, 18f, 9.98f, 18f, 10.8f)
                verticalLineTo(14.39f)
                lineTo(20.74f, 8.5f)
                curveTo(20.98f, 7.97f, 21.14f, 7.63f, 21.24f, 7.36f)
                curveTo(21.33f, 7.11f, 21.34f, 7f, 21.34f, 6.94f)
                curveTo(21.33f, 6.73f, 21.25f, 6.53f, 21.12f, 6.36f)
                curveTo(21.09f, 6.32f, 21.01f, 6.24f, 20.78f, 6.11f)
                curveTo(20.53f, 5.97f, 20.19f, 5.81f, 19.66f, 5.57f)
                lineTo(13.48f, 2.74f)
                curveTo(12.96f, 2.5f, 12.62f, 2.34f, 12.35f, 2.25f)
                curveTo(12.1f, 2.15f, 11.99f, 2.15f, 11.94f, 2.15f)
                close()
            }
        }.build()
        return passportCache!!
    }
