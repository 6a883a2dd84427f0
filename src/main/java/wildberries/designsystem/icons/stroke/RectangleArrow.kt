/*
 * Builds a Compose ImageVector of an arrow entering a rounded rectangle through a gap in its left
 * side, from two filled black paths on a 24 by 24 viewport. The RectangleArrow property creates
 * the vector on its first read, stores it in a file-level variable and returns that instance on
 * later reads. rectangleArrow() is a composable wrapper over the property. autoMirror = true lets
 * Compose flip the drawing in right-to-left layouts, so the arrow then points left.
 */
package wildberries.designsystem.icons.stroke

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import wildberries.designsystem.icons.Icons

/**
 * Null until the first read of RectangleArrow, then the cached vector.
 */
private var _RectangleArrow: ImageVector? = null

@Composable
public fun Icons.Stroke.rectangleArrow(): ImageVector = Icons.Stroke.RectangleArrow

public val Icons.Stroke.RectangleArrow: ImageVector
    get() {
        // Copied to a local because the top-level var cannot be smart-cast after the null check.
        val cached = _RectangleArrow
        if (cached != null) return cached
        return ImageVector.Builder(
            name = "RectangleArrow", defaultWidth = 24.dp, defaultHeight = 24.dp,
            viewportWidth = 24f, viewportHeight = 24f, autoMirror = true,
        ).apply {
            // The frame is one closed outline 2 units thick: its outer edge spans x 1 to 23 and y
            // 5 to 19, and its inner edge x 3 to 21 and y 7 to 17. The right corners are drawn as
            // chains of short curves, and the left side is left open.
            addPath(
                pathData = PathBuilder().apply {
                    moveTo(18f, 5f)
                    curveTo(18.68f, 5f, 19.26f, 5f, 19.72f, 5.04f)
                    curveTo(20.2f, 5.08f, 20.66f, 5.16f, 21.09f, 5.38f)
                    curveTo(21.75f, 5.72f, 22.28f, 6.25f, 22.62f, 6.91f)
                    curveTo(22.84f, 7.34f, 22.92f, 7.8f, 22.96f, 8.28f)
                    curveTo(23f, 8.74f, 23f, 9.32f, 23f, 10f)
                    verticalLineTo(14f)
                    curveTo(23f, 14.68f, 23f, 15.26f, 22.96f, 15.72f)
                    curveTo(22.92f, 16.2f, 22.84f, 16.66f, 22.62f, 17.09f)
                    curveTo(22.28f, 17.75f, 21.75f, 18.28f, 21.09f, 18.62f)
                    curveTo(20.66f, 18.84f, 20.2f, 18.92f, 19.72f, 18.96f)
                    curveTo(19.26f, 19f, 18.68f, 19f, 18f, 19f)
                    // The bottom edge runs left to x 4.25, rounds down to y 15.75 and ends in a
                    // round cap of radius 1 centred at (2, 15.75), then returns along the inner
                    // edge at y 17.
                    horizontalLineTo(4.25f)
                    curveTo(2.46f, 19f, 1f, 17.54f, 1f, 15.75f)
                    curveTo(1f, 15.2f, 1.45f, 14.75f, 2f, 14.75f)
                    curveTo(2.55f, 14.75f, 3f, 15.2f, 3f, 15.75f)
                    curveTo(3f, 16.44f, 3.56f, 17f, 4.25f, 17f)
                    horizontalLineTo(18f)
                    curveTo(18.72f, 17f, 19.19f, 17f, 19.56f, 16.97f)
                    curveTo(19.92f, 16.94f, 20.08f, 16.89f, 20.18f, 16.84f)
                    curveTo(20.46f, 16.69f, 20.69f, 16.46f, 20.84f, 16.18f)
                    curveTo(20.89f, 16.08f, 20.94f, 15.92f, 20.97f, 15.56f)
                    curveTo(21f, 15.19f, 21f, 14.72f, 21f, 14f)
                    verticalLineTo(10f)
                    curveTo(21f, 9.28f, 21f, 8.81f, 20.97f, 8.44f)
                    curveTo(20.94f, 8.08f, 20.89f, 7.92f, 20.84f, 7.82f)
                    curveTo(20.69f, 7.54f, 20.46f, 7.31f, 20.18f, 7.16f)
                    curveTo(20.08f, 7.11f, 19.92f, 7.06f, 19.56f, 7.03f)
                    curveTo(19.19f, 7f, 18.72f, 7f, 18f, 7f)
                    horizontalLineTo(4.25f)
                    // The upper stub mirrors the lower one with a cap centred at (2, 8.25), so the
                    // left side is open from y 9.25 to 14.75, a 5.5-unit gap.
                    curveTo(3.56f, 7f, 3f, 7.56f, 3f, 8.25f)
                    curveTo(3f, 8.8f, 2.55f, 9.25f, 2f, 9.25f)
                    curveTo(1.45f, 9.25f, 1f, 8.8f, 1f, 8.25f)
                    curveTo(1f, 6.46f, 2.46f, 5f, 4.25f, 5f)
                    horizontalLineTo(18f)
                    close()
                }.nodes,
                pathFillType = DefaultFillType,
                name = "",
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
            )
            // The arrow has a 2-unit shaft from x 0 to 10.09 at y 11 to 13 and a chevron tipped at
            // (13.5, 12). The shaft crosses the frame's left gap and clears each cap by 1.75
            // units.
            addPath(
                pathData = PathBuilder().apply {
                    // The upper arm starts at a rounded end peaking near (10, 8.5). Its edge steps
                    // 2.5 across and 2.5 down, from (10.71, 8.79) to (13.21, 11.29), a 45 degree
                    // slope to the tip.
                    moveTo(9.29f, 8.79f)
                    curveTo(9.68f, 8.4f, 10.32f, 8.4f, 10.71f, 8.79f)
                    lineTo(13.21f, 11.29f)
                    lineTo(13.27f, 11.37f)
                    curveTo(13.42f, 11.54f, 13.5f, 11.77f, 13.5f, 12f)
                    curveTo(13.5f, 12.27f, 13.39f, 12.52f, 13.21f, 12.71f)
                    lineTo(10.71f, 15.21f)
                    curveTo(10.32f, 15.6f, 9.68f, 15.6f, 9.29f, 15.21f)
                    curveTo(8.9f, 14.82f, 8.9f, 14.18f, 9.29f, 13.79f)
                    // The lines ending at x 10.09 join the arms to the shaft's bottom edge at y 13
                    // and top edge at y 11. The shaft's left end is a half circle of radius 1
                    // centred at (1, 12).
                    lineTo(10.09f, 13f)
                    horizontalLineTo(1f)
                    curveTo(0.45f, 13f, 0f, 12.55f, 0f, 12f)
                    curveTo(0f, 11.45f, 0.45f, 11f, 1f, 11f)
                    horizontalLineTo(10.09f)
                    lineTo(9.29f, 10.21f)
                    curveTo(8.9f, 9.82f, 8.9f, 9.18f, 9.29f, 8.79f)
                    close()
                }.nodes,
                pathFillType = DefaultFillType,
                name = "",
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = DefaultStrokeLineCap,
                strokeLineJoin = DefaultStrokeLineJoin,
                strokeLineMiter = 4f,
            )
        }.build().also { _RectangleArrow = it }
    }
