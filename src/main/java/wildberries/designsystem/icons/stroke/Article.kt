/*
 * Builds the stroke-style article icon as a 24 by 24 vector the first time it is read, keeps it in
 * a file-private cache, and returns that same object on later reads. The composable function only
 * forwards to the property, so both ways of getting the icon share one cache. The drawing has four
 * solid black paths on a 24-unit viewport. Three are pill-shaped bars at the bottom, and the
 * fourth is a rounded frame at the top whose centre is cut out by even-odd filling.
 */
package wildberries.designsystem.icons.stroke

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
 * Holds the built vector once the getter has run; it stays null until the first read, and nothing
 * in this file clears it.
 */
private var articleCache: ImageVector? = null

/**
 * Lets composable code get the icon in the call style; it adds no state and just returns the same
 * object as the property.
 */
@Composable
fun Icons.Stroke.article(): ImageVector = Icons.Stroke.Article

/**
 * Builds the vector on first access only; each later call returns the stored instance, so all
 * callers share one ImageVector.
 */
val Icons.Stroke.Article: ImageVector
    get() {
        val result = articleCache
        // A non-null cache means the paths were built already, so building them again is skipped.
        if (result != null) return result
        // The 24-unit viewport maps onto 24 dp by default, so one path unit is one dp at natural
        // size. autoMirror = true lets Compose flip the icon horizontally in right-to-left
        // layouts.
        val vector = ImageVector.Builder(
            name = "Article",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = true
        ).apply {
            // Bottom bar: a pill 2 units high from y 21 to 23, running from x 3 to 14, so it is
            // shorter than the two bars above. No stroke brush is passed, so the cap and join
            // values have no visible effect.
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin
            ) {
                // Trace: the path starts at (13,21), curves round (14,22) to (13,23), runs left to
                // x 4, curves round (3,22) back to (4,21), and closes. The 0.55 control offsets
                // give ends that are close to half circles of radius 1.
                moveTo(13f, 21f)
                curveTo(13.55f, 21f, 14f, 21.45f, 14f, 22f)
                curveTo(14f, 22.55f, 13.55f, 23f, 13f, 23f)
                horizontalLineTo(4f)
                curveTo(3.45f, 23f, 3f, 22.55f, 3f, 22f)
                curveTo(3f, 21.45f, 3.45f, 21f, 4f, 21f)
                horizontalLineTo(13f)
                close()
            }
            // Middle bar, the same pill shape from y 17 to 19, stretched to the full width from x
            // 3 to 21.
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin
            ) {
                moveTo(20f, 17f)
                curveTo(20.55f, 17f, 21f, 17.45f, 21f, 18f)
                curveTo(21f, 18.55f, 20.55f, 19f, 20f, 19f)
                horizontalLineTo(4f)
                curveTo(3.45f, 19f, 3f, 18.55f, 3f, 18f)
                curveTo(3f, 17.45f, 3.45f, 17f, 4f, 17f)
                horizontalLineTo(20f)
                close()
            }
            // Top bar, the same full-width pill as the middle one, moved up to y 13 to 15.
            path(
                fill = SolidColor(Color(0xFF000000)),
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin
            ) {
                moveTo(20f, 13f)
                curveTo(20.55f, 13f, 21f, 13.45f, 21f, 14f)
                curveTo(21f, 14.55f, 20.55f, 15f, 20f, 15f)
                horizontalLineTo(4f)
                curveTo(3.45f, 15f, 3f, 14.55f, 3f, 14f)
                curveTo(3f, 13.45f, 3.45f, 13f, 4f, 13f)
                horizontalLineTo(20f)
                close()
            }
            // Even-odd fill makes the second subpath a hole in the first. The outer rounded
            // rectangle spans x 3 to 21 and y 1 to 11, and the inner one spans x 5 to 19 and y 3
            // to 9, so what is left is a frame 2 units thick.
            path(
                fill = SolidColor(Color(0xFF000000)),
                pathFillType = PathFillType.EvenOdd,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin
            ) {
                moveTo(16.8f, 1f)
                curveTo(17.34f, 1f, 17.81f, 1f, 18.2f, 1.03f)
                curveTo(18.59f, 1.06f, 18.98f, 1.13f, 19.36f, 1.33f)
                curveTo(19.93f, 1.61f, 20.39f, 2.07f, 20.67f, 2.64f)
                curveTo(20.87f, 3.02f, 20.94f, 3.41f, 20.97f, 3.8f)
                curveTo(21f, 4.19f, 21f, 4.66f, 21f, 5.2f)
                verticalLineTo(6.8f)
                curveTo(21f, 7.34f, 21f, 7.81f, 20.97f, 8.2f)
                curveTo(20.94f, 8.59f, 20.87f, 8.98f, 20.67f, 9.36f)
                curveTo(20.39f, 9.93f, 19.93f, 10.39f, 19.36f, 10.67f)
                curveTo(18.98f, 10.87f, 18.59f, 10.94f, 18.2f, 10.97f)
                curveTo(17.81f, 11f, 17.34f, 11f, 16.8f, 11f)
                horizontalLineTo(7.2f)
                curveTo(6.66f, 11f, 6.19f, 11f, 5.8f, 10.97f)
                curveTo(5.41f, 10.94f, 5.02f, 10.87f, 4.64f, 10.67f)
                curveTo(4.07f, 10.39f, 3.61f, 9.93f, 3.33f, 9.36f)
                curveTo(3.13f, 8.98f, 3.06f, 8.59f, 3.03f, 8.2f)
                curveTo(3f, 7.81f, 3f, 7.34f, 3f, 6.8f)
                verticalLineTo(5.2f)
                curveTo(3f, 4.66f, 3f, 4.19f, 3.03f, 3.8f)
                curveTo(3.06f, 3.41f, 3.13f, 3.02f, 3.33f, 2.64f)
                curveTo(3.61f, 2.07f, 4.07f, 1.61f, 4.64f, 1.33f)
                curveTo(5.02f, 1.13f, 5.41f, 1.06f, 5.8f, 1.03f)
                curveTo(6.19f, 1f, 6.66f, 1f, 7.2f, 1f)
                horizontalLineTo(16.8f)
                close()
                // The inner outline has the same corner pattern, but each corner starts 2.2 units
                // from the inner edge (7.2 − 5) instead of the outer 4.2 (7.2 − 3).
                moveTo(7.2f, 3f)
                curveTo(6.62f, 3f, 6.25f, 3f, 5.97f, 3.02f)
                curveTo(5.7f, 3.05f, 5.6f, 3.08f, 5.55f, 3.11f)
                curveTo(5.36f, 3.21f, 5.21f, 3.36f, 5.11f, 3.55f)
                curveTo(5.08f, 3.6f, 5.05f, 3.7f, 5.02f, 3.97f)
                curveTo(5f, 4.25f, 5f, 4.62f, 5f, 5.2f)
                verticalLineTo(6.8f)
                curveTo(5f, 7.38f, 5f, 7.75f, 5.02f, 8.03f)
                curveTo(5.05f, 8.3f, 5.08f, 8.4f, 5.11f, 8.45f)
                curveTo(5.21f, 8.64f, 5.36f, 8.79f, 5.55f, 8.89f)
                curveTo(5.6f, 8.92f, 5.7f, 8.95f, 5.97f, 8.98f)
                curveTo(6.25f, 9f, 6.62f, 9f, 7.2f, 9f)
                horizontalLineTo(16.8f)
                curveTo(17.38f, 9f, 17.75f, 9f, 18.03f, 8.98f)
                curveTo(18.3f, 8.95f, 18.4f, 8.92f, 18.45f, 8.89f)
                curveTo(18.64f, 8.79f, 18.79f, 8.64f, 18.89f, 8.45f)
                curveTo(18.92f, 8.4f, 18.95f, 8.3f, 18.98f, 8.03f)
                curveTo(19f, 7.75f, 19f, 7.38f, 19f, 6.8f)
                verticalLineTo(5.2f)
                curveTo(19f, 4.62f, 19f, 4.25f, 18.98f, 3.97f)
                curveTo(18.95f, 3.7f, 18.92f, 3.6f, 18.89f, 3.55f)
                curveTo(18.79f, 3.36f, 18.64f, 3.21f, 18.45f, 3.11f)
                curveTo(18.4f, 3.08f, 18.3f, 3.05f, 18.03f, 3.02f)
                curveTo(17.75f, 3f, 17.38f, 3f, 16.8f, 3f)
                horizontalLineTo(7.2f)
                close()
            }
        }.build()
        // The cache is written only after build() returns, so a failed build leaves the cache
        // null.
        articleCache = vector
        return vector
    }
