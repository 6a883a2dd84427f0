/*
 * Builds and caches a 24×24 vector image made of a single black path filled with the even-odd
 * rule. An outer outline and an inner outline leave a band about 2 units wide: a solid top bar,
 * then a narrow upright section that flares into a wide rounded base. As in the other icons, the
 * property builds the vector once, stores it in a private field, and the composable function
 * forwards to it.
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
 * Null until the first read of the property, then the built vector; only the getter writes it.
 */
private var _Flask: ImageVector? = null

/**
 * Forwards to the cached property and reads no composition state.
 */
@Composable
public fun Icons.Stroke.flask(): ImageVector = Icons.Stroke.Flask

/**
 * Returns the cached vector when set; otherwise builds one and stores it through `also` before
 * returning it.
 */
public val Icons.Stroke.Flask: ImageVector
    get() =
        _Flask
            ?: ImageVector
                .Builder(
                    name = "Flask",
                    defaultWidth = 24.dp,
                    defaultHeight = 24.dp,
                    viewportWidth = 24.0f,
                    viewportHeight = 24.0f
                ).apply {
                    // The inner subpath lies wholly inside the outer one, so even-odd leaves the
                    // inside of the inner one unfilled and paints only the band between them.
                    path(
                        fill = SolidColor(Color(0xFF000000)),
                        stroke = null,
                        strokeLineWidth = 0.0f,
                        strokeLineCap = DefaultStrokeLineCap,
                        strokeLineJoin = DefaultStrokeLineJoin,
                        strokeLineMiter = 4.0f,
                        pathFillType = PathFillType.EvenOdd
                    ) {
                        // Top bar spanning y 1 to 3 and x 7.5 to 16.5. Its ends are half-rounds of
                        // radius 1 centred on (15.5,2) and (8.5,2). The upright section runs at x
                        // 8.5 to 15.5 down to about y 9.75, and the base ends at y 23 across x 3
                        // to 21.
                        moveTo(15.5f, 1f)
                        curveTo(16.05f, 1f, 16.5f, 1.45f, 16.5f, 2f)
                        curveTo(16.5f, 2.55f, 16.05f, 3f, 15.5f, 3f)
                        horizontalLineTo(15.49f)
                        curveTo(15.5f, 3.18f, 15.5f, 3.39f, 15.5f, 3.6f)
                        verticalLineTo(9.59f)
                        curveTo(15.5f, 9.67f, 15.5f, 9.71f, 15.5f, 9.74f)
                        curveTo(15.5f, 9.74f, 15.5f, 9.74f, 15.5f, 9.74f)
                        lineTo(15.5f, 9.75f)
                        curveTo(15.52f, 9.77f, 15.53f, 9.81f, 15.57f, 9.88f)
                        // Right slant from (15.57,9.88) to (20.68,19.16), with dx 5.11 and dy
                        // 9.28. The inner slant from (13.82,10.84) to (18.93,20.12) has identical
                        // deltas, so the wall stays the same width all the way down.
                        lineTo(20.68f, 19.16f)
                        curveTo(20.89f, 19.54f, 21f, 19.97f, 21f, 20.41f)
                        curveTo(21f, 21.84f, 19.84f, 23f, 18.41f, 23f)
                        horizontalLineTo(5.59f)
                        curveTo(4.16f, 23f, 3f, 21.84f, 3f, 20.41f)
                        curveTo(3f, 19.97f, 3.11f, 19.54f, 3.32f, 19.16f)
                        lineTo(8.43f, 9.88f)
                        curveTo(8.47f, 9.81f, 8.48f, 9.77f, 8.5f, 9.75f)
                        curveTo(8.5f, 9.74f, 8.5f, 9.74f, 8.5f, 9.74f)
                        curveTo(8.5f, 9.71f, 8.5f, 9.67f, 8.5f, 9.59f)
                        verticalLineTo(3.6f)
                        curveTo(8.5f, 3.39f, 8.5f, 3.18f, 8.51f, 3f)
                        horizontalLineTo(8.5f)
                        curveTo(7.95f, 3f, 7.5f, 2.55f, 7.5f, 2f)
                        curveTo(7.5f, 1.45f, 7.95f, 1f, 8.5f, 1f)
                        horizontalLineTo(15.5f)
                        close()
                        // The inner outline's top edge sits at y 3, level with the bar's lower
                        // edge, so the bar stays fully filled. The opening runs at x 10.5 to 13.5
                        // and flares to a floor at y 21 across x 5 to 19, leaving walls 2 units
                        // thick at the top and bottom.
                        moveTo(11.1f, 3f)
                        curveTo(10.8f, 3f, 10.64f, 3f, 10.52f, 3.01f)
                        curveTo(10.52f, 3.01f, 10.52f, 3.01f, 10.51f, 3.01f)
                        curveTo(10.51f, 3.02f, 10.51f, 3.02f, 10.51f, 3.02f)
                        curveTo(10.5f, 3.14f, 10.5f, 3.3f, 10.5f, 3.6f)
                        verticalLineTo(9.59f)
                        curveTo(10.5f, 9.65f, 10.5f, 9.72f, 10.5f, 9.8f)
                        lineTo(10.48f, 10.04f)
                        lineTo(10.44f, 10.24f)
                        curveTo(10.42f, 10.31f, 10.4f, 10.37f, 10.38f, 10.43f)
                        curveTo(10.32f, 10.59f, 10.24f, 10.73f, 10.18f, 10.84f)
                        lineTo(5.07f, 20.12f)
                        curveTo(5.03f, 20.21f, 5f, 20.31f, 5f, 20.41f)
                        curveTo(5f, 20.74f, 5.26f, 21f, 5.59f, 21f)
                        horizontalLineTo(18.41f)
                        curveTo(18.74f, 21f, 19f, 20.74f, 19f, 20.41f)
                        curveTo(19f, 20.31f, 18.97f, 20.21f, 18.93f, 20.12f)
                        lineTo(13.82f, 10.84f)
                        curveTo(13.76f, 10.73f, 13.68f, 10.59f, 13.62f, 10.43f)
                        curveTo(13.58f, 10.31f, 13.54f, 10.18f, 13.52f, 10.04f)
                        curveTo(13.5f, 9.88f, 13.5f, 9.71f, 13.5f, 9.59f)
                        verticalLineTo(3.6f)
                        curveTo(13.5f, 3.3f, 13.5f, 3.14f, 13.49f, 3.02f)
                        curveTo(13.49f, 3.02f, 13.49f, 3.02f, 13.49f, 3.01f)
                        curveTo(13.48f, 3.01f, 13.48f, 3.01f, 13.48f, 3.01f)
                        curveTo(13.36f, 3f, 13.2f, 3f, 12.9f, 3f)
                        horizontalLineTo(11.1f)
                        close()
                    }
                }.build()
                    .also { _Flask = it }
