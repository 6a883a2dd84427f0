/*
 * Builds and caches a 24 by 24 vector icon, this time from four separate filled paths instead of
 * one path with several subpaths. Access works as in Limit18: the composable function forwards to
 * the extension property, whose getter returns the stored vector, or on the first read builds,
 * stores and returns it. The paths are an open ring with a gap at the upper right, a curved
 * outline with a flat base on the left, a stem with a base on the right, and a plus-shaped cross
 * in the ring's gap. All four paths use the same opaque black fill, so they draw as one shape.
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
 * No state of its own; each call returns the vector cached by the property below.
 */
@Composable
public fun Icons.Stroke.limit21(): ImageVector = Icons.Stroke.Limit21

// Cached vector, built lazily on first access.
private var _Limit21: ImageVector? = null

/**
 * Only the first read runs the builder, and later reads return the same stored instance.
 */
public val Icons.Stroke.Limit21: ImageVector
    get() {
        val vector = _Limit21
        // The local copy lets the null check smart-cast the mutable top-level var.
        if (vector != null) return vector

        // One path unit equals one dp at the default 24.dp size, and the icon is not mirrored in
        // right-to-left layouts.
        _Limit21 = ImageVector.Builder(
            name = "Limit21",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        ).apply {
            // Ring path. It starts at the top point (12, 1) and ends with a final curve back to
            // it, where Limit18 starts its ring at (1, 12).
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f
            ) {
                moveTo(x = 12f, y = 1f)
                curveTo(x1 = 12.56f, y1 = 1f, x2 = 13.11f, y2 = 1.04f, x3 = 13.65f, y3 = 1.12f)
                curveTo(x1 = 14.19f, y1 = 1.21f, x2 = 14.57f, y2 = 1.71f, x3 = 14.49f, y3 = 2.26f)
                curveTo(x1 = 14.41f, y1 = 2.81f, x2 = 13.9f, y2 = 3.18f, x3 = 13.35f, y3 = 3.1f)
                curveTo(x1 = 12.91f, y1 = 3.03f, x2 = 12.46f, y2 = 3f, x3 = 12f, y3 = 3f)
                // Inner edge, radius 9 around (12, 12) (12 − 9 × 0.552 ≈ 7.03), traced opposite to
                // the outer edge. The outer edge has radius 11, so the band is 2 units wide.
                curveTo(x1 = 7.03f, y1 = 3f, x2 = 3f, y2 = 7.03f, x3 = 3f, y3 = 12f)
                curveTo(x1 = 3f, y1 = 16.97f, x2 = 7.03f, y2 = 21f, x3 = 12f, y3 = 21f)
                curveTo(x1 = 16.97f, y1 = 21f, x2 = 21f, y2 = 16.97f, x3 = 21f, y3 = 12f)
                // A rounded end near (21.74, 9.51) joins the inner edge to the outer edge; the
                // matching end near (13.65, 1.12) closes the gap at the top right.
                curveTo(x1 = 21f, y1 = 11.54f, x2 = 20.97f, y2 = 11.09f, x3 = 20.9f, y3 = 10.65f)
                curveTo(x1 = 20.82f, y1 = 10.1f, x2 = 21.19f, y2 = 9.59f, x3 = 21.74f, y3 = 9.51f)
                curveTo(x1 = 22.29f, y1 = 9.43f, x2 = 22.79f, y2 = 9.81f, x3 = 22.88f, y3 = 10.35f)
                curveTo(x1 = 22.96f, y1 = 10.89f, x2 = 23f, y2 = 11.44f, x3 = 23f, y3 = 12f)
                curveTo(x1 = 23f, y1 = 18.08f, x2 = 18.08f, y2 = 23f, x3 = 12f, y3 = 23f)
                curveTo(x1 = 5.92f, y1 = 23f, x2 = 1f, y2 = 18.08f, x3 = 1f, y3 = 12f)
                curveTo(x1 = 1f, y1 = 5.92f, x2 = 5.92f, y2 = 1f, x3 = 12f, y3 = 1f)
                close()
            }
            // Each path() call is filled on its own with its own fill, so a shape here cannot cut
            // a hole in another path.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f
            ) {
                // Outline of a curved stroke: a bowl of radius 3.25 around (9.25, 9.75) on top, a
                // sweep down to the left, and a flat base along y 15.75 to 17.75.
                moveTo(x = 9.25f, y = 6.5f)
                curveTo(x1 = 11.04f, y1 = 6.5f, x2 = 12.5f, y2 = 7.96f, x3 = 12.5f, y3 = 9.75f)
                curveTo(x1 = 12.5f, y1 = 11.94f, x2 = 11.04f, y2 = 13.27f, x3 = 9.95f, y3 = 14.23f)
                curveTo(x1 = 9.36f, y1 = 14.74f, x2 = 8.88f, y2 = 15.14f, x3 = 8.52f, y3 = 15.57f)
                curveTo(x1 = 8.46f, y1 = 15.63f, x2 = 8.42f, y2 = 15.69f, x3 = 8.37f, y3 = 15.75f)
                // Top edge of the base, running right to x 11.5; a rounded end of radius 1 around
                // (11.5, 16.75) turns it back.
                horizontalLineTo(x = 11.5f)
                curveTo(x1 = 12.05f, y1 = 15.75f, x2 = 12.5f, y2 = 16.2f, x3 = 12.5f, y3 = 16.75f)
                curveTo(x1 = 12.5f, y1 = 17.3f, x2 = 12.05f, y2 = 17.75f, x3 = 11.5f, y3 = 17.75f)
                horizontalLineTo(x = 7.1f)
                // Rounded lower-left corner near (6, 16.61). The outline then climbs back to the
                // bowl, and the return curve of radius 1 around (7, 9.75) forms the inner edge of
                // the stroke.
                curveTo(x1 = 6.49f, y1 = 17.75f, x2 = 5.98f, y2 = 17.24f, x3 = 6f, y3 = 16.61f)
                lineTo(x = 6.01f, y = 16.43f)
                curveTo(x1 = 6.1f, y1 = 15.55f, x2 = 6.51f, y2 = 14.85f, x3 = 6.99f, y3 = 14.28f)
                curveTo(x1 = 7.48f, y1 = 13.7f, x2 = 8.12f, y2 = 13.17f, x3 = 8.64f, y3 = 12.72f)
                curveTo(x1 = 9.76f, y1 = 11.74f, x2 = 10.5f, y2 = 10.95f, x3 = 10.5f, y3 = 9.75f)
                curveTo(x1 = 10.5f, y1 = 9.06f, x2 = 9.94f, y2 = 8.5f, x3 = 9.25f, y3 = 8.5f)
                curveTo(x1 = 8.56f, y1 = 8.5f, x2 = 8f, y2 = 9.06f, x3 = 8f, y3 = 9.75f)
                curveTo(x1 = 8f, y1 = 10.3f, x2 = 7.55f, y2 = 10.75f, x3 = 7f, y3 = 10.75f)
                curveTo(x1 = 6.45f, y1 = 10.75f, x2 = 6f, y2 = 10.3f, x3 = 6f, y3 = 9.75f)
                curveTo(x1 = 6f, y1 = 7.96f, x2 = 7.46f, y2 = 6.5f, x3 = 9.25f, y3 = 6.5f)
                close()
            }
            // Stem: the same outline as the stem in Limit18, shifted right by 7 units. For
            // example, 7.76 becomes 14.76 and 9.5 becomes 16.5.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f
            ) {
                // Vertical bar from x 14.5 to 16.5, base from x 13.25 to 17.75 with half-circle
                // ends, and a slanted stroke at the top left ending near (13.54, 8.75).
                moveTo(x = 14.76f, y = 6.85f)
                curveTo(x1 = 15.46f, y1 = 6.33f, x2 = 16.5f, y2 = 6.82f, x3 = 16.5f, y3 = 7.74f)
                verticalLineTo(y = 15.75f)
                horizontalLineTo(x = 16.75f)
                curveTo(x1 = 17.3f, y1 = 15.75f, x2 = 17.75f, y2 = 16.2f, x3 = 17.75f, y3 = 16.75f)
                curveTo(x1 = 17.75f, y1 = 17.3f, x2 = 17.3f, y2 = 17.75f, x3 = 16.75f, y3 = 17.75f)
                horizontalLineTo(x = 14.25f)
                curveTo(x1 = 13.7f, y1 = 17.75f, x2 = 13.25f, y2 = 17.3f, x3 = 13.25f, y3 = 16.75f)
                curveTo(x1 = 13.25f, y1 = 16.2f, x2 = 13.7f, y2 = 15.75f, x3 = 14.25f, y3 = 15.75f)
                horizontalLineTo(x = 14.5f)
                verticalLineTo(y = 9.72f)
                curveTo(x1 = 14.17f, y1 = 9.8f, x2 = 13.8f, y2 = 9.72f, x3 = 13.54f, y3 = 9.46f)
                curveTo(x1 = 13.15f, y1 = 9.07f, x2 = 13.15f, y2 = 8.43f, x3 = 13.54f, y3 = 8.04f)
                lineTo(x = 14.62f, y = 6.96f)
                lineTo(x = 14.76f, y = 6.85f)
                close()
            }
            // Cross path. It has the same outline as the cross in Limit18 but starts at the top
            // point (20, 0) instead of (19, 7).
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f
            ) {
                // Arms 2 units wide centred on (20, 4), spanning x 16 to 24 and y 0 to 8, each arm
                // end rounded with radius 1.
                moveTo(x = 20f, y = 0f)
                curveTo(x1 = 20.55f, y1 = 0f, x2 = 21f, y2 = 0.45f, x3 = 21f, y3 = 1f)
                verticalLineTo(y = 3f)
                horizontalLineTo(x = 23f)
                curveTo(x1 = 23.55f, y1 = 3f, x2 = 24f, y2 = 3.45f, x3 = 24f, y3 = 4f)
                curveTo(x1 = 24f, y1 = 4.55f, x2 = 23.55f, y2 = 5f, x3 = 23f, y3 = 5f)
                horizontalLineTo(x = 21f)
                verticalLineTo(y = 7f)
                curveTo(x1 = 21f, y1 = 7.55f, x2 = 20.55f, y2 = 8f, x3 = 20f, y3 = 8f)
                curveTo(x1 = 19.45f, y1 = 8f, x2 = 19f, y2 = 7.55f, x3 = 19f, y3 = 7f)
                verticalLineTo(y = 5f)
                horizontalLineTo(x = 17f)
                curveTo(x1 = 16.45f, y1 = 5f, x2 = 16f, y2 = 4.55f, x3 = 16f, y3 = 4f)
                curveTo(x1 = 16f, y1 = 3.45f, x2 = 16.45f, y2 = 3f, x3 = 17f, y3 = 3f)
                horizontalLineTo(x = 19f)
                verticalLineTo(y = 1f)
                curveTo(x1 = 19f, y1 = 0.45f, x2 = 19.45f, y2 = 0f, x3 = 20f, y3 = 0f)
                close()
            }
        }.build()
        // The !! cannot throw because the field was assigned just above.
        return _Limit21!!
    }
