/*
 * Builds and stores a 24-by-24 vector image from one black path containing two subpaths. The first
 * read of the property builds the image and keeps it, later reads return the kept object, and the
 * composable function only forwards to the property. The outer subpath has a rounded corner at (2,
 * 2) and a rounded point near (14.25, 23.5); the inner subpath is cut out of it by the even-odd
 * fill rule. No auto-mirroring is requested, so the drawing is not flipped for right-to-left
 * layouts.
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
 * Null until the first read; afterwards holds the one built instance returned by every later read.
 */
private var _FavoriteLabel: ImageVector? = null

@Composable
fun Icons.Fill.favoriteLabel(): ImageVector =
    FavoriteLabel

val Icons.Fill.FavoriteLabel: ImageVector
    get() {
        // Returns the stored image when present, skipping the builder.
        _FavoriteLabel?.let {
            return it
        }

        return ImageVector.Builder(
            name = "FavoriteLabel",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Even-odd fill counts how many outlines a ray from a point crosses. A point inside
            // the inner subpath crosses both outlines, an even count, so it stays transparent,
            // while a point between the outlines crosses one and is filled. This is what leaves a
            // hole instead of a solid shape.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                // Outer outline. The top edge runs left from (13.68, 2.76) around the rounded
                // corner to the left edge at x 2. A diagonal goes from (2.76, 13.68) to (10.18,
                // 21.09), rounds the bottom point and climbs from (21.09, 10.18) back to the
                // start.
                moveTo(13.68f, 2.76f)
                lineTo(13.64f, 2.73f)
                curveTo(13.51f, 2.59f, 13.34f, 2.42f, 13.13f, 2.29f)
                curveTo(12.95f, 2.19f, 12.76f, 2.1f, 12.55f, 2.06f)
                curveTo(12.32f, 2f, 12.08f, 2f, 11.89f, 2f)
                lineTo(11.84f, 2f)
                lineTo(4.57f, 2f)
                curveTo(4.32f, 2f, 4.07f, 2f, 3.86f, 2.02f)
                curveTo(3.63f, 2.04f, 3.36f, 2.08f, 3.09f, 2.22f)
                curveTo(2.72f, 2.41f, 2.41f, 2.72f, 2.22f, 3.09f)
                curveTo(2.08f, 3.36f, 2.04f, 3.63f, 2.02f, 3.86f)
                curveTo(2f, 4.07f, 2f, 4.32f, 2f, 4.57f)
                lineTo(2f, 11.84f)
                lineTo(2f, 11.89f)
                curveTo(2f, 12.08f, 2f, 12.32f, 2.06f, 12.55f)
                curveTo(2.1f, 12.76f, 2.19f, 12.95f, 2.29f, 13.13f)
                curveTo(2.42f, 13.34f, 2.59f, 13.51f, 2.73f, 13.64f)
                lineTo(2.76f, 13.68f)
                lineTo(10.18f, 21.09f)
                curveTo(10.75f, 21.66f, 11.22f, 22.13f, 11.63f, 22.48f)
                curveTo(12.06f, 22.85f, 12.5f, 23.14f, 13.01f, 23.31f)
                curveTo(13.82f, 23.57f, 14.68f, 23.57f, 15.49f, 23.31f)
                curveTo(16f, 23.14f, 16.44f, 22.85f, 16.87f, 22.48f)
                curveTo(17.28f, 22.13f, 17.75f, 21.66f, 18.32f, 21.09f)
                lineTo(21.09f, 18.32f)
                curveTo(21.66f, 17.75f, 22.13f, 17.28f, 22.48f, 16.87f)
                curveTo(22.85f, 16.44f, 23.14f, 16f, 23.31f, 15.49f)
                curveTo(23.57f, 14.68f, 23.57f, 13.82f, 23.31f, 13.01f)
                curveTo(23.14f, 12.5f, 22.85f, 12.06f, 22.48f, 11.63f)
                curveTo(22.13f, 11.22f, 21.66f, 10.75f, 21.09f, 10.18f)
                lineTo(13.68f, 2.76f)
                close()
                // Inner outline, mirrored about x 14: for example 13.86 and 14.14 at y 12.17, and
                // 13.47 and 14.53 at y 18.51. It has a dip near (14, 12.28) and a low point near
                // (14, 18.83), and it lies wholly inside the outer outline.
                moveTo(14.53f, 18.51f)
                curveTo(15.46f, 17.65f, 17.32f, 15.87f, 17.86f, 15.07f)
                curveTo(18.59f, 13.99f, 18.81f, 12.65f, 17.91f, 11.71f)
                curveTo(16.5f, 10.29f, 14.87f, 11.3f, 14.14f, 12.17f)
                curveTo(14.09f, 12.24f, 14.06f, 12.27f, 14.03f, 12.28f)
                curveTo(14.01f, 12.29f, 13.99f, 12.29f, 13.97f, 12.28f)
                curveTo(13.94f, 12.27f, 13.91f, 12.24f, 13.86f, 12.17f)
                curveTo(13.14f, 11.3f, 11.54f, 10.29f, 10.09f, 11.71f)
                curveTo(9.19f, 12.61f, 9.41f, 13.99f, 10.14f, 15.07f)
                curveTo(10.68f, 15.9f, 12.54f, 17.66f, 13.47f, 18.51f)
                curveTo(13.65f, 18.68f, 13.74f, 18.77f, 13.85f, 18.8f)
                curveTo(13.95f, 18.83f, 14.05f, 18.83f, 14.15f, 18.8f)
                curveTo(14.26f, 18.77f, 14.35f, 18.68f, 14.53f, 18.51f)
                close()
            }
        }.build().also {
            // Keeps the result so the next read returns it through the check above.
            _FavoriteLabel = it
        }
    }
