/*
 * Builds a filled vector image on a 24 by 24 grid and caches it in a file-level variable, so the
 * path is only converted on the first read. A composable accessor returns the same cached
 * instance. The drawing is two closed subpaths, an outer contour with a smaller contour inside it.
 * The EvenOdd fill rule turns the inner one into a hole, leaving a filled band.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.EvenOdd
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Stays null until the getter first builds the image. After that it holds the one instance that
 * every read returns.
 */
private var _PhoneDown: ImageVector? = null

public val Icons.Stroke.PhoneDown: ImageVector
    get() {
        if (_PhoneDown != null) {
            return _PhoneDown!!
        }
        // One viewport unit maps to one dp at the default 24dp size. For example, the inner
        // contour's start point (21.83, 12.66) sits 21.83dp from the left and 12.66dp from the
        // top.
        _PhoneDown = Builder(
            name = "PhoneDown",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // EvenOdd fills a point only when it is enclosed an odd number of times. The region
            // inside both contours counts twice and is left empty, whichever direction each
            // contour is drawn in. The null stroke and zero width mean only the black fill is
            // drawn.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = EvenOdd,
            ) {
                // The inner contour begins and ends at height 12.66, at x = 21.83 on the right and
                // x = 2.19 on the left. Its top edge is an arc through about y = 9.1, and its
                // lower edge follows the bottom of the band.
                moveTo(21.83f, 12.66f)
                curveTo(20.1f, 10.74f, 17.71f, 9.53f, 15.13f, 9.29f)
                lineTo(13.41f, 9.13f)
                curveTo(12.51f, 9.05f, 11.61f, 9.05f, 10.72f, 9.13f)
                lineTo(9.05f, 9.29f)
                curveTo(6.42f, 9.53f, 3.98f, 10.74f, 2.19f, 12.66f)
                lineTo(3.07f, 14.43f)
                curveTo(3.17f, 14.64f, 3.23f, 14.75f, 3.28f, 14.83f)
                curveTo(3.28f, 14.84f, 3.28f, 14.84f, 3.28f, 14.84f)
                curveTo(3.28f, 14.84f, 3.29f, 14.84f, 3.29f, 14.84f)
                curveTo(3.38f, 14.83f, 3.5f, 14.8f, 3.74f, 14.74f)
                lineTo(6.45f, 14.13f)
                curveTo(6.59f, 14.1f, 6.66f, 14.08f, 6.71f, 14.07f)
                curveTo(6.71f, 14.06f, 6.71f, 14.06f, 6.71f, 14.06f)
                curveTo(6.71f, 14.06f, 6.72f, 14.06f, 6.72f, 14.06f)
                curveTo(6.74f, 14.02f, 6.78f, 13.96f, 6.85f, 13.83f)
                lineTo(7.67f, 12.34f)
                curveTo(7.68f, 12.32f, 7.69f, 12.3f, 7.7f, 12.28f)
                curveTo(7.83f, 12.05f, 7.99f, 11.76f, 8.23f, 11.53f)
                curveTo(8.44f, 11.34f, 8.69f, 11.19f, 8.96f, 11.1f)
                curveTo(9.27f, 11.0f, 9.61f, 11.0f, 9.87f, 11.0f)
                curveTo(9.9f, 11.0f, 9.92f, 11.0f, 9.94f, 11.0f)
                lineTo(14.06f, 11.0f)
                curveTo(14.08f, 11.0f, 14.1f, 11.0f, 14.13f, 11.0f)
                curveTo(14.39f, 11.0f, 14.73f, 11.0f, 15.04f, 11.1f)
                curveTo(15.31f, 11.19f, 15.56f, 11.34f, 15.77f, 11.53f)
                curveTo(16.01f, 11.76f, 16.17f, 12.05f, 16.3f, 12.28f)
                curveTo(16.31f, 12.3f, 16.32f, 12.32f, 16.33f, 12.34f)
                lineTo(17.15f, 13.83f)
                curveTo(17.22f, 13.95f, 17.25f, 14.01f, 17.28f, 14.06f)
                curveTo(17.28f, 14.06f, 17.28f, 14.06f, 17.28f, 14.06f)
                curveTo(17.29f, 14.06f, 17.29f, 14.06f, 17.29f, 14.06f)
                curveTo(17.34f, 14.08f, 17.41f, 14.09f, 17.55f, 14.12f)
                lineTo(20.35f, 14.74f)
                curveTo(20.59f, 14.8f, 20.72f, 14.82f, 20.81f, 14.84f)
                curveTo(20.81f, 14.84f, 20.82f, 14.84f, 20.82f, 14.84f)
                curveTo(20.82f, 14.84f, 20.82f, 14.83f, 20.82f, 14.83f)
                curveTo(20.87f, 14.75f, 20.92f, 14.63f, 21.03f, 14.41f)
                lineTo(21.83f, 12.66f)
                close()
                // The outer contour starts at the right end (23.58, 11.64). It runs down and
                // around the lower edge, across the bottom at y = 13, and back along the top arc
                // through about y = 7.1. Every point on it lies outside the inner contour, so the
                // filled band sits between the two.
                moveTo(23.58f, 11.64f)
                curveTo(23.94f, 12.07f, 24.02f, 12.67f, 23.79f, 13.18f)
                lineTo(22.83f, 15.27f)
                curveTo(22.75f, 15.45f, 22.66f, 15.64f, 22.58f, 15.8f)
                curveTo(22.48f, 15.97f, 22.36f, 16.16f, 22.16f, 16.33f)
                curveTo(21.89f, 16.58f, 21.56f, 16.74f, 21.2f, 16.81f)
                curveTo(20.95f, 16.86f, 20.72f, 16.85f, 20.52f, 16.82f)
                curveTo(20.35f, 16.79f, 20.15f, 16.75f, 19.95f, 16.7f)
                lineTo(17.11f, 16.08f)
                curveTo(17.1f, 16.07f, 17.08f, 16.07f, 17.06f, 16.06f)
                curveTo(16.86f, 16.02f, 16.6f, 15.96f, 16.37f, 15.84f)
                curveTo(16.17f, 15.74f, 15.99f, 15.6f, 15.83f, 15.44f)
                curveTo(15.65f, 15.25f, 15.53f, 15.02f, 15.43f, 14.84f)
                curveTo(15.42f, 14.83f, 15.41f, 14.81f, 15.4f, 14.79f)
                lineTo(14.58f, 13.31f)
                curveTo(14.49f, 13.15f, 14.45f, 13.07f, 14.41f, 13.01f)
                curveTo(14.41f, 13.01f, 14.41f, 13.01f, 14.41f, 13.0f)
                curveTo(14.41f, 13.0f, 14.4f, 13.0f, 14.4f, 13.0f)
                curveTo(14.33f, 13.0f, 14.24f, 13.0f, 14.06f, 13.0f)
                lineTo(9.94f, 13.0f)
                curveTo(9.76f, 13.0f, 9.67f, 13.0f, 9.6f, 13.0f)
                curveTo(9.6f, 13.0f, 9.59f, 13.0f, 9.59f, 13.0f)
                curveTo(9.59f, 13.01f, 9.59f, 13.01f, 9.59f, 13.01f)
                curveTo(9.55f, 13.07f, 9.51f, 13.15f, 9.42f, 13.31f)
                lineTo(8.6f, 14.8f)
                curveTo(8.59f, 14.81f, 8.58f, 14.83f, 8.57f, 14.85f)
                curveTo(8.47f, 15.03f, 8.35f, 15.25f, 8.17f, 15.44f)
                curveTo(8.01f, 15.6f, 7.83f, 15.74f, 7.63f, 15.84f)
                curveTo(7.4f, 15.96f, 7.15f, 16.02f, 6.95f, 16.06f)
                curveTo(6.93f, 16.07f, 6.92f, 16.07f, 6.9f, 16.08f)
                lineTo(4.16f, 16.7f)
                curveTo(3.96f, 16.75f, 3.76f, 16.79f, 3.59f, 16.82f)
                curveTo(3.4f, 16.85f, 3.17f, 16.86f, 2.92f, 16.82f)
                curveTo(2.57f, 16.76f, 2.24f, 16.6f, 1.97f, 16.37f)
                curveTo(1.78f, 16.2f, 1.65f, 16.01f, 1.55f, 15.85f)
                curveTo(1.46f, 15.7f, 1.38f, 15.52f, 1.29f, 15.34f)
                lineTo(0.24f, 13.22f)
                curveTo(-0.02f, 12.69f, 0.06f, 12.05f, 0.45f, 11.61f)
                curveTo(2.6f, 9.14f, 5.61f, 7.6f, 8.86f, 7.29f)
                lineTo(10.53f, 7.14f)
                curveTo(11.55f, 7.04f, 12.58f, 7.04f, 13.6f, 7.14f)
                lineTo(15.32f, 7.3f)
                curveTo(18.54f, 7.6f, 21.51f, 9.16f, 23.58f, 11.64f)
                close()
            }
        }
            .build()
        // The assignment above has just set the cache, so this returns the newly built image.
        return _PhoneDown!!
    }

/**
 * Lets composable callers obtain the icon through a function call that returns the cached
 * property.
 */
@Composable
public fun Icons.Stroke.phoneDown(): ImageVector = Icons.Stroke.PhoneDown
