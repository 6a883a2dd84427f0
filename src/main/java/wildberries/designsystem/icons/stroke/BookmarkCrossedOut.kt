/*
 * Builds a 24 by 24 dp crossed-out bookmark icon and caches it with the same build-once field
 * scheme as the other stroke icons. The first path uses even-odd filling to draw the diagonal
 * slash together with the top and right sides of the bookmark. The second path uses the default
 * fill and draws the left side and the folded bottom. It is cut short on both sides so that it
 * stops before reaching the slash.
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
 * This composable reads the cached property, so the vector is built the first time the icon is
 * composed.
 */
@Composable
fun Icons.Stroke.bookmarkCrossedOut(): ImageVector = Icons.Stroke.BookmarkCrossedOut

// Built once on first access and cached afterwards.
private var _BookmarkCrossedOut: ImageVector? = null

val Icons.Stroke.BookmarkCrossedOut: ImageVector
    get() {
        // Once built, the same ImageVector is returned on every read.
        if (_BookmarkCrossedOut != null) {
            return _BookmarkCrossedOut!!
        }
        _BookmarkCrossedOut = ImageVector.Builder(
            name = "BookmarkCrossedOut",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Even-odd filling makes the second subpath below, which lies inside the first, become
            // a hole. Only a 2-unit band for the top and right sides remains, plus the slash.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd
            ) {
                // The slash starts with a rounded end near (1, 1). Its two long edges lie on y − x
                // = 1.06 and y − x = −1.06, so the slash is about 2.12 / √2 ≈ 1.5 units thick.
                moveTo(0.47f, 1.53f)
                curveTo(0.18f, 1.24f, 0.18f, 0.76f, 0.47f, 0.47f)
                curveTo(0.76f, 0.18f, 1.24f, 0.18f, 1.53f, 0.47f)
                lineTo(3.61f, 2.55f)
                curveTo(3.63f, 2.42f, 3.67f, 2.29f, 3.74f, 2.15f)
                curveTo(3.92f, 1.76f, 4.23f, 1.43f, 4.62f, 1.23f)
                curveTo(4.89f, 1.08f, 5.17f, 1.04f, 5.41f, 1.02f)
                curveTo(5.63f, 1.0f, 5.88f, 1.0f, 6.15f, 1.0f)
                horizontalLineTo(17.85f)
                curveTo(18.12f, 1.0f, 18.37f, 1.0f, 18.59f, 1.02f)
                curveTo(18.83f, 1.04f, 19.11f, 1.08f, 19.38f, 1.23f)
                curveTo(19.77f, 1.43f, 20.08f, 1.76f, 20.26f, 2.15f)
                curveTo(20.4f, 2.44f, 20.43f, 2.72f, 20.44f, 2.96f)
                curveTo(20.45f, 3.17f, 20.43f, 3.43f, 20.42f, 3.69f)
                // The outer right side stops at (19.71, 18.65), where it meets the upper edge of
                // the slash. The slash then continues to its rounded end near (23, 23).
                lineTo(19.71f, 18.65f)
                lineTo(23.53f, 22.47f)
                curveTo(23.82f, 22.76f, 23.82f, 23.24f, 23.53f, 23.53f)
                curveTo(23.24f, 23.82f, 22.76f, 23.82f, 22.47f, 23.53f)
                // This straight run back along the lower edge of the slash closes the first
                // contour. Everything between the slash and the outer top and right edges is
                // filled until the hole below removes the inside.
                lineTo(0.47f, 1.53f)
                close()
                // The inner contour follows the inner right and top edges. It then returns along a
                // diagonal from (5.62, 4.56) to (17.8, 16.74), parallel to the slash. That
                // diagonal sets the inner edge of the slash.
                moveTo(17.8f, 16.74f)
                lineTo(18.42f, 3.63f)
                curveTo(18.44f, 3.32f, 18.44f, 3.15f, 18.44f, 3.03f)
                lineTo(18.44f, 3.01f)
                lineTo(18.42f, 3.01f)
                curveTo(18.3f, 3.0f, 18.13f, 3.0f, 17.82f, 3.0f)
                horizontalLineTo(6.18f)
                curveTo(5.87f, 3.0f, 5.7f, 3.0f, 5.58f, 3.01f)
                lineTo(5.56f, 3.01f)
                lineTo(5.56f, 3.03f)
                curveTo(5.56f, 3.15f, 5.56f, 3.32f, 5.58f, 3.63f)
                lineTo(5.62f, 4.56f)
                lineTo(17.8f, 16.74f)
                close()
            }
            // Default nonzero fill is enough here, because this path is a single contour with no
            // hole.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // The right leg begins at (16.65, 19.74) and is cut by a segment to (19.04, 22.1)
                // that runs parallel to the slash, on y − x ≈ 3.06. That is about (3.06 − 1.06) /
                // √2 ≈ 1.4 units below the slash's lower edge, which leaves a visible gap.
                moveTo(16.65f, 19.74f)
                curveTo(17.02f, 20.11f, 17.27f, 20.36f, 17.47f, 20.53f)
                lineTo(19.04f, 22.1f)
                curveTo(18.61f, 22.52f, 18.02f, 22.74f, 17.42f, 22.69f)
                curveTo(16.92f, 22.64f, 16.53f, 22.35f, 16.26f, 22.12f)
                curveTo(15.97f, 21.89f, 15.64f, 21.56f, 15.27f, 21.18f)
                lineTo(12.42f, 18.34f)
                curveTo(12.21f, 18.13f, 12.1f, 18.01f, 12.01f, 17.94f)
                lineTo(12.0f, 17.93f)
                lineTo(11.99f, 17.94f)
                curveTo(11.9f, 18.01f, 11.79f, 18.13f, 11.58f, 18.34f)
                lineTo(8.73f, 21.18f)
                curveTo(8.36f, 21.56f, 8.03f, 21.89f, 7.74f, 22.12f)
                curveTo(7.47f, 22.35f, 7.08f, 22.64f, 6.58f, 22.69f)
                curveTo(5.95f, 22.74f, 5.34f, 22.51f, 4.91f, 22.04f)
                curveTo(4.57f, 21.67f, 4.48f, 21.19f, 4.43f, 20.84f)
                curveTo(4.38f, 20.48f, 4.36f, 20.01f, 4.33f, 19.48f)
                // The left side is cut at y 6.11 by a segment to (5.8, 8.21) on y − x ≈ 2.4. It
                // also runs parallel to the slash, leaving a gap of about 1 unit.
                lineTo(3.69f, 6.11f)
                lineTo(5.8f, 8.21f)
                lineTo(6.33f, 19.34f)
                curveTo(6.36f, 19.93f, 6.37f, 20.31f, 6.41f, 20.57f)
                curveTo(6.41f, 20.59f, 6.42f, 20.61f, 6.42f, 20.62f)
                curveTo(6.43f, 20.61f, 6.45f, 20.6f, 6.46f, 20.59f)
                curveTo(6.67f, 20.42f, 6.93f, 20.15f, 7.35f, 19.74f)
                lineTo(10.18f, 16.9f)
                curveTo(10.36f, 16.72f, 10.54f, 16.55f, 10.7f, 16.41f)
                curveTo(10.87f, 16.27f, 11.09f, 16.11f, 11.38f, 16.01f)
                curveTo(11.78f, 15.88f, 12.22f, 15.88f, 12.62f, 16.01f)
                curveTo(12.91f, 16.11f, 13.13f, 16.27f, 13.3f, 16.41f)
                curveTo(13.46f, 16.55f, 13.64f, 16.72f, 13.82f, 16.9f)
                lineTo(16.65f, 19.74f)
                close()
            }
        }.build()

        // The field was assigned just above, so this non-null read cannot fail on this path.
        return _BookmarkCrossedOut!!
    }
