/*
 * Builds a 24 by 24 dp icon as a Compose ImageVector and gives every caller one shared instance of
 * it. The extension property builds the vector the first time it is read, stores it in a
 * file-private nullable field, and returns that same object on every later read. The composable
 * function only forwards to the property. The image is three opaque black filled paths drawn in
 * order: a ring joined to a vertical stem, a zigzag outline, and a rounded frame whose right edge
 * is wavy.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * This function adds no remember and no state of its own. It returns whatever the property getter
 * returns, so all callers share the cached vector.
 */
@Composable
fun Icons.Stroke.extraCoupon(): ImageVector = Icons.Stroke.ExtraCoupon

/**
 * Backing cache for the property below. It is null until the first read and then holds the built
 * vector. Nothing in this file resets it, so later reads never rebuild.
 */
private var _ExtraCoupon: ImageVector? = null

val Icons.Stroke.ExtraCoupon: ImageVector
    get() {
        // Once the vector is built, it is returned without rebuilding. The !! is needed because a
        // mutable top-level var cannot be smart-cast after the null check.
        if (_ExtraCoupon != null) return _ExtraCoupon!!

        // The viewport has the same size as the default dp size, so one path unit equals one dp at
        // 24 dp. The coordinates below can be read directly as positions on the icon.
        _ExtraCoupon = ImageVector.Builder(
            name = "ExtraCoupon",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // The even-odd rule makes the second subpath a hole. The outer contour closes a round
            // body attached to a stem, and the inner near-circle cuts through it, leaving a ring.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outer contour: it starts at the stem's right edge at x 14.76 and curves around a
                // body spanning about x 12.99 to 19 and y 9.63 to 15.62. It then climbs the stem's
                // left edge to y 7.19 and returns across the stem top to x 14.76.
                moveTo(14.76f, 9.99f)
                curveTo(14.89f, 9.86f, 15.37f, 9.63f, 16f, 9.63f)
                verticalLineTo(9.63f)
                curveTo(17.67f, 9.63f, 19f, 10.94f, 19f, 12.62f)
                curveTo(19f, 14.29f, 17.64f, 15.62f, 15.99f, 15.62f)
                curveTo(14.34f, 15.62f, 12.99f, 14.29f, 12.99f, 12.63f)
                verticalLineTo(7.19f)
                horizontalLineTo(14.76f)
                verticalLineTo(9.99f)
                close()
                // Inner contour: a closed near-circle from x 14.63 to 17.36 and y 11.27 to 13.98,
                // so its radius is about 1.36 around (16, 12.62). Even-odd subtracts it from the
                // body.
                moveTo(16f, 11.27f)
                curveTo(15.22f, 11.27f, 14.63f, 11.86f, 14.63f, 12.62f)
                curveTo(14.63f, 13.39f, 15.25f, 13.98f, 15.99f, 13.98f)
                curveTo(16.74f, 13.98f, 17.36f, 13.37f, 17.36f, 12.62f)
                curveTo(17.36f, 11.88f, 16.78f, 11.27f, 16f, 11.27f)
                close()
            }
            // This path uses the default fill type because its geometry is one closed contour with
            // no inner subpath to cut out.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Zigzag outline between y 9.86 and y 15.44, spanning x 4 to 12.74. It has three
                // flat top edges (4 to 5.94, 7.6 to 9.16, 10.88 to 12.74) and two flat bottom
                // edges (6.15 to 7.08, 9.66 to 10.6). Its notches all reach y 12.46.
                moveTo(6.68f, 12.46f)
                lineTo(7.6f, 9.86f)
                horizontalLineTo(9.16f)
                lineTo(10.06f, 12.46f)
                horizontalLineTo(10.07f)
                lineTo(10.88f, 9.86f)
                horizontalLineTo(12.74f)
                lineTo(10.6f, 15.44f)
                horizontalLineTo(9.66f)
                lineTo(8.37f, 12.46f)
                lineTo(7.08f, 15.44f)
                horizontalLineTo(6.15f)
                lineTo(4f, 9.86f)
                horizontalLineTo(5.94f)
                lineTo(6.68f, 12.46f)
                close()
            }
            // Even-odd leaves only the band between the outer and inner contours filled. The frame
            // is 2 units wide on the left (x 1 to 3), top (y 4 to 6) and bottom (y 18 to 20).
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // Outer contour: it starts at the top right and goes down a right edge that swings
                // out to about x 22.9 between inward points at x 22.12 on y 8, 12 and 16. It then
                // runs left along y 20, up the left side at x 1 with rounded corners, and back
                // along y 4.
                moveTo(19.94f, 4f)
                curveTo(20.34f, 4f, 20.7f, 4f, 21f, 4.03f)
                curveTo(21.29f, 4.05f, 21.66f, 4.11f, 22f, 4.34f)
                curveTo(22.48f, 4.66f, 22.79f, 5.17f, 22.87f, 5.74f)
                curveTo(22.92f, 6.15f, 22.81f, 6.51f, 22.7f, 6.78f)
                curveTo(22.59f, 7.06f, 22.43f, 7.38f, 22.25f, 7.74f)
                curveTo(22.18f, 7.88f, 22.15f, 7.94f, 22.12f, 8f)
                lineTo(22.12f, 8f)
                lineTo(22.12f, 8f)
                curveTo(22.15f, 8.06f, 22.18f, 8.12f, 22.25f, 8.26f)
                lineTo(22.54f, 8.84f)
                curveTo(22.64f, 9.05f, 22.79f, 9.32f, 22.85f, 9.63f)
                curveTo(22.89f, 9.87f, 22.89f, 10.13f, 22.85f, 10.37f)
                curveTo(22.79f, 10.68f, 22.64f, 10.95f, 22.54f, 11.16f)
                lineTo(22.25f, 11.73f)
                curveTo(22.18f, 11.87f, 22.15f, 11.94f, 22.12f, 12f)
                lineTo(22.12f, 12f)
                lineTo(22.12f, 12f)
                curveTo(22.15f, 12.06f, 22.18f, 12.13f, 22.25f, 12.27f)
                lineTo(22.54f, 12.84f)
                curveTo(22.64f, 13.05f, 22.79f, 13.32f, 22.85f, 13.63f)
                curveTo(22.89f, 13.87f, 22.89f, 14.13f, 22.85f, 14.37f)
                curveTo(22.79f, 14.68f, 22.64f, 14.95f, 22.54f, 15.16f)
                lineTo(22.25f, 15.74f)
                curveTo(22.18f, 15.88f, 22.15f, 15.94f, 22.12f, 16f)
                lineTo(22.12f, 16f)
                lineTo(22.12f, 16f)
                curveTo(22.15f, 16.06f, 22.18f, 16.12f, 22.25f, 16.26f)
                curveTo(22.43f, 16.62f, 22.59f, 16.94f, 22.7f, 17.22f)
                curveTo(22.81f, 17.49f, 22.92f, 17.85f, 22.87f, 18.26f)
                curveTo(22.79f, 18.83f, 22.48f, 19.34f, 22f, 19.66f)
                curveTo(21.66f, 19.89f, 21.29f, 19.95f, 21f, 19.97f)
                curveTo(20.7f, 20f, 20.34f, 20f, 19.94f, 20f)
                horizontalLineTo(5.2f)
                curveTo(4.66f, 20f, 4.19f, 20f, 3.8f, 19.97f)
                curveTo(3.41f, 19.94f, 3.02f, 19.87f, 2.64f, 19.67f)
                curveTo(2.07f, 19.39f, 1.61f, 18.93f, 1.33f, 18.36f)
                curveTo(1.13f, 17.98f, 1.06f, 17.59f, 1.03f, 17.2f)
                curveTo(1f, 16.81f, 1f, 16.34f, 1f, 15.8f)
                verticalLineTo(8.2f)
                curveTo(1f, 7.66f, 1f, 7.19f, 1.03f, 6.8f)
                curveTo(1.06f, 6.41f, 1.13f, 6.02f, 1.33f, 5.64f)
                curveTo(1.61f, 5.07f, 2.07f, 4.61f, 2.64f, 4.33f)
                curveTo(3.02f, 4.13f, 3.41f, 4.06f, 3.8f, 4.03f)
                curveTo(4.19f, 4f, 4.66f, 4f, 5.2f, 4f)
                horizontalLineTo(19.94f)
                close()
                // Inner contour: a rounded rectangle from x 3 to about 20.88 and y 6 to 18. Its
                // right edge follows the same wave as the outer one. It peaks at x 20.88 on y 10
                // and 14, where the outer edge bulges to about 22.89, and dips to about 20.11 on y
                // 8, 12 and 16, where the outer edge is at 22.12. This keeps the band about 2
                // units wide along the wave.
                moveTo(5.2f, 6f)
                curveTo(4.62f, 6f, 4.25f, 6f, 3.97f, 6.02f)
                curveTo(3.7f, 6.05f, 3.6f, 6.08f, 3.55f, 6.11f)
                curveTo(3.36f, 6.21f, 3.21f, 6.36f, 3.11f, 6.55f)
                curveTo(3.08f, 6.6f, 3.05f, 6.7f, 3.02f, 6.97f)
                curveTo(3f, 7.25f, 3f, 7.62f, 3f, 8.2f)
                verticalLineTo(15.8f)
                curveTo(3f, 16.38f, 3f, 16.75f, 3.02f, 17.03f)
                curveTo(3.05f, 17.3f, 3.08f, 17.4f, 3.11f, 17.45f)
                curveTo(3.21f, 17.64f, 3.36f, 17.79f, 3.55f, 17.89f)
                curveTo(3.6f, 17.92f, 3.7f, 17.95f, 3.97f, 17.98f)
                curveTo(4.25f, 18f, 4.62f, 18f, 5.2f, 18f)
                horizontalLineTo(19.94f)
                curveTo(20.37f, 18f, 20.63f, 18f, 20.82f, 17.98f)
                curveTo(20.83f, 17.98f, 20.84f, 17.98f, 20.85f, 17.98f)
                curveTo(20.84f, 17.97f, 20.84f, 17.96f, 20.84f, 17.95f)
                curveTo(20.77f, 17.78f, 20.65f, 17.54f, 20.46f, 17.16f)
                curveTo(20.36f, 16.95f, 20.21f, 16.68f, 20.16f, 16.38f)
                curveTo(20.11f, 16.13f, 20.11f, 15.87f, 20.16f, 15.62f)
                curveTo(20.21f, 15.32f, 20.36f, 15.05f, 20.46f, 14.84f)
                lineTo(20.75f, 14.27f)
                curveTo(20.82f, 14.13f, 20.85f, 14.06f, 20.88f, 14f)
                lineTo(20.88f, 14f)
                lineTo(20.88f, 14f)
                curveTo(20.85f, 13.94f, 20.82f, 13.87f, 20.75f, 13.73f)
                lineTo(20.46f, 13.16f)
                curveTo(20.36f, 12.95f, 20.21f, 12.68f, 20.15f, 12.37f)
                curveTo(20.11f, 12.13f, 20.11f, 11.87f, 20.15f, 11.63f)
                curveTo(20.21f, 11.32f, 20.36f, 11.05f, 20.46f, 10.84f)
                lineTo(20.75f, 10.27f)
                curveTo(20.82f, 10.13f, 20.85f, 10.06f, 20.88f, 10f)
                lineTo(20.88f, 10f)
                lineTo(20.88f, 10f)
                curveTo(20.85f, 9.94f, 20.82f, 9.87f, 20.75f, 9.73f)
                lineTo(20.46f, 9.16f)
                curveTo(20.36f, 8.95f, 20.21f, 8.68f, 20.16f, 8.38f)
                curveTo(20.11f, 8.13f, 20.11f, 7.87f, 20.16f, 7.62f)
                curveTo(20.21f, 7.32f, 20.36f, 7.05f, 20.46f, 6.84f)
                curveTo(20.65f, 6.46f, 20.77f, 6.22f, 20.84f, 6.05f)
                curveTo(20.84f, 6.04f, 20.84f, 6.03f, 20.85f, 6.02f)
                curveTo(20.84f, 6.02f, 20.83f, 6.02f, 20.82f, 6.02f)
                curveTo(20.63f, 6f, 20.37f, 6f, 19.94f, 6f)
                horizontalLineTo(5.2f)
                close()
            }
        }.build()
        // The !! holds because the assignment just above stored a non-null build result.
        return _ExtraCoupon!!
    }
