/*
 * Builds and caches a filled 24 by 24 icon from two separate contours: a wide handset shape across
 * the lower half, and in the upper half a V-shaped arrow that ends in a right-angle corner at the
 * top right. The private variable is filled on the first property read, and every later read and
 * the composable function return that instance. The builder sets autoMirror, so Compose flips the
 * vector horizontally when the layout direction is right-to-left.
 */
package wildberries.designsystem.icons.fill

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Cache for the built vector; stays null until the getter first runs.
 */
private var missedCall: ImageVector? = null

val Icons.Fill.MissedCall: ImageVector
    get() {
        if (missedCall != null) return missedCall!!

        // autoMirror = true is the only setting here that differs from a plain build; it makes the
        // drawn icon follow right-to-left layout direction.
        missedCall = ImageVector.Builder(
            name = "MissedCall",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = true,
        ).apply {
            // Handset contour spans x 0.04 to 23.96 and y about 12.6 to 21.4; no fill type is
            // given, so the default nonzero rule applies.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineMiter = 4f,
            ) {
                moveTo(10.1f, 12.72f)
                curveTo(11.36f, 12.57f, 12.64f, 12.57f, 13.9f, 12.71f)
                lineTo(16.04f, 12.96f)
                curveTo(19.11f, 13.3f, 21.92f, 14.86f, 23.83f, 17.29f)
                curveTo(23.94f, 17.42f, 23.96f, 17.59f, 23.9f, 17.75f)
                lineTo(22.88f, 20.3f)
                curveTo(22.71f, 20.73f, 22.62f, 20.94f, 22.47f, 21.09f)
                curveTo(22.34f, 21.22f, 22.18f, 21.31f, 22.01f, 21.35f)
                curveTo(21.8f, 21.4f, 21.58f, 21.36f, 21.12f, 21.28f)
                lineTo(17.39f, 20.63f)
                curveTo(17.11f, 20.58f, 16.97f, 20.56f, 16.84f, 20.5f)
                curveTo(16.74f, 20.45f, 16.64f, 20.38f, 16.55f, 20.29f)
                curveTo(16.46f, 20.19f, 16.39f, 20.07f, 16.26f, 19.82f)
                lineTo(15.45f, 18.34f)
                curveTo(15.29f, 18.03f, 15.21f, 17.88f, 15.09f, 17.77f)
                curveTo(14.98f, 17.67f, 14.86f, 17.6f, 14.72f, 17.55f)
                curveTo(14.57f, 17.5f, 14.39f, 17.5f, 14.05f, 17.5f)
                // Flat bottom edge between the two feet, at y 17.5 from x 14.05 back to 9.95.
                horizontalLineTo(9.95f)
                curveTo(9.61f, 17.5f, 9.43f, 17.5f, 9.28f, 17.55f)
                curveTo(9.14f, 17.6f, 9.02f, 17.67f, 8.91f, 17.77f)
                curveTo(8.79f, 17.88f, 8.71f, 18.03f, 8.55f, 18.34f)
                lineTo(7.74f, 19.82f)
                curveTo(7.61f, 20.07f, 7.54f, 20.2f, 7.45f, 20.29f)
                curveTo(7.36f, 20.38f, 7.26f, 20.45f, 7.16f, 20.5f)
                curveTo(7.03f, 20.56f, 6.89f, 20.59f, 6.61f, 20.63f)
                lineTo(2.97f, 21.28f)
                curveTo(2.53f, 21.36f, 2.31f, 21.4f, 2.11f, 21.35f)
                curveTo(1.93f, 21.31f, 1.77f, 21.23f, 1.64f, 21.1f)
                curveTo(1.5f, 20.96f, 1.41f, 20.75f, 1.23f, 20.34f)
                lineTo(0.12f, 17.77f)
                curveTo(0.04f, 17.6f, 0.07f, 17.41f, 0.19f, 17.27f)
                curveTo(2.17f, 14.85f, 5.02f, 13.3f, 8.13f, 12.94f)
                lineTo(10.1f, 12.72f)
                close()
            }
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineMiter = 4f,
            ) {
                // Arrow contour starts at the corner point (19, 2); from there one arm runs down
                // to y 9 along x 18 to 20, and the other runs left to x 13 along y 2 to 4, each 2
                // units thick.
                moveTo(19f, 2f)
                curveTo(19.27f, 2f, 19.52f, 2.11f, 19.71f, 2.29f)
                curveTo(19.89f, 2.48f, 20f, 2.74f, 20f, 3f)
                verticalLineTo(8f)
                curveTo(20f, 8.55f, 19.55f, 9f, 19f, 9f)
                curveTo(18.45f, 9f, 18f, 8.55f, 18f, 8f)
                // The diagonal shaft lies between the lines x + y = 23.41 and x + y = 20.59, which
                // are 2.82 / √2 = 2 units apart. The value 5.41 = 4 + 1.41 and the later 16.59 =
                // 18 − 1.41 are where these lines meet the corner arms' inner edges.
                verticalLineTo(5.41f)
                lineTo(13.84f, 9.58f)
                curveTo(13.65f, 9.76f, 13.47f, 9.95f, 13.3f, 10.09f)
                curveTo(13.13f, 10.23f, 12.91f, 10.39f, 12.62f, 10.49f)
                curveTo(12.22f, 10.62f, 11.78f, 10.62f, 11.38f, 10.49f)
                curveTo(11.09f, 10.39f, 10.87f, 10.23f, 10.7f, 10.09f)
                curveTo(10.53f, 9.95f, 10.35f, 9.76f, 10.16f, 9.58f)
                // Left arm of the V, also 45 degrees and 2 units thick, rising to a rounded end
                // between (5.79, 5.21) and (7.21, 3.79).
                lineTo(5.79f, 5.21f)
                curveTo(5.4f, 4.82f, 5.4f, 4.18f, 5.79f, 3.79f)
                curveTo(6.18f, 3.4f, 6.82f, 3.4f, 7.21f, 3.79f)
                lineTo(11.58f, 8.16f)
                // The V's inner apex is at (12, 8.57) and its outer one near (12, 10.6), both
                // joined with small curves instead of a sharp point.
                curveTo(11.78f, 8.37f, 11.9f, 8.48f, 11.99f, 8.56f)
                curveTo(11.99f, 8.56f, 12f, 8.57f, 12f, 8.57f)
                curveTo(12f, 8.57f, 12.01f, 8.56f, 12.01f, 8.56f)
                curveTo(12.1f, 8.49f, 12.21f, 8.37f, 12.42f, 8.16f)
                lineTo(16.59f, 4f)
                horizontalLineTo(14f)
                curveTo(13.45f, 4f, 13f, 3.55f, 13f, 3f)
                curveTo(13f, 2.45f, 13.45f, 2f, 14f, 2f)
                horizontalLineTo(19f)
                close()
            }
        }.build()

        return missedCall!!
    }

/**
 * Composable form that returns the same cached vector as the property.
 */
@Composable
public fun Icons.Fill.missedCall(): ImageVector = Icons.Fill.MissedCall
