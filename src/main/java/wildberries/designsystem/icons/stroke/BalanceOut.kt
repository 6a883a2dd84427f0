/*
 * Builds two 24 by 24 filled vector icons, a default and a right-to-left variant, and caches each
 * in a private nullable file-level variable the first time its getter runs, so every later read
 * returns the same ImageVector. The composable balanceOut() picks between them with isRtl(), while
 * the public BalanceOut property can be read outside composition and always gives the default
 * drawing. Both builders pass autoMirror = false, because direction is handled by a second set of
 * path data rather than by flipping at draw time. Only the composable can reach the private
 * right-to-left getter.
 */
package wildberries.designsystem.icons.stroke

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
import wildberries.designsystem.icons.Icons
import wildberries.designsystem.icons.isRtl

// Picks the mirrored variant for right-to-left layouts.
@Composable
fun Icons.Stroke.balanceOut(): ImageVector =
    if (isRtl()) Icons.Stroke.BalanceOutRtl else Icons.Stroke.BalanceOut

/**
 * Lazy getter: the first read runs the Builder and stores the result in _BalanceOut, and each
 * later read takes the early return, so the path data is built once and the same instance is
 * shared by all callers.
 */
val Icons.Stroke.BalanceOut: ImageVector
    get() {
        if (_BalanceOut != null) {
            return _BalanceOut!!
        }
        // The viewport matches the 24 dp default size, so one path unit is one dp at default size;
        // the point (12, 12) lands at 12 dp, 12 dp.
        _BalanceOut = Builder(
            name = "BalanceOut", defaultWidth = 24.0.dp, defaultHeight =
            24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false
        ).apply {
            // Both paths are filled with stroke = null, so the stroke width, cap, join and miter
            // arguments do not affect drawing; the outline's visible thickness comes from the
            // filled area between its outer and inner edges.
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                4.0f, pathFillType = NonZero
            ) {
                // The outline is one closed contour: it runs down the outer left edge, around the
                // bottom-left curve to a round cap at x 14 to 15, back along the inner edge and
                // inner top, down to a round cap at y 14.5 to 15.5 on the right, then up the outer
                // right and top edges. Ending at those caps leaves the bottom-right region,
                // roughly x and y from 15 to 24, open for the arrow.
                moveTo(4.57f, 2.0f)
                curveTo(4.32f, 2.0f, 4.07f, 2.0f, 3.86f, 2.02f)
                curveTo(3.63f, 2.04f, 3.36f, 2.08f, 3.09f, 2.22f)
                curveTo(2.72f, 2.41f, 2.41f, 2.72f, 2.22f, 3.09f)
                curveTo(2.08f, 3.36f, 2.04f, 3.63f, 2.02f, 3.86f)
                curveTo(2.0f, 4.07f, 2.0f, 4.32f, 2.0f, 4.57f)
                lineTo(2.0f, 10.17f)
                curveTo(2.0f, 12.33f, 2.0f, 13.6f, 2.25f, 14.68f)
                curveTo(3.08f, 18.18f, 5.82f, 20.92f, 9.32f, 21.75f)
                curveTo(10.4f, 22.0f, 11.67f, 22.0f, 13.83f, 22.0f)
                lineTo(14.0f, 22.0f)
                curveTo(14.55f, 22.0f, 15.0f, 21.55f, 15.0f, 21.0f)
                curveTo(15.0f, 20.45f, 14.55f, 20.0f, 14.0f, 20.0f)
                curveTo(11.62f, 20.0f, 10.6f, 19.99f, 9.78f, 19.8f)
                curveTo(7.01f, 19.15f, 4.85f, 16.99f, 4.2f, 14.22f)
                curveTo(4.01f, 13.4f, 4.0f, 12.38f, 4.0f, 10.0f)
                // The two 0.01-unit line steps at 4.01 close the inner top-left corner between the
                // vertical and horizontal inner edges.
                verticalLineTo(4.6f)
                curveTo(4.0f, 4.3f, 4.0f, 4.14f, 4.01f, 4.02f)
                lineTo(4.01f, 4.01f)
                lineTo(4.02f, 4.01f)
                curveTo(4.14f, 4.0f, 4.3f, 4.0f, 4.6f, 4.0f)
                horizontalLineTo(12.0f)
                curveTo(12.48f, 4.0f, 12.68f, 4.0f, 12.85f, 4.01f)
                curveTo(16.72f, 4.19f, 19.81f, 7.28f, 19.99f, 11.15f)
                curveTo(20.0f, 11.32f, 20.0f, 11.52f, 20.0f, 12.0f)
                verticalLineTo(14.5f)
                curveTo(20.0f, 15.05f, 20.45f, 15.5f, 21.0f, 15.5f)
                curveTo(21.55f, 15.5f, 22.0f, 15.05f, 22.0f, 14.5f)
                verticalLineTo(11.97f)
                curveTo(22.0f, 11.53f, 22.0f, 11.28f, 21.99f, 11.06f)
                curveTo(21.76f, 6.16f, 17.84f, 2.24f, 12.94f, 2.01f)
                curveTo(12.72f, 2.0f, 12.47f, 2.0f, 12.03f, 2.0f)
                lineTo(4.57f, 2.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                4.0f, pathFillType = NonZero
            ) {
                // Second contour: a diagonal arrow from about (16, 16) to the bottom-right corner,
                // whose head is two arms, x 22 to 24 running down from y 18 and y 22 to 24 running
                // across from x 18, meeting at (24, 24); it fills the gap the outline leaves.
                moveTo(16.29f, 17.71f)
                curveTo(15.9f, 17.32f, 15.9f, 16.68f, 16.29f, 16.29f)
                curveTo(16.68f, 15.9f, 17.32f, 15.9f, 17.71f, 16.29f)
                lineTo(22.0f, 20.59f)
                verticalLineTo(18.0f)
                curveTo(22.0f, 17.45f, 22.45f, 17.0f, 23.0f, 17.0f)
                curveTo(23.55f, 17.0f, 24.0f, 17.45f, 24.0f, 18.0f)
                verticalLineTo(23.0f)
                curveTo(24.0f, 23.27f, 23.89f, 23.52f, 23.71f, 23.71f)
                curveTo(23.52f, 23.89f, 23.27f, 24.0f, 23.0f, 24.0f)
                lineTo(18.0f, 24.0f)
                curveTo(17.45f, 24.0f, 17.0f, 23.55f, 17.0f, 23.0f)
                curveTo(17.0f, 22.45f, 17.45f, 22.0f, 18.0f, 22.0f)
                lineTo(20.59f, 22.0f)
                lineTo(16.29f, 17.71f)
                close()
            }
        }
            .build()
        return _BalanceOut!!
    }

