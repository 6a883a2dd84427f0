/*
 * Supplies a 24 by 24 dp vector icon as an extension property on Icons.Stroke, plus a composable
 * function that returns the same value. The getter builds the ImageVector once from a single
 * filled path, stores it in the file-level cache and hands that instance back on later reads, so
 * the property and the function share one object.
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

// Built on first access, then reused.
private var _CrossSmall: ImageVector? = null

@Composable
fun Icons.Stroke.crossSmall(): ImageVector = Icons.Stroke.CrossSmall

val Icons.Stroke.CrossSmall: ImageVector
    get() {
        // The elvis operator returns the cached vector before the builder is reached. Only while
        // the cache is null does the builder run, and also writes its result into the cache before
        // returning it.
        return _CrossSmall ?: ImageVector.Builder(
            name = "CrossSmall",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f
        ).apply {
            // Stroke is null and its width 0, so the shape comes from fill alone. The default
            // nonzero fill type is enough because the single contour never crosses itself.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType
            ) {
                // One closed contour traces two bars crossing at (12, 12). Each straight run heads
                // toward or away from a point 1.43 units off centre, such as (12, 13.43) or
                // (13.43, 12), and each curve pair rounds one bar end.
                moveTo(7.27f, 16.73f)
                curveTo(7.66f, 17.12f, 8.3f, 17.13f, 8.69f, 16.74f)
                lineTo(12f, 13.43f)
                lineTo(15.31f, 16.74f)
                curveTo(15.7f, 17.13f, 16.34f, 17.12f, 16.73f, 16.73f)
                curveTo(17.12f, 16.34f, 17.13f, 15.7f, 16.74f, 15.31f)
                lineTo(13.43f, 12f)
                lineTo(16.74f, 8.69f)
                curveTo(17.13f, 8.3f, 17.12f, 7.66f, 16.73f, 7.27f)
                curveTo(16.34f, 6.88f, 15.7f, 6.87f, 15.31f, 7.26f)
                lineTo(12f, 10.57f)
                lineTo(8.69f, 7.26f)
                curveTo(8.3f, 6.87f, 7.66f, 6.88f, 7.27f, 7.27f)
                curveTo(6.88f, 7.66f, 6.87f, 8.3f, 7.26f, 8.69f)
                lineTo(10.57f, 12f)
                lineTo(7.26f, 15.31f)
                curveTo(6.87f, 15.7f, 6.88f, 16.34f, 7.27f, 16.73f)
                close()
            }
        }.build().also { _CrossSmall = it }
    }
