/*
 * Builds the stroke-style play-in-a-square icon as a Compose ImageVector on first read and caches
 * it in a file-private field, so every later read returns the same instance. The property holds
 * all of the build-and-cache logic, and the composable only forwards to it. Two black paths share
 * a 24 by 24 viewport: a rounded play triangle, and a rounded square frame whose middle is cut out
 * by the even-odd rule.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Reads the cached property rather than building anything, and does not wrap it in remember, so
 * each recomposition just reads the shared field.
 */
@Composable
public fun Icons.Stroke.playSquare(): ImageVector = Icons.Stroke.PlaySquare

/**
 * The getter is the only place that builds the vector; reads after the first skip the builder
 * entirely.
 */
public val Icons.Stroke.PlaySquare: ImageVector
    get() {
        if (_PlaySquare != null) {
            return _PlaySquare!!
        }
        // A 24-unit viewport drawn at 24.dp by default maps one path unit to one dp, so the
        // frame's 2-unit wall is 2.dp thick; autoMirror false keeps the triangle pointing right in
        // right-to-left layouts.
        _PlaySquare = ImageVector.Builder(
            name = "PlaySquare",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        ).apply {
            // The default non-zero rule is enough here, because this contour needs no hole.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = DefaultFillType
            ) {
                // The contour runs from the lower edge to the tip near 16.8, 12, back along the
                // upper edge to the corner near 8, 7.6, down the left side at x 8, and round the
                // lower corner to the start.
                moveTo(10.32f, 15.84f)
                lineTo(15.14f, 13.43f)
                curveTo(16.06f, 12.97f, 16.52f, 12.74f, 16.67f, 12.43f)
                curveTo(16.8f, 12.16f, 16.8f, 11.84f, 16.67f, 11.57f)
                curveTo(16.52f, 11.26f, 16.06f, 11.03f, 15.14f, 10.57f)
                lineTo(10.32f, 8.16f)
                curveTo(9.55f, 7.77f, 9.17f, 7.58f, 8.85f, 7.63f)
                curveTo(8.58f, 7.67f, 8.34f, 7.82f, 8.18f, 8.04f)
                curveTo(8f, 8.3f, 8f, 8.73f, 8f, 9.59f)
                lineTo(8f, 14.41f)
                curveTo(8f, 15.27f, 8f, 15.7f, 8.18f, 15.96f)
                curveTo(8.34f, 16.18f, 8.58f, 16.33f, 8.85f, 16.37f)
                curveTo(9.17f, 16.42f, 9.55f, 16.23f, 10.32f, 15.84f)
                close()
            }
            // Points between the two squares are enclosed once and get painted; points inside both
            // are enclosed twice and stay empty, so the triangle shows through.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.EvenOdd
            ) {
                // The outer square spans 2 to 22 on both axes, and each corner curve takes 5.76
                // units of each side (7.76 back to 2).
                moveTo(16.24f, 2f)
                horizontalLineTo(7.76f)
                curveTo(6.95f, 2f, 6.29f, 2f, 5.75f, 2.04f)
                curveTo(5.19f, 2.09f, 4.67f, 2.19f, 4.18f, 2.44f)
                curveTo(3.43f, 2.82f, 2.82f, 3.43f, 2.44f, 4.18f)
                curveTo(2.19f, 4.67f, 2.09f, 5.19f, 2.04f, 5.75f)
                curveTo(2f, 6.29f, 2f, 6.95f, 2f, 7.76f)
                verticalLineTo(16.24f)
                curveTo(2f, 17.05f, 2f, 17.71f, 2.04f, 18.25f)
                curveTo(2.09f, 18.81f, 2.19f, 19.33f, 2.44f, 19.82f)
                curveTo(2.82f, 20.57f, 3.43f, 21.18f, 4.18f, 21.56f)
                curveTo(4.67f, 21.81f, 5.19f, 21.91f, 5.75f, 21.96f)
                curveTo(6.29f, 22f, 6.95f, 22f, 7.76f, 22f)
                horizontalLineTo(16.24f)
                curveTo(17.05f, 22f, 17.71f, 22f, 18.25f, 21.96f)
                curveTo(18.81f, 21.91f, 19.33f, 21.81f, 19.82f, 21.56f)
                curveTo(20.57f, 21.18f, 21.18f, 20.57f, 21.56f, 19.82f)
                curveTo(21.81f, 19.33f, 21.91f, 18.81f, 21.96f, 18.25f)
                curveTo(22f, 17.71f, 22f, 17.05f, 22f, 16.24f)
                verticalLineTo(7.76f)
                curveTo(22f, 6.95f, 22f, 6.29f, 21.96f, 5.75f)
                curveTo(21.91f, 5.19f, 21.81f, 4.67f, 21.56f, 4.18f)
                curveTo(21.18f, 3.43f, 20.57f, 2.82f, 19.82f, 2.44f)
                curveTo(19.33f, 2.19f, 18.81f, 2.09f, 18.25f, 2.04f)
                curveTo(17.71f, 2f, 17.05f, 2f, 16.24f, 2f)
                close()
                // The inner square spans 4 to 20, leaving a 2-unit wall; its corners take only 3.8
                // units (7.8 down to 4), so they are tighter than the outer ones.
                moveTo(5.09f, 4.22f)
                curveTo(5.25f, 4.14f, 5.47f, 4.07f, 5.91f, 4.04f)
                curveTo(6.36f, 4f, 6.94f, 4f, 7.8f, 4f)
                horizontalLineTo(16.2f)
                curveTo(17.06f, 4f, 17.64f, 4f, 18.09f, 4.04f)
                curveTo(18.53f, 4.07f, 18.75f, 4.14f, 18.91f, 4.22f)
                curveTo(19.28f, 4.41f, 19.59f, 4.72f, 19.78f, 5.09f)
                curveTo(19.86f, 5.25f, 19.93f, 5.47f, 19.96f, 5.91f)
                curveTo(20f, 6.36f, 20f, 6.94f, 20f, 7.8f)
                verticalLineTo(16.2f)
                curveTo(20f, 17.06f, 20f, 17.64f, 19.96f, 18.09f)
                curveTo(19.93f, 18.53f, 19.86f, 18.75f, 19.78f, 18.91f)
                curveTo(19.59f, 19.28f, 19.28f, 19.59f, 18.91f, 19.78f)
                curveTo(18.75f, 19.86f, 18.53f, 19.93f, 18.09f, 19.96f)
                curveTo(17.64f, 20f, 17.06f, 20f, 16.2f, 20f)
                horizontalLineTo(7.8f)
                curveTo(6.94f, 20f, 6.36f, 20f, 5.91f, 19.96f)
                curveTo(5.47f, 19.93f, 5.25f, 19.86f, 5.09f, 19.78f)
                curveTo(4.72f, 19.59f, 4.41f, 19.28f, 4.22f, 18.91f)
                curveTo(4.14f, 18.75f, 4.07f, 18.53f, 4.04f, 18.09f)
                curveTo(4f, 17.64f, 4f, 17.06f, 4f, 16.2f)
                verticalLineTo(7.8f)
                curveTo(4f, 6.94f, 4f, 6.36f, 4.04f, 5.91f)
                curveTo(4.07f, 5.47f, 4.14f, 5.25f, 4.22f, 5.09f)
                curveTo(4.41f, 4.72f, 4.72f, 4.41f, 5.09f, 4.22f)
                close()
            }
        }.build()
        // The field was assigned just above, so the non-null assertion holds on this path.
        return _PlaySquare!!
    }

/**
 * Stays null until the getter's first read; nothing in this file resets it.
 */
private var _PlaySquare: ImageVector? = null