/**
 * Right-to-left variant with its own path data rather than a flipped copy: the outline's open
 * region and the arrow move to the bottom-left, and the outline's inner right curve differs from
 * the default's. It is cached in _BalanceOutRtl the same way the default getter caches its result.
 */
private val Icons.Stroke.BalanceOutRtl: ImageVector
    get() {
        if (_BalanceOutRtl != null) {
            return _BalanceOutRtl!!
        }
        _BalanceOutRtl = Builder(
            name = "BalanceOut", defaultWidth = 24.0.dp, defaultHeight =
            24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                4.0f, pathFillType = NonZero
            ) {
                moveTo(4.57f, 2.0f)
                curveTo(4.32f, 2.0f, 4.07f, 2.0f, 3.86f, 2.02f)
                curveTo(3.63f, 2.04f, 3.36f, 2.08f, 3.09f, 2.22f)
                curveTo(2.72f, 2.41f, 2.41f, 2.72f, 2.22f, 3.09f)
                curveTo(2.08f, 3.36f, 2.04f, 3.63f, 2.02f, 3.86f)
                curveTo(2.0f, 4.07f, 2.0f, 4.32f, 2.0f, 4.57f)
                // Here the outline's left side stops at a round cap near (3, 14) instead of
                // curving round to the bottom, and the bottom edge later starts at a cap at x 10
                // to 11, leaving the bottom-left open.
                lineTo(2.0f, 13.0f)
                curveTo(2.0f, 13.55f, 2.45f, 14.0f, 3.0f, 14.0f)
                curveTo(3.55f, 14.0f, 4.0f, 13.55f, 4.0f, 13.0f)
                verticalLineTo(4.6f)
                curveTo(4.0f, 4.3f, 4.0f, 4.14f, 4.01f, 4.02f)
                lineTo(4.01f, 4.01f)
                lineTo(4.02f, 4.01f)
                curveTo(4.14f, 4.0f, 4.3f, 4.0f, 4.6f, 4.0f)
                horizontalLineTo(7.4f)
                curveTo(9.8f, 4.0f, 11.53f, 4.0f, 12.9f, 4.11f)
                curveTo(14.26f, 4.22f, 15.16f, 4.44f, 15.9f, 4.82f)
                curveTo(17.32f, 5.54f, 18.46f, 6.68f, 19.18f, 8.1f)
                curveTo(19.56f, 8.84f, 19.78f, 9.74f, 19.89f, 11.1f)
                curveTo(20.0f, 12.47f, 20.0f, 14.2f, 20.0f, 16.6f)
                verticalLineTo(20.0f)
                horizontalLineTo(11.0f)
                curveTo(10.45f, 20.0f, 10.0f, 20.45f, 10.0f, 21.0f)
                curveTo(10.0f, 21.55f, 10.45f, 22.0f, 11.0f, 22.0f)
                horizontalLineTo(22.0f)
                verticalLineTo(16.55f)
                curveTo(22.0f, 14.21f, 22.0f, 12.39f, 21.88f, 10.94f)
                curveTo(21.76f, 9.46f, 21.51f, 8.26f, 20.96f, 7.19f)
                curveTo(20.05f, 5.4f, 18.6f, 3.95f, 16.81f, 3.04f)
                curveTo(15.74f, 2.49f, 14.54f, 2.24f, 13.06f, 2.12f)
                curveTo(11.61f, 2.0f, 9.79f, 2.0f, 7.45f, 2.0f)
                lineTo(4.57f, 2.0f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                4.0f, pathFillType = NonZero
            ) {
                // The arrow is the default one reflected about x = 12: each x becomes 24 - x, so
                // 16.29 becomes 7.71 and the head corner (24, 24) becomes (0, 24).
                moveTo(7.71f, 17.71f)
                curveTo(8.1f, 17.32f, 8.1f, 16.68f, 7.71f, 16.29f)
                curveTo(7.32f, 15.9f, 6.68f, 15.9f, 6.29f, 16.29f)
                lineTo(2.0f, 20.59f)
                verticalLineTo(18.0f)
                curveTo(2.0f, 17.45f, 1.55f, 17.0f, 1.0f, 17.0f)
                curveTo(0.45f, 17.0f, 0.0f, 17.45f, 0.0f, 18.0f)
                lineTo(0.0f, 23.0f)
                curveTo(0.0f, 23.27f, 0.11f, 23.52f, 0.29f, 23.71f)
                curveTo(0.48f, 23.89f, 0.73f, 24.0f, 1.0f, 24.0f)
                lineTo(6.0f, 24.0f)
                curveTo(6.55f, 24.0f, 7.0f, 23.55f, 7.0f, 23.0f)
                curveTo(7.0f, 22.45f, 6.55f, 22.0f, 6.0f, 22.0f)
                lineTo(3.41f, 22.0f)
                lineTo(7.71f, 17.71f)
                close()
            }
        }
            .build()
        return _BalanceOutRtl!!
    }

/**
 * Cache slots for the two variants; null means that getter has not run yet, and only the getters
 * in this file assign them.
 */
private var _BalanceOut: ImageVector? = null
private var _BalanceOutRtl: ImageVector? = null
