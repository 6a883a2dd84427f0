/*
 * Supplies a 24 by 24 stroke-style icon as a Compose ImageVector in two layouts, one for
 * left-to-right and one for right-to-left. The shape is a rounded rectangular band with a peaked
 * top flap and a side slot, plus a ring with two hands in a lower corner. Each layout is built by
 * its own property getter on first access, kept in a file-level nullable variable, and returned
 * from there on later reads. The composable walletTime() picks a layout from isRtl(); only the
 * left-to-right property is public. Every shape is a filled black path, so the outline look comes
 * from filled bands two units wide rather than strokes.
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
import wildberries.designsystem.icons.isRtl

/**
 * Cache for the left-to-right vector: null until the WalletTime getter first runs, then it holds
 * the built vector and is never cleared.
 */
private var _WalletTime: ImageVector? = null
/**
 * Separate cache for the right-to-left vector, filled only by the WalletTimeRtl getter, so using
 * one layout never builds the other.
 */
private var _WalletTimeRtl: ImageVector? = null

@Composable
public fun Icons.Stroke.walletTime(): ImageVector {
    return if (isRtl()) Icons.Stroke.WalletTimeRtl else Icons.Stroke.WalletTime
}

public val Icons.Stroke.WalletTime: ImageVector
    get() {
        // Fast path once built; the !! holds because the null check just passed.
        if (_WalletTime != null) return _WalletTime!!
        // The viewport is 24 by 24 and the default size is 24dp, so one path unit is one dp at
        // default size; drawn at 48dp, each unit becomes 2dp.
        _WalletTime = ImageVector.Builder(
            name = "WalletTime",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
                // First path, the body: a closed band 2 units wide, with the outer right edge at
                // x=23 and the inner one at x=21. The left edge stops at y=12.5 with a rounded
                // end, and the bottom edge starts at x=12.5. This leaves the lower-left corner
                // open for the ring in the third path, which spans x 0.25..11.25 and y
                // 12.75..23.75.
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    pathFillType = PathFillType.NonZero
                ) {
                    // From (17.26,5) the outline climbs left over the peaked top flap, which
                    // reaches about y=1.65, and meets the body again at (4.42,5.08).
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
                    lineTo(1.0f, 11.5f)
                    curveTo(1.0f, 12.05f, 1.45f, 12.5f, 2.0f, 12.5f)
                    curveTo(2.55f, 12.5f, 3.0f, 12.05f, 3.0f, 11.5f)
                    verticalLineTo(10.8f)
                    curveTo(3.0f, 9.94f, 3.0f, 9.36f, 3.04f, 8.91f)
                    curveTo(3.07f, 8.47f, 3.14f, 8.25f, 3.22f, 8.09f)
                    curveTo(3.41f, 7.72f, 3.72f, 7.41f, 4.09f, 7.22f)
                    curveTo(4.25f, 7.14f, 4.47f, 7.07f, 4.91f, 7.04f)
                    curveTo(5.36f, 7.0f, 5.94f, 7.0f, 6.8f, 7.0f)
                    // Inner top edge at y=7; the tiny lineTo steps between 20.98 and 20.99 join
                    // the straight edges into a near-square inner corner.
                    horizontalLineTo(20.4f)
                    curveTo(20.7f, 7.0f, 20.86f, 7.0f, 20.98f, 7.01f)
                    lineTo(20.99f, 7.01f)
                    lineTo(20.99f, 7.02f)
                    curveTo(21.0f, 7.14f, 21.0f, 7.3f, 21.0f, 7.6f)
                    verticalLineTo(12.0f)
                    // Slot: the band runs left from the inner right edge to x=16, turns around a
                    // semicircle of radius 1 centred at (16,13), and returns to x=21 at y=14,
                    // giving a slot 2 units tall.
                    horizontalLineTo(16.0f)
                    curveTo(15.45f, 12.0f, 15.0f, 12.45f, 15.0f, 13.0f)
                    curveTo(15.0f, 13.55f, 15.45f, 14.0f, 16.0f, 14.0f)
                    horizontalLineTo(21.0f)
                    verticalLineTo(18.4f)
                    curveTo(21.0f, 18.7f, 21.0f, 18.86f, 20.99f, 18.98f)
                    lineTo(20.99f, 18.99f)
                    lineTo(20.98f, 18.99f)
                    curveTo(20.86f, 19.0f, 20.7f, 19.0f, 20.4f, 19.0f)
                    // Inner bottom edge at y=19 ends at x=13.5 with a rounded cap of radius 1
                    // around (13.5,20), then the outer edge at y=21 runs back to the right.
                    horizontalLineTo(13.5f)
                    curveTo(12.95f, 19.0f, 12.5f, 19.45f, 12.5f, 20.0f)
                    curveTo(12.5f, 20.55f, 12.95f, 21.0f, 13.5f, 21.0f)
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
                }
                // Second path, the two hands inside the ring: a short slanted stroke from near
                // (7.57,16.81) toward the centre and a horizontal stroke out to x=4.5 around
                // y=18.5, each with rounded ends.
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    pathFillType = PathFillType.NonZero
                ) {
                    moveTo(7.57f, 16.81f)
                    curveTo(7.74f, 16.35f, 7.51f, 15.85f, 7.06f, 15.68f)
                    curveTo(6.6f, 15.51f, 6.1f, 15.74f, 5.93f, 16.19f)
                    lineTo(5.39f, 17.63f)
                    horizontalLineTo(4.5f)
                    curveTo(4.02f, 17.63f, 3.63f, 18.02f, 3.63f, 18.5f)
                    curveTo(3.63f, 18.98f, 4.02f, 19.38f, 4.5f, 19.38f)
                    horizontalLineTo(5.93f)
                    curveTo(6.34f, 19.38f, 6.7f, 19.12f, 6.84f, 18.74f)
                    lineTo(7.57f, 16.81f)
                    close()
                }
                // Third path, the ring: EvenOdd makes the inner circle a hole whatever its
                // winding. The outer circle has radius 5.5 around (5.75,18.25) and the inner one
                // radius 3.5, which leaves a band 2 units wide, the same as the body.
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    pathFillType = PathFillType.EvenOdd
                ) {
                    // Each circle is drawn as four cubic quarter arcs that go through its
                    // leftmost, top, rightmost and bottom points.
                    moveTo(0.25f, 18.25f)
                    curveTo(0.25f, 15.21f, 2.71f, 12.75f, 5.75f, 12.75f)
                    curveTo(8.79f, 12.75f, 11.25f, 15.21f, 11.25f, 18.25f)
                    curveTo(11.25f, 21.29f, 8.79f, 23.75f, 5.75f, 23.75f)
                    curveTo(2.71f, 23.75f, 0.25f, 21.29f, 0.25f, 18.25f)
                    close()
                    moveTo(5.75f, 14.75f)
                    curveTo(3.82f, 14.75f, 2.25f, 16.32f, 2.25f, 18.25f)
                    curveTo(2.25f, 20.18f, 3.82f, 21.75f, 5.75f, 21.75f)
                    curveTo(7.68f, 21.75f, 9.25f, 20.18f, 9.25f, 18.25f)
                    curveTo(9.25f, 16.32f, 7.68f, 14.75f, 5.75f, 14.75f)
                    close()
                }
            }.build()
        // Returns the instance just stored, which every later call gets from the fast path.
        return _WalletTime!!
    }

