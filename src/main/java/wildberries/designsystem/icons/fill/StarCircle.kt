/*
 * Builds a filled circle with a star-shaped hole as a Compose ImageVector and caches it in a
 * file-level variable. The StarCircle getter on Icons.Fill returns the cached vector when there is
 * one. Otherwise it draws one path made of two closed contours, a circle and a star inside it, and
 * uses the even-odd fill rule to leave the star unpainted. The composable starCircle() reads the
 * same property, so both share the one instance built on first access.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the getter first builds the vector. Only the getter writes it, and after that it
 * keeps the same instance.
 */
private var cachedStarCircle: ImageVector? = null

/**
 * A composable wrapper that does no remember. Reuse across recompositions comes from
 * cachedStarCircle through the property getter.
 */
@Composable
public fun Icons.Fill.starCircle(): ImageVector = Icons.Fill.StarCircle

/**
 * Every read runs this getter. Once a built vector is stored, the early return makes later reads a
 * single null check.
 */
public val Icons.Fill.StarCircle: ImageVector
    get() {
        // Fast path: returns the stored instance and skips rebuilding both contours.
        cachedStarCircle?.let {
            return it
        }
        // A 24-unit viewport at 24.dp default size, so one unit is one dp. The circle below spans
        // 1 to 23 on each axis, which leaves a 1-unit margin on every side.
        return ImageVector.Builder(
            name = "StarCircle",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            // Both contours go into this one addPath call so that a single fill type decides how
            // they overlap. The even-odd rule paints a point only when a ray from it crosses the
            // outline an odd number of times. From the centre (12, 12), a ray to the right crosses
            // the star edge near x = 16.1 and the circle at x = 23. That is two crossings, so the
            // point stays clear. From (20, 12), the ray crosses only the circle, once, so it is
            // painted.
            addPath(
                pathData = PathBuilder().apply {
                    // The outer circle has radius 11 around (12, 12) and is drawn as four cubic
                    // quarter arcs starting from its bottom point (12, 23). Each control point
                    // sits 6.08 from its arc's end along the tangent. Since 6.08 / 11 ≈ 0.553,
                    // this is the usual factor for approximating a quarter circle with one cubic.
                    moveTo(
                        x = 12f,
                        y = 23f,
                    )
                    curveTo(
                        x1 = 18.08f,
                        y1 = 23f,
                        x2 = 23f,
                        y2 = 18.08f,
                        x3 = 23f,
                        y3 = 12f,
                    )
                    curveTo(
                        x1 = 23f,
                        y1 = 5.92f,
                        x2 = 18.08f,
                        y2 = 1f,
                        x3 = 12f,
                        y3 = 1f,
                    )
                    // The arcs run bottom, right, top, left, which is counter-clockwise on screen.
                    // The star below runs the same way, so under the default non-zero rule a point
                    // inside the star would have winding 2 and be filled. Only the even-odd
                    // setting keeps the star open.
                    curveTo(
                        x1 = 5.92f,
                        y1 = 1f,
                        x2 = 1f,
                        y2 = 5.92f,
                        x3 = 1f,
                        y3 = 12f,
                    )
                    curveTo(
                        x1 = 1f,
                        y1 = 18.08f,
                        x2 = 5.92f,
                        y2 = 23f,
                        x3 = 12f,
                        y3 = 23f,
                    )
                    // close() ends the circle at its start point (12, 23). The moveTo that follows
                    // begins the star as a separate contour instead of continuing the circle's.
                    close()
                    // The star contour starts beside the top tip near (12, 5.31). It runs to the
                    // upper-left inner corner, then the left tip near (5.64, 10), the lower-left
                    // inner corner, the bottom-left tip near (8.16, 17.44), the bottom inner
                    // corner (12, 15.19), the bottom-right tip, the lower-right inner corner, the
                    // right tip and the upper-right inner corner, then returns to the top.
                    moveTo(
                        x = 11.91f,
                        y = 5.34f,
                    )
                    curveTo(
                        x1 = 11.84f,
                        y1 = 5.38f,
                        x2 = 11.8f,
                        y2 = 5.49f,
                        x3 = 11.7f,
                        y3 = 5.71f,
                    )
                    // This edge runs to the upper-left inner corner. The star is mirrored about x
                    // = 12: this 10.22 pairs with 13.78 on the right side, and 10.22 + 13.78 = 24.
                    lineTo(
                        x = 10.22f,
                        y = 9.27f,
                    )
                    // Unlike the plain filled star, this one rounds its inner corners too. These
                    // three short curves turn the corner at about (10.1, 9.45) instead of meeting
                    // at a point.
                    curveTo(
                        x1 = 10.2f,
                        y1 = 9.34f,
                        x2 = 10.18f,
                        y2 = 9.37f,
                        x3 = 10.16f,
                        y3 = 9.39f,
                    )
                    curveTo(
                        x1 = 10.14f,
                        y1 = 9.42f,
                        x2 = 10.12f,
                        y2 = 9.43f,
                        x3 = 10.09f,
                        y3 = 9.45f,
                    )
                    curveTo(
                        x1 = 10.06f,
                        y1 = 9.46f,
                        x2 = 10.02f,
                        y2 = 9.46f,
                        x3 = 9.95f,
                        y3 = 9.47f,
                    )
                    lineTo(
                        x = 6.11f,
                        y = 9.78f,
                    )
                    // Rounding of the left tip, which reaches x = 5.63. It is mirrored by the
                    // curves around the right tip at x = 18.37.
                    curveTo(
                        x1 = 5.87f,
                        y1 = 9.79f,
                        x2 = 5.75f,
                        y2 = 9.8f,
                        x3 = 5.7f,
                        y3 = 9.86f,
                    )
                    curveTo(
                        x1 = 5.65f,
                        y1 = 9.9f,
                        x2 = 5.63f,
                        y2 = 9.97f,
                        x3 = 5.64f,
                        y3 = 10.03f,
                    )
                    curveTo(
                        x1 = 5.65f,
                        y1 = 10.1f,
                        x2 = 5.74f,
                        y2 = 10.18f,
                        x3 = 5.93f,
                        y3 = 10.34f,
                    )
                    // This edge runs in to the lower-left inner corner around (8.98, 13.03), which
                    // the next three curves round off.
                    lineTo(
                        x = 8.86f,
                        y = 12.85f,
                    )
                    curveTo(
                        x1 = 8.91f,
                        y1 = 12.89f,
                        x2 = 8.94f,
                        y2 = 12.92f,
                        x3 = 8.95f,
                        y3 = 12.94f,
                    )
                    curveTo(
                        x1 = 8.97f,
                        y1 = 12.97f,
                        x2 = 8.98f,
                        y2 = 13f,
                        x3 = 8.98f,
                        y3 = 13.03f,
                    )
                    curveTo(
                        x1 = 8.98f,
                        y1 = 13.06f,
                        x2 = 8.98f,
                        y2 = 13.09f,
                        x3 = 8.96f,
                        y3 = 13.16f,
                    )
                    // The edge out to the bottom-left tip. The curves after it turn that tip at
                    // about (8.16, 17.44).
                    lineTo(
                        x = 8.06f,
                        y = 16.91f,
                    )
                    curveTo(
                        x1 = 8.01f,
                        y1 = 17.15f,
                        x2 = 7.98f,
                        y2 = 17.27f,
                        x3 = 8.01f,
                        y3 = 17.33f,
                    )
                    curveTo(
                        x1 = 8.04f,
                        y1 = 17.39f,
                        x2 = 8.1f,
                        y2 = 17.43f,
                        x3 = 8.16f,
                        y3 = 17.44f,
                    )
                    curveTo(
                        x1 = 8.23f,
                        y1 = 17.45f,
                        x2 = 8.34f,
                        y2 = 17.39f,
                        x3 = 8.54f,
                        y3 = 17.26f,
                    )
                    // The edge in to the bottom inner corner. That corner sits on the centre line
                    // near (12, 15.19) and is rounded by the next three curves.
                    lineTo(
                        x = 11.83f,
                        y = 15.25f,
                    )
                    curveTo(
                        x1 = 11.89f,
                        y1 = 15.21f,
                        x2 = 11.92f,
                        y2 = 15.2f,
                        x3 = 11.96f,
                        y3 = 15.19f,
                    )
                    curveTo(
                        x1 = 11.99f,
                        y1 = 15.18f,
                        x2 = 12.01f,
                        y2 = 15.18f,
                        x3 = 12.04f,
                        y3 = 15.19f,
                    )
                    curveTo(
                        x1 = 12.08f,
                        y1 = 15.2f,
                        x2 = 12.11f,
                        y2 = 15.21f,
                        x3 = 12.17f,
                        y3 = 15.25f,
                    )
                    // The edge out to the bottom-right tip, the mirror of (8.54, 17.26), since
                    // 8.54 + 15.46 = 24.
                    lineTo(
                        x = 15.46f,
                        y = 17.26f,
                    )
                    curveTo(
                        x1 = 15.66f,
                        y1 = 17.39f,
                        x2 = 15.77f,
                        y2 = 17.45f,
                        x3 = 15.84f,
                        y3 = 17.44f,
                    )
                    curveTo(
                        x1 = 15.9f,
                        y1 = 17.43f,
                        x2 = 15.96f,
                        y2 = 17.39f,
                        x3 = 15.99f,
                        y3 = 17.33f,
                    )
                    curveTo(
                        x1 = 16.02f,
                        y1 = 17.27f,
                        x2 = 15.99f,
                        y2 = 17.15f,
                        x3 = 15.94f,
                        y3 = 16.91f,
                    )
                    // The edge in to the lower-right inner corner, the mirror of the one at x ≈
                    // 8.98.
                    lineTo(
                        x = 15.04f,
                        y = 13.16f,
                    )
                    curveTo(
                        x1 = 15.02f,
                        y1 = 13.09f,
                        x2 = 15.02f,
                        y2 = 13.06f,
                        x3 = 15.02f,
                        y3 = 13.03f,
                    )
                    curveTo(
                        x1 = 15.02f,
                        y1 = 13f,
                        x2 = 15.03f,
                        y2 = 12.97f,
                        x3 = 15.05f,
                        y3 = 12.94f,
                    )
                    curveTo(
                        x1 = 15.06f,
                        y1 = 12.92f,
                        x2 = 15.09f,
                        y2 = 12.89f,
                        x3 = 15.14f,
                        y3 = 12.85f,
                    )
                    // The edge out to the right tip. The following curves round it at x = 18.37,
                    // the mirror of 5.63.
                    lineTo(
                        x = 18.07f,
                        y = 10.34f,
                    )
                    curveTo(
                        x1 = 18.26f,
                        y1 = 10.18f,
                        x2 = 18.35f,
                        y2 = 10.1f,
                        x3 = 18.36f,
                        y3 = 10.03f,
                    )
                    curveTo(
                        x1 = 18.37f,
                        y1 = 9.97f,
                        x2 = 18.35f,
                        y2 = 9.9f,
                        x3 = 18.3f,
                        y3 = 9.86f,
                    )
                    curveTo(
                        x1 = 18.25f,
                        y1 = 9.8f,
                        x2 = 18.13f,
                        y2 = 9.79f,
                        x3 = 17.89f,
                        y3 = 9.78f,
                    )
                    // The edge in to the upper-right inner corner, which mirrors the one rounded
                    // around (10.1, 9.45).
                    lineTo(
                        x = 14.05f,
                        y = 9.47f,
                    )
                    curveTo(
                        x1 = 13.98f,
                        y1 = 9.46f,
                        x2 = 13.94f,
                        y2 = 9.46f,
                        x3 = 13.91f,
                        y3 = 9.45f,
                    )
                    curveTo(
                        x1 = 13.88f,
                        y1 = 9.43f,
                        x2 = 13.86f,
                        y2 = 9.42f,
                        x3 = 13.84f,
                        y3 = 9.39f,
                    )
                    curveTo(
                        x1 = 13.82f,
                        y1 = 9.37f,
                        x2 = 13.8f,
                        y2 = 9.34f,
                        x3 = 13.78f,
                        y3 = 9.27f,
                    )
                    // The edge back up toward the top tip. The last two curves round the top and
                    // end exactly at the contour's start (11.91, 5.34).
                    lineTo(
                        x = 12.3f,
                        y = 5.71f,
                    )
                    curveTo(
                        x1 = 12.2f,
                        y1 = 5.49f,
                        x2 = 12.16f,
                        y2 = 5.38f,
                        x3 = 12.09f,
                        y3 = 5.34f,
                    )
                    curveTo(
                        x1 = 12.03f,
                        y1 = 5.31f,
                        x2 = 11.97f,
                        y2 = 5.31f,
                        x3 = 11.91f,
                        y3 = 5.34f,
                    )
                    // The final curve already returned to the start point, so close() only marks
                    // the star contour as closed.
                    close()
                }.nodes,
                name = "",
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            )
        }.build()
            .also {
                // Stores the vector so that later reads return it through the early return instead
                // of rebuilding it.
                cachedStarCircle = it
            }
    }
