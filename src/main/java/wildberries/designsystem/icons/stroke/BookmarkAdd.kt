/*
 * Builds a 24 by 24 dp icon from two filled black paths on a 24-unit viewport: a bookmark outline
 * and a rounded plus sign at its lower right. The getter creates the ImageVector through
 * ImageVector.Builder on its first read and stores it in the file-private field. Later reads
 * return that same instance. The composable function only forwards to the property.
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
 * Reading the property here means the first composition that uses this icon is the one that
 * triggers the build.
 */
@Composable
fun Icons.Stroke.bookmarkAdd(): ImageVector = Icons.Stroke.BookmarkAdd

// Built once on first access and cached afterwards.
private var _BookmarkAdd: ImageVector? = null

val Icons.Stroke.BookmarkAdd: ImageVector
    get() {
        // A non-null field means the vector was already built, so the path data is not parsed
        // again.
        if (_BookmarkAdd != null) {
            return _BookmarkAdd!!
        }
        // The viewport equals the default size in dp, so one path unit draws as one dp at default
        // size.
        _BookmarkAdd = ImageVector.Builder(
            name = "BookmarkAdd",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Both paths are filled only: stroke is null, so the stroke width, cap, join and miter
            // values have no visible effect.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                // This single closed contour traces the outer edge of the bookmark first and then
                // its inner edge, so the fill forms a band about 2 units thick. For example, the
                // outer top edge is at y 1 and the inner top edge is at y 3.
                moveTo(6.15f, 1.0f)
                curveTo(5.88f, 1.0f, 5.63f, 1.0f, 5.41f, 1.02f)
                curveTo(5.17f, 1.04f, 4.89f, 1.08f, 4.62f, 1.23f)
                curveTo(4.23f, 1.43f, 3.92f, 1.76f, 3.74f, 2.15f)
                curveTo(3.6f, 2.44f, 3.57f, 2.72f, 3.56f, 2.96f)
                curveTo(3.55f, 3.17f, 3.57f, 3.43f, 3.58f, 3.69f)
                lineTo(4.33f, 19.48f)
                curveTo(4.36f, 20.01f, 4.38f, 20.48f, 4.43f, 20.84f)
                curveTo(4.48f, 21.19f, 4.57f, 21.67f, 4.91f, 22.04f)
                curveTo(5.34f, 22.51f, 5.95f, 22.74f, 6.58f, 22.69f)
                curveTo(7.08f, 22.64f, 7.47f, 22.35f, 7.74f, 22.12f)
                curveTo(8.02f, 21.89f, 8.36f, 21.56f, 8.73f, 21.18f)
                // The left leg slants toward the fold point at (12, 17.93), then the right leg
                // runs down from it.
                lineTo(11.58f, 18.34f)
                curveTo(11.79f, 18.13f, 11.9f, 18.01f, 11.99f, 17.94f)
                lineTo(12.0f, 17.93f)
                lineTo(12.01f, 17.94f)
                curveTo(12.1f, 18.01f, 12.21f, 18.13f, 12.42f, 18.34f)
                // The right leg ends in a rounded cap near (17, 22.4) instead of joining a right
                // side. This leaves the lower right open for the plus sign.
                lineTo(16.29f, 22.21f)
                curveTo(16.68f, 22.6f, 17.32f, 22.6f, 17.71f, 22.21f)
                curveTo(18.1f, 21.82f, 18.1f, 21.18f, 17.71f, 20.79f)
                lineTo(13.82f, 16.9f)
                curveTo(13.64f, 16.72f, 13.46f, 16.55f, 13.3f, 16.41f)
                curveTo(13.13f, 16.27f, 12.91f, 16.11f, 12.62f, 16.01f)
                curveTo(12.22f, 15.88f, 11.78f, 15.88f, 11.38f, 16.01f)
                curveTo(11.09f, 16.11f, 10.87f, 16.27f, 10.7f, 16.41f)
                curveTo(10.54f, 16.55f, 10.36f, 16.72f, 10.18f, 16.9f)
                // From here the contour runs back along the inner edge: the inner left side is
                // about 2 units in from the outer one, at x 5.56 to 6.33 against 3.56 to 4.33.
                lineTo(7.35f, 19.74f)
                curveTo(6.93f, 20.15f, 6.67f, 20.42f, 6.46f, 20.59f)
                curveTo(6.45f, 20.6f, 6.43f, 20.61f, 6.42f, 20.62f)
                curveTo(6.42f, 20.61f, 6.41f, 20.59f, 6.41f, 20.57f)
                curveTo(6.37f, 20.31f, 6.35f, 19.93f, 6.33f, 19.34f)
                lineTo(5.58f, 3.63f)
                curveTo(5.56f, 3.32f, 5.56f, 3.15f, 5.56f, 3.03f)
                lineTo(5.56f, 3.01f)
                lineTo(5.58f, 3.01f)
                curveTo(5.7f, 3.0f, 5.87f, 3.0f, 6.18f, 3.0f)
                horizontalLineTo(17.82f)
                curveTo(18.13f, 3.0f, 18.3f, 3.0f, 18.42f, 3.01f)
                lineTo(18.44f, 3.01f)
                lineTo(18.44f, 3.03f)
                curveTo(18.44f, 3.15f, 18.44f, 3.32f, 18.42f, 3.63f)
                // The right side stops at y 8.5 and is closed by the round end at about (19.2,
                // 9.56). Below that point the side is left out so it does not run into the plus
                // sign.
                lineTo(18.19f, 8.51f)
                curveTo(18.16f, 9.07f, 18.59f, 9.54f, 19.14f, 9.56f)
                curveTo(19.69f, 9.59f, 20.16f, 9.16f, 20.19f, 8.61f)
                lineTo(20.42f, 3.69f)
                curveTo(20.43f, 3.43f, 20.45f, 3.17f, 20.44f, 2.96f)
                curveTo(20.43f, 2.72f, 20.4f, 2.44f, 20.26f, 2.15f)
                curveTo(20.08f, 1.76f, 19.77f, 1.43f, 19.38f, 1.23f)
                curveTo(19.11f, 1.08f, 18.83f, 1.04f, 18.59f, 1.02f)
                curveTo(18.37f, 1.0f, 18.12f, 1.0f, 17.85f, 1.0f)
                lineTo(6.15f, 1.0f)
                close()
            }
            // This is a plus sign centred at (19, 15). Its vertical arm spans x 18 to 20 and y 11
            // to 19, and its horizontal arm spans y 14 to 16 and x 15 to 23.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType
            ) {
                moveTo(20.0f, 12.0f)
                // Each pair of quarter curves of radius 1 rounds off the end of one arm. Here the
                // top end goes from (20, 12) over (19, 11) to (18, 12).
                curveTo(20.0f, 11.45f, 19.55f, 11.0f, 19.0f, 11.0f)
                curveTo(18.45f, 11.0f, 18.0f, 11.45f, 18.0f, 12.0f)
                verticalLineTo(14.0f)
                horizontalLineTo(16.0f)
                curveTo(15.45f, 14.0f, 15.0f, 14.45f, 15.0f, 15.0f)
                curveTo(15.0f, 15.55f, 15.45f, 16.0f, 16.0f, 16.0f)
                horizontalLineTo(18.0f)
                verticalLineTo(18.0f)
                curveTo(18.0f, 18.55f, 18.45f, 19.0f, 19.0f, 19.0f)
                curveTo(19.55f, 19.0f, 20.0f, 18.55f, 20.0f, 18.0f)
                verticalLineTo(16.0f)
                horizontalLineTo(22.0f)
                curveTo(22.55f, 16.0f, 23.0f, 15.55f, 23.0f, 15.0f)
                curveTo(23.0f, 14.45f, 22.55f, 14.0f, 22.0f, 14.0f)
                horizontalLineTo(20.0f)
                verticalLineTo(12.0f)
                close()
            }
        }.build()

        // The field was assigned just above, so this non-null read cannot fail on this path.
        return _BookmarkAdd!!
    }
