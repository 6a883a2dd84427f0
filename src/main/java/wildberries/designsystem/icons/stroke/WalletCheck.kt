/*
 * Builds a 24-by-24 filled icon of a wallet outline with a check shape, in one variant for
 * left-to-right and one for right-to-left layouts. The composable walletCheck asks isRtl for the
 * layout direction and returns one of two extension properties. Each property builds its
 * ImageVector on the first read and keeps it in its own private top-level variable, so later reads
 * return that same instance. Each variant is made of two black paths: a closed outline band about
 * 2 units thick, and the check shape placed in the gap the outline leaves at its lower corner.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons
import wildberries.designsystem.icons.isRtl

/**
 * Holds the left-to-right vector once WalletCheck has built it; stays null until then.
 */
private var _WalletCheck: ImageVector? = null
/**
 * Holds the right-to-left vector; only WalletCheckRtl reads or sets it, and it stays null until
 * that property is first read.
 */
private var _WalletCheckRtl: ImageVector? = null

// Picks the mirrored variant for right-to-left layouts.
@Composable
fun Icons.Stroke.walletCheck(): ImageVector =
    if (isRtl()) Icons.Stroke.WalletCheckRtl else Icons.Stroke.WalletCheck

/**
 * Mostly the left-to-right outline with x replaced by 24 minus x, e.g. the start at 9.76 becomes
 * 14.24 and 17.26 becomes 6.74. The match is not exact: the bottom edge still ends at x 12.5, the
 * side edge ends at y 13 instead of 13.5, and the check shape is moved 14.25 units right instead
 * of being flipped.
 */
