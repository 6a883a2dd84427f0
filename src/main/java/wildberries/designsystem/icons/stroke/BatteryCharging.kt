/*
 * Draws a charging-battery icon as a 24×24 vector in two hand-drawn layouts, and the
 * batteryCharging() composable returns the reflected one when isRtl() reports right-to-left,
 * otherwise the base one. Each layout is built on the first read of its property, stored in its
 * own private nullable field and returned from that field on every later read. Both vectors set
 * autoMirror to false, so direction is handled by picking a variant, not by Compose flipping the
 * drawing. Each image is four filled paths: a lightning bolt, two frame pieces that leave openings
 * where the bolt crosses, and a terminal nub.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons
import wildberries.designsystem.icons.isRtl

/**
 * Left-to-right image: the frame spans x 1 to 21 and the terminal sits at x 22 to 24 on the right.
 * Reading this property directly always gives this layout, whatever the layout direction.
 */
public val Icons.Stroke.BatteryCharging: ImageVector
    get() {
        // Once the field is set, no vector is rebuilt. Until then, every read runs the builder
        // below.
        if (_BatteryCharging != null) {
            return _BatteryCharging!!
        }
        // Viewport and default size are both 24, so one path unit maps to one dp at default size.
        // autoMirror = false stops Compose from flipping this image in right-to-left layouts. That
        // case is covered by the separate RTL variant.
        _BatteryCharging = Builder(name = "BatteryCharging", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f,
                autoMirror = false).apply {
            // Lightning bolt: a zigzag from a top tip near (12.06, 2.75) to a bottom tip near
            // (9.94, 21.25), with corners rounded by short curves. It reaches above y 5 and below
            // y 18, so it sticks out past the frame.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(12.06f, 2.75f)
                lineTo(6.4f, 13.26f)
                curveTo(6.22f, 13.6f, 6.46f, 14.0f, 6.84f, 14.0f)
                lineTo(8.5f, 14.0f)
                curveTo(8.78f, 14.0f, 9.0f, 14.22f, 9.0f, 14.5f)
                verticalLineTo(21.02f)
                curveTo(9.0f, 21.54f, 9.69f, 21.71f, 9.94f, 21.25f)
                lineTo(15.6f, 10.74f)
                curveTo(15.78f, 10.4f, 15.54f, 10.0f, 15.16f, 10.0f)
                lineTo(13.5f, 10.0f)
                curveTo(13.22f, 10.0f, 13.0f, 9.78f, 13.0f, 9.5f)
                lineTo(13.0f, 2.98f)
                curveTo(13.0f, 2.46f, 12.31f, 2.29f, 12.06f, 2.75f)
                close()
            }
            // Left frame piece, drawn as one closed outline. It runs along the inner edge (x 3, y
            // 7 to 16) and back along the outer edge (x 1, y 5 to 18), with rounded corners. Its
            // top bar stops at x 9.17 and its bottom bar at x 7.42, leaving the frame open where
            // the bolt crosses. At y 5 the bolt's left edge is near x 10.85, which leaves about
            // 1.7 units of clearance.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(7.42f, 16.0f)
                horizontalLineTo(5.2f)
                curveTo(4.62f, 16.0f, 4.25f, 16.0f, 3.97f, 15.98f)
                curveTo(3.7f, 15.95f, 3.6f, 15.92f, 3.55f, 15.89f)
                curveTo(3.36f, 15.8f, 3.2f, 15.64f, 3.11f, 15.45f)
                curveTo(3.08f, 15.4f, 3.05f, 15.3f, 3.02f, 15.03f)
                curveTo(3.0f, 14.75f, 3.0f, 14.38f, 3.0f, 13.8f)
                verticalLineTo(9.2f)
                curveTo(3.0f, 8.62f, 3.0f, 8.25f, 3.02f, 7.97f)
                curveTo(3.05f, 7.7f, 3.08f, 7.6f, 3.11f, 7.55f)
                curveTo(3.2f, 7.36f, 3.36f, 7.2f, 3.55f, 7.11f)
                curveTo(3.6f, 7.08f, 3.7f, 7.05f, 3.97f, 7.02f)
                curveTo(4.25f, 7.0f, 4.62f, 7.0f, 5.2f, 7.0f)
                horizontalLineTo(8.01f)
                // This diagonal from (8.01, 7) to (9.17, 5) bevels the end of the top bar. It
                // rises 1.16 across 2 units, close to the bolt's left-edge slope of about 0.54, so
                // the gap keeps a fairly even width.
                lineTo(9.17f, 5.0f)
                lineTo(5.16f, 5.0f)
                curveTo(4.63f, 5.0f, 4.18f, 5.0f, 3.8f, 5.03f)
                curveTo(3.41f, 5.06f, 3.02f, 5.13f, 2.64f, 5.33f)
                curveTo(2.07f, 5.61f, 1.61f, 6.07f, 1.33f, 6.64f)
                curveTo(1.13f, 7.02f, 1.06f, 7.41f, 1.03f, 7.8f)
                curveTo(1.0f, 8.18f, 1.0f, 8.63f, 1.0f, 9.16f)
                verticalLineTo(13.84f)
                curveTo(1.0f, 14.37f, 1.0f, 14.82f, 1.03f, 15.2f)
                curveTo(1.06f, 15.59f, 1.13f, 15.98f, 1.33f, 16.36f)
                curveTo(1.61f, 16.93f, 2.07f, 17.39f, 2.64f, 17.67f)
                curveTo(3.02f, 17.87f, 3.41f, 17.94f, 3.8f, 17.97f)
                curveTo(4.18f, 18.0f, 4.63f, 18.0f, 5.16f, 18.0f)
                horizontalLineTo(7.42f)
                lineTo(7.42f, 16.0f)
                close()
            }
            // Right frame piece, shaped like the left one but placed on x 19 to 21. Its top bar
            // ends square at x 14.42. Its bottom bar is bevelled from x 14.42 at y 16 to x 13.26
            // at y 18. The bolt's right edge lies near x 12.8 at y 16 and x 11.7 at y 18, so a gap
            // remains there.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(14.42f, 16.0f)
                lineTo(13.26f, 18.0f)
                horizontalLineTo(16.84f)
                curveTo(17.37f, 18.0f, 17.82f, 18.0f, 18.2f, 17.97f)
                curveTo(18.59f, 17.94f, 18.98f, 17.87f, 19.36f, 17.67f)
                curveTo(19.93f, 17.39f, 20.39f, 16.93f, 20.67f, 16.36f)
                curveTo(20.87f, 15.98f, 20.94f, 15.59f, 20.97f, 15.2f)
                curveTo(21.0f, 14.82f, 21.0f, 14.37f, 21.0f, 13.84f)
                verticalLineTo(9.16f)
                curveTo(21.0f, 8.63f, 21.0f, 8.18f, 20.97f, 7.8f)
                curveTo(20.94f, 7.41f, 20.87f, 7.02f, 20.67f, 6.64f)
                curveTo(20.39f, 6.07f, 19.93f, 5.61f, 19.36f, 5.33f)
                curveTo(18.98f, 5.13f, 18.59f, 5.06f, 18.2f, 5.03f)
                curveTo(17.82f, 5.0f, 17.37f, 5.0f, 16.84f, 5.0f)
                lineTo(14.42f, 5.0f)
                verticalLineTo(7.0f)
                horizontalLineTo(16.8f)
                curveTo(17.38f, 7.0f, 17.75f, 7.0f, 18.03f, 7.02f)
                curveTo(18.3f, 7.05f, 18.4f, 7.08f, 18.45f, 7.11f)
                curveTo(18.64f, 7.2f, 18.8f, 7.36f, 18.89f, 7.55f)
                curveTo(18.92f, 7.6f, 18.95f, 7.7f, 18.98f, 7.97f)
                curveTo(19.0f, 8.25f, 19.0f, 8.62f, 19.0f, 9.2f)
                verticalLineTo(13.8f)
                curveTo(19.0f, 14.38f, 19.0f, 14.75f, 18.98f, 15.03f)
                curveTo(18.95f, 15.3f, 18.92f, 15.4f, 18.89f, 15.45f)
                curveTo(18.8f, 15.64f, 18.64f, 15.8f, 18.45f, 15.89f)
                curveTo(18.4f, 15.92f, 18.3f, 15.95f, 18.03f, 15.98f)
                curveTo(17.75f, 16.0f, 17.38f, 16.0f, 16.8f, 16.0f)
                horizontalLineTo(14.42f)
                close()
            }
            // Terminal nub: a 2 by 5 shape at x 22 to 24, y 9.5 to 14.5, with radius-1 rounded
            // ends, centred on y 12.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(23.0f, 9.5f)
                curveTo(23.55f, 9.5f, 24.0f, 9.95f, 24.0f, 10.5f)
                verticalLineTo(13.5f)
                curveTo(24.0f, 14.05f, 23.55f, 14.5f, 23.0f, 14.5f)
                curveTo(22.45f, 14.5f, 22.0f, 14.05f, 22.0f, 13.5f)
                verticalLineTo(10.5f)
                curveTo(22.0f, 9.95f, 22.45f, 9.5f, 23.0f, 9.5f)
                close()
            }
        }
        .build()
        // The builder result was stored just above, so the non-null assertion holds on this path.
        return _BatteryCharging!!
    }

