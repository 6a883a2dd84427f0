/*
 * Builds the SearchHeart 24 by 24 vector the first time it is read and stores it in a file-private
 * variable, and the composable searchHeart() helper returns that same instance. The image is two
 * black filled paths. One is a heart-like shape in the top-right corner that points down to about
 * (18, 8.83). The other is a ring with inner radius 7 and outer radius 9 around (11, 11), with a
 * handle running down and to the right to about (22.2, 22.2). The ring is open across its
 * top-right quarter, between (11, 2 to 4) and (18 to 20, 11), which leaves room for the first
 * shape.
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
 * Returns the cached property value, so calling it during recomposition does not build a new
 * vector.
 */
@Composable
fun Icons.Stroke.searchHeart(): ImageVector = Icons.Stroke.SearchHeart

/**
 * Stays null until the first read, after which only the getter uses it.
 */
private var cachedSearchHeart: ImageVector? = null
val Icons.Stroke.SearchHeart: ImageVector
    get() {
        if (cachedSearchHeart != null) return cachedSearchHeart!!

        // The 24-unit viewport is drawn at 24 dp, so one unit equals one dp at default size. The
        // icon is not mirrored for right-to-left layouts.
        cachedSearchHeart = ImageVector.Builder(
            name = "SearchHeart",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false
        ).apply {
            // This is a single closed contour, so the default non-zero fill simply fills its
            // inside.
            path(
                fill = SolidColor(Color(0xff000000)),
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // The shape is symmetric about x 18: two lobes top out near y 1.3, meet in a dip
                // at (17.97 to 18.03, 2.28), and narrow to the rounded point at (18, 8.83).
                moveTo(18.53f, 8.51f)
                curveTo(19.46f, 7.65f, 21.32f, 5.87f, 21.86f, 5.07f)
                curveTo(22.59f, 3.99f, 22.81f, 2.65f, 21.91f, 1.71f)
                curveTo(20.5f, 0.29f, 18.87f, 1.3f, 18.14f, 2.17f)
                curveTo(18.09f, 2.24f, 18.06f, 2.27f, 18.03f, 2.28f)
                curveTo(18.01f, 2.29f, 17.99f, 2.29f, 17.97f, 2.28f)
                curveTo(17.94f, 2.27f, 17.91f, 2.24f, 17.86f, 2.17f)
                curveTo(17.14f, 1.3f, 15.54f, 0.29f, 14.09f, 1.71f)
                curveTo(13.19f, 2.61f, 13.41f, 3.99f, 14.14f, 5.07f)
                curveTo(14.68f, 5.9f, 16.54f, 7.66f, 17.47f, 8.51f)
                curveTo(17.65f, 8.68f, 17.74f, 8.77f, 17.85f, 8.8f)
                curveTo(17.95f, 8.83f, 18.05f, 8.83f, 18.15f, 8.8f)
                curveTo(18.25f, 8.77f, 18.35f, 8.68f, 18.53f, 8.51f)
                close()
            }
            path(
                fill = SolidColor(Color(0xff000000)),
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // The contour starts at (11, 4) on the inner circle and sweeps three quarters of a
                // radius-7 circle through the left, bottom and right to (18, 11). A radius-1 cap
                // then takes it out to (20, 11) on the outer circle.
                moveTo(11.0f, 4.0f)
                curveTo(7.13f, 4.0f, 4.0f, 7.13f, 4.0f, 11.0f)
                curveTo(4.0f, 14.87f, 7.13f, 18.0f, 11.0f, 18.0f)
                curveTo(14.87f, 18.0f, 18.0f, 14.87f, 18.0f, 11.0f)
                curveTo(18.0f, 10.45f, 18.45f, 10.0f, 19.0f, 10.0f)
                curveTo(19.55f, 10.0f, 20.0f, 10.45f, 20.0f, 11.0f)
                curveTo(20.0f, 13.13f, 19.26f, 15.08f, 18.03f, 16.62f)
                // The handle is about 2 units wide. It runs out to (22.21, 20.79), turns through a
                // rounded end, and returns along its other side to (16.62, 18.03).
                lineTo(22.21f, 20.79f)
                curveTo(22.6f, 21.18f, 22.6f, 21.82f, 22.21f, 22.21f)
                curveTo(21.82f, 22.6f, 21.18f, 22.6f, 20.79f, 22.21f)
                lineTo(16.62f, 18.03f)
                // The outer radius-9 arc continues through the bottom and left to (11, 2), and a
                // final cap drops back to the start point at (11, 4).
                curveTo(15.08f, 19.26f, 13.13f, 20.0f, 11.0f, 20.0f)
                curveTo(6.03f, 20.0f, 2.0f, 15.97f, 2.0f, 11.0f)
                curveTo(2.0f, 6.03f, 6.03f, 2.0f, 11.0f, 2.0f)
                curveTo(11.55f, 2.0f, 12.0f, 2.45f, 12.0f, 3.0f)
                curveTo(12.0f, 3.55f, 11.55f, 4.0f, 11.0f, 4.0f)
                close()
            }
        }.build()

        return cachedSearchHeart!!
    }
