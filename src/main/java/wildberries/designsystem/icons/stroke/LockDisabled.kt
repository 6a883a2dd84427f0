/*
 * Builds the crossed-out lock for Icons.Stroke.LockDisabled once, caches it in a file-private
 * field and returns that instance on later reads, as Lock does. It reuses Lock's body and shackle
 * coordinates and adds a slash from the top-left to the bottom-right corner. One even-odd path
 * merges the slash with the lock's upper-right half and cuts out its interiors. The lower-left
 * body and the keyhole are separate paths, trimmed along a line parallel to the slash so that a
 * gap stays beside it.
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
 * Null until the first getter call; after that, the early check below returns it.
 */
private var cachedLockDisabled: ImageVector? = null

val Icons.Stroke.LockDisabled: ImageVector
    get() {
        cachedLockDisabled?.let { return it }
        return ImageVector.Builder(
            name = "LockDisabled",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // One outer contour traces the slash, the shackle and the body's right side; the two
            // inner contours become holes under even-odd fill.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // End cap: a half circle of radius 0.75 around (1, 1), since (0.47, 1.53) lies
                // 0.53 × √2 ≈ 0.75 from that point, which makes the slash 1.5 units wide.
                moveTo(0.47f, 1.53f)
                curveTo(0.18f, 1.24f, 0.18f, 0.76f, 0.47f, 0.47f)
                curveTo(0.76f, 0.18f, 1.24f, 0.18f, 1.53f, 0.47f)
                // Runs along the slash's upper edge y = x − 1.06 (0.75 × √2) and meets the shackle
                // arc at (6.27, 5.21), fusing slash and shackle into one shape.
                lineTo(6.27f, 5.21f)
                curveTo(7.03f, 2.77f, 9.31f, 1f, 12f, 1f)
                curveTo(15.31f, 1f, 18f, 3.69f, 18f, 7f)
                verticalLineTo(9.01f)
                curveTo(18.05f, 9.01f, 18.09f, 9.01f, 18.14f, 9.02f)
                curveTo(18.37f, 9.04f, 18.64f, 9.08f, 18.91f, 9.22f)
                curveTo(19.28f, 9.41f, 19.59f, 9.72f, 19.78f, 10.09f)
                curveTo(19.92f, 10.36f, 19.96f, 10.63f, 19.98f, 10.86f)
                curveTo(20f, 11.07f, 20f, 11.32f, 20f, 11.57f)
                lineTo(20f, 16.24f)
                curveTo(20f, 17.05f, 20f, 17.71f, 19.96f, 18.25f)
                curveTo(19.94f, 18.45f, 19.92f, 18.64f, 19.88f, 18.82f)
                // Leaves the body at (19.88, 18.82), again on y = x − 1.06, and heads toward the
                // far cap around (23, 23).
                lineTo(23.53f, 22.47f)
                curveTo(23.82f, 22.76f, 23.82f, 23.24f, 23.53f, 23.53f)
                curveTo(23.24f, 23.82f, 22.76f, 23.82f, 22.47f, 23.53f)
                // Returns along the lower edge y = x + 1.06 to the start point.
                lineTo(0.47f, 1.53f)
                close()
                // Body hole bounded by the slash edge from (12.06, 11) to (18, 16.94), both on y =
                // x − 1.06, so the hole stops exactly where the slash begins.
                moveTo(18f, 16.94f)
                curveTo(18f, 16.72f, 18f, 16.47f, 18f, 16.2f)
                lineTo(18f, 11.6f)
                curveTo(18f, 11.3f, 18f, 11.14f, 17.99f, 11.02f)
                lineTo(17.99f, 11.01f)
                lineTo(17.98f, 11.01f)
                curveTo(17.86f, 11f, 17.7f, 11f, 17.4f, 11f)
                horizontalLineTo(12.06f)
                lineTo(18f, 16.94f)
                close()
                // Shackle hole, cut off the same way between (8, 6.94) and (10.06, 9).
                moveTo(10.06f, 9f)
                horizontalLineTo(16f)
                verticalLineTo(7f)
                curveTo(16f, 4.79f, 14.21f, 3f, 12f, 3f)
                curveTo(9.81f, 3f, 8.03f, 4.76f, 8f, 6.94f)
                lineTo(10.06f, 9f)
                close()
            }
            // The lower-left body band is drawn as one contour, out along the outer edge and back
            // along the inner edge, so default nonzero fill paints only the band.
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // The cut from (17.19, 19.61) to (18.61, 21.03) lies on y = x + 2.42, 1.36 units
                // lower in y than the slash's lower edge; that offset opens the gap between body
                // and slash.
                moveTo(17.19f, 19.61f)
                lineTo(18.61f, 21.03f)
                curveTo(18.37f, 21.24f, 18.1f, 21.42f, 17.82f, 21.56f)
                curveTo(17.33f, 21.81f, 16.81f, 21.91f, 16.25f, 21.96f)
                curveTo(15.71f, 22f, 15.05f, 22f, 14.24f, 22f)
                horizontalLineTo(9.76f)
                curveTo(8.95f, 22f, 8.29f, 22f, 7.75f, 21.96f)
                curveTo(7.19f, 21.91f, 6.67f, 21.81f, 6.18f, 21.56f)
                curveTo(5.43f, 21.18f, 4.82f, 20.57f, 4.44f, 19.82f)
                curveTo(4.19f, 19.33f, 4.09f, 18.81f, 4.04f, 18.25f)
                curveTo(4f, 17.71f, 4f, 17.05f, 4f, 16.24f)
                lineTo(4f, 11.57f)
                curveTo(4f, 11.32f, 4f, 11.07f, 4.02f, 10.86f)
                curveTo(4.04f, 10.63f, 4.08f, 10.36f, 4.22f, 10.09f)
                curveTo(4.41f, 9.72f, 4.72f, 9.41f, 5.09f, 9.22f)
                curveTo(5.36f, 9.08f, 5.63f, 9.04f, 5.86f, 9.02f)
                curveTo(6.07f, 9f, 6.32f, 9f, 6.57f, 9f)
                lineTo(6.59f, 9f)
                // The same offset closes the other end: y − x ≈ 2.41 at both (6.59, 9) and (8.59,
                // 11).
                lineTo(8.59f, 11f)
                horizontalLineTo(6.6f)
                curveTo(6.3f, 11f, 6.14f, 11f, 6.02f, 11.01f)
                lineTo(6.01f, 11.01f)
                lineTo(6.01f, 11.02f)
                curveTo(6f, 11.14f, 6f, 11.3f, 6f, 11.6f)
                lineTo(6f, 16.2f)
                curveTo(6f, 17.06f, 6f, 17.64f, 6.04f, 18.09f)
                curveTo(6.07f, 18.53f, 6.14f, 18.75f, 6.22f, 18.91f)
                curveTo(6.41f, 19.28f, 6.72f, 19.59f, 7.09f, 19.78f)
                curveTo(7.25f, 19.86f, 7.47f, 19.93f, 7.91f, 19.96f)
                curveTo(8.36f, 20f, 8.94f, 20f, 9.8f, 20f)
                horizontalLineTo(14.2f)
                curveTo(15.06f, 20f, 15.64f, 20f, 16.09f, 19.96f)
                curveTo(16.53f, 19.93f, 16.75f, 19.86f, 16.91f, 19.78f)
                curveTo(17.01f, 19.73f, 17.1f, 19.67f, 17.19f, 19.61f)
                close()
            }
            path(
                fill = SolidColor(Color.Black),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // Keyhole with its upper-right corner cut from (11.34, 13.75) to (13, 15.41), on
                // about y = x + 2.41 like the body band.
                moveTo(11f, 14.5f)
                curveTo(11f, 14.2f, 11.13f, 13.93f, 11.34f, 13.75f)
                lineTo(13f, 15.41f)
                verticalLineTo(16.5f)
                curveTo(13f, 17.05f, 12.55f, 17.5f, 12f, 17.5f)
                curveTo(11.45f, 17.5f, 11f, 17.05f, 11f, 16.5f)
                verticalLineTo(14.5f)
                close()
            }
        }.build().also { cachedLockDisabled = it }
    }

/**
 * Function form; returns the cached property.
 */
@Composable
public fun Icons.Stroke.lockDisabled(): ImageVector = Icons.Stroke.LockDisabled
