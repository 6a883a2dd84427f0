/*
 * Supplies a 24-by-24 filled vector icon that is built once with the Compose ImageVector builder
 * and then reused. The composable accessor only forwards to the property getter. The getter fills
 * the private cache on its first call and returns that same instance on every later call. The icon
 * is a single even-odd path made of four closed subpaths: an outer rounded body, and three inner
 * shapes that lie inside it and are therefore cut out as holes rather than painted.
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
 * Holds the built vector after the first read of the property; it is null until then and is never
 * reset in this file.
 */
private var cachedNotes: ImageVector? = null

/**
 * No remember is needed here, because the vector is cached at file level and the getter hands back
 * that same object on each recomposition after the first.
 */
@Composable
fun Icons.Fill.notes(): ImageVector = Notes

val Icons.Fill.Notes: ImageVector get() {
    if (cachedNotes != null) {
        return cachedNotes!!
    }
    // The viewport units match the 24 dp default size, so one path unit is one dp at default size.
    // With autoMirror = true, Compose flips the icon horizontally when the layout direction is
    // right-to-left.
    cachedNotes = ImageVector.Builder(
        name = "Notes",
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = true
    ).apply {
        // Even-odd fill turns the inner subpaths into holes: a point inside both the body and an
        // inner shape crosses two edges, an even count, so it stays unpainted. Stroke is null, so
        // the stroke settings have no effect.
        path(
            fill = SolidColor(Color(0xFF000000)),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = DefaultStrokeLineCap,
            strokeLineJoin = DefaultStrokeLineJoin,
            strokeLineMiter = 4f,
            pathFillType = PathFillType.EvenOdd
        ) {
            // Outer body: it starts on the top edge at (5.57, 1) and rounds the top-left corner
            // down to (3, 3.57). It then runs down the left side to a rounded bottom at y = 22, up
            // the right side at x = 21, and closes back along the top.
            moveTo(5.57f, 1.0f)
            curveTo(5.32f, 1.0f, 5.07f, 1.0f, 4.86f, 1.02f)
            curveTo(4.63f, 1.04f, 4.36f, 1.08f, 4.09f, 1.22f)
            curveTo(3.72f, 1.41f, 3.41f, 1.72f, 3.22f, 2.09f)
            curveTo(3.08f, 2.36f, 3.04f, 2.63f, 3.02f, 2.86f)
            curveTo(3.0f, 3.07f, 3.0f, 3.32f, 3.0f, 3.57f)
            lineTo(3.0f, 14.84f)
            curveTo(3.0f, 14.84f, 3.0f, 14.84f, 3.0f, 14.84f)
            verticalLineTo(16.24f)
            curveTo(3.0f, 16.28f, 3.0f, 16.32f, 3.0f, 16.36f)
            lineTo(3.0f, 16.84f)
            curveTo(3.0f, 17.37f, 3.0f, 17.82f, 3.03f, 18.2f)
            curveTo(3.04f, 18.33f, 3.06f, 18.47f, 3.08f, 18.6f)
            curveTo(3.14f, 19.03f, 3.24f, 19.43f, 3.44f, 19.82f)
            curveTo(3.82f, 20.57f, 4.43f, 21.18f, 5.18f, 21.56f)
            curveTo(5.67f, 21.81f, 6.19f, 21.91f, 6.75f, 21.96f)
            curveTo(7.29f, 22.0f, 7.95f, 22.0f, 8.76f, 22.0f)
            horizontalLineTo(15.24f)
            curveTo(16.05f, 22.0f, 16.71f, 22.0f, 17.25f, 21.96f)
            curveTo(17.81f, 21.91f, 18.33f, 21.81f, 18.82f, 21.56f)
            curveTo(19.57f, 21.18f, 20.18f, 20.57f, 20.56f, 19.82f)
            curveTo(20.81f, 19.33f, 20.91f, 18.81f, 20.96f, 18.25f)
            curveTo(21.0f, 17.71f, 21.0f, 17.05f, 21.0f, 16.24f)
            lineTo(21.0f, 6.26f)
            curveTo(21.0f, 6.02f, 21.0f, 5.84f, 20.99f, 5.68f)
            curveTo(20.83f, 3.72f, 19.28f, 2.17f, 17.32f, 2.01f)
            curveTo(17.16f, 2.0f, 16.98f, 2.0f, 16.74f, 2.0f)
            lineTo(16.69f, 2.0f)
            curveTo(16.68f, 2.0f, 16.66f, 2.0f, 16.65f, 2.0f)
            curveTo(16.4f, 1.78f, 16.12f, 1.59f, 15.82f, 1.44f)
            curveTo(15.33f, 1.19f, 14.81f, 1.09f, 14.25f, 1.04f)
            curveTo(13.71f, 1.0f, 13.05f, 1.0f, 12.24f, 1.0f)
            lineTo(5.57f, 1.0f)
            close()
            // Thin curved strip from about x 16.66 to 19 and y 4.21 to 20; it lies wholly inside
            // the body, so even-odd leaves it unpainted.
            moveTo(17.89f, 4.21f)
            curveTo(17.92f, 4.38f, 17.94f, 4.56f, 17.96f, 4.75f)
            curveTo(18.0f, 5.29f, 18.0f, 5.95f, 18.0f, 6.76f)
            verticalLineTo(15.24f)
            curveTo(18.0f, 16.05f, 18.0f, 16.71f, 17.96f, 17.25f)
            curveTo(17.91f, 17.81f, 17.81f, 18.33f, 17.56f, 18.82f)
            curveTo(17.34f, 19.26f, 17.03f, 19.66f, 16.66f, 19.99f)
            curveTo(16.82f, 19.98f, 16.96f, 19.97f, 17.09f, 19.96f)
            curveTo(17.53f, 19.93f, 17.75f, 19.86f, 17.91f, 19.78f)
            curveTo(18.28f, 19.59f, 18.59f, 19.28f, 18.78f, 18.91f)
            curveTo(18.86f, 18.75f, 18.93f, 18.53f, 18.96f, 18.09f)
            curveTo(19.0f, 17.64f, 19.0f, 17.06f, 19.0f, 16.2f)
            verticalLineTo(6.31f)
            curveTo(19.0f, 6.0f, 19.0f, 5.91f, 18.99f, 5.84f)
            curveTo(18.94f, 5.12f, 18.5f, 4.51f, 17.89f, 4.21f)
            close()
            // Upper bar: a pill from x 7 to 14 and y 6 to 8 whose ends are half-circles of radius
            // 1, cut out of the body.
            moveTo(7.0f, 7.0f)
            curveTo(7.0f, 6.45f, 7.45f, 6.0f, 8.0f, 6.0f)
            horizontalLineTo(13.0f)
            curveTo(13.55f, 6.0f, 14.0f, 6.45f, 14.0f, 7.0f)
            curveTo(14.0f, 7.55f, 13.55f, 8.0f, 13.0f, 8.0f)
            horizontalLineTo(8.0f)
            curveTo(7.45f, 8.0f, 7.0f, 7.55f, 7.0f, 7.0f)
            close()
            // Lower bar: built the same way as the upper one but shorter, spanning x 7 to 12 and y
            // 10 to 12.
            moveTo(7.0f, 11.0f)
            curveTo(7.0f, 10.45f, 7.45f, 10.0f, 8.0f, 10.0f)
            horizontalLineTo(11.0f)
            curveTo(11.55f, 10.0f, 12.0f, 10.45f, 12.0f, 11.0f)
            curveTo(12.0f, 11.55f, 11.55f, 12.0f, 11.0f, 12.0f)
            horizontalLineTo(8.0f)
            curveTo(7.45f, 12.0f, 7.0f, 11.55f, 7.0f, 11.0f)
            close()
        }
    }.build()

    // The cache is non-null here because it was assigned just above.
    return cachedNotes!!
}
