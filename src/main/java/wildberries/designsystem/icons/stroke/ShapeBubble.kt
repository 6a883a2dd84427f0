/*
 * Builds a 24 by 24 dp speech-bubble outline icon as a Compose ImageVector the first time the
 * ShapeBubble property is read, then keeps it in a file-private cache so every later read returns
 * that same instance. The composable shapeBubble() only forwards to the property and reads no
 * composition state. The drawing is one black-filled path with two closed contours: an outer
 * rounded rectangle with a tail at the bottom left, and an inner one inset by 2 units. The
 * contours wind in opposite directions, so the default nonzero fill leaves the inner area empty
 * and only a 2-unit band is painted.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Stays null until the getter first runs and is then filled by the also block after build();
 * nothing in this file clears it.
 */
private var shapeBubbleCache: ImageVector? = null

/**
 * Calling this triggers the build on the first call and afterwards returns the cached vector, so
 * recompositions do not rebuild the path.
 */
@Composable
fun Icons.Stroke.shapeBubble(): ImageVector = Icons.Stroke.ShapeBubble

val Icons.Stroke.ShapeBubble: ImageVector
    get() {
        // The builder below runs only while the cache is still null.
        shapeBubbleCache?.let { return it }
        // With autoMirror set to true, Compose flips the icon horizontally in right-to-left
        // layouts, so the tail moves to the bottom right there.
        return ImageVector.Builder(
            name = "ShapeBubble",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = true,
        ).apply {
            // There is no stroke: the outline is the filled area between the two contours, and the
            // black fill is the only paint applied.
            path(
                fill = SolidColor(Color.Black),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // Inner contour of the bubble, including the tail.
                moveTo(21f, 6.2f)
                // Each rounded corner is built from several small cubic segments. This one runs
                // from (21, 6.2) to (18.8, 4), a rounding of 2.2 units.
                curveTo(21f, 5.62f, 21f, 5.25f, 20.98f, 4.97f)
                curveTo(20.95f, 4.7f, 20.92f, 4.6f, 20.89f, 4.55f)
                curveTo(20.79f, 4.36f, 20.64f, 4.21f, 20.45f, 4.11f)
                curveTo(20.4f, 4.08f, 20.3f, 4.05f, 20.03f, 4.02f)
                curveTo(19.75f, 4.0f, 19.38f, 4.0f, 18.8f, 4.0f)
                horizontalLineTo(5.2f)
                curveTo(4.62f, 4.0f, 4.25f, 4.0f, 3.97f, 4.02f)
                curveTo(3.7f, 4.05f, 3.6f, 4.08f, 3.55f, 4.11f)
                curveTo(3.36f, 4.21f, 3.21f, 4.36f, 3.11f, 4.55f)
                curveTo(3.08f, 4.6f, 3.05f, 4.7f, 3.02f, 4.97f)
                curveTo(3f, 5.25f, 3f, 5.62f, 3f, 6.2f)
                verticalLineTo(14.8f)
                curveTo(3f, 15.38f, 3f, 15.75f, 3.02f, 16.03f)
                curveTo(3.05f, 16.3f, 3.08f, 16.4f, 3.11f, 16.45f)
                curveTo(3.21f, 16.64f, 3.36f, 16.79f, 3.55f, 16.89f)
                curveTo(3.6f, 16.92f, 3.7f, 16.95f, 3.97f, 16.98f)
                curveTo(4.25f, 17f, 4.62f, 17f, 5.2f, 17f)
                // The bottom edge stops at x 5.84 and bends into the tail's inner notch, which
                // reaches x 7 at y about 18.
                horizontalLineTo(5.84f)
                curveTo(5.85f, 17f, 5.92f, 17f, 5.99f, 17f)
                curveTo(6.05f, 17.01f, 6.15f, 17.02f, 6.27f, 17.07f)
                lineTo(6.4f, 17.12f)
                lineTo(6.55f, 17.21f)
                curveTo(6.69f, 17.31f, 6.8f, 17.45f, 6.88f, 17.6f)
                curveTo(6.97f, 17.78f, 6.99f, 17.93f, 7f, 18.01f)
                curveTo(7f, 18.08f, 7f, 18.15f, 7f, 18.16f)
                // The inner side of the tail goes down the x = 7 line to y 20.67, then takes a
                // straight diagonal back up to the bubble base near (12.42, 17.18).
                verticalLineTo(20.67f)
                lineTo(12.42f, 17.18f)
                curveTo(12.42f, 17.18f, 12.44f, 17.17f, 12.47f, 17.16f)
                curveTo(12.49f, 17.14f, 12.54f, 17.11f, 12.6f, 17.09f)
                lineTo(12.72f, 17.04f)
                curveTo(12.76f, 17.03f, 12.8f, 17.02f, 12.84f, 17.02f)
                lineTo(12.99f, 17f)
                curveTo(13.02f, 17f, 13.04f, 17f, 13.05f, 17f)
                // The rest of the bottom edge continues from about x 13 to the bottom-right
                // corner.
                horizontalLineTo(18.8f)
                curveTo(19.38f, 17f, 19.75f, 17f, 20.03f, 16.98f)
                curveTo(20.3f, 16.95f, 20.4f, 16.92f, 20.45f, 16.89f)
                curveTo(20.64f, 16.79f, 20.79f, 16.64f, 20.89f, 16.45f)
                curveTo(20.92f, 16.4f, 20.95f, 16.3f, 20.98f, 16.03f)
                curveTo(21f, 15.75f, 21f, 15.38f, 21f, 14.8f)
                verticalLineTo(6.2f)
                close()
                // Outer contour of the bubble, including the tail.
                moveTo(23f, 14.8f)
                // The outer corners span 4.2 units, for example from (23, 14.8) to (18.8, 19),
                // against 2.2 on the inner contour. That keeps the band 2 units wide around each
                // bend.
                curveTo(23f, 15.34f, 23f, 15.81f, 22.97f, 16.2f)
                curveTo(22.94f, 16.59f, 22.87f, 16.98f, 22.67f, 17.36f)
                curveTo(22.39f, 17.93f, 21.93f, 18.39f, 21.36f, 18.67f)
                curveTo(20.98f, 18.87f, 20.59f, 18.94f, 20.2f, 18.97f)
                curveTo(19.81f, 19f, 19.34f, 19f, 18.8f, 19f)
                horizontalLineTo(13.29f)
                // The outer side of the tail runs as a straight diagonal from (13.29, 19) down to
                // the rounded tip near (6, 23.4), parallel to the inner diagonal.
                lineTo(6.79f, 23.18f)
                curveTo(6.76f, 23.2f, 6.69f, 23.25f, 6.61f, 23.29f)
                curveTo(6.55f, 23.32f, 6.32f, 23.44f, 6.02f, 23.41f)
                curveTo(5.7f, 23.39f, 5.41f, 23.23f, 5.22f, 22.98f)
                curveTo(5.04f, 22.73f, 5.01f, 22.48f, 5.01f, 22.41f)
                curveTo(5.0f, 22.33f, 5.0f, 22.23f, 5.0f, 22.21f)
                // After the tip, the outline rises up the x = 5 line and rejoins the bubble's
                // bottom edge at y 19, 2 units left of the inner tail wall at x 7.
                verticalLineTo(19f)
                curveTo(4.54f, 19f, 4.14f, 19f, 3.8f, 18.97f)
                curveTo(3.41f, 18.94f, 3.02f, 18.87f, 2.64f, 18.67f)
                curveTo(2.07f, 18.39f, 1.61f, 17.93f, 1.33f, 17.36f)
                curveTo(1.13f, 16.98f, 1.06f, 16.59f, 1.03f, 16.2f)
                curveTo(1f, 15.81f, 1f, 15.34f, 1f, 14.8f)
                verticalLineTo(6.2f)
                curveTo(1f, 5.66f, 1f, 5.19f, 1.03f, 4.8f)
                curveTo(1.06f, 4.41f, 1.13f, 4.02f, 1.33f, 3.64f)
                curveTo(1.61f, 3.07f, 2.07f, 2.61f, 2.64f, 2.33f)
                curveTo(3.02f, 2.13f, 3.41f, 2.06f, 3.8f, 2.03f)
                curveTo(4.19f, 2f, 4.66f, 2f, 5.2f, 2f)
                horizontalLineTo(18.8f)
                curveTo(19.34f, 2f, 19.81f, 2f, 20.2f, 2.03f)
                curveTo(20.59f, 2.06f, 20.98f, 2.13f, 21.36f, 2.33f)
                curveTo(21.93f, 2.61f, 22.39f, 3.07f, 22.67f, 3.64f)
                curveTo(22.87f, 4.02f, 22.94f, 4.41f, 22.97f, 4.8f)
                curveTo(23f, 5.19f, 23f, 5.66f, 23f, 6.2f)
                verticalLineTo(14.8f)
                close()
            }
        }.build().also { shapeBubbleCache = it }
    }