/**
 * Right-to-left counterpart, with the same caching. Its builder name is also "WalletTime", so both
 * vectors report the same name.
 */
private val Icons.Stroke.WalletTimeRtl: ImageVector
    get() {
        if (_WalletTimeRtl != null) return _WalletTimeRtl!!
        _WalletTimeRtl = ImageVector.Builder(
            name = "WalletTime",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    pathFillType = PathFillType.NonZero
                ) {
                    // The body is mirrored about x=12: each x becomes 24 − x and y stays the same.
                    // For example, the start 17.26 becomes 6.74, the inner edge 20.4 becomes 3.6,
                    // and the slot centre 16 becomes 8.
                    moveTo(6.74f, 5.0f)
                    lineTo(14.24f, 2.27f)
                    curveTo(15.47f, 1.82f, 16.08f, 1.6f, 16.65f, 1.65f)
                    curveTo(17.14f, 1.7f, 17.62f, 1.9f, 18.0f, 2.22f)
                    curveTo(18.44f, 2.58f, 18.71f, 3.18f, 19.25f, 4.36f)
                    lineTo(19.58f, 5.08f)
                    curveTo(20.02f, 5.13f, 20.43f, 5.24f, 20.82f, 5.44f)
                    curveTo(21.57f, 5.82f, 22.18f, 6.43f, 22.56f, 7.18f)
                    curveTo(22.81f, 7.67f, 22.91f, 8.19f, 22.96f, 8.75f)
                    curveTo(23.0f, 9.29f, 23.0f, 9.95f, 23.0f, 10.76f)
                    lineTo(23.0f, 11.5f)
                    curveTo(23.0f, 12.05f, 22.55f, 12.5f, 22.0f, 12.5f)
                    curveTo(21.45f, 12.5f, 21.0f, 12.05f, 21.0f, 11.5f)
                    verticalLineTo(10.8f)
                    curveTo(21.0f, 9.94f, 21.0f, 9.36f, 20.96f, 8.91f)
                    curveTo(20.93f, 8.47f, 20.86f, 8.25f, 20.78f, 8.09f)
                    curveTo(20.59f, 7.72f, 20.28f, 7.41f, 19.91f, 7.22f)
                    curveTo(19.75f, 7.14f, 19.53f, 7.07f, 19.09f, 7.04f)
                    curveTo(18.64f, 7.0f, 18.06f, 7.0f, 17.2f, 7.0f)
                    horizontalLineTo(3.6f)
                    curveTo(3.3f, 7.0f, 3.14f, 7.0f, 3.02f, 7.01f)
                    lineTo(3.01f, 7.01f)
                    lineTo(3.01f, 7.02f)
                    curveTo(3.0f, 7.14f, 3.0f, 7.3f, 3.0f, 7.6f)
                    verticalLineTo(12.0f)
                    horizontalLineTo(8.0f)
                    curveTo(8.55f, 12.0f, 9.0f, 12.45f, 9.0f, 13.0f)
                    curveTo(9.0f, 13.55f, 8.55f, 14.0f, 8.0f, 14.0f)
                    horizontalLineTo(3.0f)
                    verticalLineTo(18.4f)
                    curveTo(3.0f, 18.7f, 3.0f, 18.86f, 3.01f, 18.98f)
                    lineTo(3.01f, 18.99f)
                    lineTo(3.02f, 18.99f)
                    curveTo(3.14f, 19.0f, 3.3f, 19.0f, 3.6f, 19.0f)
                    horizontalLineTo(10.5f)
                    curveTo(11.05f, 19.0f, 11.5f, 19.45f, 11.5f, 20.0f)
                    curveTo(11.5f, 20.55f, 11.05f, 21.0f, 10.5f, 21.0f)
                    lineTo(3.57f, 21.0f)
                    curveTo(3.32f, 21.0f, 3.07f, 21.0f, 2.86f, 20.98f)
                    curveTo(2.63f, 20.96f, 2.36f, 20.92f, 2.09f, 20.78f)
                    curveTo(1.72f, 20.59f, 1.41f, 20.28f, 1.22f, 19.91f)
                    curveTo(1.08f, 19.64f, 1.04f, 19.37f, 1.02f, 19.14f)
                    curveTo(1.0f, 18.93f, 1.0f, 18.68f, 1.0f, 18.43f)
                    verticalLineTo(7.57f)
                    curveTo(1.0f, 7.32f, 1.0f, 7.07f, 1.02f, 6.86f)
                    curveTo(1.04f, 6.63f, 1.08f, 6.36f, 1.22f, 6.09f)
                    curveTo(1.41f, 5.72f, 1.72f, 5.41f, 2.09f, 5.22f)
                    curveTo(2.36f, 5.08f, 2.63f, 5.04f, 2.86f, 5.02f)
                    curveTo(3.07f, 5.0f, 3.32f, 5.0f, 3.57f, 5.0f)
                    lineTo(6.74f, 5.0f)
                    close()
                }
                // Second path, the hands, drawn on the right-hand ring.
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    pathFillType = PathFillType.NonZero
                ) {
                    // The hands are shifted, not mirrored: every x is the left-to-right x plus
                    // 12.5, so 7.57 becomes 20.07 and 4.5 becomes 17.0. They keep the same
                    // directions as in the left-to-right vector while moving with the ring.
                    moveTo(20.07f, 16.81f)
                    curveTo(20.24f, 16.35f, 20.01f, 15.85f, 19.56f, 15.68f)
                    curveTo(19.1f, 15.51f, 18.6f, 15.74f, 18.43f, 16.19f)
                    lineTo(17.89f, 17.63f)
                    horizontalLineTo(17.0f)
                    curveTo(16.52f, 17.63f, 16.13f, 18.02f, 16.13f, 18.5f)
                    curveTo(16.13f, 18.98f, 16.52f, 19.38f, 17.0f, 19.38f)
                    horizontalLineTo(18.43f)
                    curveTo(18.84f, 19.38f, 19.2f, 19.12f, 19.34f, 18.74f)
                    lineTo(20.07f, 16.81f)
                    close()
                }
                // Third path, the ring, again using EvenOdd so the inner circle is cut out.
                path(
                    fill = SolidColor(Color(0xFF000000)),
                    pathFillType = PathFillType.EvenOdd
                ) {
                    // The ring centre moves from 5.75 to 18.25, which equals both 24 − 5.75 and
                    // 5.75 + 12.5, so the mirrored ring sits right under the shifted hands; the
                    // radii stay 5.5 and 3.5.
                    moveTo(12.75f, 18.25f)
                    curveTo(12.75f, 15.21f, 15.21f, 12.75f, 18.25f, 12.75f)
                    curveTo(21.29f, 12.75f, 23.75f, 15.21f, 23.75f, 18.25f)
                    curveTo(23.75f, 21.29f, 21.29f, 23.75f, 18.25f, 23.75f)
                    curveTo(15.21f, 23.75f, 12.75f, 21.29f, 12.75f, 18.25f)
                    close()
                    moveTo(18.25f, 14.75f)
                    curveTo(16.32f, 14.75f, 14.75f, 16.32f, 14.75f, 18.25f)
                    curveTo(14.75f, 20.18f, 16.32f, 21.75f, 18.25f, 21.75f)
                    curveTo(20.18f, 21.75f, 21.75f, 20.18f, 21.75f, 18.25f)
                    curveTo(21.75f, 16.32f, 20.18f, 14.75f, 18.25f, 14.75f)
                    close()
                }
            }.build()
        // Same return rule as the left-to-right getter: the first build is stored and reused.
        return _WalletTimeRtl!!
    }
