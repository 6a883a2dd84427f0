/*
 * Builds a single-path 24×24 dp tick shape as an ImageVector on first read, caches it in a
 * file-private property, and returns that instance on later reads; the composable function just
 * forwards to it. The shape is one closed, filled black contour: a band with rounded ends that
 * runs from the upper right down to an inner corner, then up to the left. autoMirror is false, so
 * the shape keeps its direction in right-to-left layouts.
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
fun Icons.Stroke.checkmark(): ImageVector = Icons.Stroke.Checkmark

val Icons.Stroke.Checkmark: ImageVector
    get() {
        // After the first build, this null check is all a read costs.
        if (_Checkmark != null) {
            return _Checkmark!!
        }
        _Checkmark = ImageVector.Builder(
            name = "Checkmark",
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
                // The contour starts at the top of the right end and rounds that end to (20.74,
                // 6.67). It runs down the long outer edge to a rounded bottom near (9.97, 17),
                // then out to the left end at (4.29, 12.71). It rounds that end and returns along
                // the inner edge through the corner at (9.97, 15.55).
                moveTo(19.26f, 5.33f)
                curveTo(19.63f, 4.92f, 20.26f, 4.89f, 20.67f, 5.26f)
                curveTo(21.08f, 5.63f, 21.11f, 6.26f, 20.74f, 6.67f)
                lineTo(11.45f, 16.9f)
                curveTo(10.68f, 17.74f, 9.36f, 17.77f, 8.55f, 16.97f)
                lineTo(4.29f, 12.71f)
                curveTo(3.9f, 12.32f, 3.9f, 11.68f, 4.29f, 11.29f)
                curveTo(4.66f, 10.93f, 5.24f, 10.9f, 5.63f, 11.22f)
                lineTo(5.71f, 11.29f)
                lineTo(9.97f, 15.55f)
                lineTo(19.26f, 5.33f)
                close()
            }
        }.build()
        return _Checkmark!!
    }

/**
 * This is the cache the getter fills once; the suppression only covers the underscore name.
 */
@Suppress("ObjectPropertyName")
private var _Checkmark: ImageVector? = null