private val Icons.Stroke.WalletCheckRtl: ImageVector
    get() {
        // Returns the cached vector, so the path data below is built at most once while the cache
        // is set.
        _WalletCheckRtl?.let { return it }
        // Uses the same name as the left-to-right variant; the two differ only in path data and
        // cache field.
        return ImageVector.Builder(
            name = "WalletCheck",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Traces the outer edge first, from the top tab at y about 1.65 down the side at x 1,
            // and then back along the inner edge at x 3 and y 7. The fill covers only the band
            // between these two edges.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(14.24f, 2.27f)
                lineTo(6.74f, 5f)
                lineTo(3.57f, 5f)
                curveTo(3.32f, 5f, 3.07f, 5f, 2.86f, 5.02f)
                curveTo(2.63f, 5.04f, 2.36f, 5.08f, 2.09f, 5.22f)
                curveTo(1.72f, 5.41f, 1.41f, 5.72f, 1.22f, 6.09f)
                curveTo(1.08f, 6.36f, 1.04f, 6.63f, 1.02f, 6.86f)
                curveTo(1f, 7.07f, 1f, 7.32f, 1f, 7.57f)
                verticalLineTo(18.43f)
                curveTo(1f, 18.68f, 1f, 18.93f, 1.02f, 19.14f)
                curveTo(1.04f, 19.37f, 1.08f, 19.64f, 1.22f, 19.91f)
                curveTo(1.41f, 20.28f, 1.72f, 20.59f, 2.09f, 20.78f)
                curveTo(2.36f, 20.92f, 2.63f, 20.96f, 2.86f, 20.98f)
                curveTo(3.07f, 21f, 3.32f, 21f, 3.57f, 21f)
                // The bottom edge stops at x 12.5. The next two curves turn back around a
                // half-circle of radius 1 to y 19, which leaves the lower right open for the check
                // shape.
                lineTo(12.5f, 21f)
                curveTo(13.05f, 21f, 13.5f, 20.55f, 13.5f, 20f)
                curveTo(13.5f, 19.45f, 13.05f, 19f, 12.5f, 19f)
                horizontalLineTo(3.6f)
                curveTo(3.3f, 19f, 3.14f, 19f, 3.02f, 18.99f)
                lineTo(3.01f, 18.99f)
                lineTo(3.01f, 18.98f)
                curveTo(3f, 18.86f, 3f, 18.7f, 3f, 18.4f)
                // Cuts a notch into the band: the inner edge runs out to x 8 between y 12 and y
                // 14, and a rounded end of radius 1 closes it.
                verticalLineTo(14f)
                horizontalLineTo(8f)
                curveTo(8.55f, 14f, 9f, 13.55f, 9f, 13f)
                curveTo(9f, 12.45f, 8.55f, 12f, 8f, 12f)
                horizontalLineTo(3f)
                verticalLineTo(7.6f)
                curveTo(3f, 7.3f, 3f, 7.14f, 3.01f, 7.02f)
                lineTo(3.01f, 7.01f)
                lineTo(3.02f, 7.01f)
                curveTo(3.14f, 7f, 3.3f, 7f, 3.6f, 7f)
                horizontalLineTo(17.2f)
                curveTo(18.06f, 7f, 18.64f, 7f, 19.09f, 7.04f)
                curveTo(19.53f, 7.07f, 19.75f, 7.14f, 19.91f, 7.22f)
                curveTo(20.28f, 7.41f, 20.59f, 7.72f, 20.78f, 8.09f)
                curveTo(20.86f, 8.25f, 20.93f, 8.47f, 20.96f, 8.91f)
                curveTo(21f, 9.36f, 21f, 9.94f, 21f, 10.8f)
                // The right side stops at y 13 and rounds over x 21 to 23 before it climbs again,
                // which keeps the gap above the check shape.
                verticalLineTo(13f)
                curveTo(21f, 13.55f, 21.45f, 14f, 22f, 14f)
                curveTo(22.55f, 14f, 23f, 13.55f, 23f, 13f)
                verticalLineTo(10.76f)
                curveTo(23f, 9.95f, 23f, 9.29f, 22.96f, 8.75f)
                curveTo(22.91f, 8.19f, 22.81f, 7.67f, 22.56f, 7.18f)
                curveTo(22.18f, 6.43f, 21.57f, 5.82f, 20.82f, 5.44f)
                curveTo(20.43f, 5.24f, 20.02f, 5.13f, 19.58f, 5.08f)
                lineTo(19.25f, 4.36f)
                curveTo(18.71f, 3.18f, 18.44f, 2.58f, 18f, 2.22f)
                curveTo(17.62f, 1.9f, 17.14f, 1.7f, 16.65f, 1.65f)
                curveTo(16.08f, 1.6f, 15.47f, 1.82f, 14.24f, 2.27f)
                close()
            }
            // Draws the check shape as one closed contour. The long arm runs from (18.65, 20.49)
            // up to (22.21, 15.89), the short arm comes from (16.96, 18.79), and each free end is
            // a half-circle about 1 unit wide.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(23.79f, 17.11f)
                curveTo(24.13f, 16.67f, 24.05f, 16.05f, 23.61f, 15.71f)
                curveTo(23.17f, 15.37f, 22.55f, 15.45f, 22.21f, 15.89f)
                lineTo(18.65f, 20.49f)
                lineTo(16.96f, 18.79f)
                curveTo(16.57f, 18.4f, 15.93f, 18.4f, 15.54f, 18.79f)
                curveTo(15.15f, 19.18f, 15.15f, 19.82f, 15.54f, 20.21f)
                lineTo(17.24f, 21.9f)
                curveTo(18.09f, 22.76f, 19.5f, 22.67f, 20.24f, 21.71f)
                lineTo(23.79f, 17.11f)
                close()
            }
        }.build().also { _WalletCheckRtl = it }
    }

/**
 * The public left-to-right variant. Reading it directly skips the direction check in walletCheck.
 */