/**
 * Cache for the left-to-right image. It is null until the first read of BatteryCharging, and
 * nothing in this file resets it afterwards.
 */
private var _BatteryCharging: ImageVector? = null
/**
 * Picks the image for the current direction as reported by isRtl(). BatteryChargingRtl is private,
 * so this function is the only way for code outside this file to get the RTL image. Switching
 * direction returns the other, separately cached vector rather than rebuilding either one.
 */
@Composable
public fun Icons.Stroke.batteryCharging(): ImageVector =
    if (isRtl())
        BatteryChargingRtl
    else
        BatteryCharging
/**
 * RTL image. The frame and nub follow x → 24 − x: frame x 1..21 becomes 3..23, and the nub moves
 * from 22..24 to 0..2. The bolt takes both x → 24 − x and y → 24 − y; for example, the LTR corner
 * (6.4, 13.26) becomes (17.6, 10.74). The frame openings are placed to fit this bolt rather than
 * copied from the LTR image.
 */
private val Icons.Stroke.BatteryChargingRtl: ImageVector
    get() {
        if (_BatteryChargingRtl != null) {
            return _BatteryChargingRtl!!
        }
        // Uses the same name, size and viewport as the LTR builder, so the two images differ only
        // in their path data.
        _BatteryChargingRtl = Builder(name = "BatteryCharging", defaultWidth = 24.0.dp,
                defaultHeight = 24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f,
                autoMirror = false).apply {
            // Bolt from a top tip near (14.06, 2.75) to a bottom tip near (11.94, 21.25). Its
            // right edge stays at x 15 down to y 9.5.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(14.06f, 2.75f)
                curveTo(14.31f, 2.29f, 15.0f, 2.46f, 15.0f, 2.98f)
                verticalLineTo(9.5f)
                curveTo(15.0f, 9.78f, 15.22f, 10.0f, 15.5f, 10.0f)
                horizontalLineTo(17.16f)
                curveTo(17.54f, 10.0f, 17.78f, 10.4f, 17.6f, 10.74f)
                lineTo(11.94f, 21.25f)
                curveTo(11.69f, 21.71f, 11.0f, 21.54f, 11.0f, 21.02f)
                verticalLineTo(14.5f)
                curveTo(11.0f, 14.22f, 10.78f, 14.0f, 10.5f, 14.0f)
                horizontalLineTo(8.84f)
                curveTo(8.46f, 14.0f, 8.22f, 13.6f, 8.4f, 13.26f)
                lineTo(14.06f, 2.75f)
                close()
            }
            // Left frame piece, with outer edge x 3 and inner edge x 5. Its top bar ends at x
            // 11.17 and is bevelled to x 10 at y 7. Its bottom bar ends square at x 9.42. At y 5
            // the bolt's left edge is near x 12.85, so the top opening keeps clearance.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(10.0f, 7.0f)
                horizontalLineTo(7.2f)
                curveTo(6.62f, 7.0f, 6.25f, 7.0f, 5.97f, 7.02f)
                curveTo(5.7f, 7.05f, 5.6f, 7.08f, 5.55f, 7.11f)
                curveTo(5.36f, 7.21f, 5.21f, 7.36f, 5.11f, 7.55f)
                curveTo(5.08f, 7.6f, 5.05f, 7.7f, 5.02f, 7.97f)
                curveTo(5.0f, 8.25f, 5.0f, 8.62f, 5.0f, 9.2f)
                verticalLineTo(13.8f)
                curveTo(5.0f, 14.38f, 5.0f, 14.75f, 5.02f, 15.03f)
                curveTo(5.05f, 15.3f, 5.08f, 15.4f, 5.11f, 15.45f)
                curveTo(5.21f, 15.64f, 5.36f, 15.79f, 5.55f, 15.89f)
                curveTo(5.6f, 15.92f, 5.7f, 15.95f, 5.97f, 15.98f)
                curveTo(6.25f, 16.0f, 6.62f, 16.0f, 7.2f, 16.0f)
                horizontalLineTo(9.42f)
                verticalLineTo(18.0f)
                horizontalLineTo(7.2f)
                curveTo(6.66f, 18.0f, 6.19f, 18.0f, 5.8f, 17.97f)
                curveTo(5.41f, 17.94f, 5.02f, 17.87f, 4.64f, 17.67f)
                curveTo(4.07f, 17.39f, 3.61f, 16.93f, 3.33f, 16.36f)
                curveTo(3.13f, 15.98f, 3.06f, 15.59f, 3.03f, 15.2f)
                curveTo(3.0f, 14.81f, 3.0f, 14.34f, 3.0f, 13.8f)
                verticalLineTo(9.2f)
                curveTo(3.0f, 8.66f, 3.0f, 8.19f, 3.03f, 7.8f)
                curveTo(3.06f, 7.41f, 3.13f, 7.02f, 3.33f, 6.64f)
                curveTo(3.61f, 6.07f, 4.07f, 5.61f, 4.64f, 5.33f)
                curveTo(5.02f, 5.13f, 5.41f, 5.06f, 5.8f, 5.03f)
                curveTo(6.19f, 5.0f, 6.66f, 5.0f, 7.2f, 5.0f)
                horizontalLineTo(11.17f)
                lineTo(10.0f, 7.0f)
                close()
            }
            // Right frame piece, with inner edge x 21 and outer edge x 23. Its top bar ends square
            // at x 16.42, clear of the bolt's right edge at x 15. Its bottom bar ends at x 16.42
            // on the inner edge and x 15.25 on the outer edge. Between y 16 and 18 the bolt's
            // right edge runs near x 14.8 to 13.7, so a gap remains.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(18.8f, 5.0f)
                curveTo(19.34f, 5.0f, 19.81f, 5.0f, 20.2f, 5.03f)
                curveTo(20.59f, 5.06f, 20.98f, 5.13f, 21.36f, 5.33f)
                curveTo(21.93f, 5.61f, 22.39f, 6.07f, 22.67f, 6.64f)
                curveTo(22.87f, 7.02f, 22.94f, 7.41f, 22.97f, 7.8f)
                curveTo(23.0f, 8.19f, 23.0f, 8.66f, 23.0f, 9.2f)
                verticalLineTo(13.8f)
                curveTo(23.0f, 14.34f, 23.0f, 14.81f, 22.97f, 15.2f)
                curveTo(22.94f, 15.59f, 22.87f, 15.98f, 22.67f, 16.36f)
                curveTo(22.39f, 16.93f, 21.93f, 17.39f, 21.36f, 17.67f)
                curveTo(20.98f, 17.87f, 20.59f, 17.94f, 20.2f, 17.97f)
                curveTo(19.81f, 18.0f, 19.34f, 18.0f, 18.8f, 18.0f)
                horizontalLineTo(15.25f)
                lineTo(16.42f, 16.0f)
                horizontalLineTo(18.8f)
                curveTo(19.38f, 16.0f, 19.75f, 16.0f, 20.03f, 15.98f)
                curveTo(20.3f, 15.95f, 20.4f, 15.92f, 20.45f, 15.89f)
                curveTo(20.64f, 15.79f, 20.79f, 15.64f, 20.89f, 15.45f)
                curveTo(20.92f, 15.4f, 20.95f, 15.3f, 20.98f, 15.03f)
                curveTo(21.0f, 14.75f, 21.0f, 14.38f, 21.0f, 13.8f)
                verticalLineTo(9.2f)
                curveTo(21.0f, 8.62f, 21.0f, 8.25f, 20.98f, 7.97f)
                curveTo(20.95f, 7.7f, 20.92f, 7.6f, 20.89f, 7.55f)
                curveTo(20.79f, 7.36f, 20.64f, 7.21f, 20.45f, 7.11f)
                curveTo(20.4f, 7.08f, 20.3f, 7.05f, 20.03f, 7.02f)
                curveTo(19.75f, 7.0f, 19.38f, 7.0f, 18.8f, 7.0f)
                horizontalLineTo(16.42f)
                verticalLineTo(5.0f)
                horizontalLineTo(18.8f)
                close()
            }
            // Terminal nub on the left, at x 0 to 2 and y 9.5 to 14.5: the LTR nub with x → 24 −
            // x.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin,
                    strokeLineMiter = 4.0f, pathFillType = DefaultFillType) {
                moveTo(1.0f, 9.5f)
                curveTo(1.55f, 9.5f, 2.0f, 9.95f, 2.0f, 10.5f)
                verticalLineTo(13.5f)
                curveTo(2.0f, 14.05f, 1.55f, 14.5f, 1.0f, 14.5f)
                curveTo(0.45f, 14.5f, 0.0f, 14.05f, 0.0f, 13.5f)
                verticalLineTo(10.5f)
                curveTo(0.0f, 9.95f, 0.45f, 9.5f, 1.0f, 9.5f)
                close()
            }
        }
        .build()
        // The field was set just above, so the assertion holds.
        return _BatteryChargingRtl!!
    }

/**
 * Cache for the RTL image. It is filled only on the first read of BatteryChargingRtl, which is the
 * first batteryCharging() call made while isRtl() is true.
 */
private var _BatteryChargingRtl: ImageVector? = null
