/*
 * Defines a 24 by 24 icon as a Compose ImageVector, built once from a single even-odd path and
 * cached in a file-private variable. The Composable stack() only returns the Stack property. The
 * property's getter checks the cache, builds the vector through ImageVector.Builder on the first
 * read, stores it and returns it. Later reads get that same stored instance, so the path data
 * below is normally processed only once.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * The receiver is never read. It only scopes the call so that callers write Icons.Stroke.stack(),
 * which is why the warning is suppressed. Being Composable, this can only be called during
 * composition, while the Stack property can be read from anywhere.
 */
@Suppress("UnusedReceiverParameter")
@Composable
fun Icons.Stroke.stack(): ImageVector {
    return Stack
}

/**
 * Holds the built vector and stays null until Stack is first read. There is no locking, so two
 * threads reading Stack for the first time at once may each build a vector, and whichever assigns
 * last is kept.
 */
private var stackImage: ImageVector? = null

val Icons.Stroke.Stack: ImageVector
    get() {
        // Copying the var into a local lets the null check smart-cast it, which Kotlin refuses on
        // a mutable top-level property read directly.
        val current = stackImage
        if (current != null) {
            return current
        }
        // The default size equals the viewport, so one path unit is 1dp at 24dp. Drawn at 48dp,
        // the point (12.34, 1.63) lands near (24.68dp, 3.26dp).
        val built = ImageVector.Builder(
            name = "Stack",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // The fill is solid black and there is no stroke, so the width, cap, join and miter
            // arguments have no visible effect. EvenOdd matters here: the later subpaths lie
            // inside the first outline, and even-odd leaves any area covered twice unpainted. They
            // therefore become holes, and only the bands between them are filled.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {

                // This is the outer outline of the whole icon, spanning x 1.35 to 22.65 and y 1.59
                // to 23.41. The inward points at (4.08, 10) and (4.08, 15), mirrored at x 19.92,
                // pinch the edge where the stacked layers meet.
                moveTo(12.34f, 1.63f)
                curveTo(12.11f, 1.59f, 11.89f, 1.59f, 11.66f, 1.63f)
                curveTo(11.40f, 1.67f, 11.16f, 1.78f, 10.97f, 1.87f)
                lineTo(10.92f, 1.89f)
                lineTo(3.75f, 5.15f)
                curveTo(3.28f, 5.37f, 2.86f, 5.56f, 2.55f, 5.73f)
                curveTo(2.24f, 5.91f, 1.84f, 6.17f, 1.62f, 6.62f)
                curveTo(1.35f, 7.17f, 1.35f, 7.83f, 1.62f, 8.38f)
                curveTo(1.84f, 8.83f, 2.24f, 9.09f, 2.55f, 9.27f)
                curveTo(2.86f, 9.44f, 3.28f, 9.63f, 3.75f, 9.85f)
                lineTo(4.08f, 10f)
                lineTo(3.75f, 10.15f)
                curveTo(3.28f, 10.37f, 2.86f, 10.56f, 2.55f, 10.73f)
                curveTo(2.24f, 10.91f, 1.84f, 11.17f, 1.62f, 11.62f)
                curveTo(1.35f, 12.17f, 1.35f, 12.83f, 1.62f, 13.38f)
                curveTo(1.84f, 13.83f, 2.24f, 14.09f, 2.55f, 14.27f)
                curveTo(2.86f, 14.44f, 3.28f, 14.63f, 3.75f, 14.85f)
                lineTo(4.08f, 15f)
                lineTo(3.75f, 15.15f)
                curveTo(3.28f, 15.37f, 2.86f, 15.56f, 2.55f, 15.73f)
                curveTo(2.24f, 15.91f, 1.84f, 16.17f, 1.62f, 16.62f)
                curveTo(1.35f, 17.17f, 1.35f, 17.83f, 1.62f, 18.38f)
                curveTo(1.84f, 18.83f, 2.24f, 19.09f, 2.55f, 19.27f)
                curveTo(2.86f, 19.44f, 3.28f, 19.63f, 3.75f, 19.85f)
                lineTo(10.92f, 23.11f)
                lineTo(10.97f, 23.13f)
                curveTo(11.16f, 23.22f, 11.40f, 23.33f, 11.66f, 23.37f)
                curveTo(11.89f, 23.41f, 12.11f, 23.41f, 12.34f, 23.37f)
                curveTo(12.60f, 23.33f, 12.84f, 23.22f, 13.03f, 23.13f)
                lineTo(13.08f, 23.11f)
                lineTo(20.25f, 19.85f)
                curveTo(20.72f, 19.63f, 21.14f, 19.44f, 21.45f, 19.27f)
                curveTo(21.76f, 19.09f, 22.16f, 18.83f, 22.38f, 18.38f)
                curveTo(22.65f, 17.83f, 22.65f, 17.17f, 22.38f, 16.62f)
                curveTo(22.16f, 16.17f, 21.76f, 15.91f, 21.45f, 15.73f)
                curveTo(21.14f, 15.56f, 20.72f, 15.37f, 20.25f, 15.15f)
                lineTo(19.92f, 15f)
                lineTo(20.25f, 14.85f)
                curveTo(20.72f, 14.63f, 21.14f, 14.44f, 21.45f, 14.27f)
                curveTo(21.76f, 14.09f, 22.16f, 13.83f, 22.38f, 13.38f)
                curveTo(22.65f, 12.83f, 22.65f, 12.17f, 22.38f, 11.62f)
                curveTo(22.16f, 11.17f, 21.76f, 10.91f, 21.45f, 10.73f)
                curveTo(21.14f, 10.56f, 20.72f, 10.37f, 20.25f, 10.15f)
                lineTo(19.92f, 10f)
                lineTo(20.25f, 9.85f)
                curveTo(20.72f, 9.63f, 21.14f, 9.44f, 21.45f, 9.27f)
                curveTo(21.76f, 9.09f, 22.16f, 8.83f, 22.38f, 8.38f)
                curveTo(22.65f, 7.83f, 22.65f, 7.17f, 22.38f, 6.62f)
                curveTo(22.16f, 6.17f, 21.76f, 5.91f, 21.45f, 5.73f)
                curveTo(21.14f, 5.56f, 20.72f, 5.37f, 20.25f, 5.15f)
                lineTo(13.08f, 1.89f)
                lineTo(13.03f, 1.87f)
                curveTo(12.84f, 1.78f, 12.60f, 1.67f, 12.34f, 1.63f)
                close()

                // This is the middle hole, lying below the top layer's lower band. It runs between
                // the side points (6.50, 11.10) and (17.50, 11.10) and down to the tip at (12,
                // 16.40).
                moveTo(17.50f, 11.10f)
                lineTo(13.08f, 13.11f)
                lineTo(13.03f, 13.13f)
                curveTo(12.84f, 13.22f, 12.60f, 13.33f, 12.34f, 13.37f)
                curveTo(12.11f, 13.41f, 11.89f, 13.41f, 11.66f, 13.37f)
                curveTo(11.40f, 13.33f, 11.16f, 13.22f, 10.97f, 13.13f)
                lineTo(10.92f, 13.11f)
                lineTo(6.50f, 11.10f)
                lineTo(4.62f, 11.95f)
                curveTo(4.09f, 12.19f, 3.76f, 12.35f, 3.53f, 12.47f)
                curveTo(3.52f, 12.48f, 3.50f, 12.49f, 3.49f, 12.50f)
                curveTo(3.50f, 12.51f, 3.52f, 12.52f, 3.53f, 12.53f)
                curveTo(3.76f, 12.65f, 4.09f, 12.81f, 4.62f, 13.05f)
                lineTo(11.75f, 16.29f)
                curveTo(11.88f, 16.35f, 11.95f, 16.38f, 12.00f, 16.40f)
                // These repeat the tip point and add zero-length segments, which leave the filled
                // shape unchanged.
                lineTo(12.00f, 16.40f)
                lineTo(12.00f, 16.40f)
                curveTo(12.05f, 16.38f, 12.12f, 16.35f, 12.25f, 16.29f)
                lineTo(19.38f, 13.05f)
                curveTo(19.91f, 12.81f, 20.24f, 12.65f, 20.47f, 12.53f)
                curveTo(20.48f, 12.52f, 20.50f, 12.51f, 20.51f, 12.50f)
                curveTo(20.50f, 12.49f, 20.48f, 12.48f, 20.47f, 12.47f)
                curveTo(20.24f, 12.35f, 19.91f, 12.19f, 19.38f, 11.95f)
                lineTo(17.50f, 11.10f)
                close()

                // This is the top hole, the inside of the uppermost layer, running from (12, 3.60)
                // to (12, 11.40) between x 3.49 and 20.51. Against the outer outline's top at y
                // 1.63, it leaves a band about two units wide.
                moveTo(11.75f, 3.71f)
                curveTo(11.88f, 3.65f, 11.95f, 3.62f, 12.00f, 3.60f)
                lineTo(12.00f, 3.60f)
                lineTo(12.00f, 3.60f)
                curveTo(12.05f, 3.62f, 12.12f, 3.65f, 12.25f, 3.71f)
                lineTo(19.38f, 6.95f)
                curveTo(19.91f, 7.19f, 20.24f, 7.35f, 20.47f, 7.47f)
                curveTo(20.48f, 7.48f, 20.50f, 7.49f, 20.51f, 7.50f)
                curveTo(20.50f, 7.51f, 20.48f, 7.52f, 20.47f, 7.53f)
                curveTo(20.24f, 7.65f, 19.91f, 7.81f, 19.38f, 8.05f)
                lineTo(12.25f, 11.29f)
                curveTo(12.12f, 11.35f, 12.05f, 11.38f, 12.00f, 11.40f)
                lineTo(12.00f, 11.40f)
                lineTo(12.00f, 11.40f)
                curveTo(11.95f, 11.38f, 11.88f, 11.35f, 11.75f, 11.29f)
                lineTo(4.62f, 8.05f)
                curveTo(4.09f, 7.81f, 3.76f, 7.65f, 3.53f, 7.53f)
                curveTo(3.52f, 7.52f, 3.50f, 7.51f, 3.49f, 7.50f)
                curveTo(3.50f, 7.49f, 3.52f, 7.48f, 3.53f, 7.47f)
                curveTo(3.76f, 7.35f, 4.09f, 7.19f, 4.62f, 6.95f)
                lineTo(11.75f, 3.71f)
                close()

                // This is the bottom hole, below the middle layer and reaching down to (12,
                // 21.40). It opens at the side points (6.50, 16.10) and (17.50, 16.10), where the
                // middle and bottom layers meet.
                moveTo(13.08f, 18.11f)
                lineTo(17.50f, 16.10f)
                lineTo(19.38f, 16.95f)
                curveTo(19.91f, 17.19f, 20.24f, 17.35f, 20.47f, 17.47f)
                curveTo(20.48f, 17.48f, 20.50f, 17.49f, 20.51f, 17.50f)
                lineTo(20.49f, 17.51f)
                lineTo(20.47f, 17.53f)
                curveTo(20.24f, 17.65f, 19.91f, 17.81f, 19.38f, 18.05f)
                lineTo(12.25f, 21.29f)
                curveTo(12.12f, 21.35f, 12.05f, 21.38f, 12.00f, 21.40f)
                lineTo(12.00f, 21.40f)
                lineTo(12.00f, 21.40f)
                curveTo(11.95f, 21.38f, 11.88f, 21.35f, 11.75f, 21.29f)
                lineTo(4.62f, 18.05f)
                curveTo(4.09f, 17.81f, 3.76f, 17.65f, 3.53f, 17.53f)
                curveTo(3.52f, 17.52f, 3.50f, 17.51f, 3.49f, 17.50f)
                curveTo(3.50f, 17.49f, 3.52f, 17.48f, 3.53f, 17.47f)
                curveTo(3.76f, 17.35f, 4.09f, 17.19f, 4.62f, 16.95f)
                lineTo(6.50f, 16.10f)
                lineTo(10.92f, 18.11f)
                lineTo(10.97f, 18.13f)
                curveTo(11.16f, 18.22f, 11.40f, 18.33f, 11.66f, 18.37f)
                curveTo(11.89f, 18.41f, 12.11f, 18.41f, 12.34f, 18.37f)
                curveTo(12.60f, 18.33f, 12.84f, 18.22f, 13.03f, 18.13f)
                lineTo(13.08f, 18.11f)
                close()
            }
        }.build()

        // Storing the vector before returning means every later read takes the early return above.
        stackImage = built
        return built
    }