val Icons.Stroke.WalletCheck: ImageVector
    get() {
        // Same cache check as the right-to-left property, but against _WalletCheck.
        _WalletCheck?.let { return it }
        return ImageVector.Builder(
            name = "WalletCheck",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Same band construction with the tab and wide side on the left. Here the bottom edge
            // ends at x 12.5 with its cap reaching toward 11.5, and the left side stops at y 13.5.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(9.76f, 2.27f)
                lineTo(17.26f, 5f)
                lineTo(20.43f, 5f)
                curveTo(20.68f, 5f, 20.93f, 5f, 21.14f, 5.02f)
                curveTo(21.37f, 5.04f, 21.64f, 5.08f, 21.91f, 5.22f)
                curveTo(22.28f, 5.41f, 22.59f, 5.72f, 22.78f, 6.09f)
                curveTo(22.92f, 6.36f, 22.96f, 6.63f, 22.98f, 6.86f)
                curveTo(23f, 7.07f, 23f, 7.32f, 23f, 7.57f)
                verticalLineTo(18.43f)
                curveTo(23f, 18.68f, 23f, 18.93f, 22.98f, 19.14f)
                curveTo(22.96f, 19.37f, 22.92f, 19.64f, 22.78f, 19.91f)
                curveTo(22.59f, 20.28f, 22.28f, 20.59f, 21.91f, 20.78f)
                curveTo(21.64f, 20.92f, 21.37f, 20.96f, 21.14f, 20.98f)
                curveTo(20.93f, 21f, 20.68f, 21f, 20.43f, 21f)
                lineTo(12.5f, 21f)
                curveTo(11.95f, 21f, 11.5f, 20.55f, 11.5f, 20f)
                curveTo(11.5f, 19.45f, 11.95f, 19f, 12.5f, 19f)
                horizontalLineTo(20.4f)
                curveTo(20.7f, 19f, 20.86f, 19f, 20.98f, 18.99f)
                lineTo(20.99f, 18.99f)
                lineTo(20.99f, 18.98f)
                curveTo(21f, 18.86f, 21f, 18.7f, 21f, 18.4f)
                // The notch runs from x 21 in to x 16, with a rounded end between y 12 and y 14.
                verticalLineTo(14f)
                horizontalLineTo(16f)
                curveTo(15.45f, 14f, 15f, 13.55f, 15f, 13f)
                curveTo(15f, 12.45f, 15.45f, 12f, 16f, 12f)
                horizontalLineTo(21f)
                verticalLineTo(7.6f)
                curveTo(21f, 7.3f, 21f, 7.14f, 20.99f, 7.02f)
                lineTo(20.99f, 7.01f)
                lineTo(20.98f, 7.01f)
                curveTo(20.86f, 7f, 20.7f, 7f, 20.4f, 7f)
                horizontalLineTo(6.8f)
                curveTo(5.94f, 7f, 5.36f, 7f, 4.91f, 7.04f)
                curveTo(4.47f, 7.07f, 4.25f, 7.14f, 4.09f, 7.22f)
                curveTo(3.72f, 7.41f, 3.41f, 7.72f, 3.22f, 8.09f)
                curveTo(3.14f, 8.25f, 3.07f, 8.47f, 3.04f, 8.91f)
                curveTo(3f, 9.36f, 3f, 9.94f, 3f, 10.8f)
                verticalLineTo(13.5f)
                curveTo(3f, 14.05f, 2.55f, 14.5f, 2f, 14.5f)
                curveTo(1.45f, 14.5f, 1f, 14.05f, 1f, 13.5f)
                verticalLineTo(10.76f)
                curveTo(1f, 9.95f, 1f, 9.29f, 1.04f, 8.75f)
                curveTo(1.09f, 8.19f, 1.19f, 7.67f, 1.44f, 7.18f)
                curveTo(1.82f, 6.43f, 2.43f, 5.82f, 3.18f, 5.44f)
                curveTo(3.57f, 5.24f, 3.98f, 5.13f, 4.42f, 5.08f)
                lineTo(4.75f, 4.36f)
                curveTo(5.29f, 3.18f, 5.56f, 2.58f, 6f, 2.22f)
                curveTo(6.38f, 1.9f, 6.86f, 1.7f, 7.35f, 1.65f)
                curveTo(7.92f, 1.6f, 8.53f, 1.82f, 9.76f, 2.27f)
                close()
            }
            // Sits in the lower left, spanning x 0.9 to 9.88; adding 14.25 to each x gives the
            // right-to-left copy, e.g. 9.54 becomes 23.79.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(9.54f, 17.11f)
                curveTo(9.88f, 16.67f, 9.8f, 16.05f, 9.36f, 15.71f)
                curveTo(8.92f, 15.37f, 8.3f, 15.45f, 7.96f, 15.89f)
                lineTo(4.4f, 20.49f)
                lineTo(2.71f, 18.79f)
                curveTo(2.32f, 18.4f, 1.68f, 18.4f, 1.29f, 18.79f)
                curveTo(0.9f, 19.18f, 0.9f, 19.82f, 1.29f, 20.21f)
                lineTo(2.99f, 21.9f)
                curveTo(3.84f, 22.76f, 5.25f, 22.67f, 5.99f, 21.71f)
                lineTo(9.54f, 17.11f)
                close()
            }
        }.build().also { _WalletCheck = it }
    }
