/*
 * Supplies a 24 by 24 dp vector image of a vertical centre bar flanked by two hollow triangular
 * arrowheads pointing outwards, built on first read and cached. The getter returns the stored
 * instance when there is one. Otherwise it chains three addPath calls, one per shape, builds the
 * ImageVector, stores it and returns it. All three paths share a black solid fill and no stroke.
 * The bar uses the default fill rule, and both arrowheads use even-odd so their inner triangles
 * come out as holes. The composable function forwards to the same property.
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
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until Expand is first read; afterwards it holds the built image that every later read
 * returns.
 */
private var _Expand: ImageVector? = null

/**
 * Composable entry point that returns the same cached image as the property, with no state of its
 * own.
 */
@Composable
fun Icons.Stroke.expand(): ImageVector = Icons.Stroke.Expand

val Icons.Stroke.Expand: ImageVector
    get() {
        val stored = _Expand
        if (stored != null) {
            return stored
        } else {
            // The viewport matches the 24 dp default size, so path units map one to one onto dp at
            // default size.
            val created = ImageVector.Builder(
                name = "Expand",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).addPath(
                pathData = PathBuilder().apply {
                    // The centre bar is a rectangle 2 units wide, from x 11 to 13. Half-round caps
                    // of radius 1 extend it to y 1 at the top and y 23 at the bottom.
                    moveTo(12.0f, 1.0f)
                    curveTo(12.55f, 1.0f, 13.0f, 1.45f, 13.0f, 2.0f)
                    verticalLineTo(22.0f)
                    curveTo(13.0f, 22.55f, 12.55f, 23.0f, 12.0f, 23.0f)
                    curveTo(11.45f, 23.0f, 11.0f, 22.55f, 11.0f, 22.0f)
                    verticalLineTo(2.0f)
                    curveTo(11.0f, 1.45f, 11.45f, 1.0f, 12.0f, 1.0f)
                    close()
                }.nodes,
                pathFillType = DefaultFillType,
                name = "",
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f
            ).addPath(
                pathData = PathBuilder().apply {
                    // The outer outline of the left arrowhead is a triangle with its rounded tip
                    // near x 0.06, centred on y 12.5. Its base edge lies at x 9 and runs from y
                    // 8.29 to 16.71, and its corners are softened by short curves.
                    moveTo(7.98f, 7.09f)
                    lineTo(8.1f, 7.1f)
                    curveTo(8.37f, 7.15f, 8.61f, 7.3f, 8.78f, 7.52f)
                    lineTo(8.84f, 7.61f)
                    curveTo(8.97f, 7.83f, 8.99f, 8.02f, 8.99f, 8.09f)
                    curveTo(9.0f, 8.17f, 9.0f, 8.26f, 9.0f, 8.29f)
                    verticalLineTo(16.71f)
                    curveTo(9.0f, 16.73f, 9.0f, 16.83f, 8.99f, 16.91f)
                    curveTo(8.99f, 16.98f, 8.97f, 17.17f, 8.84f, 17.39f)
                    lineTo(8.78f, 17.48f)
                    lineTo(8.7f, 17.57f)
                    curveTo(8.54f, 17.74f, 8.33f, 17.86f, 8.1f, 17.9f)
                    lineTo(7.98f, 17.91f)
                    lineTo(7.87f, 17.92f)
                    curveTo(7.62f, 17.91f, 7.45f, 17.82f, 7.39f, 17.79f)
                    curveTo(7.31f, 17.75f, 7.24f, 17.7f, 7.21f, 17.68f)
                    lineTo(0.67f, 13.48f)
                    curveTo(0.65f, 13.46f, 0.58f, 13.42f, 0.51f, 13.37f)
                    curveTo(0.45f, 13.32f, 0.28f, 13.18f, 0.17f, 12.93f)
                    curveTo(0.06f, 12.65f, 0.06f, 12.35f, 0.17f, 12.07f)
                    curveTo(0.28f, 11.82f, 0.45f, 11.68f, 0.51f, 11.63f)
                    curveTo(0.58f, 11.58f, 0.65f, 11.54f, 0.67f, 11.52f)
                    lineTo(7.21f, 7.32f)
                    curveTo(7.24f, 7.3f, 7.31f, 7.25f, 7.39f, 7.21f)
                    curveTo(7.45f, 7.18f, 7.68f, 7.06f, 7.98f, 7.09f)
                    close()
                    // This second subpath of the same path is an inner triangle with its tip at x
                    // 2.85 and its base at x 7, from y 9.83 to 15.17. Under even-odd, points
                    // inside both triangles are crossed twice and left unfilled. Only a band about
                    // 2 units wide remains: on the line y 12.5, the fill runs from x 0.06 to 2.85
                    // at the tip and from 7 to 9 at the base.
                    moveTo(2.85f, 12.5f)
                    lineTo(7.0f, 15.17f)
                    verticalLineTo(9.83f)
                    lineTo(2.85f, 12.5f)
                    close()
                }.nodes,
                pathFillType = PathFillType.EvenOdd,
                name = "",
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f
            ).addPath(
                pathData = PathBuilder().apply {
                    // The right arrowhead mirrors the left one about x 12. Each x here is 24 minus
                    // the matching left-side x, so 7.98 becomes 16.02 and the tip at 0.06 becomes
                    // 23.94, while every y stays the same.
                    moveTo(16.02f, 7.09f)
                    curveTo(16.32f, 7.06f, 16.55f, 7.18f, 16.61f, 7.21f)
                    curveTo(16.69f, 7.25f, 16.76f, 7.3f, 16.79f, 7.32f)
                    lineTo(23.33f, 11.52f)
                    curveTo(23.35f, 11.54f, 23.42f, 11.58f, 23.49f, 11.63f)
                    curveTo(23.55f, 11.68f, 23.72f, 11.82f, 23.83f, 12.07f)
                    curveTo(23.94f, 12.35f, 23.94f, 12.65f, 23.83f, 12.93f)
                    curveTo(23.72f, 13.18f, 23.55f, 13.32f, 23.49f, 13.37f)
                    curveTo(23.42f, 13.42f, 23.35f, 13.46f, 23.33f, 13.48f)
                    lineTo(16.79f, 17.68f)
                    curveTo(16.76f, 17.7f, 16.69f, 17.75f, 16.61f, 17.79f)
                    curveTo(16.55f, 17.82f, 16.38f, 17.91f, 16.13f, 17.92f)
                    lineTo(16.02f, 17.91f)
                    lineTo(15.9f, 17.9f)
                    curveTo(15.67f, 17.86f, 15.46f, 17.74f, 15.3f, 17.57f)
                    lineTo(15.22f, 17.48f)
                    lineTo(15.16f, 17.39f)
                    curveTo(15.03f, 17.17f, 15.01f, 16.98f, 15.01f, 16.91f)
                    curveTo(15.0f, 16.83f, 15.0f, 16.73f, 15.0f, 16.71f)
                    verticalLineTo(8.29f)
                    curveTo(15.0f, 8.26f, 15.0f, 8.17f, 15.01f, 8.09f)
                    curveTo(15.01f, 8.02f, 15.03f, 7.83f, 15.16f, 7.61f)
                    lineTo(15.22f, 7.52f)
                    curveTo(15.39f, 7.3f, 15.63f, 7.15f, 15.9f, 7.1f)
                    lineTo(16.02f, 7.09f)
                    close()
                    // This inner triangle, with its tip at x 21.15 and its base at x 17, is cut
                    // out of the right arrowhead by the even-odd rule, just as the left one is.
                    moveTo(17.0f, 15.17f)
                    lineTo(21.15f, 12.5f)
                    lineTo(17.0f, 9.83f)
                    verticalLineTo(15.17f)
                    close()
                }.nodes,
                pathFillType = PathFillType.EvenOdd,
                name = "",
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4.0f
            ).build()
            // Stored before returning, so every later read of Expand or expand() skips all three
            // path builds.
            _Expand = created
            return created
        }
    }
