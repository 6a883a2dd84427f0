/*
 * Defines a 24 by 24 black vector icon drawn as a single filled path, and caches it. On its first
 * read, the BluetoothOn getter builds the ImageVector and stores it in _BluetoothOn. Every later
 * read returns that stored instance without running the path commands again. The bluetoothOn
 * composable simply returns the getter's value. The path has one outer outline, which holds two
 * arrow-like lobes on the right and two short arms on the left, plus two inner contours. Under the
 * even-odd rule those inner contours become holes, so each lobe is drawn as an outline.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

public val Icons.Stroke.BluetoothOn: ImageVector get() {
    // Skips the build once a vector has been cached.
    if (_BluetoothOn != null) {
        return _BluetoothOn!!
    }
    // The 24 unit viewport matches the 24 dp default size, so one unit is one dp unless the icon
    // is drawn at a different size.
    _BluetoothOn = Builder(name = "BluetoothOn", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
        // EvenOdd leaves each inner contour unfilled because it is enclosed by the outer outline.
        // Stroke is null, so only the fill is drawn.
        path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd) {
            moveTo(11.44f, 2.33f)
            curveTo(11.82f, 1.86f, 12.39f, 1.58f, 13.0f, 1.58f)
            curveTo(13.49f, 1.58f, 13.89f, 1.81f, 14.17f, 2.0f)
            curveTo(14.46f, 2.19f, 14.8f, 2.46f, 15.19f, 2.77f)
            lineTo(18.45f, 5.38f)
            curveTo(18.71f, 5.59f, 18.96f, 5.78f, 19.15f, 5.97f)
            curveTo(19.35f, 6.16f, 19.57f, 6.42f, 19.7f, 6.77f)
            curveTo(19.86f, 7.25f, 19.84f, 7.78f, 19.63f, 8.24f)
            curveTo(19.48f, 8.59f, 19.23f, 8.82f, 19.01f, 9.0f)
            curveTo(18.81f, 9.16f, 18.55f, 9.34f, 18.27f, 9.52f)
            // (14.55, 12.0) is the notch where the upper and lower right lobes meet at the
            // vertical middle of the viewport.
            lineTo(14.55f, 12.0f)
            lineTo(18.27f, 14.48f)
            curveTo(18.55f, 14.66f, 18.81f, 14.84f, 19.01f, 15.0f)
            curveTo(19.23f, 15.18f, 19.48f, 15.41f, 19.63f, 15.76f)
            curveTo(19.84f, 16.22f, 19.86f, 16.75f, 19.7f, 17.23f)
            curveTo(19.57f, 17.58f, 19.35f, 17.84f, 19.15f, 18.03f)
            curveTo(18.96f, 18.22f, 18.71f, 18.41f, 18.45f, 18.62f)
            lineTo(15.19f, 21.23f)
            curveTo(14.8f, 21.54f, 14.46f, 21.81f, 14.17f, 22.0f)
            curveTo(13.89f, 22.19f, 13.49f, 22.42f, 13.0f, 22.42f)
            curveTo(12.39f, 22.42f, 11.82f, 22.14f, 11.44f, 21.67f)
            curveTo(11.13f, 21.29f, 11.06f, 20.83f, 11.03f, 20.49f)
            curveTo(11.0f, 20.15f, 11.0f, 19.71f, 11.0f, 19.22f)
            lineTo(11.0f, 14.37f)
            // This begins the lower left arm, which runs out to about x 5 and comes back to the
            // centre point (10.95, 12.0). The upper arm then mirrors it across y 12.
            lineTo(6.55f, 17.33f)
            curveTo(6.1f, 17.64f, 5.47f, 17.51f, 5.17f, 17.05f)
            curveTo(4.86f, 16.6f, 4.99f, 15.97f, 5.45f, 15.67f)
            lineTo(10.95f, 12.0f)
            lineTo(5.45f, 8.33f)
            curveTo(4.99f, 8.03f, 4.86f, 7.4f, 5.17f, 6.95f)
            curveTo(5.47f, 6.49f, 6.1f, 6.36f, 6.55f, 6.67f)
            // The outline climbs the left edge at x 11 back to the starting corner. The close()
            // below then ends the outer contour.
            lineTo(11.0f, 9.63f)
            verticalLineTo(4.83f)
            curveTo(11.0f, 4.81f, 11.0f, 4.8f, 11.0f, 4.78f)
            curveTo(11.0f, 4.29f, 11.0f, 3.85f, 11.03f, 3.51f)
            curveTo(11.06f, 3.17f, 11.13f, 2.71f, 11.44f, 2.33f)
            close()
            // This hole covers the interior of the lower lobe, from y 13.37 down to about 20.36.
            moveTo(13.0f, 13.37f)
            lineTo(17.12f, 16.12f)
            curveTo(17.45f, 16.33f, 17.63f, 16.46f, 17.76f, 16.56f)
            curveTo(17.77f, 16.57f, 17.77f, 16.57f, 17.78f, 16.57f)
            curveTo(17.77f, 16.58f, 17.77f, 16.59f, 17.76f, 16.59f)
            curveTo(17.65f, 16.7f, 17.47f, 16.84f, 17.17f, 17.09f)
            lineTo(13.97f, 19.64f)
            curveTo(13.54f, 19.98f, 13.27f, 20.2f, 13.07f, 20.34f)
            curveTo(13.05f, 20.34f, 13.04f, 20.35f, 13.03f, 20.36f)
            curveTo(13.03f, 20.35f, 13.02f, 20.33f, 13.02f, 20.31f)
            curveTo(13.0f, 20.07f, 13.0f, 19.72f, 13.0f, 19.17f)
            verticalLineTo(13.37f)
            close()
            // This hole mirrors the previous one for the upper lobe, from y 10.63 up to about
            // 3.64.
            moveTo(13.0f, 10.63f)
            verticalLineTo(4.83f)
            curveTo(13.0f, 4.28f, 13.0f, 3.93f, 13.02f, 3.69f)
            curveTo(13.02f, 3.67f, 13.03f, 3.65f, 13.03f, 3.64f)
            curveTo(13.04f, 3.65f, 13.05f, 3.66f, 13.07f, 3.66f)
            curveTo(13.27f, 3.8f, 13.54f, 4.02f, 13.97f, 4.36f)
            lineTo(17.17f, 6.91f)
            curveTo(17.47f, 7.16f, 17.65f, 7.3f, 17.76f, 7.41f)
            curveTo(17.77f, 7.41f, 17.77f, 7.42f, 17.78f, 7.43f)
            curveTo(17.77f, 7.43f, 17.77f, 7.43f, 17.76f, 7.44f)
            curveTo(17.63f, 7.54f, 17.45f, 7.67f, 17.12f, 7.88f)
            lineTo(13.0f, 10.63f)
            close()
        }
    }
    .build()
    // The field is non-null here because it was assigned on the line above.
    return _BluetoothOn!!
}

/**
 * Holds the built vector after the first read. It is null until then.
 */
private var _BluetoothOn: ImageVector? = null

/**
 * Returns the cached vector from the property and adds no remembering or state of its own.
 */
@Composable
public fun Icons.Stroke.bluetoothOn(): ImageVector {
  return Icons.Stroke.BluetoothOn
}
