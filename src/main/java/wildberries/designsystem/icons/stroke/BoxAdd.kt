/*
 * Lazily builds and caches a 24×24 vector icon of a box outline with a plus badge in its
 * lower-right corner. The BoxAdd getter checks the private _BoxAdd cache and returns it if set.
 * Otherwise it builds the ImageVector from two filled black paths, stores it and returns it.
 * boxAdd() only forwards to that property, so composables receive the same instance.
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
 * Reads the cached property instead of building a new vector, so repeated recompositions reuse one
 * ImageVector.
 */
@Composable
fun Icons.Stroke.boxAdd(): ImageVector = Icons.Stroke.BoxAdd

val Icons.Stroke.BoxAdd: ImageVector
    get() {
        // Once the first build has run, the cache is non-null, and every later read returns that
        // object without touching the builder.
        if (_BoxAdd != null) {
            return _BoxAdd!!
        }
        // A default size of 24 dp over a 24-unit viewport maps one path unit to one dp at default
        // size; other sizes scale proportionally.
        _BoxAdd = ImageVector.Builder(
            name = "BoxAdd",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f,
        ).apply {
            // Box outline: stroke is null and its width is 0, so the shape comes only from
            // filling. EvenOdd turns the second subpath, the diamond starting at (4.92, 6.06),
            // into a hole inside the filled lid region, leaving a thin outline.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.EvenOdd,
            ) {
                moveTo(11.22f, 1.24f)
                curveTo(11.72f, 1.03f, 12.28f, 1.03f, 12.78f, 1.24f)
                lineTo(21.23f, 4.8f)
                curveTo(22.02f, 5.13f, 22.51f, 5.93f, 22.45f, 6.79f)
                // The right wall stops near y=14 with a rounded end at (20.93, 14.0), and the
                // bottom edge stops near (12.43, 21.09), leaving the lower-right corner free for
                // the plus.
                lineTo(22.0f, 13.07f)
                curveTo(21.96f, 13.62f, 21.48f, 14.04f, 20.93f, 14.0f)
                curveTo(20.38f, 13.96f, 19.96f, 13.48f, 20.0f, 12.93f)
                lineTo(20.38f, 7.66f)
                lineTo(12.85f, 11.2f)
                curveTo(12.31f, 11.46f, 11.69f, 11.46f, 11.15f, 11.2f)
                lineTo(3.64f, 7.67f)
                lineTo(4.45f, 17.34f)
                lineTo(12.43f, 21.09f)
                curveTo(12.93f, 21.33f, 13.14f, 21.93f, 12.91f, 22.43f)
                curveTo(12.67f, 22.93f, 12.07f, 23.14f, 11.57f, 22.9f)
                lineTo(3.6f, 19.15f)
                curveTo(2.95f, 18.85f, 2.51f, 18.22f, 2.46f, 17.51f)
                lineTo(1.56f, 6.81f)
                curveTo(1.49f, 5.94f, 1.98f, 5.13f, 2.78f, 4.8f)
                lineTo(11.22f, 1.24f)
                close()
                moveTo(4.92f, 6.06f)
                lineTo(12.0f, 9.39f)
                lineTo(19.08f, 6.06f)
                lineTo(12.0f, 3.08f)
                lineTo(4.92f, 6.06f)
                close()
            }
            // Plus sign: two arms 2 units thick crossing at (19, 19), the vertical one spanning
            // y=15 to 23 and the horizontal one x=15 to 23, each end rounded by two curves of
            // radius 1.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f,
                pathFillType = DefaultFillType,
            ) {
                moveTo(19.0f, 15.0f)
                curveTo(19.55f, 15.0f, 20.0f, 15.45f, 20.0f, 16.0f)
                verticalLineTo(18.0f)
                horizontalLineTo(22.0f)
                curveTo(22.55f, 18.0f, 23.0f, 18.45f, 23.0f, 19.0f)
                curveTo(23.0f, 19.55f, 22.55f, 20.0f, 22.0f, 20.0f)
                horizontalLineTo(20.0f)
                verticalLineTo(22.0f)
                curveTo(20.0f, 22.55f, 19.55f, 23.0f, 19.0f, 23.0f)
                curveTo(18.45f, 23.0f, 18.0f, 22.55f, 18.0f, 22.0f)
                verticalLineTo(20.0f)
                horizontalLineTo(16.0f)
                curveTo(15.45f, 20.0f, 15.0f, 19.55f, 15.0f, 19.0f)
                curveTo(15.0f, 18.45f, 15.45f, 18.0f, 16.0f, 18.0f)
                horizontalLineTo(18.0f)
                verticalLineTo(16.0f)
                curveTo(18.0f, 15.45f, 18.45f, 15.0f, 19.0f, 15.0f)
                close()
            }
        }.build()
        return _BoxAdd!!
    }

/**
 * Backing cache for the getter, null until the first read; the suppression covers the
 * underscore-prefixed name.
 */
@Suppress("ObjectPropertyName")
private var _BoxAdd: ImageVector? = null
