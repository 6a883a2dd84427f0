/*
 * Builds and caches a 24×24 dp filled tick shape the same way as the regular one: the first read
 * of the property builds it, later reads return the stored instance, and the composable function
 * forwards to the property. The band is about 1.5 times as wide. For example, the left end spans
 * from (3.94, 10.94) to (3.94, 13.06), a span of 2.12, where the thinner shape spans 1.42. Its
 * inner corner sits at (9.95, 14.83).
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

@Composable
fun Icons.Stroke.checkmarkBold(): ImageVector = Icons.Stroke.CheckmarkBold

val Icons.Stroke.CheckmarkBold: ImageVector
    get() {
        // Nothing here clears the cache, so after it is filled the path below is never rebuilt.
        if (_CheckmarkBold != null) {
            return _CheckmarkBold!!
        }
        _CheckmarkBold = ImageVector.Builder(
            name = "CheckmarkBold",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = false,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
                pathFillType = DefaultFillType,
            ) {
                // The drawing order matches the thinner tick: right end, then the long outer edge,
                // the rounded bottom, the left end, and back along the inner edge. Its rounded
                // ends have a radius of roughly 1.5 units instead of 1.
                moveTo(18.89f, 4.99f)
                curveTo(19.45f, 4.38f, 20.4f, 4.33f, 21.01f, 4.89f)
                curveTo(21.62f, 5.45f, 21.67f, 6.4f, 21.11f, 7.01f)
                lineTo(11.82f, 17.23f)
                curveTo(10.86f, 18.29f, 9.21f, 18.33f, 8.2f, 17.32f)
                lineTo(3.94f, 13.06f)
                curveTo(3.35f, 12.47f, 3.35f, 11.53f, 3.94f, 10.94f)
                curveTo(4.49f, 10.39f, 5.36f, 10.36f, 5.95f, 10.84f)
                lineTo(6.06f, 10.94f)
                lineTo(9.95f, 14.83f)
                lineTo(18.89f, 4.99f)
                close()
            }
        }.build()
        return _CheckmarkBold!!
    }

/**
 * This is the private backing field written only by the getter above; the suppression covers the
 * leading-underscore name.
 */
@Suppress("ObjectPropertyName")
private var _CheckmarkBold: ImageVector? = null
