/*
 * Provides a deprecated 24×24 stroke icon as a lazily built, cached ImageVector. The HeartHands
 * getter returns the file-private cached instance when it is set. Otherwise it builds a single
 * even-odd path from three contours, stores the result and returns it. The deprecation carries a
 * ReplaceWith so call sites can be rewritten to Icons.Stroke.RwbUchastie.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import kotlin.ReplaceWith
import wildberries.designsystem.icons.Icons

/**
 * Private to this file and written only after the getter has built the vector; while it is null,
 * each read rebuilds.
 */
private var cachedHeartHands: ImageVector? = null

/**
 * The message is shown to callers as a compiler warning, and ReplaceWith supplies the expression
 * that the IDE quick-fix substitutes.
 */
@Deprecated(
    message = "Иконка была заменена на Icons.Stroke.RwbUchastie.",
    replaceWith = ReplaceWith("Icons.Stroke.RwbUchastie"),
)
val Icons.Stroke.HeartHands: ImageVector
    get() {
        cachedHeartHands?.let { return it }

        // The vector is named RwbUchastie rather than HeartHands, matching the replacement target.
        // autoMirror is not passed, so the builder default applies.
        return ImageVector.Builder(
            name = "RwbUchastie",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // One path carries all three contours. The contours starting at (20.04, 5.46) and
            // (10.04, 5.46) lie inside the first one, so even-odd filling turns them into holes
            // and only the bands between the contours are painted.
            path(
                fill = SolidColor(Color.Black),
                pathFillType = PathFillType.EvenOdd
            ) {
                moveTo(12.54f, 4.04f)
                curveTo(15f, 1.58f, 19f, 1.58f, 21.46f, 4.04f)
                curveTo(23.92f, 6.5f, 23.92f, 10.5f, 21.46f, 12.96f)
                curveTo(18.84f, 15.57f, 16.24f, 18.2f, 13.62f, 20.82f)
                curveTo(12.45f, 21.99f, 10.55f, 21.99f, 9.38f, 20.82f)
                curveTo(9.03f, 20.47f, 8.78f, 20.05f, 8.64f, 19.61f)
                curveTo(8.04f, 19.56f, 7.44f, 19.32f, 6.95f, 18.9f)
                lineTo(6.79f, 18.75f)
                curveTo(6.31f, 18.27f, 6.03f, 17.67f, 5.95f, 17.05f)
                curveTo(5.43f, 16.93f, 4.94f, 16.66f, 4.54f, 16.26f)
                curveTo(3.94f, 15.66f, 3.65f, 14.87f, 3.66f, 14.08f)
                lineTo(2.54f, 12.96f)
                curveTo(0.08f, 10.5f, 0.08f, 6.5f, 2.54f, 4.04f)
                curveTo(5f, 1.58f, 9f, 1.58f, 11.46f, 4.04f)
                // The outer contour dips to (12, 4.58) between the top points (11.46, 4.04) and
                // (12.54, 4.04), forming a notch 0.54 units deep at the horizontal centre.
                lineTo(12f, 4.58f)
                lineTo(12.54f, 4.04f)
                close()
                moveTo(20.04f, 5.46f)
                curveTo(18.36f, 3.78f, 15.64f, 3.78f, 13.96f, 5.46f)
                lineTo(13.41f, 6f)
                lineTo(14.71f, 7.29f)
                curveTo(15.93f, 8.51f, 15.93f, 10.49f, 14.71f, 11.71f)
                curveTo(13.49f, 12.93f, 11.51f, 12.93f, 10.29f, 11.71f)
                lineTo(9f, 10.41f)
                lineTo(5.83f, 13.59f)
                curveTo(5.57f, 13.97f, 5.61f, 14.5f, 5.95f, 14.85f)
                curveTo(6.1f, 14.99f, 6.28f, 15.08f, 6.47f, 15.12f)
                lineTo(8.29f, 13.29f)
                curveTo(8.68f, 12.9f, 9.32f, 12.9f, 9.71f, 13.29f)
                curveTo(10.1f, 13.68f, 10.1f, 14.32f, 9.71f, 14.71f)
                lineTo(7.92f, 16.49f)
                curveTo(7.88f, 16.79f, 7.98f, 17.11f, 8.21f, 17.33f)
                lineTo(8.31f, 17.43f)
                curveTo(8.5f, 17.57f, 8.73f, 17.64f, 8.96f, 17.62f)
                lineTo(10.79f, 15.79f)
                curveTo(11.18f, 15.4f, 11.82f, 15.4f, 12.21f, 15.79f)
                curveTo(12.6f, 16.18f, 12.6f, 16.82f, 12.21f, 17.21f)
                lineTo(10.52f, 18.89f)
                curveTo(10.56f, 19.08f, 10.65f, 19.26f, 10.79f, 19.41f)
                curveTo(11.18f, 19.8f, 11.82f, 19.8f, 12.21f, 19.41f)
                curveTo(14.82f, 16.79f, 17.43f, 14.16f, 20.04f, 11.54f)
                curveTo(21.72f, 9.86f, 21.72f, 7.14f, 20.04f, 5.46f)
                close()
                moveTo(10.04f, 5.46f)
                curveTo(8.36f, 3.78f, 5.64f, 3.78f, 3.96f, 5.46f)
                curveTo(2.28f, 7.14f, 2.28f, 9.86f, 3.96f, 11.54f)
                lineTo(4.49f, 12.07f)
                curveTo(5.95f, 10.54f, 7.5f, 9.08f, 9f, 7.59f)
                lineTo(11.71f, 10.29f)
                curveTo(12.15f, 10.73f, 12.85f, 10.73f, 13.29f, 10.29f)
                curveTo(13.73f, 9.85f, 13.73f, 9.14f, 13.29f, 8.71f)
                lineTo(10.04f, 5.46f)
                close()
            }
        }.build().also {
            // Stored before returning, so the next read takes the early return instead of
            // rebuilding.
            cachedHeartHands = it
        }
    }
