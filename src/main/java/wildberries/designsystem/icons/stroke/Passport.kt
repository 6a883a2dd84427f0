/*
 * Builds a 24 by 24 vector image from three filled paths and keeps it in a file-private cache, so
 * the getter constructs it once and returns the stored ImageVector afterwards; the composable
 * function just forwards to the getter. The paths are added in order to one builder, and all use
 * opaque black. The second and third use even-odd filling, so each inner subpath is cut out of its
 * outer one, while the first path is a single closed shape. The straight edges of all three paths
 * share a slope of about 0.27 in viewport units.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Returns the same cached vector as the property and adds no remember or other composition logic.
 */
@Composable
public fun Icons.Stroke.passport(): ImageVector = Icons.Stroke.Passport

// Built on first access and reused afterwards.
private var passportCache: ImageVector? = null

@Suppress("ObjectPropertyName")
public val Icons.Stroke.Passport: ImageVector
    get() {
        // A stored vector short-circuits the build; only an empty cache reaches the builder.
        if (passportCache != null) {
            return passportCache!!
        }
        // Viewport units map one-to-one to dp at the 24dp default, and autoMirror false keeps the
        // drawing unflipped in right-to-left layouts.
        passportCache = ImageVector.Builder(
            name = "Passport",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            // No fill type is given, so the builder's default non-zero rule applies; with one
            // closed subpath, the rule makes no difference. The bar's long edge rises 1.55 over
            // 5.79 units, a slope of about 0.27.
            path(
                fill = SolidColor(Color(0xFF000000)),
            ) {
                moveTo(6.84f, 15.79f)
                curveTo(6.99f, 15.26f, 7.53f, 14.94f, 8.07f, 15.09f)
                lineTo(13.86f, 16.64f)
                curveTo(14.4f, 16.78f, 14.71f, 17.33f, 14.57f, 17.86f)
                curveTo(14.43f, 18.4f, 13.88f, 18.71f, 13.34f, 18.57f)
                lineTo(7.55f, 17.02f)
                curveTo(7.02f, 16.88f, 6.7f, 16.33f, 6.84f, 15.79f)
                close()
            }
            // The outer subpath has rounded corners; its edge from (10.75, 5.45) to (16.35, 6.96)
            // rises 1.51 over 5.6, the same slope of about 0.27.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(10.75f, 5.45f)
                curveTo(10.16f, 5.3f, 9.56f, 5.64f, 9.4f, 6.23f)
                lineTo(8.49f, 9.66f)
                curveTo(8.09f, 11.12f, 8.56f, 12.68f, 9.7f, 13.68f)
                lineTo(10.78f, 14.65f)
                curveTo(11.04f, 14.88f, 11.39f, 14.97f, 11.73f, 14.9f)
                lineTo(13.15f, 14.61f)
                curveTo(14.64f, 14.31f, 15.82f, 13.19f, 16.21f, 11.73f)
                lineTo(17.13f, 8.3f)
                curveTo(17.29f, 7.72f, 16.94f, 7.11f, 16.35f, 6.96f)
                lineTo(10.75f, 5.45f)
                close()
                // This inner subpath is enclosed by the outer one above, so even-odd filling
                // leaves it empty and only the ring between the two is painted.
                moveTo(10.42f, 10.17f)
                lineTo(11.1f, 7.62f)
                lineTo(14.97f, 8.65f)
                lineTo(14.28f, 11.21f)
                curveTo(14.09f, 11.94f, 13.49f, 12.5f, 12.75f, 12.65f)
                lineTo(11.77f, 12.85f)
                lineTo(11.02f, 12.19f)
                curveTo(10.46f, 11.69f, 10.22f, 10.91f, 10.42f, 10.17f)
                close()
            }
            // This largest outline nearly fills the viewport, spanning about x 2.4 to 21.4 and y
            // 0.7 to 22.9. Its top edge from (9.34, 0.93) to (16.75, 2.92) rises 1.99 over 7.41
            // units, again about 0.27.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(9.34f, 0.93f)
                lineTo(16.75f, 2.92f)
                curveTo(17.53f, 3.13f, 18.17f, 3.3f, 18.68f, 3.48f)
                curveTo(19.21f, 3.67f, 19.69f, 3.9f, 20.09f, 4.27f)
                curveTo(20.72f, 4.83f, 21.15f, 5.58f, 21.33f, 6.41f)
                curveTo(21.44f, 6.94f, 21.4f, 7.47f, 21.3f, 8.02f)
                curveTo(21.21f, 8.55f, 21.03f, 9.2f, 20.83f, 9.97f)
                lineTo(18.63f, 18.17f)
                curveTo(18.42f, 18.94f, 18.25f, 19.59f, 18.07f, 20.1f)
                curveTo(17.88f, 20.63f, 17.65f, 21.1f, 17.28f, 21.51f)
                curveTo(16.72f, 22.14f, 15.97f, 22.57f, 15.14f, 22.74f)
                curveTo(14.61f, 22.86f, 14.09f, 22.82f, 13.53f, 22.72f)
                curveTo(13f, 22.62f, 12.35f, 22.45f, 11.58f, 22.24f)
                lineTo(5.7f, 20.67f)
                curveTo(5.19f, 20.53f, 4.76f, 20.41f, 4.4f, 20.29f)
                curveTo(4.03f, 20.15f, 3.67f, 19.98f, 3.35f, 19.7f)
                curveTo(2.88f, 19.27f, 2.56f, 18.71f, 2.42f, 18.09f)
                curveTo(2.34f, 17.68f, 2.37f, 17.28f, 2.44f, 16.89f)
                curveTo(2.51f, 16.52f, 2.62f, 16.08f, 2.76f, 15.57f)
                lineTo(6.2f, 2.75f)
                curveTo(6.26f, 2.51f, 6.32f, 2.27f, 6.4f, 2.07f)
                curveTo(6.47f, 1.86f, 6.58f, 1.61f, 6.79f, 1.38f)
                curveTo(7.07f, 1.07f, 7.45f, 0.85f, 7.86f, 0.76f)
                curveTo(8.16f, 0.7f, 8.43f, 0.73f, 8.65f, 0.77f)
                curveTo(8.86f, 0.81f, 9.1f, 0.87f, 9.34f, 0.93f)
                close()
                // This inner subpath traces the frame's inside edge, with its top corner at y 2.88
                // against the outer 0.93. Under even-odd filling, it is left empty, so only the
                // band between the two outlines is painted.
                moveTo(8.28f, 2.73f)
                lineTo(8.28f, 2.75f)
                curveTo(8.24f, 2.86f, 8.2f, 3.01f, 8.12f, 3.3f)
                lineTo(4.7f, 16.05f)
                curveTo(4.55f, 16.61f, 4.46f, 16.97f, 4.41f, 17.25f)
                curveTo(4.36f, 17.51f, 4.37f, 17.62f, 4.38f, 17.68f)
                curveTo(4.42f, 17.88f, 4.53f, 18.07f, 4.69f, 18.21f)
                curveTo(4.73f, 18.25f, 4.82f, 18.31f, 5.07f, 18.4f)
                curveTo(5.34f, 18.5f, 5.7f, 18.59f, 6.26f, 18.74f)
                lineTo(12.05f, 20.3f)
                curveTo(12.88f, 20.52f, 13.44f, 20.67f, 13.89f, 20.75f)
                curveTo(14.32f, 20.83f, 14.55f, 20.82f, 14.73f, 20.79f)
                curveTo(15.14f, 20.7f, 15.51f, 20.48f, 15.8f, 20.17f)
                curveTo(15.91f, 20.04f, 16.04f, 19.84f, 16.18f, 19.42f)
                curveTo(16.34f, 19f, 16.49f, 18.44f, 16.71f, 17.61f)
                lineTo(18.88f, 9.5f)
                curveTo(19.1f, 8.67f, 19.25f, 8.11f, 19.34f, 7.66f)
                curveTo(19.41f, 7.23f, 19.41f, 7f, 19.37f, 6.82f)
                curveTo(19.29f, 6.41f, 19.07f, 6.04f, 18.75f, 5.75f)
                curveTo(18.62f, 5.64f, 18.42f, 5.52f, 18.01f, 5.37f)
                curveTo(17.59f, 5.22f, 17.02f, 5.06f, 16.2f, 4.84f)
                lineTo(8.85f, 2.88f)
                curveTo(8.57f, 2.8f, 8.41f, 2.76f, 8.3f, 2.74f)
                lineTo(8.28f, 2.73f)
                close()
            }
        }.build()
        // Non-null because the cache was assigned just above.
        return passportCache!!
    }
