/*
 * Builds a 24 by 24 filled vector icon from one path and keeps it in a file-level variable, so
 * later reads reuse the built vector instead of rebuilding it. The extension property is the entry
 * point: its getter returns the stored ImageVector if there is one, otherwise it runs the builder,
 * stores the result and returns it. The composable function only forwards to that property. The
 * single path holds five closed subpaths: an open ring of outer radius 11 with a gap at the upper
 * right, a stem with a base, two small circles, a plus-shaped cross in the ring's gap, and a
 * two-bowl outline around the circles.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Holds no state of its own; each call reads the property below, so composable and non-composable
 * callers get the same cached vector.
 */
@Composable
public fun Icons.Stroke.limit18(): ImageVector = Icons.Stroke.Limit18

// Cached vector, built lazily on first access.
private var _Limit18: ImageVector? = null

/**
 * The first read builds the vector and every later read returns the stored instance; nothing ever
 * resets the field to null.
 */
public val Icons.Stroke.Limit18: ImageVector
    get() {
        val vector = _Limit18
        // Copying the mutable top-level var into a local lets the null check smart-cast and return
        // without a second read.
        if (vector != null) return vector

        // Viewport and default size are both 24, so one path unit is one dp at default size; drawn
        // at 48.dp, each unit becomes 2 dp. With autoMirror false the shape is not flipped in
        // right-to-left layouts.
        _Limit18 = ImageVector.Builder(
            name = "Limit18",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        ).apply {
            // Opaque black fill: the top byte FF of the ARGB value is full alpha. All five
            // subpaths share this fill.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f
            ) {
                // Outer edge of the ring, radius 11 around (12, 12). The control offset follows 12
                // − 11 × 0.552 ≈ 5.92, the usual factor for approximating a quarter circle with
                // one cubic curve.
                moveTo(x = 1f, y = 12f)
                curveTo(x1 = 1f, y1 = 5.92f, x2 = 5.92f, y2 = 1f, x3 = 12f, y3 = 1f)
                // The outline leaves the circle near (13.65, 1.12) and turns back with a rounded
                // end onto the inner edge, which leaves the ring open at the upper right where the
                // cross sits.
                curveTo(x1 = 12.56f, y1 = 1f, x2 = 13.11f, y2 = 1.04f, x3 = 13.65f, y3 = 1.12f)
                curveTo(x1 = 14.19f, y1 = 1.21f, x2 = 14.57f, y2 = 1.71f, x3 = 14.49f, y3 = 2.26f)
                curveTo(x1 = 14.41f, y1 = 2.81f, x2 = 13.9f, y2 = 3.18f, x3 = 13.35f, y3 = 3.1f)
                curveTo(x1 = 12.91f, y1 = 3.03f, x2 = 12.46f, y2 = 3f, x3 = 12f, y3 = 3f)
                // Inner edge at radius 9 (12 − 9 × 0.552 ≈ 7.03), traced in the opposite direction
                // to the outer edge, so the ring is one closed band and not a disc.
                curveTo(x1 = 7.03f, y1 = 3f, x2 = 3f, y2 = 7.03f, x3 = 3f, y3 = 12f)
                curveTo(x1 = 3f, y1 = 16.97f, x2 = 7.03f, y2 = 21f, x3 = 12f, y3 = 21f)
                curveTo(x1 = 16.97f, y1 = 21f, x2 = 21f, y2 = 16.97f, x3 = 21f, y3 = 12f)
                curveTo(x1 = 21f, y1 = 11.54f, x2 = 20.97f, y2 = 11.09f, x3 = 20.9f, y3 = 10.65f)
                // A second rounded end near (21.74, 9.51) joins the inner edge back to the outer
                // edge, which closes at the start point (1, 12).
                curveTo(x1 = 20.82f, y1 = 10.1f, x2 = 21.19f, y2 = 9.59f, x3 = 21.74f, y3 = 9.51f)
                curveTo(x1 = 22.29f, y1 = 9.43f, x2 = 22.79f, y2 = 9.81f, x3 = 22.88f, y3 = 10.35f)
                curveTo(x1 = 22.96f, y1 = 10.89f, x2 = 23f, y2 = 11.44f, x3 = 23f, y3 = 12f)
                curveTo(x1 = 23f, y1 = 18.08f, x2 = 18.08f, y2 = 23f, x3 = 12f, y3 = 23f)
                curveTo(x1 = 5.92f, y1 = 23f, x2 = 1f, y2 = 18.08f, x3 = 1f, y3 = 12f)
                close()
                // Stem: a vertical bar 2 units wide from x 7.5 to 9.5, and a base from x 6.25 to
                // 10.75 between y 15.75 and 17.75 with half-circle ends of radius 1.
                moveTo(x = 7.76f, y = 6.85f)
                curveTo(x1 = 8.46f, y1 = 6.33f, x2 = 9.5f, y2 = 6.82f, x3 = 9.5f, y3 = 7.74f)
                verticalLineTo(y = 15.75f)
                horizontalLineTo(x = 9.75f)
                curveTo(x1 = 10.3f, y1 = 15.75f, x2 = 10.75f, y2 = 16.2f, x3 = 10.75f, y3 = 16.75f)
                curveTo(x1 = 10.75f, y1 = 17.3f, x2 = 10.3f, y2 = 17.75f, x3 = 9.75f, y3 = 17.75f)
                horizontalLineTo(x = 7.25f)
                curveTo(x1 = 6.7f, y1 = 17.75f, x2 = 6.25f, y2 = 17.3f, x3 = 6.25f, y3 = 16.75f)
                curveTo(x1 = 6.25f, y1 = 16.2f, x2 = 6.7f, y2 = 15.75f, x3 = 7.25f, y3 = 15.75f)
                horizontalLineTo(x = 7.5f)
                verticalLineTo(y = 9.72f)
                // Short slanted stroke at the top left: a rounded end around (6.54, 8.75), then
                // straight lines back up to the top of the stem.
                curveTo(x1 = 7.17f, y1 = 9.8f, x2 = 6.8f, y2 = 9.72f, x3 = 6.54f, y3 = 9.46f)
                curveTo(x1 = 6.15f, y1 = 9.07f, x2 = 6.15f, y2 = 8.43f, x3 = 6.54f, y3 = 8.04f)
                lineTo(x = 7.62f, y = 6.96f)
                lineTo(x = 7.76f, y = 6.85f)
                close()
                // Circle of radius about 1.375 around (14.75, 14.38), drawn counterclockwise on
                // screen. The enclosing outline added last runs clockwise, so under the default
                // nonzero fill rule this circle stays empty.
                moveTo(x = 16.13f, y = 14.38f)
                curveTo(x1 = 16.13f, y1 = 13.62f, x2 = 15.51f, y2 = 13f, x3 = 14.75f, y3 = 13f)
                curveTo(x1 = 13.99f, y1 = 13f, x2 = 13.38f, y2 = 13.62f, x3 = 13.38f, y3 = 14.38f)
                curveTo(x1 = 13.38f, y1 = 15.13f, x2 = 13.99f, y2 = 15.75f, x3 = 14.75f, y3 = 15.75f)
                curveTo(x1 = 15.51f, y1 = 15.75f, x2 = 16.13f, y2 = 15.13f, x3 = 16.13f, y3 = 14.38f)
                close()
                // Cross centred on (20, 4) with arms 2 units wide, spanning x 16 to 24 and y 0 to
                // 8; each arm end is rounded with radius 1.
                moveTo(x = 19f, y = 7f)
                verticalLineTo(y = 5f)
                horizontalLineTo(x = 17f)
                curveTo(x1 = 16.45f, y1 = 5f, x2 = 16f, y2 = 4.55f, x3 = 16f, y3 = 4f)
                curveTo(x1 = 16f, y1 = 3.45f, x2 = 16.45f, y2 = 3f, x3 = 17f, y3 = 3f)
                horizontalLineTo(x = 19f)
                verticalLineTo(y = 1f)
                curveTo(x1 = 19f, y1 = 0.45f, x2 = 19.45f, y2 = 0f, x3 = 20f, y3 = 0f)
                curveTo(x1 = 20.55f, y1 = 0f, x2 = 21f, y2 = 0.45f, x3 = 21f, y3 = 1f)
                verticalLineTo(y = 3f)
                horizontalLineTo(x = 23f)
                curveTo(x1 = 23.55f, y1 = 3f, x2 = 24f, y2 = 3.45f, x3 = 24f, y3 = 4f)
                curveTo(x1 = 24f, y1 = 4.55f, x2 = 23.55f, y2 = 5f, x3 = 23f, y3 = 5f)
                horizontalLineTo(x = 21f)
                verticalLineTo(y = 7f)
                curveTo(x1 = 21f, y1 = 7.55f, x2 = 20.55f, y2 = 8f, x3 = 20f, y3 = 8f)
                curveTo(x1 = 19.45f, y1 = 8f, x2 = 19f, y2 = 7.55f, x3 = 19f, y3 = 7f)
                close()
                // Upper circle, radius 1.25 around (14.75, 9.5), also counterclockwise, so it too
                // is left unfilled inside the outline below.
                moveTo(x = 16f, y = 9.5f)
                curveTo(x1 = 16f, y1 = 8.81f, x2 = 15.44f, y2 = 8.25f, x3 = 14.75f, y3 = 8.25f)
                curveTo(x1 = 14.06f, y1 = 8.25f, x2 = 13.5f, y2 = 8.81f, x3 = 13.5f, y3 = 9.5f)
                curveTo(x1 = 13.5f, y1 = 10.19f, x2 = 14.06f, y2 = 10.75f, x3 = 14.75f, y3 = 10.75f)
                curveTo(x1 = 15.44f, y1 = 10.75f, x2 = 16f, y2 = 10.19f, x3 = 16f, y3 = 9.5f)
                close()
                // Clockwise outline around both circles: an upper bowl of radius 3.25 around
                // (14.75, 9.5) and a lower bowl of radius about 3.375 around (14.75, 14.38),
                // pinched together near y 11.85.
                moveTo(x = 18f, y = 9.5f)
                curveTo(x1 = 18f, y1 = 10.43f, x2 = 17.61f, y2 = 11.26f, x3 = 16.99f, y3 = 11.85f)
                curveTo(x1 = 17.69f, y1 = 12.47f, x2 = 18.13f, y2 = 13.37f, x3 = 18.13f, y3 = 14.38f)
                curveTo(x1 = 18.13f, y1 = 16.24f, x2 = 16.61f, y2 = 17.75f, x3 = 14.75f, y3 = 17.75f)
                curveTo(x1 = 12.89f, y1 = 17.75f, x2 = 11.38f, y2 = 16.24f, x3 = 11.38f, y3 = 14.38f)
                curveTo(x1 = 11.38f, y1 = 13.37f, x2 = 11.81f, y2 = 12.47f, x3 = 12.51f, y3 = 11.85f)
                curveTo(x1 = 11.89f, y1 = 11.26f, x2 = 11.5f, y2 = 10.43f, x3 = 11.5f, y3 = 9.5f)
                curveTo(x1 = 11.5f, y1 = 7.71f, x2 = 12.96f, y2 = 6.25f, x3 = 14.75f, y3 = 6.25f)
                curveTo(x1 = 16.54f, y1 = 6.25f, x2 = 18f, y2 = 7.71f, x3 = 18f, y3 = 9.5f)
                close()
            }
        }.build()
        // The !! cannot throw because the field was assigned just above.
        return _Limit18!!
    }
