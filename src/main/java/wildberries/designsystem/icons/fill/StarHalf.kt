/*
 * Builds a half-filled star as a Compose ImageVector and caches it in a file-level variable. The
 * StarHalf getter on Icons.Fill returns the cached vector when there is one. Otherwise it draws
 * one path holding a full star outline plus a second contour covering the right half of a smaller
 * star, and the even-odd fill rule turns that second contour into a hole. The result is a solid
 * left half and an outlined right half. The composable starHalf() reads the same property, and
 * autoMirror lets the filled half follow layout direction.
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
 * Null until the getter first builds the vector. Only the getter writes it.
 */
private var cachedStarHalf: ImageVector? = null

/**
 * A composable wrapper that does no remember. Reuse across recompositions comes from
 * cachedStarHalf through the property getter.
 */
@Composable
public fun Icons.Fill.starHalf(): ImageVector = Icons.Fill.StarHalf

/**
 * Every read runs this getter. Once a vector has been stored, the early return makes later reads a
 * single null check.
 */
public val Icons.Fill.StarHalf: ImageVector
    get() {
        // Fast path: returns the stored instance without rebuilding either contour.
        cachedStarHalf?.let {
            return it
        }
        // autoMirror is true here. In a right-to-left layout, Compose flips the vector
        // horizontally, so the solid half appears on the right instead of the left. Mirroring a
        // symmetric star would change nothing, but here it swaps which half is filled.
        return ImageVector.Builder(
            name = "StarHalf",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = true,
        ).apply {
            // The outer outline and the half-star hole share this one path so that the even-odd
            // rule set below governs their overlap. Drawn as two separate black paths, the hole
            // would simply be painted over.
            addPath(
                pathData = PathBuilder().apply {
                    // The outer contour traces the same rounded five-pointed star as
                    // Icons.Fill.Star, with a few control points differing by hundredths. It
                    // starts at (11.61, 0.37) near the top tip and runs clockwise on screen.
                    moveTo(
                        x = 11.61f,
                        y = 0.37f,
                    )
                    curveTo(
                        x1 = 11.86f,
                        y1 = 0.28f,
                        x2 = 12.14f,
                        y2 = 0.28f,
                        x3 = 12.39f,
                        y3 = 0.37f,
                    )
                    lineTo(
                        x = 12.52f,
                        y = 0.43f,
                    )
                    lineTo(
                        x = 12.63f,
                        y = 0.5f,
                    )
                    curveTo(
                        x1 = 12.89f,
                        y1 = 0.68f,
                        x2 = 12.99f,
                        y2 = 0.92f,
                        x3 = 13f,
                        y3 = 0.96f,
                    )
                    curveTo(
                        x1 = 13.04f,
                        y1 = 1.04f,
                        x2 = 13.07f,
                        y2 = 1.14f,
                        x3 = 13.09f,
                        y3 = 1.18f,
                    )
                    // The upper-right inner corner. The outline is mirrored about x = 12, so 15.36
                    // pairs with 8.64 further down, since 15.36 + 8.64 = 24.
                    lineTo(
                        x = 15.36f,
                        y = 7.48f,
                    )
                    lineTo(
                        x = 22.05f,
                        y = 7.69f,
                    )
                    curveTo(
                        x1 = 22.1f,
                        y1 = 7.69f,
                        x2 = 22.2f,
                        y2 = 7.7f,
                        x3 = 22.29f,
                        y3 = 7.71f,
                    )
                    curveTo(
                        x1 = 22.33f,
                        y1 = 7.71f,
                        x2 = 22.59f,
                        y2 = 7.73f,
                        x3 = 22.84f,
                        y3 = 7.92f,
                    )
                    // Two short straight steps break up the curves around the right tip. That tip
                    // then curves down to (22.72, 9.77).
                    lineTo(
                        x = 22.94f,
                        y = 8f,
                    )
                    lineTo(
                        x = 23.04f,
                        y = 8.11f,
                    )
                    curveTo(
                        x1 = 23.23f,
                        y1 = 8.35f,
                        x2 = 23.32f,
                        y2 = 8.67f,
                        x3 = 23.26f,
                        y3 = 8.99f,
                    )
                    curveTo(
                        x1 = 23.2f,
                        y1 = 9.37f,
                        x2 = 22.94f,
                        y2 = 9.59f,
                        x3 = 22.91f,
                        y3 = 9.61f,
                    )
                    curveTo(
                        x1 = 22.84f,
                        y1 = 9.68f,
                        x2 = 22.76f,
                        y2 = 9.74f,
                        x3 = 22.72f,
                        y3 = 9.77f,
                    )
                    // The inner corner below the right tip. The edge after it runs down to the
                    // bottom-right tip at (19.3, 20.3).
                    lineTo(
                        x = 17.44f,
                        y = 13.87f,
                    )
                    lineTo(
                        x = 19.3f,
                        y = 20.3f,
                    )
                    curveTo(
                        x1 = 19.32f,
                        y1 = 20.35f,
                        x2 = 19.35f,
                        y2 = 20.45f,
                        x3 = 19.36f,
                        y3 = 20.53f,
                    )
                    curveTo(
                        x1 = 19.37f,
                        y1 = 20.58f,
                        x2 = 19.45f,
                        y2 = 20.9f,
                        x3 = 19.28f,
                        y3 = 21.25f,
                    )
                    curveTo(
                        x1 = 19.12f,
                        y1 = 21.58f,
                        x2 = 18.81f,
                        y2 = 21.8f,
                        x3 = 18.44f,
                        y3 = 21.86f,
                    )
                    curveTo(
                        x1 = 18.06f,
                        y1 = 21.91f,
                        x2 = 17.78f,
                        y2 = 21.73f,
                        x3 = 17.74f,
                        y3 = 21.71f,
                    )
                    curveTo(
                        x1 = 17.66f,
                        y1 = 21.67f,
                        x2 = 17.58f,
                        y2 = 21.61f,
                        x3 = 17.54f,
                        y3 = 21.58f,
                    )
                    // The bottom inner corner on the centre line. The hole contour's own bottom
                    // corner sits above it at (12, 15.41), so the rim here is 17.82 − 15.41 = 2.41
                    // units thick.
                    lineTo(
                        x = 12f,
                        y = 17.82f,
                    )
                    lineTo(
                        x = 6.46f,
                        y = 21.58f,
                    )
                    curveTo(
                        x1 = 6.42f,
                        y1 = 21.61f,
                        x2 = 6.34f,
                        y2 = 21.67f,
                        x3 = 6.26f,
                        y3 = 21.71f,
                    )
                    curveTo(
                        x1 = 6.22f,
                        y1 = 21.73f,
                        x2 = 5.93f,
                        y2 = 21.91f,
                        x3 = 5.56f,
                        y3 = 21.86f,
                    )
                    curveTo(
                        x1 = 5.19f,
                        y1 = 21.8f,
                        x2 = 4.88f,
                        y2 = 21.58f,
                        x3 = 4.72f,
                        y3 = 21.25f,
                    )
                    curveTo(
                        x1 = 4.55f,
                        y1 = 20.9f,
                        x2 = 4.63f,
                        y2 = 20.58f,
                        x3 = 4.64f,
                        y3 = 20.53f,
                    )
                    curveTo(
                        x1 = 4.65f,
                        y1 = 20.45f,
                        x2 = 4.68f,
                        y2 = 20.35f,
                        x3 = 4.7f,
                        y3 = 20.3f,
                    )
                    // The lower-left inner corner, the mirror of (17.44, 13.87). The left half of
                    // the outline has no hole contour next to it, so everything inside it stays
                    // painted.
                    lineTo(
                        x = 6.56f,
                        y = 13.87f,
                    )
                    lineTo(
                        x = 1.28f,
                        y = 9.77f,
                    )
                    curveTo(
                        x1 = 1.24f,
                        y1 = 9.74f,
                        x2 = 1.15f,
                        y2 = 9.68f,
                        x3 = 1.09f,
                        y3 = 9.61f,
                    )
                    curveTo(
                        x1 = 1.06f,
                        y1 = 9.58f,
                        x2 = 0.8f,
                        y2 = 9.37f,
                        x3 = 0.74f,
                        y3 = 8.99f,
                    )
                    curveTo(
                        x1 = 0.67f,
                        y1 = 8.63f,
                        x2 = 0.79f,
                        y2 = 8.26f,
                        x3 = 1.06f,
                        y3 = 8f,
                    )
                    curveTo(
                        x1 = 1.33f,
                        y1 = 7.74f,
                        x2 = 1.66f,
                        y2 = 7.71f,
                        x3 = 1.71f,
                        y3 = 7.71f,
                    )
                    curveTo(
                        x1 = 1.8f,
                        y1 = 7.7f,
                        x2 = 1.9f,
                        y2 = 7.69f,
                        x3 = 1.95f,
                        y3 = 7.69f,
                    )
                    // The upper-left inner corner, the mirror of (15.36, 7.48). The next edge
                    // climbs back toward the top tip.
                    lineTo(
                        x = 8.64f,
                        y = 7.48f,
                    )
                    lineTo(
                        x = 10.91f,
                        y = 1.18f,
                    )
                    curveTo(
                        x1 = 10.92f,
                        y1 = 1.14f,
                        x2 = 10.96f,
                        y2 = 1.04f,
                        x3 = 11f,
                        y3 = 0.96f,
                    )
                    curveTo(
                        x1 = 11.01f,
                        y1 = 0.92f,
                        x2 = 11.14f,
                        y2 = 0.61f,
                        x3 = 11.48f,
                        y3 = 0.43f,
                    )
                    // This explicit line returns to the start point (11.61, 0.37), so the close()
                    // that follows adds no visible segment.
                    lineTo(
                        x = 11.61f,
                        y = 0.37f,
                    )
                    // close() ends the outer contour. The moveTo below starts the hole as a
                    // separate contour.
                    close()
                    // The hole is the right half of a smaller star. It starts on the centre line
                    // at its bottom inner corner (12, 15.41) and goes out to its bottom-right tip
                    // (16.73, 18.62). It then goes in to the rounded corner near (15.4, 13.5), out
                    // to the right tip (19.66, 9.62), in to the rounded corner near (13.7, 8.7),
                    // and up to the top tip (12, 4.05). The outer right tip reaches x ≈ 23.3, so
                    // the rim there is about 3.6 units wide.
                    moveTo(
                        x = 12f,
                        y = 15.41f,
                    )
                    lineTo(
                        x = 16.73f,
                        y = 18.62f,
                    )
                    lineTo(
                        x = 15.36f,
                        y = 13.88f,
                    )
                    curveTo(
                        x1 = 15.36f,
                        y1 = 13.87f,
                        x2 = 15.34f,
                        y2 = 13.82f,
                        x3 = 15.33f,
                        y3 = 13.77f,
                    )
                    curveTo(
                        x1 = 15.32f,
                        y1 = 13.71f,
                        x2 = 15.3f,
                        y2 = 13.59f,
                        x3 = 15.31f,
                        y3 = 13.45f,
                    )
                    curveTo(
                        x1 = 15.32f,
                        y1 = 13.28f,
                        x2 = 15.38f,
                        y2 = 13.11f,
                        x3 = 15.47f,
                        y3 = 12.96f,
                    )
                    lineTo(
                        x = 15.52f,
                        y = 12.88f,
                    )
                    curveTo(
                        x1 = 15.58f,
                        y1 = 12.8f,
                        x2 = 15.64f,
                        y2 = 12.75f,
                        x3 = 15.67f,
                        y3 = 12.71f,
                    )
                    curveTo(
                        x1 = 15.71f,
                        y1 = 12.68f,
                        x2 = 15.76f,
                        y2 = 12.65f,
                        x3 = 15.76f,
                        y3 = 12.64f,
                    )
                    // This is the small star's right tip. Take the point (14, 12): a ray to the
                    // right crosses this contour near x = 16.6 and the outer star near x = 19.9.
                    // That is two crossings, so under even-odd the point stays clear.
                    lineTo(
                        x = 19.66f,
                        y = 9.62f,
                    )
                    lineTo(
                        x = 14.73f,
                        y = 9.46f,
                    )
                    curveTo(
                        x1 = 14.72f,
                        y1 = 9.46f,
                        x2 = 14.67f,
                        y2 = 9.46f,
                        x3 = 14.62f,
                        y3 = 9.45f,
                    )
                    curveTo(
                        x1 = 14.55f,
                        y1 = 9.45f,
                        x2 = 14.43f,
                        y2 = 9.43f,
                        x3 = 14.3f,
                        y3 = 9.38f,
                    )
                    curveTo(
                        x1 = 14.14f,
                        y1 = 9.31f,
                        x2 = 14f,
                        y2 = 9.2f,
                        x3 = 13.88f,
                        y3 = 9.07f,
                    )
                    curveTo(
                        x1 = 13.79f,
                        y1 = 8.96f,
                        x2 = 13.74f,
                        y2 = 8.86f,
                        x3 = 13.71f,
                        y3 = 8.8f,
                    )
                    curveTo(
                        x1 = 13.69f,
                        y1 = 8.75f,
                        x2 = 13.68f,
                        y2 = 8.7f,
                        x3 = 13.67f,
                        y3 = 8.69f,
                    )
                    // The edge up to the small star's top tip. The tip sits exactly on x = 12 so
                    // that the vertical edge below can drop straight down from it.
                    lineTo(
                        x = 12f,
                        y = 4.05f,
                    )
                    // A straight edge down x = 12 from (12, 4.05) back to the start (12, 15.41).
                    // This edge is the dividing line between the painted and cleared halves. A
                    // point such as (10, 12) crosses only the outer star, near x = 4.15 going
                    // left, so it is painted.
                    verticalLineTo(15.41f)
                    // The vertical line already ended at the start point, so close() only marks
                    // the hole contour as closed.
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
                cachedStarHalf = it
            }
    }
