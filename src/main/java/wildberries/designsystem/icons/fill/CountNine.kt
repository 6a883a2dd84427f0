/*
 * Lazily builds and caches a 24×24 dp black vector icon, exposed as the Icons.Fill.CountNine
 * extension property and as the composable countNine(), which only reads that property. The first
 * read assembles the ImageVector with ImageVector.Builder and stores it in the file-private
 * _CountNine, and every later read returns that stored object. Two paths paint the icon. The first
 * fills a closed oval, and the second fills a disc whose inner outline becomes a hole under the
 * even-odd rule. The oval lies inside that hole, so it shows as a filled island within the
 * cut-out.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until CountNine is first read. Only the getter assigns it, and nothing resets it
 * afterwards.
 */
private var _CountNine: ImageVector? = null

/**
 * Get a count nine Vector Asset.
 */
@Composable
public fun Icons.Fill.countNine(): ImageVector = Icons.Fill.CountNine

/**
 * Get a count nine Vector Asset.
 */
public val Icons.Fill.CountNine: ImageVector
    get() {
        // A non-null field means the icon is already built, so this returns without touching the
        // builder again.
        if (_CountNine != null) {
            return _CountNine!!
        }
        // The viewport matches the 24 dp default size, so path units map one-to-one to dp. The
        // icon is not mirrored in right-to-left layouts.
        _CountNine = ImageVector.Builder(
            name = "CountNine", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
            viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false,
        ).apply {
            // NonZero is enough for this path because it holds a single closed loop with no holes
            // of its own.
            path(
                fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null,
                strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = PathFillType.NonZero,
            ) {
                // Twelve curves trace a closed oval spanning x 10.17 to 13.62 and y 8.12 to 11.68,
                // centred near (11.89,9.9). That places it inside the second path's hole, which
                // spans x 8.17 to 15.84.
                moveTo(11.89f, 8.12f)
                curveTo(12.22f, 8.12f, 12.51f, 8.19f, 12.77f, 8.33f)
                curveTo(13.03f, 8.48f, 13.23f, 8.68f, 13.39f, 8.95f)
                curveTo(13.54f, 9.22f, 13.62f, 9.53f, 13.62f, 9.9f)
                curveTo(13.62f, 10.27f, 13.54f, 10.59f, 13.39f, 10.86f)
                curveTo(13.23f, 11.12f, 13.03f, 11.32f, 12.77f, 11.46f)
                curveTo(12.51f, 11.6f, 12.22f, 11.68f, 11.89f, 11.68f)
                curveTo(11.57f, 11.68f, 11.28f, 11.6f, 11.01f, 11.46f)
                curveTo(10.76f, 11.32f, 10.55f, 11.12f, 10.4f, 10.86f)
                curveTo(10.24f, 10.59f, 10.17f, 10.27f, 10.17f, 9.9f)
                curveTo(10.17f, 9.53f, 10.24f, 9.22f, 10.4f, 8.95f)
                curveTo(10.55f, 8.68f, 10.76f, 8.48f, 11.01f, 8.33f)
                curveTo(11.28f, 8.19f, 11.57f, 8.12f, 11.89f, 8.12f)
                close()
            }
            // Both paths use opaque black, so painting the oval before the disc gives the same
            // pixels as the reverse order.
            path(
                fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, stroke = null,
                strokeAlpha = 1.0f, strokeLineWidth = 0.0f, strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter, strokeLineMiter = 4.0f, pathFillType = PathFillType.EvenOdd,
            ) {
                // Builds the same radius-11 circle around (12,12) as the other icons, with control
                // points 6.08 off each axis.
                moveTo(12.0f, 1.0f)
                curveTo(18.08f, 1.0f, 23.0f, 5.92f, 23.0f, 12.0f)
                curveTo(23.0f, 18.08f, 18.08f, 23.0f, 12.0f, 23.0f)
                curveTo(5.92f, 23.0f, 1.0f, 18.08f, 1.0f, 12.0f)
                curveTo(1.0f, 5.92f, 5.92f, 1.0f, 12.0f, 1.0f)
                close()
                // The inner outline begins at the top point (11.89,6.27) and closes back there.
                // EvenOdd turns everything inside it into a hole in the disc.
                moveTo(11.89f, 6.27f)
                curveTo(11.23f, 6.27f, 10.61f, 6.43f, 10.04f, 6.75f)
                curveTo(9.48f, 7.06f, 9.02f, 7.49f, 8.67f, 8.04f)
                curveTo(8.34f, 8.59f, 8.17f, 9.21f, 8.17f, 9.9f)
                curveTo(8.17f, 10.6f, 8.31f, 11.21f, 8.6f, 11.74f)
                curveTo(8.89f, 12.25f, 9.3f, 12.65f, 9.81f, 12.94f)
                curveTo(10.34f, 13.23f, 10.93f, 13.37f, 11.6f, 13.37f)
                curveTo(11.97f, 13.37f, 12.34f, 13.29f, 12.72f, 13.14f)
                curveTo(13.1f, 12.97f, 13.39f, 12.75f, 13.59f, 12.46f)
                // A short straight step, 0.09 right and 0.08 down, joins the lower-right of the
                // loop to the tail that curves down and to the left.
                lineTo(13.68f, 12.54f)
                curveTo(13.52f, 12.96f, 13.32f, 13.35f, 13.08f, 13.72f)
                curveTo(12.83f, 14.08f, 12.54f, 14.42f, 12.22f, 14.72f)
                curveTo(11.89f, 15.03f, 11.53f, 15.31f, 11.14f, 15.57f)
                curveTo(11.05f, 15.63f, 10.96f, 15.68f, 10.87f, 15.74f)
                // These curves round off the tail's lower end between (10.5,17.13) and
                // (11.65,17.44) before the outline climbs the right side back to the start.
                curveTo(10.39f, 16.03f, 10.2f, 16.66f, 10.5f, 17.13f)
                curveTo(10.75f, 17.52f, 11.25f, 17.67f, 11.65f, 17.44f)
                curveTo(11.95f, 17.27f, 12.24f, 17.09f, 12.51f, 16.9f)
                curveTo(12.99f, 16.56f, 13.42f, 16.18f, 13.8f, 15.77f)
                curveTo(14.18f, 15.35f, 14.51f, 14.91f, 14.79f, 14.45f)
                curveTo(15.14f, 13.87f, 15.4f, 13.26f, 15.57f, 12.62f)
                curveTo(15.75f, 11.97f, 15.83f, 11.3f, 15.84f, 10.61f)
                curveTo(15.84f, 9.98f, 15.75f, 9.4f, 15.57f, 8.89f)
                curveTo(15.41f, 8.37f, 15.17f, 7.93f, 14.85f, 7.56f)
                curveTo(14.5f, 7.15f, 14.07f, 6.83f, 13.57f, 6.61f)
                curveTo(13.08f, 6.38f, 12.52f, 6.27f, 11.89f, 6.27f)
                close()
            }
        }
            .build()
        // The assertion cannot fail here, since _CountNine was assigned a built vector earlier in
        // this call.
        return _CountNine!!
    }
