/*
 * Supplies a 24-by-24 vector icon of a delivery truck crossed by a diagonal slash, in a
 * left-to-right form and a right-to-left form, as extension members on Icons.Stroke. The
 * composable noDelivery reads the layout direction through isRtl and returns one of the two
 * property values. Each property builds its ImageVector with ImageVector.Builder on first access
 * and stores it in its own file-level field. Later reads return the stored instance without
 * rebuilding the paths. The two forms share no path data, and only the right-to-left form draws
 * its slash as a separate stroked line.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons
import wildberries.designsystem.icons.isRtl

/**
 * Both caches start null and are written only by the also block at the end of the matching getter;
 * nothing in this file resets them.
 */
private var cachedNoDelivery: ImageVector? = null
private var cachedNoDeliveryRtl: ImageVector? = null

// Picks the mirrored variant for right-to-left layouts.
@Composable
public fun Icons.Stroke.noDelivery(): ImageVector =
    if (isRtl()) Icons.Stroke.NoDeliveryRtl else Icons.Stroke.NoDelivery

/**
 * Public, so callers can take the left-to-right form directly and skip the direction check in
 * noDelivery.
 */
public val Icons.Stroke.NoDelivery: ImageVector
    get() {
        // A non-null cache short-circuits the build, and the !! is reached only right after the
        // null check on the same field.
        if (cachedNoDelivery != null) {
            return cachedNoDelivery!!
        }

        // Viewport and default size are both 24, so at default size one path unit is one dp: the
        // point (19.5, 17.5) lands 19.5dp from the left and 17.5dp from the top.
        return ImageVector.Builder(
            name = "NoDelivery",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {

            // Fill-only path, with stroke null and width 0. EvenOdd makes each subpath nested
            // inside the outer outline cut a hole, which is how the wheel hub and the cargo
            // interior below show through.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer outline starts at the rounded top-left end of the slash and runs along
                // its upper edge to the truck body. It goes around the cab on the right and comes
                // back up along the slash's lower edge.
                moveTo(0.47f, 0.47f)
                curveTo(0.76f, 0.18f, 1.24f, 0.18f, 1.53f, 0.47f)
                // The slash edges keep x − y constant. Here (1.53, 0.47) and (5.2, 4.14) both give
                // 1.06, and the return edge from (22.47, 23.53) to (0.47, 1.53) gives −1.06. The
                // band between them is 2.12 wide in x − y, which is about 1.5 units measured
                // across the diagonal.
                lineTo(5.2f, 4.14f)
                curveTo(5.43f, 4.09f, 5.66f, 4.06f, 5.91f, 4.04f)
                curveTo(6.41f, 4f, 7.02f, 4f, 7.76f, 4f)
                horizontalLineTo(14.27f)
                curveTo(15.04f, 4f, 15.6f, 3.99f, 16.14f, 4.13f)
                curveTo(16.59f, 4.25f, 17.01f, 4.45f, 17.39f, 4.72f)
                curveTo(17.85f, 5.03f, 18.21f, 5.47f, 18.7f, 6.05f)
                lineTo(21.63f, 9.51f)
                curveTo(22.02f, 9.98f, 22.32f, 10.32f, 22.53f, 10.71f)
                curveTo(22.7f, 11.04f, 22.83f, 11.4f, 22.91f, 11.76f)
                curveTo(23f, 12.2f, 23f, 12.65f, 23f, 13.26f)
                verticalLineTo(17.5f)
                curveTo(23f, 18.71f, 22.39f, 19.77f, 21.46f, 20.4f)
                lineTo(23.53f, 22.47f)
                // These two curves round off the slash's bottom-right end before the straight run
                // back up.
                curveTo(23.82f, 22.76f, 23.82f, 23.24f, 23.53f, 23.53f)
                curveTo(23.24f, 23.82f, 22.76f, 23.82f, 22.47f, 23.53f)
                lineTo(0.47f, 1.53f)
                curveTo(0.18f, 1.24f, 0.18f, 0.76f, 0.47f, 0.47f)
                close()
                // Hole for the right wheel hub, centred on (19.5, 17.5) with radius 1.5. Its
                // straight chord from (18.08, 17.02) to (19.98, 18.92) lies on the slash edge x −
                // y = 1.06, so the hub is cut off where the slash begins.
                moveTo(19.5f, 16f)
                curveTo(18.84f, 16f, 18.28f, 16.43f, 18.08f, 17.02f)
                lineTo(19.98f, 18.92f)
                curveTo(20.57f, 18.72f, 21f, 18.16f, 21f, 17.5f)
                curveTo(21f, 16.67f, 20.33f, 16f, 19.5f, 16f)
                close()
                // Hole for the cargo area. Its first edge, from (7.06, 6) to (16.6, 15.54), also
                // sits on x − y = 1.06. The detour along y = 11 and y = 9 around x = 14.5 leaves a
                // filled bar with a rounded left end outside the hole.
                moveTo(7.06f, 6f)
                lineTo(16.6f, 15.54f)
                curveTo(17.23f, 14.61f, 18.29f, 14f, 19.5f, 14f)
                curveTo(20.04f, 14f, 20.55f, 14.12f, 21f, 14.34f)
                verticalLineTo(13.26f)
                curveTo(21f, 12.57f, 21f, 12.36f, 20.96f, 12.18f)
                curveTo(20.92f, 12f, 20.85f, 11.82f, 20.76f, 11.66f)
                curveTo(20.69f, 11.51f, 20.58f, 11.38f, 20.26f, 11f)
                horizontalLineTo(15.5f)
                curveTo(14.95f, 11f, 14.5f, 10.55f, 14.5f, 10f)
                curveTo(14.5f, 9.45f, 14.95f, 9f, 15.5f, 9f)
                horizontalLineTo(18.57f)
                lineTo(17.17f, 7.35f)
                curveTo(16.61f, 6.68f, 16.44f, 6.49f, 16.25f, 6.36f)
                curveTo(16.06f, 6.23f, 15.85f, 6.13f, 15.62f, 6.07f)
                curveTo(15.4f, 6.01f, 15.15f, 6f, 14.27f, 6f)
                horizontalLineTo(7.06f)
                close()
            }

            // Second filled piece, drawn apart from the outline above: the truck's left end and
            // its left wheel, on the far side of the slash.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(4.49f, 6.9f)
                curveTo(4.48f, 6.92f, 4.47f, 6.93f, 4.46f, 6.95f)
                curveTo(4.38f, 7.09f, 4.3f, 7.28f, 4.22f, 7.67f)
                curveTo(4.14f, 8.07f, 4.08f, 8.58f, 3.99f, 9.35f)
                lineTo(3.41f, 14.17f)
                curveTo(3.75f, 14.06f, 4.12f, 14f, 4.5f, 14f)
                curveTo(6.26f, 14f, 7.72f, 15.3f, 7.96f, 17f)
                horizontalLineTo(14.59f)
                // Edges facing the slash keep y − x at 2.41, as in (14.59, 17) to (16.59, 19) and
                // (3.06, 5.47) to (4.49, 6.9). Against the outline's edge at y − x = 1.06, that
                // leaves a gap of 1.35 in y − x, about 0.95 units across the diagonal.
                lineTo(16.59f, 19f)
                horizontalLineTo(7.66f)
                curveTo(7.1f, 20.18f, 5.9f, 21f, 4.5f, 21f)
                curveTo(2.57f, 21f, 1f, 19.43f, 1f, 17.5f)
                curveTo(1f, 17.24f, 1.03f, 16.98f, 1.08f, 16.74f)
                lineTo(2f, 9.11f)
                curveTo(2.09f, 8.38f, 2.16f, 7.77f, 2.26f, 7.28f)
                curveTo(2.36f, 6.78f, 2.5f, 6.32f, 2.76f, 5.89f)
                curveTo(2.85f, 5.75f, 2.95f, 5.61f, 3.06f, 5.47f)
                lineTo(4.49f, 6.9f)
                close()
                // Hole for the left wheel hub, radius 1.5 about (4.5, 17.5).
                moveTo(4.5f, 16f)
                curveTo(3.81f, 16f, 3.23f, 16.47f, 3.05f, 17.1f)
                lineTo(3f, 17.54f)
                curveTo(3.02f, 18.35f, 3.69f, 19f, 4.5f, 19f)
                curveTo(5.33f, 19f, 6f, 18.33f, 6f, 17.5f)
                curveTo(6f, 16.67f, 5.33f, 16f, 4.5f, 16f)
                close()
            }
        }.build().also { cachedNoDelivery = it }
    }

