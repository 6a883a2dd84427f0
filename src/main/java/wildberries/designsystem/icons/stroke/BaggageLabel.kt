/*
 * Builds a 24 by 24 unit vector drawing of two opaque black filled shapes once, then gives the
 * same ImageVector to every later caller. The extension property on Icons.Stroke does the work: it
 * reads the private field and runs ImageVector.Builder only while that field is null, storing the
 * result. The composable function forwards to the property, so both entry points share one cache.
 * The first path is a single closed band tracing a frame with a handle on top, and the second is a
 * separate shape with two 45-degree edges, drawn where the band leaves its upper right open.
 */
package wildberries.designsystem.icons.stroke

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

/**
 * Null until the first read of the property, then holds the built vector; as a private top-level
 * field it is shared by every read in the process.
 */
private var _BaggageLabel: ImageVector? = null

/**
 * Adds no remember or state of its own; each composition reads the property, which returns the
 * cached instance after the first build.
 */
@Composable
public fun Icons.Stroke.baggageLabel(): ImageVector = Icons.Stroke.BaggageLabel

/**
 * The 24 by 24 viewport matches the 24dp default size, so one path unit draws as one dp at that
 * size; the top bar, from x 3.5 to 12.5, is 9dp wide.
 */
public val Icons.Stroke.BaggageLabel: ImageVector
    get() {
        if (_BaggageLabel != null) return _BaggageLabel!!

        _BaggageLabel =
            ImageVector.Builder(
                name = "BaggageLabel",
                defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
            )
                .apply {
                    // Stroke is null, so the width, cap, join and miter values have no visible
                    // effect; the shape comes from the fill alone, under the default non-zero
                    // rule.
                    path(
                        fill = SolidColor(Color(0xFF000000)),
                        fillAlpha = 1.0f,
                        stroke = null,
                        strokeAlpha = 1.0f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = DefaultStrokeLineCap,
                        strokeLineJoin = DefaultStrokeLineJoin,
                        strokeLineMiter = 4.0f,
                        pathFillType = DefaultFillType,
                    ) {
                        // Rounded ends use cubics whose handles sit 0.55 units from a radius-1
                        // corner, a common quarter-circle approximation; from (3.5, 1) to (4.5, 0)
                        // the handles are at y 0.45 and x 3.95, and two such quarters round off
                        // the 2-unit-tall bar.
                        moveTo(3.5f, 1.0f)
                        curveTo(3.5f, 0.45f, 3.95f, 0.0f, 4.5f, 0.0f)
                        horizontalLineTo(11.5f)
                        curveTo(12.05f, 0.0f, 12.5f, 0.45f, 12.5f, 1.0f)
                        curveTo(12.5f, 1.55f, 12.05f, 2.0f, 11.5f, 2.0f)
                        horizontalLineTo(11.25f)
                        verticalLineTo(4.0f)
                        horizontalLineTo(9.25f)
                        verticalLineTo(2.0f)
                        horizontalLineTo(6.75f)
                        verticalLineTo(7.0f)
                        // From here the contour follows the frame's inner edge: out to x 8, down
                        // to y 9, around the inner rounded corner and down the left side at x 3.
                        lineTo(8.0f, 7.0f)
                        verticalLineTo(9.0f)
                        horizontalLineTo(6.8f)
                        curveTo(5.94f, 9.0f, 5.36f, 9.0f, 4.91f, 9.04f)
                        curveTo(4.47f, 9.07f, 4.25f, 9.14f, 4.09f, 9.22f)
                        curveTo(3.72f, 9.41f, 3.41f, 9.72f, 3.22f, 10.09f)
                        curveTo(3.14f, 10.25f, 3.07f, 10.47f, 3.04f, 10.91f)
                        curveTo(3.0f, 11.36f, 3.0f, 11.94f, 3.0f, 12.8f)
                        verticalLineTo(20.4f)
                        curveTo(3.0f, 20.7f, 3.0f, 20.86f, 3.01f, 20.98f)
                        lineTo(3.01f, 20.99f)
                        lineTo(3.02f, 20.99f)
                        curveTo(3.14f, 21.0f, 3.3f, 21.0f, 3.6f, 21.0f)
                        horizontalLineTo(12.4f)
                        curveTo(12.7f, 21.0f, 12.86f, 21.0f, 12.98f, 20.99f)
                        lineTo(12.99f, 20.99f)
                        lineTo(12.99f, 20.98f)
                        curveTo(13.0f, 20.86f, 13.0f, 20.7f, 13.0f, 20.4f)
                        // The inner right wall stops at y 17.5 with a radius-1 cap spanning x 13
                        // to 15, so the band is open above this point.
                        verticalLineTo(18.5f)
                        curveTo(13.0f, 17.95f, 13.45f, 17.5f, 14.0f, 17.5f)
                        curveTo(14.55f, 17.5f, 15.0f, 17.95f, 15.0f, 18.5f)
                        lineTo(15.0f, 20.43f)
                        curveTo(15.0f, 20.63f, 15.0f, 20.82f, 14.99f, 21.0f)
                        horizontalLineTo(15.0f)
                        // Each leg is 2 units wide and runs from y 21 to 24 with a semicircular
                        // bottom: the right leg spans x 13 to 15 and the left x 1 to 3.
                        verticalLineTo(23.0f)
                        curveTo(15.0f, 23.55f, 14.55f, 24.0f, 14.0f, 24.0f)
                        curveTo(13.45f, 24.0f, 13.0f, 23.55f, 13.0f, 23.0f)
                        verticalLineTo(22.99f)
                        curveTo(12.82f, 23.0f, 12.63f, 23.0f, 12.43f, 23.0f)
                        horizontalLineTo(3.57f)
                        curveTo(3.37f, 23.0f, 3.18f, 23.0f, 3.0f, 22.99f)
                        verticalLineTo(23.0f)
                        curveTo(3.0f, 23.55f, 2.55f, 24.0f, 2.0f, 24.0f)
                        curveTo(1.45f, 24.0f, 1.0f, 23.55f, 1.0f, 23.0f)
                        verticalLineTo(21.0f)
                        horizontalLineTo(1.01f)
                        curveTo(1.0f, 20.82f, 1.0f, 20.63f, 1.0f, 20.43f)
                        lineTo(1.0f, 12.76f)
                        curveTo(1.0f, 11.95f, 1.0f, 11.29f, 1.04f, 10.75f)
                        curveTo(1.09f, 10.19f, 1.19f, 9.67f, 1.44f, 9.18f)
                        curveTo(1.82f, 8.43f, 2.43f, 7.82f, 3.18f, 7.44f)
                        curveTo(3.67f, 7.19f, 4.19f, 7.09f, 4.75f, 7.04f)
                        lineTo(4.75f, 7.04f)
                        verticalLineTo(2.0f)
                        horizontalLineTo(4.5f)
                        curveTo(3.95f, 2.0f, 3.5f, 1.55f, 3.5f, 1.0f)
                        close()
                    }
                    // A separate closed contour in the same opaque black, so any overlap with the
                    // band still draws black.
                    path(
                        fill = SolidColor(Color(0xFF000000)),
                        fillAlpha = 1.0f,
                        stroke = null,
                        strokeAlpha = 1.0f,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = DefaultStrokeLineCap,
                        strokeLineJoin = DefaultStrokeLineJoin,
                        strokeLineMiter = 4.0f,
                        pathFillType = DefaultFillType,
                    ) {
                        moveTo(10.0f, 6.6f)
                        verticalLineTo(10.67f)
                        curveTo(10.0f, 10.92f, 10.0f, 11.04f, 10.03f, 11.15f)
                        curveTo(10.05f, 11.25f, 10.09f, 11.35f, 10.15f, 11.44f)
                        curveTo(10.21f, 11.54f, 10.3f, 11.63f, 10.47f, 11.8f)
                        // Both long edges are at 45 degrees: from (10.47, 11.8) to (16.54, 17.87)
                        // x and y each grow by 6.07, and from (22.87, 11.54) to (16.8, 5.47) both
                        // shrink by 6.07.
                        lineTo(16.54f, 17.87f)
                        curveTo(16.93f, 18.26f, 17.13f, 18.46f, 17.36f, 18.54f)
                        curveTo(17.56f, 18.6f, 17.77f, 18.6f, 17.98f, 18.54f)
                        curveTo(18.2f, 18.46f, 18.4f, 18.26f, 18.8f, 17.87f)
                        lineTo(22.87f, 13.8f)
                        curveTo(23.26f, 13.4f, 23.46f, 13.2f, 23.54f, 12.98f)
                        curveTo(23.6f, 12.77f, 23.6f, 12.56f, 23.54f, 12.36f)
                        curveTo(23.46f, 12.13f, 23.26f, 11.93f, 22.87f, 11.54f)
                        lineTo(16.8f, 5.47f)
                        curveTo(16.63f, 5.3f, 16.54f, 5.21f, 16.44f, 5.15f)
                        curveTo(16.35f, 5.09f, 16.25f, 5.05f, 16.15f, 5.03f)
                        curveTo(16.04f, 5.0f, 15.92f, 5.0f, 15.67f, 5.0f)
                        horizontalLineTo(11.6f)
                        curveTo(11.04f, 5.0f, 10.76f, 5.0f, 10.55f, 5.11f)
                        curveTo(10.36f, 5.2f, 10.2f, 5.36f, 10.11f, 5.55f)
                        curveTo(10.0f, 5.76f, 10.0f, 6.04f, 10.0f, 6.6f)
                        close()
                    }
                }
                .build()

        // The field was set just above, so the assertion also holds on the call that builds it.
        return _BaggageLabel!!
    }
