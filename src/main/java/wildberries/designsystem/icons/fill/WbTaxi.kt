/*
 * Defines a filled 24 by 24 icon as a Compose ImageVector, built from two subpaths the first time
 * it is read and then kept in a private file-level field. The extension property checks that
 * field, builds and stores the vector when it is empty, then returns it. The composable function
 * only forwards to the property, so both give the same instance.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

public val Icons.Fill.WbTaxi: ImageVector
    get() {
        // Later reads skip the building step: nothing here clears the field once it is set, so
        // every call after the first returns the same object.
        if (_WbTaxi != null) {
            return _WbTaxi!!
        }
        // A 24-unit viewport drawn at 24.dp maps one path unit to one dp; drawn at 48.dp,
        // coordinate 12 lands at 24.dp.
        _WbTaxi = ImageVector.Builder(
            name = "WbTaxi",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            // The fill is opaque black with no stroke, so the width, cap, join and miter values do
            // not change what is drawn.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                // The first subpath starts at the top point (12, 1) and runs clockwise through the
                // right edge at x = 23 and the bottom near y = 23, back to its start.
                moveTo(12.0f, 1.0f)
                curveTo(18.08f, 1.0f, 23.0f, 5.92f, 23.0f, 12.0f)
                curveTo(23.0f, 13.94f, 22.5f, 15.76f, 21.62f, 17.34f)
                curveTo(21.35f, 17.83f, 21.04f, 18.3f, 20.7f, 18.74f)
                curveTo(20.51f, 18.98f, 20.32f, 19.21f, 20.11f, 19.44f)
                curveTo(19.93f, 19.63f, 19.75f, 19.82f, 19.56f, 20.0f)
                curveTo(19.17f, 20.37f, 18.75f, 20.7f, 18.31f, 21.01f)
                curveTo(17.39f, 21.66f, 16.37f, 22.16f, 15.3f, 22.5f)
                // The current point is already at y = 22.5, so this segment has zero length; the
                // later lineTo calls back to the current point behave the same way.
                verticalLineTo(22.5f)
                curveTo(14.87f, 22.63f, 14.42f, 22.74f, 13.96f, 22.83f)
                curveTo(13.84f, 22.85f, 13.72f, 22.87f, 13.6f, 22.88f)
                curveTo(11.91f, 23.13f, 10.18f, 22.98f, 8.56f, 22.45f)
                curveTo(6.93f, 21.91f, 5.45f, 21.0f, 4.24f, 19.79f)
                curveTo(3.03f, 18.59f, 2.11f, 17.11f, 1.57f, 15.49f)
                curveTo(1.03f, 13.87f, 0.87f, 12.14f, 1.11f, 10.44f)
                curveTo(1.15f, 10.18f, 1.2f, 9.93f, 1.25f, 9.67f)
                lineTo(1.25f, 9.67f)
                curveTo(2.32f, 4.71f, 6.73f, 1.0f, 12.0f, 1.0f)
                close()
                // The second subpath is a closed run of straight lines and two curves. It is
                // filled with the default rule together with the first subpath, so how their
                // overlap is painted depends on the winding of both.
                moveTo(10.35f, 13.1f)
                lineTo(3.42f, 10.49f)
                curveTo(3.34f, 10.98f, 3.29f, 11.49f, 3.29f, 12.0f)
                curveTo(3.29f, 16.25f, 6.33f, 19.78f, 10.35f, 20.55f)
                verticalLineTo(13.1f)
                lineTo(15.3f, 14.96f)
                verticalLineTo(20.06f)
                curveTo(16.67f, 19.5f, 17.87f, 18.6f, 18.78f, 17.46f)
                verticalLineTo(16.28f)
                lineTo(20.98f, 17.11f)
                verticalLineTo(17.11f)
                horizontalLineTo(20.99f)
                lineTo(20.99f, 17.11f)
                lineTo(20.98f, 17.11f)
                verticalLineTo(11.92f)
                lineTo(18.78f, 10.23f)
                verticalLineTo(16.28f)
                lineTo(15.3f, 14.96f)
                verticalLineTo(7.55f)
                lineTo(10.35f, 3.75f)
                verticalLineTo(13.1f)
                close()
            }
        }
            .build()
        return _WbTaxi!!
    }

@Composable
public fun Icons.Fill.wbTaxi(): ImageVector = Icons.Fill.WbTaxi

private var _WbTaxi: ImageVector? = null
