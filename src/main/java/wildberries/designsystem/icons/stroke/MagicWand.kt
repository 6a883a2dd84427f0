/*
 * Builds a 24 by 24 magic wand icon as a Compose ImageVector and hands it out through an extension
 * property on Icons.Stroke, plus a composable function that simply reads that property. The
 * property getter builds the vector on first access, stores it in a private top-level nullable
 * variable and returns the stored instance afterwards. The image is four black-filled paths
 * stacked in order: a small plus sign at the top, the diagonal wand body with two cut-outs, a
 * second plus sign at the right, and a four-point star with a hollow centre at the upper left.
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

/**
 * Only reads the cached property, so calling it on every recomposition rebuilds nothing after the
 * first access; the returned instance is the same one each time.
 */
@Composable
public fun Icons.Stroke.magicWand(): ImageVector = Icons.Stroke.MagicWand

// Built on first access and cached for later calls.
public val Icons.Stroke.MagicWand: ImageVector
    get() {
        // A mutable top-level property cannot be smart-cast after a null check, so the non-null
        // assertion on the next line is needed even though the check has just passed.
        if (_MagicWand != null) {
            return _MagicWand!!
        }
        // The viewport and default size are both 24, so one path unit draws as exactly 1 dp and
        // every coordinate below lies in the range 0 to 24.
        _MagicWand = ImageVector.Builder(
            name = "MagicWand",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        ).apply {
            // Plus sign centred at (13, 3): arms 2 units wide reach from x 10 to 16 and y 0 to 6.
            // Each curveTo rounds an arm end with radius 1, for example from (13, 0) to (14, 1).
            path(
                fill = SolidColor(Color(0xFF000000))
            ) {
                moveTo(13.0f, 0.0f)
                curveTo(13.55f, 0.0f, 14.0f, 0.45f, 14.0f, 1.0f)
                verticalLineTo(2.0f)
                horizontalLineTo(15.0f)
                curveTo(15.55f, 2.0f, 16.0f, 2.45f, 16.0f, 3.0f)
                curveTo(16.0f, 3.55f, 15.55f, 4.0f, 15.0f, 4.0f)
                horizontalLineTo(14.0f)
                verticalLineTo(5.0f)
                curveTo(14.0f, 5.55f, 13.55f, 6.0f, 13.0f, 6.0f)
                curveTo(12.45f, 6.0f, 12.0f, 5.55f, 12.0f, 5.0f)
                verticalLineTo(4.0f)
                horizontalLineTo(11.0f)
                curveTo(10.45f, 4.0f, 10.0f, 3.55f, 10.0f, 3.0f)
                curveTo(10.0f, 2.45f, 10.45f, 2.0f, 11.0f, 2.0f)
                horizontalLineTo(12.0f)
                verticalLineTo(1.0f)
                curveTo(12.0f, 0.45f, 12.45f, 0.0f, 13.0f, 0.0f)
                close()
            }
            // Even-odd filling leaves the two inner subpaths unfilled because they lie wholly
            // inside the outer outline, whatever direction they are drawn in. This turns them into
            // holes through the wand body.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(18.09f, 3.5f)
                // Outer outline of the wand, a bar running from the lower left near (3, 20) to the
                // upper right near (22, 6). Short curves round its corners, and the long lineTo
                // edges form its two sides.
                curveTo(18.87f, 2.72f, 20.13f, 2.72f, 20.91f, 3.5f)
                lineTo(22.5f, 5.09f)
                curveTo(23.28f, 5.87f, 23.28f, 7.13f, 22.5f, 7.91f)
                lineTo(7.41f, 23.0f)
                curveTo(6.63f, 23.78f, 5.37f, 23.78f, 4.59f, 23.0f)
                lineTo(3.0f, 21.41f)
                curveTo(2.22f, 20.63f, 2.22f, 19.37f, 3.0f, 18.59f)
                lineTo(18.09f, 3.5f)
                close()
                // First hole, a square rotated 45 degrees near the lower-left end, with corners at
                // (7.21, 17.21), (4.41, 20), (6, 21.59) and (8.79, 18.79).
                moveTo(7.21f, 17.21f)
                lineTo(4.41f, 20.0f)
                lineTo(6.0f, 21.59f)
                lineTo(8.79f, 18.79f)
                lineTo(7.21f, 17.21f)
                close()
                // Second hole, the same rotated square shape placed near the upper-right tip.
                moveTo(16.71f, 7.71f)
                lineTo(18.29f, 9.29f)
                lineTo(21.09f, 6.5f)
                lineTo(19.5f, 4.91f)
                lineTo(16.71f, 7.71f)
                close()
            }
            // Same plus sign as the first path shifted by (8, 13): it starts at (21, 13) instead
            // of (13, 0) and is centred at (21, 16).
            path(
                fill = SolidColor(Color(0xFF000000))
            ) {
                moveTo(21.0f, 13.0f)
                curveTo(21.55f, 13.0f, 22.0f, 13.45f, 22.0f, 14.0f)
                verticalLineTo(15.0f)
                horizontalLineTo(23.0f)
                curveTo(23.55f, 15.0f, 24.0f, 15.45f, 24.0f, 16.0f)
                curveTo(24.0f, 16.55f, 23.55f, 17.0f, 23.0f, 17.0f)
                horizontalLineTo(22.0f)
                verticalLineTo(18.0f)
                curveTo(22.0f, 18.55f, 21.55f, 19.0f, 21.0f, 19.0f)
                curveTo(20.45f, 19.0f, 20.0f, 18.55f, 20.0f, 18.0f)
                verticalLineTo(17.0f)
                horizontalLineTo(19.0f)
                curveTo(18.45f, 17.0f, 18.0f, 16.55f, 18.0f, 16.0f)
                curveTo(18.0f, 15.45f, 18.45f, 15.0f, 19.0f, 15.0f)
                horizontalLineTo(20.0f)
                verticalLineTo(14.0f)
                curveTo(20.0f, 13.45f, 20.45f, 13.0f, 21.0f, 13.0f)
                close()
            }
            // Four-point star centred at (6, 7), with rounded tips near y 2.4 and 11.6 and near x
            // 1.4 and 10.6. Even-odd filling makes the smaller star that begins at the later
            // moveTo a hole, so the result is a star outline.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(6.39f, 2.51f)
                curveTo(6.15f, 2.39f, 5.85f, 2.39f, 5.61f, 2.51f)
                curveTo(5.37f, 2.64f, 5.27f, 2.85f, 5.24f, 2.9f)
                // This lineTo ends at the point the previous curve already reached. It is zero
                // length and adds no area; the same pattern repeats at each rounded tip below.
                lineTo(5.24f, 2.9f)
                curveTo(5.21f, 2.96f, 5.18f, 3.04f, 5.16f, 3.08f)
                // Edge from a tip inward to the concave corner at (4.28, 5.28), which is 1.72
                // units left of and above the centre (6, 7).
                lineTo(4.28f, 5.28f)
                lineTo(2.08f, 6.16f)
                curveTo(2.04f, 6.18f, 1.96f, 6.21f, 1.9f, 6.24f)
                lineTo(1.9f, 6.24f)
                curveTo(1.85f, 6.27f, 1.64f, 6.37f, 1.51f, 6.61f)
                curveTo(1.39f, 6.85f, 1.39f, 7.15f, 1.51f, 7.39f)
                curveTo(1.64f, 7.63f, 1.85f, 7.73f, 1.9f, 7.76f)
                lineTo(1.9f, 7.76f)
                curveTo(1.96f, 7.79f, 2.04f, 7.82f, 2.08f, 7.84f)
                lineTo(4.28f, 8.72f)
                lineTo(5.16f, 10.92f)
                curveTo(5.18f, 10.96f, 5.21f, 11.04f, 5.24f, 11.1f)
                lineTo(5.24f, 11.1f)
                curveTo(5.27f, 11.15f, 5.37f, 11.36f, 5.61f, 11.49f)
                curveTo(5.85f, 11.61f, 6.15f, 11.61f, 6.39f, 11.49f)
                curveTo(6.63f, 11.36f, 6.73f, 11.15f, 6.76f, 11.1f)
                lineTo(6.76f, 11.1f)
                curveTo(6.79f, 11.04f, 6.82f, 10.96f, 6.84f, 10.92f)
                lineTo(7.72f, 8.72f)
                lineTo(9.92f, 7.84f)
                curveTo(9.96f, 7.82f, 10.04f, 7.79f, 10.1f, 7.76f)
                lineTo(10.1f, 7.76f)
                curveTo(10.15f, 7.73f, 10.36f, 7.63f, 10.49f, 7.39f)
                curveTo(10.61f, 7.15f, 10.61f, 6.85f, 10.49f, 6.61f)
                curveTo(10.36f, 6.37f, 10.15f, 6.27f, 10.1f, 6.24f)
                lineTo(10.1f, 6.24f)
                curveTo(10.04f, 6.21f, 9.96f, 6.18f, 9.92f, 6.16f)
                lineTo(7.72f, 5.28f)
                lineTo(6.84f, 3.08f)
                curveTo(6.82f, 3.04f, 6.79f, 2.96f, 6.76f, 2.9f)
                lineTo(6.76f, 2.9f)
                curveTo(6.73f, 2.85f, 6.63f, 2.64f, 6.39f, 2.51f)
                close()
                // Inner star whose tips sit 1.98 units from the centre, at (6, 5.02), (7.98, 7),
                // (6, 8.98) and (4.02, 7). The small curves between the tips soften its inner
                // corners.
                moveTo(5.58f, 6.07f)
                lineTo(6.0f, 5.02f)
                lineTo(6.42f, 6.07f)
                lineTo(6.42f, 6.07f)
                curveTo(6.43f, 6.08f, 6.44f, 6.11f, 6.45f, 6.13f)
                curveTo(6.46f, 6.17f, 6.49f, 6.22f, 6.53f, 6.28f)
                curveTo(6.58f, 6.35f, 6.65f, 6.42f, 6.72f, 6.47f)
                curveTo(6.78f, 6.51f, 6.83f, 6.54f, 6.87f, 6.55f)
                curveTo(6.89f, 6.56f, 6.92f, 6.57f, 6.93f, 6.58f)
                lineTo(6.93f, 6.58f)
                lineTo(7.98f, 7.0f)
                lineTo(6.93f, 7.42f)
                lineTo(6.93f, 7.42f)
                curveTo(6.92f, 7.43f, 6.89f, 7.44f, 6.87f, 7.45f)
                curveTo(6.83f, 7.46f, 6.78f, 7.49f, 6.72f, 7.53f)
                curveTo(6.65f, 7.58f, 6.58f, 7.65f, 6.53f, 7.72f)
                curveTo(6.49f, 7.78f, 6.46f, 7.83f, 6.45f, 7.87f)
                curveTo(6.44f, 7.89f, 6.43f, 7.92f, 6.42f, 7.93f)
                lineTo(6.42f, 7.93f)
                lineTo(6.0f, 8.98f)
                lineTo(5.58f, 7.93f)
                lineTo(5.58f, 7.93f)
                curveTo(5.57f, 7.92f, 5.56f, 7.89f, 5.55f, 7.87f)
                curveTo(5.54f, 7.83f, 5.51f, 7.78f, 5.47f, 7.72f)
                curveTo(5.42f, 7.65f, 5.35f, 7.58f, 5.28f, 7.53f)
                curveTo(5.22f, 7.49f, 5.17f, 7.46f, 5.13f, 7.45f)
                curveTo(5.11f, 7.44f, 5.08f, 7.43f, 5.07f, 7.42f)
                lineTo(5.07f, 7.42f)
                lineTo(4.02f, 7.0f)
                lineTo(5.07f, 6.58f)
                lineTo(5.07f, 6.58f)
                curveTo(5.08f, 6.57f, 5.11f, 6.56f, 5.13f, 6.55f)
                curveTo(5.17f, 6.54f, 5.22f, 6.51f, 5.28f, 6.47f)
                curveTo(5.35f, 6.42f, 5.42f, 6.35f, 5.47f, 6.28f)
                curveTo(5.51f, 6.22f, 5.54f, 6.17f, 5.55f, 6.13f)
                curveTo(5.56f, 6.11f, 5.57f, 6.08f, 5.58f, 6.07f)
                lineTo(5.58f, 6.07f)
                close()
            }
        }.build()
        // Returns the instance just stored; every later access takes the early return above
        // instead.
        return _MagicWand!!
    }

/**
 * Cache for the built vector. It stays null until the first read of MagicWand, and only that
 * getter assigns it.
 */
private var _MagicWand: ImageVector? = null
