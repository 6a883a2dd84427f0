/*
 * Defines a 24 by 24 Compose vector icon made of two filled black paths, and caches it. The
 * BluetoothOff getter builds the ImageVector on its first read, stores it in the private
 * _BluetoothOff field, and returns that same instance on every later read, so the path commands
 * below run only while the field is null. The bluetoothOff composable only forwards to the getter
 * and keeps no state of its own. The first path combines a corner-to-corner diagonal bar with the
 * lower lobe of the figure, and the second path draws the upper lobe.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

public val Icons.Stroke.BluetoothOff: ImageVector get() {
    // A non-null field means an earlier read already built the icon, so the builder below is
    // skipped and the cached vector is returned.
    if (_BluetoothOff != null) {
        return _BluetoothOff!!
    }
    // Viewport and default size are both 24, so one path unit is one dp at the default size;
    // drawing at another size scales every coordinate by the same factor.
    _BluetoothOff = Builder(name = "BluetoothOff", defaultWidth = 24.0.dp, defaultHeight =
            24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
        // With EvenOdd fill, the second subpath lies inside the first and so cuts a hole instead
        // of being painted. Because stroke is null, the stroke width, cap, join and miter settings
        // draw nothing.
        path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
            // The diagonal bar has rounded caps near (0.47, 0.47) and (23.53, 23.53). The outline
            // then leaves the bar at (17.96, 19.02) to trace the lower lobe, and it rejoins the
            // bar at (10.94, 12.0).
            moveTo(0.47f, 1.53f)
            curveTo(0.18f, 1.24f, 0.18f, 0.76f, 0.47f, 0.47f)
            curveTo(0.76f, 0.18f, 1.24f, 0.18f, 1.53f, 0.47f)
            lineTo(23.53f, 22.47f)
            curveTo(23.82f, 22.76f, 23.82f, 23.24f, 23.53f, 23.53f)
            curveTo(23.24f, 23.82f, 22.76f, 23.82f, 22.47f, 23.53f)
            lineTo(17.96f, 19.02f)
            lineTo(15.19f, 21.23f)
            curveTo(14.8f, 21.54f, 14.46f, 21.81f, 14.17f, 22.0f)
            curveTo(13.89f, 22.19f, 13.49f, 22.42f, 13.0f, 22.42f)
            curveTo(12.39f, 22.42f, 11.82f, 22.14f, 11.44f, 21.67f)
            curveTo(11.13f, 21.29f, 11.06f, 20.83f, 11.03f, 20.49f)
            curveTo(11.0f, 20.15f, 11.0f, 19.71f, 11.0f, 19.22f)
            lineTo(11.0f, 14.37f)
            lineTo(6.55f, 17.33f)
            curveTo(6.1f, 17.64f, 5.47f, 17.51f, 5.17f, 17.05f)
            curveTo(4.86f, 16.6f, 4.99f, 15.97f, 5.45f, 15.67f)
            lineTo(10.94f, 12.0f)
            lineTo(0.47f, 1.53f)
            close()
            // This inner contour spans x 13 to 16.53 and y 14.06 to about 20.36, inside the lower
            // lobe, so the even-odd rule leaves it unfilled.
            moveTo(13.0f, 14.06f)
            verticalLineTo(19.17f)
            curveTo(13.0f, 19.72f, 13.0f, 20.07f, 13.02f, 20.31f)
            curveTo(13.02f, 20.33f, 13.03f, 20.35f, 13.03f, 20.36f)
            lineTo(13.05f, 20.35f)
            lineTo(13.07f, 20.34f)
            curveTo(13.27f, 20.2f, 13.54f, 19.98f, 13.97f, 19.64f)
            lineTo(16.53f, 17.59f)
            lineTo(13.0f, 14.06f)
            close()
        }
        // Default fill type is used here. This path is a single closed contour with no inner
        // subpath, so no hole is cut.
        path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
            moveTo(14.47f, 12.06f)
            lineTo(13.03f, 10.61f)
            lineTo(17.12f, 7.88f)
            curveTo(17.45f, 7.67f, 17.63f, 7.54f, 17.76f, 7.44f)
            lineTo(17.78f, 7.43f)
            lineTo(17.76f, 7.41f)
            curveTo(17.64f, 7.3f, 17.47f, 7.16f, 17.17f, 6.91f)
            lineTo(13.97f, 4.36f)
            curveTo(13.54f, 4.02f, 13.27f, 3.8f, 13.07f, 3.66f)
            curveTo(13.05f, 3.66f, 13.04f, 3.65f, 13.03f, 3.64f)
            curveTo(13.03f, 3.65f, 13.02f, 3.67f, 13.02f, 3.69f)
            curveTo(13.0f, 3.93f, 13.0f, 4.28f, 13.0f, 4.83f)
            // The outline stops at y 10.59, then steps diagonally to (11, 8.59), which leaves a
            // gap between this upper lobe and the diagonal bar of the first path.
            verticalLineTo(10.59f)
            lineTo(11.0f, 8.59f)
            lineTo(11.0f, 4.78f)
            curveTo(11.0f, 4.29f, 11.0f, 3.85f, 11.03f, 3.51f)
            curveTo(11.06f, 3.17f, 11.13f, 2.71f, 11.44f, 2.33f)
            curveTo(11.82f, 1.86f, 12.39f, 1.58f, 13.0f, 1.58f)
            curveTo(13.49f, 1.58f, 13.89f, 1.81f, 14.17f, 2.0f)
            curveTo(14.46f, 2.19f, 14.8f, 2.46f, 15.19f, 2.77f)
            lineTo(18.45f, 5.38f)
            curveTo(18.71f, 5.59f, 18.96f, 5.78f, 19.15f, 5.97f)
            curveTo(19.35f, 6.16f, 19.57f, 6.42f, 19.7f, 6.77f)
            curveTo(19.86f, 7.25f, 19.84f, 7.78f, 19.63f, 8.24f)
            curveTo(19.48f, 8.59f, 19.23f, 8.82f, 19.01f, 9.0f)
            curveTo(18.81f, 9.16f, 18.55f, 9.34f, 18.27f, 9.52f)
            lineTo(14.47f, 12.06f)
            close()
        }
    }
    .build()
    // The field is non-null at this point because the assignment above has just stored the built
    // vector.
    return _BluetoothOff!!
}

/**
 * Starts as null. The getter sets it on the first read, and nothing in this file clears it.
 */
private var _BluetoothOff: ImageVector? = null

/**
 * Returns the same cached instance as the property. If nothing has read the property yet, the
 * first call builds the icon.
 */
@Composable
public fun Icons.Stroke.bluetoothOff(): ImageVector {
  return Icons.Stroke.BluetoothOff
}
