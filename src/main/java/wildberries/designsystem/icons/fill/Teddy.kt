/*
 * Builds a 24×24 black vector icon from three filled paths the first time the property is read,
 * then stores it in a file-private variable so every later read returns that same ImageVector
 * instance. The third path uses even-odd filling to cut holes out of a large outline. The first
 * two paths are small solid shapes that sit inside one of those holes. The composable function
 * only reads the cached property, so both routes return the same object.
 */
package wildberries.designsystem.icons.fill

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
 * Cache for the built vector. It stays null until the first read of Icons.Fill.Teddy, and the also
 * block at the end of the getter then sets it.
 */
private var _Teddy: ImageVector? = null

public val Icons.Fill.Teddy: ImageVector
    get() {
        // Copies the cache into a local so the null check and the return use a single read of the
        // var.
        val current = _Teddy
        if (current != null) return current
        return ImageVector.Builder(
            name = "Teddy",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            // Closed curved shape spanning roughly x 11.76 to 15.75 and y 15.25 to 18.39. It lies
            // inside the lower hole of the third path, so it shows as solid black within that
            // hole.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin) {
                moveTo(15f, 15.25f)
                curveTo(15.41f, 15.25f, 15.75f, 15.59f, 15.75f, 16f)
                curveTo(15.75f, 16.77f, 15.36f, 17.44f, 14.72f, 17.85f)
                curveTo(14.09f, 18.25f, 13.27f, 18.39f, 12.38f, 18.24f)
                curveTo(11.97f, 18.17f, 11.69f, 17.79f, 11.76f, 17.38f)
                curveTo(11.83f, 16.97f, 12.21f, 16.69f, 12.62f, 16.76f)
                curveTo(13.23f, 16.86f, 13.66f, 16.75f, 13.91f, 16.59f)
                curveTo(14.14f, 16.44f, 14.25f, 16.23f, 14.25f, 16f)
                curveTo(14.25f, 15.59f, 14.59f, 15.25f, 15f, 15.25f)
                close()
            }
            // Oval between x 10 and 14 and y 12.75 and 15.25, about 4 units wide and 2.5 high,
            // also inside the lower hole of the third path.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin) {
                moveTo(12f, 12.75f)
                curveTo(13.6f, 12.75f, 14f, 13.5f, 14f, 14.05f)
                curveTo(14f, 14.6f, 13.6f, 15.25f, 12f, 15.25f)
                curveTo(10f, 15.25f, 10f, 14.4f, 10f, 14.05f)
                curveTo(10f, 13.57f, 10.4f, 12.75f, 12f, 12.75f)
                close()
            }
            // EvenOdd makes each enclosed subpath below a hole. A ray from a point inside one
            // inner loop crosses both that loop and the outline, an even count of 2, so the point
            // stays unfilled. Under the default nonzero rule these loops would be holes only if
            // they were wound against the outline.
            path(fill = SolidColor(Color(0xFF000000)), fillAlpha = 1.0f, strokeLineCap = DefaultStrokeLineCap, strokeLineJoin = DefaultStrokeLineJoin, pathFillType = PathFillType.Companion.EvenOdd) {
                // Outer outline spanning the full 24-unit width and y 2 to 22, with a rounded lobe
                // at each top corner.
                moveTo(19.5f, 2f)
                curveTo(21.43f, 2f, 23f, 3.57f, 23f, 5.5f)
                curveTo(23f, 6.22f, 22.78f, 6.88f, 22.41f, 7.44f)
                curveTo(23.45f, 9.07f, 24f, 11.15f, 24f, 13.71f)
                curveTo(24f, 15.94f, 22.96f, 18.05f, 20.91f, 19.58f)
                curveTo(18.88f, 21.09f, 15.89f, 22f, 12f, 22f)
                curveTo(8.11f, 22f, 5.12f, 21.09f, 3.09f, 19.58f)
                curveTo(1.04f, 18.05f, 0f, 15.94f, 0f, 13.71f)
                curveTo(0f, 11.15f, 0.55f, 9.06f, 1.59f, 7.44f)
                curveTo(1.22f, 6.88f, 1f, 6.22f, 1f, 5.5f)
                curveTo(1f, 3.57f, 2.57f, 2f, 4.5f, 2f)
                curveTo(5.7f, 2f, 6.75f, 2.6f, 7.38f, 3.52f)
                curveTo(8.81f, 3.16f, 10.37f, 3f, 12f, 3f)
                curveTo(13.63f, 3f, 15.19f, 3.16f, 16.61f, 3.52f)
                curveTo(17.25f, 2.6f, 18.3f, 2f, 19.5f, 2f)
                close()
                // Lower hole from x 7.5 to 16.5 and y 12 to 20. The first two paths are drawn
                // inside it.
                moveTo(12f, 12f)
                curveTo(8f, 12f, 7.5f, 14.24f, 7.5f, 16.6f)
                curveTo(7.5f, 18.95f, 9f, 20f, 12f, 20f)
                curveTo(15f, 20f, 16.5f, 18.95f, 16.5f, 16.6f)
                curveTo(16.5f, 14.24f, 16f, 12f, 12f, 12f)
                close()
                // Left round hole centered at (6.75, 10.75), traced as four curves: x runs 5 to
                // 8.5 and y runs 9 to 12.5, giving radius 1.75.
                moveTo(6.75f, 9f)
                curveTo(5.78f, 9f, 5f, 9.78f, 5f, 10.75f)
                curveTo(5f, 11.72f, 5.78f, 12.5f, 6.75f, 12.5f)
                curveTo(7.72f, 12.5f, 8.5f, 11.72f, 8.5f, 10.75f)
                curveTo(8.5f, 9.78f, 7.72f, 9f, 6.75f, 9f)
                close()
                // Right round hole, the mirror of the left one about x = 12: center (17.25,
                // 10.75), radius 1.75.
                moveTo(17.25f, 9f)
                curveTo(16.28f, 9f, 15.5f, 9.78f, 15.5f, 10.75f)
                curveTo(15.5f, 11.72f, 16.28f, 12.5f, 17.25f, 12.5f)
                curveTo(18.22f, 12.5f, 19f, 11.72f, 19f, 10.75f)
                curveTo(19f, 9.78f, 18.22f, 9f, 17.25f, 9f)
                close()
            }
        }.build().also { _Teddy = it }
    }

/**
 * Returns the cached property, so calling it during composition builds nothing after the first
 * access.
 */
@Composable
public fun Icons.Fill.teddy(): ImageVector = Icons.Fill.Teddy
