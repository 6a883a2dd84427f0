/*
 * Builds a 24 by 24 filled vector icon of a table frame with two horizontal bars in its body, kept
 * in a file-private cache. The composable function and the extension property return one shared
 * instance. The getter returns the cached value when it is set; otherwise it adds three black
 * paths in order, stores the result and returns it. The two bars are separate paths filled with
 * the non-zero rule. The frame is a third path whose even-odd fill cuts a header and a body out of
 * a rounded square. Each path is filled on its own, so the bars stay solid where they lie over the
 * body hole.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

// Built on first access, then reused.
private var tableContentImage: ImageVector? = null

/**
 * Returns the same cached instance as the property, and nothing here is remembered per
 * composition.
 */
@Composable
fun Icons.Stroke.tableContent(): ImageVector {
    return Icons.Stroke.TableContent
}

/**
 * Builds only while the cache is null, and later reads skip the path construction.
 */
val Icons.Stroke.TableContent: ImageVector
    get() {
        val current = tableContentImage
        if (current != null) return current
        val newValue = ImageVector.Builder(
            name = "TableContent",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).addPath(
            pathData = PathBuilder().apply {
                // The lower bar spans x 6 to 14 and y 15 to 17, so it is 8 units long and 2 high.
                // Each end is a half-round cap of radius 1 drawn as two cubic curves, for example
                // from (13, 15) through (14, 16) to (13, 17).
                moveTo(13f, 15f)
                curveTo(13.55f, 15f, 14f, 15.45f, 14f, 16f)
                curveTo(14f, 16.55f, 13.55f, 17f, 13f, 17f)
                horizontalLineTo(7f)
                curveTo(6.45f, 17f, 6f, 16.55f, 6f, 16f)
                curveTo(6f, 15.45f, 6.45f, 15f, 7f, 15f)
                horizontalLineTo(13f)
                close()
            }.nodes,
            fill = SolidColor(Color(0xFF000000)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero,
        ).addPath(
            pathData = PathBuilder().apply {
                // The upper bar has the same shape, spanning x 6 to 18 and y 11 to 13, so it is 12
                // units long, 4 more than the lower bar.
                moveTo(17f, 11f)
                curveTo(17.55f, 11f, 18f, 11.45f, 18f, 12f)
                curveTo(18f, 12.55f, 17.55f, 13f, 17f, 13f)
                horizontalLineTo(7f)
                curveTo(6.45f, 13f, 6f, 12.55f, 6f, 12f)
                curveTo(6f, 11.45f, 6.45f, 11f, 7f, 11f)
                horizontalLineTo(17f)
                close()
            }.nodes,
            fill = SolidColor(Color(0xFF000000)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.NonZero,
        ).addPath(
            pathData = PathBuilder().apply {
                // In the frame path, the outer edge is a rounded square from 2 to 22, with
                // straight sides between 7.8 and 16.2 and curved corners outside that span.
                moveTo(16.2f, 2f)
                curveTo(17.02f, 2f, 17.7f, 2f, 18.25f, 2.04f)
                curveTo(18.81f, 2.09f, 19.33f, 2.19f, 19.82f, 2.44f)
                curveTo(20.57f, 2.82f, 21.18f, 3.43f, 21.56f, 4.18f)
                curveTo(21.81f, 4.67f, 21.91f, 5.19f, 21.96f, 5.75f)
                curveTo(22f, 6.3f, 22f, 6.98f, 22f, 7.8f)
                verticalLineTo(16.2f)
                curveTo(22f, 17.02f, 22f, 17.7f, 21.96f, 18.25f)
                curveTo(21.91f, 18.81f, 21.81f, 19.33f, 21.56f, 19.82f)
                curveTo(21.18f, 20.57f, 20.57f, 21.18f, 19.82f, 21.56f)
                curveTo(19.33f, 21.81f, 18.81f, 21.91f, 18.25f, 21.96f)
                curveTo(17.7f, 22f, 17.02f, 22f, 16.2f, 22f)
                horizontalLineTo(7.8f)
                curveTo(6.98f, 22f, 6.3f, 22f, 5.75f, 21.96f)
                curveTo(5.19f, 21.91f, 4.67f, 21.81f, 4.18f, 21.56f)
                curveTo(3.43f, 21.18f, 2.82f, 20.57f, 2.44f, 19.82f)
                curveTo(2.19f, 19.33f, 2.09f, 18.81f, 2.04f, 18.25f)
                curveTo(2f, 17.7f, 2f, 17.02f, 2f, 16.2f)
                verticalLineTo(7.8f)
                curveTo(2f, 6.98f, 2f, 6.3f, 2.04f, 5.75f)
                curveTo(2.09f, 5.19f, 2.19f, 4.67f, 2.44f, 4.18f)
                curveTo(2.82f, 3.43f, 3.43f, 2.82f, 4.18f, 2.44f)
                curveTo(4.67f, 2.19f, 5.19f, 2.09f, 5.75f, 2.04f)
                curveTo(6.3f, 2f, 6.98f, 2f, 7.8f, 2f)
                horizontalLineTo(16.2f)
                close()
                // Body hole spans x 4 to 20 and y 9 to 20. Both bars lie inside it, so they are
                // drawn over unfilled space rather than over the frame.
                moveTo(4f, 16.2f)
                curveTo(4f, 17.06f, 4f, 17.64f, 4.04f, 18.09f)
                curveTo(4.07f, 18.53f, 4.14f, 18.75f, 4.22f, 18.91f)
                curveTo(4.41f, 19.28f, 4.72f, 19.59f, 5.09f, 19.78f)
                curveTo(5.25f, 19.86f, 5.47f, 19.93f, 5.91f, 19.96f)
                curveTo(6.36f, 20f, 6.94f, 20f, 7.8f, 20f)
                horizontalLineTo(16.2f)
                curveTo(17.06f, 20f, 17.64f, 20f, 18.09f, 19.96f)
                curveTo(18.53f, 19.93f, 18.75f, 19.86f, 18.91f, 19.78f)
                curveTo(19.28f, 19.59f, 19.59f, 19.28f, 19.78f, 18.91f)
                curveTo(19.86f, 18.75f, 19.93f, 18.53f, 19.96f, 18.09f)
                curveTo(20f, 17.64f, 20f, 17.06f, 20f, 16.2f)
                // The body hole's top at y 9 and the header hole's bottom at y 7 leave a filled
                // divider band 2 units high.
                verticalLineTo(9f)
                horizontalLineTo(4f)
                verticalLineTo(16.2f)
                close()
                // Header hole spans x 4 to 20 and y 4 to 7. With even-odd filling, each inner
                // subpath nested once inside the outer edge is left unfilled.
                moveTo(7.8f, 4f)
                curveTo(6.94f, 4f, 6.36f, 4f, 5.91f, 4.04f)
                curveTo(5.47f, 4.07f, 5.25f, 4.14f, 5.09f, 4.22f)
                curveTo(4.72f, 4.41f, 4.41f, 4.72f, 4.22f, 5.09f)
                curveTo(4.14f, 5.25f, 4.07f, 5.47f, 4.04f, 5.91f)
                curveTo(4.01f, 6.2f, 4.01f, 6.55f, 4f, 7f)
                horizontalLineTo(20f)
                curveTo(19.99f, 6.55f, 19.99f, 6.2f, 19.96f, 5.91f)
                curveTo(19.93f, 5.47f, 19.86f, 5.25f, 19.78f, 5.09f)
                curveTo(19.59f, 4.72f, 19.28f, 4.41f, 18.91f, 4.22f)
                curveTo(18.75f, 4.14f, 18.53f, 4.07f, 18.09f, 4.04f)
                curveTo(17.64f, 4f, 17.06f, 4f, 16.2f, 4f)
                horizontalLineTo(7.8f)
                close()
            }.nodes,
            fill = SolidColor(Color(0xFF000000)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.EvenOdd,
        ).build()
        // Assigned only after build returns, so an exception while building leaves the cache null
        // for the next read.
        tableContentImage = newValue
        return newValue
    }
