/*
 * Builds a 24 by 24 filled vector icon the first time the CustomFire property is read. It keeps
 * the icon in a file-private variable, so every later read returns the same ImageVector. The
 * composable customFire function only reads that property, so composable code gets the cached
 * instance too. No setup call is needed, since the getter builds on demand.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons.Fill

/**
 * Null until the first read of CustomFire; the getter then stores the built icon and never resets
 * it.
 */
private var _CustomFire: ImageVector? = null

@Composable
public fun Fill.customFire(): ImageVector {
    // The caching lives in the property getter, so this function adds no remember of its own.
    return CustomFire
}

public val Fill.CustomFire: ImageVector
    get() {
        if (_CustomFire != null) {
            return _CustomFire!!
        }
        // The viewport is 24 units and the default size 24dp, so one path unit is 1dp; drawn at
        // 48dp, each unit becomes 2dp.
        _CustomFire = Builder(
            name = "CustomFire",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
            autoMirror = false,
        )
            .apply {
                // Stroke is null and its width is 0, so only the black fill paints; the cap, join
                // and miter values have no visible effect.
                path(
                    fill = SolidColor(Color.Black),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero,
                ) {
                    moveTo(6.91f, 7.73f)
                    curveTo(6.81f, 8.85f, 6.74f, 10.82f, 7.39f, 11.66f)
                    curveTo(7.39f, 11.66f, 7.08f, 9.49f, 9.86f, 6.78f)
                    curveTo(10.98f, 5.68f, 11.24f, 4.19f, 10.85f, 3.08f)
                    curveTo(10.63f, 2.44f, 10.22f, 1.92f, 9.87f, 1.56f)
                    curveTo(9.66f, 1.34f, 9.82f, 0.99f, 10.12f, 1.0f)
                    curveTo(11.93f, 1.08f, 14.86f, 1.58f, 16.1f, 4.71f)
                    curveTo(16.65f, 6.08f, 16.69f, 7.5f, 16.43f, 8.94f)
                    curveTo(16.26f, 9.86f, 15.68f, 11.9f, 17.02f, 12.16f)
                    curveTo(17.97f, 12.33f, 18.43f, 11.58f, 18.64f, 11.03f)
                    curveTo(18.73f, 10.8f, 19.03f, 10.75f, 19.19f, 10.93f)
                    curveTo(20.8f, 12.76f, 20.94f, 14.92f, 20.6f, 16.78f)
                    curveTo(19.96f, 20.38f, 16.32f, 23.0f, 12.7f, 23.0f)
                    curveTo(8.18f, 23.0f, 4.58f, 20.41f, 3.64f, 15.73f)
                    curveTo(3.27f, 13.84f, 3.46f, 10.1f, 6.37f, 7.46f)
                    // This last cubic ends at (6.91, 7.73), the moveTo start point, so close()
                    // joins the outline without adding a visible segment.
                    curveTo(6.59f, 7.26f, 6.94f, 7.44f, 6.91f, 7.73f)
                    close()
                }
            }
            .build()
        return _CustomFire!!
    }