/**
 * Right-to-left form. It is private, so it is reached only through noDelivery when isRtl reports
 * true.
 */
private val Icons.Stroke.NoDeliveryRtl: ImageVector
    get() {
        // Same cache check as the left-to-right getter, but on its own field, so the two forms
        // never overwrite each other.
        if (cachedNoDeliveryRtl != null) {
            return cachedNoDeliveryRtl!!
        }

        // The builder name matches the left-to-right form; only the geometry below differs.
        return ImageVector.Builder(
            name = "NoDelivery",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {

            // Uses DefaultFillType rather than EvenOdd, so whether a nested subpath such as the
            // inner wheel circle becomes a hole depends on the winding direction of its points,
            // not only on its nesting.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Left wheel rim and lower body: a circle of radius 3.5 around (4.51, 17.5),
                // joined to a bar at y = 17 that ends at (14.59, 17).
                moveTo(2.01f, 11.5f)
                verticalLineTo(15.05f)
                curveTo(1.39f, 15.68f, 1.01f, 16.55f, 1.01f, 17.5f)
                curveTo(1.01f, 19.43f, 2.57f, 21f, 4.51f, 21f)
                curveTo(6.44f, 21f, 8.01f, 19.43f, 8.01f, 17.5f)
                curveTo(8.01f, 17.33f, 7.99f, 17.16f, 7.97f, 17f)
                horizontalLineTo(14.59f)
                lineTo(8.59f, 11f)
                horizontalLineTo(2.43f)
                lineTo(2.01f, 11.5f)
                close()
                // Diagonal edges in this subpath keep x − y near 0.42, as in (6.55, 6.13) to
                // (9.42, 9) and (10.5, 10.07) to (18.01, 17.59). These edges lie inside the band
                // of the stroked slash that is drawn last and paints over them.
                moveTo(6.55f, 6.13f)
                lineTo(9.42f, 9f)
                horizontalLineTo(9.5f)
                curveTo(10.05f, 9f, 10.5f, 9.45f, 10.5f, 10f)
                curveTo(10.5f, 10.03f, 10.5f, 10.05f, 10.5f, 10.07f)
                lineTo(18.01f, 17.59f)
                curveTo(18.01f, 17.56f, 18.01f, 17.53f, 18.01f, 17.5f)
                curveTo(18.01f, 16.67f, 18.68f, 16f, 19.51f, 16f)
                curveTo(20.34f, 16f, 21.01f, 16.67f, 21.01f, 17.5f)
                curveTo(21.01f, 18.33f, 20.34f, 19f, 19.51f, 19f)
                curveTo(19.48f, 19f, 19.45f, 19f, 19.42f, 19f)
                lineTo(21.06f, 20.64f)
                curveTo(22.21f, 20.06f, 23.01f, 18.88f, 23.01f, 17.5f)
                curveTo(23.01f, 16.39f, 22.49f, 15.4f, 21.68f, 14.75f)
                lineTo(20.51f, 5f)
                horizontalLineTo(7.51f)
                lineTo(6.55f, 6.13f)
                close()
                // Inner circle of radius 1.5 around the same left wheel centre as the rim.
                moveTo(4.51f, 16f)
                curveTo(5.34f, 16f, 6.01f, 16.67f, 6.01f, 17.5f)
                curveTo(6.01f, 18.33f, 5.34f, 19f, 4.51f, 19f)
                curveTo(3.68f, 19f, 3.01f, 18.33f, 3.01f, 17.5f)
                curveTo(3.01f, 16.67f, 3.68f, 16f, 4.51f, 16f)
                close()
                moveTo(4.12f, 9f)
                horizontalLineTo(6.59f)
                lineTo(5.26f, 7.66f)
                lineTo(4.12f, 9f)
                close()
            }

            // EvenOdd fill for the roof, the right wall, the left cab wall and the lower bar. Each
            // is traced along both of its edges as a closed strip.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Bar from x 7.01 to 16.09, between y 16.5 and 18.5. Its slanted right end, from
                // (16.09, 18.5) to (14.09, 16.5), keeps y − x at 2.41, the same offset the
                // left-to-right form uses near the slash.
                moveTo(7.01f, 18.5f)
                horizontalLineTo(16.09f)
                lineTo(14.09f, 16.5f)
                horizontalLineTo(7.01f)
                verticalLineTo(18.5f)
                close()
                moveTo(9.73f, 4f)
                curveTo(8.97f, 4f, 8.4f, 3.99f, 7.87f, 4.13f)
                curveTo(7.42f, 4.25f, 6.99f, 4.45f, 6.61f, 4.72f)
                curveTo(6.34f, 4.91f, 6.1f, 5.14f, 5.85f, 5.43f)
                lineTo(7.26f, 6.84f)
                curveTo(7.51f, 6.57f, 7.63f, 6.45f, 7.76f, 6.36f)
                curveTo(7.95f, 6.23f, 8.16f, 6.13f, 8.38f, 6.07f)
                curveTo(8.61f, 6.01f, 8.86f, 6f, 9.73f, 6f)
                horizontalLineTo(16.25f)
                curveTo(17.02f, 6f, 17.54f, 6f, 17.94f, 6.03f)
                curveTo(18.33f, 6.06f, 18.54f, 6.12f, 18.69f, 6.19f)
                curveTo(19.04f, 6.35f, 19.34f, 6.62f, 19.55f, 6.95f)
                curveTo(19.63f, 7.09f, 19.71f, 7.28f, 19.79f, 7.67f)
                curveTo(19.87f, 8.07f, 19.93f, 8.58f, 20.02f, 9.35f)
                // The right wall drops to (21.01, 17.62), then steps out to (23, 17.38) before
                // climbing back, which gives a strip about 2 units wide.
                lineTo(21.01f, 17.62f)
                lineTo(23f, 17.38f)
                lineTo(22.01f, 9.11f)
                curveTo(21.92f, 8.38f, 21.85f, 7.77f, 21.75f, 7.28f)
                curveTo(21.65f, 6.78f, 21.51f, 6.32f, 21.25f, 5.89f)
                curveTo(20.83f, 5.23f, 20.24f, 4.7f, 19.53f, 4.37f)
                curveTo(19.08f, 4.16f, 18.61f, 4.08f, 18.1f, 4.04f)
                curveTo(17.6f, 4f, 16.99f, 4f, 16.25f, 4f)
                horizontalLineTo(9.73f)
                close()
                // Left cab wall: a strip between x 1.01 and 3.01, from the rounded corner near y
                // 11 down to y 17.5.
                moveTo(1.34f, 11f)
                curveTo(1.24f, 11.25f, 1.15f, 11.5f, 1.1f, 11.76f)
                curveTo(1f, 12.2f, 1.01f, 12.65f, 1.01f, 13.26f)
                verticalLineTo(17.5f)
                horizontalLineTo(3.01f)
                verticalLineTo(13.26f)
                curveTo(3.01f, 12.57f, 3.01f, 12.36f, 3.05f, 12.18f)
                curveTo(3.09f, 12f, 3.16f, 11.82f, 3.24f, 11.66f)
                curveTo(3.32f, 11.51f, 3.43f, 11.38f, 3.74f, 11f)
                horizontalLineTo(1.34f)
                close()
                moveTo(17.01f, 16.59f)
                verticalLineTo(16.5f)
                horizontalLineTo(16.92f)
                lineTo(17.01f, 16.59f)
                close()
                moveTo(2.81f, 9f)
                horizontalLineTo(5.43f)
                lineTo(5.97f, 8.37f)
                lineTo(4.55f, 6.95f)
                lineTo(2.81f, 9f)
                close()
            }

            // Stroke-only path of width 1.5 from (1, 1) to (23, 23). It is added last, so it draws
            // on top of the three filled paths. With the default butt cap, the line ends flat
            // exactly at those two points.
            path(
                fill = null,
                fillAlpha = 1f,
                stroke = SolidColor(Color(0xFF000000)),
                strokeAlpha = 1f,
                strokeLineWidth = 1.5f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                moveTo(1f, 1f)
                lineTo(23f, 23f)
            }
        }.build().also { cachedNoDeliveryRtl = it }
    }
