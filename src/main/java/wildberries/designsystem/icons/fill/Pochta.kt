/*
 * Builds a 24 by 24 vector image once and then hands back the same instance on every later read.
 * It does this through an extension property on Icons.Fill and a composable function that just
 * returns that property. The property's getter checks a private nullable top-level variable,
 * builds the image with ImageVector.Builder on the first read, stores it there and returns it. The
 * drawing is one opaque black rounded square with interior shapes cut out by the even-odd fill
 * rule, plus four small black shapes drawn first that sit inside some of those cut-outs and fill
 * them back in. No call order is needed, since whichever entry is used first triggers the build.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Reads the property below, so calling this during composition builds the image at most once and
 * afterwards returns the cached instance; it reads no composition state of its own.
 */
@Composable
public fun Icons.Fill.pochta(): ImageVector = Icons.Fill.Pochta

/**
 * Getter-only extension property; extensions cannot hold backing fields, so the cache lives in the
 * private top-level variable at the end.
 */
public val Icons.Fill.Pochta: ImageVector
    get() {
        // Fast path taken on every read after the first; the build below runs only while the cache
        // is still null.
        if (_Pochta != null) {
            // The non-null assertion is needed because the cache is a mutable top-level var, so
            // Kotlin will not smart-cast it after the null check.
            return _Pochta!!
        }
        // The viewport equals the default size, so one path unit maps to one dp at the default
        // size; drawn at 48dp, for example, a point 6.4 units from the edge lands 12.8dp from it.
        _Pochta = Builder(name = "Pochta", defaultWidth = 24.0.dp, defaultHeight =
                24.0.dp, viewportWidth = 24.0f, viewportHeight = 24.0f).apply {
            // Each path is only filled: stroke is null, so the stroke width, cap, join and miter
            // values have no visible effect, and the fill is opaque black.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                // First small shape, an oval about 1.5 wide and 4 tall centred near (6.5, 15.75);
                // it lies wholly inside the oval cut-out starting at (6.51, 12.95) in the even-odd
                // path below, so it turns that cut-out into a ring.
                moveTo(6.5f, 13.75f)
                curveTo(6.58f, 13.75f, 6.66f, 13.77f, 6.72f, 13.8f)
                curveTo(6.79f, 13.84f, 6.84f, 13.9f, 6.88f, 13.97f)
                curveTo(7.02f, 14.18f, 7.11f, 14.42f, 7.14f, 14.66f)
                curveTo(7.2f, 15.03f, 7.23f, 15.41f, 7.23f, 15.79f)
                curveTo(7.25f, 16.3f, 7.19f, 16.79f, 7.04f, 17.27f)
                curveTo(6.91f, 17.6f, 6.73f, 17.76f, 6.51f, 17.76f)
                curveTo(6.44f, 17.76f, 6.36f, 17.74f, 6.29f, 17.71f)
                curveTo(6.23f, 17.67f, 6.17f, 17.62f, 6.13f, 17.56f)
                curveTo(6.0f, 17.36f, 5.92f, 17.14f, 5.88f, 16.91f)
                curveTo(5.81f, 16.55f, 5.78f, 16.19f, 5.77f, 15.81f)
                curveTo(5.77f, 15.43f, 5.8f, 15.05f, 5.86f, 14.68f)
                curveTo(5.9f, 14.43f, 5.98f, 14.18f, 6.11f, 13.97f)
                curveTo(6.15f, 13.9f, 6.21f, 13.84f, 6.28f, 13.8f)
                curveTo(6.35f, 13.77f, 6.42f, 13.75f, 6.5f, 13.75f)
                // The last curve already ends at the start point (6.5, 13.75), so close() adds a
                // zero-length segment.
                close()
            }
            // Second small shape, spanning x 2.91 to 3.73 and y 13.86 to 16.23, which places it
            // inside the upper part of the cut-out starting at (2.0, 13.04) in the even-odd path.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                moveTo(3.0f, 13.86f)
                curveTo(3.11f, 13.86f, 3.22f, 13.88f, 3.31f, 13.94f)
                curveTo(3.41f, 13.99f, 3.49f, 14.07f, 3.54f, 14.17f)
                curveTo(3.67f, 14.38f, 3.73f, 14.74f, 3.73f, 15.25f)
                curveTo(3.73f, 15.45f, 3.71f, 15.63f, 3.66f, 15.81f)
                curveTo(3.63f, 15.93f, 3.56f, 16.04f, 3.48f, 16.13f)
                curveTo(3.42f, 16.19f, 3.35f, 16.22f, 3.27f, 16.23f)
                curveTo(3.24f, 16.23f, 3.2f, 16.22f, 3.17f, 16.2f)
                curveTo(3.15f, 16.18f, 3.11f, 16.16f, 3.09f, 16.13f)
                curveTo(3.03f, 16.06f, 2.98f, 15.97f, 2.96f, 15.87f)
                curveTo(2.93f, 15.74f, 2.91f, 15.59f, 2.91f, 15.45f)
                // Straight left edge back up from (2.91, 15.45) to (2.91, 13.86); the next step
                // returns to the start point, so close() adds no length.
                verticalLineTo(13.86f)
                horizontalLineTo(3.0f)
                close()
            }
            // Third small shape, an oval near (8.0, 8.2) about 1.5 by 4, inside the oval cut-out
            // starting at (8.0, 5.38), which it turns into a ring.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                moveTo(8.01f, 6.2f)
                curveTo(8.08f, 6.2f, 8.16f, 6.22f, 8.23f, 6.26f)
                curveTo(8.3f, 6.29f, 8.35f, 6.35f, 8.39f, 6.42f)
                curveTo(8.52f, 6.63f, 8.61f, 6.87f, 8.64f, 7.11f)
                curveTo(8.71f, 7.49f, 8.74f, 7.87f, 8.74f, 8.25f)
                curveTo(8.76f, 8.75f, 8.69f, 9.24f, 8.54f, 9.72f)
                curveTo(8.41f, 10.05f, 8.23f, 10.22f, 8.01f, 10.22f)
                curveTo(7.93f, 10.22f, 7.85f, 10.2f, 7.79f, 10.16f)
                curveTo(7.72f, 10.12f, 7.67f, 10.07f, 7.62f, 10.0f)
                curveTo(7.49f, 9.8f, 7.4f, 9.58f, 7.36f, 9.34f)
                curveTo(7.3f, 8.97f, 7.27f, 8.61f, 7.27f, 8.25f)
                curveTo(7.27f, 7.87f, 7.3f, 7.49f, 7.36f, 7.11f)
                curveTo(7.4f, 6.87f, 7.49f, 6.64f, 7.62f, 6.42f)
                curveTo(7.66f, 6.35f, 7.72f, 6.29f, 7.78f, 6.26f)
                curveTo(7.85f, 6.22f, 7.93f, 6.2f, 8.01f, 6.2f)
                close()
            }
            // Fourth small shape, inside the cut-out starting at (19.98, 5.48): a curved right
            // edge, then straight edges along y 7.6, x 19.26 and y 6.29 back to the start.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = DefaultFillType) {
                moveTo(19.93f, 6.29f)
                curveTo(20.05f, 6.3f, 20.18f, 6.34f, 20.29f, 6.39f)
                curveTo(20.42f, 6.46f, 20.51f, 6.56f, 20.55f, 6.69f)
                curveTo(20.62f, 6.89f, 20.65f, 7.09f, 20.67f, 7.29f)
                lineTo(20.71f, 7.6f)
                horizontalLineTo(19.26f)
                verticalLineTo(6.29f)
                horizontalLineTo(19.93f)
                close()
            }
            // A point is painted only when a ray from it crosses this path's outlines an odd
            // number of times, so anything inside both the outer square and one inner subpath
            // stays transparent. Example: (5.3, 15.8) lies inside the square and the oval from
            // (6.51, 12.95) but outside the first small shape, so it stays clear, while (6.5,
            // 15.8) also falls inside that first shape and is painted by it.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, strokeLineMiter =
                    4.0f, pathFillType = PathFillType.EvenOdd) {
                // Outer outline, a rounded square filling the whole 0 to 24 viewport; each corner
                // curve spans 6.4 units along both edges, so the top edge runs straight only from
                // x 6.4 to 17.6.
                moveTo(17.6f, 0.0f)
                curveTo(19.84f, 0.0f, 20.96f, 0.0f, 21.82f, 0.44f)
                curveTo(22.57f, 0.82f, 23.18f, 1.43f, 23.56f, 2.18f)
                curveTo(24.0f, 3.04f, 24.0f, 4.16f, 24.0f, 6.4f)
                verticalLineTo(17.6f)
                curveTo(24.0f, 19.84f, 24.0f, 20.96f, 23.56f, 21.82f)
                curveTo(23.18f, 22.57f, 22.57f, 23.18f, 21.82f, 23.56f)
                curveTo(20.96f, 24.0f, 19.84f, 24.0f, 17.6f, 24.0f)
                horizontalLineTo(6.4f)
                curveTo(4.16f, 24.0f, 3.04f, 24.0f, 2.18f, 23.56f)
                curveTo(1.43f, 23.18f, 0.82f, 22.57f, 0.44f, 21.82f)
                curveTo(0.0f, 20.96f, 0.0f, 19.84f, 0.0f, 17.6f)
                verticalLineTo(6.4f)
                curveTo(0.0f, 4.16f, 0.0f, 3.04f, 0.44f, 2.18f)
                curveTo(0.82f, 1.43f, 1.43f, 0.82f, 2.18f, 0.44f)
                curveTo(3.04f, 0.0f, 4.16f, 0.0f, 6.4f, 0.0f)
                horizontalLineTo(17.6f)
                close()
                // Every subpath from here on is a cut-out. This one is a closed oval spanning x
                // 4.86 to 8.18 and y 12.95 to 18.59.
                moveTo(6.51f, 12.95f)
                curveTo(6.2f, 12.95f, 5.89f, 13.07f, 5.65f, 13.28f)
                curveTo(5.37f, 13.54f, 5.17f, 13.88f, 5.08f, 14.24f)
                curveTo(4.93f, 14.76f, 4.86f, 15.29f, 4.87f, 15.83f)
                curveTo(4.86f, 16.35f, 4.93f, 16.86f, 5.08f, 17.37f)
                curveTo(5.18f, 17.72f, 5.37f, 18.04f, 5.65f, 18.29f)
                // A 0.02-unit straight step that carries the outline from the end of one curve at
                // (5.65, 18.29) to the start of the next.
                lineTo(5.67f, 18.29f)
                curveTo(5.92f, 18.49f, 6.22f, 18.59f, 6.53f, 18.59f)
                curveTo(6.85f, 18.59f, 7.15f, 18.49f, 7.4f, 18.29f)
                curveTo(7.67f, 18.04f, 7.87f, 17.71f, 7.96f, 17.36f)
                curveTo(8.11f, 16.86f, 8.18f, 16.34f, 8.16f, 15.82f)
                curveTo(8.17f, 15.29f, 8.1f, 14.75f, 7.95f, 14.24f)
                curveTo(7.85f, 13.87f, 7.65f, 13.54f, 7.38f, 13.28f)
                curveTo(7.14f, 13.07f, 6.83f, 12.95f, 6.51f, 12.95f)
                close()
                // Band-shaped cut-out: an outer curve from (11.36, 13.05) round to (11.36, 18.51),
                // a straight edge up to 17.7, an inner curve back to (11.36, 13.87), then a
                // straight edge to the start. The cut area is the strip between the two curves,
                // about 0.9 thick at its left side (x 8.44 versus 9.35).
                moveTo(11.36f, 13.05f)
                curveTo(10.82f, 13.03f, 10.27f, 13.13f, 9.78f, 13.35f)
                curveTo(9.35f, 13.54f, 9.0f, 13.87f, 8.78f, 14.28f)
                curveTo(8.54f, 14.76f, 8.42f, 15.29f, 8.44f, 15.83f)
                curveTo(8.44f, 16.71f, 8.69f, 17.38f, 9.2f, 17.84f)
                curveTo(9.71f, 18.29f, 10.42f, 18.51f, 11.36f, 18.51f)
                verticalLineTo(17.7f)
                curveTo(10.71f, 17.7f, 10.21f, 17.55f, 9.87f, 17.24f)
                curveTo(9.52f, 16.93f, 9.35f, 16.49f, 9.35f, 15.83f)
                curveTo(9.35f, 15.18f, 9.53f, 14.69f, 9.87f, 14.36f)
                curveTo(10.21f, 14.03f, 10.71f, 13.87f, 11.36f, 13.87f)
                verticalLineTo(13.05f)
                close()
                // Cut-out made only of straight edges: upright bars at x 14.83 to 15.75 and 17.29
                // to 18.2, joined by diagonals. The start point (15.75, 15.0) is reached again at
                // the end, so close() adds no length.
                moveTo(15.75f, 15.0f)
                verticalLineTo(13.05f)
                horizontalLineTo(14.83f)
                verticalLineTo(18.51f)
                horizontalLineTo(15.75f)
                verticalLineTo(16.1f)
                // Diagonal from (15.75, 16.1) up to (17.29, 14.79); together with the diagonal
                // from (18.2, 12.92) back to the start, it bounds the slanted band between the two
                // bars.
                lineTo(17.29f, 14.79f)
                verticalLineTo(18.5f)
                horizontalLineTo(18.2f)
                verticalLineTo(12.92f)
                lineTo(15.75f, 15.0f)
                close()
                // Same outline pattern as the previous cut-out, shifted right, with bars at x
                // 18.64 to 19.55 and 21.09 to 22.0; the start (21.09, 13.69) is reached again at
                // the end.
                moveTo(21.09f, 13.69f)
                lineTo(19.55f, 15.0f)
                verticalLineTo(13.05f)
                horizontalLineTo(18.64f)
                verticalLineTo(18.51f)
                horizontalLineTo(19.55f)
                verticalLineTo(16.1f)
                lineTo(21.09f, 14.79f)
                verticalLineTo(18.5f)
                horizontalLineTo(22.0f)
                verticalLineTo(12.93f)
                lineTo(21.09f, 13.69f)
                close()
                // Cut-out with a straight stem at x 2.0 to 2.91 running down to y 18.5 and a
                // curved bulge reaching x 4.65; the second small shape sits inside its upper part.
                moveTo(2.0f, 13.04f)
                verticalLineTo(18.5f)
                horizontalLineTo(2.91f)
                verticalLineTo(16.84f)
                curveTo(2.98f, 16.91f, 3.06f, 16.97f, 3.16f, 17.0f)
                curveTo(3.26f, 17.04f, 3.35f, 17.06f, 3.46f, 17.05f)
                curveTo(3.65f, 17.04f, 3.83f, 16.96f, 3.98f, 16.82f)
                curveTo(4.19f, 16.64f, 4.35f, 16.41f, 4.45f, 16.15f)
                curveTo(4.59f, 15.81f, 4.65f, 15.45f, 4.65f, 15.08f)
                curveTo(4.65f, 14.69f, 4.58f, 14.31f, 4.43f, 13.95f)
                curveTo(4.32f, 13.67f, 4.12f, 13.43f, 3.86f, 13.27f)
                curveTo(3.6f, 13.12f, 3.3f, 13.04f, 3.0f, 13.04f)
                horizontalLineTo(2.0f)
                close()
                // Same band construction as the cut-out from (11.36, 13.05), shifted 3.05 to the
                // right: outer curve, straight edge to 17.69, inner curve, straight edge to the
                // start.
                moveTo(14.41f, 13.04f)
                curveTo(13.87f, 13.03f, 13.34f, 13.13f, 12.84f, 13.35f)
                curveTo(12.42f, 13.54f, 12.07f, 13.87f, 11.84f, 14.28f)
                curveTo(11.6f, 14.76f, 11.48f, 15.29f, 11.5f, 15.82f)
                curveTo(11.5f, 16.71f, 11.75f, 17.38f, 12.26f, 17.83f)
                curveTo(12.77f, 18.28f, 13.48f, 18.5f, 14.41f, 18.5f)
                verticalLineTo(17.69f)
                curveTo(13.77f, 17.69f, 13.27f, 17.53f, 12.93f, 17.22f)
                curveTo(12.59f, 16.91f, 12.41f, 16.47f, 12.41f, 15.82f)
                curveTo(12.41f, 15.17f, 12.58f, 14.67f, 12.93f, 14.34f)
                curveTo(13.27f, 14.02f, 13.77f, 13.86f, 14.41f, 13.86f)
                verticalLineTo(13.04f)
                close()
                // Oval cut-out spanning about x 6.34 to 9.66 and y 5.38 to 11.02, ringed by the
                // third small shape drawn earlier.
                moveTo(8.0f, 5.38f)
                curveTo(7.69f, 5.38f, 7.38f, 5.5f, 7.14f, 5.7f)
                curveTo(6.86f, 5.97f, 6.67f, 6.3f, 6.57f, 6.67f)
                curveTo(6.42f, 7.18f, 6.34f, 7.72f, 6.35f, 8.25f)
                curveTo(6.35f, 8.77f, 6.42f, 9.29f, 6.57f, 9.79f)
                curveTo(6.67f, 10.14f, 6.87f, 10.47f, 7.14f, 10.72f)
                curveTo(7.38f, 10.92f, 7.69f, 11.03f, 8.01f, 11.02f)
                curveTo(8.32f, 11.02f, 8.63f, 10.92f, 8.87f, 10.72f)
                curveTo(9.14f, 10.47f, 9.34f, 10.14f, 9.44f, 9.79f)
                curveTo(9.59f, 9.29f, 9.66f, 8.77f, 9.65f, 8.25f)
                curveTo(9.66f, 7.72f, 9.59f, 7.18f, 9.44f, 6.67f)
                curveTo(9.34f, 6.29f, 9.14f, 5.97f, 8.86f, 5.7f)
                curveTo(8.63f, 5.5f, 8.32f, 5.38f, 8.0f, 5.38f)
                close()
                // Straight-edged cut-out with outer edges at x 2.0 and 5.37 and its top at y 5.48.
                // An inner notch from x 2.91 to 4.46 is open to the bottom from y 6.26 down to
                // 10.94, leaving two legs joined by a top bar.
                moveTo(2.0f, 5.48f)
                verticalLineTo(10.94f)
                horizontalLineTo(2.91f)
                verticalLineTo(6.26f)
                horizontalLineTo(4.46f)
                verticalLineTo(10.94f)
                horizontalLineTo(5.37f)
                verticalLineTo(5.48f)
                horizontalLineTo(2.0f)
                close()
                // Combines a full-height column at x 12.48 to 13.4, y 5.48 to 10.94, with a curved
                // hook on its left that hangs from y 5.48 and joins the column between y 7.57 and
                // 8.38.
                moveTo(10.23f, 5.48f)
                verticalLineTo(6.58f)
                curveTo(10.2f, 7.05f, 10.35f, 7.52f, 10.63f, 7.9f)
                curveTo(10.78f, 8.06f, 10.96f, 8.19f, 11.17f, 8.28f)
                curveTo(11.37f, 8.36f, 11.6f, 8.4f, 11.83f, 8.38f)
                horizontalLineTo(12.49f)
                verticalLineTo(10.94f)
                horizontalLineTo(13.4f)
                verticalLineTo(5.48f)
                horizontalLineTo(12.48f)
                verticalLineTo(7.57f)
                horizontalLineTo(12.0f)
                curveTo(11.83f, 7.57f, 11.65f, 7.55f, 11.49f, 7.48f)
                curveTo(11.36f, 7.41f, 11.27f, 7.3f, 11.22f, 7.16f)
                curveTo(11.16f, 6.98f, 11.12f, 6.78f, 11.14f, 6.58f)
                verticalLineTo(5.48f)
                horizontalLineTo(10.23f)
                close()
                // Straight-edged cut-out: a top bar from x 14.36 to 17.41 between y 5.48 and 6.26,
                // with a stem from x 15.43 to 16.34 running down to y 10.94.
                moveTo(14.36f, 5.48f)
                verticalLineTo(6.26f)
                horizontalLineTo(15.43f)
                verticalLineTo(10.94f)
                horizontalLineTo(16.34f)
                verticalLineTo(6.26f)
                horizontalLineTo(17.41f)
                verticalLineTo(5.48f)
                horizontalLineTo(14.36f)
                close()
                // Cut-out with a left stem at x 18.34 to 19.24, a slanted right leg between
                // (20.79, 8.37) and (21.09, 10.92), a return edge up to (21.58, 7.28) and a curved
                // top back to the start; the fourth small shape fills its upper opening.
                moveTo(19.98f, 5.48f)
                horizontalLineTo(18.34f)
                verticalLineTo(10.93f)
                horizontalLineTo(19.24f)
                verticalLineTo(8.37f)
                horizontalLineTo(20.79f)
                lineTo(21.09f, 10.92f)
                horizontalLineTo(21.99f)
                lineTo(21.58f, 7.28f)
                curveTo(21.55f, 6.94f, 21.47f, 6.62f, 21.34f, 6.31f)
                curveTo(21.24f, 6.06f, 21.07f, 5.84f, 20.84f, 5.69f)
                curveTo(20.58f, 5.53f, 20.29f, 5.46f, 19.98f, 5.48f)
                close()
            }
        }
        .build()
        // The cache was just assigned, so it is non-null here; the assertion is needed only
        // because the cache is a mutable var.
        return _Pochta!!
    }

/**
 * Holds the built image; it is null until the first read of the property, after which the property
 * and the composable return this same instance.
 */
private var _Pochta: ImageVector? = null
